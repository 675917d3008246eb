/*
 * Maps tab positions of the main screen to MainActivity fragment indexes. Position 2 is skipped,
 * so the numbering shifts down by one after it.
 */
package webview;

import com.mimedex.virtualmall.ui.MainActivity;
import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Tab标签选择监听
 */
public final class MainTabSelectListener implements OnTabSelectListener {

  public MainTabSelectListener(MainActivity activity) {
    this.activity = activity;
  }

  public void onTabSelect(int position) {
    // For example, tab 3 shows fragment 2 and tab 4 shows fragment 3. Positions below 0 or above 4
    // change nothing.
    if (position != 0) {
      if (position != 1) {
        // 下标2的标签不切换Fragment
        if (position != 3) {
          if (position == 4) {
            MainActivity.setFragment(this.activity, 3);
          }
        } else {
          MainActivity.setFragment(this.activity, 2);
        }
      } else {
        MainActivity.setFragment(this.activity, 1);
      }
    } else {
      MainActivity.setFragment(this.activity, 0);
    }
  }

  public void onTabReselect(int position) {
  }

  public final MainActivity activity;
}
