// Stand-in for the Cytalin camera SDK's PhotoModule. There is no camera: every frame is the JPEG of the image whose
// path the system property cytalin.image names (JPEG or PNG), or of a plain generated bitmap; while resumed with a
// preview callback set, a frame is posted to the callback's handler every 100 ms.
package com.cytalin.camerasdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;

import com.cytalin.camerasdk.ui.CameraRootView;

import java.io.ByteArrayOutputStream;

public class PhotoModule {
    private byte[] mFrame;
    private CameraManager.CameraProxy mProxy;
    private volatile CameraManager.CameraPreviewDataCallback mCallback;
    private Handler mHandler;
    private volatile boolean mResumed;

    private final Runnable mFrameTask = new Runnable() {
        @Override
        public void run() {
            CameraManager.CameraPreviewDataCallback callback = mCallback;
            if (!mResumed || callback == null) {
                return;
            }
            callback.onPreviewFrame(mFrame, mProxy, 0);
            mHandler.postDelayed(this, 100);
        }
    };

    public void init(Activity activity, CameraRootView view) {
        String path = System.getProperty("cytalin.image");
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(640, 400, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        mFrame = out.toByteArray();
        mProxy = new CameraManager.CameraProxy(bitmap.getWidth(), bitmap.getHeight());
        view.setImageBitmap(bitmap);
    }

    public void setPlaneMode(boolean a, boolean b) {
    }

    public void setShutterRawDataCallback(CameraManager.CameraPictureCallback callback) {
    }

    public void setPreviewDataCallback(CameraManager.CameraPreviewDataCallback callback, Handler handler) {
        if (mHandler != null) {
            mHandler.removeCallbacks(mFrameTask);
        }
        mCallback = callback;
        mHandler = handler;
        deliver();
    }

    public void onStart() {
    }

    public void onResume() {
        mResumed = true;
        deliver();
    }

    public void onPause() {
        mResumed = false;
    }

    public void onStop() {
        mResumed = false;
    }

    private void deliver() {
        if (mResumed && mCallback != null) {
            mHandler.removeCallbacks(mFrameTask);
            mHandler.post(mFrameTask);
        }
    }
}
