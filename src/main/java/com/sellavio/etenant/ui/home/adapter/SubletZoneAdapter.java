/*
 * Binds FocusHouseListBean items to item_sublet_zone rows. Each row shows the poster's name,
 * avatar and sex icon taken from the item itself, plus a top or system tag, a hot badge, a
 * horizontal strip of house pictures and a flow of labels. Two flags shape a row. isConnect, set
 * by the two-argument constructor, marks the favourites list: it greys rented rows, shows a remove
 * icon that reports to the CallBack and skips the verification prompt. isMyRent, set through
 * setMyRent, enables the pending-review count that opens SpellRentReviewActivity. Taps on a whole
 * row go to the OnItemClickListener held when that row's holder was created.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemSubletZoneBinding;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.SpellRentReviewActivity;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.XRecyclerViewTwo;

import java.util.List;

public class SubletZoneAdapter extends RecyclerView.Adapter<SubletZoneAdapter.ViewHolder> {

    private Context context;
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    /**
     * Read only in onCreateViewHolder, so set it before rows are created; existing holders keep
     * the listener they received.
     */
    private OnItemClickListener mOnItemClickListener; // 点击Item事件的监听器
    /**
     * Receives onDelectCollectHouse from the remove icon in favourites mode; while null the tap
     * does nothing.
     */
    private CallBack mCallBack;
    private boolean isConnect;//是否是收藏房屋列表
    /**
     * Read only by initUnreviewedCount; false unless setMyRent turns it on.
     */
    private boolean isMyRent;//是否是我的转租

    /*点击Item事件监听器的接口*/
    public interface OnItemClickListener {
        public void onClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public SubletZoneAdapter(Context context) {
        this.context = context;
    }

    public boolean isMyRent() {
        return isMyRent;
    }

    /**
     * Does not redraw; rows pick up the change only when they are next bound.
     */
    public void setMyRent(boolean myRent) {
        isMyRent = myRent;
    }

    public SubletZoneAdapter(Context context, boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
    }

    /**
     * Holds the caller's list by reference rather than a copy, then redraws every row.
     */
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When ListUtil reports the held list empty the incoming list is adopted by reference,
     * otherwise its items are appended to the held one. Example: holding 10 items and adding 5
     * leaves 15 rows after the redraw.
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

    @NonNull
    @Override
    public SubletZoneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_sublet_zone, parent, false);
        return new SubletZoneAdapter.ViewHolder(inflate, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final SubletZoneAdapter.ViewHolder holder, final int position) {
        bindData(holder, position);
    }

    /**
     * Maps the sex code: "0" shows the female icon, "1" the male icon, and an empty or unknown
     * value hides the view.
     */
    private void initSexIcon(String sex, ImageView ivSex) {
        if (StringUtil.isEmpty(sex)) {
            ivSex.setVisibility(View.GONE);
        } else if (sex.equals("0")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.female));
        } else if (sex.equals("1")) {
            ivSex.setVisibility(View.VISIBLE);
            ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.male));
        } else {
            ivSex.setVisibility(View.GONE);
        }
    }

    /*加载房屋图片*/
    private void ininImagesView(XRecyclerViewTwo recycleView, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        // A new horizontal LinearLayoutManager and ImageAdapter are set on every bind, replacing
        // whatever a recycled row held, so the strip shows only this item's getHousePictures.
        recycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        ImageAdapter mImageAdapter = new ImageAdapter(context);
        recycleView.setAdapter(mImageAdapter);
        mImageAdapter.setList(focusHouseListBean.getHousePictures());
    }

    /**
     * Fills the row in a fixed order: tag, texts, avatar, sex, hot badge, verification prompt,
     * review count, pictures, labels, colours and the favourites icon. Every part except the
     * avatar fallback comes from the item at position.
     */
    private void bindData(ViewHolder holder, final int position) {
        //置顶房屋、系统公告房屋标签
        initTag(list.get(position).getIsTopVisible(), list.get(position).getIsSystemVisible(), holder.bind.ivTag);
        holder.bind.name.setText(list.get(position).getName());
        holder.bind.tvUpdateTime.setText(list.get(position).getcTime());
        holder.bind.tvTitle.setText(list.get(position).getHouseInfo());
        holder.bind.tvAddress.setText(list.get(position).getAddress());
        // The money text uses getRentBudgetStrNoMonth rather than getRentBudgetStr.
        holder.bind.tvMoney.setText(list.get(position).getRentBudgetStrNoMonth());
        // icon_mine_headx is the image handed to ImageLoaderUtil as its fallback for this item's
        // avatar.
        ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivPic, R.mipmap.icon_mine_headx);

        initSexIcon(list.get(position).getSex(), holder.bind.ivSex);

        initHot(list.get(position).getIsTopHot(), holder.bind.ivHot);

        /*实名认证提示*/
        initStatusSub(holder.bind.llStatus, holder.bind.tvStatusContent, list.get(position));
        /*待审核数量提示*/
        initUnreviewedCount(holder.bind.llUnreviewedCount, holder.bind.tvUnreviewedCount, list.get(position));

        /*图片展示*/
        ininImagesView(holder.bind.recycleView, list.get(position));

        // The labels come from getTheLabelSublet and are passed with 6 to the flow layout's
        // setDatasItem.
        holder.bind.mFlowFixLayout.setDatasItem(holder.bind.mFlowFixLayout, context, list.get(position).getTheLabelSublet(context), 6);
        // Both branches set all three colours so a recycled row loses earlier colours. Example: a
        // favourites row whose getIsRent is true gets #B8B8B8 on name, title and money; other rows
        // get #333333 text and #FF5039 money.
        if (isConnect && list.get(position).getIsRent()) {
            holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
        } else {
            holder.bind.name.setTextColor(Color.parseColor("#333333"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#333333"));
            holder.bind.tvMoney.setTextColor(Color.parseColor("#FF5039"));
        }
        if (isConnect) {
            holder.bind.ivConnect.setVisibility(View.VISIBLE);
            // The listener captures the bind-time position and sends it, with the item's srid, to
            // the callback.
            holder.bind.ivConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {
                        mCallBack.onDelectCollectHouse(list.get(position).getSrid(), position);
                    }
                }
            });
        } else {
            holder.bind.ivConnect.setVisibility(View.GONE);
        }
    }

    /*置顶房屋优先，其次系统公告房屋*/
    private void initTag(boolean isTop, boolean isPublic, ImageView ivTag) {
        //显示置顶
        if (isTop){
            // Top wins over system: with both flags true the top icon shows and the method returns
            // before isPublic is read. Example: (true, true) gives icon_top_house, (false, true)
            // gives icon_sysytem, and (false, false) hides the tag.
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(R.mipmap.icon_top_house);
            return;
        }
        ivTag.setVisibility(View.GONE);
        //显示公告
        if (isPublic){
            ivTag.setVisibility(View.VISIBLE);
            ivTag.setImageResource(R.mipmap.icon_sysytem);
        }else {
            ivTag.setVisibility(View.GONE);
        }
    }

    /**
     * The badge is shown when getIsTopHot is true and hidden otherwise, so a recycled row does not
     * keep an earlier badge.
     */
    private void initHot(boolean isTopHot, ImageView ivHot) {
        if (isTopHot) {
            ivHot.setVisibility(View.VISIBLE);
        } else {
            ivHot.setVisibility(View.GONE);
        }
    }

    /*待审核数量提示，仅我的转租显示*/
    private void initUnreviewedCount(LinearLayout llUnreviewedCount, TextView tvUnreviewedCount, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        // Outside my-sublet mode this returns without touching either view.
        if (!isMyRent) return;
        // getUnreviewedCount is a boolean that only decides visibility, while the text shown comes
        // from getUnreviewedCountStr. The click opens SpellRentReviewActivity from the text view
        // alone, not the whole strip.
        if (focusHouseListBean.getUnreviewedCount()) {
            llUnreviewedCount.setVisibility(View.VISIBLE);
            tvUnreviewedCount.setText(focusHouseListBean.getUnreviewedCountStr());
            tvUnreviewedCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent inten = new Intent(context, SpellRentReviewActivity.class);
                    context.startActivity(inten);
                }
            });
        } else {
            llUnreviewedCount.setVisibility(View.GONE);
        }
    }

    /*未实名认证时的提示，收藏列表不处理*/
    private void initStatusSub(LinearLayout mll_status, TextView mtv_status_content, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        if (isConnect) {//特殊对待——我的收藏
            return;
        }
        if (focusHouseListBean == null) return;
        //实名认证标签
        if (focusHouseListBean.getIsRentAuth()) {
            // getIsRentAuth true shows the prompt, whose click opens InfoSureActivity; false hides
            // it.
            mll_status.setVisibility(View.VISIBLE);
            mll_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InfoSureActivity.class);//去实名认证
                    context.startActivity(intent);
                }
            });
            mtv_status_content.setText("还差一步就发布完成了，现在去实名认证 >>");
        } else {
            mll_status.setVisibility(View.GONE);
        }
    }

    private void initStatus(LinearLayout mll_status, TextView mtv_status_content, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        if (isConnect) return;
        if (focusHouseListBean == null || StringUtil.isEmpty(focusHouseListBean.getStatus()))
            return;
        if (focusHouseListBean.getStatus().equals("2")) {
            mll_status.setVisibility(View.VISIBLE);
            mll_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserInfoNewActivity.class);//去完善信息
                    context.startActivity(intent);
                }
            });
            mtv_status_content.setText("还差一步就发布完成了，现在去完善>>");
        } else if (focusHouseListBean.getStatus().equals("3")) {
            mll_status.setVisibility(View.VISIBLE);
            mll_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InfoSureActivity.class);//去实名认证
                    context.startActivity(intent);
                }
            });
            mtv_status_content.setText("还差一步就发布完成了，现在去实名认证 >>");
        } else if (focusHouseListBean.getStatus().equals("4")) {
            mll_status.setVisibility(View.VISIBLE);
            mll_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserInfoNewActivity.class);//去完善信息
                    context.startActivity(intent);
                }
            });
            mtv_status_content.setText("还差一步就发布完成了，现在去完善>>");
        } else {
            mll_status.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count is delegated to ListUtil.getSize, which is also called before any list has
        // been set.
        return ListUtil.getSize(list);
    }

    // 重写的自定义ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemSubletZoneBinding bind;
        private OnItemClickListener mListener;

        /**
         * The whole row is made clickable before DataBindingUtil.bind attaches the generated
         * binding, which requires a view inflated from item_sublet_zone.
         */
        public ViewHolder(View view, OnItemClickListener listener) {
            super(view);
            this.mListener = listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            // Forwards the tapped view and getPosition(); nothing happens when no listener was set
            // at creation.
            if (mListener != null) {
                mListener.onClick(v, getPosition());
                //getPosition()是获取你点击的位置，可以简单的理解为数组的下标
            }
        }
    }

}
