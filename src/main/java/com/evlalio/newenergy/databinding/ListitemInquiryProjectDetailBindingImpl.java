/*
 * Implements the inquiry product detail binding: it locates the layout's views once, then copies
 * six string fields of the current InquiryProjectProductEntity into six TextViews. setEntity and
 * invalidateAll record pending work as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and writes the views. The lock guards
 * only the flags, so a setEntity arriving during a bind pass leaves fresh bits for the next pass
 * instead of being lost.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlalio.newenergy.R;

public class ListitemInquiryProjectDetailBindingImpl extends ListitemInquiryProjectDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 7 to 12 are views found by id only, and none of them receives text here; slots 0 to 6
     * are read by the constructor and have their tags cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_desc, 7);
        sViewsWithIds.put(R.id.tv_brand_desc, 8);
        sViewsWithIds.put(R.id.gl_vertical, 9);
        sViewsWithIds.put(R.id.tv_series_desc, 10);
        sViewsWithIds.put(R.id.tv_type_desc, 11);
        sViewsWithIds.put(R.id.tv_param_desc, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemInquiryProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot for each view index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListitemInquiryProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass parameter order, e.g. slot 2 becomes
        // tvAddress and slot 7 becomes tvAddressDesc; a mismatch gives the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBrand.setTag(null);
        this.tvName.setTag(null);
        this.tvParam.setTag(null);
        this.tvSeries.setTag(null);
        this.tvType.setTag(null);
        // setRootTag records this binding on root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it in is enough, because 0x2 alone passes the
                // 0x3 test in executeBindings. All six views therefore refresh even if no entity
                // was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a bind pass clears the flags; the initial
            // all-ones value is replaced by 0x2, which is still nonzero.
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
            // A non-null value of another type throws ClassCastException here; null passes through
            // and clears the entity.
            setEntity((com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectProductEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock, so bits set during the view writes below survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityProductParam = null;
        java.lang.String entityProductSeries = null;
        java.lang.String entityProductType = null;
        java.lang.String entityProductName = null;
        java.lang.String entityProductNum = null;
        com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectProductEntity entity = mEntity;
        java.lang.String entityProductBrand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all six strings stay null, and the views are set to null
                // text.
                if (entity != null) {
                    // read entity.productBrand
                    entityProductBrand = entity.productBrand;
                    // read entity.productParam
                    entityProductParam = entity.productParam;
                    // read entity.productNum
                    entityProductNum = entity.productNum;
                    // read entity.productName
                    entityProductName = entity.productName;
                    // read entity.productType
                    entityProductType = entity.productType;
                    // read entity.productSeries
                    entityProductSeries = entity.productSeries;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAddress is filled from productNum; the *Desc views and the guideline are never
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityProductNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, entityProductBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParam, entityProductParam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeries, entityProductSeries);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, entityProductType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
