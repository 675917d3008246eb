package com.mimedex.virtualmall.model;

import android.text.TextUtils;

import com.mimedex.virtualmall.widget.filterpopwindow.FilterInfoUiModel;

import java.util.List;

/**
 * 数据字典项：parentCode为所属父级编码(由客户端按接口的key写入)，也是ParentCodeInfoDao的实体
 */
public class ParentCodeInfo implements FilterInfoUiModel {
    public transient Long id;
    public String parentCode;
    public String itemCode;
    public String itemName;

    public ParentCodeInfo(String itemCode, String itemName, String parentCode) {
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.parentCode = parentCode;
    }

    public ParentCodeInfo(Long id, String parentCode, String itemCode, String itemName) {
        this.id = id;
        this.parentCode = parentCode;
        this.itemCode = itemCode;
        this.itemName = itemName;
    }

    public ParentCodeInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public List<? extends FilterInfoUiModel> getFilterChild() {
        return null;
    }

    /**
     * The leading "all" entry of a filter list (no parentCode, see DbHelper.getParentCodeListAndAll)
     * selects nothing, so it has no code.
     */
    @Override
    public String getFilterCode() {
        return TextUtils.isEmpty(parentCode) ? null : itemCode;
    }

    /**
     * The name a picked entry puts on the filter tab: the "all" entry gives the filter's title
     * back (its itemCode), any other entry its own name.
     */
    @Override
    public String getFilterName() {
        return TextUtils.isEmpty(parentCode) ? itemCode : itemName;
    }

    @Override
    public String getFilterParentName() {
        return null;
    }

    @Override
    public String getFilterParentNum() {
        return parentCode;
    }

    @Override
    public String getFilterShowName() {
        return itemName;
    }

    /**
     * The pickers (SinglePicker) show an item by its toString: the item's name.
     */
    @Override
    public String toString() {
        return itemName;
    }
}
