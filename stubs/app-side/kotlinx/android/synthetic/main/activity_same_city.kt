// Stand-in for the Kotlin Android Extensions synthetic properties of layout activity_same_city
// (kotlinx.android.synthetic.main.activity_same_city.*), as SameCityActivity uses them.
package kotlinx.android.synthetic.main.activity_same_city

import android.app.Activity
import android.support.v4.view.ViewPager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.flyco.tablayout.SlidingTabLayout
import com.mimedex.virtualmall.R

/**
 * Finds the view anew on each access; real synthetic properties cache it per activity.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_city: TextView get() = findViewById(R.id.tv_city)
val Activity.tv_area: TextView get() = findViewById(R.id.tv_area)
val Activity.tabLayout: SlidingTabLayout get() = findViewById(R.id.tabLayout)
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
val Activity.et_search: EditText get() = findViewById(R.id.et_search)
