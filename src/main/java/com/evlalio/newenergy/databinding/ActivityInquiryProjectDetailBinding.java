/*
 * Declares the view handles and the bindable InquiryProjectEntity for the
 * activity_inquiry_project_detail layout, plus static factories that either inflate that layout or
 * bind an already inflated view, each casting the result to this type. Subclasses receive every
 * view already resolved through the constructor and must implement setEntity, while getEntity only
 * returns the stored field. The overloads without a component argument delegate to the deprecated
 * ones, passing DataBindingUtil's default component.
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
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity;

public abstract class ActivityInquiryProjectDetailBinding extends ViewDataBinding {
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
   * Protected so that a subclass's setEntity can store the value getEntity returns; it stays null
   * until an entity is set.
   */
  @Bindable
  protected InquiryProjectEntity mEntity;

  protected ActivityInquiryProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space apace, RecyclerView rvProject, Toolbar toolbar,
      TextView tvAddress, TextView tvAddressDesc, TextView tvApplyInquiry,
      TextView tvDeliveryDate, TextView tvDeliveryDateDesc, TextView tvEndDate,
      TextView tvEndDateDesc, TextView tvProjectInfoDesc, TextView tvProjectNo,
      TextView tvProjectNoDesc, TextView tvProjectStage, TextView tvProjectStageDesc,
      TextView tvStatus, TextView tvTitle, TextView tvToolbarTitle, TextView tvWarranty,
      TextView tvWarrantyDesc, View vLine, View vProjectInfo, View vTop) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.apace = apace;
    this.rvProject = rvProject;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvApplyInquiry = tvApplyInquiry;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateDesc = tvDeliveryDateDesc;
    this.tvEndDate = tvEndDate;
    this.tvEndDateDesc = tvEndDateDesc;
    this.tvProjectInfoDesc = tvProjectInfoDesc;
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
    this.vProjectInfo = vProjectInfo;
    this.vTop = vTop;
  }

  public abstract void setEntity(@Nullable InquiryProjectEntity entity);

  @Nullable
  public InquiryProjectEntity getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityInquiryProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here with the layout id, so the returned binding always
    // belongs to activity_inquiry_project_detail.
    return (ActivityInquiryProjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_project_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityInquiryProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the parentless overload above; the inflated root gets no
    // parent layout parameters.
    return (ActivityInquiryProjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_inquiry_project_detail, null, false, component);
  }

  /**
   * Used when the view hierarchy already came from activity_inquiry_project_detail, so it is
   * reused instead of being inflated again.
   */
  public static ActivityInquiryProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding for this layout; the cast assumes the
    // view was inflated from it.
    return (ActivityInquiryProjectDetailBinding)bind(component, view, R.layout.activity_inquiry_project_detail);
  }
}
