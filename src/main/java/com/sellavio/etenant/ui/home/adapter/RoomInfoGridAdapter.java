/*
 * Shows one wheel picker per room type so the user can choose a count for each, and writes each
 * choice back into the RoomTypeBean it came from. Rows come from the list given to the constructor
 * or, when that list is null or empty, from the room_info.json asset parsed with Gson. getView
 * builds each wheel's choices from the bean's current count. getData hands the edited beans back
 * unless every count is zero.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.widget.WheelView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellavio.etenant.R;
import com.sellavio.etenant.model.RoomTypeBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RoomInfoGridAdapter extends BaseAdapter {
    private Context mContext;
    private List<RoomTypeBean> mData;
    private List<String> roomLimit;
    /**
     * One list reused for every row whose count is non-zero; it is cleared and refilled on each
     * such getView.
     */
    private List<String> tempRoomLimit;

    public RoomInfoGridAdapter(Context mContext, List<RoomTypeBean> data) {
        this.mContext = mContext;
        if (data != null && data.size() > 0) {
            mData = data;
            notifyDataSetChanged();
        } else {
            mData = new ArrayList<>();
            // mData is already an empty list here, so if the asset cannot be opened or read the
            // adapter shows no rows.
            initData();
        }
        roomLimit = new ArrayList<>();
        // Fixed choices "0" to "7", offered to rows whose count is zero.
        for (int i = 0; i < 8; i++) {
            roomLimit.add(String.valueOf(i));
        }
        tempRoomLimit = new ArrayList<>();
    }

    private void initData() {
        InputStream is = null;
        try {
            is = mContext.getAssets().open("room_info.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            Gson gson = new Gson();
            mData = gson.fromJson(reader, new TypeToken<List<RoomTypeBean>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sums every bean's count: counts 0, 0, 0 return a new empty list, while counts 0 and 2 return
     * mData itself, holding the values chosen on the wheels.
     */
    public List<RoomTypeBean> getData() {
        int count = 0;
        for (RoomTypeBean bean : mData) {
            count += bean.getRoomCount();
        }
        if (count == 0) {
            return new ArrayList<>();
        }
        return mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        // Rows are recycled, so the holder is kept in the view's tag and reused instead of binding
        // the views again.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_room_infomation_layout, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // 初始化WheelView
        final RoomTypeBean roomTypeBean = mData.get(position);
        // A count of 0 offers 0 to 7 and a count of 3 offers "1", "2", "3", so once a choice is
        // written back, a later rebind limits the wheel to 1 up to that choice.
        if (roomTypeBean.getRoomCount() == 0) {
            holder.roomCount.setItems(roomLimit, 0);
        } else {
            tempRoomLimit.clear();
            for (int i = 1; i <= roomTypeBean.getRoomCount(); i++) {
                tempRoomLimit.add(String.valueOf(i));
            }
            holder.roomCount.setItems(tempRoomLimit, 0);
        }
        // 可见项数为5
        holder.roomCount.setVisibleItemCount(5);
        // 是否循环显示
        holder.roomCount.setCycleDisable(true);
        holder.roomCount.setTextSize(20);
        holder.roomCount.setLabel(roomTypeBean.getRoomName(), false);
        holder.roomCount.setOnWheelListener(new WheelView.OnWheelListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                // Each selection overwrites the bean's count, which is what getData and the next
                // getView of this row read.
                roomTypeBean.setRoomCount(Integer.parseInt(item));
            }
        });
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.room_wheel)
        WheelView roomCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
