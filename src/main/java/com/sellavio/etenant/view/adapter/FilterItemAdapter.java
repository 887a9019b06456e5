/*
 * Keeps the chosen chip positions in selected and repaints every chip from that list on each bind,
 * giving each chip a new rounded background. A tap goes to onItemClick, which toggles the
 * position, drops any other choice in single mode, refreshes all chips and then builds the
 * callback value from the updated selection. clearData empties the choice without calling the
 * listener.
 */
package com.sellavio.etenant.view.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter chips. Single choice reports the tapped text through itemClick, or "" when the tap
 * unselects it; multiple choice reports every selected text through itemClickMore.
 */
public class FilterItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<String> list;
    private final boolean multi;
    /**
     * Holds positions, not texts, in tap order; in single mode it has at most one entry.
     */
    private final List<Integer> selected = new ArrayList<>();
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void itemClick(String result, int position);

        void itemClickMore(String[] result, int position);
    }

    public FilterItemAdapter(Context context, List<String> list) {
        this(context, list, false);
    }

    public FilterItemAdapter(Context context, List<String> list, boolean multi) {
        this.context = context;
        this.list = list;
        this.multi = multi;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void clearData() {
        selected.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        float dp = context.getResources().getDisplayMetrics().density;
        // A height of 32 dp converted to pixels; a density of 2.0 gives 64 px.
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (32 * dp)));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(13);
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        TextView tv = (TextView) holder.itemView;
        boolean isSelected = selected.contains(position);
        tv.setText(list.get(position));
        tv.setTextColor(isSelected ? 0xFF3C7CFC : 0xFF333333);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        bg.setColor(isSelected ? 0xFFE8F0FF : 0xFFF5F5F5);
        tv.setBackground(bg);
        // The adapter position is read when the chip is tapped, so its current index is used even
        // after a refresh.
        tv.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
    }

    private void onItemClick(int position) {
        // The cast picks remove(Object), which removes the value, not an index; with selected [3,
        // 1], a tap on 1 leaves [3].
        boolean wasSelected = selected.remove((Integer) position);
        // In single mode with 2 chosen, tapping 5 gives [5] and tapping 2 again gives [] and
        // reports "".
        if (!multi) selected.clear();
        if (!wasSelected) selected.add(position);
        notifyDataSetChanged();
        if (onClickListener == null) return;
        if (multi) {
            String[] result = new String[selected.size()];
            // Texts follow tap order, not list order: tapping 4 and then 1 reports the text of 4
            // first.
            for (int i = 0; i < result.length; i++) result[i] = list.get(selected.get(i));
            onClickListener.itemClickMore(result, position);
        } else {
            onClickListener.itemClick(wasSelected ? "" : list.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
