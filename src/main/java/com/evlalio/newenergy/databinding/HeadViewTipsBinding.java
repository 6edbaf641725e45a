/*
 * Exposes the one Banner of the head_view_tips layout and the static inflate and bind entry points
 * that produce this binding. The short overloads add the default binding component and delegate to
 * the deprecated ones. Those pass R.layout.head_view_tips to the ViewDataBinding helpers.
 */
package com.evlalio.newenergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.evlalio.newenergy.R;

public abstract class HeadViewTipsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The banner reference is final and assigned once; the component, root and local field count go
   * to ViewDataBinding unchanged.
   */
  protected HeadViewTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HeadViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_view_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the returned
    // view is left for the caller to add.
    return ViewDataBinding.<HeadViewTipsBinding>inflateInternal(inflater, R.layout.head_view_tips, root, attachToRoot, component);
  }

  @NonNull
  public static HeadViewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_view_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadViewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes and which layout parameters it gets.
    return ViewDataBinding.<HeadViewTipsBinding>inflateInternal(inflater, R.layout.head_view_tips, null, false, component);
  }

  public static HeadViewTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeadViewTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the head_view_tips layout id and casts it, so the given view
    // must be the root of that layout.
    return (HeadViewTipsBinding)bind(component, view, R.layout.head_view_tips);
  }
}
