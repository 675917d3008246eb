package app.home;

import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;

import java.util.ArrayList;

import app.mall.home.ForumAdapter;

/**
 * Supplies the ForumAdapter for ForumTypeListActivity.
 */
public final class ForumTypeAdapterInitializer extends Lc.J_2<ForumAdapter> implements Kc.a_2<ForumAdapter> {
    @Override
    @gd.d_2
    public final ForumAdapter n() {
        // Each call returns a new adapter over a new empty list, so items must be added
        // afterwards.
        ForumAdapter adapter = new ForumAdapter(ForumTypeListActivity.getContext(activity), 2131493079, new ArrayList<ForumInfo>());
        return adapter;
    }

    public ForumTypeAdapterInitializer(ForumTypeListActivity activity) {
        super(0);

        this.activity = activity;
    }

    public final ForumTypeListActivity activity;
}
