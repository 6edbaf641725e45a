/*
 * Binds a MatchDetailHeadEntity onto the match detail header: team names, scores, logos, the match
 * title, a start-time field, a status label and a score separator. The constructor resolves 16
 * view slots. setHeadEntity or invalidateAll raise bits in mDirtyFlags, and executeBindings reads
 * them under the instance lock, derives the label and the separator from the entity, and writes
 * all views in one pass. Only the headEntity variable is accepted, and no observable fields are
 * tracked.
 */
package com.evlalio.newenergy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlalio.newenergy.R;
import com.evlalio.newenergy.ui.community.entity.CommunityEntity;
import com.evlalio.newenergy.ui.match.entity.MatchDetailHeadEntity;
import com.evlalio.newenergy.util.GlideUtils;
import com.evlalio.newenergy.util.TextUtils;

public class ActivityMatchDetailBindingImpl extends ActivityMatchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.toolbar, rl_center, tl_home and vp_home have no binding expressions and get fixed
        // slots 12 to 15; slot 0 is the root, and slots 1 to 11 are found through their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.rl_center, 13);
        sViewsWithIds.put(R.id.tl_home, 14);
        sViewsWithIds.put(R.id.vp_home, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[13]
            , (SlidingTabLayout) bindings[14]
            , (Toolbar) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[15]
            );
        // Clearing the bound views' tags removes the markers used to locate them; invalidateAll at
        // the end schedules the first pass.
        this.ivTeamA.setTag(null);
        this.ivTeamB.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tvHintTime.setTag(null);
        this.tvHintTitle.setTag(null);
        this.tvTeamA.setTag(null);
        this.tvTeamAFs.setTag(null);
        this.tvTeamB.setTag(null);
        this.tvTeamBFs.setTag(null);
        this.tvTeamDesc.setTag(null);
        this.vHeadBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the full-rebind
                // flag; that flag lies inside the 0x3 mask, so each view is rewritten.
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
        // 6 is the id that setHeadEntity also passes to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setHeadEntity((MatchDetailHeadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadEntity(@Nullable MatchDetailHeadEntity HeadEntity) {
        this.mHeadEntity = HeadEntity;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request so that the pass it triggers sees the new
            // entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; bits raised while binding is under way start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchDetailHeadEntity headEntity = mHeadEntity;
        java.lang.String headEntityCompetitionBkLogo = null;
        java.lang.String headEntityTeamAName = null;
        java.lang.String headEntityTeamBName = null;
        java.lang.String headEntityTeamBLogo = null;
        java.lang.String teamADrawableUrl = null;
        java.lang.String headEntityStartPlay = null;
        java.lang.String headEntityMatchTitle = null;
        java.lang.String headEntityFsB = null;
        java.lang.String headEntityFsA = null;
        java.lang.String headEntityStatus = null;
        boolean headEntityFsAIsEmpty = false;
        boolean headEntityStatusEqPlayed = false;
        java.lang.String tv1StatusText = null;
        java.lang.String tvTeamDescText = null;

        // With a null headEntity every value stays null, so the text views are cleared and the
        // status falls to the not-started label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (headEntity != null) {
                    headEntityCompetitionBkLogo = headEntity.getCompetition_bk_logo();
                    headEntityTeamAName = headEntity.getTeam_A_name();
                    headEntityTeamBName = headEntity.getTeam_B_name();
                    headEntityTeamBLogo = headEntity.getTeam_B_logo();
                    teamADrawableUrl = headEntity.getTeam_A_logo();
                    headEntityStartPlay = headEntity.getStart_play();
                    headEntityMatchTitle = headEntity.getMatch_title();
                    headEntityFsB = headEntity.getFs_B();
                    headEntityFsA = headEntity.getFs_A();
                    headEntityStatus = headEntity.getStatus();
                }

                headEntityFsAIsEmpty = TextUtils.isEmpty(headEntityFsA);
            if ((dirtyFlags & 0x3L) != 0) {
                if(headEntityFsAIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // The null check keeps a missing status from throwing; a missing status then
                // counts as not played.
                if (headEntityStatus != null) {
                    headEntityStatusEqPlayed = headEntityStatus.equals("Played");
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(headEntityStatusEqPlayed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Must follow the block above, which sets 0x4 only when the status is not "Played"; only
        // then is "Playing" tested.
        if ((dirtyFlags & 0x4L) != 0) {
                boolean headEntityStatusEqPlaying = false;
                if (headEntityStatus != null) {
                    headEntityStatusEqPlaying = headEntityStatus.equals("Playing");
                }
            if ((dirtyFlags & 0x4L) != 0) {
                if(headEntityStatusEqPlaying) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // "进行中" (in progress) : "未开始" (not started)
                tv1StatusText = headEntityStatusEqPlaying ? "进行中" : "未开始";
        }
        // Bit 0x80 means score A is empty, and only then does score B decide; otherwise noScore
        // starts false.
        boolean noScore = ((dirtyFlags & 0x80L) != 0) ? TextUtils.isEmpty(headEntityFsB) : false;
        if ((dirtyFlags & 0x3L) != 0) {
            // A "Played" status overrides the label, which the block above left null because 0x4
            // was not set. Example: "Played" gives the finished label, "Playing" gives the
            // in-progress one, and any other or null status gives the not-started one.
            if (headEntityStatusEqPlayed) {
                // "已结束" (finished)
                tv1StatusText = "已结束";
            }
            // both scores must be empty to hide the separator
            if (!headEntityFsAIsEmpty) {
                noScore = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(noScore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: scores "2" and "1" give "-", and so does an empty A with B "1"; only when
            // both scores are empty is the separator empty.
            tvTeamDescText = noScore ? "" : "-";
        }
        else {
            // These reset values never reach the views, since the writes below share the same 0x3
            // guard.
            tv1StatusText = null;
            tvTeamDescText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Team A's logo, read through getTeam_A_logo, team B's logo and the competition
                // background URL are all handed to GlideUtils.loadImage.
                GlideUtils.loadImage(this.ivTeamA, teamADrawableUrl);
                GlideUtils.loadImage(this.ivTeamB, headEntityTeamBLogo);
                TextViewBindingAdapter.setText(this.tv1, tv1StatusText);
                TextViewBindingAdapter.setText(this.tvHintTime, headEntityMatchTitle);
                TextViewBindingAdapter.setText(this.tvHintTitle, headEntityMatchTitle);
                // Runs after the setText on tvHintTitle, so whatever setTextTime2 writes from the
                // start_play value is applied last.
                CommunityEntity.setTextTime2(this.tvHintTitle, headEntityStartPlay);
                TextViewBindingAdapter.setText(this.tvTeamA, headEntityTeamAName);
                TextViewBindingAdapter.setText(this.tvTeamAFs, headEntityFsA);
                TextViewBindingAdapter.setText(this.tvTeamB, headEntityTeamBName);
                TextViewBindingAdapter.setText(this.tvTeamBFs, headEntityFsB);
                TextViewBindingAdapter.setText(this.tvTeamDesc, tvTeamDescText);
                GlideUtils.loadImage(this.vHeadBg, headEntityCompetitionBkLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): headEntity.status.equals("Played"), false
        flag 3 (0x8L): headEntity.status.equals("Played"), true
        flag 4 (0x10L): TextUtils.isEmpty(headEntity.fs_A) && TextUtils.isEmpty(headEntity.fs_B), false
        flag 5 (0x20L): TextUtils.isEmpty(headEntity.fs_A) && TextUtils.isEmpty(headEntity.fs_B), true
        flag 6 (0x40L): TextUtils.isEmpty(headEntity.fs_A), false
        flag 7 (0x80L): TextUtils.isEmpty(headEntity.fs_A), true
        flag 8 (0x100L): headEntity.status.equals("Playing"), false
        flag 9 (0x200L): headEntity.status.equals("Playing"), true
    */
}
