// Stands in for the Support Library's android.support.v4.view.NestedScrollingChildHelper, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.core.view.NestedScrollingChildHelper under the old name (the mapping Jetifier makes).
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
