/*
 * Holds the views of a detail screen (reply bar, root layout, a list, toolbar with title,
 * favourites and reply texts, and two line images) as final fields, together with two bindable
 * values. A subclass constructor hands in each view once. The entity value is read through
 * getEntity and written only through setEntity, which a subclass must supply.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evlalio.newenergy.ui.home.entity.NormalDetailEntity;

/**
 * Binding base for activity_normal_detail: toolbar, article list and the reply bar; variables entity and isFavorites.
 */
public abstract class ActivityNormalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlReply;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvRecovery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ImageView vLine;

  @NonNull
  public final ImageView vLine2;

  /**
   * Stays null until a subclass stores something here through setEntity; getEntity returns it
   * unchanged.
   */
  @Bindable
  protected NormalDetailEntity mEntity;

  @Bindable
  protected Boolean mIsFavorites;

  /**
   * The caller must pass non-null views, because they are stored without checks and never
   * replaced; the first three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlReply,
      RelativeLayout rlRoot,
      RecyclerView rvRecovery,
      Toolbar toolbar,
      TextView tvFavorites,
      TextView tvReply,
      TextView tvToolbarTitle,
      ImageView vLine,
      ImageView vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlReply = rlReply;
    this.rlRoot = rlRoot;
    this.rvRecovery = rvRecovery;
    this.toolbar = toolbar;
    this.tvFavorites = tvFavorites;
    this.tvReply = tvReply;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * getEntity reads mEntity, so what an implementation keeps there is what callers get back; null
   * is allowed by the annotation.
   */
  public abstract void setEntity(@Nullable NormalDetailEntity entity);

  @Nullable
  public NormalDetailEntity getEntity() {
    return mEntity;
  }
}
