package com.mimedex.virtualmall.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mimedex.virtualmall.R;

/**
 * A dialog whose content is any layout: showDialog(layout) shows it, then the chained calls fill
 * texts by view id, make a view close the dialog, or give a view a click listener.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
    }

    /**
     * Sets the layout as the content and shows the dialog.
     */
    public CommonDialog showDialog(int layoutId) {
        this.setContentView(layoutId);
        this.show();
        return this;
    }

    public CommonDialog setText(int viewId, String text) {
        ((TextView) this.findViewById(viewId)).setText(text);
        return this;
    }

    /**
     * A click on the view closes the dialog.
     */
    public CommonDialog setOnDismissListener(int viewId) {
        this.findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialog.this.dismiss();
            }
        });
        return this;
    }

    public CommonDialog setOnClickListener(int viewId, View.OnClickListener listener) {
        this.findViewById(viewId).setOnClickListener(listener);
        return this;
    }
}
