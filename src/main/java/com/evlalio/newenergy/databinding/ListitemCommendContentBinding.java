/*
 * Stores a news row's picture and title views together with the CommendDataEntity they show.
 * Putting entity values into the views is the job of the class that implements setEntity.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.evlalio.newenergy.ui.home.entity.CommendDataEntity;

/**
 * Binding base for listitem_commend_content: a news row with its title and a picture beside it.
 */
public abstract class ListitemCommendContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setEntity; it stays null until then.
   */
  @Bindable
  protected CommendDataEntity mEntity;

  /**
   * The arguments are the picture view, then the title view, each stored as given.
   */
  protected ListitemCommendContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable CommendDataEntity entity);

  /**
   * Gives back the stored reference, not a copy, or null when nothing has been set.
   */
  @Nullable
  public CommendDataEntity getEntity() {
    return mEntity;
  }
}
