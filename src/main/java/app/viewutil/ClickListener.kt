/*
 * Wraps a click callback so it runs only when the view's click-interval check passes.
 */
package app.viewutil

import android.view.View

internal class ClickListener<T : View>(private val view: View, private val block: (T) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (view.isFastClick()) {
            @Suppress("UNCHECKED_CAST") block.invoke(v as T)
        }
    }
}
