/*
 * Runs a camera preview and tries to decode each frame as a barcode or QR code, returning the text
 * as an activity result. onResume opens the camera and starts the preview at once if the surface
 * exists, otherwise surfaceCreated starts it; onPause closes the camera and frees the beep player.
 * Each frame goes through a luminance source, a hybrid binarizer and a multi-format reader; a
 * frame with no code is dropped. On the first decoded text the camera is closed, a beep plays if
 * the ringer is in normal mode, and the text is returned under "RESULT". The hasSurface, camera
 * and lightOn fields carry state between these callbacks.
 */
package com.mimedex.virtualmall.ui.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.mimedex.virtualmall.R;
import com.mimedex.virtualmall.base.BaseActivity;

import java.io.IOException;

import app.ui.scan.BackClickListener;
import app.ui.scan.LoopOnCompletionListener;
import app.ui.scan.ToggleLightClickListener;

/**
 * 扫一扫：相机预览，识别到二维码/条码后响一声，把内容放在 "RESULT" 里返回
 */
public final class ScanCaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public static final String TITLE_EXTRA = "title";
    public static final String RESULT_EXTRA = "RESULT";

    public Camera camera;
    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed; onResume uses it to choose between
     * starting the preview now or waiting for the surface.
     */
    public boolean hasSurface;
    /**
     * Reset in closeCamera, since the torch goes off when the camera is released.
     */
    public boolean lightOn;
    public boolean playBeep;
    public MediaPlayer mediaPlayer;
    /**
     * One reader is reused for every frame and reset after each decode attempt.
     */
    public final MultiFormatReader multiFormatReader = new MultiFormatReader();

    /**
     * Opens the scanner for a result (the decoded text under "RESULT").
     */
    public static final void start(Fragment fragment, String title, int requestCode) {
        // The result comes back to this fragment's onActivityResult with requestCode.
        Intent intent = new Intent(fragment.getContext(), ScanCaptureActivity.class);
        intent.putExtra(TITLE_EXTRA, title);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Lets code outside the class reach the private toggleLight.
     */
    public static final void toggleLight(ScanCaptureActivity activity) {
        activity.toggleLight();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_scan_capture);
        String title = getIntent().getStringExtra(TITLE_EXTRA);
        if (!TextUtils.isEmpty(title)) {
            ((TextView) _$_findCachedViewById(R.id.tv_scan_title)).setText(title);
        }
        _$_findCachedViewById(R.id.iv_scan_back).setOnClickListener(new BackClickListener(this));
        _$_findCachedViewById(R.id.tv_scan_light).setOnClickListener(new ToggleLightClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        openCamera();
        SurfaceHolder holder = ((SurfaceView) _$_findCachedViewById(R.id.preview_view)).getHolder();
        if (hasSurface) {
            startPreview(holder);
        } else {
            // With no surface yet, surfaceCreated starts the preview later.
            holder.addCallback(this);
        }
        // 响铃模式下才播放提示音
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        playBeep = audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
        // The player is created only when playBeep is true.
        initBeepSound();
    }

    @Override
    public void onPause() {
        // The camera is released on every pause so other apps can use it; onResume opens it again.
        closeCamera();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

    private final void openCamera() {
        // Already open, so repeated calls keep the same camera.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        // Camera.open also returns null on devices without a back-facing camera.
        if (camera == null) {
            showToast("无法打开相机");
            return;
        }
        // Frames start arriving at onPreviewFrame once the preview runs.
        camera.setPreviewCallback(this);
    }

    private final void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            showToast("无法打开相机");
        }
    }

    private final void closeCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
            // A released camera has no torch, so the stored state is cleared to match.
            lightOn = false;
        }
    }

    /**
     * 闪光灯开关
     */
    private final void toggleLight() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // The state is flipped before the flash mode is set; the label shows the action the next
        // tap will do.
        lightOn = !lightOn;
        parameters.setFlashMode(lightOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        ((TextView) _$_findCachedViewById(R.id.tv_scan_light)).setText(lightOn ? "关灯" : "开灯");
    }

    /**
     * Each preview frame (NV21: the luminance plane first) is decoded until a code is found.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (data == null || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The whole frame is read with no crop and no mirroring; for a 1280x720 preview the first
        // 921600 bytes are read as luminance.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0,
                size.width, size.height, false);
        Result rawResult;
        try {
            rawResult = multiFormatReader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return;
        } finally {
            // Reset runs whether the decode succeeds or fails, so the reader starts fresh for the
            // next frame.
            multiFormatReader.reset();
        }
        handleDecode(rawResult.getText());
    }

    private final void handleDecode(String resultString) {
        // Closing first removes the preview callback, so no more frames are decoded after a
        // result.
        closeCamera();
        playBeepSound();
        // With empty text the camera is already closed and the screen stays open showing the
        // toast.
        if (TextUtils.isEmpty(resultString)) {
            showToast("扫描失败!");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(RESULT_EXTRA, resultString));
        finish();
    }

    private final void initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            // The volume keys then adjust the music stream the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            // null when the sound cannot be prepared; the scan then stays silent
            mediaPlayer = MediaPlayer.create(this, R.raw.beep);
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new LoopOnCompletionListener(this));
                // The beep plays at one tenth of full volume.
                mediaPlayer.setVolume(0.1f, 0.1f);
            }
        }
    }

    private final void playBeepSound() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // onResume will wait for surfaceCreated again.
        hasSurface = false;
    }
}
