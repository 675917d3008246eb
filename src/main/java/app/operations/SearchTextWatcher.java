/*
 * Text watcher that pushes the edited text to every tab fragment of the held MyMemberActivity
 * after each change; the before and during hooks do nothing.
 */
package app.operations;

import android.text.Editable;
import android.text.TextWatcher;

import com.mimedex.virtualmall.ui.my.operations_center.MyMemberActivity;

import java.util.Iterator;

public final class SearchTextWatcher  implements TextWatcher {
    public void afterTextChanged(Editable s) {
        Iterator<MyMemberFragment> iterator = activity.getTabs().iterator();
        while(iterator.hasNext()) {
            // Each fragment receives the whole current text, not the change, once per edit.
            iterator.next().setSearchKey(String.valueOf(s));
        }

    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public SearchTextWatcher( MyMemberActivity activity) {
        this.activity = activity;
    }

    public final MyMemberActivity activity;
}
