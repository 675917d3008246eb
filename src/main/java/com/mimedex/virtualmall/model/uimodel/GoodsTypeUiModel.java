/*
 * Contract for a goods-type list entry exposing display strings, a picture and a settable
 * selection flag.
 */
package com.mimedex.virtualmall.model.uimodel;

public interface GoodsTypeUiModel {
    int FIRST_LEVEL = 1;
    int SECOND_LEVEL = 2;
    int THIRD_LEVEL = 3;

    int getItemType();

    String getItemName();

    String getItemNum();

    String getItemPic();

    void setSelect(boolean isSelect);

    boolean isSelect();

}
