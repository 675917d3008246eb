/*
 * Saves the text at construction as the text to restore, using the get_valid_code string when none
 * is set. start() and stop() share one timer field, and stop() is the path both for the end of the
 * count and for a manual reset.
 */
package com.mimedex.virtualmall.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mimedex.virtualmall.R;

/**
 * The "get code" button of the SMS-code forms. start() disables it and counts 60 seconds down in
 * its text; when the count ends, or on stop(), it shows its first text again and can be clicked.
 */
public class ValidCodeTextView extends TextView {
    public static final long COUNT_DOWN_MILLIS = 60000L;
    public CharSequence normalText;
    public CountDownTimer timer;

    public ValidCodeTextView(Context context) {
        this(context, null);
    }

    public ValidCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (TextUtils.isEmpty(this.getText())) {
            this.setText(R.string.get_valid_code);
        }
        this.normalText = this.getText();
    }

    public void start() {
        // Cancelling first means a second start() restarts the count instead of running two timers
        // that write into the same text.
        this.stop();
        this.setEnabled(false);
        this.timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, rounded down: 59500 ms left gives 59.
                ValidCodeTextView.this.setText(ValidCodeTextView.this.getContext().getString(R.string.valid_code_countdown, (int) (millisUntilFinished / 1000L)));
            }

            @Override
            public void onFinish() {
                ValidCodeTextView.this.stop();
            }
        };
        this.timer.start();
    }

    public void stop() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        this.setText(this.normalText);
        this.setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        super.onDetachedFromWindow();
    }
}
