/*
 * Receives WeChat pay results: the SDK's intent reaches onCreate or onNewIntent, handleIntent
 * calls back onReq or onResp, and onResp posts PaySuccessEvent on RxBus for a successful payment
 * before closing.
 */
package com.welrolix.flm.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welrolix.eclipse.utils.rx.PaySuccessEvent

/**
 * WeChat pay result: the SDK opens this screen; a paid result posts PaySuccessEvent.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private val api by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with this delivery instead of the one that started the screen.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Any other response type or a nonzero errCode posts nothing; finish runs in every case.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == 0) RxBus.getInstance().post(PaySuccessEvent())
        finish()
    }
}
