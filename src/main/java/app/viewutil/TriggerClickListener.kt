/*
 * Click listener with the same interval gate as ClickListener; clickWithTrigger installs it, and
 * only taps that pass the gate reach the callback.
 */
package app.viewutil

import android.view.View

/**
 * 点击监听器，逻辑同 ClickListener
 * @see ClickListener
 */
internal class TriggerClickListener<T : View>(private val view: View, private val block: (T) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (view.isFastClick()) {
            @Suppress("UNCHECKED_CAST") block.invoke(v as T)
        }
    }
}
