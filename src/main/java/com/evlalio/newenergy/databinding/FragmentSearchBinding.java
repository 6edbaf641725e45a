/*
 * Declares the views of the search form and the InquirySearchEntity they are bound to. The
 * generated subclass supplies the mapped views to the constructor and implements setEntity, while
 * getEntity reads the field back. Note the declared types: tvPurchaseType is an EditText and vLine
 * an ImageView, despite their prefixes.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.ui.search.entity.InquirySearchEntity;

/**
 * Binding base for the fragment_search layout: the search form's views and the InquirySearchEntity
 * they are bound to.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etProject;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBiddingType;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvGoSearch;

  @NonNull
  public final TextView tvLocationType;

  /**
   * An EditText, so it accepts typed input like etProject.
   */
  @NonNull
  public final EditText tvPurchaseType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Declared as an ImageView.
   */
  @NonNull
  public final ImageView vLine;

  /**
   * Nothing in this class assigns it; it holds whatever setEntity in the subclass last stored.
   */
  @Bindable
  protected InquirySearchEntity mEntity;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etProject, Toolbar toolbar, TextView tvBiddingType, TextView tvDateType,
      TextView tvGoSearch, TextView tvLocationType, EditText tvPurchaseType, TextView tvReset,
      TextView tvToolbarTitle, ImageView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProject = etProject;
    this.toolbar = toolbar;
    this.tvBiddingType = tvBiddingType;
    this.tvDateType = tvDateType;
    this.tvGoSearch = tvGoSearch;
    this.tvLocationType = tvLocationType;
    this.tvPurchaseType = tvPurchaseType;
    this.tvReset = tvReset;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the subclass decides how a new entity is stored and when the form is rebound.
   */
  public abstract void setEntity(@Nullable InquirySearchEntity entity);

  @Nullable
  public InquirySearchEntity getEntity() {
    return mEntity;
  }
}
