/*
 * Connects the personal layout's views to a PersonalViewModel and a Presenter. Setters and model
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits in one step, copies four userInfo strings into text views when the model
 * side is dirty, and attaches ten click listeners only on a full invalidation. Every click funnels
 * through _internalCallbackOnClick, which reads mPresenter at click time, so replacing the
 * presenter needs no listener rebinding. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.welrolix.eclipse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmevia.android.frameworkbase.Presenter;
import com.welrolix.eclipse.R;
import com.welrolix.eclipse.generated.callback.OnClickListener;
import com.welrolix.eclipse.model.data.UserInfoModel;
import com.welrolix.eclipse.view.personal.viewmodel.PersonalViewModel;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views that have an id but no binding expression into slots 15 and 16 of the
        // 17-slot bindings array; slots 0 to 14 are filled from tags on the views, and the
        // constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.textView73, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    /**
     * Each listener field is created once in the constructor with a fixed source id that does not
     * follow the number in its name; for example, mCallback44 carries id 2 and is attached to
     * tvPersonalBalance.
     */
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    // dirty flags: 0x1 vm, 0x2 presenter, 0x4 vm.userInfo, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 17 slots; the private constructor then casts them
        // by position, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, index 0, used by setVm. Arguments follow the
        // base constructor's parameter order, not slot order: btnPersonalLoginOut comes from slot
        // 14 and clPersonalDetail from slot 1.
        super(bindingComponent, root, 1
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // The tags were only needed to find views during mapping, so they are cleared; imageView2
        // and textView73 were found by id and are left alone.
        this.btnPersonalLoginOut.setTag(null);
        this.clPersonalDetail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView71.setTag(null);
        this.textView72.setTag(null);
        this.tvPersonalBalance.setTag(null);
        this.tvPersonalCheckUpdate.setTag(null);
        this.tvPersonalFeedback.setTag(null);
        this.tvPersonalMessage.setTag(null);
        this.tvPersonalMyCard.setTag(null);
        this.tvPersonalUpdatePassword.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 7);
        mCallback52 = new OnClickListener(this, 10);
        mCallback47 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 8);
        mCallback48 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 9);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        // Replaces the initial -1 with 0x8, so the first executeBindings both reads userInfo and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR drops any pending bits, which is harmless because
                // 0x8 alone passes both the 0xd mask and the listener test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x2 from a presenter change, even though that bit
            // alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set a variable by id without knowing the concrete class; a false result
        // tells them the id does not belong to this layout.
        boolean variableSet = true;
        // 27: vm
        if (27 == variableId) {
            setVm((PersonalViewModel) variable);
        }
        // 20: presenter
        else if (20 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable PersonalViewModel Vm) {
        // Moves observation from the old model to the new one in slot 0, so its later property
        // changes reach onFieldChange with localFieldId 0; registering must come before the field
        // is set and the rebind is requested.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        // The presenter is not registered for observation, and bit 0x2 falls outside both the 0xd
        // mask and the 0x8 test, so executeBindings writes no view for it; clicks pick up the new
        // value directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((PersonalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(PersonalViewModel Vm, int fieldId) {
        // A whole-object change sets the vm bit and a userInfo change sets 0x4; any other property
        // returns false, so no rebind follows.
        if (fieldId == com.welrolix.eclipse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 23: userInfo
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when vm or its userInfo is null, so the four text views are then given
        // null text.
        String vmUserInfoAmountTotal = null;
        PersonalViewModel vm = mVm;
        String vmUserInfoName = null;
        String vmUserInfoSettleStatus = null;
        UserInfoModel vmUserInfo = null;
        Presenter presenter = mPresenter;
        String vmUserInfoLevelName = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, setVm leaves 0x1, and 0x1 & 0xd = 0x1, so userInfo
        // is read again; setPresenter alone leaves 0x2, and 0x2 & 0xd = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }


                if (vmUserInfo != null) {
                    // read vm.userInfo.amountTotal
                    vmUserInfoAmountTotal = vmUserInfo.getAmountTotal();
                    // read vm.userInfo.name
                    vmUserInfoName = vmUserInfo.getName();
                    // read vm.userInfo.settleStatus
                    vmUserInfoSettleStatus = vmUserInfo.getSettleStatus();
                    // read vm.userInfo.levelName
                    vmUserInfoLevelName = vmUserInfo.getLevelName();
                }
        }
        // The listener objects never change, so they are attached only on a full invalidation,
        // which the constructor always triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPersonalLoginOut.setOnClickListener(mCallback52);
            this.clPersonalDetail.setOnClickListener(mCallback43);
            this.textView12.setOnClickListener(mCallback47);
            this.textView13.setOnClickListener(mCallback48);
            this.tvPersonalBalance.setOnClickListener(mCallback44);
            this.tvPersonalCheckUpdate.setOnClickListener(mCallback50);
            this.tvPersonalFeedback.setOnClickListener(mCallback49);
            this.tvPersonalMessage.setOnClickListener(mCallback51);
            this.tvPersonalMyCard.setOnClickListener(mCallback45);
            this.tvPersonalUpdatePassword.setOnClickListener(mCallback46);
        }
        // Uses the same mask as the reads above, so the text views change only when their values
        // have just been read again.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView6, vmUserInfoName);
            TextViewBindingAdapter.setText(this.textView7, vmUserInfoLevelName);
            TextViewBindingAdapter.setText(this.textView71, vmUserInfoAmountTotal);
            TextViewBindingAdapter.setText(this.textView72, vmUserInfoSettleStatus);
        }
    }
    /**
     * mPresenter is copied once into a local, so a concurrent setPresenter cannot swap it between
     * the null check and the call. Ids 1 to 10 all forward the clicked view to presenter.onClick,
     * and the click is dropped when no presenter is set. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from clPersonalDetail.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from tvPersonalBalance.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from btnPersonalLoginOut.
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvPersonalUpdatePassword; ids 3, 5, 6, 7, 8 and 9 come from
            // tvPersonalMyCard, textView12, textView13, tvPersonalFeedback, tvPersonalCheckUpdate
            // and tvPersonalMessage.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
