// Stands in for the Support Library's android.support.v4.content.ContextCompat, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.core.content.ContextCompat under the old name (the mapping Jetifier makes).
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
