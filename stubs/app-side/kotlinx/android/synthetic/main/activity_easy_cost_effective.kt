// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// activity_easy_cost_effective (kotlinx.android.synthetic.main.activity_easy_cost_effective.*),
// as EasyCostEffectiveActivity uses them.
package kotlinx.android.synthetic.main.activity_easy_cost_effective

import android.app.Activity
import android.support.v4.view.ViewPager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.virtualmall.R

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.et_search: EditText get() = findViewById(R.id.et_search)
val Activity.tv_start_search: TextView get() = findViewById(R.id.tv_start_search)
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
