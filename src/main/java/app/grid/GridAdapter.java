/*
 * Shows one page of a paged grid: each in-page position maps to index position + page * pageSize
 * in the shared items list. A cell view is inflated once, its title and image views are cached in
 * a ViewHolder kept as the view's tag for reuse, and it is then filled with the item's name and an
 * image that Glide loads from getImageUrl.
 */
package app.grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimedex.widget.AppResources;

import java.util.List;

/**
 * 继承BaseAdapter类，自定义GridAdapter内容用于每个gridview的实现
 */
public class GridAdapter extends BaseAdapter {

    public Context context;
    public int page;
    public int pageSize;
    public LayoutInflater inflater;

    public List<GridItem> items;

    public GridAdapter(Context context, List<GridItem> items, int page, int pageSize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // Full pages report pageSize and the last page the remainder: with 10 items and pageSize
        // 4, pages 0 and 1 give 4 and page 2 gives 10 - 8 = 2; with exactly 8 items, page 1 takes
        // the second branch and still gives 4.
        return items.size() > (page + 1) * pageSize ? pageSize : items.size() - page * pageSize;
    }

    @Override
    public GridItem getItem(int position) {
        return items.get(position + page * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + page * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(AppResources.layout.item_gridview, parent, false);
            holder = new ViewHolder();
            holder.title = convertView.findViewById(AppResources.ViewIds.textView);
            holder.icon = convertView.findViewById(AppResources.ViewIds.imageView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        int index = position + page * pageSize;
        holder.title.setText(items.get(index).getName());
        String imageName = items.get(index).getImageUrl();
        Glide.with(this.context).load(imageName).into(holder.icon);
        return convertView;
    }

    private class ViewHolder {
        public TextView title;
        public ImageView icon;
    }


}
