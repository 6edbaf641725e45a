/*
 * Ties the listitem_quotation_project layout to one QuotationProjectEntity. Three TextViews found
 * in the inflated layout are kept as final fields, and the entity is held in a bindable field that
 * a subclass's setEntity writes. Callers get an instance from the inflate overloads, which inflate
 * the layout, or from bind, which wraps a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.evlalio.newenergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectEntity;

public abstract class ListitemQuotationProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDate;

  @NonNull
  public final TextView ivTag;

  @NonNull
  public final TextView tvNo;

  /**
   * Null until set; getEntity returns whatever the subclass last stored.
   */
  @Bindable
  protected QuotationProjectEntity mEntity;

  /**
   * Each view is fixed at construction; the binding never swaps them.
   */
  protected ListitemQuotationProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivDate, TextView ivTag, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.ivTag = ivTag;
    this.tvNo = tvNo;
  }

  /**
   * Abstract: a subclass decides how the entity reaches ivDate, ivTag and tvNo.
   */
  public abstract void setEntity(@Nullable QuotationProjectEntity Entity);

  @Nullable
  public QuotationProjectEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemQuotationProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params; attachToRoot true also adds the item to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQuotationProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemQuotationProjectBinding>inflateInternal(inflater, R.layout.listitem_quotation_project, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemQuotationProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQuotationProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemQuotationProjectBinding>inflateInternal(inflater, R.layout.listitem_quotation_project, null, false, component);
  }

  public static ListitemQuotationProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQuotationProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from listitem_quotation_project instead of inflating a new
    // one.
    return (ListitemQuotationProjectBinding)bind(component, view, R.layout.listitem_quotation_project);
  }
}
