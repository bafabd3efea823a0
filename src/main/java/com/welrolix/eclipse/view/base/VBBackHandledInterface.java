/*
 * Declares one callback through which an implementer receives a BaseVBFragment.
 */
package com.welrolix.eclipse.view.base;

public interface VBBackHandledInterface {
    void setSelectedFragment(BaseVBFragment fragment);
}
