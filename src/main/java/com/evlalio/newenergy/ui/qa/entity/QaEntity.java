/*
 * Carries one question through a Parcel, reading and writing field by field in one shared order.
 * The reply list is written as a typed list and rebuilt element by element with
 * QaDetailReplyEntity.CREATOR. Because the class has no public constructor, instances come from
 * the Parcel constructor or from reflection-based parsing.
 */
package com.evlalio.newenergy.ui.qa.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One question of qa/qaData.json: its author's id, title, text and replies.
 */
public class QaEntity implements Parcelable {

    public String userId;
    public String title;
    public String content;
    public List<QaDetailReplyEntity> replyList;

    protected QaEntity(Parcel in) {
        userId = in.readString();
        title = in.readString();
        content = in.readString();
        // A null list written by writeTypedList reads back as null, not as an empty list.
        replyList = in.createTypedArrayList(QaDetailReplyEntity.CREATOR);
    }

    public static final Creator<QaEntity> CREATOR = new Creator<QaEntity>() {
        @Override
        public QaEntity createFromParcel(Parcel in) {
            return new QaEntity(in);
        }

        @Override
        public QaEntity[] newArray(int size) {
            return new QaEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(title);
        dest.writeString(content);
        // Must stay last, because the constructor reads the list after the three strings.
        dest.writeTypedList(replyList);
    }
}
