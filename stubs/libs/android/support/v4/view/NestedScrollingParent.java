// Stands in for the Support Library's android.support.v4.view.NestedScrollingParent, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.core.view.NestedScrollingParent under the old name (the mapping Jetifier makes).
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
