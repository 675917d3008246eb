/*
 * Key listener that triggers MyMemberActivity.search on the held activity when Enter goes down,
 * without consuming the event.
 */
package app.operations;

import android.view.KeyEvent;
import android.view.View;

import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;

public final class EnterKeyListener  implements View.OnKeyListener {
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // ACTION_DOWN of KEYCODE_ENTER
        if(event.getAction() == 0 && keyCode == 66) {
            MyMemberActivity.search(this.activity);
        }

        // Returning false leaves the event unconsumed, so the view still runs its own Enter
        // handling after the search.
        return false;
    }

    public EnterKeyListener(MyMemberActivity activity) {
        this.activity = activity;
    }

    public final MyMemberActivity activity;
}
