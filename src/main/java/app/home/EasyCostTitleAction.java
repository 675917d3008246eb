package app.home;

import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;

public final class EasyCostTitleAction extends Lc.J_2 implements Kc.l_2 {

    public final EasyCostEffectiveActivity activity;

    @Override
    public Object invoke(Object p1) {
        this.invoke((TextView)p1);
        return pc.pa_2.a;
    }

    /**
     * The tapped TextView is not used. Any tap pauses the current fragment, the same as Enter or a
     * page change.
     */
    public final void invoke(TextView it) {
        EasyCostEffectiveActivity.pauseCurrentFragment(this.activity);
    }

    public EasyCostTitleAction(EasyCostEffectiveActivity owner) {
        super(1);
        this.activity = owner;
    }
}
