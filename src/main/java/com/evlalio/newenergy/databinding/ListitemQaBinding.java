/*
 * Holds the content, title and user-name views of a question row and its QaEntity. setEntity is
 * left abstract for the subclass.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.ui.qa.entity.QaEntity;

/**
 * Binding for a question row: author (set by the adapter), title and text.
 */
public abstract class ListitemQaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Set by the subclass's setEntity; getEntity returns it unchanged.
   */
  @Bindable
  protected QaEntity mEntity;

  /**
   * The parameters run content, title, user name; the subclass passes slots 2, 1 and 3 in that
   * order.
   */
  protected ListitemQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setEntity(@Nullable QaEntity Entity);

  /**
   * Returns the stored QaEntity reference, or null before setEntity.
   */
  @Nullable
  public QaEntity getEntity() {
    return mEntity;
  }
}
