// Stand-in for the Cytalin camera SDK's CameraManager: only the callback types and the camera proxy the app uses.
package com.cytalin.camerasdk;

public class CameraManager {

    public interface CameraPreviewDataCallback {
        void onPreviewFrame(byte[] data, CameraProxy camera, int faces);
    }

    public interface CameraPictureCallback {
        void onPictureTaken(byte[] data, CameraProxy camera);
    }

    /** Reports the size of the frames the stand-in camera delivers. */
    public static class CameraProxy {
        private final Parameters mParameters;

        public CameraProxy(int width, int height) {
            mParameters = new Parameters(new Size(width, height));
        }

        public Parameters getParameters() {
            return mParameters;
        }
    }

    public static class Parameters {
        private final Size mPreviewSize;

        Parameters(Size previewSize) {
            mPreviewSize = previewSize;
        }

        public Size getPreviewSize() {
            return mPreviewSize;
        }
    }

    public static class Size {
        public final int width;
        public final int height;

        Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
