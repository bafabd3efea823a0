/*
 * Home screen fragment that shows a notice ticker, a grid of feature entries and two lists of data
 * rows and activities. Its injected view models are filled in onAttach. initView then binds the
 * lists to view-model observables, wires swipe-to-refresh to loadData(true) and starts a
 * three-second timer that rotates popList through the notice switcher. loadData starts several
 * independent requests: user details (followed by push binding), user info, the feature list that
 * rebuilds the grid, yesterday's data, activities and pop-up messages that refill popList. Taps on
 * gated grid entries are decided by the static UserInfoModel.USER_IS_AUTH value, and unverified
 * users are steered to toAuth or showAuditPending.
 */
package com.welrolix.eclipse.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber
import com.orhanobut.logger.Logger
import com.trello.rxlifecycle2.android.FragmentEvent
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.databinding.FragmentHomeBinding
import com.welrolix.eclipse.model.data.BaseResponse
import com.welrolix.eclipse.model.data.FunctionModel
import com.welrolix.eclipse.model.data.PersonalDetailModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.utils.ImgWithName
import com.welrolix.eclipse.utils.adapter.recyclerview.ItemClickPresenter
import com.welrolix.eclipse.utils.adapter.recyclerview.PagedAdapter
import com.welrolix.eclipse.utils.extens.getScreenWidth
import com.welrolix.eclipse.utils.extens.openActivity
import com.welrolix.eclipse.view.auth.viewmodel.LoginActivityViewModel
import com.welrolix.eclipse.view.authentication.AuthenticationActivity
import com.welrolix.eclipse.view.authentication.UploadIDCardInfoActivity
import com.welrolix.eclipse.view.base.BaseVBFragment
import com.welrolix.eclipse.view.general.WebViewActivity
import com.welrolix.eclipse.view.home.information.MessageActivity
import com.welrolix.eclipse.view.home.machines.MachinesActivity
import com.welrolix.eclipse.view.home.vendor.FLMVendorActivity
import com.welrolix.eclipse.view.home.vendor.MerchantsQueryActivity
import com.welrolix.eclipse.view.home.vendor.TradingQueryActivity
import com.welrolix.eclipse.view.home.vendor.VendorEarningsActivity
import com.welrolix.eclipse.view.partner.InvitationPartnerActivity
import com.welrolix.eclipse.view.personal.PersonalBalanceActivity
import com.welrolix.eclipse.view.personal.viewmodel.PersonalDetailViewModel
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.jetbrains.anko.alert
import org.jetbrains.anko.dip
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@FragmentScope
class HomeFragment : BaseVBFragment<FragmentHomeBinding>(), ItemClickPresenter<ActivityItemViewModel> {

    /**
     * Opens the tapped activity as a web page, passing its title and h5Url under the "title" and
     * "url" keys; if the fragment is no longer attached (activity is null) it returns without
     * opening anything.
     */
    override fun onItemClick(v: View?, item: ActivityItemViewModel) {
        //启动轮播详情h5页面
        val bundle = Bundle()
        bundle.putString("title",item.title)
        bundle.putString("url",item.h5Url)
        openActivity(activity ?:return,
                WebViewActivity::class.java,bundle)
    }

    /**
     * Always reports the back press as not handled by returning false.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * The fragment takes no arguments, so the bundle is ignored.
     */
    override fun initArgs(bundle: Bundle?) {
    }

    /**
     * These injected fields are filled by component.inject in onAttach, so nothing may read them
     * before the fragment is attached.
     */
    @Inject
    lateinit var userModel: PersonalViewModel

    @Inject
    lateinit var viewModel:HomeFragmentViewModel

    @Inject
    lateinit var loginViewModel: LoginActivityViewModel

    @Inject
    lateinit var personalDetailViewModel: PersonalDetailViewModel

    /**
     * The lazy initializer reads viewModel and context!!, so its first access must come after
     * injection and while attached; initView is where it is first touched.
     */
    private val mAdapter by lazy { PagedAdapter<MainYesterdayDataItemViewModel>(context!! ,
            R.layout.item_main_yesteday_data,viewModel.observableYesterdayDate).apply {
        // A data row opens the vendor overview with the row's figures.
        setItemPresenter(object : ItemClickPresenter<MainYesterdayDataItemViewModel> {
            override fun onItemClick(v: View?, item: MainYesterdayDataItemViewModel) {
                // The row's five string fields are forwarded under keys of the same names for the
                // vendor screen to read.
                openActivity(activity ?: return, FLMVendorActivity::class.java, Bundle().apply {
                    putString("name", item.name)
                    putString("levelAmount", item.levelAmount)
                    putString("customerCount", item.customerCount)
                    putString("customerAmount", item.customerAmount)
                    putString("incomeAmount", item.incomeAmount)
                })
            }
        })
    } }

