/*
 * Colours the two tab labels from an observed integer position. A new view model arrives through
 * setVariable or setViewModel, and a change of its position arrives through onFieldChange; either
 * one sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and clears the
 * bits under the lock, re-registers the position observable and recolours both labels.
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
import androidx.viewpager.widget.ViewPager;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.inquiry.viewmodel.InquiryQuotationTabViewModel;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

/**
 * Binds the view model's observed position to the two tab labels: the selected one in the accent
 * colour, the other grey. A change of the position re-runs the binding.
 */
public class FragmentInquiryQuotationTabBindingImpl extends FragmentInquiryQuotationTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager needs an id lookup; slots 1 and 2 are the bound labels, which mapBindings
        // finds from their binding tags.
        sViewsWithIds.put(R.id.vp_home, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentInquiryQuotationTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, the two labels are 1 and 2, and the pager is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryQuotationTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one local field: the observed viewModel.position
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager) bindings[3]
            );
        // After mapping, the root and the two labels no longer need their tags, so they are
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInquiry.setTag(null);
        this.tvQuotation.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass runs even without a view model; position is then 0,
        // and the inquiry label shows as selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x7 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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
        // 20 is the id of the "viewModel" variable
        if (20 == variableId) {
            setViewModel((InquiryQuotationTabViewModel) variable);
        }
        else {
            // Any other id is not handled here, and the caller receives false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InquiryQuotationTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the old position observable stays registered until
            // executeBindings replaces the registration.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding's own properties that the viewModel property changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is viewModel.position; any change of its value (BR._all) marks it dirty
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquiryQuotationTabViewModel viewModel = mViewModel;
        IntObservableField viewModelPosition = null;
        int position = 0;

        // Each of the three bits (0x1 position, 0x2 model, 0x4 full) leads to the same full
        // recolouring; there is no partial update path.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelPosition = viewModel.getPosition();
                }
                // Registers the current observable as local field 0 so that its changes reach
                // onFieldChange; passing null drops the earlier registration when there is no
                // model or no position.
                updateRegistration(0, viewModelPosition);
                if (viewModelPosition != null) {
                    // safeUnbox turns a null value into 0, which selects the inquiry label.
                    position = safeUnbox(viewModelPosition.get());
                }
            // position 0 selects the inquiry label, 1 the quotation label
            int selected = getColorFromResource(tvInquiry, R.color.purple_500);
            int unselected = getColorFromResource(tvInquiry, R.color.color_666666);
            // Example: position 1 makes tvInquiry grey and tvQuotation the accent colour; position
            // 2 or -1 matches neither label, so both show grey.
            this.tvInquiry.setTextColor(position == 0 ? selected : unselected);
            this.tvQuotation.setTextColor(position == 1 ? selected : unselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
