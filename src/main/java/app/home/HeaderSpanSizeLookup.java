/*
 * Positions 0 to 2 take one span each, and every later position takes three.
 */
package app.home;

import android.support.v7.widget.GridLayoutManager;

public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {



    @Override
    public int getSpanSize(int position) {
        return position < 3 ? 1 : 3;
    }
}
