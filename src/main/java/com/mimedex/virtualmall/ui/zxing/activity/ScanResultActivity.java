/*
 * Shows scanned text exactly as received, for codes the app does not handle. Companion.start puts
 * the text under "result", and onCreate reads it back into a text view; the top bar's clicks go to
 * this activity.
 */
package com.mimedex.virtualmall.ui.zxing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;
import com.mimedex.virtualmall.widget.TopBar;

/**
 * 扫描结果：扫到的内容不是本应用能处理的码时，原样显示
 */
public final class ScanResultActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    /**
     * Lower-case "result", unlike the "RESULT" key ScanCaptureActivity returns.
     */
    public static final String RESULT_EXTRA = "result";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scan_result);
        ((TopBar) _$_findCachedViewById(R.id.topbar)).setTopBarClickListener(this);
        ((TextView) _$_findCachedViewById(R.id.tv_result)).setText(getIntent().getStringExtra(RESULT_EXTRA));
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context context, String result) {
            Intent intent = new Intent(context, ScanResultActivity.class);
            intent.putExtra(RESULT_EXTRA, result);
            context.startActivity(intent);
        }
    }
}
