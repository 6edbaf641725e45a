/*
 * Gives typed access to the views of the quotation project detail layout and holds one bindable
 * QuotationProjectEntity. This includes a RecyclerView for project rows and an extra project-info
 * header group. Instances come from static factories that inflate
 * activity_quotation_project_detail or bind a view already inflated from it. Overloads without a
 * component argument pass the default component. A concrete subclass implements setEntity and
 * fills the text views from the stored entity, and getEntity returns that stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectEntity;

public abstract class ActivityQuotationProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final Space apace;

  @NonNull
  public final RecyclerView rvProject;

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
  public final TextView tvInquiryNo;

  @NonNull
  public final TextView tvInquiryNoDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumDesc;

  @NonNull
  public final TextView tvProjectInfoDesc;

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
  public final View vProjectInfo;

  @NonNull
  public final View vTop;

  /**
   * Null until setEntity stores a value. It is read back through getEntity.
   */
  @Bindable
  protected QuotationProjectEntity mEntity;

  /**
   * The 28 views arrive in the same order as the field declarations. Most are TextView, so passing
   * them in the wrong order still compiles but sends data to the wrong views.
   */
  protected ActivityQuotationProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space apace, RecyclerView rvProject, Toolbar toolbar, TextView tvAddress,
      TextView tvAddressDesc, TextView tvDeliveryDate, TextView tvDeliveryDateDesc,
      TextView tvEndDate, TextView tvEndDateDesc, TextView tvInquiryNo, TextView tvInquiryNoDesc,
      TextView tvNum, TextView tvNumDesc, TextView tvProjectInfoDesc, TextView tvProjectNo,
      TextView tvProjectNoDesc, TextView tvProjectStage, TextView tvProjectStageDesc,
      TextView tvStatus, TextView tvSupplierName, TextView tvSupplierNameDesc, TextView tvTitle,
      TextView tvToolbarTitle, TextView tvWarranty, TextView tvWarrantyDesc, View vLine,
      View vProjectInfo, View vTop) {
    // The base constructor runs first, so the view fields are unset until it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.apace = apace;
    this.rvProject = rvProject;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateDesc = tvDeliveryDateDesc;
    this.tvEndDate = tvEndDate;
    this.tvEndDateDesc = tvEndDateDesc;
    this.tvInquiryNo = tvInquiryNo;
    this.tvInquiryNoDesc = tvInquiryNoDesc;
    this.tvNum = tvNum;
    this.tvNumDesc = tvNumDesc;
    this.tvProjectInfoDesc = tvProjectInfoDesc;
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
    this.vProjectInfo = vProjectInfo;
    this.vTop = vTop;
  }

  /**
   * Uses DataBindingUtil's default component, and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityQuotationProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quotation_project_detail and returns the binding ViewDataBinding selects
    // for it.
    return ViewDataBinding.<ActivityQuotationProjectDetailBinding>inflateInternal(inflater, R.layout.activity_quotation_project_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityQuotationProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotationProjectDetailBinding>inflateInternal(inflater, R.layout.activity_quotation_project_detail, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component.
   */
  public static ActivityQuotationProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on activity_quotation_project_detail being the layout id passed in.
    return (ActivityQuotationProjectDetailBinding)bind(component, view, R.layout.activity_quotation_project_detail);
  }

  /**
   * The subclass is expected to store the entity in mEntity so that getEntity reflects it.
   */
  public abstract void setEntity(@Nullable QuotationProjectEntity entity);

  @Nullable
  public QuotationProjectEntity getEntity() {
    return mEntity;
  }
}
