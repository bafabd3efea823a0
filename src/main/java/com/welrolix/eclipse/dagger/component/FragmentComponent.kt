/*
 * Declares the fragment-level Dagger subcomponent, created from ActivityComponent's builder. It
 * has one inject overload per fragment, filling the fragment's annotated fields from
 * FragmentModule and the parent graphs.
 */
package com.welrolix.eclipse.dagger.component

import com.welrolix.eclipse.dagger.module.FragmentModule
import com.welrolix.eclipse.dagger.scope.FragmentScope
import com.welrolix.eclipse.view.home.HomeFragment
import com.welrolix.eclipse.view.home.information.MessageFragment
import com.welrolix.eclipse.view.home.machines.MachinesQueryFragment
import com.welrolix.eclipse.view.home.vendor.VendorEarningsFragment
import com.welrolix.eclipse.view.partner.PartnerFragment
import com.welrolix.eclipse.view.personal.PersonalFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    /**
     * As with activities, call inject with the fragment typed as its own class so the matching
     * overload runs.
     */
    fun inject(fragment: HomeFragment)                     //首页
    fun inject(fragment: MessageFragment)                     //资讯
    fun inject(fragment: MachinesQueryFragment)                     //机器查询
    fun inject(fragment: VendorEarningsFragment)                //vendor收益
    fun inject(fragment: PartnerFragment)                     //合伙人
    fun inject(fragment: PersonalFragment)                   //个人

    //用于创建SubComponent的Builder
    @Subcomponent.Builder
    interface Builder {
        fun build(): FragmentComponent

        // Supplies the FragmentModule instance used by the next build() call; each build() yields
        // a separate FragmentScope.
        fun fragmentModule(module: FragmentModule): Builder
    }
}
