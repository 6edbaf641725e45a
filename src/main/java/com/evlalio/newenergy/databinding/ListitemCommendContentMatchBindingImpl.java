/*
 * Binds a CommendMatchEntity and an isTop flag to a match row: the title, two teams with names,
 * logos and scores, a status label with its color, and three separator views. Bit 0x1 marks a new
 * entity, 0x2 a new isTop and 0x4 a full invalidation, so entity work runs under mask 0x5 and
 * isTop work under 0x6. executeBindings first derives "Playing" and "Played" booleans from the
 * status string. It then sets local branch bits that decide which later derivations run, computes
 * texts, colors and visibilities, and writes them to the views in one final group per mask.
 */
package com.evlalio.newenergy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemCommendContentMatchBindingImpl extends ListitemCommendContentMatchBinding {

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
    @NonNull
    private final android.view.View mboundView5;

    public ListitemCommendContentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root RelativeLayout and slot 5 a plain View, both kept in
        // this class; the other ten go to the base constructor as the team, status, title and line
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemCommendContentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMatchStatus.setTag(null);
        this.tvMatchTitle.setTag(null);
        this.tvTeamAFs.setTag(null);
        this.tvTeamALogo.setTag(null);
        this.tvTeamAName.setTag(null);
        this.tvTeamBFs.setTag(null);
        this.tvTeamBLogo.setTag(null);
        this.tvTeamBName.setTag(null);
        this.vBottomLine.setTag(null);
        this.vTopLine.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 alone, which matches both 0x5 and 0x6, so the first pass binds
        // entity texts and isTop visibilities, using nulls for any variable not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 takes a CommendMatchEntity and id 10 a Boolean; any other id returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setEntity((com.evlalio.newenergy.ui.home.entity.CommendMatchEntity) variable);
        }
        else if (10 == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.evlalio.newenergy.ui.home.entity.CommendMatchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 alone reruns every entity-based text, logo and color, but not the line
            // visibilities, which depend on 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            // Bit 0x2 alone redraws only the three separator visibilities; texts, logos and colors
            // stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to; updates arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock; the branch bits ORed in below
            // exist only in this local copy and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMatchTitle = null;
        int tvMatchStatusStatusTextColorAndroidColorColor_689F38 = 0;
        com.evlalio.newenergy.ui.home.entity.CommendMatchEntity entity = mEntity;
        java.lang.String entityTeamBLogo = null;
        java.lang.Boolean isTop = mIsTop;
        java.lang.String entityStatus = null;
        boolean entityStatusPlayedInvIsPlaying = false;
        java.lang.String entityFsA = null;
        int tvTeamAFsAndroidColorColor_689F38AndroidColorColor_333333 = 0;
        boolean booleanEntityStatusEqualsStatus_PLAYING = false;
        java.lang.String entityTeamALogo = null;
        int tvTeamBFsAndroidColorColor_689F38AndroidColorColor_333333 = 0;
        java.lang.String entityTeamAName = null;
        java.lang.String entityTeamBName = null;
        boolean booleanEntityStatusEqualsStatus_PLAYED = false;
        boolean booleanIsTop = false;
        java.lang.String entityFsB = null;
        java.lang.String entityStatusPlay = null;
        int vBottomLineAndroidVisibilityInvGoneGone = 0;
        int vTopLineAndroidVisibilityInvGoneGone = 0;
        java.lang.String entityMatchStatus = null;
        int mboundView5AndroidVisibilityGoneGoneInvGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity, every string stays null, including the status, which leaves
                // both status booleans false.
                if (entity != null) {
                    // read entity.match_title
                    entityMatchTitle = entity.getMatch_title();
                    // read entity.team_B_logo
                    entityTeamBLogo = entity.getTeam_B_logo();
                    // read entity.fs_B
                    entityFsB = entity.getFs_B();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.team_A_name
                    entityTeamAName = entity.getTeam_A_name();
                    // read entity.team_B_name
                    entityTeamBName = entity.getTeam_B_name();
                    // read entity.team_A_logo
                    entityTeamALogo = entity.getTeam_A_logo();
                    // read entity.fs_A
                    entityFsA = entity.getFs_A();
                }


                // A null status skips equals, so it counts as neither "Playing" nor "Played"; any
                // other string, such as "Scheduled", behaves the same way.
                if (entityStatus != null) {
                    // read entity.status.equals("Playing")
                    booleanEntityStatusEqualsStatus_PLAYING = entityStatus.equals("Playing");
                    // read entity.status.equals("Played")
                    booleanEntityStatusEqualsStatus_PLAYED = entityStatus.equals("Played");
                }
            // Only "Playing" gives both score texts color_689F38 below; every other status, null
            // included, gives color_333333.
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanEntityStatusEqualsStatus_PLAYING) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(booleanEntityStatusEqualsStatus_PLAYING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bits 0x20 and 0x800 are set only when the status is not "Played"; they gate the
            // later blocks that compute the not-finished label and the inverted "Playing" flag,
            // which a finished match does not use.
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanEntityStatusEqualsStatus_PLAYED) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read entity.status.equals("Playing") ? @color/color_689F38 : @color/color_333333
            tvTeamAFsAndroidColorColor_689F38AndroidColorColor_333333 = ((booleanEntityStatusEqualsStatus_PLAYING) ? (getColorFromResource(tvTeamAFs, com.evlalio.newenergy.R.color.color_689F38)) : (getColorFromResource(tvTeamAFs, com.evlalio.newenergy.R.color.color_333333)));
            // read entity.status.equals("Playing") ? @color/color_689F38 : @color/color_333333
            tvTeamBFsAndroidColorColor_689F38AndroidColorColor_333333 = ((booleanEntityStatusEqualsStatus_PLAYING) ? (getColorFromResource(tvTeamBFs, com.evlalio.newenergy.R.color.color_689F38)) : (getColorFromResource(tvTeamBFs, com.evlalio.newenergy.R.color.color_333333)));
        }
        // Runs on a new isTop or a full invalidation; an entity change alone leaves the separators
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null isTop leaves booleanIsTop false, so null and false give the same layout.
                if (isTop != null) {
                    // read isTop
                    booleanIsTop = isTop.booleanValue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanIsTop) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read isTop ? View.VISIBLE : View.GONE
                vBottomLineAndroidVisibilityInvGoneGone = booleanIsTop ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isTop ? View.VISIBLE : View.GONE
                vTopLineAndroidVisibilityInvGoneGone = booleanIsTop ? android.view.View.VISIBLE : android.view.View.GONE;
            // mboundView5 is the inverse of the two lines: isTop true shows vTopLine and
            // vBottomLine and hides mboundView5, while false or null hides both lines and shows
            // mboundView5.
            if((dirtyFlags & 0x6L) != 0) {
                if(!booleanIsTop) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read !isTop ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityGoneGoneInvGone = !booleanIsTop ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only when the entity part is dirty and the status is not "Played", so here the
        // flag is simply the negated "Playing" check: "Playing" gives false, anything else gives
        // true.
        if ((dirtyFlags & 0x800L) != 0) {

                // read !(entity.status.equals("Playing"))
                entityStatusPlayedInvIsPlaying = !booleanEntityStatusEqualsStatus_PLAYING;
        }
        // Reached only for a status other than "Played": the first label for "Playing", the second
        // for anything else, null included; for "Played" entityStatusPlay stays null, but the next
        // block never uses it then.
        if ((dirtyFlags & 0x20L) != 0) {

                entityStatusPlay = ((booleanEntityStatusEqualsStatus_PLAYING) ? ("进行中") : ("未开始"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Worked cases: "Played" picks the third label and forces the flag true; "Playing"
                // picks the first label with the flag false; a null status picks the second label
                // with the flag true.
                entityMatchStatus = ((booleanEntityStatusEqualsStatus_PLAYED) ? ("已结束") : (entityStatusPlay));
                // a finished match is shown in the same grey as one not yet started
                if (booleanEntityStatusEqualsStatus_PLAYED) {
                    entityStatusPlayedInvIsPlaying = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityStatusPlayedInvIsPlaying) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // A true flag gives color_666666 and a false one color_689F38, so only a match in
                // progress gets color_689F38, the same rule the score colors follow.
                tvMatchStatusStatusTextColorAndroidColorColor_689F38 = getColorFromResource(tvMatchStatus, entityStatusPlayedInvIsPlaying ? com.evlalio.newenergy.R.color.color_666666 : com.evlalio.newenergy.R.color.color_689F38);
        }
        // Visibilities are written only under 0x6, so setEntity alone never touches them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(mboundView5AndroidVisibilityGoneGoneInvGone);
            this.vBottomLine.setVisibility(vBottomLineAndroidVisibilityInvGoneGone);
            this.vTopLine.setVisibility(vTopLineAndroidVisibilityInvGoneGone);
        }
        // All entity texts, colors and both logos are written together here; with a null entity
        // the texts are set to null and GlideUtils.loadImage receives null logo URLs.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchStatus, entityMatchStatus);
            this.tvMatchStatus.setTextColor(tvMatchStatusStatusTextColorAndroidColorColor_689F38);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchTitle, entityMatchTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamAFs, entityFsA);
            this.tvTeamAFs.setTextColor(tvTeamAFsAndroidColorColor_689F38AndroidColorColor_333333);
            com.evlalio.newenergy.util.GlideUtils.loadImage(this.tvTeamALogo, entityTeamALogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamAName, entityTeamAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamBFs, entityFsB);
            this.tvTeamBFs.setTextColor(tvTeamBFsAndroidColorColor_689F38AndroidColorColor_333333);
            com.evlalio.newenergy.util.GlideUtils.loadImage(this.tvTeamBLogo, entityTeamBLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamBName, entityTeamBName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isTop
        flag 2 (0x4L): null
        flags 0x8L, 0x10L, 0x80L, 0x100L, 0x200L, 0x400L: branches of entity.status.equals("Playing")
        flags 0x20L, 0x40L, 0x800L, 0x1000L: branches of entity.status.equals("Played")
        flags 0x2000L, 0x4000L: branches of the match status text color
        flags 0x8000L, 0x10000L: branches of !isTop
        flags 0x20000L, 0x40000L: branches of isTop
    flag mapping end*/
}
