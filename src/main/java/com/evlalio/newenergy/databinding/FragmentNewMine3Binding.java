package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the mine tab: head picture, name and the row that opens login or personal data.
 */
public abstract class FragmentNewMine3Binding extends ViewDataBinding {
  /**
   * Never null after construction; it is taken from slot 2, id iv_user_head.
   */
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvUserName;

  /**
   * The arguments come in field-name order, not slot order. The Impl passes slots 2, 1 and 3 for
   * head, row and name.
   */
  protected FragmentNewMine3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserHead,
      RelativeLayout rlUser,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.rlUser = rlUser;
    this.tvUserName = tvUserName;
  }
}
