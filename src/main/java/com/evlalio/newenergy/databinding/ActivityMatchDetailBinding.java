/*
 * Holds the match detail screen's views as final fields handed in by a subclass constructor. It
 * also holds the head entity that the subclass's setHeadEntity stores for its binding pass.
 * Callers reach the team images, scores, tab strip and pager through these fields.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlalio.newenergy.ui.match.entity.MatchDetailHeadEntity;

/**
 * Binding for activity_match_detail: the match header bound to a MatchDetailHeadEntity, above a tab
 * strip and its pager.
 */
public abstract class ActivityMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamA;

  @NonNull
  public final ImageView ivTeamB;

  @NonNull
  public final RelativeLayout rlCenter;

  @NonNull
  public final SlidingTabLayout tlHome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHintTime;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamAFs;

  @NonNull
  public final TextView tvTeamB;

  @NonNull
  public final TextView tvTeamBFs;

  @NonNull
  public final TextView tvTeamDesc;

  @NonNull
  public final ImageView vHeadBg;

  @NonNull
  public final ViewPager vpHome;

  @Bindable
  protected MatchDetailHeadEntity mHeadEntity;

  /**
   * Views arrive in alphabetical field order and are kept in final fields that are never replaced;
   * the subclass supplies them from its mapBindings array.
   */
  protected ActivityMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeamA, ImageView ivTeamB, RelativeLayout rlCenter, SlidingTabLayout tlHome,
      Toolbar toolbar, TextView tv1, TextView tvHintTime, TextView tvHintTitle, TextView tvTeamA,
      TextView tvTeamAFs, TextView tvTeamB, TextView tvTeamBFs, TextView tvTeamDesc,
      ImageView vHeadBg, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.rlCenter = rlCenter;
    this.tlHome = tlHome;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvHintTime = tvHintTime;
    this.tvHintTitle = tvHintTitle;
    this.tvTeamA = tvTeamA;
    this.tvTeamAFs = tvTeamAFs;
    this.tvTeamB = tvTeamB;
    this.tvTeamBFs = tvTeamBFs;
    this.tvTeamDesc = tvTeamDesc;
    this.vHeadBg = vHeadBg;
    this.vpHome = vpHome;
  }

  /**
   * The only way to bind the header. An implementation is expected to store into mHeadEntity and
   * then request a rebind.
   */
  public abstract void setHeadEntity(@Nullable MatchDetailHeadEntity headEntity);
}
