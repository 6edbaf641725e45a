/*
 * Gives typed access to the views of the quotation product detail layout and holds one bindable
 * QuotationProductEntity. Callers obtain an instance through the static inflate or bind factories,
 * which all resolve against activity_quotation_product_detail. Overloads without a component
 * argument pass the default component. A concrete subclass supplies setEntity, stores the value in
 * mEntity and fills the views from it, while getEntity only returns what was last stored.
 */
package com.evlalio.newenergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.quotation.entity.QuotationProductEntity;

public abstract class ActivityQuotationProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Space apace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateDesc;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumDesc;

  @NonNull
  public final TextView tvProjectNo;

  @NonNull
  public final TextView tvProjectNoDesc;

  @NonNull
  public final TextView tvProjectStage;

  @NonNull
  public final TextView tvProjectStageDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvSupplierNameDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWarranty;

  @NonNull
  public final TextView tvWarrantyDesc;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTop;

  /**
   * Stays null until setEntity stores a value. Because it is marked Bindable, changes can be
   * announced through the property id given for it.
   */
  @Bindable
  protected QuotationProductEntity mEntity;

  /**
   * Parameters come in the same order as the fields. Since most are TextView, a subclass that
   * passes them in the wrong order still compiles but binds the wrong views, so that order must be
   * kept.
   */
  protected ActivityQuotationProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space apace, Toolbar toolbar, TextView tvAddress, TextView tvAddressDesc,
      TextView tvDeliveryDate, TextView tvDeliveryDateDesc, TextView tvEndDate,
      TextView tvEndDateDesc, TextView tvNum, TextView tvNumDesc, TextView tvProjectNo,
      TextView tvProjectNoDesc, TextView tvProjectStage, TextView tvProjectStageDesc,
      TextView tvStatus, TextView tvSupplierName, TextView tvSupplierNameDesc, TextView tvTitle,
      TextView tvToolbarTitle, TextView tvWarranty, TextView tvWarrantyDesc, View vLine, View vTop) {
    // The base constructor runs before any field is assigned, so the view fields are unset until
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.apace = apace;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateDesc = tvDeliveryDateDesc;
    this.tvEndDate = tvEndDate;
    this.tvEndDateDesc = tvEndDateDesc;
    this.tvNum = tvNum;
    this.tvNumDesc = tvNumDesc;
    this.tvProjectNo = tvProjectNo;
    this.tvProjectNoDesc = tvProjectNoDesc;
    this.tvProjectStage = tvProjectStage;
    this.tvProjectStageDesc = tvProjectStageDesc;
    this.tvStatus = tvStatus;
    this.tvSupplierName = tvSupplierName;
    this.tvSupplierNameDesc = tvSupplierNameDesc;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWarranty = tvWarranty;
    this.tvWarrantyDesc = tvWarrantyDesc;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityQuotationProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quotation_product_detail and returns the binding that ViewDataBinding
    // chooses for that layout.
    return ViewDataBinding.<ActivityQuotationProductDetailBinding>inflateInternal(inflater, R.layout.activity_quotation_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the returned root for the caller to
    // place.
    return ViewDataBinding.<ActivityQuotationProductDetailBinding>inflateInternal(inflater, R.layout.activity_quotation_product_detail, null, false, component);
  }

  public static ActivityQuotationProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast depends on the layout id passed
    // here.
    return (ActivityQuotationProductDetailBinding)bind(component, view, R.layout.activity_quotation_product_detail);
  }

  /**
   * The subclass must store the entity in mEntity for getEntity to return it.
   */
  public abstract void setEntity(@Nullable QuotationProductEntity entity);

  @Nullable
  public QuotationProductEntity getEntity() {
    return mEntity;
  }
}
