/*
 * Plain holder of six public string fields for a product; all start null.
 */
package com.evlalio.newenergy.ui.inquiry.entity;

public class InquiryProjectProductEntity {

    public String productBrand;
    public String productType;
    public String productName;
    public String productSeries;
    public String productNum;
    public String productParam;
}
