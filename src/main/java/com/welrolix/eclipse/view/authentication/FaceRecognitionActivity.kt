/*
 * Runs a face liveness check. The start button builds the front camera module, a camera handler
 * thread and a verification controller, then feeds preview frames to the controller on that
 * background thread. The controller reports through the listener callbacks. Prestart success
 * switches into liveness detection. Each action change updates the hint text and restarts a
 * looping audio prompt. Liveness success hides the preview and sets updateData, so the button's
 * handler then calls doNext. A 40-second countdown, started when the views are set up, opens the
 * ID card upload screen unless onDestroy cancels it first.
 */
package com.welrolix.eclipse.view.authentication

import android.hardware.Camera
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.cytalin.camerasdk.CameraManager
import com.cytalin.camerasdk.PhotoModule
import com.cytalin.camerasdk.ui.CameraRootView
import com.cytalin.camerasdk.utils.CameraUtil
import com.cytalin.face.livenessdetectionviewsdk.event_interface.ViewUpdateEventHandlerIf
import com.cytalin.face.livenessdetectionviewsdk.verification_controller.VerificationControllerFactory
import com.cytalin.face.livenessdetectionviewsdk.verification_controller.VerificationControllerIf
import com.cytalin.face.livenessdetectorsdk.livenessdetector.IIndependentLivenessStatusListener
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.FacialActionType
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.ImageProcessParameter
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectionFrames
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectorConfig
import com.cytalin.face.livenessdetectorsdk.livenessdetector.datatype.CytalinFaceInfo
import com.cytalin.face.livenessdetectorsdk.prestartvalidator.datatype.PrestartDetectionFrame
import com.cytalin.libcommon.utility.PackageNameManager
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.view.base.AppToolBarActivity

open class FaceRecognitionActivity : AppToolBarActivity(), ViewUpdateEventHandlerIf , IIndependentLivenessStatusListener {

    /**
     * Action code last reported by onActionChanged. It stays 0 until the first action, which
     * onResume uses to skip reposting the action prompt.
     */
    private var mCurrentActionType: Int = 0
    /**
     * Landmarks for the current action, rebuilt by getFaceInfoLocation on every action change and
     * every detected frame.
     */
    private var mLocationArray: ArrayList<Pair<Double, Double>>? = null
    private var mVerificationController: VerificationControllerIf? = null
    private var mImageProcessParameter: ImageProcessParameter? = null
    private var mLivenessDetectorConfig: LivenessDetectorConfig? = null
    private var mPhotoModule: PhotoModule? = null
    private var mCameraHandlerThread: HandlerThread? = null
    private var mCameraHandler: Handler? = null
    /**
     * True while the prestart stage runs. It is set on start when the controller type is
     * WITH_PRESTART and cleared in onPrestartSuccess, and it decides which prompt loop onResume
     * reposts.
     */
    private var mIsPrestart: Boolean = false
    /**
     * Set once liveness succeeds; from then on the start button's click calls doNext instead of
     * building the camera again.
     */
    private var updateData=false
    /**
     * Lazy, so the audio player is created only when a prompt first plays; it is released on
     * success and in onDestroy.
     */
    private val mAudioModule: AudioModule by lazy { AudioModule() }
    /**
     * Never reassigned in this class, so every start goes through the prestart stage first.
     */
    private var mVerificationControllerType: VerificationControllerFactory.VCType = VerificationControllerFactory.VCType.WITH_PRESTART

    /**
     * Created during construction on the main thread, so both prompt loops run there;
     * removeCallbacksAndMessages(null) on it stops whichever loop is active.
     */
    private var mAnimationHanlder: Handler = Handler()
    /**
     * Lets the photo module be resumed exactly once, right after the first start, because the
     * lifecycle onResume ran while the module did not exist yet.
     */
    private var isFirst = true

    /**
     * Replays the prestart prompt every 2500 ms by reposting itself until this handler's callbacks
     * are removed.
     */
    private val mPreHintAnimation = object : Runnable {
        override fun run() {
            mAudioModule.playAudio(this@FaceRecognitionActivity, FacialActionType.getStringResourceName(50))
            mAnimationHanlder.postDelayed(this, 2500)
        }
    }

    /**
     * Reads mCurrentActionType on each run, so after an action change the next repeat plays the
     * new action's prompt.
     */
    private val mActionAnimationTask = object : Runnable {
        override fun run() {
            mAudioModule.playAudio(this@FaceRecognitionActivity,
                    FacialActionType.getStringResourceName(mCurrentActionType))
            mAnimationHanlder.postDelayed(this, 2500)
        }
    }

    override fun initToolBar() {
        mToolbar.setCenterTitle("人脸识别")
    }


