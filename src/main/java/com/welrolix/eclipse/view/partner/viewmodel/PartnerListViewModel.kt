/*
 * Loads one page of partners and appends them, as PartnerListItemViewModel rows, to an observable
 * list that list views bind to. Each call builds a parameter map, picks the repository endpoint by
 * whether a name filter is given, unwraps the response and maps every PartnerModel to a row.
 */
package com.welrolix.eclipse.view.partner.viewmodel

import android.databinding.ObservableArrayList

import com.welrolix.eclipse.model.data.PartnerModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PartnerRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class PartnerListViewModel @Inject constructor(private val repo: PartnerRepository):BaseViewModel(){

    var observable = ObservableArrayList<PartnerListItemViewModel>()

    //根据页索引获取合作一览
    fun getPartnerList(page:String,real_name: String ="",needRefresh:Boolean=false):
            Flowable<Boolean>{
        // The emitted Boolean is observable.addAll's result, so it is false when the page had no
        // rows.
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it.put("loginKey",UserInfoModel.LOGIN_KEY)
                    it.put("pageNo",page)
                    if (real_name.isNotEmpty()) it.put("realname",real_name)
                    it
                }.generalParams()
                .flatMap {
                    // An empty real_name omits realname and uses the plain list endpoint. Any
                    // other value uses the by-name endpoint.
                    if (real_name==""){
                        repo.getPartnerList(it).async()
                    }else{
                        repo.getPartnerListByName(it).async()
                    }
                }
                .getOriginData()
                .map {
                    // Clearing waits for the response, so old rows stay until the new page
                    // arrives. Without needRefresh, pages accumulate: page 1 then page 2 leaves
                    // both pages' rows.
                    if (needRefresh) observable.clear()
                    (it.data as List<PartnerModel>)
                }
                .map { it.map { PartnerListItemViewModel(it) }
                        .let {observable.addAll(it) }
                }
    }
}
