/*
 * Represents a goods category and its nested subcategories, and exposes it through the
 * GoodsTypeUiModel getters so views can read the name, picture, number, type and selection without
 * touching fields.
 */
package com.mimedex.virtualmall.model;

import com.mimedex.virtualmall.model.uimodel.GoodsTypeUiModel;
import com.mimedex.virtualmall.util.FileUtil;

import java.util.List;

public class GoodsTypeInfo implements GoodsTypeUiModel{

    public String categoryNum;
    public String name;
    public String oneLevelNum;
    public String twoLevelNum;
    public String verticalImg;
    public String transverseImg;
    public String indexText;
    public boolean isSelect;
    public int itemType;
    public List<GoodsTypeInfo> tGoodsCategoryList;//子分类


    public GoodsTypeInfo(String name) {
        this.name=name;
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getItemPic() {
        // The picture comes only from verticalImg, converted by FileUtil.getImageUrl;
        // transverseImg is not exposed here.
        return FileUtil.getImageUrl(verticalImg);
    }

    @Override
    public String getItemNum() {
        return categoryNum;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean select) {
       this.isSelect=select;
    }
}
