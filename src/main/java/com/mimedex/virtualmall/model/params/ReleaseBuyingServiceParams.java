/*
 * Collects a release post whose required fields depend on the int type. The title, content,
 * budget, category number and contact are always needed. Original price is needed for types 2 and
 * 4. Transaction mode and condition are needed for types 1 and 2. Address, region, coordinates,
 * images, creator and releaseNum are never checked.
 */
package com.mimedex.virtualmall.model.params;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.CommonUtil;

public class ReleaseBuyingServiceParams {

    public String address;
    public String area;
    public String budget;   //预算
    public String city;
    public String conditionValue;   //二手物品成色
    public String content;
    public String createUserNum;
    public String imgs;
    public String latitude;
    public String linkTel;
    public String longitude;
    public String price;  //原价
    public String province;
    public String releaseNum;
    public String threeServiceNum;
    public String   title;
    public String transactionMode;   //二手物品的交易方式
    /**
     * Primitive int that is 0 until set. Type 0 skips every type-specific check and gets the
     * "price" wording for a missing budget.
     */
    public int type;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getBudget() {
        return budget;
    }

    public String getCity() {
        return city;
    }

    public String getConditionValue() {
        return conditionValue;
    }

    public String getContent() {
        return content;
    }

    public String getCreateUserNum() {
        return createUserNum;
    }

    public String getImgs() {
        return imgs;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPrice() {
        return price;
    }

    public String getProvince() {
        return province;
    }

    public String getReleaseNum() {
        return releaseNum;
    }

    public String getThreeServiceNum() {
        return threeServiceNum;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConditionValue(String conditionValue) {
        this.conditionValue = conditionValue;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateUserNum(String createUserNum) {
        this.createUserNum = createUserNum;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReleaseNum(String releaseNum) {
        this.releaseNum = releaseNum;
    }

    public void setThreeServiceNum(String threeServiceNum) {
        this.threeServiceNum = threeServiceNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Runs the checks in a fixed order and returns at the first one that fails, showing a single
     * toast. For example, with type 3 and title, content, budget, threeServiceNum and linkTel all
     * filled, it returns true even though price, transactionMode and conditionValue are empty.
     */
    public boolean isNotEmpty() {

        if (TextUtils.isEmpty(title)) {
            CommonUtil.showToast("请填写标题");
            return false;
        }
        if (TextUtils.isEmpty(content)) {
            CommonUtil.showToast("请填写内容");
            return false;
        }
        // Original price is required only for types 2 and 4. For types 1 and 3 an empty price
        // passes.
        if ((type == 2 || type == 4) && TextUtils.isEmpty(price)) {
            CommonUtil.showToast("请填写原价");
            return false;
        }
        // The budget field is required for every type, but the prompt depends on type. Types 1 and
        // 3 ask for a budget, and any other type, such as 2, asks for a price. Either way the
        // method returns false.
        if (TextUtils.isEmpty(budget)) {
            if (type == 1|| type == 3) {
                CommonUtil.showToast("请填写预算");
            } else {
                CommonUtil.showToast("请填写价格");
            }
            return false;
        }
        if (TextUtils.isEmpty(threeServiceNum)) {
            CommonUtil.showToast("请选择类别");
            return false;
        }
        // Transaction mode is required only for types 1 and 2.
        if ((type == 1|| type == 2) && TextUtils.isEmpty(transactionMode)) {
            CommonUtil.showToast("请选择交易方式");
            return false;
        }

        if (TextUtils.isEmpty(linkTel)) {
            CommonUtil.showToast("请填写联系方式");
            return false;
        }
        // Condition is checked after linkTel, so for type 1 a missing phone is reported before a
        // missing condition.
        if ((type == 1|| type == 2) && TextUtils.isEmpty(conditionValue)) {
            CommonUtil.showToast("请选择产品成色");
            return false;
        }
        return true;

    }

}
