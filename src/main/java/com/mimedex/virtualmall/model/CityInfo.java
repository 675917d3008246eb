/*
 * Represents one area entry in two roles: as a greenDAO entity stored in CITY_INFO, and as a node
 * of a filter list through FilterInfoUiModel. The first seven fields map to table columns via
 * CityInfoDao. isSelect, childList and itemType live only in memory and in parcels. Entries sort
 * by their classify string.
 */
package com.mimedex.virtualmall.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimedex.virtualmall.util.StringUtil;
import com.mimedex.virtualmall.widget.filterpopwindow.FilterInfoUiModel;

import java.util.ArrayList;
import java.util.List;

public class CityInfo implements FilterInfoUiModel, Comparable<CityInfo>, Parcelable {

    public Long id;
    public String itemNum;
    public String itemName;
    public String parentName;
    public String parentNum;
    /**
     * Defaults to "" so that compareTo has a value on objects built without one. readEntity can
     * still set it to null from a NULL column.
     */
    public String classify = "";
    public int level;
    public boolean isSelect;
    /**
     * Filled by callers and returned by getFilterChild. It is not stored in the database.
     */
    public List<CityInfo> childList;   //暂存子集
    /**
     * Starts as CONTENT, declared at the end of the class. The (itemName, itemType) constructor
     * can set any int here.
     */
    public int itemType = CONTENT;

    public CityInfo(String itemName, int itemType) {
        this.itemName = itemName;
        this.itemType = itemType;
    }

    public String getClassify() {
        return this.classify;
    }

    @Override
    public List<? extends FilterInfoUiModel> getFilterChild() {
        return childList;
    }

    @Override
    public String getFilterCode() {
        return itemNum;
    }

    @Override
    public String getFilterName() {
        return itemName;
    }

    @Override
    public String getFilterParentName() {
        return parentName;
    }

    @Override
    public String getFilterParentNum() {
        return parentNum;
    }

    @Override
    public String getFilterShowName() {
        return itemName;
    }

    public Long getId() {
        return this.id;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemNum() {
        return this.itemNum;
    }

    public int getLevel() {
        return this.level;
    }

    public String getParentName() {
        return this.parentName;
    }

    public String getParentNum() {
        return this.parentNum;
    }

    public void setClassify(String value) {
        this.classify = value;
    }

    public void setId(Long value) {
        this.id = value;
    }

    public void setItemName(String value) {
        this.itemName = value;
    }

    public void setItemNum(String value) {
        this.itemNum = value;
    }

    public void setLevel(int value) {
        this.level = value;
    }

    public void setParentName(String value) {
        this.parentName = value;
    }

    public void setParentNum(String value) {
        this.parentNum = value;
    }

    public CityInfo(String itemNum, String itemName) {
        this.itemNum = itemNum;
        this.itemName = itemName;
    }

    /**
     * This is the only constructor that derives classify itself, from itemName via
     * StringUtil.getPinYinFirstLetter, so objects built this way can be sorted with compareTo.
     */
    public CityInfo(String itemNum, String itemName, String parentNum, String parentName, int level) {
        this.itemNum = itemNum;
        this.itemName = itemName;
        this.parentNum = parentNum;
        this.parentName = parentName;
        classify = StringUtil.getPinYinFirstLetter(itemName);
        this.level = level;

    }

    public CityInfo() {
    }

    /**
     * Takes every stored column as given, including classify. CityInfoDao.readEntity uses it to
     * rebuild rows from a cursor.
     */
    public CityInfo(Long id, String itemNum, String itemName, String parentName, String parentNum, String classify, int level) {
        this.id = id;
        this.itemNum = itemNum;
        this.itemName = itemName;
        this.parentName = parentName;
        this.parentNum = parentNum;
        this.classify = classify;
        this.level = level;
    }

    @Override
    public int compareTo(CityInfo compareLaw) {
        return classify.compareTo(compareLaw.classify);
    }

    /**
     * Reads in the order writeToParcel writes. readValue restores a null id as null, and childList
     * is always a fresh, non-null ArrayList afterwards.
     */
    public CityInfo(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        itemNum = in.readString();
        itemName = in.readString();
        parentNum = in.readString();
        classify = in.readString();
        level = in.readInt();
        isSelect = in.readByte() != 0;
        childList = new ArrayList<CityInfo>();
        in.readList(childList, CityInfo.class.getClassLoader());
        itemType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, rather than writeLong, keeps a null id distinct from 0.
        dest.writeValue(id);
        dest.writeString(itemNum);
        dest.writeString(itemName);
        dest.writeString(parentNum);
        dest.writeString(classify);
        dest.writeInt(level);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeList(childList);
        dest.writeInt(itemType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CityInfo> CREATOR = new Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };

    public static final int CONTENT = 0;
    public static final int CLASSIFY = 1;
}
