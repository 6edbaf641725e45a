/*
 * Holds typed references to the views of the head_view_home layout and offers static ways to get
 * an instance, either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin hands R.layout.head_view_home to the ViewDataBinding
 * helpers, so the layout id is what ties a view to this class.
 */
package com.evlalio.newenergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.R;

public abstract class HeadViewHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInquiry;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMainMechanismHint;

  @NonNull
  public final TextView tvProject;

  /**
   * Each view reference is final and set once here, so an instance always points at the views it
   * was built with; the component, root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected HeadViewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llInquiry, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvMainMechanismHint, TextView tvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInquiry = llInquiry;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMainMechanismHint = tvMainMechanismHint;
    this.tvProject = tvProject;
  }

  @NonNull
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_view_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses a non-null root only for layout parameters, so
    // the returned root view is not yet a child of it.
    return ViewDataBinding.<HeadViewHomeBinding>inflateInternal(inflater, R.layout.head_view_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_view_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent-derived
    // layout parameters; the caller must add it to a hierarchy.
    return ViewDataBinding.<HeadViewHomeBinding>inflateInternal(inflater, R.layout.head_view_home, null, false, component);
  }

  public static HeadViewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeadViewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the head_view_home layout id and casts it to this type, so the
    // view passed in must come from that layout.
    return (HeadViewHomeBinding)bind(component, view, R.layout.head_view_home);
  }
}
