/*
 * Shows the user's personal and receive-address screen, lets the user switch it into edit mode,
 * pick a province and city, and submit the address. Three jobs start when the screen opens:
 * loading the user info, parsing the bundled city XML off the UI thread, and fetching the default
 * address. `provinceName` and `cityName` are shared. The default-address fetch and the picker
 * write them, and `updateData` sends them. Edit mode must be switched on through the toolbar
 * before the picker opens or a submit is sent.
 */
package com.welrolix.eclipse.view.personal

import android.annotation.SuppressLint
import android.databinding.Observable
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.bigkoo.pickerview.OptionsPickerView
import com.welrolix.eclipse.R
import com.welrolix.eclipse.aop.annotation.SingleClick
import com.welrolix.eclipse.databinding.ActivityPersonalDetailBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.DefaultAddressModel
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.PersonalReceiveAddressReqModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.XmlParseUtil
import com.welrolix.eclipse.view.base.BaseVBActivity
import com.welrolix.eclipse.view.home.machines.viewmodel.MachinesProcurementClearingViewModel
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel
import java.io.InputStream
import javax.inject.Inject
import org.jetbrains.anko.doAsync

class PersonalDetailActivity : BaseVBActivity<ActivityPersonalDetailBinding>() {

    @Inject
    lateinit var viewModel: PersonalDetailViewModel

    @Inject
    lateinit var addressViewModel: MachinesProcurementClearingViewModel

    /**
     * This list and `cityList` run side by side: `cityList[i]` holds the cities of
     * `provinceList[i]`, so both must be filled in the same order.
     */
    private val provinceList by lazy { ArrayList<String>() }
    private val cityList by lazy { ArrayList<ArrayList<String>>() }
    /**
     * This stream is used only for the province parse; each province's cities are read from a
     * newly opened asset stream instead.
     */
    private val inputStream: InputStream by lazy {
        assets.open("CityInfo.xml")
    }

    /**
     * These start from `DefaultAddressModel` and are overwritten by the default-address result or
     * a picker choice; `updateData` sends whatever they hold last.
     */
    var provinceName=DefaultAddressModel.PROVINCE
    var cityName=DefaultAddressModel.CITY


    override fun getBundleExtras(extras: Bundle) {

    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_personal_detail

    override fun initViewsAndEvents() {
        // Injection must come before the binding reads `viewModel`, or the `lateinit` access
        // throws.
        component.inject(this)

        mBinding.vm = viewModel
        mBinding.presenter = this

        initToolbar()
        mToolbar.setCenterTitle("个人信息")
        mToolbar.rightText.text="修改"
        mToolbar.rightText.setOnClickListener(this)

        // Keeps the toolbar label in step with edit mode; a null state counts as not editing.
        viewModel.editStatus.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                mToolbar.rightText.text=if (viewModel.editStatus.get()==true)"提交" else "修改"
            }
        })

        loadData()


        // Fill the province and city lists from the bundled XML in the background
        doAsync {
            // `!!` throws if the parse returns null, and the lists then stay empty.
            val provinces = XmlParseUtil.getProvinceFromXml(inputStream)!!
            val cities = ArrayList<ArrayList<String>>()
            for (p in provinces) {
                val list=ArrayList<String>()
                val provinceCities = XmlParseUtil.getCitiesFromProvince(assets.open("CityInfo.xml"), p)
                list.addAll(provinceCities)
                cities.add(list)
            }
            // Both lists are filled together on the UI thread, where the picker reads them.
            runOnUiThread { provinceList.addAll(provinces); cityList.addAll(cities) }
        }


        // On success the button text and names are read from `DefaultAddressModel`, not from the
        // emitted item. Errors are ignored, so the field initial values remain.
        addressViewModel.getDefaultAddress()
                .compose(bindToLifecycle())
                .subscribe({
                    mBinding.btDiqu.text=DefaultAddressModel.PROVINCE+DefaultAddressModel.CITY
                    provinceName= DefaultAddressModel.PROVINCE
                    cityName=DefaultAddressModel.CITY

                },{
                })

    }

    @SuppressLint("SetTextI18n")
    private fun showCityPickView() {
        // `options1` indexes the province and `options2` its city. Picking the second province's
        // third city gives `provinceList[1] + "," + cityList[1][2]`. The default-address text
        // above joins the names without a comma.
        val pvOptions = OptionsPickerView.Builder(this,
                OptionsPickerView.OnOptionsSelectListener { options1, options2, option3, v ->
                    mBinding.btDiqu.text = provinceList[options1] + "," + cityList[options1][options2]

                    provinceName=provinceList[options1]

                    cityName=cityList[options1][options2]

                }).setTitleText("选择所在地区城市").setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20).setOutSideCancelable(false).build<String>()


        // The picker reads the lists that the background task fills at once on the UI thread, so
        // opening it before parsing finishes shows an empty picker.
        pvOptions.setPicker(provinceList, cityList)
        pvOptions.show()
    }

    private fun loadData() {
        // Only the real name and identity number are kept, in `UserInfoModel`; a null response or
        // field stores an empty string, and errors are ignored.
        viewModel.getUserEditInfo()
                .compose(bindToLifecycle())
                .subscribe(object :ProgressSubscriber<BaseResponse<PersonalDetailModel>>(this){
                    override fun _onNext(t: BaseResponse<PersonalDetailModel>?) {
                        UserInfoModel.USER_NAME=t?.data?.realName?:""
                        UserInfoModel.USER_ID_NUM=t?.data?.identityNo?:""

                    }

                    override fun _onError(message: String?) {
                    }

                })
    }

    private fun updateData(){
        // The request combines three edit-text values with the province and city held in the
        // fields.
        val reqModel=PersonalReceiveAddressReqModel()
        reqModel.name=mBinding.etAddressName.text.toString()
        reqModel.phoneNo=mBinding.etAddressPhone.text.toString()
        reqModel.receiveDetail=mBinding.etAddress1.text.toString()
        reqModel.province=provinceName
        reqModel.city=cityName
        viewModel.changeReceiveAddress(reqModel)
                .compose(bindToLifecycle())
                .subscribe(object :ProgressSubscriber<BaseResponse<PersonalDetailModel>>(this){
                    override fun _onNext(t: BaseResponse<PersonalDetailModel>?) {

                        // On success, edit mode ends, a toast is shown and the screen closes. On
                        // error, the message is shown and edit mode stays on, so the user can
                        // resubmit.
                        viewModel.editStatus.set(false)

                        Toast.makeText(this@PersonalDetailActivity, "修改成功",
                                Toast.LENGTH_SHORT).show()
                        finish()
                    }

                    override fun _onError(message: String) {
                        Toast.makeText(this@PersonalDetailActivity, message,
                                Toast.LENGTH_SHORT).show()
                    }

                })
    }

    @SingleClick
    override fun onClick(v: View?) {
        // The area button opens the picker only in edit mode. The first tap on the toolbar text
        // turns edit mode on, and a tap while editing submits.
        v?.let {
            when {
                it.id==R.id.bt_diqu->{
                    if (viewModel.editStatus.get()==true) showCityPickView()
                }
                it.id==R.id.tv_right->{
                    if (viewModel.editStatus.get()==true) updateData() else viewModel.editStatus.set(true)
                }
            }
        }
    }

}
