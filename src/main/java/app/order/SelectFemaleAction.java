package app.order;

import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.ui.my.user.SelectSexActivity;

import Kc.l_2;
import Lc.I_2;
import Lc.J_2;
import pc.pa_2;

/**
 * Selects the female option and clears the male one.
 */
public final class SelectFemaleAction extends J_2 implements l_2 {
    public final SelectSexActivity activity;

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return pa_2.a;
    }

    public final void invoke(TextView it) {
        TextView tv_male = (TextView) activity.getCachedView(R.id.tv_male);
        I_2.a((Object) tv_male, "tv_male");
        tv_male.setSelected(false);
        TextView tv_female = (TextView) activity.getCachedView(R.id.tv_female);
        I_2.a((Object) tv_female, "tv_female");
        tv_female.setSelected(true);
    }

    public SelectFemaleAction(SelectSexActivity activity) {
        super(1);
        this.activity = activity;
    }
}
