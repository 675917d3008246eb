// Stand-in for kotlinx.android.synthetic.main.activity_setting (Kotlin Android Extensions, removed
// from Kotlin): the views of layout activity_setting that SettingActivity uses.
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.widget.TopBar

/**
 * Each getter calls findViewById on every access, unlike the real synthetic properties, which
 * cache each found view per activity.
 */
val Activity.topbar: TopBar get() = findViewById(R.id.topbar)
val Activity.rl_avatar: RelativeLayout get() = findViewById(R.id.rl_avatar)
val Activity.iv_user_avatar: ImageView get() = findViewById(R.id.iv_user_avatar)
val Activity.ll_user: View get() = findViewById(R.id.ll_user)
val Activity.tv_user_name: TextView get() = findViewById(R.id.tv_user_name)
val Activity.tv_sex: TextView get() = findViewById(R.id.tv_sex)
val Activity.tv_birth_date: TextView get() = findViewById(R.id.tv_birth_date)
val Activity.tv_phone: TextView get() = findViewById(R.id.tv_phone)
val Activity.tv_city: TextView get() = findViewById(R.id.tv_city)
val Activity.tv_about_us: TextView get() = findViewById(R.id.tv_about_us)
val Activity.tv_contact_us: TextView get() = findViewById(R.id.tv_contact_us)
val Activity.tv_clear_cache: TextView get() = findViewById(R.id.tv_clear_cache)
val Activity.tv_logout: TextView get() = findViewById(R.id.tv_logout)
val Activity.tv_detection_version: TextView get() = findViewById(R.id.tv_detection_version)
val Activity.rlVersionUpdate: RelativeLayout get() = findViewById(R.id.rlVersionUpdate)
val Activity.iv_version_new: ImageView get() = findViewById(R.id.iv_version_new)
