/*
 * View contract that presenters call for loading feedback and toasts; BaseActivity and
 * BaseFragment both implement it.
 */
package com.mimedex.virtualmall.base;

/**
 * 通用的提示：加载框与toast
 */
public interface TipCommonMvpView {
    void showLoadingView(int resId);

    void disMissLoadingView();

    void showToast(String msg);
}
