/*
 * Loads first- and second-level category lists for either goods or services, picking the branch by
 * a boolean flag. Each load subscribes to an ApiService stream through RxUtil.normalSchedulers(),
 * registers it with addSubscribe, and passes results to separate success and failure action
 * objects built with this presenter. The companion's static methods give code outside the class
 * access to the bound view, the private name formatter and the second-level loaders.
 */
package app.goods

import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.base.RxPresenter
import com.mimedex.virtualmall.data.ApiService
import com.mimedex.virtualmall.util.RxUtil
import com.mimedex.virtualmall.mvpview.GoodsTypeMvpView
import javax.inject.Inject

class CategoryPresenter @Inject constructor(apiService: ApiService) : RxPresenter<GoodsTypeMvpView>(apiService) {

    private fun loadServicesFirstList() {
        mvpView.showLoadingView(R.layout.view_loading2)
        addSubscribe(apiService.firstServiceTypeData
                .compose(RxUtil.normalSchedulers())
                .subscribe(ServiceTypeListSuccessAction(this), ServiceTypeListFailAction(this)))
    }

    // Drops the "、" separators and breaks the name onto a new line after its first two characters
    private fun formatTypeName(name: String): String {
        var result = name.replace("、", "")
        // Names of two characters or fewer after the separators are removed come back unchanged,
        // e.g. "ABCDE" becomes "AB\nCDE" but "AB" stays "AB".
        if (result.length > 2) {
            result = StringBuilder().append(result.substring(0, 2)).append("\n").append(result.substring(2)).toString()
        }
        return result
    }

    /**
     * true loads goods and false loads services; each first-level loader shows the loading view
     * itself.
     */
    fun loadFirstLevel(isFlag: Boolean) {
        if (isFlag) {
            loadGoodsFirstList()
        } else {
            loadServicesFirstList()
        }
    }

    fun loadSecondLevel(isFlag: Boolean, num: String) {
        // The second-level loaders never show the loading view, so it is shown here for both
        // branches; the companion's static loaders skip this step.
        mvpView.showLoadingView(R.layout.view_loading2)
        if (isFlag) {
            loadGoodsSecondList(num)
        } else {
            loadServicesSecondList(num)
        }
    }

    private fun loadGoodsFirstList() {
        mvpView.showLoadingView(R.layout.view_loading2)
        addSubscribe(apiService.goodsTypeFirstList
                .compose(RxUtil.normalSchedulers())
                .subscribe(GoodsTypeListSuccessAction(this), GoodsTypeListFailAction(this)))
    }

    /**
     * The value passed in as num is used as the classify UUID for the request.
     */
    private fun loadServicesSecondList(classifyUUID: String) {
        addSubscribe(apiService.getServicesTypeSecondList(classifyUUID)
                .compose(RxUtil.normalSchedulers())
                .subscribe(ServiceTypeSuccessAction(this), ServiceTypeFailAction(this)))
    }

    private fun loadGoodsSecondList(classifyUUID: String) {
        addSubscribe(apiService.getGoodsTypeSecondList(classifyUUID)
                .compose(RxUtil.normalSchedulers())
                .subscribe(GoodsTypeSuccessAction(this), GoodsTypeFailAction(this)))
    }

    companion object {
        @JvmStatic fun getMvpView(presenter: CategoryPresenter): GoodsTypeMvpView = presenter.mvpView

        @JvmStatic fun formatTitle(presenter: CategoryPresenter, name: String) = presenter.formatTypeName(name)

        @JvmStatic fun loadGoodsSecondList(presenter: CategoryPresenter, num: String) = presenter.loadGoodsSecondList(num)

        @JvmStatic fun loadServicesSecondList(presenter: CategoryPresenter, num: String) = presenter.loadServicesSecondList(num)
    }
}
