/*
 * Shows the checkout screen for a machine purchase. It fills the price and recipient fields from
 * the passed PostBillModel and DefaultAddressModel, and lets the user pick a province and city
 * from a two-level picker built from CityInfo.xml. On pay it checks the four recipient fields,
 * then asks the view model to post the bill. A non-null WXPayModel from that call becomes a WeChat
 * PayReq, and the screen closes when a PaySuccessEvent arrives on RxBus.
 */
package com.welrolix.eclipse.view.home.machines

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.bigkoo.pickerview.OptionsPickerView
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welrolix.eclipse.R
import com.welrolix.eclipse.databinding.ActivityMachinesClearingBinding
import com.welrolix.eclipse.model.data.DefaultAddressModel
import com.welrolix.eclipse.model.data.WXPayModel
import com.welrolix.eclipse.model.data.request.PostBillModel
import com.welrolix.eclipse.utils.XmlParseUtil
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.utils.rx.PaySuccessEvent
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel
import javax.inject.Inject
import org.jetbrains.anko.doAsync

class MachinesProcurementClearingActivity : BaseVBActivity<ActivityMachinesClearingBinding>() {

    /**
     * Filled from the extras bundle under REQUEST_MODEL in getBundleExtras; later code
     * dereferences it with !!, so that extra must be present.
     */
    private var reqModel: PostBillModel? = null

    companion object {
        const val REQUEST_MODEL = "REQUEST_MODEL"
    }


    @Inject
    lateinit var viewModel: MachinesProcurementClearingViewModel

