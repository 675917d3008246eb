/*
 * Serves prebuilt views as pages: instantiateItem adds the view at a position to the pager and
 * returns that same view as its key, isViewFromObject matches keys by identity, and destroyItem
 * removes the view again.
 */
package app.grid;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class PagerViewAdapter<T extends android.view.View> extends PagerAdapter {
    public List<T> views;

    public PagerViewAdapter(List<T> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup viewpager, int position, Object object) {
        viewpager.removeView(this.views.get(position));
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        if (this.views == null) return 0;
        return this.views.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewpager, int position) {
        viewpager.addView(this.views.get(position));
        return this.views.get(position);
    }

    @Override
    public boolean isViewFromObject(android.view.View view, Object object) {
        return view == object;
    }

}
