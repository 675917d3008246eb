// Stand-in for kotlinx.android.synthetic.main.activity_my_member (Kotlin Android Extensions, removed
// from Kotlin): the views of layout activity_my_member that MyMemberActivity uses.
package kotlinx.android.synthetic.main.activity_my_member

import android.app.Activity
import android.support.v4.view.ViewPager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.flyco.tablayout.SlidingTabLayout
import com.mimedex.virtualmall.R

val Activity.tabLayout: SlidingTabLayout get() = findViewById(R.id.tabLayout)
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
val Activity.et_search: EditText get() = findViewById(R.id.et_search)
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_search: TextView get() = findViewById(R.id.tv_search)
