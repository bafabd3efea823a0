/*
 * Declares an injectable view model that holds a PersonalRepository and adds no members.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.viewmodel.BaseViewModel

import javax.inject.Inject

class PersonalSelectBankViewModel @Inject constructor(private val repo: PersonalRepository):BaseViewModel(){

}