    override fun getBundleExtras(extras: Bundle?) {

    }


    /**
     * Before returning the layout, records the app package name with PackageNameManager if none
     * has been set.
     */
    override fun getContentViewLayoutID(): Int {
        Logger.i("[BEGIN] FaceRecognitionActivity::onCreate()")
        if (!PackageNameManager.isPackageNameSet()) {
            PackageNameManager.setPackageName(packageName)
        }
        PackageNameManager.setPackageName(PackageNameManager.getPackageName())
        return R.layout.activity_face_recognition
    }


    /**
     * Makes the preview and the prestart image squares of 64% of the screen width; for example,
     * 1080 px gives 691.2, truncated to 691 px.
     */
    override fun initViewsAndEvents() {
        val ivCameraPreviewView = this.findViewById<View>(R.id.cameraPreviewView) as CameraRootView
        val mLayoutParams = ivCameraPreviewView!!.layoutParams
        mLayoutParams.width = (mScreenWidth * 0.64).toInt()
        mLayoutParams.height = (mScreenWidth * 0.64).toInt()
        ivCameraPreviewView!!.layoutParams = mLayoutParams

        val iv = findViewById<View>(R.id.ivPreStartImg)
        val lp = iv.layoutParams
        lp.width = (mScreenWidth * 0.64).toInt()
        lp.height = (mScreenWidth * 0.64).toInt()
        findViewById<View>(R.id.ivPreStartImg).layoutParams = lp
        (findViewById<View>(R.id.tvHint) as TextView).text="请正对屏幕"

        (findViewById<View>(R.id.btnStart) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                // Before success a press starts detection; after success updateData routes it to
                // doNext.
                if (updateData) {
                doNext()
                }else {
                    findViewById<View>(R.id.ivPreStartImg).visibility = View.INVISIBLE
                    // The camera must come first: it creates the photo module and mCameraHandler
                    // used below, and initControllers supplies the controller passed as the frame
                    // callback.
                    initCamera()
                    initControllers()
                    if(isFirst)
                    {
                    // mPhotoModule was null when the lifecycle onResume ran, so the new module is
                    // resumed here once; later resumes come from onResume.
                    mPhotoModule?.onResume()
                    isFirst=false
                    }
                    try {
                        // Frames are delivered on mCameraHandler, the background thread, so
                        // detection work stays off the UI thread.
                        mPhotoModule?.setPreviewDataCallback(mVerificationController as CameraManager.CameraPreviewDataCallback?, mCameraHandler)
                    } catch (e: NullPointerException) {
                        Logger.i("PhotoModule set callback failed", e)
                    }

                    mIsPrestart = mVerificationControllerType == VerificationControllerFactory.VCType.WITH_PRESTART
                    if (mIsPrestart) {
                        mAnimationHanlder.post(mPreHintAnimation)
                    }
                    // Hiding the button prevents a second press from creating another camera
                    // module and handler thread.
                    findViewById<View>(R.id.btnStart).visibility = View.GONE
                }
            }

        })
        // The 40-second timeout starts as soon as the views are ready, before the user presses
        // start.
        restart()
    }


    override fun onResume() {
        Logger.i("[BEGIN] FaceRecognitionActivity::onResume()")
        super.onResume()

        // Does nothing before the first start, because mPhotoModule is still null.
        mPhotoModule?.onResume()

        // The hint loops are removed in onPause, so they are posted again here. A
        // mCurrentActionType of 0 means no action has started yet, and after success (updateData)
        // the audio is released, so nothing is posted then.
        if (mIsPrestart) {
            mAnimationHanlder.post(mPreHintAnimation)
        } else if (mCurrentActionType != 0 && !updateData) {
            mAnimationHanlder.post(mActionAnimationTask)
        }

        Logger.i("[END] FaceRecognitionActivity::onResume()")
    }


    override fun onPause() {
        Logger.i("[BEGIN] FaceRecognitionActivity::onPause()")
        super.onPause()

        mPhotoModule?.onPause()

        // Drops every pending prompt; onResume reposts the one that fits the current stage.
        mAnimationHanlder.removeCallbacksAndMessages(null)

        Logger.i("[END] FaceRecognitionActivity::onPause()")
    }

    override fun onStop() {
        Logger.i("[BEGIN] FaceRecognitionActivity::onStop()")

        super.onStop()

        Logger.i("[END] FaceRecognitionActivity::onStop()")
    }

    override fun onDestroy() {
        Logger.i("[BEGIN] FaceRecognitionActivity::onDestroy()")

        super.onDestroy()

        // Prompts are removed before the audio is released, so no queued run plays after release.
        mPhotoModule?.onStop()
        CameraUtil.sContext = null
        mAnimationHanlder.removeCallbacksAndMessages(null)
        mAudioModule.release()

        try {
            // quit then join waits for the camera thread to end; if the join is interrupted, the
            // failure is only logged and the field keeps the thread.
            mCameraHandlerThread?.quit()
            mCameraHandlerThread?.join()
            mCameraHandlerThread = null
        } catch (e: InterruptedException) {
            Logger.e("Fail to join CameraHandlerThread", e)
        }

        // The controller is uninitialised only after the camera thread has stopped delivering
        // frames.
        mVerificationController?.uninit()
        mVerificationController = null

        Logger.i("[END] FaceRecognitionActivity::onDestroy()")
        // Cancels the countdown so its onFinish cannot open the upload screen after this activity
        // is gone.
        this.oncancel()
    }

    /**
     * Writes into this activity's intent the index of a front-facing camera; if several exist, the
     * last one wins. For example, with the back camera at 0 and the front at 1, the extra is 1. If
     * there is no front camera, no extra is written.
     */
    private fun initCamera() {
        Logger.i("[BEGIN] initCamera")
        val cameraCount = Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        val expectCameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT

        for (camIdx in 0..cameraCount - 1) {
            Camera.getCameraInfo(camIdx, cameraInfo)
            Logger.i("camera id: " + camIdx + ", facing: " + cameraInfo.facing + ", expect facing: " + expectCameraFacing)
            if (cameraInfo.facing == expectCameraFacing) {
                intent.putExtra("android.intent.extras.CAMERA_FACING", camIdx)
                intent.putExtra("target-preview-ratio", 1.77f)
            }
        }

        mPhotoModule = PhotoModule()
        mPhotoModule?.init(this, findViewById<View>(R.id.cameraPreviewView) as CameraRootView)
        mPhotoModule?.setPlaneMode(false, false)

        mPhotoModule?.onStart()

        mCameraHandlerThread = HandlerThread("CameraHandlerThread")
        mCameraHandlerThread?.start()
        // The handler takes the looper of the thread started just above, so preview callbacks run
        // on that thread.
        mCameraHandler = Handler(mCameraHandlerThread?.looper)

    }

    private fun initControllers() {
        try {
            // A parameter failure is only logged, and the controller is then created with whatever
            // parameter fields were set.
            setDetectionParameter()
        } catch (e: Exception) {
            Logger.i("初始化参数失败", e)
        }
        mVerificationController =
                VerificationControllerFactory.createVerificationController(mVerificationControllerType, this,
                        mImageProcessParameter, mLivenessDetectorConfig, this,
                        Handler(Looper.getMainLooper()))

        mVerificationController?.SetFaceLocation(0.0324f, 0.174f, 0.84f, 0.51f)

    }

    private fun setDetectionParameter() {
        mImageProcessParameter = ImageProcessParameter(false, 1f, 0f, 90)

        mLivenessDetectorConfig = LivenessDetectorConfig()

        mLivenessDetectorConfig?.usePredefinedConfig(0)
        mLivenessDetectorConfig?.validate()
    }

    /**
     * Only logs; the UI switch happens in the single-argument onLivenessSuccess.
     */
    override fun onLivenessSuccess(frames: LivenessDetectionFrames?, faceInfo: CytalinFaceInfo?) {
        Logger.i("认证成功")
    }

    /**
     * Stops and frees the prompts, swaps the preview and face area for the success image, and sets
     * updateData.
     */
    override fun onLivenessSuccess(faceInfo: CytalinFaceInfo?) {
        releaseAudioAnimination()
        findViewById<View>(R.id.btnStart).visibility = View.GONE

        findViewById<View>(R.id.cameraPreviewView).visibility = View.INVISIBLE
        findViewById<View>(R.id.ivFaceRecognitionArea).visibility = View.INVISIBLE
        findViewById<View>(R.id.ivSuccess).visibility = View.VISIBLE
        (findViewById<View>(R.id.tvHint) as TextView).text="正在认证..."
        updateData=true
    }

    private fun releaseAudioAnimination() {
        mAnimationHanlder.removeCallbacksAndMessages(null)
        mAudioModule.release()
    }

    override fun onLivenessFail(errorCode: Int, frames: LivenessDetectionFrames?) {
    }

    override fun onInitializeFail(throwable: Throwable?) {}

    /**
     * Any code other than 1, 3 or 53 shows the focus hint. For example, 3 gives the eye-close
     * hint, the two eye landmarks, and an immediate restart of the prompt loop with the eye-close
     * audio. Exceptions are only logged, leaving the previous action's state in place.
     */
    override fun onActionChanged(lastActionType: Int, lastActionResult: Int, newActionType: Int, currentActionIndex: Int, faceInfo: CytalinFaceInfo) {
        var hintText: String
        try {
            // 1: mouth open, 3: eye close, 53: head up
            when (newActionType) {
                1 -> hintText = getString(R.string.cytalin_step_hint_mouthopen)

                3 -> hintText = getString(R.string.cytalin_step_hint_eyeclose)

                53 -> hintText = getString(R.string.cytalin_step_hint_headup)

                else -> hintText = getString(R.string.cytalin_step_hint_focus)

            }

            (findViewById<View>(R.id.tvHint) as TextView).text = hintText

            mLocationArray = getFaceInfoLocation(newActionType, faceInfo)
            mCurrentActionType = newActionType
            mAnimationHanlder.removeCallbacksAndMessages(null)
            mAnimationHanlder.post(mActionAnimationTask)
        } catch (e: Exception) {
            Logger.i("changeToNextAction interrupt")
        }
    }

    override fun onFrameDetected(currentActionType: Int, actionState: Int, sessionState: Int, remainingTimeoutMilliSecond: Int, faceInfo: CytalinFaceInfo, errorCodeOfInAction: ArrayList<Int>?) {
        Logger.i("[BEGIN] onFrameDetected " + remainingTimeoutMilliSecond)
        // Uses the stored mCurrentActionType, not the currentActionType argument, to choose the
        // landmarks.
        mLocationArray = getFaceInfoLocation(mCurrentActionType, faceInfo)
        Logger.i("[END] onFrameDetected")
    }


    /**
     * Stops the prestart prompt and clears the flag so onResume won't repost it, then moves the
     * controller into liveness detection.
     */
    override fun onPrestartSuccess(frames: LivenessDetectionFrames?, faceInfo: CytalinFaceInfo?) {
        Logger.i("[BEGIN] onPrestartSuccess")
        mAnimationHanlder.removeCallbacks(mPreHintAnimation)
        mIsPrestart = false
        mVerificationController?.enterLivenessDetection()
        Logger.i("[END] onPrestartSuccess")

    }

    override fun onInitializeSucc() {
        startVerification()
    }

    override fun onPrestartFrameDetected(frame: PrestartDetectionFrame?, remainingTimeMillisecond: Int, faceInfo: CytalinFaceInfo, errorCodeOfInAction: ArrayList<Int>) {

    }

    /**
     * Any prestart failure shows a toast and closes the activity; onDestroy then tears everything
     * down.
     */
    override fun onPrestartFail(errorCode: Int) {
        Logger.i("[END] onPrestartFail")
        var message: String = "预检失败，请重试"
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.show()
        this.finish()
    }

    /**
     * Picks landmarks by action: 1 gives [mouthCenter], 3 gives [leftEye, rightEye], 53 gives
     * [chin], and any other code gives an empty list.
     */
    private fun getFaceInfoLocation(actionType: Int, faceInfo: CytalinFaceInfo): ArrayList<Pair<Double, Double>> {
        val result = ArrayList<Pair<Double, Double>>()
        when (actionType) {
            1 -> result.add(faceInfo.mouthCenter)

        3 -> {
            result.add(faceInfo.leftEye)
            result.add(faceInfo.rightEye)
        }


        53 -> result.add(faceInfo.chin)
    }

    return result
}

