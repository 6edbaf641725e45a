package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the activity_main layout: the bottom tab group and the search tab's button.
 * There are no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbMatch;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * Alphabetical order: rbMatch comes before rgMain, and the Impl's casts follow this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbMatch, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMatch = rbMatch;
    this.rgMain = rgMain;
  }
}
