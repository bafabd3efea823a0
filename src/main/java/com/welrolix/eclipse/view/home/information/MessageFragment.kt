/*
 * Shows one category of messages as a list. newInstance stores the type in the arguments, initArgs
 * reads it back, and loadData asks the injected view model for that type's list. The paged adapter
 * renders the view model's observable list, while the request's success callback is empty. Tapping
 * an item opens the detail screen with that item's model and the same type as text.
 */
package com.welrolix.eclipse.view.home.information

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentRecyclerviewListBinding
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.information.viewmodel.MessageItemViewModel
import com.welrolix.eclipse.view.home.information.viewmodel.MessageViewModel

import com.orhanobut.logger.Logger

import javax.inject.Inject

@FragmentScope
class MessageFragment : BaseVBFragment<FragmentRecyclerviewListBinding>(), ItemClickPresenter<MessageItemViewModel> {

    companion object {
        private const val COLLECTION_TYPE = "type"
        /**
         * The type goes into the arguments bundle so it survives fragment recreation. Its default
         * of 1 matches the default of collectionType.
         */
        fun newInstance(type: Int = 1): MessageFragment {
            val bundle = Bundle()
            bundle.putInt(COLLECTION_TYPE, type)
            val fragment = MessageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: MessageViewModel
    var collectionType: Int = 1

    /**
     * Built lazily on first use in initView, after injection has set viewModel. The context!!
     * throws if the adapter is first touched while the fragment is detached.
     */
    private val mAdapter by lazy {
        PagedAdapter<MessageItemViewModel>(this@MessageFragment.context!!, R.layout.item_home_message_layout, viewModel.observableMessageList)
                .apply { setItemPresenter(this@MessageFragment) }
    }

    override fun onItemClick(v: View?, item: MessageItemViewModel) {
        val bundle = Bundle()
        bundle.putSerializable(MessageDetailActivity.MODEL, item.model)
        // Sent as text, so type 2 becomes "2", which the detail screen reads with getString.
        bundle.putString(MessageDetailActivity.TYPE, collectionType.toString())
        activity?.openActivity(MessageDetailActivity::class.java, bundle)

    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun initArgs(savedInstanceState: Bundle?) {
        arguments?.run {
            // A missing key falls back to 1.
            collectionType = getInt(COLLECTION_TYPE, 1)
        }
    }

    override fun initView() {
        mBinding.apply {
            vm = this@MessageFragment.viewModel
            recyclerView.run {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
            }


        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injecting in onAttach sets viewModel before the view and data hooks read it.
        component.inject(this)
    }

    override fun loadData(isRefresh: Boolean) {

        // The integer type is sent as its string form. The success callback is empty, so rows
        // appear only through the observable list bound to the adapter.
        viewModel.getMessageList(collectionType.toString())
                .compose(bindToLifecycle())
                .subscribe({


                }, {
                    // Failures are only logged.
                    Logger.e(it.message)
                })

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_recyclerview_list
    }
}
