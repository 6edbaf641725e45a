package com.evlalio.newenergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for the fragment_home layout: the refreshable inquiry list and the toolbar with its
 * divider. There are no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecovery;

  @NonNull
  public final SmartRefreshLayout srlCharm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vLine;

  /**
   * Unlike commend_fragment, the refresh layout is not the root here. The Impl takes it from slot
   * 2, while a LinearLayout root holds slot 0. vLine is a plain View, so any view type can carry
   * that id.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecovery, SmartRefreshLayout srlCharm, Toolbar toolbar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecovery = rvRecovery;
    this.srlCharm = srlCharm;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }
}
