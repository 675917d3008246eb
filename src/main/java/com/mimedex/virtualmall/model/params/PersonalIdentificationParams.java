/*
 * Holds a personal identity verification request: a name, an ID number, the front and back card
 * images and the user number. Each card image exists both as a File and as a String. Only the
 * String fields have getters and setters.
 */
package com.mimedex.virtualmall.model.params;

import java.io.File;

/**
 * 个人身份认证
 */
public class PersonalIdentificationParams {
    public String type;

    public String cardName;    //姓名

    public String payType;

    /**
     * Has no accessor, so callers set and read it directly as a public field alongside cardUp.
     */
    public File cardUpFile;

    public String cardUp;     //身份证照片正面
    /**
     * Has no accessor either, and pairs with cardDown the same way cardUpFile pairs with cardUp.
     */
    public File cardDownFile;

    public String cardDown;   //身份证照片反面

    public String idCard;     //身份证号

    public String userNum;

    public String getCardDown() {
        return cardDown;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardUp() {
        return cardUp;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPayType() {
        return payType;
    }

    public String getType() {
        return type;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setCardDown(String cardDown) {
        this.cardDown = cardDown;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardUp(String cardUp) {
        this.cardUp = cardUp;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }
    public boolean isNotEmpty(){

        return true;
    }

}
