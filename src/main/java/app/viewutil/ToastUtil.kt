package app.viewutil

import android.app.Activity
import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.mimedex.virtualmall.R

/**
 * One shared Toast is reused, so a new message replaces the text of the one on screen instead of
 * queuing another.
 */
var currentToast: Toast? = null

/**
 * 展示toast
 * @receiver Activity
 * @param msg String
 */
fun Activity.showToast(msg: String) {
    showToast(this, msg)
}

/**
 * 展示toast
 * @receiver Fragment
 * @param msg String
 */
fun Fragment.showToast(msg: String) {
    // A detached fragment has no activity, so the message is dropped silently.
    activity?.let { showToast(it, msg) }
}

/**
 * 展示Toast
 * @receiver Fragment
 * @param id Int
 */
fun Fragment.showToast(@StringRes id:Int){
    activity?.let { showToast(it, this.resources.getString(id)) }
}

/**
 * 展示toast
 * @receiver PopupWindow
 * @param msg String
 */
fun PopupWindow.showToast(msg: String){
    //使用popupWindow的contentView 参与传递
    showToast(this.contentView.context, msg)
}

/**
 * 展示toast
 * @receiver Activity
 * @param id Int
 */
fun Activity.showToast(@StringRes id:Int){
    showToast(this,resources.getString(id))
}

/**
 * 展示toast
 * @param context Context
 * @param tips String?
 */
private fun showToast(context: Context, tips: String?) {
    if (currentToast == null) {
        // The application context keeps this global field from holding on to an Activity.
        currentToast = Toast(context.applicationContext)
        val view = LayoutInflater.from(context.applicationContext)
                .inflate(R.layout.view_custom_toast, null)

        currentToast?.apply {
            setView(view)
            setGravity(Gravity.CENTER, 0, 0)  //居中显示
            duration = Toast.LENGTH_SHORT
        }
    }

    // The view was set when the toast was created, so this only throws if something cleared it.
    val view: View = currentToast?.view ?: throw NullPointerException()

    //填充数据
    fillToastView(view,tips)

    //展示
    currentToast?.show()

}

/**
 * 填充数据
 * @param view View?
 * @param tips String?
 */
private fun fillToastView(view:View?,tips: String?) {
    if (view == null){
        return
    }

    // The root of view_custom_toast must have a background, or setting alpha throws.
    val drawable = view.background
    //设置透明度
    drawable.alpha = 150
    view.findViewById<TextView>(R.id.tv_toast).apply {
        text = tips
    }

}
