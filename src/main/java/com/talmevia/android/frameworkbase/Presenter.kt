/*
 * Marks a presenter as a view click listener, so one object can take view clicks.
 */
package com.talmevia.android.frameworkbase

import android.view.View

interface Presenter: View.OnClickListener {
    override fun onClick(v: View?)
}
