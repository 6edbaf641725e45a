/*
 * Fills the text views of a quotation product detail screen from one QuotationProductEntity and
 * colours the status text by its value. setEntity or setVariable with id 5 flags the change and
 * asks for a rebind. executeBindings then copies ten string fields of the entity into ten text
 * views and sets the status colour in the same pass. The toolbar, description labels, spacer and
 * lines are only mapped to base fields for other code, and the dirty flag that every method shares
 * is read and cleared under the binding's lock.
 */
package com.evlalio.newenergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.quotation.entity.QuotationProductEntity;
import com.evlalio.newenergy.util.TextUtils;

/**
 * Binds a QuotationProductEntity to activity_quotation_product_detail: one entity field per text,
 * the status colour as on the product detail screen.
 */
public class ActivityQuotationProductDetailBindingImpl extends ActivityQuotationProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views with an id and no expression
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are the views with binding expressions, found by their tags, so the views
        // that have ids start at 11.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_toolbar_title, 12);
        sViewsWithIds.put(R.id.v_top, 13);
        sViewsWithIds.put(R.id.tv_project_no_desc, 14);
        sViewsWithIds.put(R.id.tv_supplier_name_desc, 15);
        sViewsWithIds.put(R.id.tv_address_desc, 16);
        sViewsWithIds.put(R.id.tv_project_stage_desc, 17);
        sViewsWithIds.put(R.id.tv_num_desc, 18);
        sViewsWithIds.put(R.id.tv_warranty_desc, 19);
        sViewsWithIds.put(R.id.tv_delivery_date_desc, 20);
        sViewsWithIds.put(R.id.tv_end_date_desc, 21);
        sViewsWithIds.put(R.id.apace, 22);
        sViewsWithIds.put(R.id.v_line, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityQuotationProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 24 slots: the root at 0, ten bound views at 1 to 10 and thirteen views with ids at
        // 11 to 23; the length must cover the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuotationProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, and the argument order must match the
        // base constructor's parameters. A layout that puts another type at a slot fails here with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Space) bindings[22]
            , (Toolbar) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the ten bound views in slots 1 to 10 after lookup.
        this.tvAddress.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvProjectNo.setTag(null);
        this.tvProjectStage.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSupplierName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarranty.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass, so the views start cleared while
        // there is no entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x2 is inside the 0x3
                // mask, so the whole text and colour pass runs.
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
        // Any id other than 5 returns false and leaves the entity unchanged.
        boolean variableSet = true;
        // 5 is the id of the "entity" variable
        if (5 == variableId) {
            setEntity((QuotationProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable QuotationProductEntity Entity) {
        // Setting the same entity again still raises the flag and rebinds, because there is no
        // equality check.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setEntity that arrives
        // during this pass leaves 0x1 set, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the entity once into a local, so one pass uses one object even if mEntity changes
        // meanwhile.
        QuotationProductEntity entity = mEntity;
        java.lang.String entityDeliveryDate = null;
        java.lang.String entityEndDate = null;
        java.lang.String entityProductBrand = null;
        java.lang.String entityProductName = null;
        java.lang.String entityProductNo = null;
        java.lang.String entityProductNum = null;
        java.lang.String entityProductType = null;
        java.lang.String entityStatus = null;
        java.lang.String entitySupplierName = null;
        java.lang.String entityWarranty = null;

        // The test is true for 0x1 (new entity) or 0x2 (full invalidation); after a pass the flags
        // are 0 and nothing is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null entity leaves every text null, so the views are cleared
                if (entity != null) {
                    entityDeliveryDate = entity.deliveryDate;
                    entityEndDate = entity.endDate;
                    entityProductBrand = entity.productBrand;
                    entityProductName = entity.productName;
                    entityProductNo = entity.productNo;
                    entityProductNum = entity.productNum;
                    entityProductType = entity.productType;
                    entityStatus = entity.status;
                    entitySupplierName = entity.supplierName;
                    entityWarranty = entity.warranty;
                }
            // "已中标" red, "进行中" green, any other status grey
            int tvStatusTextColor = TextUtils.equals("已中标", entityStatus) ? getColorFromResource(tvStatus, R.color.color_red1)
                    : (TextUtils.equals("进行中", entityStatus) ? getColorFromResource(tvStatus, R.color.color_689F38) : getColorFromResource(tvStatus, R.color.color_666666));
            // Example: status "进行中" fails the first comparison and passes the second, which gives
            // color_689F38 from the view's resources; the colour is set before the text.
            this.tvStatus.setTextColor(tvStatusTextColor);
            // Each view gets exactly one entity string with no formatting, so a null field leaves
            // its text view empty.
            TextViewBindingAdapter.setText(this.tvTitle, entityProductName);
            TextViewBindingAdapter.setText(this.tvStatus, entityStatus);
            TextViewBindingAdapter.setText(this.tvProjectNo, entityProductNo);
            TextViewBindingAdapter.setText(this.tvAddress, entityProductBrand);
            TextViewBindingAdapter.setText(this.tvProjectStage, entityProductType);
            TextViewBindingAdapter.setText(this.tvNum, entityProductNum);
            TextViewBindingAdapter.setText(this.tvWarranty, entityWarranty);
            TextViewBindingAdapter.setText(this.tvDeliveryDate, entityDeliveryDate);
            TextViewBindingAdapter.setText(this.tvEndDate, entityEndDate);
            TextViewBindingAdapter.setText(this.tvSupplierName, entitySupplierName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
