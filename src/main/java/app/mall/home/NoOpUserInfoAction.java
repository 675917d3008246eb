package app.mall.home;

import com.mimedex.virtualmall.model.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

// Default user action that does nothing.
public final class NoOpUserInfoAction extends Lambda implements Function1 {
    /**
     * One shared instance serves as the default user action.
     */
    public static final NoOpUserInfoAction INSTANCE = new NoOpUserInfoAction();

    @Override
    public Object invoke(Object userInfo) {
        // Any non-UserInfo argument throws ClassCastException. The result is Unit.INSTANCE regardless.
        this.accept((UserInfo)userInfo);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull UserInfo it) {
    }

    public NoOpUserInfoAction() {
        super(1);
    }
}
