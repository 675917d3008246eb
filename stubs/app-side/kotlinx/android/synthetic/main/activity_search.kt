// Stand-in for kotlinx.android.synthetic.main.activity_search (Kotlin Android Extensions, removed
// from Kotlin): the views of layout activity_search that SearchActivity uses.
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.widget.TopBar

val Activity.topbar: TopBar get() = findViewById(R.id.topbar)
val Activity.iv_delete: ImageView get() = findViewById(R.id.iv_delete)
val Activity.et_search: EditText get() = findViewById(R.id.et_search)
val Activity.flaxbox_history: ViewGroup get() = findViewById(R.id.flaxbox_history)
