/*
 * Binds an inquiry search entity to a search form, in both directions. setEntity stores the
 * entity, registers it as the observable at local field id 0, sets a dirty bit and requests a
 * rebind. onFieldChange turns each property change into its own dirty bit. executeBindings takes
 * and clears the bits, re-reads only the affected getters and writes them to the views. Five
 * inverse listeners, attached through text watchers on the first full bind, copy edited text back
 * into the current entity. A type check switches the form between two modes: one label, one hint
 * and two visibilities change together.
 */
package com.evlalio.newenergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.util.MyBindingAdapter;
import com.evlalio.newenergy.util.TextUtils;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and put in slots 8 to 12 of the
        // bindings array; slots 0 to 7 hold the views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title, 9);
        sViewsWithIds.put(R.id.tv_reset, 10);
        sViewsWithIds.put(R.id.tv_go_search, 11);
        sViewsWithIds.put(R.id.v_line, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the entity, at local field id 0,
        // which updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            );
        // Tags are cleared once mapBindings has used them to find the bound views.
        this.etProject.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBiddingType.setTag(null);
        this.tvDateType.setTag(null);
        this.tvLocationType.setTag(null);
        this.tvPurchaseType.setTag(null);
        // The root is tied to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value with the single
                // 'all' bit 0x40. Every mask in executeBindings includes 0x40, so each property is
                // read, and text watchers are attached only when this bit is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the entity variable; any other id returns false and nothing is set.
        if (5 == variableId) {
            setEntity((com.evlalio.newenergy.ui.search.entity.InquirySearchEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.newenergy.ui.search.entity.InquirySearchEntity Entity) {
        // The observer moves from the previous entity to the new one, so its property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 means the entity was replaced. It is in every mask from 0x43 to 0x61, so all
            // five properties are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.evlalio.newenergy.ui.search.entity.InquirySearchEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.evlalio.newenergy.ui.search.entity.InquirySearchEntity Entity, int fieldId) {
        // Field id 0 means the whole object changed, so it sets 0x1 like a new entity. The other
        // ids map to one bit each, matching the masks in executeBindings: 15 to searchContent 0x2,
        // 19 to type 0x4, 14 to projectType 0x8, 11 to location 0x10, and 2 to date 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityType = null;
        java.lang.String EntityLocation = null;
        java.lang.String tvPurchaseTypeHint = null;
        java.lang.String mboundView4Text = null;
        java.lang.String EntityDate = null;
        com.evlalio.newenergy.ui.search.entity.InquirySearchEntity Entity = mEntity;
        java.lang.String EntitySearchContent = null;
        java.lang.String EntityProjectType = null;
        boolean notProductInquiry = false;

        // 0x7f is every bit from 0x1 to 0x40, so with no relevant change nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 combines a new entity 0x1, a searchContent change 0x2 and the 'all' bit 0x40.
            // If only type changed (0x4), this read is skipped.
            if ((dirtyFlags & 0x43L) != 0) {
                if (Entity != null) {
                    // read Entity.searchContent
                    EntitySearchContent = Entity.getSearchContent();
                }
            }

            // 0x45 covers a type change. For example, dirtyFlags 0x4 gives 0x4 & 0x45 = 0x4, so
            // only this block and its matching view update run.
            if ((dirtyFlags & 0x45L) != 0) {
                if (Entity != null) {
                    // read Entity.type
                    EntityType = Entity.getType();
                }

                // read TextUtils.equals("产品询价",Entity.type)
                boolean productInquiry = TextUtils.equals("\u4ea7\u54c1\u8be2\u4ef7", EntityType);
                // The entity's type is compared with a fixed string to choose the mode. A null
                // entity leaves EntityType null, and that null is what gets compared.
                if(productInquiry) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // The mode picks one of two fixed strings each for the mboundView4 label and the
                // tvPurchaseType hint.
                mboundView4Text = productInquiry ? "\u4ea7\u54c1\u54c1\u724c" : "\u9879\u76ee\u7c7b\u578b";
                tvPurchaseTypeHint = productInquiry ? "\u8bf7\u8f93\u5165\u4ea7\u54c1\u54c1\u724c" : "\u8bf7\u8f93\u5165\u9879\u76ee\u7c7b\u578b";
                // The negated mode is what later goes to both setVisibilityGone calls.
                notProductInquiry = !productInquiry;
            }

            // 0x51 covers a location change, bit 0x10.
            if ((dirtyFlags & 0x51L) != 0) {
                if (Entity != null) {
                    // read Entity.location
                    EntityLocation = Entity.getLocation();
                }
            }

            // 0x49 covers a projectType change, bit 0x8.
            if ((dirtyFlags & 0x49L) != 0) {
                if (Entity != null) {
                    // read Entity.projectType
                    EntityProjectType = Entity.getProjectType();
                }
            }

            // 0x61 covers a date change, bit 0x20.
            if ((dirtyFlags & 0x61L) != 0) {
                if (Entity != null) {
                    // read Entity.date
                    EntityDate = Entity.getDate();
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A null entity leaves the value null, and that null goes to setText.
            TextViewBindingAdapter.setText(this.etProject, EntitySearchContent);
        }
        // The 0x40 bit is set only by invalidateAll, so each watcher is attached on a full
        // invalidation and not when the entity is swapped. Each watcher sends text edits to its
        // matching inverse listener below.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etProject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etProjectandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBiddingType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvBiddingTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDateType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvDateTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLocationType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvLocationTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPurchaseType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , tvPurchaseTypeandroidTextAttrChanged);
        }
        // Everything that depends on type changes together. tvBiddingType shows the type, and
        // tvPurchaseType gets its hint from the type even though its text comes from projectType.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            MyBindingAdapter.setVisibilityGone(this.mboundView6, notProductInquiry);
            TextViewBindingAdapter.setText(this.tvBiddingType, EntityType);
            MyBindingAdapter.setVisibilityGone(this.tvLocationType, notProductInquiry);
            this.tvPurchaseType.setHint(tvPurchaseTypeHint);
        }
        // The date shows in tvDateType only when the date or the entity changed.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvDateType, EntityDate);
        }
        // tvLocationType gets its text here, and its visibility is set in the type block above.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocationType, EntityLocation);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvPurchaseType, EntityProjectType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reverse direction, for the search field: the edited text of etProject becomes the entity's
     * searchContent.
     */
    private InverseBindingListener etProjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Entity.searchContent
            // etProject.getTextString()
            java.lang.String etProjectTextString = TextViewBindingAdapter.getTextString(etProject);
            // localize variables for thread safety
            com.evlalio.newenergy.ui.search.entity.InquirySearchEntity Entity = mEntity;
            // Entity != null
            boolean EntityJavaLangObjectNull = (Entity) != (null);
            // With no entity set, the edit is dropped and the view keeps its text.
            if (EntityJavaLangObjectNull) {
                Entity.setSearchContent(((java.lang.String) etProjectTextString));
            }
        }
    };
    /**
     * The edited text of tvBiddingType becomes the entity's type. Through the type masks above,
     * this can switch the form's mode.
     */
    private InverseBindingListener tvBiddingTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Entity.type
            // tvBiddingType.getTextString()
            java.lang.String tvBiddingTypeTextString = TextViewBindingAdapter.getTextString(tvBiddingType);
            // localize variables for thread safety
            com.evlalio.newenergy.ui.search.entity.InquirySearchEntity Entity = mEntity;
            // Entity != null
            boolean EntityJavaLangObjectNull = (Entity) != (null);
            if (EntityJavaLangObjectNull) {
                Entity.setType(((java.lang.String) tvBiddingTypeTextString));
            }
        }
    };
    /**
     * The edited text of tvDateType becomes the entity's date; with no entity the edit is dropped.
     */
    private InverseBindingListener tvDateTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Entity.date
            // tvDateType.getTextString()
            java.lang.String tvDateTypeTextString = TextViewBindingAdapter.getTextString(tvDateType);
            // localize variables for thread safety
            com.evlalio.newenergy.ui.search.entity.InquirySearchEntity Entity = mEntity;
            // Entity != null
            boolean EntityJavaLangObjectNull = (Entity) != (null);
            if (EntityJavaLangObjectNull) {
                Entity.setDate(((java.lang.String) tvDateTypeTextString));
            }
        }
    };
    /**
     * The edited text of tvLocationType becomes the entity's location; with no entity the edit is
     * dropped.
     */
    private InverseBindingListener tvLocationTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Entity.location
            // tvLocationType.getTextString()
            java.lang.String tvLocationTypeTextString = TextViewBindingAdapter.getTextString(tvLocationType);
            // localize variables for thread safety
            com.evlalio.newenergy.ui.search.entity.InquirySearchEntity Entity = mEntity;
            // Entity != null
            boolean EntityJavaLangObjectNull = (Entity) != (null);
            if (EntityJavaLangObjectNull) {
                Entity.setLocation(((java.lang.String) tvLocationTypeTextString));
            }
        }
    };
    /**
     * The edited text of tvPurchaseType becomes the entity's projectType, not a value related to
     * its hint.
     */
    private InverseBindingListener tvPurchaseTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Entity.projectType
            // tvPurchaseType.getTextString()
            java.lang.String tvPurchaseTypeTextString = TextViewBindingAdapter.getTextString(tvPurchaseType);
            // localize variables for thread safety
            com.evlalio.newenergy.ui.search.entity.InquirySearchEntity Entity = mEntity;
            // Entity != null
            boolean EntityJavaLangObjectNull = (Entity) != (null);
            if (EntityJavaLangObjectNull) {
                Entity.setProjectType(((java.lang.String) tvPurchaseTypeTextString));
            }
        }
    };
}
