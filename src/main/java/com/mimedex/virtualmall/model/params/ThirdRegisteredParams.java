/*
 * Holds a third-party sign-up that binds a phone number, and implements Parcelable so it can
 * travel in an Intent or Bundle between screens. The Parcel constructor and writeToParcel must
 * keep the same field order and types, because a Parcel is read back by position. CREATOR is the
 * factory Android uses to rebuild it.
 */
package com.mimedex.virtualmall.model.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 第三方注册并绑定手机号；thirdType 1微信 2QQ，avatar已URL编码，loginPass为MD5
 */
public class ThirdRegisteredParams implements Parcelable {
    public String thirdNumber;
    /**
     * An int, so an instance never given a type carries 0, which is neither of the values named in
     * the class comment.
     */
    public int thirdType;
    public String nickName;
    public String avatar;
    public String linkTel;
    public String validate;
    public String loginPass;
    public String invitationCode;

    public ThirdRegisteredParams() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: one string, the int type, then six strings.
     * Adding a field means changing both places the same way.
     */
    protected ThirdRegisteredParams(Parcel in) {
        thirdNumber = in.readString();
        thirdType = in.readInt();
        nickName = in.readString();
        avatar = in.readString();
        linkTel = in.readString();
        validate = in.readString();
        loginPass = in.readString();
        invitationCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thirdNumber);
        dest.writeInt(thirdType);
        dest.writeString(nickName);
        dest.writeString(avatar);
        dest.writeString(linkTel);
        dest.writeString(validate);
        dest.writeString(loginPass);
        dest.writeString(invitationCode);
    }

    @Override
    public int describeContents() {
        // Zero, because the object carries only strings and an int and no file descriptors.
        return 0;
    }

    public static final Creator<ThirdRegisteredParams> CREATOR = new Creator<ThirdRegisteredParams>() {
        @Override
        public ThirdRegisteredParams createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the reading logic stays in one place.
            return new ThirdRegisteredParams(in);
        }

        @Override
        public ThirdRegisteredParams[] newArray(int size) {
            return new ThirdRegisteredParams[size];
        }
    };

    public String getThirdNumber() {
        return thirdNumber;
    }

    public void setThirdNumber(String thirdNumber) {
        this.thirdNumber = thirdNumber;
    }

    public int getThirdType() {
        return thirdType;
    }

    public void setThirdType(int thirdType) {
        this.thirdType = thirdType;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public String getValidate() {
        return validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public String getLoginPass() {
        return loginPass;
    }

    public void setLoginPass(String loginPass) {
        this.loginPass = loginPass;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
