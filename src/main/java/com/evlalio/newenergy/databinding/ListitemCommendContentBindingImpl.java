/*
 * Fills a list row from a CommendDataEntity: the title text, an image loaded by URL with
 * GlideUtils, and image dimensions that depend on whether that URL is empty. Two dirty bits drive
 * it: 0x1, set by setEntity or by setVariable with id 5, and 0x2, set by invalidateAll.
 * Entity-dependent views update when either bit is present. The root's corner clipping of 5
 * depends on 0x2 alone.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemCommendContentBindingImpl extends ListitemCommendContentBinding {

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

    public ListitemCommendContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: the root RelativeLayout in slot 0, the title TextView
        // in slot 1 and the ImageView in slot 2, which the super constructor receives as tvTitle
        // and ivPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemCommendContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones; afterwards only 0x2 is set, which still
        // matches the 0x3 masks, so the first pass binds the entity fields and rounds the root.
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
        boolean variableSet = true;
        // Only id 5 is accepted; other ids return false and leave the binding untouched, and a
        // non-CommendDataEntity value for id 5 throws ClassCastException at the cast.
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
        // The entity is not observed by this binding, so edits to its title or image after this
        // call appear only when setEntity or invalidateAll runs again.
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
        // Taking and zeroing the flags inside one synchronized block keeps a setEntity that races
        // with this pass from being dropped: its bit lands in the cleared field and triggers the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityFirstImg = null;
        boolean entityFirstImgIsEmpty = false;
        com.evlalio.newenergy.ui.home.entity.CommendDataEntity entity = mEntity;
        int ivPicWidth = 0;
        int ivPicHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves title and URL null, so the title is set to null and the
                // image load gets a null URL.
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
                // When TextUtils.isEmpty reports the URL empty, the image gets width 0 and height
                // 60; otherwise it gets width 90 and height 70. So a row without a picture keeps a
                // height of 60 while the image takes no width.
                ivPicWidth = entityFirstImgIsEmpty ? 0 : 90;
                ivPicHeight = entityFirstImgIsEmpty ? 60 : 70;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Height, width, image and title are written together on each entity change, so a
            // reused row never keeps the previous entity's size or picture.
            com.evlalio.newenergy.util.MyBindingAdapter.setLayoutHeightDp(this.ivPic, ivPicHeight);
            com.evlalio.newenergy.util.MyBindingAdapter.setLayoutWidthDp(this.ivPic, ivPicWidth);
            com.evlalio.newenergy.util.GlideUtils.loadImage(this.ivPic, entityFirstImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Nothing from the entity feeds the clipping, so it is skipped when only bit 0x1 is
            // set and repeats only after invalidateAll.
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
