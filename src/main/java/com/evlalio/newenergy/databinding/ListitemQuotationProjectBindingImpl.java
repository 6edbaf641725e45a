/*
 * Fills a quotation project row from its entity: projectName, status, inquiryNo and releaseDate
 * each go into one text view. The constructor takes five tag-mapped slots and gives three text
 * views to the parent. It keeps the first text view privately, clears the tags and schedules a
 * first bind. Entity changes arrive through setEntity or setVariable and are recorded as a bit in
 * a lock-guarded dirty mask. executeBindings turns them into text on its next run.
 */
package com.evlalio.newenergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectEntity;

/**
 * Binds a QuotationProjectEntity to listitem_quotation_project: one entity field per text.
 */
public class ListitemQuotationProjectBindingImpl extends ListitemQuotationProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the project name, and since it is not one of the views passed to the parent
     * constructor, this class holds it.
     */
    @NonNull
    private final TextView mboundView1;

    public ListitemQuotationProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemQuotationProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivDate.setTag(null);
        // Clearing every binding tag after mapping, then calling setRootTag, leaves only the root
        // carrying this binding.
        this.ivTag.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: whatever bits were set before, the next bind is a full
                // one marked by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "entity" variable
        if (5 == variableId) {
            setEntity((QuotationProjectEntity) variable);
        }
        else {
            // Any id other than the entity's is declined, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable QuotationProjectEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told before the views change, and the views update when the
        // requested rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuotationProjectEntity entity = mEntity;
        java.lang.String entityInquiryNo = null;
        java.lang.String entityProjectName = null;
        java.lang.String entityReleaseDate = null;
        java.lang.String entityStatus = null;

        // Example: after setEntity the flags are 0x1, and masking with 0x3 gives 0x1, so all four
        // texts are rewritten in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null entity leaves every text null, so the views are cleared
                if (entity != null) {
                    entityInquiryNo = entity.inquiryNo;
                    entityProjectName = entity.projectName;
                    entityReleaseDate = entity.releaseDate;
                    entityStatus = entity.status;
                }
            TextViewBindingAdapter.setText(this.mboundView1, entityProjectName);
            TextViewBindingAdapter.setText(this.ivTag, entityStatus);
            TextViewBindingAdapter.setText(this.tvNo, entityInquiryNo);
            TextViewBindingAdapter.setText(this.ivDate, entityReleaseDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
