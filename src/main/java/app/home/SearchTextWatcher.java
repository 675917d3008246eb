/*
 * Text watcher that copies the search field's text into InvestmentListActivity's params as the
 * search key after each edit. It does not reload the list; EnterKeySearchListener does that when
 * Enter is pressed.
 */
package app.home;

import android.text.Editable;
import android.text.TextWatcher;

import com.mimedex.virtualmall.ui.home.InvestmentListActivity;
import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher implements TextWatcher  {

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // String.valueOf turns a null Editable into the text "null".
        InvestmentListActivity.getParams(activity).setSearchKey(String.valueOf(s));

    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
    }

    public SearchTextWatcher(InvestmentListActivity activity) {
        super();

        this.activity = activity;
    }


    public final InvestmentListActivity activity;
}
