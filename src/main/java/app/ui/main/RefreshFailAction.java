/*
 * Failure callback for a HomeFragment request: it hides the loading indicator, ends the
 * pull-to-refresh animation, then shows the failure message as a toast.
 */
package app.ui.main;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.data.ApiFailAction;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class RefreshFailAction extends ApiFailAction {
    public final HomeFragment fragment;
    public RefreshFailAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFail(String msg) {
        HomeFragment.hideLoading(fragment);
        ((PtrClassicFrameLayout) fragment.findViewById(R.id.refresh_layout)).refreshComplete();
        fragment.showToast(msg);
    }
}
