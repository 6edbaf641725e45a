/*
 * Gives the inquiry-project page typed access to its list and the refresh layout around it. The
 * generated subclass maps both views once at construction and assigns them through this
 * constructor.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_inquiry_project: a pull-to-refresh layout (the root) around the list.
 */
public abstract class FragmentInquiryProjectBinding extends ViewDataBinding {
  /**
   * Mapping slot 1, looked up by the id rv_recovery.
   */
  @NonNull
  public final RecyclerView rvRecovery;

  /**
   * Mapping slot 0, which is the root view itself.
   */
  @NonNull
  public final SmartRefreshLayout srlCharm;

  protected FragmentInquiryProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecovery,
      SmartRefreshLayout srlCharm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecovery = rvRecovery;
    this.srlCharm = srlCharm;
  }
}
