/*
 * Holds the toolbar, its line view, the refresh layout and the list of the tips page, each
 * assigned once by the generated subclass from mapping slots 1 to 4, with the root in slot 0.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding base for fragment_tips: the toolbar and its divider, the refresh layout and the article list.
 */
public abstract class FragmentTipsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommend;

  /**
   * Slot 3; this is not the root here, because the root is a LinearLayout kept by the subclass.
   */
  @NonNull
  public final SmartRefreshLayout srlCharm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vLine;

  protected FragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommend,
      SmartRefreshLayout srlCharm,
      Toolbar toolbar,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommend = rvCommend;
    this.srlCharm = srlCharm;
    this.toolbar = toolbar;
    this.vLine = vLine;
  }
}
