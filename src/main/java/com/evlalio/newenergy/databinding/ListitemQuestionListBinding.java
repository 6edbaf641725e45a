/*
 * Abstract data binding for a question row. It holds one title text view, passed in by the
 * subclass constructor, and a nullable question entity that the subclass setEntity stores and
 * getEntity returns, null until set.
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
 * Binding for a row of my questions: its title.
 */
public abstract class ListitemQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected QaEntity mEntity;

  protected ListitemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable QaEntity Entity);

  @Nullable
  public QaEntity getEntity() {
    return mEntity;
  }
}
