/*
 * Open, empty base letting subclasses notify data-bound views through BaseObservable.
 */
package com.welrolix.eclipse.viewmodel

import android.databinding.BaseObservable

open class BaseViewModel : BaseObservable(){
}
