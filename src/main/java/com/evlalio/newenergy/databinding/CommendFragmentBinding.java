/*
 * Holds the two views that code uses for commend_fragment: the news list and the refresh layout
 * around it. Both are final fields set once by the subclass constructor.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for commend_fragment: the refresh layout (the root) and the news list.
 */
public abstract class CommendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommend;

  @NonNull
  public final SmartRefreshLayout srlCharm;

  /**
   * Subclasses pass the list first and the refresh layout second; swapping them would not compile.
   */
  protected CommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommend,
      SmartRefreshLayout srlCharm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommend = rvCommend;
    this.srlCharm = srlCharm;
  }
}
