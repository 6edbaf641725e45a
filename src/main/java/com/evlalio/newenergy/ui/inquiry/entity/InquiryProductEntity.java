/*
 * Holds one product record as public string fields and lets Android pass it between components as
 * a Parcelable. writeToParcel writes the twelve fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two lists must
 * change together, or values shift into the wrong fields.
 */
package com.evlalio.newenergy.ui.inquiry.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InquiryProductEntity implements Parcelable {

    public String productNo;
    public String productName;
    public String productNum;
    public String releaseDate;
    public String nextPageUrl;
    public String endDate;
    public String remark;
    public String deliveryDate;
    public String warranty;
    public String status;
    public String productBrand;
    public String productType;

    /**
     * Leaves every field null.
     */
    public InquiryProductEntity() {
    }

    /**
     * Reads strings by position, so this order must match writeToParcel; a null written there is
     * read back as null.
     */
    protected InquiryProductEntity(Parcel in) {
        productNo = in.readString();
        productName = in.readString();
        productNum = in.readString();
        releaseDate = in.readString();
        nextPageUrl = in.readString();
        endDate = in.readString();
        remark = in.readString();
        deliveryDate = in.readString();
        warranty = in.readString();
        status = in.readString();
        productBrand = in.readString();
        productType = in.readString();
    }

    /**
     * The framework finds this public static CREATOR by name to rebuild instances and arrays.
     */
    public static final Creator<InquiryProductEntity> CREATOR = new Creator<InquiryProductEntity>() {
        @Override
        public InquiryProductEntity createFromParcel(Parcel in) {
            return new InquiryProductEntity(in);
        }

        @Override
        public InquiryProductEntity[] newArray(int size) {
            return new InquiryProductEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must stay the same as the read order in the Parcel constructor.
        parcel.writeString(productNo);
        parcel.writeString(productName);
        parcel.writeString(productNum);
        parcel.writeString(releaseDate);
        parcel.writeString(nextPageUrl);
        parcel.writeString(endDate);
        parcel.writeString(remark);
        parcel.writeString(deliveryDate);
        parcel.writeString(warranty);
        parcel.writeString(status);
        parcel.writeString(productBrand);
        parcel.writeString(productType);
    }
}
