/*
 * Paints 27 index labels in equal-height cells down the view and turns the y position of a touch
 * into one of them. While a finger is down or moving, the view is tinted and the attached ListView
 * jumps to the matching section. Lifting or cancelling clears the tint. Without setListView,
 * touches only change the tint.
 */
package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * The letter index beside a grouped list. Touching or dragging over a letter scrolls the list to
 * the first section with that title, read from the list adapter's SectionIndexer.
 */
public class EaseSidebar extends View {
    /**
     * The order matters: onDraw places label i in cell i, and sectionForPoint maps cell i back to
     * SECTIONS[i].
     */
    public static final String[] SECTIONS = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ListView mListView;
    public float height;

    public EaseSidebar(Context context) {
        this(context, null);
    }

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setColor(0xFF585B66);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setListView(ListView listView) {
        this.mListView = listView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = this.getWidth() / 2f;
        this.height = this.getHeight() / (float) SECTIONS.length;
        for (int i = SECTIONS.length - 1; i >= 0; i--) {
            // The baseline sits at the bottom of cell i, so each label's text stays inside its own
            // cell.
            canvas.drawText(SECTIONS[i], center, this.height * (i + 1), this.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on the down event is what lets this view keep receiving the move
            // events of the same gesture.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                this.setBackgroundColor(0x1A000000);
                this.scrollTo(this.sectionForPoint(event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.setBackgroundColor(0x00000000);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int sectionForPoint(float y) {
        // A 540px-high view has 20px cells, so y = 45 gives index 2 ("C"); dragging past either
        // end is clamped to "A" or "#".
        int index = (int) (y / (this.getHeight() / (float) SECTIONS.length));
        if (index < 0) {
            index = 0;
        }
        if (index > SECTIONS.length - 1) {
            index = SECTIONS.length - 1;
        }
        return index;
    }

    /**
     * Scrolls the list to the section titled with the letter at this index; the list's header
     * views count before the adapter's positions.
     */
    private void scrollTo(int index) {
        if (this.mListView == null) {
            return;
        }
        ListAdapter adapter = this.mListView.getAdapter();
        // A ListView that has header or footer views wraps its adapter, so the SectionIndexer is
        // looked for in the wrapped adapter.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (!(adapter instanceof SectionIndexer)) {
            return;
        }
        SectionIndexer indexer = (SectionIndexer) adapter;
        Object[] sections = indexer.getSections();
        String letter = SECTIONS[index];
        // The search runs from the end, so when two sections share a title the later one is
        // chosen. A letter with no section leaves the list where it is.
        for (int i = sections.length - 1; i >= 0; i--) {
            if (letter.equals(String.valueOf(sections[i]))) {
                this.mListView.setSelection(indexer.getPositionForSection(i) + this.mListView.getHeaderViewsCount());
                return;
            }
        }
    }
}
