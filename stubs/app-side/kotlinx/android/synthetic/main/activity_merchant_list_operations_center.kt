// Stand-in for kotlinx.android.synthetic.main.activity_merchant_list_operations_center (Kotlin Android Extensions, removed
// from Kotlin): the views of layout activity_merchant_list_operations_center that MerchantListOperationsCenterActivity uses.
package kotlinx.android.synthetic.main.activity_merchant_list_operations_center

import android.app.Activity
import android.support.v4.view.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.mimedex.virtualmall.widget.TopBar
import com.mimedex.virtualmall.R

val Activity.topbar: TopBar get() = findViewById(R.id.topbar)
val Activity.tabLayout: SlidingTabLayout get() = findViewById(R.id.tabLayout)
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
