package com.mimedex.virtualmall.widget.filterpopwindow;

import java.util.List;

/**
 * One entry of a FilterListPopupWindow column: the text shown, the code handed back, its parent,
 * and the entries of the next column (null or empty for a last entry).
 */
public interface FilterInfoUiModel {
    List<? extends FilterInfoUiModel> getFilterChild();

    String getFilterCode();

    String getFilterName();

    String getFilterParentName();

    String getFilterParentNum();

    String getFilterShowName();
}
