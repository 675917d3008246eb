/*
 * Lists the posts of one forum type, paged with pull-to-refresh, and lets the user praise a post
 * or take the praise back. The type arrives as a parcelable intent extra. initView copies its
 * number into the shared params, wires the injected refresh holder, the adapter wrapper and the
 * data source, and starts the first load. Every fetch stamps the current user into the params. A
 * praise tap ends in selectForumType, which calls updateForumPraiseStatus with the item's
 * position.
 */
package com.mimedex.virtualmall.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.mimedex.virtualmall.App;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.base.ResultBase;
import com.mimedex.virtualmall.base.refreshview.data.IDataDelegate;
import com.mimedex.virtualmall.base.refreshview.data.IDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PageDataSource;
import com.mimedex.virtualmall.base.refreshview.impl.PtrRefreshViewHolder;
import com.mimedex.virtualmall.base.refreshview.impl.RvHeaderFootViewAdapter;
import com.mimedex.virtualmall.data.ApiManger;
import com.mimedex.virtualmall.data.ApiService;
import com.mimedex.virtualmall.model.ForumInfo;
import com.mimedex.virtualmall.model.ForumTypeInfo;
import com.mimedex.virtualmall.model.params.TypeForumParams;
import com.mimedex.virtualmall.model.params.UpdateForumPraiseStatusParams;
import com.mimedex.virtualmall.util.RxUtil;
import com.mimedex.virtualmall.widget.RYEmptyView;
import com.mimedex.virtualmall.widget.TopBar;

import javax.inject.Inject;

import app.home.ForumPraiseSuccessAction;
import app.home.ForumTypeAdapterInitializer;
import app.home.ForumTypeFailAction;
import app.home.ForumTypeSelectAction;
import app.mall.home.ForumAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import rx.Observable;

/**
 * 论坛分类帖子列表: the posts of one forum type, paged, with praise.
 */
public final class ForumTypeListActivity extends BaseActivity {
    @Inject
    @NotNull
    public PtrRefreshViewHolder refreshViewHolder;
    @Inject
    @NotNull
    public TodayNewServicePageDataSource dataSource;
    @Nullable
    public IDataDelegate delegate;
    /**
     * Wraps getAdapter(); both the list and the delegate use this wrapper.
     */
    public RvHeaderFootViewAdapter<ForumInfo> forumAdapter;
    /**
     * Shared with the data source, which reads it on every fetch; forumTypeNum is set once in
     * initView.
     */
    public final TypeForumParams params = new TypeForumParams();
    /**
     * The ForumAdapter is built on the first getAdapter call.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new ForumTypeAdapterInitializer(this));
    public static final Companion Companion = new Companion();

    @NotNull
    public final ForumAdapter getAdapter() {
        return (ForumAdapter) adapter$delegate.getValue();
    }

    /**
     * The wrapper the list shows; it has no header, so its positions are the data indexes.
     */
    public static final RvHeaderFootViewAdapter getForumAdapter(ForumTypeListActivity activity) {
        return activity.forumAdapter;
    }

    /**
     * Static bridge used by the praise action; position indexes the adapter's data list.
     */
    public static final void selectForumType(ForumTypeListActivity activity, int position) {
        activity.updateForumPraiseStatus(position);
    }

    private final void initView() {
        ForumTypeInfo typeInfo = getIntent().getParcelableExtra("forum_type_info");
        TopBar topBar = (TopBar) findCachedViewById(R.id.topbar);
        topBar.setTopBarClickListener(this);
        // Without the extra, the title keeps its default and forumTypeNum stays null in the
        // request.
        if (typeInfo != null) {
            topBar.setTitleText(typeInfo.forumName);
            params.setForumTypeNum(typeInfo.forumTypeNum);
        }
        forumAdapter = new RvHeaderFootViewAdapter<>(getAdapter(), mContext);
        RecyclerView list = (RecyclerView) findCachedViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(forumAdapter);
        // Set before the refresh below, so the very first fetch already carries the type number.
        dataSource.setParams(params);
        delegate = refreshViewHolder.setLoadMoreEnable(true).setRefreshViewEnable(true)
                .setDataAdapter(forumAdapter).setEmptyView((RYEmptyView) findCachedViewById(R.id.emptyview)).createDataDelegate();
        delegate.setDataSource(dataSource);
        delegate.refreshWithLoading();
        // Praise taps pass the login check in ForumTypeSelectAction before selectForumType runs.
        getAdapter().setPraiseAction(new ForumTypeSelectAction(this));
    }

    /**
     * Praises or takes back the praise of the post at position; ForumPraiseSuccessAction flips it
     * locally and tells the forum home.
     */
    private final void updateForumPraiseStatus(int position) {
        // position must lie within the current data list or get throws; a null entry is skipped
        // and no request is sent.
        ForumInfo forumInfo = getAdapter().getDatas().get(position);
        if (forumInfo != null) {
            UpdateForumPraiseStatusParams praiseParams = new UpdateForumPraiseStatusParams();
            praiseParams.forumNum = forumInfo.forumNum;
            praiseParams.forumUserNum = forumInfo.createUserNum;
            // The praising user is whoever is logged in when the tap happens.
            praiseParams.fabulousUserNum = app.getUserNum();
            Observable observable = ApiManger.getApiService().updateForumPraiseStatus(praiseParams).compose(RxUtil.normalSchedulers());
            // On success, ForumPraiseSuccessAction receives the post and its position to update
            // that row; failures go to ForumTypeFailAction. addSubscribe registers the
            // subscription with the base activity.
            addSubscribe(observable.subscribe(new ForumPraiseSuccessAction(this, forumInfo, position), new ForumTypeFailAction(this)));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_forum_type_list);
        // Must come before initView, which builds the delegate from this holder.
        refreshViewHolder.init(this);
        initView();
    }

    public static final class TodayNewServicePageDataSource extends PageDataSource<ResultBase<?>, TypeForumParams> {
        @Inject
        public TodayNewServicePageDataSource(@NotNull ApiService apiService) {
            super(apiService);
        }

        @NotNull
        @Override
        public Observable<ResultBase<?>> fetchData(int page, @Nullable IDataSource.IDataSourceResultHandler<ResultBase<?>> handler) {
            // The praise state is asked for the user logged in now.
            params.setFabulousUserNum(App.getInstance().getUserNum());
            // The page argument is not used here; the request is built from params only.
            Observable observable = apiService.getTypeForumList(params).compose(RxUtil.normalSchedulers());
            return observable;
        }
    }

    public static final class Companion {
        public final void start(@NotNull Context context, @NotNull ForumTypeInfo forumTypeInfo) {
            Intent intent = new Intent(context, ForumTypeListActivity.class);
            // Uses the same key that initView reads with getParcelableExtra, so renaming it means
            // changing both.
            intent.putExtra("forum_type_info", forumTypeInfo);
            context.startActivity(intent);
        }
    }
}
