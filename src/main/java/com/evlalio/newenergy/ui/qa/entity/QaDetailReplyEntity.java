/*
 * Carries one answer's five strings between screens as a Parcelable. The Parcel constructor reads
 * them in the same order writeToParcel writes them, so any added field must go into both methods
 * at the same position. Answers also travel nested inside QaEntity.replyList through CREATOR.
 */
package com.evlalio.newenergy.ui.qa.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer to a question. userId names its author in qa/userData.json; nickName is shown when
 * no such user is known (the built-in answers leave userId empty).
 */
public class QaDetailReplyEntity implements Parcelable {

    public String content;
    public String id;
    public String userId;
    /** time in milliseconds */
    public String time;
    public String nickName;

    /**
     * Stores each value as given; any of them may be null, since writeString and readString carry
     * null through a Parcel.
     */
    public QaDetailReplyEntity(String content, String id, String userId, String time, String nickName) {
        this.content = content;
        this.id = id;
        this.userId = userId;
        this.time = time;
        this.nickName = nickName;
    }

    /**
     * A read order that differs from writeToParcel would not fail; it would quietly put values
     * into the wrong fields.
     */
    protected QaDetailReplyEntity(Parcel in) {
        content = in.readString();
        id = in.readString();
        userId = in.readString();
        time = in.readString();
        nickName = in.readString();
    }

    /**
     * Lets Android rebuild answers from a Parcel, both on their own and as elements of QaEntity's
     * typed reply list.
     */
    public static final Creator<QaDetailReplyEntity> CREATOR = new Creator<QaDetailReplyEntity>() {
        @Override
        public QaDetailReplyEntity createFromParcel(Parcel in) {
            return new QaDetailReplyEntity(in);
        }

        @Override
        public QaDetailReplyEntity[] newArray(int size) {
            return new QaDetailReplyEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special contents flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(time);
        dest.writeString(nickName);
    }
}
