// Stand-in for kotlinx.android.synthetic.main.activity_shop_goods_attributes (Kotlin Android Extensions, removed
// from Kotlin): the views of layout activity_shop_goods_attributes that ShopGoodsAttributesActivity uses.
package kotlinx.android.synthetic.main.activity_shop_goods_attributes

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.mimedex.virtualmall.widget.TopBar
import com.mimedex.virtualmall.R

val Activity.topbar: TopBar get() = findViewById(R.id.topbar)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.tv_submit: TextView get() = findViewById(R.id.tv_submit)