    override fun getBundleExtras(extras: Bundle) {
        reqModel = extras.getParcelable(REQUEST_MODEL)
    }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_machines_clearing
    }

    override fun initViewsAndEvents() {
        // Injection must run before viewModel is handed to the binding below.
        component.inject(this)
        mBinding.vm = viewModel
        mBinding.presenter = this
        // The total shown is item price plus express price, both converted to Float, e.g. 99.5 and
        // 10 display as "109.5".
        mBinding.tvOrderPrice.text = (reqModel!!.price.toFloat() + reqModel!!.expressPrice.toFloat()).toString()
        mBinding.textView142.setText(DefaultAddressModel.NAME)
        mBinding.editText13.setText(DefaultAddressModel.RECEIVE_ADDRESS)
        mBinding.textView141.setText(DefaultAddressModel.PHONE_NO)

        // The region field starts as province and city joined with no separator, while a picker
        // choice writes them comma-separated.
        mBinding.editText145.text = DefaultAddressModel.PROVINCE + DefaultAddressModel.CITY


        initToolbar()
        mToolbar.centerTitle = "结算"
        viewModel.getDefaultAddress().compose(bindToLifecycle()).subscribe({
        }, {

        })



        // Closes this screen when any PaySuccessEvent is posted, while the lifecycle binding keeps
        // the subscription alive.
        RxBus.getInstance().toObservable(PaySuccessEvent::class.java).compose(bindToLifecycle()).subscribe({
            finish()
        }, {})


        // Builds the picker data off the main thread, with one city list per province in province
        // order, so cityList[i] holds the cities of provinceList[i]. Each province reopens
        // CityInfo.xml to read its cities. Until this finishes the lists are empty.
        doAsync {
            val provinces = XmlParseUtil.getProvinceFromXml(inputStream)!!
            val cities = ArrayList<ArrayList<String>>()
            for (p in provinces) {
                val cityNames = ArrayList<String>()
                val citys = XmlParseUtil.getCitiesFromProvince(assets.open("CityInfo.xml"), p)
                cityNames.addAll(citys)
                cities.add(cityNames)
            }
            // Both lists are filled together on the UI thread, where the picker reads them.
            runOnUiThread { provinceList.addAll(provinces); cityList.addAll(cities) }
        }


        // When the default address loads, the province and city sent with the bill are refreshed
        // from DefaultAddressModel.
        viewModel.getDefaultAddress().compose(bindToLifecycle()).subscribe({
            provinceName = DefaultAddressModel.PROVINCE
            cityName = DefaultAddressModel.CITY
        }, {
        })
    }

    private val provinceList: ArrayList<String> by lazy {
        ArrayList<String>()
    }
    private val cityList: ArrayList<ArrayList<String>> by lazy {
        ArrayList<ArrayList<String>>()
    }
    /**
     * Opened on first use; only the province read in the background task uses it.
     */
    private val inputStream by lazy {
        assets.open("CityInfo.xml")
    }


    /**
     * Sent with the bill; they start as the default address and change when a picker choice is
     * confirmed or the default address loads.
     */
    var provinceName = DefaultAddressModel.PROVINCE
    var cityName = DefaultAddressModel.CITY
    /**
     * 显示省-->市 二级联动城市选择器视图
     */
    @SuppressLint("SetTextI18n")
    private fun showCityPickView() {
        // 条件选择器
        val pvOptions1 = OptionsPickerView.Builder(this, object : OptionsPickerView.OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                //返回的分别是各级别的选中位置
                mBinding.editText145.text = provinceList[options1] + "," + cityList[options1][option2]
                provinceName = provinceList[options1]
                cityName = cityList[options1][option2]
            }
        })
                .setTitleText("选择所在地区城市")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build<String>()

        /*添加省-->市 二级联动*/
        pvOptions1.setPicker(provinceList, cityList)
        pvOptions1.show()
    }


    override fun onClick(v: View?) {
        v?.let {
            when {
                it.id == R.id.editText145 -> {
                    showCityPickView()
                }
                it.id == R.id.btn_clearing_pay -> {
                    // Checks run in field order and stop at the first empty field, showing its
                    // toast.
                    if (mBinding.textView142.text.isEmpty()) {
                        showToast("收件人信息不能为空")
                        return
                    }
                    if (mBinding.editText13.text.isEmpty()) {
                        showToast("收件人地址不能为空")
                        return
                    }
                    if (mBinding.editText145.text.isEmpty()) {
                        showToast("收件人所在地区不能为空")
                        return
                    }
                    if (mBinding.textView141.text.isEmpty()) {
                        showToast("联系电话不能为空")
                        return
                    }
                    // Disabled to block repeated submits until the bill call ends; every failure
                    // path below turns it back on.
                    mBinding.btnClearingPay.isEnabled = false


                    viewModel.postBill(provinceName, cityName, reqModel!!,
                            mBinding.textView142.text.toString(),
                            mBinding.editText13.text.toString(),
                            mBinding.textView141.text.toString())
                            .compose(bindToLifecycle())
                            .subscribe({
                                // A null result means no pay order was created, so the button is
                                // re-enabled to let the user try again.
                                when (it) {
                                    null -> {
                                        showToast("订单生成失败，请重试")
                                        mBinding.btnClearingPay.isEnabled = true
                                    }
                                    else -> {

                                        payByWX(it)
                                    }
                                }
                            }, {
                                Logger.e(it.message)
                                showToast(it.message)
                                mBinding.btnClearingPay.isEnabled = true
                            })
                }
                else -> {
                }
            }
        }
    }

    /**
     * Copies the pay fields, including the signature, from WXPayModel into a PayReq and hands it
     * to the WeChat SDK after registering the app id. The button is re-enabled before sending, and
     * this screen only closes on a PaySuccessEvent.
     */
    private fun payByWX(model: WXPayModel) {
        val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        wxapi.registerApp("YOUR_WX_APP_ID")

        val request = PayReq()

        request.appId = "YOUR_WX_APP_ID"
        request.partnerId = model.partnerid

        request.prepayId = model.prepayid

        // The WXPayModel field is named packages and maps to the SDK's packageValue.
        request.packageValue = model.packages

        request.nonceStr = model.noncestr
        request.timeStamp = model.timestamp
        request.sign = model.sign

        mBinding.btnClearingPay.isEnabled = true
        wxapi.sendReq(request)
    }

}
