/*
 * Fetches vendor earnings totals and day-by-day earnings from VendorRepository as Flowables. Each
 * call builds its request map with a params class, picks the repository method by type code, then
 * unwraps the response. The totals call also stores its result in a bindable property for the
 * layout.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import android.databinding.Bindable
import com.welrolix.eclipse.BR
import com.welrolix.eclipse.model.data.VendorEarningsModel
import com.welrolix.eclipse.model.repository.VendorRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class VendorEarningsFragmentViewModel @Inject constructor(private val repo: VendorRepository) : BaseViewModel() {

    @get:Bindable
    var earningsModel: VendorEarningsModel? = null
        set(value) {
            field = value
            // notify the data-binding observers of this property
            notifyPropertyChanged(BR.earningsModel)
        }

    /**
     * Type "0" calls getEarningsBySystem. Any other value, including the empty default, calls
     * getEarningsByType, and an empty type sends no type field.
     */
    fun getEarningsBySystem(type: String = "") = Flowable.just(TreeMap<String, String>())
            .map(EarningsBySystemParams(type))
            .generalParams()
            .flatMap { fieldMap ->
                (if (type == "0") repo.getEarningsBySystem(fieldMap) else repo.getEarningsByType(fieldMap)).async()
            }
            .getOriginData()
            .map { response ->
                earningsModel = response.data
                // The property is set before the data is emitted, so bound views update even if a
                // subscriber ignores the value.
                response.data
            }

    /**
     * Uses the same type switch but returns an ExpandableDayModel and leaves earningsModel
     * untouched.
     */
    fun getDayEarnings(type: String = "",month:String) = Flowable.just(TreeMap<String, String>())
            .map(DayEarningsParams(month,type))
            .generalParams()
            .flatMap { fieldMap ->
                (if (type == "0") {
                    repo.getDayEarnings(fieldMap)
                } else {
                    repo.getDayEarningsByType(fieldMap)
                }).async()
            }
            .getOriginData()
            .map(DayEarningsMapper)

}
