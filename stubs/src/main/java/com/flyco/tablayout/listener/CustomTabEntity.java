// Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib), interface
// listener.CustomTabEntity: title and the two icons of one CommonTabLayout tab.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
