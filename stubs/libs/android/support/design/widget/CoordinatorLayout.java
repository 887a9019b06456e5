// Stands in for the Support Library's design CoordinatorLayout, which the served SmartRefreshLayout
// 2.x kernel looks for (instanceof, never true here) to follow an AppBarLayout.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
