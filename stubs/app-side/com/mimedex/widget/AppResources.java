// Stand-in for the resource ids of the maker's own widget module (com.mimedex.widget), which its
// classes (GridViewPager and the app/grid helpers) read through AppResources; here they are the
// app's own resources.
package com.mimedex.widget;

import com.mimedex.virtualmall.R;

public final class AppResources {
    private AppResources() {
    }

    public static final class layout {
        public static final int item_gridview = R.layout.item_gridview;
    }

    public static final class ViewIds {
        public static final int textView = R.id.textView;
        public static final int imageView = R.id.imageView;
        public static final int v_dot = R.id.v_dot;
    }

    public static final class drawable {
        public static final int dot_normal = R.drawable.dot_normal;
        public static final int dot_selected = R.drawable.dot_selected;
    }
}
