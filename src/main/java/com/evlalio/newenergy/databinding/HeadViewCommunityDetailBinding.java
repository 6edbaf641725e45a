/*
 * Holds the views of a community post's header and two layout variables: the post entity and the
 * follow flag. The constructor only stores the eleven views it is handed. The entity and the flag
 * come in through the two abstract setters, and moving their values into the views is left to the
 * class that implements them.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.ui.community.entity.CommunityEntity;
import com.evlalio.newenergy.widget.CircleImageView;

/**
 * Binding for head_view_community_detail: a post's author, time, title, content and pictures, and
 * a follow button styled by isFollow.
 */
public abstract class HeadViewCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTime;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvPic1;

  @NonNull
  public final ImageView tvPic2;

  @NonNull
  public final ImageView tvPic3;

  @NonNull
  public final TextView tvRecoveryHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameFollow;

  @NonNull
  public final View vLine1;

  /**
   * Set through setEntity; neither variable has a getter in this class, so outside code cannot
   * read them back from this type.
   */
  @Bindable
  protected CommunityEntity mEntity;

  /**
   * A boxed Boolean, so null is a legal value as well as true and false.
   */
  @Bindable
  protected Boolean mIsFollow;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view arguments are stored unchanged and in the same order.
   */
  protected HeadViewCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivTime, CircleImageView ivUserHead, TextView tvContent,
      ImageView tvPic1, ImageView tvPic2, ImageView tvPic3, TextView tvRecoveryHint,
      TextView tvTitle, TextView tvUserName, TextView tvUserNameFollow, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTime = ivTime;
    this.ivUserHead = ivUserHead;
    this.tvContent = tvContent;
    this.tvPic1 = tvPic1;
    this.tvPic2 = tvPic2;
    this.tvPic3 = tvPic3;
    this.tvRecoveryHint = tvRecoveryHint;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameFollow = tvUserNameFollow;
    this.vLine1 = vLine1;
  }

  public abstract void setEntity(@Nullable CommunityEntity entity);

  /**
   * Abstract like setEntity; this base class gives no default for either variable.
   */
  public abstract void setIsFollow(@Nullable Boolean isFollow);
}
