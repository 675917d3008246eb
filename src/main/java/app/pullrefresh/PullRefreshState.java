/*
 * Tracks the vertical offset of a pull-to-refresh view and answers questions about it. onDown,
 * moveTo and release mark a touch. moveTo turns each move into a delta from the previous point and
 * passes it to updateOffset, which here damps the vertical delta and stores it with setPosition.
 * The owner applies offsets with moveToOffset, which shifts currentOffset into lastOffset so the
 * predicates can compare before and after one step. The refresh offset is kept as pullRatio ×
 * contentHeight.
 */
package app.pullrefresh;

import android.graphics.PointF;

public class PullRefreshState {
    public static final int STATE_NONE = 0;
    public int currentOffset = 0;
    public int lastOffset = 0;
    public int contentHeight;
    public int refreshOffset = 0;
    public int downOffset = 0;
    public PointF touchPoint = new PointF();
    public float x,y;
    /**
     * Refresh offset as a multiple of content height: 1.2 with content height 500 gives a refresh
     * offset of 600.
     */
    public float pullRatio = 1.2f;

    /** 下拉时位移的阻尼比例，默认1.7 */
    public float maxPullRatio = 1.7f;

    public boolean touching = false;
    public int headerHeight = -1;

    public void updateOffset(float x, float y, float dx, float dy) {
        // Example: a raw move of 17 pixels with the default 1.7 becomes 10.
        dy = dy / maxPullRatio;
        setPosition(dx, dy);
    }

    public PullRefreshState() {
    }

    public void onOffsetChanged(int currentOffset, int lastOffset) {
    }

    public void onDown(float x, float y) {
        touching = true;
        // Saved so hasMoved can tell whether the offset changed during this touch.
        downOffset = currentOffset;
        touchPoint.set(x, y);
    }

    public final void moveTo(float x, float y) {
        float dx = x - touchPoint.x;
        float dy = y - touchPoint.y;
        updateOffset(x, y, dx, dy);
        // Updating the touch point after each call makes the next delta relative to this move, not
        // to the first touch.
        touchPoint.set(x, y);

    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;

        // Recomputes refreshOffset from pullRatio, so an earlier refresh offset keeps its ratio:
        // setRefreshOffset(600) at content 500 gives ratio 1.2, and a later content height of 1000
        // gives 1200.
        updateRefreshOffset();
    }


    public int getContentHeight() {
        return contentHeight;
    }

    public void setRefreshOffset(int offset) {
        // With contentHeight still 0 this float division yields infinity, or NaN for an offset of
        // 0.
        pullRatio = offset*1.0f/contentHeight;
        this.refreshOffset = offset;
    }



    public void release() {
        touching = false;
    }

    public final void moveToOffset(int newOffset) {
        int oldPos = currentOffset;
        this.lastOffset = currentOffset;
        this.currentOffset = newOffset;
        // onOffsetChanged is empty here; subclasses can react to offset changes by overriding it.
        onOffsetChanged(currentOffset, oldPos);
    }

    public void updateRefreshOffset() {
        refreshOffset = (int) (pullRatio * contentHeight);
    }

    public int getRefreshOffset() {
        return refreshOffset;
    }

    public void setHeaderHeight(int height) {
        this.headerHeight = height;
    }

    public int getHeaderHeight() {
        // The default −1 means no header height was set, so the content height is used instead.
        return headerHeight < 0 ? contentHeight : headerHeight;
    }

    public void copyFrom(PullRefreshState ptrIndicator) {
        currentOffset = ptrIndicator.currentOffset;
        lastOffset = ptrIndicator.lastOffset;
        // Only the offset pair and the content height are copied; refresh offset, ratios, touch
        // state and anchor keep their own values.
        contentHeight = ptrIndicator.contentHeight;
    }

    public float getCurrentPercent() {
        // Returns 0 instead of dividing by zero before the content height is known.
        return contentHeight == 0 ? 0 : currentOffset * 1.0f / contentHeight;
    }

    public float getLastPercent() {
        return contentHeight == 0 ? 0 : lastOffset * 1.0f / contentHeight;
    }

    public int getLastOffset() {
        return lastOffset;
    }


    public int getCurrentOffset() {
        return currentOffset;
    }

    /**
     * 是否在开始的位置
     */
    public boolean isAtStart() {
        return currentOffset == 0;
    }

    /**
     * 是否超出刷新高度
     */
    public boolean isExceedingHeader() {
        return currentOffset > getHeaderHeight();
    }

    /**
     * 是否离开初始位置
     */
    public boolean isBeyondStart() {
        return currentOffset > 0;
    }

    public boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * 进入正数范围
     */
    public boolean isPullingDown() {
        // True only on the first step that leaves 0, since lastOffset must still be 0.
        return lastOffset == 0 && isBeyondStart();
    }

    /**
     * 是否达到刷新位置
     */
    public boolean isReachedRefreshOffset() {
        return currentOffset >= getRefreshOffset();
    }

    /**
     * 是否刚从刷新位置上方越过刷新位置
     */
    public boolean isCrossingRefreshOffset() {
        // Edge test: true only for the single step in which the offset goes from below the refresh
        // offset to at or above it.
        return lastOffset < getRefreshOffset() && currentOffset >= getRefreshOffset();
    }

    /**
     * 是否处于指定位置
     */
    public boolean isAtOffset(int offset) {
        return currentOffset == offset;
    }

    /**
     * 是否已经发生位置改变
     * */
    public boolean hasMoved() {
        return currentOffset != downOffset;
    }

    /**
     * 是否正在触摸
     */
    public boolean isTouching() {
        return touching;
    }

    /**
     * 是否达到刷新位置
     */
    public boolean isEnteringRefresh() {
        // Same kind of edge test as isCrossingRefreshOffset, but measured against contentHeight.
        return lastOffset < contentHeight && currentOffset >= contentHeight;
    }

    /**
     * 是否从其他位置回到初始位置
     */
    public boolean isLeavingStart() {
        // True only on the step that returns to 0 from a non-zero offset.
        return lastOffset != 0 && isAtStart();
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getPullRatio() {
        return pullRatio;
    }

    public void setPullRatio(float pullRatio) {
        this.pullRatio = pullRatio;
        // Derives the refresh offset from the ratio, the reverse of setRefreshOffset; ratio 1.5
        // with content 400 gives 600.
        refreshOffset = (int) (contentHeight*pullRatio);
    }

    public int anchorOffset = 0;

    public void markAnchor() {
        anchorOffset = currentOffset;
    }

    public boolean isReachedAnchor() {
        return currentOffset >= anchorOffset;
    }

    public float getMaxPullRatio() {
        return maxPullRatio;
    }
    public void setMaxPullRatio(float maxPullRatio) {
        this.maxPullRatio = maxPullRatio;
    }
}
