/*
 * Exposes the views of a profile edit form as final fields for activity code to read and fill: two
 * editable texts, a head image, a toolbar, birthday and sex texts, and a SubmitButton. It declares
 * no bindable values, so every change to these views is made directly through the fields.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.evlalio.newenergy.widget.SubmitButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the personal data form: head picture, nickname, sex, birthday, sign and submit.
 */
public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPersonalSign;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final SubmitButton tvConfirm;

  @NonNull
  public final TextView tvSex;

  /**
   * Each view is kept as passed and never replaced, so the fields stay tied to one inflated
   * layout.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickName,
      EditText etPersonalSign,
      ImageView ivUserHead,
      Toolbar toolbar,
      TextView tvBirthday,
      SubmitButton tvConfirm,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.etPersonalSign = etPersonalSign;
    this.ivUserHead = ivUserHead;
    this.toolbar = toolbar;
    this.tvBirthday = tvBirthday;
    this.tvConfirm = tvConfirm;
    this.tvSex = tvSex;
  }
}
