/*
 * Gives the sign-in screen typed, non-null access to its views. With no bindable variables, the
 * mobile and password inputs are reached only through these fields.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the sign-in screen: mobile and password fields and the sign-in button.
 */
public abstract class ActivityNewLogin3Binding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * A subclass casts the views out of its mapBindings array and passes them in this alphabetical
   * order, with 0 local fields because nothing is observed.
   */
  protected ActivityNewLogin3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMobile,
      EditText etPassword,
      Toolbar toolbar,
      TextView tvLogin,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
