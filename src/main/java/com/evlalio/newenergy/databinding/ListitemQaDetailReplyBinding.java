/*
 * Abstract data binding for a reply row that holds three text views and a nullable reply entity.
 * ListitemQaDetailReplyBindingImpl passes in the views through the constructor. It also implements
 * setEntity, which stores the entity into mEntity and schedules the rebind that writes the reply
 * text.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.ui.qa.entity.QaDetailReplyEntity;

/**
 * Binding for a reply row: author and time (set by the adapter) and the reply text.
 */
public abstract class ListitemQaDetailReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only the subclass setEntity writes this field, and getEntity returns null until an entity has
   * been set.
   */
  @Bindable
  protected QaDetailReplyEntity mEntity;

  protected ListitemQaDetailReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable QaDetailReplyEntity Entity);

  @Nullable
  public QaDetailReplyEntity getEntity() {
    return mEntity;
  }
}
