/*
 * Shows groups of recommended houses as expandable rows, each with an update time and a nested
 * RecyclerView of that group's getUserVisitList items. adapterType picks which child adapter fills
 * the nested list and which detail screen a tap on a child item opens. The expanded state lives on
 * each FocusHouseListBean as showList. The expand icon flips that flag and rebinds every row, and
 * onBindViewHolder then rebuilds the nested list to match. isBountyHousing is passed on only on
 * the default path, to the child adapter and to the house detail screen.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.AdapterMoreListBinding;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailMyActivity;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SettingsUtil;

import java.util.List;

public class MoreListAdapter extends RecyclerView.Adapter<MoreListAdapter.ViewHolder> {

    /**
     * These values of adapterType pick the sublet or shared-rent child adapter. Any other value,
     * including the default 0, falls back to RecommendedHouseAdapter and HouseDetailActivityNew.
     */
    public static final int ADAPTER_SUB = 1;//转租
    public static final int ADAPTER_LIVETOGETHER = 2;//合租

    private OnItemClickListener mOnItemClickListener;
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    private Context context;
    /**
     * Read only by initRecyclerView, which passes it to the child adapter as is and inverted as
     * its browsing-history flag, and also forwards it to HouseDetailActivityNew.
     */
    private boolean isBountyHousing;//是否是赏楼
    private CallBack mCallBack;
    private int adapterType;

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public int getAdapterType() {
        return adapterType;
    }

    public void setAdapterType(int adapterType) {
        this.adapterType = adapterType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MoreListAdapter(Context context) {
        this.context = context;
    }

    public void setBountyHousing(boolean bountyHousing) {
        isBountyHousing = bountyHousing;
    }

    public boolean isBountyHousing() {
        return isBountyHousing;
    }

    /**
     * Keeps the given list object itself as the backing list, so later expand toggles and addList
     * calls act on the caller's list. Every row is rebound.
     */
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * When the current list is empty, the passed list object becomes the backing list. Otherwise
     * its groups are appended in order after the existing ones, with no duplicate check. Either
     * way all rows are rebound, not just the new range.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {

        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_more_list, parent, false);
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each outer row is one group: its update time goes here, and its getUserVisitList entries
        // go into the nested list built below.
        holder.bind.tvDate.setText(list.get(position).getUpdateTime());

        // Opening or closing a group works by flipping showList on the bean and rebinding all
        // rows. The init method then reads the flag to set the nested list's visibility and the
        // arrow icon. The position used is the one captured when this row was bound.
        holder.bind.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecommendedHouseBean.FocusHouseListBean bean = list.get(position);
                bean.setShowList(!bean.isShowList());
                list.set(position, bean);
                notifyDataSetChanged();
            }
        });
        // Any exception while building the nested list is printed and swallowed, so the row keeps
        // whatever the steps before the failure had set.
        try {
            if (adapterType == ADAPTER_SUB) {
                initRecyclerViewSub(holder.bind.recyclerView, position, holder.bind);
            } else if (adapterType == ADAPTER_LIVETOGETHER) {
                initRecyclerViewLiveTogether(holder.bind.recyclerView, position, holder.bind);
            } else {
                initRecyclerView(holder.bind.recyclerView, position, holder.bind);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Creates a fresh LayoutManager and RecommendedHouseAdapter on every bind, so a recycled row
     * gets the current group's children rather than the previous ones. When showList is true, the
     * list is visible with expand_up. When false, it is gone with expand_down.
     */
    private void initRecyclerView(RecyclerView recyclerView, int position, AdapterMoreListBinding bind) {
        if (list.get(position).isShowList()) {
            recyclerView.setVisibility(View.VISIBLE);
            bind.ivExpand.setImageResource(R.mipmap.expand_up);
        } else {
            recyclerView.setVisibility(View.GONE);

            bind.ivExpand.setImageResource(R.mipmap.expand_down);
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        RecommendedHouseAdapter mRecommendedHouseAdapter = new RecommendedHouseAdapter(context);
        mRecommendedHouseAdapter.setList(list.get(position).getUserVisitList());
        mRecommendedHouseAdapter.setBountyHousing(isBountyHousing);
        //如果是浏览历史 赏房大厅和赏楼令 传入false
        mRecommendedHouseAdapter.setBrowsingHistory(!isBountyHousing);
        recyclerView.setAdapter(mRecommendedHouseAdapter);

        mRecommendedHouseAdapter.setOnItemClickListener(new RecommendedHouseAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Here position is the index inside the nested list, which shadows the outer row
                // position. A tap on an item that getIsRent reports as true for the current mode
                // does nothing. Otherwise the house detail screen opens with the item's houseId,
                // roomId, uid and the mode flag.
                if (mRecommendedHouseAdapter.getList().get(position).getIsRent(isBountyHousing))
                    return;
                Intent intent = new Intent(context, HouseDetailActivityNew.class);
                intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                intent.putExtra("roomId", mRecommendedHouseAdapter.getList().get(position).getRoomId());
                intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                intent.putExtra("isBountyHousing", isBountyHousing);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Expand handling matches initRecyclerView, but the nested list uses SubletZoneAdapter and
     * opens one of two sublet detail screens.
     */
    private void initRecyclerViewSub(RecyclerView recyclerView, int position, AdapterMoreListBinding bind) {
        if (list.get(position).isShowList()) {
            recyclerView.setVisibility(View.VISIBLE);
            bind.ivExpand.setImageResource(R.mipmap.expand_up);
        } else {
            recyclerView.setVisibility(View.GONE);
            bind.ivExpand.setImageResource(R.mipmap.expand_down);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        SubletZoneAdapter mRecommendedHouseAdapter = new SubletZoneAdapter(context);
        mRecommendedHouseAdapter.setList(list.get(position).getUserVisitList());
        recyclerView.setAdapter(mRecommendedHouseAdapter);

        mRecommendedHouseAdapter.setOnItemClickListener(new SubletZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Compares the item's subleaseId with SettingsUtil.getUserId() turned into a
                // string; for example, id 42 matches only the subleaseId "42". A match opens
                // SubletZoneDetailMyActivity with houseId as a string. Any other value opens
                // SubletZoneDetailActivity with subleaseId, houseId and uid.
                if (mRecommendedHouseAdapter.getList().get(position).getSubleaseId().equals(SettingsUtil.getUserId() + "")) {
                    Intent intent = new Intent(context, SubletZoneDetailMyActivity.class);
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId() + "");
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, SubletZoneDetailActivity.class);
                    intent.putExtra("subleaseId", mRecommendedHouseAdapter.getList().get(position).getSubleaseId());
                    intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                    intent.putExtra("uid", mRecommendedHouseAdapter.getList().get(position).getUid());
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Expand handling is the same again, with RentSharingZoneAdapter as the child. A tap opens
     * RentSharingZoneDetailActivity with the item's houseId, roomId and srid.
     */
    private void initRecyclerViewLiveTogether(RecyclerView recyclerView, int position, AdapterMoreListBinding bind) {
        if (list.get(position).isShowList()) {
            recyclerView.setVisibility(View.VISIBLE);
            bind.ivExpand.setImageResource(R.mipmap.expand_up);
        } else {
            recyclerView.setVisibility(View.GONE);
            bind.ivExpand.setImageResource(R.mipmap.expand_down);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        RentSharingZoneAdapter mRecommendedHouseAdapter = new RentSharingZoneAdapter(context);
        mRecommendedHouseAdapter.setList(list.get(position).getUserVisitList());
        recyclerView.setAdapter(mRecommendedHouseAdapter);

        mRecommendedHouseAdapter.setOnItemClickListener(new RentSharingZoneAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(context, RentSharingZoneDetailActivity.class);
                intent.putExtra("houseId", mRecommendedHouseAdapter.getList().get(position).getHouseId());
                intent.putExtra("roomId", mRecommendedHouseAdapter.getList().get(position).getRoomId());
                intent.putExtra("srid", mRecommendedHouseAdapter.getList().get(position).getSrid());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Counts groups only, not the items inside their nested lists.
        return ListUtil.getSize(list);
    }

    /**
     * Binds the row layout and forwards a tap on the row view to the listener passed at creation.
     * A listener set on the adapter later reaches only holders created after that. The expand icon
     * has its own handler, set in onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        AdapterMoreListBinding bind;

        public ViewHolder(View view, OnItemClickListener listener) {
            super(view);
            mListener = listener;
            view.setOnClickListener(this);
            bind = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                mListener.onClick(view, getPosition());
            }
        }
    }


    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public interface CallBack {
        void onDelectCollectHouse(int position);//删除收藏
    }
}
