// Stands in for the Support Library's android.support.v4.view.ScrollingView, which the served SmartRefreshLayout 2.x kernel is
// built on: AndroidX's androidx.core.view.ScrollingView under the old name (the mapping Jetifier makes).
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
