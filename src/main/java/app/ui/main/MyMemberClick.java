package app.ui.main;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;

/**
 * Opens the member screen from the fragment's context. Unlike the news handlers, no login check is
 * made first.
 */
public final class MyMemberClick extends Lc.J_2 implements Kc.l_2 {
    public final MineFragment mineFragment;
    public MyMemberClick(MineFragment mineFragment) {
        super(1);
        this.mineFragment = mineFragment;
    }

    @Override
    public Object invoke(Object view) {
        invoke((TextView) view);
        return pc.pa_2.a;
    }

    public final void invoke(TextView it) {
        MyMemberActivity.Companion companion = MyMemberActivity.Companion;
        Context mContext = MineFragment.getMContext(mineFragment);
        Lc.I_2.a((Object)mContext, (String)"mContext");
        companion.start(mContext);
    }
}
