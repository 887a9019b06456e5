// Stands in for cn.lemon.view.adapter.BaseViewHolder of the RefreshRecyclerView library (not served),
// with the two helpers that the app's holders call on it.
package cn.lemon.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A holder that inflates its layout, then calls onInitializeView; setData binds an item and makes
 * a tap on the row call onItemViewClick with it.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        onInitializeView();
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public void onInitializeView() {
    }

    public void setData(final T data) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemViewClick(data);
            }
        });
    }

    public void onItemViewClick(T data) {
    }

    protected void jumpToActivity(Class<?> clazz) {
        itemView.getContext().startActivity(new Intent(itemView.getContext(), clazz));
    }

    /** The comma-separated values as a list; null for an empty text (as BaseActivity.getListAsComma). */
    protected static ArrayList<String> getListAsComma(String string) {
        return string == null || string.isEmpty() ? null : new ArrayList<>(Arrays.asList(string.split(",")));
    }
}
