/*
 * Holds one quoted product as plain string fields and lets Android pass it between components
 * through a Parcel. writeToParcel flattens the thirteen fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order to rebuild an equal
 * object.
 */
package com.evlalio.newenergy.ui.quotation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QuotationProductEntity implements Parcelable {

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
    public String supplierName;

    public QuotationProductEntity() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Parcel strings carry no
     * names, so reordering or adding a field on one side only would shift every later value into
     * the wrong field.
     */
    protected QuotationProductEntity(Parcel in) {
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
        supplierName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productNo);
        dest.writeString(productName);
        dest.writeString(productNum);
        dest.writeString(releaseDate);
        dest.writeString(nextPageUrl);
        dest.writeString(endDate);
        dest.writeString(remark);
        dest.writeString(deliveryDate);
        dest.writeString(warranty);
        dest.writeString(status);
        dest.writeString(productBrand);
        dest.writeString(productType);
        dest.writeString(supplierName);
    }

    @Override
    public int describeContents() {
        // Zero means none of the flattened fields holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel and to
     * make typed arrays of them.
     */
    public static final Creator<QuotationProductEntity> CREATOR = new Creator<QuotationProductEntity>() {
        @Override
        public QuotationProductEntity createFromParcel(Parcel in) {
            return new QuotationProductEntity(in);
        }

        @Override
        public QuotationProductEntity[] newArray(int size) {
            return new QuotationProductEntity[size];
        }
    };
}
