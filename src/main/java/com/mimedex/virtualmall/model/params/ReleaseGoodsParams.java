/*
 * Form data for publishing or editing one goods item, filled field by field through the setters.
 * isNotEmpty is the gate before sending: it checks seven required fields in a fixed order and
 * shows a toast for the first one missing. The other fields are carried along unchecked. The class
 * does not join or split the comma-separated photo lists; the caller builds them.
 */
package com.mimedex.virtualmall.model.params;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.CommonUtil;

/**
 * 发布/编辑商品；goodsNum为空时新建；mainPhoto与detailsPhoto为逗号分隔的图片名
 */
public class ReleaseGoodsParams {
    public String userNum;
    public String goodsNum;
    public String goodsName;
    public String introduce;
    /**
     * isNotEmpty never checks marketPrice, so it may be left empty; only mainPrice is required.
     */
    public String marketPrice;
    public String mainPrice;
    public String stock;
    public String company;
    public String threeCategoryNum;
    public String distributionMode;
    public String attributes;
    /**
     * Neither photo list is checked by isNotEmpty, so a form can pass with no pictures.
     */
    public String mainPhoto;
    public String detailsPhoto;

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMainPrice() {
        return mainPrice;
    }

    public void setMainPrice(String mainPrice) {
        this.mainPrice = mainPrice;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getThreeCategoryNum() {
        return threeCategoryNum;
    }

    public void setThreeCategoryNum(String threeCategoryNum) {
        this.threeCategoryNum = threeCategoryNum;
    }

    public String getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(String distributionMode) {
        this.distributionMode = distributionMode;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getMainPhoto() {
        return mainPhoto;
    }

    public void setMainPhoto(String mainPhoto) {
        this.mainPhoto = mainPhoto;
    }

    public String getDetailsPhoto() {
        return detailsPhoto;
    }

    public void setDetailsPhoto(String detailsPhoto) {
        this.detailsPhoto = detailsPhoto;
    }

    /**
     * Checks the form in order; the first empty field shows its toast and gives false.
     */
    public boolean isNotEmpty() {
        // Order matters, as only the first empty field's toast appears: name filled and introduce
        // empty shows the description toast and returns false without looking at price, stock or
        // later fields.
        if (TextUtils.isEmpty(goodsName)) {
            CommonUtil.showToast("请输入商品名称");
            return false;
        }
        if (TextUtils.isEmpty(introduce)) {
            CommonUtil.showToast("请输入商品描述");
            return false;
        }
        // Only null or zero-length counts as empty; the text is not parsed, so price and stock are
        // checked for presence only.
        if (TextUtils.isEmpty(mainPrice)) {
            CommonUtil.showToast("请输入现价");
            return false;
        }
        if (TextUtils.isEmpty(stock)) {
            CommonUtil.showToast("请输入库存");
            return false;
        }
        if (TextUtils.isEmpty(company)) {
            CommonUtil.showToast("请输入单位");
            return false;
        }
        if (TextUtils.isEmpty(threeCategoryNum)) {
            CommonUtil.showToast("请选择商品分类");
            return false;
        }
        if (TextUtils.isEmpty(distributionMode)) {
            CommonUtil.showToast("请选择配送方式");
            return false;
        }
        // True only when all seven checked fields are non-empty; userNum, goodsNum, marketPrice,
        // attributes and both photo fields may still be empty.
        return true;
    }
}
