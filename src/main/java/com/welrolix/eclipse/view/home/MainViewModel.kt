/*
 * Main screen view model built by injection around an AuthRepository, declaring no members itself.
 */
package com.welrolix.eclipse.view.home

import com.welrolix.eclipse.model.repository.AuthRepository
import com.welrolix.eclipse.viewmodel.BaseViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(private val repo: AuthRepository) : BaseViewModel() {
}
