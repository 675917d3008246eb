package com.mimedex.virtualmall.widget.lazyviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The ViewPager of the tabbed list screens (orders, today's new, easy goods/services). Only the
 * pages next to the current one are kept (an off-screen limit of 1), so a tab's list loads when
 * it comes near.
 */
public class LazyViewPager extends ViewPager {

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
