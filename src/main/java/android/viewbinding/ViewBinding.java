package android.viewbinding;

import android.view.View;

/**
 * Stands in for the interface of com.android.databinding:viewbinding, which ViewDataBinding
 * implements and no registry serves.
 */
public interface ViewBinding {
    /**
     * The top view of the inflated layout; ViewDataBinding provides it.
     */
    View getRoot();
}
