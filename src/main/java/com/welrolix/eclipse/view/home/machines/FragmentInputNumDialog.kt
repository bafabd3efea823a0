/*
 * Shows a dialog fragment centered horizontally, built through newInstance, which applies a
 * no-title dialog style. initViewsAndEvents sizes the window from the screen width and dismisses
 * the dialog when textView156 is tapped.
 */
package com.welrolix.eclipse.view.home.machines

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.talmevia.android.frameworkbase.ui.BaseBackFragment
import com.welrolix.eclipse.R
import org.jetbrains.anko.dip

class FragmentInputNumDialog : BaseBackFragment() {
    override fun onBackPressed(): Boolean {
       return  false
     }


    companion object {
        @JvmStatic
        fun newInstance(): FragmentInputNumDialog {
            return FragmentInputNumDialog().apply {
                arguments = Bundle().apply {
                }
                // The style is set here in the factory, so it is in place before the dialog is
                // built.
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentTheme);
            }
        }
    }
    override fun getBundleExtras(extras: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int = R.layout.fragment_machines_giving_dialog

    override fun initViewsAndEvents() {
        // The dialog window exists only while the fragment is shown as a dialog, so the !! throws
        // otherwise.
        val win = dialog.window!!
        win.setBackgroundDrawableResource(R.color.white);
        win.decorView.setPadding(0, 0, 0, 0);
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        val params = win.attributes
        params.gravity = Gravity.CENTER_HORIZONTAL
        // dip converts 128 dp to pixels, so on a 1080 px wide screen at density 3.0 this gives 384
        // and a width of 696 px.
        val h = dip(128)
        params.width = mScreenWidth - h
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Assigning the edited attributes back is what applies the new gravity and size to the
        // window.
        win.attributes = params

        view.findViewById<TextView>(R.id.textView156).setOnClickListener {
            dismiss()
        }
    }
}
