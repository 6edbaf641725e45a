/*
 * Binds a detail entity and a favorites flag to the views of the normal detail screen. The
 * entity's author name goes into the toolbar title, and the flag picks the top drawable of the
 * favorites text. The reply view also gets a clipped corner on a full refresh. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 0x1 stands
 * for the entity, 0x2 for the flag, and 0x4 for a full refresh.
 */
package com.evlalio.newenergy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlalio.newenergy.R;

public class ActivityNormalDetailBindingImpl extends ActivityNormalDetailBinding  {

    /**
     * Null because the layout is bound without any included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 9-slot bindings array, covering slots 4 to 8. Slots
        // 0 to 3 are filled from the views' binding tags instead, and those are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rv_recovery, 5);
        sViewsWithIds.put(R.id.v_line_2, 6);
        sViewsWithIds.put(R.id.rl_reply, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }

    public ActivityNormalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9 views by slot. The private
        // constructor then casts each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNormalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to report.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags that were only needed to find these views while mapping, then records
        // this binding on the root view.
        this.rlRoot.setTag(null);
        this.tvFavorites.setTag(null);
        this.tvReply.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The all-ones value set by the field initializer is overwritten
        // here with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters write and executeBindings reads and
        // clears.
        synchronized(this) {
                // 0x4 is included in every mask that executeBindings tests (0x5, 0x6 and 0x4), so
                // all three kinds of view update run on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view update has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the two variable ids handled below and returns false for any other id,
        // changing nothing. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setEntity((com.evlalio.newenergy.ui.home.entity.NormalDetailEntity) variable);
        }
        else if (8 == variableId) {
            setIsFavorites((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.evlalio.newenergy.ui.home.entity.NormalDetailEntity Entity) {
        // The value is stored before the bit is set, so the pass triggered by requestRebind sees
        // it. The views themselves change later in executeBindings, not here.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setIsFavorites(@Nullable java.lang.Boolean IsFavorites) {
        // Same pattern as setEntity, but with bit 0x2, so only the favorites drawable is
        // refreshed.
        this.mIsFavorites = IsFavorites;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Reads and zeroes the bits in one locked step. A setter called during this pass
            // therefore marks fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlalio.newenergy.ui.home.entity.NormalDetailEntity entity = mEntity;
        java.lang.Boolean isFavorites = mIsFavorites;
        java.lang.String entityAuthorName = null;
        boolean isFavoritesBoolean = false;
        android.graphics.drawable.Drawable isFavoritesTvFavoritesAndroidDrawableIcFavorites2TvFavoritesAndroidDrawableIcFavorites = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves entityAuthorName null, and that null is what gets passed to
                // the title's setText.
                if (entity != null) {
                    // read entity.authorName
                    entityAuthorName = entity.getAuthorName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isFavorites)
                isFavoritesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFavorites);
            if((dirtyFlags & 0x6L) != 0) {
                if(isFavoritesBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isFavorites ? R.drawable.ic_favorites_2 : R.drawable.ic_favorites
                isFavoritesTvFavoritesAndroidDrawableIcFavorites2TvFavoritesAndroidDrawableIcFavorites = ((isFavoritesBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFavorites.getContext(), R.drawable.ic_favorites_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFavorites.getContext(), R.drawable.ic_favorites)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvFavorites, isFavoritesTvFavoritesAndroidDrawableIcFavorites2TvFavoritesAndroidDrawableIcFavorites);
        }
        // Only invalidateAll sets 0x4, so the 2 dp corner clip is applied on a full refresh and
        // not after setEntity or setIsFavorites.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evlalio.newenergy.util.Utils.setClipViewCornerRadiusToDp(this.tvReply, (int)(2));
        }
        // Example: after setEntity alone the bits are 0x1. Then 0x1 & 0x5 is nonzero, so the title
        // updates, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the other views are left as they
        // are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, entityAuthorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isFavorites
        flag 2 (0x4L): null
    flag mapping end*/
}
