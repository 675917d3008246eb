/*
 * Keeps one of four states plus a tip text, and uses them to set its own visibility and that of
 * the bound content view. Every show method goes through show(), which records the state, toggles
 * the spinner, sets the tip and hides the content. loadSuccess reverses that. Taps reach onClick,
 * which passes them on as reloads only in the empty or failed state.
 */
package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mimedex.virtualmall.R;

/**
 * Covers a content view while it loads, when it has nothing to show, or when loading failed.
 * bind(view) names the content view; while isOpenBind is true the content view is hidden whenever
 * this view shows and shown again on loadSuccess(). A click in the empty or failed state calls the
 * reload listener.
 */
public class RYEmptyView extends FrameLayout implements View.OnClickListener {
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_FAIL = 3;

    public boolean isOpenBind = true;
    public View bindView;
    public View.OnClickListener reloadListener;
    public ProgressBar progressBar;
    public TextView tvTips;
    /**
     * Starts as STATE_SUCCESS, which matches the view being hidden after construction.
     */
    public int state = STATE_SUCCESS;

    public RYEmptyView(Context context) {
        this(context, null);
    }

    public RYEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RYEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_ry_empty, this, true);
        this.progressBar = (ProgressBar) this.findViewById(R.id.ry_empty_progress);
        this.tvTips = (TextView) this.findViewById(R.id.ry_empty_text);
        // Because the view is clickable, it takes every tap while it covers the content, including
        // during loading, when onClick ignores them.
        this.setClickable(true);
        this.setOnClickListener(this);
        this.setVisibility(View.GONE);
    }

    public void bind(View view) {
        this.bindView = view;
    }

    public void setOnReloadListener(View.OnClickListener listener) {
        this.reloadListener = listener;
    }

    public void showLoading() {
        this.show(STATE_LOADING, this.getContext().getString(R.string.empty_view_loading));
    }

    public void showEmpty() {
        this.showEmpty(null);
    }

    public void showEmpty(String tips) {
        // A null or empty tip falls back to the string resource; showLoadFail does the same.
        this.show(STATE_EMPTY, TextUtils.isEmpty(tips) ? this.getContext().getString(R.string.empty_view_empty) : tips);
    }

    public void showLoadFail() {
        this.showLoadFail(null);
    }

    public void showLoadFail(String tips) {
        this.show(STATE_FAIL, TextUtils.isEmpty(tips) ? this.getContext().getString(R.string.empty_view_fail) : tips);
    }

    public void loadSuccess() {
        this.state = STATE_SUCCESS;
        this.setVisibility(View.GONE);
        // When isOpenBind is false or no view is bound, the content view's visibility is left to
        // the caller.
        if (this.isOpenBind && this.bindView != null) {
            this.bindView.setVisibility(View.VISIBLE);
        }
    }

    private void show(int state, String tips) {
        this.state = state;
        // Only the loading state shows the spinner; the empty and failed states show the tip
        // alone.
        this.progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        this.tvTips.setText(tips);
        this.setVisibility(View.VISIBLE);
        if (this.isOpenBind && this.bindView != null) {
            this.bindView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if ((this.state == STATE_FAIL || this.state == STATE_EMPTY) && this.reloadListener != null) {
            // The listener receives this view, not the child that was tapped.
            this.reloadListener.onClick(this);
        }
    }
}
