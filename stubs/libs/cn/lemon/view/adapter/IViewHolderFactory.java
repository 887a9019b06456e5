// Stands in for cn.lemon.view.adapter.IViewHolderFactory of the RefreshRecyclerView library (not served).
package cn.lemon.view.adapter;

import android.view.ViewGroup;

/**
 * Makes the holder for a view type of a {@link CustomMultiTypeAdapter}.
 */
public interface IViewHolderFactory {
    <V extends BaseViewHolder> V getViewHolder(ViewGroup parent, int viewType);
}
