/*
 * Pull-to-refresh state with an elastic drag curve. Downward travel from the touch-down point is
 * halved, mapped linearly up to maxHeight (four fifths of the content height) and then eased by a
 * small parabolic overshoot. onDown records the start point and offset, and setContentHeight must
 * run first for maxHeight to be non-zero. release and markAnchor save an offset and ratio that
 * computeDragRatio scales once the finger is up.
 */
package app.pullrefresh;

public class ElasticPullRefreshState extends PullRefreshState {
    public float touchDownY;
    public float startOffset;

    /** 拖动距离的阻尼系数 */
    public float dampingFactor = 0.5f;

    /** 刷新触发高度，为内容高度的4/5 */
    public float maxHeight = 0;

    /** 记录松手或标记锚点时的偏移量 */
    public int savedOffset;
    /** 记录松手或标记锚点时的拖动进度 */
    public float savedRatio = -1f;

    /** 当前拖动的进度比例 */
    public float dragRatio;

    public ElasticPullRefreshState() {
    }

    @Override
    public void updateOffset(float x, float y, float dx, float dy) {
        if (y < touchDownY) {
            super.updateOffset(x, y, dx, dy);
            return;
        }
        // Example with maxHeight 400, touchDownY 100, startOffset 0 and y 1100: offset 500, ratio
        // 1.25, extra 0.25, overshoot 0.0625, offsetToY ≈ 23.4, target ≈ 423.
        float offset = dampingFactor * (y - touchDownY) + startOffset;
        float ratio = offset / maxHeight;
        // Offset is negative only when startOffset is negative; the vertical move is then zero.
        if (ratio < 0) {
            setPosition(dx, 0);
            return;
        }
        dragRatio = ratio;
        ratio = Math.min(1, Math.abs(ratio));
        // extra is capped at 2, so overshoot is at most 0.5 and overshoot − overshoot² peaks at
        // 0.25; the target never exceeds 1.25 × maxHeight.
        float extra = Math.max(0, Math.min(offset - maxHeight, maxHeight * 2) / maxHeight);
        double overshoot = extra / 4f;
        float offsetToY = (float) (overshoot - Math.pow(overshoot, 2)) * 2f * maxHeight;
        offsetToY /= 2;
        float y2 = ratio * maxHeight + offsetToY;
        // setPosition receives the difference between the target and the current offset, not the
        // absolute target.
        setPosition(dx, (int) y2 - getCurrentOffset());
    }

    @Override
    public void onDown(float x, float y) {
        super.onDown(x, y);
        touchDownY = y;
        startOffset = getCurrentOffset();
    }

    @Override
    public void setContentHeight(int height) {
        super.setContentHeight(height);
        maxHeight = height * 4.0f / 5.0f;
    }

    @Override
    public int getHeaderHeight() {
        return getRefreshOffset();
    }

    @Override
    public int getRefreshOffset() {
        return (int) maxHeight;
    }

    @Override
    public void release() {
        super.release();
        savedOffset = getCurrentOffset();
        savedRatio = dragRatio;
    }


    /**
     * 记录当前偏移量和拖动进度作为锚点
     */
    @Override
    public void markAnchor() {
        savedOffset = getCurrentOffset();
        savedRatio = computeDragRatio();
    }

    public float computeDragRatio(){
        if (isTouching()) {
            return dragRatio;
        } else {
            if (savedRatio <= 0) {
                return getCurrentOffset()*1.0f / getHeaderHeight();
            } else {
                // Scales the saved ratio by the offset's change since saving: ratio 1.25 saved at
                // offset 423, now at 211, gives about 0.62.
                return savedRatio * getCurrentOffset() / savedOffset;
            }
        }
    }

    private float applyDragRatio(float offset) {
        dragRatio = offset / maxHeight;
        return 0;
    }
}
