/*
 * Service category node shown through GoodsTypeUiModel: the getters map serviceNum, name and img
 * onto the generic item accessors. serviceTypeList nests the same type, forming a category tree.
 */
package com.mimedex.virtualmall.model;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.mimedex.virtualmall.util.FileUtil;

import java.util.List;

/**
 * 服务分类；serviceTypeList为下级分类
 */
public class ServiceTypeInfo implements GoodsTypeUiModel {
    public String serviceNum;
    public String name;
    public String img;
    public int itemType;
    /**
     * Selection state lives on the object, written by setSelect and read by isSelect.
     */
    public boolean isSelect;
    public List<ServiceTypeInfo> serviceTypeList;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getItemNum() {
        return serviceNum;
    }

    @Override
    public String getItemPic() {
        // Gives the URL built by FileUtil.getImageUrl from img, not the raw stored value.
        return FileUtil.getImageUrl(img);
    }

    @Override
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }
}
