/*
 * Holds an injected AuthRepository but adds no state or methods of its own beyond BaseViewModel.
 */
package com.welrolix.eclipse.view.home.vendor.viewmodel

import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.viewmodel.BaseViewModel

import javax.inject.Inject

class FLMVendorViewModel @Inject constructor(private val repo: AuthRepository) :
    BaseViewModel()
