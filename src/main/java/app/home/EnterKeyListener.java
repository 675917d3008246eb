package app.home;

import android.view.KeyEvent;
import android.view.View;

import com.mimedex.virtualmall.ui.home.EasyCostEffectiveActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EnterKeyListener implements View.OnKeyListener {

    public final EasyCostEffectiveActivity activity;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {

        Intrinsics.checkExpressionValueIsNotNull(event, "event");

        // Only the key-down half of Enter acts, so one press searches once. Returning false still
        // lets the view handle the key.
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_ENTER) {
            this.activity.startSearch();
        }

        return false;
    }

    public EnterKeyListener(EasyCostEffectiveActivity owner) {
        this.activity = owner;
    }
}
