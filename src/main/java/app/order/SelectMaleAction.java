package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.SelectSexActivity;

import Kc.l_2;
import Lc.I_2;
import Lc.J_2;
import pc.pa_2;

/**
 * Selects the male option and clears the female one.
 */
public final class SelectMaleAction extends J_2 implements l_2 {
    public final SelectSexActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return pa_2.a;
    }

    public final void invoke(TextView it) {
        TextView tvMale = (TextView) activity.getCachedView(R.id.tv_male);
        I_2.a((Object) tvMale, "tv_male");
        tvMale.setSelected(true);
        TextView tvFemale = (TextView) activity.getCachedView(R.id.tv_female);
        I_2.a((Object) tvFemale, "tv_female");
        tvFemale.setSelected(false);
    }

    public SelectMaleAction(SelectSexActivity activity) {
        super(1);
        this.activity = activity;
    }
}
