/*
 * Kotlin no-argument function that builds an InvestmentAdapter over a new empty list. It uses the
 * activity's context, read through a static accessor when invoke runs, and each call yields a
 * separate adapter.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.ui.home.InvestmentListActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvestmentListAdapterFactory extends Lambda<InvestmentAdapter> implements Function0<InvestmentAdapter> {
    public final InvestmentListActivity activity;

    @Override
    public final InvestmentAdapter invoke() {
        Context context = InvestmentListActivity.getMContext(this.activity);
        ArrayList list = new ArrayList<>();
        return new InvestmentAdapter(context, list);
    }

    public InvestmentListAdapterFactory(InvestmentListActivity activity) {
        super(0);
        this.activity = activity;
    }
}