/**
 * Advances only when the controller is still at step 0, so a repeated initialization callback does
 * not skip a step; errors are logged.
 */
private fun startVerification() {
    try {
        if (mVerificationController != null && mVerificationController!!.getCurrentStep() == 0) {
            mVerificationController?.nextVerificationStep()
        }
    } catch (e: Exception) {
        Logger.e("无法开始活体检测...", e)
    }

}


/**
 * Returns null before the controller exists or after onDestroy clears it.
 */
protected fun getLivenessDetectionPackage():LivenessDetectionFrames?{
    return mVerificationController?.getLivenessDetectionPackage()
}

/**
 * Empty hook for subclasses, reached through the start button's click once updateData is set.
 */
protected open fun doNext(){

}

    fun oncancel() {
        timer.cancel()
    }


    // 设置重启
    fun restart() {
        timer.start()
    }

    /**
     * Counts down 40000 ms in 1000 ms ticks; each tick logs the whole seconds left, for example
     * 39999 ms logs 39. On finish it opens the ID card upload screen and closes this one.
     */
    private val timer = object :CountDownTimer(40000,1000)
    {
        override fun onTick(millisUntilFinished: Long) {
            Log.e("倒计时","${millisUntilFinished/1000}" +"秒后结束")
        }

        override fun onFinish() {
            openActivity(UploadIDCardInfoActivity::class.java)
            finish()
        }

    }
}
