// Stands in for the Support Library's android.support.v4.view.NestedScrollingParentHelper, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.core.view.NestedScrollingParentHelper under the old name (the mapping Jetifier makes).
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
