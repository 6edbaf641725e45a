/*
 * Declares the apply form's views as non-null final fields that a subclass fills from the inflated
 * layout. Since the binding has no variables, any reading of the inputs goes through these fields.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the apply form: name, mobile and company fields and the submit button.
 */
public abstract class ActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPersonCompany;

  @NonNull
  public final EditText etPersonMobile;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Views arrive in alphabetical field order, not layout order. The implementation casts them out
   * of its mapBindings array and passes 0 local fields, because nothing observable is bound.
   */
  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPersonCompany,
      EditText etPersonMobile,
      EditText etPersonName,
      Toolbar toolbar,
      TextView tvSubmit,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPersonCompany = etPersonCompany;
    this.etPersonMobile = etPersonMobile;
    this.etPersonName = etPersonName;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
