package app.mall.home;

import com.mimedex.virtualmall.model.UserInfo;

import pc.pa_2;

// Default user action that does nothing.
public final class NoOpUserInfoAction extends Lc.J_2 implements Kc.l_2 {
    /**
     * One shared instance serves as the default user action.
     */
    public static final NoOpUserInfoAction INSTANCE = new NoOpUserInfoAction();

    @Override
    public Object invoke(Object var1) {
        // Any non-UserInfo argument throws ClassCastException. The result is pa_2.a regardless.
        this.accept((UserInfo)var1);
        return pa_2.a;
    }

    public final void accept(@gd.d_2 UserInfo it) {
    }

    public NoOpUserInfoAction() {
        super(1);
    }
}
