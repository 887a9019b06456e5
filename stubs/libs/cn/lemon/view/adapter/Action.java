// Stands in for cn.lemon.view.adapter.Action of the RefreshRecyclerView library (not served).
package cn.lemon.view.adapter;

public interface Action {
    void onAction();
}
