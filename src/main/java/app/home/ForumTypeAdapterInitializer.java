/*
 * Kotlin Function0 that builds the ForumAdapter for ForumTypeListActivity from the activity's
 * context, the item_forum row layout and an empty list. Each invoke creates a new adapter.
 */
package app.home;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;

import java.util.ArrayList;

import app.mall.home.ForumAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ForumTypeAdapterInitializer extends Lambda<ForumAdapter> implements Function0<ForumAdapter> {
    @Override
    @NotNull
    public final ForumAdapter invoke() {
        ForumAdapter adapter = new ForumAdapter(ForumTypeListActivity.getContext(activity), R.layout.item_forum, new ArrayList<ForumInfo>());
        return adapter;
    }

    public ForumTypeAdapterInitializer(ForumTypeListActivity activity) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);

        this.activity = activity;
    }

    public final ForumTypeListActivity activity;
}
