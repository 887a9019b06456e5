// Stands in for the Support Library's android.support.v4.widget.NestedScrollView, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.core.widget.NestedScrollView under the old name (the mapping Jetifier makes).
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
