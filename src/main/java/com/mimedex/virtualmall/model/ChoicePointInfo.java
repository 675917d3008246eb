/*
 * Holds a point chosen on a map, with its address parts and coordinates, checks that it is
 * complete, and parcels it for passing between Android components.
 */
package com.mimedex.virtualmall.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mimedex.virtualmall.util.CommonUtil;

public class ChoicePointInfo implements Parcelable {
    public String poiAddress;   // 详细地址
    public String poiCity;  // 市
    public String poiArea;  // 区
    public String poiProvince;  // 省
    public double latitude;
    public double longitude;

    /**
     * Treats a blank address, or a latitude or longitude of exactly 0, as incomplete. In that case
     * it also shows a toast asking the user to choose again, so calling it has a visible side
     * effect.
     */
    public boolean isNotEmpty() {
        if (TextUtils.isEmpty(poiAddress) || latitude == 0 || longitude == 0) {
            CommonUtil.showToast("信息不完整，请重新选择");
            return false;
        }
        return true;
    }

    public ChoicePointInfo() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poiAddress);
        dest.writeString(poiProvince);
        dest.writeString(poiCity);
        dest.writeString(poiArea);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ChoicePointInfo(Parcel in) {
        poiAddress = in.readString();
        poiProvince = in.readString();
        poiCity = in.readString();
        poiArea = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public static final Creator<ChoicePointInfo> CREATOR = new Creator<ChoicePointInfo>() {
        @Override
        public ChoicePointInfo createFromParcel(Parcel in) {
            return new ChoicePointInfo(in);
        }

        @Override
        public ChoicePointInfo[] newArray(int size) {
            return new ChoicePointInfo[size];
        }
    };
}
