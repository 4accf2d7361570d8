/*
 * Opens the camera while the screen is in front and decodes its preview frames with one shared
 * MultiFormatReader; the first frame that yields a code ends the screen through handleDecode.
 * onResume opens the camera and registers this activity for frames, and onPause clears that
 * callback and releases the camera. The preview surface can be created before or after the camera
 * opens, so both surfaceCreated and onResume call startPreview, which attaches the holder whenever
 * it exists; surfaceDestroyed drops the holder again.
 */
package com.talvario.medicalcommunication_residents.view.zxing.android;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.ui.common.BaseActivity;

import java.io.IOException;

/**
 * Scans a code with the device camera: preview frames are decoded (ZXing) until one holds a code,
 * then its text goes back to the caller in the extra "codedContent" with result code
 * RESULT_SCANNED. Leaving without a code returns no result.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback, View.OnClickListener {
    /** The result code the home page checks for a scan (its own RESULT_OK is 1). */
    public static final int RESULT_SCANNED = 1;
    /**
     * Extra key that handleDecode puts the decoded text under; the caller reads the result intent
     * with this same key.
     */
    public static final String CODED_CONTENT = "codedContent";
    /**
     * One reader serves every frame; onPreviewFrame resets it after each attempt so nothing from
     * one frame carries into the next.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Null whenever no camera is held: before onResume, after onPause, or when opening failed.
     */
    private Camera camera;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed; startPreview attaches it only while
     * it is set.
     */
    private SurfaceHolder surfaceHolder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        ((TextView) findViewById(R.id.tv_content)).setText("扫一扫");
        ((ImageView) findViewById(R.id.iv_left)).setImageResource(R.drawable.actionbar_back_nor);
        findViewById(R.id.lly_left).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        ((SurfaceView) findViewById(R.id.sv_preview)).getHolder().addCallback(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera.open throws a RuntimeException when the camera is busy or can't be reached, and
        // returns null on a device without a back camera; both cases end in the null check below.
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            showToast("无法打开相机");
            // Returning here registers no preview callback, so no frame is decoded until a later
            // onResume gets the camera.
            return;
        }
        // Registered before the preview starts so the very first frame is already decoded.
        camera.setPreviewCallback(this);
        startPreview();
    }

    @Override
    protected void onPause() {
        // The callback is cleared before stopPreview and release so no frame reaches
        // onPreviewFrame for a released camera; setting camera to null makes startPreview and a
        // second onPause do nothing.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    private void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            // Before the surface exists the preview starts without a display; surfaceCreated calls
            // this method again once the holder is set.
            if (surfaceHolder != null) {
                camera.setPreviewDisplay(surfaceHolder);
            }
            camera.startPreview();
        } catch (IOException e) {
            showToast("无法打开相机");
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // A frame can still arrive after a decoded frame has called finish(); isFinishing drops it
        // so handleDecode does not run twice.
        if (data == null || isFinishing()) {
            return;
        }
        // The data is used only when it holds at least the luminance plane, width*height bytes: a
        // 640x480 preview needs 307200 bytes, and a shorter buffer is skipped.
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (data.length < size.width * size.height) {
            return;
        }
        try {
            // The crop is the whole frame (left 0, top 0, full width and height), not mirrored;
            // only the Y bytes at the start of data are read.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            handleDecode(result.getText());
        } catch (ReaderException e) {
            // No readable code in this frame; the next one is tried.
        } finally {
            // Runs after a success as well as after a ReaderException.
            reader.reset();
        }
    }

    /**
     * Hands the scanned text back and closes the screen.
     */
    public void handleDecode(String text) {
        // A caller must compare against RESULT_SCANNED; it differs from Activity.RESULT_OK (-1),
        // so a check for RESULT_OK would not see the scan.
        setResult(RESULT_SCANNED, new Intent().putExtra(CODED_CONTENT, text));
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
    }

    @Override
    public void onClick(View v) {
        // Leaving through the back area calls no setResult, so the caller gets RESULT_CANCELED.
        if (v.getId() == R.id.lly_left) {
            finish();
        }
    }
}
