/*
 * Exposes the sliding tab strip and the pager of the inquiry tab page as final fields, set once by
 * the generated subclass from mapping slots 1 and 2.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for fragment_inquiry_tab: the tab strip over the pager of the two list pages.
 */
public abstract class FragmentInquiryTabBinding extends ViewDataBinding {
  /**
   * Slot 1, id tl_home.
   */
  @NonNull
  public final SlidingTabLayout tlHome;

  /**
   * Slot 2, id vp_home.
   */
  @NonNull
  public final ViewPager vpHome;

  protected FragmentInquiryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tlHome,
      ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlHome = tlHome;
    this.vpHome = vpHome;
  }
}
