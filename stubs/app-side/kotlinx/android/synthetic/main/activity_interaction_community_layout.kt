// Stand-in for the Kotlin Android Extensions synthetic properties of layout
// activity_interaction_community_layout
// (kotlinx.android.synthetic.main.activity_interaction_community_layout.*), as
// ForumHomeListActivity uses them.
package kotlinx.android.synthetic.main.activity_interaction_community_layout

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.ImageView
import android.widget.TextView
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.widget.TopBar

val Activity.topbar: TopBar get() = findViewById(R.id.topbar)
val Activity.tv_search: TextView get() = findViewById(R.id.tv_search)
val Activity.list: RecyclerView get() = findViewById(R.id.list)
val Activity.iv_post: ImageView get() = findViewById(R.id.iv_post)
