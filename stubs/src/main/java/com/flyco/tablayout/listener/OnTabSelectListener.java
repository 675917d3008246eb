// Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib), interface
// listener.OnTabSelectListener: told which tab was selected, or selected again.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
