/*
 * Shows the user's invitation code as a row of one-character cells, copies it to the clipboard,
 * opens an income-explanation web page, and shares an invitation web page to WeChat.
 * initViewsAndEvents injects the view model, wires the toolbar and copy handlers, creates the
 * WeChat API handle and requests the share data that fills the code grid. The copy handler, the
 * toolbar link, onClick and share all read viewModel.shareModel. share depends on api having been
 * created in initViewsAndEvents, and onClick only offers sharing once shareModel is non-null.
 */
package com.welrolix.eclipse.view.partner

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityInvitationPartnerBinding
import com.welrolix.eclipse.utils.AppUtils
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.general.WebViewActivity
import com.welrolix.eclipse.view.partner.viewmodel.InvitationPartnerViewModel
import org.jetbrains.anko.alert
import org.jetbrains.anko.dip
import java.util.UUID
import javax.inject.Inject

class InvitationPartnerActivity : BaseVBActivity<ActivityInvitationPartnerBinding>() {

    @Inject
    lateinit var viewModel: InvitationPartnerViewModel



    override fun getContentViewLayoutID(): Int = R.layout.activity_invitation_partner

    override fun getBundleExtras(extras: Bundle) {}

    override fun initViewsAndEvents() {
        // Injection must run before the next line, because reading the lateinit viewModel earlier
        // throws UninitializedPropertyAccessException.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("邀请合伙人")
        mToolbar.rightText.text = "收益说明"
        mToolbar.rightText.setOnClickListener {

            val bdl = Bundle()
            bdl.putString("title", "收益说明")
            // If shareModel is still null when the title is tapped, the page opens with a null url
            // extra.
            bdl.putString("url", viewModel.shareModel?.explainIncomeUrl)
            openActivity(WebViewActivity::class.java, bdl)
        }
        // Html.fromHtml renders the markup inside the string resource, so its styling shows on
        // screen instead of raw tags.
        mBinding.tvCopyCode.text = Html.fromHtml(getString(R.string.invitation_copy))
        mBinding.tvCopyCode.setOnClickListener {
            val cm: ClipboardManager = getSystemService(
                    Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData
                    .newPlainText(null, viewModel.shareModel?.userNo)
            cm.primaryClip = mClipData
            showToast("已复制到剪贴板")
        }
        // share later calls sendReq on this handle. Until this line runs, api is null and any send
        // is silently skipped.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // bindToLifecycle ties the subscription to this activity, so a late result is not
        // delivered after the screen is gone.
        viewModel.getPartnerShareQRCode().compose(bindToLifecycle()).subscribe({
            // Existing children are cleared first, so the new cells replace any earlier ones
            // instead of being appended to them.
            mBinding.glCodeLayout.removeAllViews()
            it.data?.apply {
                // One cell per character of the invitation code, each followed by a thin white divider
                this.userNo?.forEach { ch ->
                    var mTextView: TextView =
                            View.inflate(this@InvitationPartnerActivity,
                                         R.layout.text_invitation_code_layout,
                                         null) as TextView
                    mTextView.text = ch.toString()
                    var dividerView = View(this@InvitationPartnerActivity)
                    dividerView.setBackgroundColor(resources.getColor(R.color.white))
                    // Each character adds two children. For example, a 6-character code adds 12
                    // views: six 20×24 dp cells, each followed by a 0.5×24 dp divider, including
                    // one after the last cell.
                    mBinding.glCodeLayout.addView(mTextView,
                                                  ViewGroup.LayoutParams(dip(20), dip(24)))
                    mBinding.glCodeLayout.addView(dividerView,
                                                  ViewGroup.LayoutParams(dip(0.5f), dip(24)))
                }
            }
        }, {
            // On failure the error is only logged, and the grid keeps whatever it showed before.
            Logger.e(it.message)
        })
    }

    var api: IWXAPI? = null

    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.button) {
                // This guard keeps share from building a message whose url, title and description
                // are all null.
                if (viewModel.shareModel != null) {
                    alert("分享给好友还是朋友圈", "分享提示") {
                        // The positive button posts to the timeline scene, and the negative button
                        // sends to a single chat.
                        positiveButton("朋友圈") { share(true) }
                        negativeButton("好友") { share(false) }
                    }.show()
                } else {
                    showToast("部分参数为空,请重新加载...")
                }
            }
        }
    }

    internal fun share(isCircle: Boolean) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = viewModel.shareModel?.shareUrl
        val msg = WXMediaMessage(webpage)
        msg.title = viewModel.shareModel?.shareTitle
        msg.description = viewModel.shareModel?.shareContent
        // The launcher icon is used as the thumbnail and converted to bytes for thumbData.
        val bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        msg.thumbData = AppUtils.bmpToByteArray(bmp, true)
        val req = SendMessageToWX.Req()
        req.transaction =
                UUID.randomUUID().toString()
        req.message = msg
        req.scene = if (isCircle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        api?.sendReq(req)
    }
}
