/*
 * Fills the inquiry project detail screen from an InquiryProjectEntity. setEntity stores the
 * entity, marks it dirty and requests a rebind. executeBindings later takes and clears the dirty
 * flags under the lock and pushes the entity's values into the views. The entity itself is not
 * observed, so later changes to its fields appear only after setEntity is called again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProjectEntity;
import com.evlalio.newenergy.util.TextUtils;

/**
 * Binds an InquiryProjectEntity to activity_inquiry_project_detail: one entity field per text, the
 * status colour as on the product detail screen and the apply button's visibility.
 */
public class ActivityInquiryProjectDetailBindingImpl extends ActivityInquiryProjectDetailBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // views with an id and no expression
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 23 are views found by id alone. Slots 1 to 9 are the nine bound views,
        // located through binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_toolbar_title, 11);
        sViewsWithIds.put(R.id.v_top, 12);
        sViewsWithIds.put(R.id.tv_project_no_desc, 13);
        sViewsWithIds.put(R.id.tv_address_desc, 14);
        sViewsWithIds.put(R.id.tv_project_stage_desc, 15);
        sViewsWithIds.put(R.id.tv_warranty_desc, 16);
        sViewsWithIds.put(R.id.tv_delivery_date_desc, 17);
        sViewsWithIds.put(R.id.tv_end_date_desc, 18);
        sViewsWithIds.put(R.id.apace, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.v_project_info, 21);
        sViewsWithIds.put(R.id.tv_project_info_desc, 22);
        sViewsWithIds.put(R.id.rv_project, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInquiryProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 is 1 root, plus 9 tagged views, plus the 14 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[19]
            , (RecyclerView) bindings[23]
            , (Toolbar) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags were needed only to locate these views in mapBindings; clearing them
        // frees each view's tag.
        this.tvAddress.setTag(null);
        this.tvApplyInquiry.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvProjectNo.setTag(null);
        this.tvProjectStage.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarranty.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag and passes the 0x3 mask below. A pass before any
                // setEntity therefore binds a null entity: empty texts and a visible apply button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setEntity or invalidateAll until the next pass clears the flags.
     */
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
        // Returns false for any id other than entity, so callers can tell the variable is not in
        // this layout.
        boolean variableSet = true;
        // 5 is the id of the "entity" variable
        if (5 == variableId) {
            setEntity((InquiryProjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable InquiryProjectEntity Entity) {
        // The field is written before the flag is set, so the pass the flag triggers reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is BR.entity; listeners on this binding learn that the entity property changed.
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
            // Reads and clears the flags in one locked step. A setEntity during the pass sets its
            // bit again and requests another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one entity even if setEntity runs
        // meanwhile.
        InquiryProjectEntity entity = mEntity;
        java.lang.String entityAddress = null;
        java.lang.String entityDeliveryDate = null;
        java.lang.String entityEndDate = null;
        java.lang.String entityProjectNo = null;
        java.lang.String entityProjectStage = null;
        java.lang.String entityStatus = null;
        java.lang.String entityTitle = null;
        java.lang.String entityWarranty = null;

        // The mask covers both flags. After setEntity the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // views are rebound together whichever flag was set.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null entity leaves every text null, so the views are cleared
                if (entity != null) {
                    entityAddress = entity.address;
                    entityDeliveryDate = entity.deliveryDate;
                    entityEndDate = entity.endDate;
                    entityProjectNo = entity.projectNo;
                    entityProjectStage = entity.projectStage;
                    entityStatus = entity.status;
                    entityTitle = entity.title;
                    entityWarranty = entity.warranty;
                }
            // "已中标" red, "进行中" green, any other status grey
            int tvStatusTextColor = TextUtils.equals("已中标", entityStatus) ? getColorFromResource(tvStatus, R.color.color_red1)
                    : (TextUtils.equals("进行中", entityStatus) ? getColorFromResource(tvStatus, R.color.color_689F38) : getColorFromResource(tvStatus, R.color.color_666666));
            // An entity whose status is the first one tested above gets red text and, by the next
            // line, a hidden apply button.
            this.tvStatus.setTextColor(tvStatusTextColor);
            // the apply button is shown when there is no entity or the inquiry is in progress
            this.tvApplyInquiry.setVisibility(entity == null || TextUtils.equals("进行中", entityStatus) ? View.VISIBLE : View.GONE);
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, so rebinding the same entity leaves the views alone.
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvStatus, entityStatus);
            TextViewBindingAdapter.setText(this.tvProjectNo, entityProjectNo);
            TextViewBindingAdapter.setText(this.tvAddress, entityAddress);
            TextViewBindingAdapter.setText(this.tvProjectStage, entityProjectStage);
            TextViewBindingAdapter.setText(this.tvWarranty, entityWarranty);
            TextViewBindingAdapter.setText(this.tvDeliveryDate, entityDeliveryDate);
            TextViewBindingAdapter.setText(this.tvEndDate, entityEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
