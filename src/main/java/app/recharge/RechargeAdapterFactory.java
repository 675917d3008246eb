/*
 * Builds the list adapter for the recharge screen. Each invoke returns a new RechargeAdapter over
 * a new empty list, using the activity's context and the item_recharge row layout.
 */
package app.recharge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.RechargeInfo;
import com.mimedex.virtualmall.ui.my.money.RechargeActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class RechargeAdapterFactory extends Lambda<RechargeAdapter> implements Function0<RechargeAdapter> {
    public final RechargeActivity activity;

    public RechargeAdapterFactory(RechargeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    @Override
    public final RechargeAdapter invoke
            () {
        Context mContext = RechargeActivity.getActivityContext(activity);
        // A new ArrayList is made on every call, so two adapters built here never share a backing
        // list.
        ArrayList<RechargeInfo> mData = new ArrayList<>();
        return new RechargeAdapter(mContext, R.layout.item_recharge, mData);
    }
}
