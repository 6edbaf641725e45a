/*
 * Holds a toolbar and a RecyclerView of questions as final fields set once by the subclass
 * constructor. With no bindable values, everything shown is set by code that reads these fields.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the list of my questions.
 */
public abstract class ActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestion,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
  }
}
