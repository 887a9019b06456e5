/*
 * Binds a list of RecommendedHouseBean.FocusHouseListBean rows into item_rent_sharing_zone cards
 * for a RecyclerView, each with an image banner, poster details, tags, a like counter and optional
 * prompts. The caller sets or appends the list, and every change calls notifyDataSetChanged, so
 * all rows are bound again and their click listeners pick up the current position. The isConnect
 * flag, fixed at construction, puts rows into collection mode with a remove button and greyed-out
 * invalid rows. isMyRent turns on the unreviewed-count prompt. A like click posts to the login
 * service and, on success, raises the cached count and rebinds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ItemRentSharingZoneBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.interfaceall.CallBack;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SpellRentReviewActivity;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.BannerUtils;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.xw.banner.Banner;
import com.xw.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentSharingZoneAdapter extends RecyclerView.Adapter <RentSharingZoneAdapter.ViewHolder> {
    /**
     * Used to inflate rows, load drawables and start activities. Like clicks and the loading
     * dialog cast it to BaseActivity, so it must be one when a like is tapped.
     */
    private Context context;
    /**
     * Holds the caller's list by reference without copying it, so addList and onGiveLike change
     * that same list in place.
     */
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    private CallBack callBack;
    /**
     * Defaults to false. When true, initUnreviewedCount may show the link to the review screen.
     * Only binding reads it, so set it before rows are bound.
     */
    private boolean isMyRent;
    private OnItemClickListener onItemClickListener;
    // 收藏列表：显示取消收藏按钮，并将失效房源置灰
    private boolean isConnect;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The one-argument constructor leaves isConnect false, so rows are never in collection mode.
     */
    public RentSharingZoneAdapter(Context context) {
        this.context = context;
    }

    public boolean isMyRent() {
        return isMyRent;
    }

    public void setMyRent(boolean myRent) {
        isMyRent = myRent;
    }

    public RentSharingZoneAdapter(Context context, boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
    }

    /**
     * Replaces the reference outright, so a later addList appends into this same caller-owned
     * list.
     */
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If the current list is empty, the incoming list is adopted as it is; otherwise it is
     * appended. For example, 10 rows plus 5 gives 15 rows in the same list object, and the rebind
     * that follows refreshes every captured position.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        if (ListUtil.isEmpty(this.list)){
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public RentSharingZoneAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_rent_sharing_zone, parent, false);
        // The holder copies the listener present at this moment, so setOnItemClickListener must
        // run before rows are created for item taps to reach it.
        return new ViewHolder(rootView, onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RentSharingZoneAdapter.ViewHolder holder, int position) {
        bindData(holder, position);

    }

    /**
     * "0" shows the female icon and "1" the male icon. Empty or any other value hides the view, so
     * a recycled row never keeps a stale icon.
     */
    private void initSexIcon(String usex, ImageView ivSex) {
        if (StringUtil.isEmpty(usex)){
            ivSex.setVisibility(View.GONE);
        }else {
            if (usex.equals("0")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.female));
            }else if(usex.equals("1")){
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.male));
            }else {
                ivSex.setVisibility(View.GONE);
            }
        }
    }

    // 通过图片路径获取list
    protected static ArrayList<String> getListAsComma(String url) {
        // Splits a comma-separated URL string into a list, and null or empty input returns null.
        // String.split drops trailing empty parts, so "a.jpg,b.jpg," gives two entries, while
        // "a.jpg,,b.jpg" keeps an empty middle entry.
        if (StringUtil.isEmpty(url)) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        String s[] = url.split(",");
        for (int i = 0; s != null && i < s.length; i++) {
            list.add(s[i]);
        }
        return list;
    }

    /**
     * Shows the banner with the given URLs and wires a click that opens
     * RentSharingZoneDetailActivity for row index, passing houseId, roomId and srid. Exceptions
     * from setup or from the click are caught and printed, so the list keeps running instead of
     * crashing.
     */
    private void initBanner(Banner viewBanner, List<String> pictureURL, int index) {
        try {
            viewBanner.setVisibility(View.VISIBLE);
            BannerUtils.bannerCartoon(viewBanner, pictureURL, new ArrayList<String>());
            viewBanner.updateBannerStyle(6);

            viewBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    try {
                        Intent intent = new Intent(context, RentSharingZoneDetailActivity.class);
                        // Reads the row through getList() at tap time, so the extras come from
                        // whatever list the adapter holds when the banner is tapped.
                        intent.putExtra("houseId", getList().get(index).getHouseId());
                        intent.putExtra("roomId", getList().get(index).getRoomId());
                        intent.putExtra("srid", getList().get(index).getSrid());
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindData(@NonNull RentSharingZoneAdapter.ViewHolder holder, int position) {
        // The banner comes first, built from the row's topicPictureUrl split on commas. The row
        // index is passed so the banner click can look the row up.
        initBanner(holder.bind.viewBanner, getListAsComma(list.get(position).getTopicPictureUrl()), position);

        holder.bind.name.setText(list.get(position).getName());
        holder.bind.tvUpdateTime.setText(list.get(position).getcTime());
        holder.bind.tvTitle.setText(list.get(position).getTitle());
        holder.bind.tvAddress.setText(list.get(position).getAddress());
        holder.bind.tvMoney.setText(list.get(position).getRentBudget());
        ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivPic, R.mipmap.icon_mine_headx);
        initSexIcon(list.get(position).getUsex(), holder.bind.ivSex);
        initStatus(holder.bind.llStatus, holder.bind.tvStatusContent, list.get(position));
        initUnreviewedCount(holder.bind.llUnreviewedCount, holder.bind.tvUnreviewedCount, list.get(position));

        // 标签
        holder.bind.mFlowFixLayout.setDatasItem(holder.bind.mFlowFixLayout, context, list.get(position).getTheLabel(context), 5);

        // In collection mode, a row whose getPutAsh() is true gets greyed text and the translucent
        // overlay. Every other row resets the colours and hides the overlay, which recycled views
        // need because they may still carry the greyed state.
        if (isConnect && list.get(position).getPutAsh()) {
            holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#B8B8B8"));

            holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.ivTranslucentBackground.setVisibility(View.VISIBLE);
        } else {
            holder.bind.name.setTextColor(Color.parseColor("#333333"));
            holder.bind.tvTitle.setTextColor(Color.parseColor("#333333"));

            holder.bind.tvMoney.setTextColor(Color.parseColor("#FF5039"));
            holder.bind.ivTranslucentBackground.setVisibility(View.GONE);
        }

        if (isConnect && list.get(position).getPutAsh()) {
            holder.bind.ivCancel.setVisibility(View.VISIBLE);
        } else {
            holder.bind.ivCancel.setVisibility(View.GONE);
        }

        // The like count is drawn on every bind. A tap is debounced with BaseActivity.isFastClick
        // and then sent through shareRentLikes with this bind's position.
        showGiveCount(list.get(position).getGiveLikeCount(), holder.bind.tvGiveLike, holder.bind.ivGiveLike);
        holder.bind.rlGiveLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((BaseActivity)context).isFastClick()){
                    return;
                }
                shareRentLikes(position, holder.bind.tvGiveLike, holder.bind.ivGiveLike);
            }
        });

        // Only collection rows show the remove button. Its click hands the row's srid and position
        // to callBack, which does the actual removal; with no callBack set, the click does
        // nothing.
        if (isConnect){
            holder.bind.ivConnect.setVisibility(View.VISIBLE);
            holder.bind.ivConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null){
                        callBack.onDelectCollectHouse(list.get(position).getSrid(), position);
                    }
                }
            });
        }else {
            holder.bind.ivConnect.setVisibility(View.GONE);
        }
    }

    // 点赞成功
    private void onGiveLike(int position, TextView tvGiveLike, ImageView ivGiveLike){
        // Runs only after the server accepts a like. It parses the cached count, adds one and
        // stores it back as text, so "3" becomes "4". The count must be an integer string for
        // Integer.parseInt.
        int num = Integer.parseInt(list.get(position).getGiveLikeCount());
        num +=1;
        RecommendedHouseBean.FocusHouseListBean focusHouseListBean = list.get(position);
        focusHouseListBean.setGiveLikeCount(num +"");

        list.set(position, focusHouseListBean);
        showGiveCount(list.get(position).getGiveLikeCount(), tvGiveLike, ivGiveLike);
        // Redraws the tapped row directly, then rebinds all rows so the stored count survives
        // recycling.
        notifyDataSetChanged();
        ToastUtil.showToast("操作成功");
    }


    /**
     * A count above zero shows the liked icon and the highlight text colour, while "0" shows the
     * unliked icon. The string must parse as an integer.
     */
    private void showGiveCount(String giveLikeCount, TextView tvGiveLike, ImageView ivGiveLike) {
        tvGiveLike.setText(giveLikeCount);
        if (Integer.parseInt(giveLikeCount) > 0){
            ivGiveLike.setImageResource(R.mipmap.icon_give_like);
            tvGiveLike.setTextColor(Color.parseColor("#F35278"));
        }else {
            ivGiveLike.setImageResource(R.mipmap.icon_give_like_un);
            tvGiveLike.setTextColor(Color.parseColor("#ffffffff"));
        }
    }

    // 共租点赞
    private void shareRentLikes(int position, TextView tvGiveLike, ImageView ivGiveLike) {
        ((BaseActivity)context).showLoadingDialog();
        // Sends the liker's id from SPUtil (key "id", -1 when absent), the poster's srUid and the
        // row's srid. onFinish hides the loading dialog shown just before, and only onSuccess
        // changes the count.
        Map<String, Object> param = new HashMap<>();
        param.put("admirerUserid", SPUtil.getInstance().getLong("id", -1L));
        param.put("shareRentUserId", list.get(position).getSrUid());
        param.put("srid", list.get(position).getSrid());
        App.getService().getLoginService().shareRentLikes(param, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement result, JsonObject originalJson) {
                // Uses the position captured at tap time, so the increment lands on that index.
                onGiveLike(position, tvGiveLike, ivGiveLike);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ((BaseActivity)context).hideLoadingDialog();

            }
        });
    }

    // 未审核房源提示 item 添加
    private void initUnreviewedCount(LinearLayout llUnreviewedCount, TextView tvUnreviewedCount, RecommendedHouseBean.FocusHouseListBean bean) {
        // The prompt is touched only in isMyRent mode. A true getUnreviewedCount() shows
        // getUnreviewedCountStr() with a link to SpellRentReviewActivity, and false hides it.
        // Outside isMyRent, the layout keeps its inflated visibility.
        if (isMyRent){
            if (bean.getUnreviewedCount()){
                llUnreviewedCount.setVisibility(View.VISIBLE);
                tvUnreviewedCount.setText(bean.getUnreviewedCountStr());

                // 跳去共租审核
                tvUnreviewedCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SpellRentReviewActivity.class);
                        context.startActivity(intent);
                    }
                });
            }else {
                llUnreviewedCount.setVisibility(View.GONE);
            }
        }
    }

    private void initStatus(LinearLayout llStatus, TextView tvStatusContent, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        // Collection rows get no publish-status prompt, and a null bean or empty status hides it.
        // Status "2" or "4" opens UserInfoNewActivity, "3" opens InfoSureActivity, and any other
        // value hides the prompt.
        if(isConnect)return;
        if (focusHouseListBean == null || StringUtil.isEmpty(focusHouseListBean.getStatus())) {
            llStatus.setVisibility(View.GONE);
            return;
        }
        if (focusHouseListBean.getStatus().equals("2")){
            llStatus.setVisibility(View.VISIBLE);
            llStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserInfoNewActivity.class);
                    context.startActivity(intent);
                }
            });
            tvStatusContent.setText("还差一步就发布完成了，现在去完善>>");

        }else if(focusHouseListBean.getStatus().equals("3")){
            llStatus.setVisibility(View.VISIBLE);
            llStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, InfoSureActivity.class);
                    context.startActivity(intent);

                }
            });
            tvStatusContent.setText("还差一步就发布完成了，现在去实名认证 >>");

        }else if(focusHouseListBean.getStatus().equals("4")){

            llStatus.setVisibility(View.VISIBLE);
            llStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserInfoNewActivity.class);
                    context.startActivity(intent);

                }
            });
            tvStatusContent.setText("还差一步就发布完成了，现在去完善>>");
        }else {
            llStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Data-binds the inflated item and reports whole-row taps to the listener captured at
     * creation, reading getPosition() at tap time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ItemRentSharingZoneBinding bind;
        private OnItemClickListener mListener;
        public ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            this.mListener = listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onClick(v, getPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
