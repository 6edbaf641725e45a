/*
 * Carries a user's id and nickName through a Parcel, writing and reading the two strings in the
 * same order. QaAdapter and QaDetailReplyAdapter key their listUser maps by id to find nickName.
 */
package com.evlalio.newenergy.ui.qa.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user of qa/userData.json, looked up by id as the author of questions and replies.
 */
public class QaUserEntity implements Parcelable {

    public String id;
    public String nickName;

    /**
     * Reads id first and then nickName, mirroring writeToParcel.
     */
    protected QaUserEntity(Parcel in) {
        id = in.readString();
        nickName = in.readString();
    }

    public static final Creator<QaUserEntity> CREATOR = new Creator<QaUserEntity>() {
        @Override
        public QaUserEntity createFromParcel(Parcel in) {
            return new QaUserEntity(in);
        }

        @Override
        public QaUserEntity[] newArray(int size) {
            return new QaUserEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickName);
    }
}
