/*
 * Typed handles to the views of the Q&A page: toolbar, line view, banner, title row with two text
 * views, and the list. The subclass casts each mapped view and passes them in parameter order,
 * which is alphabetical by field name rather than by mapping slot, so both sides must agree on
 * that order.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the Q&A tab: toolbar or banner and title bar with the ask buttons, and the
 * question list.
 */
public abstract class FragmentQaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvCommend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddQa;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; it comes from
   * slot 2.
   */
  @NonNull
  public final View vLine;

  protected FragmentQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner,
      RelativeLayout rlTitle,
      RecyclerView rvCommend,
      Toolbar toolbar,
      TextView tvAddQa,
      TextView tvQuestion,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.rlTitle = rlTitle;
    this.rvCommend = rvCommend;
    this.toolbar = toolbar;
    this.tvAddQa = tvAddQa;
    this.tvQuestion = tvQuestion;
    this.vLine = vLine;
  }
}
