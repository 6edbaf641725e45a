/*
 * Binds a CommendDataEntity to a list row of an image and a title. setEntity, also reached through
 * setVariable with id 5, stores the entity, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then reads the title and first image URL, sizes the
 * image by whether that URL is empty, loads it with GlideUtils and sets the title. The corner
 * clipping of 5 on the root runs only on the 0x2 path.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemCommendContent2BindingImpl extends ListitemCommendContent2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListitemCommendContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root RelativeLayout at 0, the title TextView at 1 and the
        // ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemCommendContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2; because every entity check
        // masks with 0x3, this one bit is enough for the first pass to fill the title and image
        // and to clip the corners, with null values if no entity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 5 changes nothing and returns false; for id 5, a value that is not a
        // CommendDataEntity fails the cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setEntity((com.evlalio.newenergy.ui.home.entity.CommendDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.newenergy.ui.home.entity.CommendDataEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The entity is not registered as an observable field, so later edits inside it show only
        // after another setEntity or invalidateAll.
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
        java.lang.String entityFirstImg = null;
        boolean entityFirstImgIsEmpty = false;
        // The entity is read once into a local, so the whole pass works from one reference even if
        // setEntity replaces mEntity meanwhile.
        com.evlalio.newenergy.ui.home.entity.CommendDataEntity entity = mEntity;
        int ivPicWidth = 0;
        int ivPicHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, both title and URL stay null, and that null URL is what
                // TextUtils.isEmpty then checks.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.firstImg
                    entityFirstImg = entity.getFirstImg();
                }


                // read TextUtils.isEmpty(entity.firstImg)
                entityFirstImgIsEmpty = com.evlalio.newenergy.util.TextUtils.isEmpty(entityFirstImg);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityFirstImgIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // When TextUtils.isEmpty returns false, the image gets width 120 and height 100;
                // when it returns true, both become 0, so a row without a picture gives the image
                // no area.
                ivPicWidth = entityFirstImgIsEmpty ? 0 : 120;
                ivPicHeight = entityFirstImgIsEmpty ? 0 : 100;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Size, image and title are rewritten together on every entity change, so a reused row
            // never keeps the dimensions or picture of the previous entity.
            com.evlalio.newenergy.util.MyBindingAdapter.setLayoutHeightDp(this.ivPic, ivPicHeight);
            com.evlalio.newenergy.util.MyBindingAdapter.setLayoutWidthDp(this.ivPic, ivPicWidth);
            com.evlalio.newenergy.util.GlideUtils.loadImage(this.ivPic, entityFirstImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // No variable feeds the clipping, so it runs only when bit 0x2 is set, which only
            // invalidateAll does; setEntity alone does not repeat it.
            com.evlalio.newenergy.util.Utils.setClipViewCornerRadiusToDp(this.mboundView0, 5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2..5 (0x4L, 0x8L, 0x10L, 0x20L): branches of TextUtils.isEmpty(entity.firstImg)
    flag mapping end*/
}
