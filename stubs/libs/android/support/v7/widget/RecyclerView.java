// Stands in for the Support Library's android.support.v7.widget.RecyclerView, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.recyclerview.widget.RecyclerView under the old name (the mapping Jetifier makes).
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}
