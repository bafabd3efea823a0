/*
 * Injectable BaseViewModel subclass with no state or members of its own.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.viewmodel.BaseViewModel
import javax.inject.Inject

class MachinesViewModel
@Inject constructor() : BaseViewModel()