    /**
     * Activity rows route their clicks to this fragment's own onItemClick; like mAdapter, this
     * needs injection done and a non-null context on first access.
     */
    private val activityAdapter by lazy {
        PagedAdapter<ActivityItemViewModel>(context!! ,
            R.layout.item_home_activity_layout,
            viewModel.observableActivityDate
        ).apply {
            setItemPresenter(this@HomeFragment)
        }
    }

    /**
     * Runs with the injected fields already set, because the two lazy adapters and vm read
     * viewModel.
     */
    override fun initView() {
        mBinding.apply {
            vm = viewModel
            presenter = this@HomeFragment

            recyclerView.run {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
            }

            rvActivityList.run {
                adapter = activityAdapter
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
            }

            // A pull-to-refresh reloads everything with isRefresh true; the spinner is only
            // stopped by the feature-list request's doFinally.
            srlRefreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
            srlRefreshLayout.setOnRefreshListener { loadData(true) }

            // The notice bar stays hidden until getPopMessage returns at least one message.
            clMainNoticeLayout.visibility = View.GONE
            tsMainNotice.run {
                inAnimation = AnimationUtils.loadAnimation(context,R.anim.slide_in_bottom)
                outAnimation = AnimationUtils.loadAnimation(context,R.anim.slide_out_top)
                // Each switcher child is inflated from text_notice_layout with a 48dp minimum
                // height; activity!! throws if the factory runs while detached.
                setFactory { View.inflate(context,R.layout.text_notice_layout,null).apply {
                    minimumHeight = activity!!.dip(48)
                } }
                // Tapping the ticker opens the message list, or does nothing when detached.
                setOnClickListener {
                    openActivity(activity?:return@setOnClickListener, MessageActivity::class.java)
                }
            }

        }

        // The timer ticks at 0, 3, 6... seconds and picks a message by tick index; it is stopped
        // through bindToLifecycle and switches to the main thread before it touches the view.
        Observable.interval(0,3,TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .filter {
                    // Ticks are dropped while there are no messages, but the tick count keeps
                    // rising, so a fresh list does not restart from its first entry.
                    popList.size > 0
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Example: with 3 messages, tick 7 shows index 7 % 3 = 1, the second message.
                    mBinding.tsMainNotice.setText(popList[it.toInt() % popList.size])
                },{
                    Logger.e(it.message)
                })

    }
    /**
     * Holds the current notice texts; getPopMessage replaces them and the timer reads them.
     */
    private val popList = LinkedList<String>()

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Injection has to happen here, before initView or loadData read any injected field.
        component.inject(this)
    }

    /**
     * Starts each request without waiting for the others; the returned disposables are not kept,
     * so CheckResult is suppressed and the lifecycle bindings end the streams.
     */
    @SuppressLint("CheckResult")
    override fun loadData(isRefresh: Boolean) {
        personalDetailViewModel.getUserEditInfo()
                .compose(bindToLifecycle())
                .subscribe(object: ProgressSubscriber<BaseResponse<PersonalDetailModel>>(context) {
                    override fun _onNext(t: BaseResponse<PersonalDetailModel>?) {
                        // The user's details go into static fields, using an empty string whenever
                        // the response, its data or the field is null.
                        UserInfoModel.USER_NAME = t?.data?.realName ?: ""
                        UserInfoModel.USER_ID_NUM = t?.data?.identityNo  ?: ""
                        PersonalDetailModel.USER_NO = t?.data?.userNo ?: ""

                        //推送绑定
                        loginViewModel.pushbinding()
                                .compose(bindToLifecycle())
                                .subscribe(object: ProgressSubscriber<BaseResponse<String>>(activity){
                                    // The push-binding result is not used, and its errors are
                                    // dropped silently.
                                    override fun _onNext(t: BaseResponse<String>?) {
                                    }

                                    override fun _onError(message: String?) {
                                    }
                                })
                    }
                    // On failure the static user fields are left as they were and push binding is
                    // not requested.
                    override fun _onError(message: String?) {

                    }
                })


        //个人中心
        userModel.fetchUserInfo()
                .compose(bindToLifecycle())
                .subscribe({

                },{

                })

        //初始化功能列表
        viewModel.getInitFunctionsList()
                .doFinally {
                    // doFinally runs on success, on error and on disposal, so the refresh spinner
                    // always stops once the feature list settles.
                    mBinding.srlRefreshLayout.isRefreshing = false
                }
                .compose(bindToLifecycle())
                .subscribe(object: ProgressSubscriber<List<FunctionModel>>(context){
                    // The grid is cleared first so that a refresh replaces the entries instead of
                    // appending duplicates.
                    override fun _onNext(t: List<FunctionModel>) {
                        //功能入口列表
                        mBinding.gridLayout.removeAllViews()

                        t.forEach(){
                            val functionModel = it
                            val function = TextView(context)
                            function.text = it.menuName

                            // The entry's id is converted with toInt() and used as the view id;
                            // the click handler below still routes by label text, not by this id.
                            function.id = it.id.toInt()
                            val h5Url = it.h5Url

                            function.gravity = Gravity.CENTER
                            function.setPadding(0,activity!!.dip(16),0,0)
                            //设置图片
                            val icon = resources.getDrawable(
                                    ImgWithName.getImgResource(it.imgUrl)
                            )
                            //需要在此处调用setBounds方法 不然无法显示
                            icon.setBounds(0, 0, activity!!.dip(40), activity!!.dip(40))
                            // setCompoundDrawables uses the drawable's existing bounds, unlike the
                            // WithIntrinsicBounds variant, so the 40dp bounds set above decide the
                            // icon size.
                            function.setCompoundDrawables(null,icon,null,null)
                            function.compoundDrawablePadding=activity!!.dip(8)

                            // Each entry is a quarter of the screen width, so four entries share a
                            // row.
                            mBinding.gridLayout.addView(function,
                                    ViewGroup.LayoutParams(activity!!.getScreenWidth() / 4,
                                    ViewGroup.LayoutParams.WRAP_CONTENT))
                            // The action is chosen by the entry's exact label text; any label not
                            // listed falls through to a "coming soon" toast.
                            function.setOnClickListener {
                                val text = (it as TextView).text
                                when(text){
                                    //商户查询
                                    "商户查询" -> {
                                        // For a gated entry, SUCCESS opens the screen, REJECT or
                                        // INIT prompts verification, and WAIT_AUDIT shows the
                                        // pending dialog. Any other status, or needAuth() being
                                        // false, makes the tap do nothing.
                                        if (functionModel.needAuth()) {
                                            if (UserInfoModel.USER_IS_AUTH == "SUCCESS"){
                                                openActivity(activity?:return@setOnClickListener,
                                                        MerchantsQueryActivity::class.java)
                                            } else if (UserInfoModel.USER_IS_AUTH == "REJECT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "INIT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "WAIT_AUDIT") {
                                                showAuditPending()
                                            }
                                        }
                                    }
                                    //交易查询
                                    "交易查询" -> {
                                        // Same status gating as the merchant entry, leading to
                                        // trading query.
                                        if (functionModel.needAuth()) {
                                            if (UserInfoModel.USER_IS_AUTH == "SUCCESS"){
                                                openActivity(activity?:return@setOnClickListener,
                                                        TradingQueryActivity::class.java)
                                            } else if (UserInfoModel.USER_IS_AUTH == "REJECT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "INIT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "WAIT_AUDIT") {
                                                showAuditPending()
                                            }
                                        }
                                    }
                                    //收益查询
                                    "收益查询" -> {
                                        // Same status gating, leading to vendor earnings.
                                        if (functionModel.needAuth()){
                                            if (UserInfoModel.USER_IS_AUTH == "SUCCESS"){
                                                openActivity(activity?:return@setOnClickListener,
                                                        VendorEarningsActivity::class.java)
                                            } else if (UserInfoModel.USER_IS_AUTH == "REJECT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "INIT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "WAIT_AUDIT") {
                                                showAuditPending()
                                            }
                                        }
                                    }
                                    //机具物料
                                    "机具物料" -> {
                                        // Same status gating, leading to the machines screen.
                                        if (functionModel.needAuth()){
                                            if (UserInfoModel.USER_IS_AUTH == "SUCCESS"){
                                                openActivity(activity?:return@setOnClickListener,
                                                        MachinesActivity::class.java)
                                            } else if (UserInfoModel.USER_IS_AUTH == "REJECT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "INIT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "WAIT_AUDIT") {
                                                showAuditPending()
                                            }
                                        }

                                    }
                                    //精彩活动
                                    "精彩活动" -> {
                                        // For this web entry, needAuth() prompts verification
                                        // whatever USER_IS_AUTH holds; otherwise the page opens
                                        // with the entry's h5Url.
                                        if (functionModel.needAuth()){
                                            toAuth()
                                        }else{
                                            //启动轮播详情h5页面
                                            val bundle = Bundle()
                                            bundle.putString("title","精彩活动")
                                            bundle.putString("url",h5Url)
                                            openActivity(activity?:return@setOnClickListener,
                                                    WebViewActivity::class.java,bundle)
                                        }
                                    }
                                    //提现
                                    "提现" -> {
                                        // Same status gating, leading to the balance screen.
                                        if (functionModel.needAuth()) {
                                            if (UserInfoModel.USER_IS_AUTH == "SUCCESS"){
                                                openActivity(activity?:return@setOnClickListener,
                                                        PersonalBalanceActivity::class.java)
                                            } else if (UserInfoModel.USER_IS_AUTH == "REJECT") {
                                                toAuth()
                                            }
                                            else if (UserInfoModel.USER_IS_AUTH == "INIT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "WAIT_AUDIT") {
                                                showAuditPending()
                                            }
                                        }
                                    }
                                    //推荐合伙人
                                    "推荐合伙人" -> {
                                        // Same status gating, leading to partner invitation.
                                        if (functionModel.needAuth()){
                                            if (UserInfoModel.USER_IS_AUTH == "SUCCESS"){
                                                openActivity(activity?:return@setOnClickListener,
                                                        InvitationPartnerActivity::class.java)
                                            } else if (UserInfoModel.USER_IS_AUTH == "REJECT") {
                                                toAuth()
                                            }
                                            else if (UserInfoModel.USER_IS_AUTH == "INIT") {
                                                toAuth()
                                            }else if (UserInfoModel.USER_IS_AUTH == "WAIT_AUDIT") {
                                                showAuditPending()
                                            }
                                        }
                                    }
                                    //实战讲堂
                                    "实战讲堂" -> {
                                        // Handled the same way as the activities web entry, titled
                                        // with this label.
                                        if (functionModel.needAuth()){
                                            toAuth()
                                        }else{
                                            //启动轮播详情h5页面
                                            val bundle = Bundle()
                                            bundle.putString("title","实战讲堂")
                                            bundle.putString("url",h5Url)
                                            openActivity(activity?:return@setOnClickListener,
                                                    WebViewActivity::class.java,bundle)
                                        }
                                    }
                                    else -> {
                                        showToast("功能正在开发...敬请期待...")
                                    }
                                }
                            }
                        }
                    }
                    override fun _onError(message: String) {
                        // A feature-list failure is shown to the user as a short toast with the
                        // server message.
                        Toast.makeText(activity,message , Toast.LENGTH_SHORT).show()
                    }
                })

        //昨日数据
        viewModel.getYesterdayData(isRefresh)
                .compose(bindToLifecycle())
                .subscribe({},{})

        //精彩活动
        viewModel.getHomeActivity( true )
                .compose(bindToLifecycle())
                .subscribe({
                },{
                })

        //获取弹窗信息
        viewModel.getPopMessage()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe({
                    // Messages stay bound until DESTROY rather than through bindToLifecycle. An
                    // empty list hides the bar, and the timer then skips every tick.
                    mBinding.clMainNoticeLayout.visibility = if (it.size > 0) View.VISIBLE else View.GONE
                    popList.apply {
                        // The list is cleared before the new messages are added, so a refresh
                        // never mixes old and new notices.
                        clear()
                        addAll(it)
                    }
                },{
                    // On failure the previous messages and the bar's visibility stay as they were.
                    Logger.e(it.message)
                })

    }

    override fun getContentViewLayoutID(): Int {
        // The layout that backs FragmentHomeBinding in mBinding.
        return R.layout.fragment_home
    }


    override fun onClick(v: View?) {
        // Click handling is left to the base class.
        super.onClick(v)
        when (id) {

        }
    }

    companion object {
        /**
         * Built with no arguments, which matches initArgs ignoring its bundle.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    /**
     * Asks whether to start verification; activity!! throws if this is called while detached.
     */
    fun toAuth(){
        activity!!.alert("该功能需要先认证,是否前去认证？","提示") {
            negativeButton("取消") { dialogInterface -> dialogInterface.cancel() }
            positiveButton("确认") {
                // The screen depends on past attempts. With USER_AUTH_TIMES 2 it opens
                // AuthenticationActivity, and with 3 or more it opens UploadIDCardInfoActivity.
                openActivity(activity?:return@positiveButton,if (UserInfoModel.USER_AUTH_TIMES >= 3){
                    UploadIDCardInfoActivity::class.java
                }else{
                    AuthenticationActivity::class.java
                })
                    }
        }.show()
    }

    /**
     * Tells the user the review is still pending; both buttons only dismiss the dialog.
     */
    fun showAuditPending(){
        activity!!.alert("实名认证正在审核中,请通过审核后操作","提示") {
            negativeButton("取消") { dialogInterface -> dialogInterface.cancel() }
            positiveButton("确认") { dialogInterface -> dialogInterface.cancel() }
        }.show()
    }

}
