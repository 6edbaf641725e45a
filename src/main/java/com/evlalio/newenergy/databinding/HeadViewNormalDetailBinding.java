/*
 * Keeps the three text views of an article header and the entity they show. Copying entity values
 * into the views is left to the implementation of setEntity.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.evlalio.newenergy.ui.home.entity.NormalDetailEntity;

/**
 * Binding base for head_view_normal_detail: the article's title, time and text.
 */
public abstract class HeadViewNormalDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the implementing setEntity and read back by getEntity; it is null until set.
   */
  @Bindable
  protected NormalDetailEntity mEntity;

  /**
   * The view parameters come in the order the subclass casts them from its bindings array:
   * content, time, title.
   */
  protected HeadViewNormalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable NormalDetailEntity entity);

  /**
   * Returns the same reference last stored, not a copy, or null if none was set.
   */
  @Nullable
  public NormalDetailEntity getEntity() {
    return mEntity;
  }
}
