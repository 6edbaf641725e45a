/*
 * Holds the three views of an answer form as final fields set once by the subclass constructor: an
 * EditText for the content, a toolbar and a submit TextView. With no bindable values, activity
 * code reads the text and handles the submit view through these fields directly.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the answer form: text and submit.
 */
public abstract class ActivityPublishAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityPublishAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      Toolbar toolbar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }
}
