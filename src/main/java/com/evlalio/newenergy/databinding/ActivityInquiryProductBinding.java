package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the inquiry list screen: a toolbar with its title over the container that the list
 * fragment is added to. There are no variables.
 */
public abstract class ActivityInquiryProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The views arrive in alphabetical field order. The Impl casts each one from its own slot.
   */
  protected ActivityInquiryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rlContent,
      Toolbar toolbar,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
