package app.ui.main;

import android.widget.TextView;

/**
 * A click only shows a fixed toast through the fragment. No page is opened.
 */
public final class UpgradingToastClick extends Lc.J_2 implements Kc.l_2 {
    public final MineFragment mineFragment;
    public UpgradingToastClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return pc.pa_2.a;
    }

    public final void invoke(TextView it) {
        mineFragment.showToast("正在升级中...");
    }
}
