/*
 * Shows the pictures chosen for upload, with the first row marked as the cover and a delete icon
 * on each row. Items are LocalMedia entries whose compressed path is either a remote URL, loaded
 * through ImageLoaderUtil, or a local file decoded directly. listPicUpLoad is a separate list of
 * already uploaded URLs, supplied by setListPicUpLoad and kept in step with deletions. getList
 * returns the live list, so callers that reorder or add pictures change what the rows show.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemImageUploadBinding;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImageUploadAdapter extends RecyclerView.Adapter<ImageUploadAdapter.ViewHolder> {
    private Context context;



    /**
     * Starts as an empty list, so getList returns a list even before setList or addList is called.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The URLs of list's remote and uploaded items; a delete removes the item's own URL from it.
     */
    private List<String> listPicUpLoad = new ArrayList<>();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    private OnItemClickListener mOnItemClickListener;


    public ImageUploadAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw, because no row displays listPicUpLoad.
     */
    public void setListPicUpLoad(List<String> listPicUpLoad) {
        this.listPicUpLoad = listPicUpLoad;
    }

    /**
     * When the current list is empty by ListUtil, the passed list object replaces it. Otherwise
     * its items are appended. Every row is redrawn.
     */
    public void addList(List<LocalMedia> list) {
        if (ListUtil.isEmpty(this.list)){
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<LocalMedia> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_image_upload, parent, false);
        ViewHolder viewHolder = new ViewHolder(view,mOnItemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        bindData(holder,position);
    }
    private void bindData(ViewHolder holder, final int position) {
        try {
            if (list.get(position).getCompressPath().contains("http://")||list.get(position).getCompressPath().contains("https://")){
                ImageLoaderUtil.loadImage(list.get(position).getCompressPath(),holder.bind.ivImage,R.mipmap.icon_image_loading);
            }else {
                holder.bind.ivImage.setImageBitmap(BitmapFactory.decodeFile(list.get(position).getCompressPath()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Only the item at position 0 shows the cover badge. Visibility is set both ways because
        // holders are recycled between positions.
        if (position==0){
            holder.bind.rlCover.setVisibility(View.VISIBLE);
        }else {
            holder.bind.rlCover.setVisibility(View.GONE);
        }
        holder.bind.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // position is the value captured at bind time. notifyDataSetChanged rebinds
                    // every row, so the listeners pick up the shifted positions. The item's URL
                    // is removed from listPicUpLoad by value, as a drag may have moved a local
                    // picture (which has none there) ahead of the remote ones.
                    listPicUpLoad.remove(list.remove(position).getCompressPath());
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Runs even when the removal threw, and after a delete the cover badge moves to
                // whichever item is now first.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        private OnItemClickListener mListener;
        private ItemImageUploadBinding bind;

        public ViewHolder(View itemView,OnItemClickListener  Listener) {
            super(itemView);
            this.mListener = Listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);

        }

        @Override
        public void onClick(View v) {
            if (mListener != null)
            {
                // getPosition is read at tap time, so the listener gets the row's current position
                // even after deletions shift rows.
                mListener.onClick(v, getPosition());
            }
        }
    }
    public interface OnItemClickListener {
        public void onClick(View v, int position);
    }
}
