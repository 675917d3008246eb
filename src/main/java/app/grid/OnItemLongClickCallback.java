package app.grid;

/**
 * ViewPager点击事件回调
 */
public interface OnItemLongClickCallback {


    /**
     * GridView item项长击事件
     *
     * @param position GridView 当前Page的位置
     * @param index    总体所处的index
     * @param name     数据的描述
     */
    void onItemLongClicked(int position, int index, String name);
}
