// Stands in for the Support Library's android.support.v4.view.NestedScrollingChild, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.core.view.NestedScrollingChild under the old name (the mapping Jetifier makes).
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}
