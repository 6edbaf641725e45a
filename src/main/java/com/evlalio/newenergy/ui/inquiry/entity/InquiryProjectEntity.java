/*
 * Holds one project record as public string fields and makes it a Parcelable for passing between
 * Android components. writeToParcel writes the twelve fields in one fixed order, and the protected
 * Parcel constructor, used by CREATOR, reads them in that same order. Adding or moving a field
 * means changing both lists together, or values land in the wrong fields.
 */
package com.evlalio.newenergy.ui.inquiry.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InquiryProjectEntity implements Parcelable {

    public String projectNo;
    public String title;
    public String releaseDate;
    public String nextPageUrl;
    public String address;
    public String type;
    public String projectStage;
    public String endDate;
    public String remark;
    public String deliveryDate;
    public String warranty;
    public String status;

    /**
     * Leaves every field null.
     */
    public InquiryProjectEntity() {
    }

    /**
     * Reads strings by position; this order must match writeToParcel field for field.
     */
    protected InquiryProjectEntity(Parcel in) {
        projectNo = in.readString();
        title = in.readString();
        releaseDate = in.readString();
        nextPageUrl = in.readString();
        address = in.readString();
        type = in.readString();
        projectStage = in.readString();
        endDate = in.readString();
        remark = in.readString();
        deliveryDate = in.readString();
        warranty = in.readString();
        status = in.readString();
    }

    /**
     * Looked up by name by the framework to recreate instances and arrays.
     */
    public static final Creator<InquiryProjectEntity> CREATOR = new Creator<InquiryProjectEntity>() {
        @Override
        public InquiryProjectEntity createFromParcel(Parcel in) {
            return new InquiryProjectEntity(in);
        }

        @Override
        public InquiryProjectEntity[] newArray(int size) {
            return new InquiryProjectEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with the reading constructor.
        parcel.writeString(projectNo);
        parcel.writeString(title);
        parcel.writeString(releaseDate);
        parcel.writeString(nextPageUrl);
        parcel.writeString(address);
        parcel.writeString(type);
        parcel.writeString(projectStage);
        parcel.writeString(endDate);
        parcel.writeString(remark);
        parcel.writeString(deliveryDate);
        parcel.writeString(warranty);
        parcel.writeString(status);
    }
}
