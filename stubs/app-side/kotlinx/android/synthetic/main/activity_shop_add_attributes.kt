// Stand-in for kotlinx.android.synthetic.main.activity_shop_add_attributes (Kotlin Android Extensions, removed
// from Kotlin): the views of layout activity_shop_add_attributes that AddAttributesActivity uses.
package kotlinx.android.synthetic.main.activity_shop_add_attributes

import android.app.Activity
import android.widget.EditText
import com.mimedex.virtualmall.widget.TopBar
import com.mimedex.virtualmall.R

val Activity.topbar: TopBar get() = findViewById(R.id.topbar)
val Activity.et_name: EditText get() = findViewById(R.id.et_name)
