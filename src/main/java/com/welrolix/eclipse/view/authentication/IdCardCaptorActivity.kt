/*
 * Runs a camera screen that captures one side of an ID card, choosing the side from the card-type
 * extra. initCamera first writes the camera-facing and preview-size extras into the intent, and
 * the photo module is created later, on its first use in onResume. Preview frames are delivered
 * with the camera handler. onPreviewFrame builds the SDK's shared verification config once and
 * passes every frame after the first ten to the captor for detection. The captor reports per-frame
 * status and the captured image back to this activity. onIDCardCaptured writes the image to disk,
 * compresses it with Luban, posts a TakeIdCardPhotoEvent on RxBus and closes the screen.
 */
package com.welrolix.eclipse.view.authentication

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.cytalin.camerasdk.CameraManager
import com.cytalin.camerasdk.PhotoModule
import com.cytalin.camerasdk.ui.CameraRootView
import com.cytalin.camerasdk.utils.CameraUtil
import com.cytalin.face.idcardcaptorsdk.captor.CapturedIDCardImage
import com.cytalin.face.idcardcaptorsdk.captor.IDCardCaptor
import com.cytalin.face.idcardcaptorsdk.captor.IDCardCaptureEventHandlerIf
import com.cytalin.face.idcardcaptorsdk.captor.datatype.FrameData
import com.cytalin.face.idcardcaptorsdk.captor.datatype.IDCardStatus
import com.cytalin.face.idcardcaptorsdk.nativecode.session_manager.ImageForVerifyConf
import com.cytalin.libcommon.utility.ImageUtil
import com.cytalin.libcommon.utility.PackageNameManager
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.utils.AppUtils
import com.welrolix.eclipse.view.base.AppToolBarActivity

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class IdCardCaptorActivity : AppToolBarActivity(),
        CameraManager.CameraPreviewDataCallback, IDCardCaptureEventHandlerIf, CameraManager.CameraPictureCallback{
    /**
     * This getter runs findViewById on every access instead of caching the view.
     */
    private val tvHint: TextView get() = findViewById(R.id.tvHint)

    override fun initToolBar() {
        // 272 is also the default for the extra, so a missing extra shows the portrait-side title.
        mToolbar.setCenterTitle(if(mCardType == 272) "身份证头像面" else "身份证国徽面")
    }

    override fun getBundleExtras(extras: Bundle?) {}

    override fun getContentViewLayoutID(): Int {
        if(!PackageNameManager.isPackageNameSet()) {
            PackageNameManager.setPackageName(getPackageName())
        }
        PackageNameManager.setPackageName(PackageNameManager.getPackageName())
        return R.layout.activity_idcard_captor
    }

    override fun initViewsAndEvents() {
        initCamera()
    }

    override fun onPreviewFrame(data: ByteArray?, camera: CameraManager.CameraProxy, faces: Int) {
        // The counter is never reset, so it keeps counting across pause and resume. The ten-frame
        // drop below therefore happens only once per activity instance.
        mCurrentFrameId++
        Logger.i("[BEGIN] onPreviewFrame, frameID: " + mCurrentFrameId)

        val parameters = camera.getParameters()
        // The preview size is read for every frame, but it only shapes the verify config on the
        // first call, because prepareImageConfigForVerify returns once the static config exists.
        val size = parameters.getPreviewSize()
        // <3>. 证件校验和拍照预处理
        prepareImageConfigForVerify(size.width, size.height, 0)

        // 丢弃最初的几帧
        if (mCurrentFrameId < 10) {
            Logger.i("onPreviewFrame, drop frame id: " + mCurrentFrameId)
            return
        }

        Logger.i("[BEGIN] onPreviewFrame, frame id: " + mCurrentFrameId)

        val isFrameHandled = false

        // Detection errors are logged and swallowed so that a single bad frame does not end the
        // preview callback.
        try {
            // 调用证件检测
            mCaptor.doDetection(data, size.width, size.height)
        } catch (e: Exception) {
            Logger.i("doDetection failed with exception", e)
        }

        Logger.i("[END] onPreviewFrame, 当前帧处理是否处理成功: " + isFrameHandled)
    }

    override fun onFrameResult(status: Int) {
        // Status codes from the captor map straight to hint text. onIDCardCaptured reuses status 0
        // for its own hint.
        tvHint.text = IDCardStatus.getHintFromStatus(status)
    }

    override fun onIDCardCaptured(capturedImage: CapturedIDCardImage) {
        tvHint.text = IDCardStatus.getHintFromStatus(0)
        //压缩
        val file = File(AppUtils.getCompressPath() + System.nanoTime() + ".jpg")
        // The file is named by System.nanoTime under the compress path, so each capture writes a
        // new file. The use block closes the buffered stream and, through it, the
        // FileOutputStream.
        val os = FileOutputStream(file)
        BufferedOutputStream(os).use { it.write(capturedImage.idcardImageData) }
        // The screen closes on both success and error, so the caller receives either one event or
        // none.
        Luban
                .with(this@IdCardCaptorActivity)
                .load(file)
                .setTargetDir(AppUtils.getCompressPath())
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(file: File?) {
                        // The event's source string is the card type, for example "272", and it
                        // carries the compressed file rather than the raw one.
                        val event = TakeIdCardPhotoEvent(mCardType.toString(), capturedImage)
                        event.image = file
                        RxBus.getInstance().post(event)
                        onBackPressed()
                    }

                    override fun onError(e: Throwable?) {
                        showToast("获取图像失败，请重试")
                        onBackPressed()
                    }
                }).launch()
    }

    override fun onPictureTaken(data: ByteArray, camera: CameraManager.CameraProxy?) {

        Logger.i("[BEGIN] onPictureTaken...")

        var opt = BitmapFactory.Options()
        // RGB_565 stores 2 bytes per pixel instead of the 4 used by ARGB_8888, which halves the
        // decoded bitmap's memory.
        opt.inPreferredConfig = Bitmap.Config.RGB_565

        // >> START1. 根据采集到的图片创建bitmap
        var bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, opt)
        Logger.i("original size ${bitmap.width}x${bitmap.height}")
        // END1.

        // >> START2. 从原图中剪切出证件区域
        bitmap = cutIdCardImage(bitmap)
        // END2.


        // >> START3. 对目标图片的长宽进行修整

        // 修整后的目标宽度
        val TARGET_WIDTH = 1920

        // 如果修整前宽度大于目标宽度，则进行等比例缩放
        var targetBitmap = bitmap
        // The 5-pixel tolerance means a width of 1923 is kept as it is, while 1926 is scaled down.
        if (targetBitmap.width > TARGET_WIDTH+5) {
            // The height scales by the same ratio: 3000x2000 becomes 1920/3000*2000 = 1280.
            val targetHeight = (TARGET_WIDTH.toFloat()/ targetBitmap.width * targetBitmap.height).toInt()
            // An odd height loses one pixel, so 1281 becomes 1280.
            val nTargetHeight = if ((targetHeight and 1) == 1) targetHeight - 1 else targetHeight
            val nTargetWidth = if ((TARGET_WIDTH and 1) == 1) TARGET_WIDTH - 1 else TARGET_WIDTH
            targetBitmap = Bitmap.createScaledBitmap(targetBitmap, nTargetWidth, nTargetHeight, true)
        }

        // 保证解析前的宽和高都是偶数
        val croppedWidth = targetBitmap.width
        val croppedHeight = targetBitmap.height
        // Odd dimensions are trimmed by one pixel through ImageUtil.getSubBitmap, so 1923x1081
        // becomes 1922x1080.
        val nCroppedHeight = if ((croppedHeight and 1) == 1) croppedHeight-1 else croppedHeight
        val nCroppedWidth = if ((croppedWidth and 1) == 1) croppedWidth-1 else croppedWidth
        if ((nCroppedHeight != croppedHeight) || (nCroppedWidth != croppedWidth)) {
            targetBitmap = ImageUtil.getSubBitmap(targetBitmap, nCroppedWidth, nCroppedHeight)
            Logger.i("get sub image, width: " + targetBitmap.width + " imageHeight: " + targetBitmap.height)
        }
        Logger.i("final image size, width: " + targetBitmap.width + " height: " + targetBitmap.height)
        // END3.

        var imageByteArr = ImageUtil.convertBitmapToJPEGByteArray(targetBitmap, 80)
        val outStr = ByteArrayOutputStream()
        // There are three size tiers. If the quality-80 JPEG is over 600 KiB, it is rescaled to a
        // quarter size (1920x1280 becomes 480x320) and encoded at quality 25. If it is over 200
        // KiB, it is re-encoded at quality 25 at full size. Otherwise the quality-80 bytes are
        // kept.
        if (imageByteArr.size > (600 * 1024)) {
            targetBitmap = Bitmap.createScaledBitmap(targetBitmap, targetBitmap.width / 4, targetBitmap.height / 4, false)
            targetBitmap.compress(Bitmap.CompressFormat.JPEG, 25, outStr)
            imageByteArr = outStr.toByteArray()
        } else if (imageByteArr.size > (200 * 1024)) {
            targetBitmap.compress(Bitmap.CompressFormat.JPEG, 25, outStr)
            imageByteArr = outStr.toByteArray()
        }
        // The shutter path feeds into the same handler as detected captures, so both end in
        // compression and an RxBus post.
        onIDCardCaptured(CapturedIDCardImage(imageByteArr))
        Logger.i("[END] onPictureTaken done")
    }

    /**
     * These are the card box and preview bounds that cutIdCardImage scales onto the photo's pixel
     * size.
     */
    private var mIdCardTop: Int = 0
    private var mIdCardLeft: Int = 0
    private var mIdCardBottom: Int = 0
    private var mIdCardRight: Int = 0
    private var mPreviewTop: Int = 0
    private var mPreviewRight: Int = 0
    private var mPreviewFrameWidth: Int = 0
    private var mPreviewFrameHeight: Int = 0


    /**
     * These two values reach the camera only as intent extras set in initCamera.
     */
    private val TARGET_PREVIEW_RATIO = 16.0f / 9.0f
    private val MAX_PREVIEW_WIDTH = 1920

    private var mCurrentFrameId: Int = 0

    private val mCardType by lazy {
        intent.getIntExtra(EXTRA_CARD_TYPE,272)
    }

    /**
     * The captor is created on first access and given a main-looper handler along with this
     * activity as its event handler.
     */
    private val mCaptor by lazy {
        IDCardCaptor().apply {
            init(this@IdCardCaptorActivity, Handler(mainLooper), this@IdCardCaptorActivity, mCardType)
        }
    }

    /**
     * The thread starts when mCameraHandler is first needed in onResume, and onDestroy quits it.
     */
    private val mCameraHandlerThread by lazy{
        HandlerThread("CameraHandlerThread").apply { start() }
    }

    private val mCameraHandler  by lazy{
        Handler(mCameraHandlerThread.looper)
    }

    /**
     * The order matters: the module is initialised with the preview root view, then configured,
     * then given this activity as its shutter callback, and only then started.
     */
    private val mPhotoModule by lazy {
        PhotoModule().apply {
            init(this@IdCardCaptorActivity, findViewById<CameraRootView>(R.id.cameraPreviewView))
            setPlaneMode(false, false)
            setShutterRawDataCallback(this@IdCardCaptorActivity)
            onStart()
        }
    }


    private fun initCamera() {
        Logger.i("[BEGIN] initCamera")
        /* init camera Id */
        val cameraCount = Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        val expectCameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK
        // The loop does not break, so if several cameras face back, the last matching index wins.
        for (camIdx in 0..cameraCount - 1) {
            Camera.getCameraInfo(camIdx, cameraInfo)
            Logger.i("camera id: " + camIdx + ", facing: " + cameraInfo.facing + ", expect facing: " + expectCameraFacing)
            if (cameraInfo.facing == expectCameraFacing) {
                // The extras are written only when a back-facing camera exists.
                intent.putExtra("android.intent.extras.CAMERA_FACING", camIdx)
                intent.putExtra("max-preview-width", MAX_PREVIEW_WIDTH)
                intent.putExtra("target-preview-ratio", TARGET_PREVIEW_RATIO)
            }
        }
        Logger.i("[END] initCamera")
    }

    private fun prepareImageConfigForVerify(width: Int, height: Int, preRotateDegree: Int) {
        // The config lives in a static on FrameData and is built once. Every later call returns
        // here.
        if (FrameData.sImageConfigForVerify != null) {
            return
        }

        /* 准备证件校验图片配置 */
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)

        val skeleton = findViewById<View>(R.id.cytalin_face_idcardSkeletonImageView) as ImageView
        val locationOnScreen = IntArray(2)
        skeleton.getLocationOnScreen(locationOnScreen)

        var skeletonWidth = skeleton.measuredWidth
        var skeletonHeight = skeleton.measuredHeight
        Logger.i("location on screen: " + locationOnScreen[0] + "," + locationOnScreen[1]
                + "; skeleton size: " + skeletonWidth + "," + skeletonHeight
                + "; screen size: " + screenSize.x + "," + screenSize.y)
        try
        {
            // The scale is the skeleton's share of screen height times 1.20, so 600/1920*1.2 =
            // 0.375. The left offset backs off 10% of the skeleton width, so (100-88)/1080 ≈
            // 0.011.
            FrameData.sImageConfigForVerify = ImageForVerifyConf(
                    width, height, 760, 480,
                    skeletonHeight * 1.0f / screenSize.y * 1.20f,
                    (locationOnScreen[0] - skeletonWidth * 0.1f) / screenSize.x, // skeleton背景框的最高点高出了证件框10%

                    preRotateDegree, 0, false)
        } catch (throwable: Throwable) {
            Logger.e(throwable.message)
        }

    }

    private fun cutIdCardImage(originalBitmap: Bitmap): Bitmap {

        val width = originalBitmap.width
        val imageHeight = originalBitmap.height

        // Preview vertical offsets map to picture x, and offsets from the preview's right edge map
        // to picture y, so the picture axes are swapped relative to the preview. For example, 4000
        // px width * 200/2000 gives targetX 400.
        val targetX = (width * ((mIdCardTop - mPreviewTop).toDouble() / mPreviewFrameHeight)).toInt()
        val targetY = (imageHeight * ((mPreviewRight - mIdCardRight).toDouble() / mPreviewFrameWidth)).toInt()
        val targetW = (width.toDouble() * (mIdCardBottom - mIdCardTop) / mPreviewFrameHeight).toInt()
        val targetH = (imageHeight.toDouble() * (mIdCardRight - mIdCardLeft) / mPreviewFrameWidth).toInt()

        return Bitmap.createBitmap(originalBitmap, targetX, targetY, targetW, targetH)
    }

    override fun onResume() {
        Logger.i("[BEGIN] IdCardCaptorActivity::onResume()")
        super.onResume()
        // This is the first access to mPhotoModule, so it creates, initialises and starts the
        // module.
        mPhotoModule.onResume()
        // <1>. 注册图片采集回调接口
        try {
            // Registering the callback with mCameraHandler creates the camera thread. A
            // NullPointerException is logged so that resume still completes.
            mPhotoModule.setPreviewDataCallback(this, mCameraHandler)
        } catch (e: NullPointerException) {
            Logger.i("PhotoModule set callback failed", e)
        }

        Logger.i("[END] IdCardCaptorActivity::onResume()")
    }

    override fun onPause() {
        Logger.i("[BEGIN] IdCardCaptorActivity::onPause()")
        super.onPause()
        mPhotoModule.onPause()
        Logger.i("[END] IdCardCaptorActivity::onPause()")
    }

    override fun onDestroy() {
        Logger.i("[BEGIN] IdCardCaptorActivity::onDestroy()")
        super.onDestroy()
        mPhotoModule.onStop()

        // This clears the static context held by CameraUtil so it does not outlive the activity.
        CameraUtil.sContext = null

        // <4>. SDK反初始化
        mCaptor.uninit()
        mCameraHandlerThread.quit()
        Logger.i("[END] IdCardCaptorActivity::onDestroy()")
    }

    companion object {
        /**
         * Callers put the card type under this key. Any value other than 272 selects the emblem
         * side.
         */
        internal var EXTRA_CARD_TYPE = "card_type"
    }


}
