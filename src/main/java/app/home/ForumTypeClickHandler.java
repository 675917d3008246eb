/*
 * Opens the list screen for a tapped forum type. The ForumTypeInfo and the forum home activity's
 * host context are passed to the type list activity's start method.
 */
package app.home;

import android.content.Context;

import com.mimedex.virtualmall.model.ForumTypeInfo;
import com.mimedex.virtualmall.ui.home.ForumHomeListActivity;
import com.mimedex.virtualmall.ui.home.ForumTypeListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ForumTypeClickHandler extends Lambda implements Function1 {

    public final ForumHomeListActivity activity;

    public final void openForumType(@NotNull ForumTypeInfo it) {
        // The generic invoke casts any argument to ForumTypeInfo. A null item fails this check and
        // a wrong type fails the cast, before anything starts.
        Intrinsics.checkParameterIsNotNull(it, "it");

        ForumTypeListActivity.Companion companion = ForumTypeListActivity.Companion;
        Context mContext = ForumHomeListActivity.getHostContext(this.activity);

        // Throws on a null host context before the start call.
        Intrinsics.checkExpressionValueIsNotNull(mContext, "mContext");

        companion.start(mContext, it);
    }

    @Override
    public Object invoke(Object p1) {
        this.openForumType((ForumTypeInfo) p1);
        return Unit.INSTANCE;
    }

    public ForumTypeClickHandler(ForumHomeListActivity owner) {
        super(1);
        this.activity = owner;
    }
}
