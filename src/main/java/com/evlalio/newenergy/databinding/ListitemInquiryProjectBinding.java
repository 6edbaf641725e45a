/*
 * Ties the listitem_inquiry_project layout to one InquiryProjectEntity. Three TextViews from the
 * inflated layout are kept as final fields, and the entity sits in a bindable field whose setter a
 * subclass supplies. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one.
 */
package com.evlalio.newenergy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity;

public abstract class ListitemInquiryProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDate;

  @NonNull
  public final TextView ivTag;

  @NonNull
  public final TextView tvNo;

  /**
   * Null until setEntity stores a value; getEntity returns it as is.
   */
  @Bindable
  protected InquiryProjectEntity mEntity;

  /**
   * The views arrive already looked up in the inflated layout, and each final field is annotated
   * as non-null.
   */
  protected ListitemInquiryProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDate, TextView ivTag, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDate = ivDate;
    this.ivTag = ivTag;
    this.tvNo = tvNo;
  }

  /**
   * Abstract, so a subclass decides how the new entity is pushed into the views; getEntity only
   * sees the value if the subclass writes mEntity.
   */
  public abstract void setEntity(@Nullable InquiryProjectEntity Entity);

  @Nullable
  public InquiryProjectEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ListitemInquiryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true the new item view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemInquiryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemInquiryProjectBinding>inflateInternal(inflater, R.layout.listitem_inquiry_project, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemInquiryProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemInquiryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemInquiryProjectBinding>inflateInternal(inflater, R.layout.listitem_inquiry_project, null, false, component);
  }

  public static ListitemInquiryProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemInquiryProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemInquiryProjectBinding)bind(component, view, R.layout.listitem_inquiry_project);
  }
}
