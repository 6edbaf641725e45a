/*
 * Gives typed access to the two tab labels and the pager, and carries the view model whose
 * position decides which label looks selected. The subclass implements setViewModel: it stores the
 * model in mViewModel and then reruns the bindings so the label colours follow it.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryQuotationTabViewModel;

/**
 * Binding for fragment_inquiry_quotation_tab: the two tab labels over the pager; the view model's
 * position picks the label shown as selected.
 */
public abstract class FragmentInquiryQuotationTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Null until setViewModel runs; getViewModel returns it as last stored.
   */
  @Bindable
  protected InquiryQuotationTabViewModel mViewModel;

  protected FragmentInquiryQuotationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInquiry, TextView tvQuotation, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInquiry = tvInquiry;
    this.tvQuotation = tvQuotation;
    this.vpHome = vpHome;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the label colours follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable InquiryQuotationTabViewModel viewModel);

  @Nullable
  public InquiryQuotationTabViewModel getViewModel() {
    return mViewModel;
  }
}
