/*
 * Ties the listitem_inquiry_project_detail layout to one InquiryProjectProductEntity, keeping a
 * vertical Guideline and eleven TextViews from the inflated layout as final fields. The views come
 * in pairs such as tvBrand and tvBrandDesc. In ListitemInquiryProjectDetailBindingImpl only tvName
 * and the first view of each pair receive entity text. Instances come from the inflate overloads
 * or from bind on an already inflated view, with the default DataBindingUtil component filled in
 * when none is given.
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
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectProductEntity;

public abstract class ListitemInquiryProjectDetailBinding extends ViewDataBinding {
  /**
   * Only positions other views in the constraint layout; it draws nothing and holds no data.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final TextView tvAddress;

  /**
   * The *Desc views are not written by ListitemInquiryProjectDetailBindingImpl.
   */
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
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSeriesDesc;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDesc;

  @Bindable
  protected InquiryProjectProductEntity mEntity;

  /**
   * Parameter order is the contract with ListitemInquiryProjectDetailBindingImpl, which passes
   * array slots in exactly this order; reordering here without reordering there swaps views.
   */
  protected ListitemInquiryProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVertical, TextView tvAddress, TextView tvAddressDesc,
      TextView tvBrand, TextView tvBrandDesc, TextView tvName, TextView tvParam,
      TextView tvParamDesc, TextView tvSeries, TextView tvSeriesDesc, TextView tvType,
      TextView tvTypeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvBrand = tvBrand;
    this.tvBrandDesc = tvBrandDesc;
    this.tvName = tvName;
    this.tvParam = tvParam;
    this.tvParamDesc = tvParamDesc;
    this.tvSeries = tvSeries;
    this.tvSeriesDesc = tvSeriesDesc;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
  }

  /**
   * The implementation stores the entity, marks it dirty and schedules a rebind; the text views
   * change on the next bind pass, not during this call.
   */
  public abstract void setEntity(@Nullable InquiryProjectProductEntity Entity);

  @Nullable
  public InquiryProjectProductEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemInquiryProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemInquiryProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns its binding, typed through the type
    // argument.
    return ViewDataBinding.<ListitemInquiryProjectDetailBinding>inflateInternal(inflater, R.layout.listitem_inquiry_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemInquiryProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemInquiryProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemInquiryProjectDetailBinding>inflateInternal(inflater, R.layout.listitem_inquiry_project_detail, null, false, component);
  }

  public static ListitemInquiryProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemInquiryProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemInquiryProjectDetailBinding)bind(component, view, R.layout.listitem_inquiry_project_detail);
  }
}
