/*
 * Carries one address record (contact name and phone, region codes and names, and an isDefault
 * flag) and passes it between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor work as a pair. The CREATOR calls the constructor, which reads the fields back in
 * exactly the order they were written.
 */
package com.mimedex.virtualmall.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressInfo implements Parcelable {
    public String address;
    public String addressNum;
    public String area;
    public String areaName;
    public String city;
    public String cityName;
    public String createTime;
    public String createUserNum;
    public String id;
    /**
     * Stored as an int rather than a boolean, and parceled with writeInt/readInt.
     */
    public int isDefault;
    public String linkName;
    public String linkTel;
    public String province;
    public String provinceName;

    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    /**
     * Leaves every String field null and isDefault at 0.
     */
    public AddressInfo() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(addressNum);
        dest.writeString(area);
        dest.writeString(areaName);
        dest.writeString(city);
        dest.writeString(cityName);
        dest.writeString(createTime);
        dest.writeString(createUserNum);
        dest.writeString(id);
        dest.writeInt(isDefault);
        dest.writeString(linkName);
        dest.writeString(linkTel);
        dest.writeString(province);
        dest.writeString(provinceName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each read must keep the same position as its write in writeToParcel. A new field has to go
     * in at the same spot in both methods, or every later field is read from the wrong place.
     */
    public AddressInfo(Parcel in) {
        address = in.readString();
        addressNum = in.readString();
        area = in.readString();
        areaName = in.readString();
        city = in.readString();
        cityName = in.readString();
        createTime = in.readString();
        createUserNum = in.readString();
        id = in.readString();
        isDefault = in.readInt();
        linkName = in.readString();
        linkTel = in.readString();
        province = in.readString();
        provinceName = in.readString();
    }
}
