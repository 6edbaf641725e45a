/*
 * Stores the date, number and quantity views of a product row plus its entity. The product-name
 * view is not kept here; the subclass holds it.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.ui.inquiry.entity.InquiryProductEntity;

/**
 * Binding for a row of the product inquiry list; the subclass shows the entity's name, number,
 * quantity and release date.
 */
public abstract class ListitemInquiryProductBinding extends ViewDataBinding {
  /**
   * The subclass writes the entity's releaseDate into this view.
   */
  @NonNull
  public final TextView ivDate;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProductNum;

  /**
   * Written by setEntity in the subclass and returned as is by getEntity.
   */
  @Bindable
  protected InquiryProductEntity mEntity;

  /**
   * The order date, number, quantity matches the subclass's casts of slots 4, 2 and 3.
   */
  protected ListitemInquiryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDate,
      TextView tvNo,
      TextView tvProductNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.tvNo = tvNo;
    this.tvProductNum = tvProductNum;
  }

  public abstract void setEntity(@Nullable InquiryProductEntity entity);

  /**
   * Returns the reference last stored by setEntity, or null.
   */
  @Nullable
  public InquiryProductEntity getEntity() {
    return mEntity;
  }
}
