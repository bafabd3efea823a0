/*
 * Injectable view model that holds a VendorRepository and adds nothing to BaseViewModel.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.repository.VendorRepository
import com.welrolix.eclipse.viewmodel.BaseViewModel
import javax.inject.Inject

class VendorEarningsViewModel @Inject constructor(private val repo: VendorRepository) : BaseViewModel()
