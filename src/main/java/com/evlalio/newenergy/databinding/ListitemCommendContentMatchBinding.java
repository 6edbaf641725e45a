/*
 * Keeps the ten views of a match row, the match entity and an isTop flag, with an abstract setter
 * for each variable. The constructor only stores the views it receives. What the entity and the
 * flag do to those views is decided by the class that implements the setters.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.ui.home.entity.CommendMatchEntity;

/**
 * Binding for listitem_commend_content_match: a match row with both teams, scores and status, and
 * lines switched by isTop.
 */
public abstract class ListitemCommendContentMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchTitle;

  @NonNull
  public final TextView tvTeamAFs;

  @NonNull
  public final ImageView tvTeamALogo;

  @NonNull
  public final TextView tvTeamAName;

  @NonNull
  public final TextView tvTeamBFs;

  @NonNull
  public final ImageView tvTeamBLogo;

  @NonNull
  public final TextView tvTeamBName;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Filled through setEntity; this class declares no getter for it.
   */
  @Bindable
  protected CommendMatchEntity mEntity;

  /**
   * A boxed Boolean, so besides true and false it may also hold null.
   */
  @Bindable
  protected Boolean mIsTop;

  /**
   * The view parameters are in alphabetical order of their names, from tvMatchStatus to vTopLine,
   * so a caller must pass the views in that same order.
   */
  protected ListitemCommendContentMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMatchStatus, TextView tvMatchTitle, TextView tvTeamAFs,
      ImageView tvTeamALogo, TextView tvTeamAName, TextView tvTeamBFs, ImageView tvTeamBLogo,
      TextView tvTeamBName, View vBottomLine, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTitle = tvMatchTitle;
    this.tvTeamAFs = tvTeamAFs;
    this.tvTeamALogo = tvTeamALogo;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamBFs = tvTeamBFs;
    this.tvTeamBLogo = tvTeamBLogo;
    this.tvTeamBName = tvTeamBName;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  public abstract void setEntity(@Nullable CommendMatchEntity entity);

  /**
   * Abstract like setEntity; the flag reaches the views only through the implementing class.
   */
  public abstract void setIsTop(@Nullable Boolean isTop);
}
