package com.evlalio.newenergy.ui.quotation.entity;

/**
 * 每一条报价项目中 产品信息的实体类
 */
public class QuotationProjectProductEntity {

    /**
     * This class is not Parcelable, so it cannot be put in an Intent as it is.
     */
    public String productName;//产品名称
    public String productParam;//技术参数
    public String productNum;//数量
    public String productBrand;//品牌
    public String productType;
}
