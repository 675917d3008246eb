/*
 * Click callback for the category TextView on the forum release screen, which opens a
 * single-choice picker filled with the activity's forum type list. When that list is still null,
 * it shows loading and requests the list instead. The list must therefore be loaded before the
 * picker can open.
 */
package app.home;

import android.widget.TextView;

import cn.addapp.pickers.picker.SinglePicker;

import com.mimedex.virtualmall.ui.home.ForumReleaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryPickerClick extends Lambda implements Function1 {

    @Override
    public Object invoke(Object param1) {
        // The generic Function1 entry casts its argument to TextView and always returns Unit.
        invoke((TextView) param1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextView it) {
        SinglePicker picker;
        // Forum types not loaded yet: request them instead of opening the picker
        if (this.activity.getForumTypeList() == null) {
            ForumReleaseActivity.showLoading(this.activity);
            ForumReleaseActivity.requestDataList(this.activity, true);
            return;
        }
        picker = ForumReleaseActivity.getLoadingMethodPicker(this.activity);
        // Items are set from the current list on every click, so a reloaded list shows up the next
        // time the picker opens.
        picker.setItems(this.activity.getForumTypeList());
        picker.show();
    }

    public CategoryPickerClick(ForumReleaseActivity activity) {
        super(1);
        this.activity = activity;
    }
    
    public final ForumReleaseActivity activity;
}
