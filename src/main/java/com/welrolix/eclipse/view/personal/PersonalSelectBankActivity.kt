/*
 * Sets up the branch selection screen: it injects its view model, binds it to the layout with the
 * activity as presenter, and sets the toolbar title, while launch extras are ignored.
 */
package com.welrolix.eclipse.view.personal

import android.os.Bundle
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityPersonalSelectBankListBinding
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.PersonalSelectBankViewModel
import javax.inject.Inject

class PersonalSelectBankActivity : BaseVBActivity<ActivityPersonalSelectBankListBinding>() {
    @Inject
    lateinit var viewModel: PersonalSelectBankViewModel

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_personal_select_bank_list
    }

    override fun initViewsAndEvents() {
        // Injection has to run first because the lateinit viewModel is read on the next line.
        getComponent().inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()
        mToolbar.setCenterTitle("选择支行")
    }
}
