/*
 * Narrows the return type of two chainable ConvenientBanner setters to this subclass, so a call
 * chain started here keeps its type. It also holds the banner's indicator drawables.
 */
package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.mimedex.virtualmall.R;

import java.util.List;

/**
 * The app's advert banner: a ConvenientBanner whose chained setters return this type, and the
 * app's two indicator dots (normal, selected) for setPageIndicator.
 */
public class MyConvenientBanner<T> extends ConvenientBanner<T> {
    /**
     * Static and not final, so a change here affects every banner that reads it afterwards.
     */
    public static int[] indicators = new int[]{R.drawable.banner_indicator_normal, R.drawable.banner_indicator_selected};

    public MyConvenientBanner(Context context) {
        super(context);
    }

    public MyConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public MyConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        // The parent does all the page setup; only the returned type changes.
        super.setPages(holderCreator, datas);
        return this;
    }

    @Override
    public MyConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(onItemClickListener);
        return this;
    }
}
