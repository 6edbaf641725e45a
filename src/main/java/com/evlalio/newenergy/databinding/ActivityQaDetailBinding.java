/*
 * Holds the views of a question screen together with one bindable QaEntity: a reply list, a
 * toolbar, and answer, content, reply count and title texts. The subclass implements setEntity.
 * getEntity returns whatever it last stored in mEntity, which may be null.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.ui.qa.entity.QaEntity;

/**
 * Binding for a question with its title and text bound from the entity, its reply count,
 * replies and answer button.
 */
public abstract class ActivityQaDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplyNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected QaEntity mEntity;

  /**
   * Views are stored as passed and never replaced.
   */
  protected ActivityQaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReply,
      Toolbar toolbar,
      TextView tvAnswer,
      TextView tvContent,
      TextView tvReplyNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReply = rvReply;
    this.toolbar = toolbar;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvReplyNum = tvReplyNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the implementation then writes null to the title and content texts on its next
   * pass.
   */
  public abstract void setEntity(@Nullable QaEntity Entity);

  @Nullable
  public QaEntity getEntity() {
    return mEntity;
  }
}
