/*
 * Models one goods attribute as a tree node: attributeInfoList holds child attributes of the same
 * type, and level and parentNum place the node in the hierarchy. The whole tree is Parcelable,
 * with writeToParcel and the Parcel constructor handling the fields in one shared order. The child
 * list goes through writeList and readList with this class's loader, so nested children are
 * rebuilt the same way as their parent.
 */
package com.mimedex.virtualmall.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodsAttributesInfo implements Parcelable {

    public List<GoodsAttributesInfo> attributeInfoList;//子类商品属性

    public String attributeName;//属性name
    public String attributeNum;//属性编码
    public String createTime;
    public String createUserNum;
    public String goodsNum;//商品编码
    public String id;
    public int    level;//层级
    public String parentNum;//上层编码
    public String shopName;
    public String shopNum;
    public String startTime;
    public String tGoodsAttribute;
    public boolean isSelect;//是否被选中

    public int left;
    public int right;

    /**
     * Sets only level; every other field keeps its default of null, 0 or false.
     */
    public GoodsAttributesInfo(int level) {
        this.level = level;

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay first, because the constructor reads the list before attributeName.
        dest.writeList(this.attributeInfoList);
        dest.writeString(this.attributeName);
        dest.writeString(this.attributeNum);
        dest.writeString(this.createTime);
        dest.writeString(this.createUserNum);
        dest.writeString(this.goodsNum);
        dest.writeString(this.id);
        dest.writeInt(this.level);
        dest.writeString(this.parentNum);
        dest.writeString(this.shopName);
        dest.writeString(this.shopNum);
        dest.writeString(this.startTime);
        dest.writeString(this.tGoodsAttribute);
        // isSelect travels as one byte, 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.left);
        dest.writeInt(this.right);
    }

    public GoodsAttributesInfo(Parcel in) {
        // readList fills the list it is given instead of returning one, so the list has to exist
        // first.
        this.attributeInfoList = new ArrayList<GoodsAttributesInfo>();
        in.readList(this.attributeInfoList, GoodsAttributesInfo.class.getClassLoader());
        this.attributeName = in.readString();
        this.attributeNum = in.readString();
        this.createTime = in.readString();
        this.createUserNum = in.readString();
        this.goodsNum = in.readString();
        this.id = in.readString();
        this.level = in.readInt();
        this.parentNum = in.readString();
        this.shopName = in.readString();
        this.shopNum = in.readString();
        this.startTime = in.readString();
        this.tGoodsAttribute = in.readString();
        this.isSelect = in.readByte() != 0;
        this.left = in.readInt();
        this.right = in.readInt();
    }

    public static final Parcelable.Creator<GoodsAttributesInfo> CREATOR = new Parcelable.Creator<GoodsAttributesInfo>() {
        @Override
        public GoodsAttributesInfo createFromParcel(Parcel source) {
            return new GoodsAttributesInfo(source);
        }

        @Override
        public GoodsAttributesInfo[] newArray(int size) {
            return new GoodsAttributesInfo[size];
        }
    };
}
