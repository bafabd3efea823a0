/*
 * Shows the details of one purchasable machine item and lets the user choose a quantity before
 * going to checkout. The item's fields arrive as Bundle extras and are read in getBundleExtras
 * before initViewsAndEvents fills the views. The plus and minus buttons change amount and
 * recompute the displayed total and the remaining free count. Tapping the procurement button
 * builds a PostBillModel from amount and price, passes it to MachinesProcurementClearingActivity
 * and closes this screen.
 */
package com.welrolix.eclipse.view.home.machines

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesDetailsBinding
import com.welrolix.eclipse.model.data.request.PostBillDetailModel
import com.welrolix.eclipse.model.data.request.PostBillModel
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementViewModel
import javax.inject.Inject

class MachinesProcureDetailsActivity : BaseVBActivity<ActivityMachinesDetailsBinding>() {

    @Inject
    lateinit var viewModel: MachinesProcurementViewModel
@Inject
    lateinit var clearingViewModel: MachinesProcurementClearingViewModel


    /**
     * Quantity chosen through the plus and minus buttons; every price, shipping and free-count
     * figure is derived from it.
     */
    var amount = 0
    var name: String=""
    var url: String=""
    var price: String=""
    var pinkagestatus: String?=null
    var number: String=""
    var minBuyCount: String=""
    var posPurchaseId: String=""
    var status: String?=null
    var presentedstatus: String?=null
    var presentedcount: String?=null
    /**
     * Shipping fee added to the displayed total when free shipping does not apply.
     */
    var expressPrice=10
    var desc: String=""
    var totalcount: String="";


    override fun getContentViewLayoutID(): Int = R.layout.activity_machines_details
    override fun getBundleExtras(extras: Bundle) = extras.run {
        name = getString("name")
        url = getString("url")
        price = getString("price")
        pinkagestatus = getString("pinkagestatus")
        number = getString("number")
        minBuyCount = getString("minBuyCount")
        posPurchaseId = getString("id")
        status=getString("status")
        presentedstatus=getString("presentedstatus")
        presentedcount=getString("presentedcount")
        desc=getString("desc")
        totalcount=getString("totalcount")


        Unit
    }

    override fun initViewsAndEvents() {

        getComponent().inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        mBinding.tvMachinesPqiName.text = name
        Glide.with(this).load(url).into(mBinding.imgPqiImgs)
        mBinding.tvMachinesPqiMoney.text = "   ¥" + price
        mBinding.tvBaoyou.text = pinkagestatus
        mBinding.tvZengji.text = presentedstatus
        mBinding.tvShuoming.text = "产品说明\n"+desc
        // The exact comparison, leading spaces included, decides whether tvCout shows the free
        // count or stays blank.
        if (mBinding.tvZengji.text.equals("     剩余免费数量(个):")){
            mBinding.tvCout.text = presentedcount

        }
        else{
            mBinding.tvCout.text= ""

        }
        // A free count of 0 disables both buttons at once, so the quantity cannot be changed from
        // this screen.
        if (presentedcount!=null){
            if (presentedcount!!.toInt() == 0){
                showToast(this, "剩余免费数量暂无")
                mBinding.ibMachinesPlus.isEnabled = false
                mBinding.ibMachinesMinus.isEnabled=false
            }

        }







        mBinding.ibMachinesPlus.setOnClickListener {
            // Any status other than "1", including null, blocks increments; the minus handler has
            // no such check.
            if (!status.equals("1")){
                showToast(this, "业务尚未开放，敬请期待")
                return@setOnClickListener
            }
            amount++
            mBinding.etCityInfo.setText("" + amount.toString())
            // Shipping is free when the label matches or amount × totalcount exceeds 5. For
            // example, with price "12.5" and totalcount "2", amount 2 gives 4 and a total of 2 ×
            // 12.5 + 10 = 35.0, while amount 3 gives 6 and a total of 37.5.
            if (pinkagestatus.equals("         包邮") || amount*totalcount.toInt()>5) {
                mBinding.textView47.text = (amount * price.toFloat()).toString()
                mBinding.textView48.text = "包邮"
            } else {
                mBinding.textView47.text = (amount * price.toFloat() + expressPrice).toString()
                mBinding.textView48.text ="含快递运费10元"

            }
            if (presentedcount!=null){
                // The remaining count is the free count minus amount. With presentedcount "3", the
                // third tap gives 0 and disables plus.
                val s=presentedcount!!.toInt()-amount
                mBinding.tvCout.text=s.toString()
                if (s<=0){
                showToast(this, "只有这么多了")
                mBinding.tvCout.text=s.toString()
                mBinding.ibMachinesPlus.isEnabled=false
                    return@setOnClickListener


                }
            }



        }
        mBinding.ibMachinesMinus.setOnClickListener {
            // Plus is re-enabled on every minus tap, undoing the disable applied at the free-count
            // limit.
            mBinding.ibMachinesPlus.isEnabled = true
            // amount never drops below 0; at 0 the tap only shows a toast.
            if (amount>0) {
                amount--
                mBinding.etCityInfo.setText("" + amount.toString())
                if (pinkagestatus.equals("         包邮") || amount*totalcount.toInt()>5) {
                    mBinding.textView47.text = (amount * price.toFloat()).toString()
                    mBinding.textView48.text = "包邮"
                } else {
                    mBinding.textView47.text = (amount * price.toFloat() + expressPrice).toString()
                    mBinding.textView48.text = "含快递运费10元"
                }
                if (presentedcount!=null){
                    val s=presentedcount!!.toInt()-amount
                    mBinding.tvCout.text=s.toString()

                }

            }else{
                showToast(this, "至少选一台")
            }

        }
        mBinding.etCityInfo.clearFocus()

        initToolbar()
        mToolbar.setCenterTitle("机具采购")

        // The default-address request is bound to this activity's lifecycle, and its result and
        // errors are ignored here.
        clearingViewModel.getDefaultAddress().compose(bindToLifecycle()).subscribe({}, {})

    }


    override fun onClick(v: View?) {
        v?.let {
            if (it.id == R.id.btn_machines_procurement_go) {
                var bundle= Bundle()
                // totalCount is written before the quantity check, so a rejected tap still leaves
                // it set on reqModel.
                reqModel.totalCount=amount.toString()


                if(amount<1){
                    showToast(this, "请先添加采购机具数量")
                    return
                }

                // This uses the same rule as the on-screen total, but it submits the fee as the
                // string "10" or "0". reqModel.price stays shipping-free.
                reqModel.expressPrice=if (!pinkagestatus.equals("         包邮") && amount*totalcount.toInt() <= 5) "10" else "0"

                reqModel.price= (amount * price.toFloat()).toString()
                val model=PostBillDetailModel()
                model.posPurchaseId=posPurchaseId
                model.count=amount.toString()
                model.price=price
                model.totalPrice= (amount * price.toFloat()).toString()
                val list= mutableListOf<PostBillDetailModel>()
                list.add(model)
                // The bill details are sent as a JSON string of a one-element list, not as a
                // nested object.
                reqModel.posBillDetails=Gson().toJson(list.toList())
                bundle.putParcelable("REQUEST_MODEL", reqModel)
                openActivity(this, MachinesProcurementClearingActivity::class.java, bundle)

                // Finishing after the navigation call means Back from checkout does not return to
                // this screen.
                finish()
            }
        }

    }

    /**
     * One instance lives for the activity's whole life; each confirm tap overwrites its fields
     * before it is put in the Bundle.
     */
    private  val reqModel  = PostBillModel()
}
