/*
 * Keeps the views of a match event row and two Boolean flags, isTop and isBottom, each with an
 * abstract setter. The constructor only stores the six views it receives. How the flags change
 * those views is left to the implementing class.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for listitem_match_event: a timeline row whose upper and lower line parts follow isTop
 * and isBottom.
 */
public abstract class ListitemMatchEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vTop;

  /**
   * A boxed Boolean, so null is possible as well as true and false; no getter is declared for it.
   */
  @Bindable
  protected Boolean mIsTop;

  /**
   * Also boxed; it is set only through setIsBottom, which this class does not implement.
   */
  @Bindable
  protected Boolean mIsBottom;

  /**
   * The view parameters are in alphabetical order of their names, and callers must keep that
   * order.
   */
  protected ListitemMatchEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlLeft, LinearLayout rlRight, TextView tvTime, View vBottom, View vCenter,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vCenter = vCenter;
    this.vTop = vTop;
  }

  /**
   * Abstract here; the flag reaches the views only through the implementing class.
   */
  public abstract void setIsTop(@Nullable Boolean isTop);

  public abstract void setIsBottom(@Nullable Boolean isBottom);
}
