/*
 * Shows the detail of one message. The launching list passes a serialized message model and a type
 * string as extras. The view setup hook binds the injected view model and gives it the model. It
 * then requests the detail for that type, with the subscription tied to the activity lifecycle.
 */
package com.welrolix.eclipse.view.home.information

import android.os.Bundle

import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityHomeMessageDetailBinding
import com.welrolix.eclipse.model.data.MessageModel
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.information.viewmodel.MessageDetailViewModel

import javax.inject.Inject

class MessageDetailActivity : BaseVBActivity<ActivityHomeMessageDetailBinding>() {

    companion object {
        const val MODEL = "model"
        const val TYPE = "type"
    }

    var model: MessageModel? = null
    @Inject
    lateinit var viewModel: MessageDetailViewModel
    /**
     * Defaults to "1" when the extra is absent, which matches the list fragment's default type.
     */
    var collectionType: String = "1"

    override fun getBundleExtras(extras: Bundle) {
        model = extras.getSerializable(MODEL) as MessageModel?
        collectionType = extras.getString(TYPE, "1")
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_home_message_detail
    }


    override fun initViewsAndEvents() {
        component.inject(this)
        mBinding.apply {
            // The layout binds to both the view model and this activity.
            vm = viewModel
            presenter = this@MessageDetailActivity
        }
        viewModel.messageModel = model
        initToolbar()
        mToolbar.setCenterTitle("消息详情")
        // The lifecycle binding drops the subscription when the activity ends. Both callbacks are
        // empty, so any shown result comes through the bound view model.
        viewModel.getMessageDetail(collectionType)
                .compose(bindToLifecycle())
                .subscribe({

                }, {

                })

    }
}
