package buyingservice;

import android.content.Context;
import android.widget.TextView;

import com.mimedex.virtualmall.ui.home.SelectGoodsTypeActivity;
import com.mimedex.virtualmall.ui.release.ReleaseBuyingServiceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the service category: the category screen for services, in pick mode; the choice comes
 * back as the EventBus event "select_service_type".
 */
public final class SelectTypeAction extends Lambda implements Function1 {
    public final ReleaseBuyingServiceActivity activity;

    public SelectTypeAction(ReleaseBuyingServiceActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        invoke((TextView) o);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView textView) {
        Context context = ReleaseBuyingServiceActivity.getMContext(this.activity);
        SelectGoodsTypeActivity.Companion.start(context, false, true);
    }
}
