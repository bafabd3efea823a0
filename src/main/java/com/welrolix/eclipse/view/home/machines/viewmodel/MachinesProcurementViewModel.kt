/*
 * Loads the procurement list and derives the shipping fee, its display text and the order total
 * for data binding. getMachinesProcurementList sends a request map through the repository and
 * appends each returned record to observableList as an item view model. It then calls
 * getExpressPrice, which reads only that list and the status it is given, to refresh the three
 * price fields.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import com.welrolix.eclipse.model.data.MachinesProcurementModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class MachinesProcurementViewModel @Inject
constructor(val repo: MachinesRepository)
    : BaseViewModel() {

    val observableList = ObservableArrayList<MachinesProcurementItemViewModel>()
    val observableExpressPrice = ObservableField<String>()
    val observableExpressPriceText = ObservableField<String>()
    val observablePrice = ObservableField<String>()


    fun getMachinesProcurementList(): Flowable<Unit> {

        // Starts from an empty sorted map; loginKey is added before generalParams runs.
        return Flowable.just(TreeMap<String, String>())
                .map { it["loginKey"] = UserInfoModel.LOGIN_KEY; it }
                .generalParams()
                .flatMap {
                    repo.getMachinesProcurementList(it).async()
                }
                .getOriginData()
                .map {
                    it.data
                }
                .map {
                    // Appends to any items already present; the totals are recomputed only after
                    // the list is filled.
                    observableList.addAll(it.map { MachinesProcurementItemViewModel(it) })

                    getExpressPrice(MachinesProcurementModel.PINKAGE_STATUS)
                    // Emits Unit, so the caller learns only that loading finished.
                    Unit
                }
    }

    // Orders of at most 5 machines pay a shipping fee of 10 unless shipping is free
    fun getExpressPrice(pinkagestatus: String) {
        observableExpressPrice.set(
                if (pinkagestatus != "         包邮") {
                    // Each item's number is parsed as an Int before summing, so a non-numeric
                    // value throws.
                    if (observableList.sumBy { it.number.toInt() } <= 5) {
                        "10"
                    } else {
                        "0"
                    }
                } else {
                    "0"
                }
        )

        observableExpressPriceText.set(
                if (pinkagestatus != "         包邮") {
                    if (observableList.sumBy { it.number.toInt() } <= 5) {
                        "包含运费10元"
                    } else {
                        "包邮"
                    }
                } else {
                    "包邮"
                }
        )

        // Must run after the fee is set, because it adds that fee: numbers 2 and 3 at prices 100
        // and 50 give 350.0, plus 10, shown as ￥360.0.
        observablePrice.set(
                "￥" +
                        (observableList.map { it.number.toInt() * it.model.price.toFloat() }.sum())
                                .plus(
                                        (observableExpressPrice.get() ?: "0").toInt()
                                )
        )
    }
}
