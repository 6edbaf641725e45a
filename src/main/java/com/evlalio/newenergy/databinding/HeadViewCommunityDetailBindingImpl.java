/*
 * Fills a community post header from an entity and a follow flag: author avatar and name, time,
 * title, content, up to three attachment thumbnails and a follow button. Each setter stores its
 * value, sets its own dirty bit (0x1 entity, 0x2 follow) and requests a rebind; 0x4 means
 * everything. executeBindings splits the work into an entity part and a follow part, so toggling
 * follow does not reload the images. No observer is registered on the entity, so changes inside it
 * appear only after setEntity is called again.
 */
package com.evlalio.newenergy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.community.entity.CommunityEntity;
import com.evlalio.newenergy.util.GlideUtils;
import com.evlalio.newenergy.util.TextUtils;

import java.util.List;

public class HeadViewCommunityDetailBindingImpl extends HeadViewCommunityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 hold views that are found only by id and are not bound.
        sViewsWithIds.put(R.id.v_line_1, 10);
        sViewsWithIds.put(R.id.tv_recovery_hint, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HeadViewCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering view indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadViewCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields is why setEntity makes no updateRegistration call and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.evlalio.newenergy.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.ivTime.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvPic1.setTag(null);
        this.tvPic2.setTag(null);
        this.tvPic3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserNameFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit; both masks 0x5 and 0x6 include it, so a full invalidation
                // reruns both parts.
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
        // 5 sets the post entity and 9 sets the follow flag; any other id returns false.
        if (5 == variableId) {
            setEntity((com.evlalio.newenergy.ui.community.entity.CommunityEntity) variable);
        }
        else
        if (9 == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.newenergy.ui.community.entity.CommunityEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Only the entity part (mask 0x5) is marked dirty; the follow button is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsFollow(@Nullable java.lang.Boolean IsFollow) {
        this.mIsFollow = IsFollow;
        synchronized(this) {
            // Only the follow part (mask 0x6) is marked dirty; the images are not reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock so that a setter call during binding gets
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityEntity Entity = mEntity;
        java.lang.Boolean IsFollow = mIsFollow;
        List<CommunityEntity.AttachmentsBean> EntityAttachments = null;
        java.lang.String EntityTitle = null;
        java.lang.String EntityContent = null;
        java.lang.String EntityCreatedAt = null;
        CommunityEntity.AuthorBean EntityAuthor = null;
        java.lang.String EntityAuthorUsername = null;
        java.lang.String EntityAuthorAvatar = null;
        CommunityEntity.AttachmentsBean EntityAttachments0 = null;
        CommunityEntity.AttachmentsBean EntityAttachments1 = null;
        CommunityEntity.AttachmentsBean EntityAttachments2 = null;
        boolean EntityContentEmpty = false;
        boolean hasAttachment0 = false;
        boolean hasAttachment1 = false;
        boolean hasAttachment2 = false;
        int tvPic1Visibility = 0;
        int tvPic2Visibility = 0;
        int tvPic3Visibility = 0;
        int tvContentVisibility = 0;
        java.lang.String tvPic1Url = null;
        java.lang.String tvPic2Url = null;
        java.lang.String tvPic3Url = null;
        Drawable tvUserNameFollowBackground = null;
        Drawable tvUserNameFollowDrawableStart = null;
        int tvUserNameFollowTextColor = 0;
        java.lang.String tvUserNameFollowText = null;

        // 0x5 means a new entity or a full invalidation. All entity fields are read together, with
        // no per-property bits.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Entity != null) {
                    // read Entity.attachments
                    EntityAttachments = Entity.getAttachments();
                    // read Entity.created_at
                    EntityCreatedAt = Entity.getCreated_at();
                    // read Entity.content
                    EntityContent = Entity.getContent();
                    // read Entity.title
                    EntityTitle = Entity.getTitle();
                    // read Entity.author
                    EntityAuthor = Entity.getAuthor();
                }

                // getFromList gives null for an index past the end. With two attachments, index 2
                // is null and the third thumbnail is hidden.
                if (EntityAttachments != null) {
                    // read Entity.attachments[1]
                    EntityAttachments1 = getFromList(EntityAttachments, 1);
                    // read Entity.attachments[0]
                    EntityAttachments0 = getFromList(EntityAttachments, 0);
                    // read Entity.attachments[2]
                    EntityAttachments2 = getFromList(EntityAttachments, 2);
                }

                // read TextUtils.isEmpty(Entity.content)
                EntityContentEmpty = TextUtils.isEmpty(EntityContent);
                // Empty content sets 0x100000. Non-empty content sets 0x80000, which is the only
                // case where the title comparison below runs.
                if(EntityContentEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                if (EntityAuthor != null) {
                    // read Entity.author.username
                    EntityAuthorUsername = EntityAuthor.getUsername();
                    // read Entity.author.avatar
                    EntityAuthorAvatar = EntityAuthor.getAvatar();
                }

                // Each slot is shown only if the list has an element at that index.
                hasAttachment1 = EntityAttachments1 != null;
                hasAttachment0 = EntityAttachments0 != null;
                hasAttachment2 = EntityAttachments2 != null;

                if(hasAttachment1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                if(hasAttachment0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                if(hasAttachment2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }

                // With two attachments, tvPic1 and tvPic2 are VISIBLE and tvPic3 is GONE.
                tvPic2Visibility = hasAttachment1 ? View.VISIBLE : View.GONE;
                tvPic1Visibility = hasAttachment0 ? View.VISIBLE : View.GONE;
                tvPic3Visibility = hasAttachment2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read IsFollow
                boolean isFollowUnboxed = ViewDataBinding.safeUnbox(IsFollow);
                // safeUnbox maps a null Boolean to false, so an unset follow flag renders the
                // not-followed style.
                if(isFollowUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }

                // Each state uses its own background and icon: follow state 2 for followed, follow
                // state 1 for not followed.
                tvUserNameFollowBackground = AppCompatResources.getDrawable(this.tvUserNameFollow.getContext(),
                        isFollowUnboxed ? R.drawable.v_follow_background_2 : R.drawable.v_follow_background_1);
                tvUserNameFollowDrawableStart = AppCompatResources.getDrawable(this.tvUserNameFollow.getContext(),
                        isFollowUnboxed ? R.drawable.ic_follow_2 : R.drawable.ic_follow_1);
                // Followed uses white text and not followed uses purple_500; the label is one of
                // two fixed strings.
                tvUserNameFollowTextColor = isFollowUnboxed ? getColorFromResource(this.tvUserNameFollow, R.color.white)
                        : getColorFromResource(this.tvUserNameFollow, R.color.purple_500);
                tvUserNameFollowText = isFollowUnboxed ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
        }

        // read TextUtils.equals(Entity.title,Entity.content), only needed when the content is not empty
        boolean titleEqualsContent = (dirtyFlags & 0x80000L) != 0 ? TextUtils.equals(EntityTitle, EntityContent) : false;
        // Thumbnail URLs are read only for slots that exist; a missing slot leaves its URL null.
        if ((dirtyFlags & 0x10L) != 0 && EntityAttachments0 != null) {
            // read Entity.attachments[0].thumb
            tvPic1Url = EntityAttachments0.getThumb();
        }
        if ((dirtyFlags & 0x4000L) != 0 && EntityAttachments1 != null) {
            // read Entity.attachments[1].thumb
            tvPic2Url = EntityAttachments1.getThumb();
        }
        if ((dirtyFlags & 0x1000L) != 0 && EntityAttachments2 != null) {
            // read Entity.attachments[2].thumb
            tvPic3Url = EntityAttachments2.getThumb();
        }

        // Content is hidden if it is empty or equals the title. For example, a post whose content
        // repeats its title shows only tvTitle.
        if ((dirtyFlags & 0x5L) != 0) {
                // the content is hidden when it is empty or repeats the title
                boolean contentHidden = EntityContentEmpty || titleEqualsContent;
                if(contentHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                tvContentVisibility = contentHidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // created_at goes to the static CommunityEntity.setTextTime2, and the images are
            // loaded through GlideUtils with possibly null URLs.
            CommunityEntity.setTextTime2(this.ivTime, EntityCreatedAt);
            GlideUtils.loadImage(this.ivUserHead, EntityAuthorAvatar);
            TextViewBindingAdapter.setText(this.tvContent, EntityContent);
            this.tvContent.setVisibility(tvContentVisibility);
            GlideUtils.loadImage(this.tvPic1, tvPic1Url);
            this.tvPic1.setVisibility(tvPic1Visibility);
            GlideUtils.loadImage(this.tvPic2, tvPic2Url);
            this.tvPic2.setVisibility(tvPic2Visibility);
            GlideUtils.loadImage(this.tvPic3, tvPic3Url);
            this.tvPic3.setVisibility(tvPic3Visibility);
            TextViewBindingAdapter.setText(this.tvTitle, EntityTitle);
            TextViewBindingAdapter.setText(this.tvUserName, EntityAuthorUsername);
        }
        // The follow button's background, label, color and start icon are always updated together,
        // so they can't disagree.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.tvUserNameFollow, tvUserNameFollowBackground);
            TextViewBindingAdapter.setText(this.tvUserNameFollow, tvUserNameFollowText);
            this.tvUserNameFollow.setTextColor(tvUserNameFollowTextColor);
            TextViewBindingAdapter.setDrawableStart(this.tvUserNameFollow, tvUserNameFollowDrawableStart);
        }
    }

    /**
     * Nothing is observed, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
