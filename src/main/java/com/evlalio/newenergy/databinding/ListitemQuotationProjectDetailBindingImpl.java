/*
 * Fills a product detail row of a quotation project from its entity: productName, productNum,
 * productBrand, productType and productParam each go into one text view. The constructor maps
 * eleven slots: the root and five expression views by binding tag, and four text views plus a
 * vertical guideline through sViewsWithIds. It then passes ten of them to the parent. setEntity or
 * setVariable record the entity under a dirty bit in a lock-guarded mask, and executeBindings
 * writes the five texts on its next run.
 */
package com.evlalio.newenergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.quotation.entity.QuotationProjectProductEntity;

/**
 * Binds a QuotationProjectProductEntity to listitem_quotation_project_detail: one entity field per
 * text.
 */
public class ListitemQuotationProjectDetailBindingImpl extends ListitemQuotationProjectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views with an id and no expression
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_desc, 6);
        sViewsWithIds.put(R.id.tv_brand_desc, 7);
        sViewsWithIds.put(R.id.gl_vertical, 8);
        sViewsWithIds.put(R.id.tv_type_desc, 9);
        // Slots 6 to 10 follow the five tagged slots 1 to 5, so the array needs eleven entries in
        // all.
        sViewsWithIds.put(R.id.tv_param_desc, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListitemQuotationProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 10, the highest in sViewsWithIds, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListitemQuotationProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the guideline from slot 8 first, then the text views in its own
        // parameter order, which is not slot order.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root and the five views that show entity data had binding tags, so only they
        // are cleared, since views mapped by id never carried one.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBrand.setTag(null);
        this.tvName.setTag(null);
        this.tvParam.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and executeBindings treats it exactly like a changed
                // entity because both fall under the 0x3 mask.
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
            setEntity((QuotationProjectProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable QuotationProjectProductEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: with a pending 0x2 the OR gives 0x3, and one bind pass then serves both the
            // first bind and the new entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the entity is observed, so changes inside an entity that is already set show
        // only after setEntity is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change made during the
            // bind is not wiped out.
            mDirtyFlags = 0;
        }
        QuotationProjectProductEntity entity = mEntity;
        java.lang.String entityProductBrand = null;
        java.lang.String entityProductName = null;
        java.lang.String entityProductNum = null;
        java.lang.String entityProductParam = null;
        java.lang.String entityProductType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // a null entity leaves every text null, so the views are cleared
                if (entity != null) {
                    entityProductBrand = entity.productBrand;
                    entityProductName = entity.productName;
                    entityProductNum = entity.productNum;
                    entityProductParam = entity.productParam;
                    entityProductType = entity.productType;
                }
            TextViewBindingAdapter.setText(this.tvName, entityProductName);
            TextViewBindingAdapter.setText(this.tvAddress, entityProductNum);
            TextViewBindingAdapter.setText(this.tvBrand, entityProductBrand);
            TextViewBindingAdapter.setText(this.tvType, entityProductType);
            TextViewBindingAdapter.setText(this.tvParam, entityProductParam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
