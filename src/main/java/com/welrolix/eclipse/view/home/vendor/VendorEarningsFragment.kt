/*
 * Shows one earnings category as a list of months that each expand into daily rows. onAttach
 * injects the view model, initArgs reads the collection type, and initView uses it for the summary
 * layout's visibility and for both requests. The month list is fetched once in initView. Each
 * month's days are fetched only when it is first opened, then cached on the month model.
 */
package com.welrolix.eclipse.view.home.vendor

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.orhanobut.logger.Logger
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentEarningsLayoutBinding
import com.welrolix.eclipse.model.data.ExpandableDayModel
import com.welrolix.eclipse.model.data.MonthCommissionListModel
import com.welrolix.eclipse.model.data.VendorEarningsModel
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.home.vendor.adapter.ExpandableItemAdapter
import com.welrolix.eclipse.view.home.vendor.viewmodel.VendorEarningsFragmentViewModel
import javax.inject.Inject

@FragmentScope
class VendorEarningsFragment : BaseVBFragment<FragmentEarningsLayoutBinding>() {
    override fun onBackPressed(): Boolean = false

    override fun initArgs(savedInstanceState: Bundle?) {
        // A missing key gives 1, but with no arguments at all collectionType stays 0; newInstance
        // always sets arguments.
        this.arguments?.let { this.collectionType = it.getInt(COLLECTION_TYPE, 1) }
    }

    @field:Inject
    lateinit var viewModel: VendorEarningsFragmentViewModel

    /**
     * Type 0 shows the summary layout; the value is sent as a string to both view-model requests.
     */
    var collectionType: Int = 0
    private val mAdapter by lazy {
        ExpandableItemAdapter(true)
    }

    override fun initView() {
        mBinding.vm = viewModel
        mBinding.presenter = this
        // For example, type 0 makes the layout visible and type 2 hides it.
        mBinding.clAllDataLayout.visibility = if (collectionType == 0) View.VISIBLE else View.GONE
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        // bindToLifecycle ties the request to this fragment's lifecycle, and each reply replaces
        // the adapter's data with its month list.
        viewModel.getEarningsBySystem(collectionType.toString()).compose(bindToLifecycle())
                .subscribe(object : ProgressSubscriber<VendorEarningsModel?>(context) {
                    override fun _onError(message: String?) {
                        Logger.e(message)
                    }

                    override fun _onNext(t: VendorEarningsModel?) {
                        mAdapter.setNewData(t?.monthCommissionList)
                    }

                })

        // Loads a month's daily earnings the first time it is opened, then expands it
        mAdapter.onViewCollapseListener = object : ExpandableItemAdapter.ViewCollapseListener<MonthCommissionListModel> {
            override fun collapse(position: Int, t: MonthCommissionListModel) {
                // Once hasData is true this callback does nothing, so a month's days are fetched
                // at most once; a failed request leaves it false, so the next tap retries.
                if (!t.hasData) {
                    // Bound to the lifecycle, like the month list above.
                    viewModel.getDayEarnings(type = collectionType.toString(), month = t.countMonth)
                            .compose(bindToLifecycle())
                            .subscribe(object : ProgressSubscriber<ExpandableDayModel?>(context) {
                                override fun _onError(message: String?) {
                                    Logger.e(message)
                                }

                                override fun _onNext(model: ExpandableDayModel?) {
                                    // The day model is added before expand(position) so the
                                    // expansion has the new rows to show.
                                    t.addSubItem(model)
                                    t.hasData = true
                                    mAdapter.notifyItemChanged(position)
                                    mAdapter.expand(position)
                                }

                            })
                }
            }

        }

    }

    override fun loadData(isRefresh: Boolean) {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injecting here, before initView runs, ensures viewModel is set when the binding and
        // requests use it.
        component.inject(this)
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_earnings_layout
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    companion object {
        private const val COLLECTION_TYPE = "type"
        /**
         * The default 0 selects the summary layout; the value is stored under the key that
         * initArgs reads.
         */
        fun newInstance(type: Int = 0): VendorEarningsFragment {
            val args = Bundle()
            args.putInt(COLLECTION_TYPE, type)
            val fragment = VendorEarningsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
