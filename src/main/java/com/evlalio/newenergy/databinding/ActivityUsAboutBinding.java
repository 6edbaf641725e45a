/*
 * Holds the views of the about screen that code refers to, each in a final field set once by the
 * constructor. There are no variables here, only views.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_us_about: app logo and name, the privacy policy and user agreement rows and
 * the two version rows.
 */
public abstract class ActivityUsAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlAppVersion;

  @NonNull
  public final RelativeLayout rlNewAppVersion;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  /**
   * A RelativeLayout, despite the prefix used for the other rows' names.
   */
  @NonNull
  public final RelativeLayout tlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionCode;

  @NonNull
  public final TextView tvNewAppVersion;

  @NonNull
  public final TextView tvNewAppVersionCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUserAgreement;

  protected ActivityUsAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, RelativeLayout rlAppVersion, RelativeLayout rlNewAppVersion,
      RelativeLayout rlPrivacyPolicy, RelativeLayout rlUserAgreement, RelativeLayout tlTop,
      Toolbar toolbar, TextView tvAppName, TextView tvAppVersion, TextView tvAppVersionCode,
      TextView tvNewAppVersion, TextView tvNewAppVersionCode, TextView tvPrivacyPolicy,
      TextView tvToolbarTitle, TextView tvUserAgreement) {
    // The super call comes first, as Java requires, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlAppVersion = rlAppVersion;
    this.rlNewAppVersion = rlNewAppVersion;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAgreement = rlUserAgreement;
    this.tlTop = tlTop;
    this.toolbar = toolbar;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionCode = tvAppVersionCode;
    this.tvNewAppVersion = tvNewAppVersion;
    this.tvNewAppVersionCode = tvNewAppVersionCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUserAgreement = tvUserAgreement;
  }
}
