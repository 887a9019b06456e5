// Stands in for the Support Library's android.support.v4.view.ViewPager, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.viewpager.widget.ViewPager under the old name (the mapping Jetifier makes).
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
