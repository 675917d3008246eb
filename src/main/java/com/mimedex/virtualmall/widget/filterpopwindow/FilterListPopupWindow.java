/*
 * Builds `levels` equal-width ListViews, each with its own FilterAdapter, kept in two parallel
 * arrays indexed by column. Every column's item click goes to onItemClick with its column number.
 * That method either sends the entry's children one column right and empties the columns past it,
 * or reports the entry and dismisses. Only setData fills column 0; the other columns only ever
 * receive the children of an entry tapped to their left. The listener and request code are shared
 * by the pick and the dismiss callbacks.
 */
package com.mimedex.virtualmall.widget.filterpopwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down filter of up to `levels` side-by-side columns (e.g. province / city / area). A tap
 * on an entry that has children (and is not in the last column) fills the next column; a tap on
 * any other entry is the choice: the listener hears it and the pop-up closes. `rows` is how many
 * rows tall the lists are.
 */
public class FilterListPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    public Context mContext;
    public int levels;
    public ListView[] listViews;
    public FilterAdapter[] adapters;
    public OnFilterClickListener listener;
    public int requestCode;

    public FilterListPopupWindow(Context context, int levels, float rows) {
        super(context);
        this.mContext = context;
        // A levels value below 1 is raised to 1, so the arrays always have a first column for
        // setData.
        this.levels = Math.max(1, levels);
        int rowHeight = CommonUtil.dp2px(44);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        this.listViews = new ListView[this.levels];
        this.adapters = new FilterAdapter[this.levels];
        for (int i = 0; i < this.levels; i++) {
            // A final copy of the loop index lets each click listener report its own column.
            final int level = i;
            ListView listView = new ListView(context);
            listView.setDivider(new ColorDrawable(0xFFE5E5E5));
            listView.setDividerHeight(1);
            // Columns alternate between white and light grey, starting with white at column 0.
            listView.setBackgroundColor(i % 2 == 0 ? 0xFFFFFFFF : 0xFFF5F5F5);
            FilterAdapter adapter = new FilterAdapter(rowHeight);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    FilterListPopupWindow.this.onItemClick(level, position);
                }
            });
            this.listViews[i] = listView;
            this.adapters[i] = adapter;
            layout.addView(listView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        this.setContentView(layout);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // rows below 1 count as 1, and the product is cut down to whole pixels. For example, rows
        // 5.5 with a 120 px row gives 660 px.
        this.setHeight((int) (Math.max(1f, rows) * rowHeight));
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0));
        // The pop-up is its own dismiss listener, so onPopWindowDismissed is reported however it
        // closes, including after a pick.
        this.setOnDismissListener(this);
    }

    /**
     * requestCode comes back in both callbacks, so one listener can tell several filters apart.
     */
    public void setOnFilterListener(OnFilterClickListener listener, int requestCode) {
        this.listener = listener;
        this.requestCode = requestCode;
    }

    /**
     * Fills the first column and marks the entry at `selected`; the other columns empty.
     */
    public void setData(List<? extends FilterInfoUiModel> data, int selected) {
        // selected is not checked against the data; -1 or any index past the end marks no row.
        this.adapters[0].setData(data, selected);
        for (int i = 1; i < this.levels; i++) {
            this.adapters[i].setData(null, -1);
        }
    }

    public void show(View anchor) {
        this.showAsDropDown(anchor);
    }

    public void onItemClick(int level, int position) {
        FilterInfoUiModel item = this.adapters[level].getItem(position);
        // The tapped row is marked before the check below, so an entry that opens the next column
        // stays highlighted.
        this.adapters[level].selected = position;
        this.adapters[level].notifyDataSetChanged();
        List<? extends FilterInfoUiModel> children = item.getFilterChild();
        // An entry in the last column is a choice even when it has children. For example, with two
        // levels a city tapped in column 1 is reported even though it has areas.
        if (level < this.levels - 1 && children != null && !children.isEmpty()) {
            // The next column starts with no row marked, and every column beyond it is cleared so
            // no older grandchildren stay visible.
            this.adapters[level + 1].setData(children, -1);
            for (int i = level + 2; i < this.levels; i++) {
                this.adapters[i].setData(null, -1);
            }
            return;
        }
        // The pick is reported before dismiss, so the listener hears onPopItemSelected first and
        // onPopWindowDismissed second.
        if (this.listener != null) {
            this.listener.onPopItemSelected(item, this.requestCode);
        }
        this.dismiss();
    }

    @Override
    public void onDismiss() {
        if (this.listener != null) {
            this.listener.onPopWindowDismissed(this.requestCode);
        }
    }

    public class FilterAdapter extends BaseAdapter {
        /**
         * The adapter keeps its own list and copies the argument into it in setData.
         */
        public List<FilterInfoUiModel> data = new ArrayList<>();
        public int selected = -1;
        public int rowHeight;

        public FilterAdapter(int rowHeight) {
            this.rowHeight = rowHeight;
        }

        public void setData(List<? extends FilterInfoUiModel> data, int selected) {
            // A null list leaves the column empty.
            this.data.clear();
            if (data != null) {
                this.data.addAll(data);
            }
            this.selected = selected;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return this.data.size();
        }

        @Override
        public FilterInfoUiModel getItem(int position) {
            return this.data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused TextViews. Only the text and selected state change per position, so
            // size, gravity and colours are set only when a view is first made.
            TextView textView = (TextView) convertView;
            if (textView == null) {
                textView = new TextView(FilterListPopupWindow.this.mContext);
                textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.rowHeight));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(14f);
                // The text colour comes from a colour state list, so the row marked selected below
                // can show a different colour.
                textView.setTextColor(FilterListPopupWindow.this.mContext.getResources().getColorStateList(R.color.text_color_check));
            }
            textView.setText(this.getItem(position).getFilterShowName());
            textView.setSelected(position == this.selected);
            return textView;
        }
    }
}
