package com.welrolix.eclipse.viewmodel

/**
 * Base of the view models behind list screens; each subclass keeps its own observable list.
 */
open class ListViewModel : BaseViewModel()
