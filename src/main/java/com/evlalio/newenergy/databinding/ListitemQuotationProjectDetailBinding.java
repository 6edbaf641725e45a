/*
 * Ties the listitem_quotation_project_detail layout to one QuotationProjectProductEntity, keeping
 * a vertical Guideline and nine TextViews from the inflated layout as final fields. The TextViews
 * form four name pairs, such as tvBrand and tvBrandDesc, plus tvName. Instances come from the
 * inflate overloads or from bind on an existing view, with the default DataBindingUtil component
 * supplied when none is given. Writing the entity into the views is left to a subclass's
 * setEntity.
 */
package com.evlalio.newenergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectProductEntity;

public abstract class ListitemQuotationProjectDetailBinding extends ViewDataBinding {
  /**
   * A Guideline only positions other views in the constraint layout and shows no data.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvParamDesc;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * Null until a subclass's setEntity stores a value; getEntity returns it unchanged.
   */
  @Bindable
  protected QuotationProjectProductEntity mEntity;

  /**
   * A subclass must pass the views in this order: the Guideline first, then each TextView in
   * alphabetical field order. A swapped argument binds the wrong view.
   */
  protected ListitemQuotationProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVertical, TextView tvAddress, TextView tvAddressDesc,
      TextView tvBrand, TextView tvBrandDesc, TextView tvName, TextView tvParam,
      TextView tvParamDesc, TextView tvType, TextView tvTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvBrand = tvBrand;
    this.tvBrandDesc = tvBrandDesc;
    this.tvName = tvName;
    this.tvParam = tvParam;
    this.tvParamDesc = tvParamDesc;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
  }

  public abstract void setEntity(@Nullable QuotationProjectProductEntity Entity);

  @Nullable
  public QuotationProjectProductEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemQuotationProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true the item is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQuotationProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the detail layout id.
    return ViewDataBinding.<ListitemQuotationProjectDetailBinding>inflateInternal(inflater, R.layout.listitem_quotation_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemQuotationProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemQuotationProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, as when the caller adds the view itself.
    return ViewDataBinding.<ListitemQuotationProjectDetailBinding>inflateInternal(inflater, R.layout.listitem_quotation_project_detail, null, false, component);
  }

  public static ListitemQuotationProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemQuotationProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemQuotationProjectDetailBinding)bind(component, view, R.layout.listitem_quotation_project_detail);
  }
}
