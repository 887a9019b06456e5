// Stands in for the Support Library's android.support.v4.view.ViewCompat, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.core.view.ViewCompat under the old name (the mapping Jetifier makes).
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
