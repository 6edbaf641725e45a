/*
 * Holds one quotation record as fifteen public strings and makes it Parcelable so it can travel in
 * Intents or Bundles. writeToParcel and the protected Parcel constructor form a pair that must
 * list the fields in the same order. CREATOR connects that constructor to Android's unparceling.
 */
package com.evlalio.newenergy.ui.quotation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 每一条报价 信息的实体类
 */
public class QuotationProjectEntity implements Parcelable {


    public String inquiryNo;
    public String quotationNo;
    public String projectName;
    public String supplierName;
    public String address;
    public String quotationNum;
    public String releaseDate;
    public String nextPageUrl;
    public String type;
    public String projectStage;
    public String endDate;
    public String remark;
    public String deliveryDate;
    public String warranty;
    public String status;

    public QuotationProjectEntity() {

    }

    /**
     * Mirrors writeToParcel field for field. A null string written there comes back as null here,
     * so unset fields survive the round trip.
     */
    protected QuotationProjectEntity(Parcel in) {
        inquiryNo = in.readString();
        quotationNo = in.readString();
        projectName = in.readString();
        supplierName = in.readString();
        address = in.readString();
        quotationNum = in.readString();
        releaseDate = in.readString();
        nextPageUrl = in.readString();
        type = in.readString();
        projectStage = in.readString();
        endDate = in.readString();
        remark = in.readString();
        deliveryDate = in.readString();
        warranty = in.readString();
        status = in.readString();
    }

    /**
     * Writes the fields in declaration order. A new field inserted here needs the same insertion
     * at the same spot in the Parcel constructor, or every later field is read shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inquiryNo);
        dest.writeString(quotationNo);
        dest.writeString(projectName);
        dest.writeString(supplierName);
        dest.writeString(address);
        dest.writeString(quotationNum);
        dest.writeString(releaseDate);
        dest.writeString(nextPageUrl);
        dest.writeString(type);
        dest.writeString(projectStage);
        dest.writeString(endDate);
        dest.writeString(remark);
        dest.writeString(deliveryDate);
        dest.writeString(warranty);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required static factory. newArray only allocates an array of the given size, filled with
     * nulls.
     */
    public static final Creator<QuotationProjectEntity> CREATOR = new Creator<QuotationProjectEntity>() {
        @Override
        public QuotationProjectEntity createFromParcel(Parcel in) {
            return new QuotationProjectEntity(in);
        }

        @Override
        public QuotationProjectEntity[] newArray(int size) {
            return new QuotationProjectEntity[size];
        }
    };
}
