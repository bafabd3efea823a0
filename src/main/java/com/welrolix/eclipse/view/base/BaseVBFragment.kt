/*
 * Base fragment that inflates a data-binding layout, builds a Dagger fragment component from its
 * hosting activity when first requested, registers itself with the host for back handling, and
 * shows Snackbar messages. The lifecycle sets the order. onCreate reads arguments and requires the
 * host to implement VBBackHandledInterface. onCreateView inflates mBinding. onActivityCreated runs
 * initView, marks the fragment prepared, then calls either lazyLoad or loadData(true). Visibility
 * hints can trigger one more lazyLoad once the fragment is prepared.
 */
package com.welrolix.eclipse.view.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talmevia.android.frameworkbase.Presenter
import com.orhanobut.logger.Logger
import com.trello.rxlifecycle2.components.support.RxFragment
import com.welrolix.eclipse.R
import com.welrolix.eclipse.dagger.component.FragmentComponent
import com.welrolix.eclipse.dagger.module.FragmentModule

/*
* 基类
*/
abstract class BaseVBFragment<VB : ViewDataBinding> : RxFragment(),Presenter {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB
        protected set

    /**
     * Cached after the first read of component, so later reads return the same instance.
     */
    private var fragmentComponent: FragmentComponent? = null
    protected lateinit var fragmentComponentBuilder: FragmentComponent.Builder

    protected var isPrepared: Boolean = false
    /**
     * When true, onActivityCreated calls lazyLoad instead of loadData(true); this class never sets
     * it, so subclasses decide.
     */
    protected var lazyLoad = false
    protected var visible: Boolean = false
    /**
     * Set only by onVisible so that its lazyLoad call happens at most once; the lazyLoad path in
     * onActivityCreated leaves it untouched.
     */
    protected var hasLoadOnce: Boolean = false

    protected lateinit var mBackHandledInterface: VBBackHandledInterface

    abstract fun getContentViewLayoutID(): Int

    abstract fun initArgs(savedInstanceState: Bundle?)

    abstract fun initView()

    abstract fun loadData(isRefresh: Boolean)

    abstract fun onBackPressed(): Boolean

    /**
     * Get the [FragmentComponent] for Fragment which has been injected.
     *
     * @return FragmentComponent
     */
    val component: FragmentComponent get() {

        if (fragmentComponent != null)
            return fragmentComponent!!

        val activity = activity
        // The builder comes from the host activity's component. Any other host, or a null activity
        // when detached, throws IllegalStateException.
        if (activity is BaseVBActivity<*>) {
            fragmentComponentBuilder = activity.getComponent().supplyFragmentComponentBuilder()
            fragmentComponent = fragmentComponentBuilder.fragmentModule(FragmentModule(this)).build()
        } else
            throw IllegalStateException("The activity of this fragment is not an instance of BaseActivity")

        return fragmentComponent!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs(savedInstanceState)
        // Checked at creation so mBackHandledInterface is assigned before onStart uses it.
        if (activity is VBBackHandledInterface) {
            this.mBackHandledInterface = this.activity as VBBackHandledInterface
        } else {
            throw ClassCastException(
                    "Hosting Activity must implement BackHandledInterface")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        // Set after initView so that onVisible, which setUserVisibleHint can call before the view
        // exists, does nothing until now.
        isPrepared = true
        if (lazyLoad) {
            lazyLoad()
        } else {
            loadData(true)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers this fragment as the host's selected one on every start.
        this.mBackHandledInterface!!.setSelectedFragment(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val contentViewLayoutID = getContentViewLayoutID()
        // Inflated with no parent and not attached; the fragment manager adds the returned root to
        // the container.
        mBinding =
                DataBindingUtil.inflate<VB>(inflater, contentViewLayoutID, null, false)
        return mBinding.root
    }

    /**
     * This can be called before onCreateView; onVisible then waits until the view is prepared.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            visible = true
            onVisible()
        } else {
            visible = false
            onInvisible()
        }
    }

    protected fun onInvisible() {}

    protected open fun onVisible() {
        // Example: a true hint before onActivityCreated returns here because isPrepared is false.
        // A later true hint loads once, and after that hasLoadOnce blocks any repeat.
        if (!isPrepared || hasLoadOnce) return
        hasLoadOnce = true
        lazyLoad()
    }

    open fun lazyLoad() {

    }

    fun showToast(msg: String?) {
        // Null or empty messages are dropped silently.
        if (msg != null && !TextUtils.isEmpty(msg)) {
            showToastShort(msg)
        }
    }

    override fun onClick(v: View?) {

    }

    /**
     * 长时间显示Toast
     */
    fun showToastLong(str: CharSequence) {
        try {
            // view!! throws when the fragment has no view; the catch prints the stack trace
            // instead of crashing.
            Snackbar.make(view!!, str, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 短时间显示Toast
     */
    fun showToastShort(str: CharSequence) {
        try {
            Snackbar.make(view!!, str, Snackbar.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 长时间显示Toast
     */
    fun showToastLong(resId: Int) {
        try {
            // getString failures for an unknown id are caught here as well.
            showToastLong(getString(resId))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 短时间显示Toast
     */
    fun showToastShort(resId: Int) {
        try {
            showToastShort(getString(resId))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun showToast(resId: Int, actionStrId: Int, onClickListener: View.OnClickListener) {
        try {
            val snackbar = Snackbar.make(view!!, resId, Snackbar.LENGTH_LONG)
            // The action is added only for positive resource ids, so passing 0 shows a plain long
            // Snackbar.
            if (actionStrId > 0) {
                snackbar.setAction(actionStrId, onClickListener)
                snackbar.setActionTextColor(resources.getColor(R.color.colorPrimary))
            }
            snackbar.show()
        } catch (e: Exception) {
            // Unlike the other helpers, this one logs the message through Logger instead of
            // printing a stack trace.
            Logger.e(e.message)
        }

    }

    fun showToast(str: String, actionStr: String, onClickListener: View.OnClickListener) {
        try {
            val snackbar = Snackbar.make(view!!, str, Snackbar.LENGTH_LONG)
            snackbar.setAction(actionStr, onClickListener)
            snackbar.setActionTextColor(resources.getColor(R.color.colorPrimary))
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


}
