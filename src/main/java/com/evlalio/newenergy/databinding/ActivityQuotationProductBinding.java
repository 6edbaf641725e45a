/*
 * Gives typed access to the three views of the quotation product layout: a content frame, a
 * toolbar and its title. Static factories create instances either by inflating that layout or by
 * binding an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. There are no bindable variables,
 * only view references.
 */
package com.evlalio.newenergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.R;

public abstract class ActivityQuotationProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes the views already looked up by a concrete subclass and keeps them in final fields.
   */
  protected ActivityQuotationProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rlContent, Toolbar toolbar, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Whether the new view is attached to root follows attachToRoot, as with a plain LayoutInflater
   * call.
   */
  @NonNull
  public static ActivityQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationProductBinding>inflateInternal(inflater, R.layout.activity_quotation_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityQuotationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationProductBinding>inflateInternal(inflater, R.layout.activity_quotation_product, null, false, component);
  }

  /**
   * Binds a view that is already inflated from activity_quotation_product, using the default
   * component.
   */
  public static ActivityQuotationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, relying on the layout id passed in to select this binding
    // class.
    return (ActivityQuotationProductBinding)bind(component, view, R.layout.activity_quotation_product);
  }
}
