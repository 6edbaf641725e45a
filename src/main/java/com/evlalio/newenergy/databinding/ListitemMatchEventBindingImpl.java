/*
 * Drives two marker views of a match event list item from two nullable Booleans: vTop is shown
 * when isTop is true and vBottom when isBottom is true, otherwise each is set to GONE. The setters
 * record one dirty bit per variable and request a rebind. executeBindings takes the bits under the
 * instance lock and updates only the views whose variable, or the full-invalidate bit 0x4, is
 * dirty.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalio.newenergy.R;

public class ListitemMatchEventBindingImpl extends ListitemMatchEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are views found by id only, and no values are written to them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_center, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.rl_left, 5);
        sViewsWithIds.put(R.id.rl_right, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemMatchEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array covering view indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemMatchEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order; slots 5 and 6 must be
        // LinearLayouts and slot 4 a TextView, or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vBottom.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests below, so a full invalidation refreshes
                // vTop and vBottom together; if neither Boolean is set, both become GONE.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "isTop" variable, 7 of "isBottom"
        if (10 == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids leave both Booleans unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        // Marks only bit 0x1, so the next pass rewrites vTop and leaves vBottom as it is.
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
        // Bit 0x2 limits the next pass to vBottom.
        this.mIsBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during this pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop = mIsTop;
        java.lang.Boolean isBottom = mIsBottom;
        int isBottomVViewGONEVViewVISIBLE = 0;
        int isTopVViewGONEVViewVISIBLE = 0;
        boolean safeUnboxIsTop = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // safeUnbox maps null to false, so a null isTop hides vTop; e.g. TRUE gives VISIBLE,
            // while null or FALSE gives GONE.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(isTop)
                    safeUnboxIsTop = androidx.databinding.ViewDataBinding.safeUnbox(isTop);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(safeUnboxIsTop) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read safeUnbox(isTop) ? View.VISIBLE : View.GONE
                    isTopVViewGONEVViewVISIBLE = (safeUnboxIsTop) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Same rule for isBottom; this block runs when bit 0x2 or 0x4 is set.
            if ((dirtyFlags & 0x6L) != 0) {


                        // read safeUnbox(isBottom) ? View.VISIBLE : View.GONE
                        isBottomVViewGONEVViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(isBottom)) ? android.view.View.VISIBLE : android.view.View.GONE;
                    if((dirtyFlags & 0x6L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(isBottom)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
        }
        // Each view is written only when its own bit or 0x4 is dirty: after setIsTop(TRUE) alone,
        // dirtyFlags is 0x1, so only vTop becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.vBottom.setVisibility(isBottomVViewGONEVViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.vTop.setVisibility(isTopVViewGONEVViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): isBottom
        flag 2 (0x4L): null
        flag 3 (0x8L): isTop ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isTop ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isBottom ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isBottom ? View.VISIBLE : View.GONE
    flag mapping end*/
}
