/*
 * Injectable ListViewModel subclass holding the repository, with no members of its own.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.repository.MachinesRepository
import com.welrolix.eclipse.viewmodel.ListViewModel
import javax.inject.Inject

class MachinesQueryActivityViewModel @Inject
constructor(val repo: MachinesRepository) : ListViewModel() {

}
