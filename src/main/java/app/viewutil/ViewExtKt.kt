/*
 * Adds view helpers: a per-view click throttle, status bar padding, trimmed text checks and picker
 * styling. The throttle keeps its interval and last click time in the view's own tags, so that
 * state belongs to the view. clickWithTrigger and withTrigger write the interval, and each
 * listener checks both values through isFastClick when a tap arrives. The picker helpers restyle a
 * DatePicker's NumberPicker children and set fixed sizes and colors on a WheelPicker.
 */
@file:JvmName("ViewExtKt")

package app.viewutil

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import cn.addapp.pickers.picker.WheelPicker
import com.mimedex.virtualmall.R
import com.mimedex.virtualmall.util.CommonUtil
import com.mimedex.virtualmall.util.PixelSizeUtil

/**
 * Unset reads as -1, so a view set up with only click() passes every tap, because the elapsed time
 * is never below -1.
 */
var <T : View>T.clickInterval: Long
    set(value) = setTag(CLICK_INTERVAL, value)
    get() = if (getTag(CLICK_INTERVAL) != null) getTag(CLICK_INTERVAL) as Long else -1L

/**
 * Unset reads as 0, so the first tap is measured from the epoch and passes.
 */
var <T : View>T.lastClickTime: Long
    set(value) = setTag(LAST_CLICK_TIME, value)
    get() = if (getTag(LAST_CLICK_TIME) != null) getTag(LAST_CLICK_TIME) as Long else 0L


/**
 * 设置点击时间间隔
 * @receiver T
 * @param time Long
 * @return T
 */
fun <T : View> T.withTrigger(time: Long = 600): T {
    clickInterval = time
    return this
}

/**
 * 距上次点击是否已超过点击间隔，并记录本次点击时间
 */
val <T : View> T.isIntervalElapsed:Boolean  get() {
    val currentTime = System.currentTimeMillis()
    // Each read stores the current time even when it returns false, so taps inside the window push
    // the window forward. Example: interval 600, last tap at 1000; a tap at 1400 gives 400, which
    // is false, and 1400 becomes the new base; a tap at 2100 gives 700, which is true.
    return (currentTime - lastClickTime >= clickInterval).also {
        lastClickTime = currentTime
    }
}

// 存储点击事件的时间间隔
private const val CLICK_INTERVAL = 1123461123

// 存储上一次点击事件的时间
private const val LAST_CLICK_TIME = 1123460103

/**
 * 距上次点击是否已超过点击间隔

 * @receiver View
 */
fun View.isFastClick(): Boolean = isIntervalElapsed


/**
 *
 * 状态栏高度设为顶部内边距
 * @receiver T

 */
fun <T : View> T.setStatusBarHeightPaddingTop() {
    PixelSizeUtil.setStatusBarHeightPaddingTop(this)
}
/**

 * 按状态栏高度设置控件
 * @receiver T
 */
fun <T : View> T.setStatusBarHeightView() {
    PixelSizeUtil.setStatusBarHeightView(this)
}

/**

 * 点击事件
 * @receiver T
 * @param block [@kotlin.ExtensionFunctionType] Function1<T, Unit>
 */
fun <T : View> T.click(block: T.() -> Unit) {
    setOnClickListener(ClickListener(this, block))
}

/**
 * 点击事件
 * @receiver T
 * @param timeInterval Long
 * @param block Function1<T, Unit>
 */
@JvmOverloads
fun <T : View> T.clickWithTrigger(timeInterval: Long = 600, block: T.() -> Unit) {
    clickInterval = timeInterval
    setOnClickListener(TriggerClickListener(this, block))
}


/**
 *
 * 是否为空
* @receiver T
* @return Boolean

 */
fun<T:TextView> T.isEmpty(): Boolean{
    // Trims first, so text made only of spaces counts as empty.
    return TextUtils.isEmpty(text.toString().trim())
}

fun<T:TextView> T.isNotEmpty(): Boolean{
    return !isEmpty()
}

fun<T:TextView> T.getStr():String{
    return text.toString().trim()
}


/**
 * 设置时间分割线颜色
 * */
fun<T:DatePicker> T.setDatePickerDividerColor(colorString: String) {
    // Divider changing:

    // 获取第一个子 LinearLayout
    val llFirst = getChildAt(0) as LinearLayout

    // 获取 mSpinners
    val mSpinners = llFirst.getChildAt(0) as LinearLayout
    // Reaches the spinner row by child index, so these casts throw ClassCastException if the
    // picker's view tree is laid out differently.
    for (i in 0 until mSpinners.childCount) {
        val picker = mSpinners.getChildAt(i) as NumberPicker
        val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                CommonUtil.dp2px(120f))

        picker.layoutParams = params

        // Set divider color
        val pickerFields = NumberPicker::class.java.declaredFields
        // Looks up NumberPicker's private divider field by name and writes it through reflection.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; that is
        // caught and printed, and that divider stays unchanged.
        for (pf in pickerFields) {
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    val colorDrawable = ColorDrawable(Color.parseColor(colorString))
                    pf.set(picker, colorDrawable)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                break
            }
        }

    }

}

/**
 * 选择器默认样式
 * */
fun<T:WheelPicker> T.setDefaultStyle(mContext:Context) {
    topHeight = 44
    cancelTextSize = 14
    textSize = 15
    setTopLineVisible(true)
    topLineColor = ContextCompat.getColor(mContext, R.color.color_f0f2f5)
    cancelTextColor = ContextCompat.getColor(mContext, R.color.color_9d9d9d)
    submitTextColor = ContextCompat.getColor(mContext, R.color.color_333333)
    pressedTextColor = ContextCompat.getColor(mContext, R.color.color_333333)
    selectedTextColor = ContextCompat.getColor(mContext, R.color.color_585b66)
    lineColor = ContextCompat.getColor(mContext, R.color.color_f0f2f5)
}
