/*
 * Binds an InquiryProductEntity onto the inquiry product detail screen. The constructor resolves
 * the layout's views into a slot array. Each entity change or full invalidation then marks bits in
 * mDirtyFlags, and executeBindings reads those bits to set the texts, the status colour and the
 * apply-button visibility. mDirtyFlags is read and written under the instance lock, so a change
 * made while binding runs raises new bits and another pass rather than being lost. Only the entity
 * variable is accepted, and no observable fields are tracked.
 */
package com.evlalio.newenergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.inquiry.entity.InquiryProductEntity;
import com.evlalio.newenergy.util.TextUtils;

public class ActivityInquiryProductDetailBindingImpl extends ActivityInquiryProductDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to fixed slots 11 to 22 in the bindings
        // array; slot 0 is the root, and slots 1 to 10 are the bound views, which are found
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_toolbar_title, 12);
        sViewsWithIds.put(R.id.v_top, 13);
        sViewsWithIds.put(R.id.tv_project_no_desc, 14);
        sViewsWithIds.put(R.id.tv_address_desc, 15);
        sViewsWithIds.put(R.id.tv_project_stage_desc, 16);
        sViewsWithIds.put(R.id.tv_num_desc, 17);
        sViewsWithIds.put(R.id.tv_warranty_desc, 18);
        sViewsWithIds.put(R.id.tv_delivery_date_desc, 19);
        sViewsWithIds.put(R.id.tv_end_date_desc, 20);
        sViewsWithIds.put(R.id.apace, 21);
        sViewsWithIds.put(R.id.v_line, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityInquiryProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest index (22) that the private constructor
        // reads, so every slot it casts exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInquiryProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[21]
            , (Toolbar) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (View) bindings[22]
            , (View) bindings[13]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to locate it;
        // invalidateAll at the end schedules the first binding pass.
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvApplyInquiry.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvProjectNo.setTag(null);
        this.tvProjectStage.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarranty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces all earlier bits, including the all-ones start value,
                // with the single full-rebind flag; that flag lies inside the 0x3 mask that
                // executeBindings checks, so every view is rewritten even when the entity is
                // unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a derived one, counts as pending; executeBindings clears all of
            // them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setEntity passes to notifyPropertyChanged; any other id returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (5 == variableId) {
            setEntity((InquiryProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable InquiryProductEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; OR-ing keeps any pending full-rebind bit, and
            // the bit is set before the rebind request so the pass it triggers sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local observable fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means bits set during this pass start a
        // fresh pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryProductEntity entity = mEntity;
        java.lang.String status = null;
        java.lang.String productNo = null;
        java.lang.String productNum = null;
        java.lang.String productBrand = null;
        java.lang.String endDate = null;
        java.lang.String deliveryDate = null;
        java.lang.String productName = null;
        java.lang.String productType = null;
        java.lang.String warranty = null;
        boolean entityIsNull = false;
        boolean tvStatusIsWon = false;
        boolean tvStatusIsInquiring = false;
        int tvStatusTextColor = 0;
        int tvApplyInquiryVisibility = 0;

        // 0x3 covers both a new entity and a full invalidation; with a null entity every string
        // stays null, so the text views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    productNo = entity.productNo;
                    productNum = entity.productNum;
                    status = entity.status;
                    productBrand = entity.productBrand;
                    endDate = entity.endDate;
                    deliveryDate = entity.deliveryDate;
                    productName = entity.productName;
                    productType = entity.productType;
                    warranty = entity.warranty;
                }
            entityIsNull = entity == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4/0x8 and 0x40/0x80 record which branch each test took, and the later
                // blocks gate on them, so these blocks must run first.
                if(entityIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // "已中标" (won the bid)
                tvStatusIsWon = TextUtils.equals("已中标", status);
            if ((dirtyFlags & 0x3L) != 0) {
                if(tvStatusIsWon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs when the entity is present (0x4) or the status is not the won one (0x40); for a
        // non-null entity whose status is the won one, the in-progress test can only come out
        // false.
        if ((dirtyFlags & 0x44L) != 0) {

                // "进行中" (in progress)
                tvStatusIsInquiring = TextUtils.equals("进行中", status);
            if ((dirtyFlags & 0x40L) != 0) {
                if(tvStatusIsInquiring) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The green or grey choice applies only when the status is not won. Example: status
            // "进行中" gives not-won (0x40) and in-progress true, so the colour is color_689F38; any
            // other non-won status gives color_666666.
            if ((dirtyFlags & 0x40L) != 0) {
                tvStatusTextColor = ((tvStatusIsInquiring) ? (getColorFromResource(tvStatus, R.color.color_689F38)) : (getColorFromResource(tvStatus, R.color.color_666666)));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the apply button is shown when there is no entity or the inquiry is in progress
            boolean showApplyInquiry = entityIsNull || tvStatusIsInquiring;
            // Overrides any earlier colour, so the won status always shows color_red1.
            if (tvStatusIsWon) {
                tvStatusTextColor = getColorFromResource(tvStatus, R.color.color_red1);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showApplyInquiry) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: a won status on a non-null entity gives entityIsNull false and in-progress
            // false, so the button is GONE; a null entity always shows it.
            tvApplyInquiryVisibility = showApplyInquiry ? View.VISIBLE : View.GONE;
        }
        else {
            // These reset values never reach the views, because the writes below run only under
            // the same 0x3 guard.
            tvApplyInquiryVisibility = 0;
            tvStatusTextColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All views are rewritten together whenever bit 0x1 or 0x2 was set, so the status
                // text and its colour always change in the same pass.
                TextViewBindingAdapter.setText(this.tvAddress, productBrand);
                this.tvApplyInquiry.setVisibility(tvApplyInquiryVisibility);
                TextViewBindingAdapter.setText(this.tvDeliveryDate, deliveryDate);
                TextViewBindingAdapter.setText(this.tvEndDate, endDate);
                TextViewBindingAdapter.setText(this.tvNum, productNum);
                TextViewBindingAdapter.setText(this.tvProjectNo, productNo);
                TextViewBindingAdapter.setText(this.tvProjectStage, productType);
                TextViewBindingAdapter.setText(this.tvStatus, status);
                this.tvStatus.setTextColor(tvStatusTextColor);
                TextViewBindingAdapter.setText(this.tvTitle, productName);
                TextViewBindingAdapter.setText(this.tvWarranty, warranty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity == null ? true : false, false
        flag 3 (0x8L): entity == null ? true : false, true
        flag 4 (0x10L): TextUtils.equals("进行中", entity.status), false
        flag 5 (0x20L): TextUtils.equals("进行中", entity.status), true
        flag 6 (0x40L): TextUtils.equals("已中标", entity.status), false
        flag 7 (0x80L): TextUtils.equals("已中标", entity.status), true
        flag 8 (0x100L): tvApplyInquiry visible, false
        flag 9 (0x200L): tvApplyInquiry visible, true
    */
}
