/*
 * Collects the fields of a cash advance application, with a validation step that callers run
 * before sending. The isNotEmpty method checks the amount, guarantor name, guarantor contact and
 * term in a fixed order and stops at the first gap. The certificatePhoto and userNum fields are
 * not checked.
 */
package com.mimedex.virtualmall.model.params;

import android.text.TextUtils;

import com.mimedex.virtualmall.util.CommonUtil;

/**
 *money                   借款金额
 dbUserName              担保人姓名
 linkTel                 担保人联系方式
 term                    借款周期
 userNum                 申请人
 reason                  预留
 certificatePhoto        行车证正反面照片
 *
 */
public class CashBoxAdvanceParams {

    public String certificatePhoto; // --行车证正反面照片
    public String dbUserName;  // --担保人姓名
    public String linkTel;   // --担保人联系方式
    public String money;    // --借款金额
    public String reason;   // --预留
    public String term;    // --借款周期
    public String userNum;  // --申请人


    public String getCertificatePhoto() {
        return certificatePhoto;
    }

    public String getDbUserName() {
        return dbUserName;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public String getMoney() {
        return money;
    }

    public String getTerm() {
        return term;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setCertificatePhoto(String certificatePhoto) {
        this.certificatePhoto = certificatePhoto;
    }

    public void setDbUserName(String dbUserName) {
        this.dbUserName = dbUserName;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    /**
     * Returns false and shows one toast for the first empty field among money, dbUserName, linkTel
     * and term, and returns true otherwise. Only emptiness is tested, so a money value such as "0"
     * or "abc" passes. For example, if money is "500" and dbUserName is null, the guarantor-name
     * prompt is shown and linkTel is never looked at.
     */
    public boolean isNotEmpty(){

        if(TextUtils.isEmpty(money)){
            CommonUtil.showToast("请输入金额");
            return false;
        }
        if(TextUtils.isEmpty(dbUserName)){
            CommonUtil.showToast("请输入担保人姓名");
            return false;
        }
        if(TextUtils.isEmpty(linkTel)){
            CommonUtil.showToast("请输入担保人联系方式");
            return false;
        }
        if(TextUtils.isEmpty(term)){
            CommonUtil.showToast("请选择借款周期");
            return false;
        }
        return true;

    }
}
