/*
 * Ties the listitem_quotation_product layout to one QuotationProductEntity. Three TextViews from
 * the inflated layout are kept as final fields, and the entity sits in a bindable field that only
 * a subclass's setEntity writes. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. DataBindingUtil's default
 * component is used when none is passed.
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
import com.evlalio.newenergy.ui.quotation.entity.QuotationProductEntity;

public abstract class ListitemQuotationProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Null until a subclass stores a value through setEntity.
   */
  @Bindable
  protected QuotationProductEntity mEntity;

  /**
   * Views are passed in already found in the layout and are never reassigned.
   */
  protected ListitemQuotationProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivDate, TextView tvNo, TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.tvNo = tvNo;
    this.tvProductNum = tvProductNum;
  }

  /**
   * How the entity reaches ivDate, tvNo and tvProductNum is left to the subclass.
   */
  public abstract void setEntity(@Nullable QuotationProductEntity Entity);

  @Nullable
  public QuotationProductEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemQuotationProductBinding>inflateInternal(inflater, R.layout.listitem_quotation_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemQuotationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQuotationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ListitemQuotationProductBinding>inflateInternal(inflater, R.layout.listitem_quotation_product, null, false, component);
  }

  public static ListitemQuotationProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQuotationProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for listitem_quotation_product, so the view should come from that
    // layout.
    return (ListitemQuotationProductBinding)bind(component, view, R.layout.listitem_quotation_product);
  }
}
