/*
 * Collects a bank card number, an identified bank name and a province and city choice, then
 * submits the card through the view model. On success it posts an RxBus event and finishes. The
 * name and ID fields are prefilled from UserInfoModel. Province and city lists are parsed from the
 * CityInfo.xml asset on a background thread and published on the UI thread, where the picker reads
 * them by matching index. onClick sends the identify button to a card-number lookup and the city
 * button to the picker.
 */
package com.welrolix.eclipse.view.personal

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.talmevia.android.frameworkbase.utils.rxbus.RxBus
import com.bigkoo.pickerview.OptionsPickerView
import com.welrolix.eclipse.databinding.ActivityPersonalAddCardBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.XmlParseUtil
import com.welrolix.eclipse.utils.extens.showToast
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.personal.viewmodel.PersonalAddCardViewModel
import java.io.InputStream
import javax.inject.Inject
import org.jetbrains.anko.doAsync

class PersonalAddCardActivity : BaseVBActivity<ActivityPersonalAddCardBinding>() {
    @Inject
    lateinit var viewModel: PersonalAddCardViewModel
    /**
     * provinceList[i] and cityList[i] belong together: cityList holds one inner list per province,
     * in the same order, and the picker's two-level selection depends on that pairing.
     */
    private val provinceList: ArrayList<String> by lazy { arrayListOf<String>() }
    private val cityList: ArrayList<ArrayList<String>> by lazy { arrayListOf<ArrayList<String>>() }
    /**
     * Only the province parse reads this stream; each per-province city lookup opens the asset
     * again.
     */
    private val inputStream: InputStream by lazy { assets.open("CityInfo.xml") }
    /**
     * Set only by the picker selection; sent as the province together with the card number.
     */
    var provinceName = ""
    var cityName = ""
    override fun getBundleExtras(extras: Bundle) {
    }

    override fun getContentViewLayoutID(): Int {
        return com.welrolix.eclipse.R.layout.activity_personal_add_card
    }

    override fun initViewsAndEvents() {
        this.component.inject(this)
        mBinding?.vm = this.viewModel
        mBinding?.presenter = this
        initToolbar()
        mToolbar.setCenterTitle("添加银行卡")
        mToolbar.rightText.text = "完成"
        // Checks run in order (number, identified bank, city), and the first empty field stops
        // with a toast. The identified bank name is not sent; only the number and the picked
        // province and city are.
        mToolbar.rightText.setOnClickListener {
            if (mBinding!!.etBankNo.text.toString().isEmpty()) {
                showToast(this, "银行卡号不能为空")
                return@setOnClickListener
            }
            if (mBinding!!.etIdentify.text.toString().isEmpty()) {
                showToast(this, "请点击识别开户行")
                return@setOnClickListener
            }
            if (mBinding!!.etCityInfo.text.toString().isEmpty()) {
                showToast(this, "请选择开户行省市")
                return@setOnClickListener
            }
            viewModel.addBankCard(mBinding!!.etBankNo.text.toString(), provinceName, cityName)
                    .compose(bindToLifecycle())
                    .subscribe(object : ProgressSubscriber<BaseResponse<String>>(this) {
                        override fun _onError(message: String?) {
                            showToast(this@PersonalAddCardActivity, message)
                        }

                        override fun _onNext(t: BaseResponse<String>?) {
                            Toast.makeText(this@PersonalAddCardActivity, "绑卡成功", Toast.LENGTH_SHORT).show()
                            // Posts this fixed string on the shared RxBus so listeners keyed on it
                            // can react to the new card.
                            RxBus.getInstance().post("rx_add_bank_card_success")
                            finish()
                        }

                    })
        }
        mBinding!!.etName.setText(UserInfoModel.USER_NAME)
        mBinding!!.etIdNumber.setText(UserInfoModel.USER_ID_NUM)

        // The XML is read off the main thread, and both lists stay empty until the runOnUiThread
        // block runs.
        doAsync {
            val provinces = XmlParseUtil.getProvinceFromXml(inputStream)!!
            val cities = ArrayList<ArrayList<String>>()
            // Example: if the XML yields two provinces, cities gets two inner lists, the second
            // built from the second province's cities.
            provinces.forEach {
                cities.add(arrayListOf<String>().apply {
                    addAll(XmlParseUtil.getCitiesFromProvince(assets.open("CityInfo.xml"), it))
                })
            }
            // Both lists are filled together on the UI thread, where the picker reads them.
            runOnUiThread { provinceList.addAll(provinces); cityList.addAll(cities) }
        }
    }

    /**
     * 显示城市
     */
    @SuppressLint("SetTextI18n")
    private fun showCityPickView() {
        // options1 indexes the province and option2 the city within cityList[options1]. For
        // example, options1 = 1 with option2 = 0 picks the first city of the second province,
        // shown as "province,city".
        val pvOptions1 = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, option2, _, _ ->
            mBinding!!.etCityInfo.setText(provinceList[options1] + ',' + cityList[options1][option2])
            provinceName = provinceList[options1]
            cityName = cityList[options1][option2]
        })
                .setTitleText("选择开户银行城市")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build<String>()
        // Passing both lists builds a linked two-column picker whose second column follows the
        // first.
        pvOptions1.setPicker(provinceList, cityList)
        pvOptions1.show()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            com.welrolix.eclipse.R.id.btn_identify -> {
                // The looked-up name fills etIdentify, which the submit handler requires to be
                // non-empty; a failure shows the throwable's message.
                viewModel.findSabkNameByCardNo(mBinding!!.etBankNo.text.toString())
                        .compose(bindToLifecycle())
                        .subscribe({
                            mBinding!!.etIdentify.setText(it.name)
                        }, {
                            showToast(this, it.message)
                        })
            }
            com.welrolix.eclipse.R.id.btn_city -> {
                showCityPickView()
            }
        }
    }

}
