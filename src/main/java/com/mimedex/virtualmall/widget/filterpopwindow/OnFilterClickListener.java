package com.mimedex.virtualmall.widget.filterpopwindow;

/**
 * Hears a FilterListPopupWindow: the entry picked, and the pop-up closing; each call carries the
 * request code given to setOnFilterListener.
 */
public interface OnFilterClickListener {
    void onPopItemSelected(FilterInfoUiModel filterInfo, int requestCode);

    void onPopWindowDismissed(int requestCode);
}
