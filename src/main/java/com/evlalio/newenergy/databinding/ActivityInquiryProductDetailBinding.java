/*
 * Gives the product inquiry detail screen typed access to its views and to one bindable entity. A
 * subclass constructor passes every view in, setEntity stores the entity for the binding pass, and
 * getEntity reads it back. Most value views have a label view of the same stem ending in Desc,
 * such as tvAddress and tvAddressDesc.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.evlalio.newenergy.ui.inquiry.entity.InquiryProductEntity;

/**
 * Base class for the product inquiry detail layout: every view with an id as a public field plus
 * the bindable entity; ActivityInquiryProductDetailBindingImpl does the binding.
 */
public abstract class ActivityInquiryProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final Space apace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvApplyInquiry;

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

  @Bindable
  protected InquiryProductEntity mEntity;

  /**
   * Each view is stored once in a final field and never replaced, so holders of the binding can
   * keep references to them.
   */
  protected ActivityInquiryProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space apace,
      Toolbar toolbar,
      TextView tvAddress,
      TextView tvAddressDesc,
      TextView tvApplyInquiry,
      TextView tvDeliveryDate,
      TextView tvDeliveryDateDesc,
      TextView tvEndDate,
      TextView tvEndDateDesc,
      TextView tvNum,
      TextView tvNumDesc,
      TextView tvProjectNo,
      TextView tvProjectNoDesc,
      TextView tvProjectStage,
      TextView tvProjectStageDesc,
      TextView tvStatus,
      TextView tvTitle,
      TextView tvToolbarTitle,
      TextView tvWarranty,
      TextView tvWarrantyDesc,
      View vLine,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apace = apace;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvApplyInquiry = tvApplyInquiry;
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
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWarranty = tvWarranty;
    this.tvWarrantyDesc = tvWarrantyDesc;
    this.vLine = vLine;
    this.vTop = vTop;
  }

  /**
   * An implementation is expected to store the value in mEntity and then request a rebind.
   * getEntity returns only what was stored there.
   */
  public abstract void setEntity(@Nullable InquiryProductEntity entity);

  /**
   * Returns null until setEntity has stored a value, and again after setEntity(null).
   */
  @Nullable
  public InquiryProductEntity getEntity() {
    return mEntity;
  }
}
