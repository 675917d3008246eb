/*
 * Carries only the keyWord text on top of PageParamsBase's paging fields.
 */
package com.mimedex.virtualmall.model.params;

import com.mimedex.virtualmall.base.PageParamsBase;

/**
 * 闲置/服务搜索
 */
public class SearchPersonalIdleParams extends PageParamsBase {
    public String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
