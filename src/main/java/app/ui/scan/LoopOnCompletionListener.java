/*
 * When a MediaPlayer finishes, seeks it back to position zero, so that starting it again plays
 * from the beginning.
 */
package app.ui.scan;

import android.media.MediaPlayer;

import com.mimedex.virtualmall.ui.zxing.activity.ScanCaptureActivity;

public class LoopOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ScanCaptureActivity activity;

    public LoopOnCompletionListener(ScanCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.seekTo(0);
    }
}
