/*
 * Binds a QaEntity's title and content into two text views and maps the remaining views that have
 * ids to the base class fields. setEntity or setVariable with id 5 records the change in a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * copies both strings in. Bit 0x1 marks an entity change and 0x2 a full invalidation; either one
 * triggers the same copy, and a null entity writes null to both texts.
 */
package com.evlalio.newenergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.R;

/**
 * Binding of activity_qa_detail: the entity's title and content go into their text views; the
 * views with ids map to the fields of ActivityQaDetailBinding.
 */
public class ActivityQaDetailBindingImpl extends ActivityQaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because slots 1 and 2 hold the title and content views found by their
        // binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_reply_num, 4);
        sViewsWithIds.put(R.id.rv_reply, 5);
        sViewsWithIds.put(R.id.tv_answer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // slot 0 is the root, then the views tagged binding_N, the others follow sViewsWithIds
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; slot 1 becomes tvTitle and slot 2 tvContent, following
        // the base constructor's argument order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Their binding tags are cleared once they have been found, like the root's.
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test in executeBindings, so a full invalidation
                // rebinds the entity texts.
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
            setEntity((com.evlalio.newenergy.ui.qa.entity.QaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.newenergy.ui.qa.entity.QaEntity Entity) {
        // Example: after the first pass the flags are 0; setting an entity makes them 0x1, and the
        // next pass sees 0x1 & 0x3 = 1 and copies the entity's title and content.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;
        com.evlalio.newenergy.ui.qa.entity.QaEntity entity = mEntity;

        // Both blocks test the same mask, so the reads and the setText calls always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.title;
                    // read entity.content
                    entityContent = entity.content;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
