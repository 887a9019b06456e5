/*
 * Feeds the home screen list: adapter position 0 is a header built from a HomeBean, and every
 * later position shows one entry of a house list, so the row count is the list size plus one and
 * row p reads list element p - 1. Positions 1 and 2 use the recommended-house layout, which
 * bindBodyViewHolder fills, and positions from 3 on use a third layout. setData and setList each
 * replace their source and redraw every row. Header taps on the banner and on the find-house
 * button go to the OnClickListener set through setOnClickListener; the other shortcuts act inside
 * the adapter itself.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemHomeTopBinding;
import com.sellavio.etenant.databinding.ItemOptimalRentSharingBinding;
import com.sellavio.etenant.databinding.ItemRecommendedHouseBinding;
import com.sellavio.etenant.model.HomeBean;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseActivity;
import com.sellavio.etenant.utils.BannerUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {

    /**
     * Used to inflate every row, to load images with Glide and to start RecommendedHouseActivity
     * from the header.
     */
    private Context context;
    /**
     * Header data, null until setData is called; while it is null, bindTopViewHolder leaves the
     * banner's visibility untouched but still wires all the buttons.
     */
    private HomeBean mHomeBean;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private final int TOP_VIEW = 0;
    private final int BORY_VIEW = 1;
    private final int BORY_VIEW_ = 2;
    /**
     * Body rows come from here. It starts empty, so the adapter shows only the header (count 1)
     * before setList. getItemCount calls size() on it, so it must never be set to null.
     */
    private List<RecommendedHouseBean.FocusHouseListBean> list = new ArrayList<>();

    public HomeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the header data and redraws all rows, since notifyDataSetChanged does not single
     * out the header.
     */
    public void setData(HomeBean homeBean) {
        this.mHomeBean = homeBean;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        LogUtils.logD(position + "weizhi");
        // The type depends only on position, not on list contents: 0 gives TOP_VIEW, 1 and 2 give
        // BORY_VIEW, and 3 and beyond give BORY_VIEW_. With five list items, positions 1–2 use
        // item_recommended_house and positions 3–5 use item_optimal_rent_sharing.
        if (position == 0) {
            return TOP_VIEW;
        } else if (position <= 2) {
            return BORY_VIEW;

        } else {
            return BORY_VIEW_;
        }
    }

    /**
     * Stores the caller's list object itself, so later changes to that list appear only after
     * another notify call; the header is redrawn too.
     */
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TOP_VIEW) {//顶部view
            // Inflates with the parent so layout params apply, but with attachToRoot false,
            // because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_top, parent, false);
            TopViewHolder topViewHolder = new TopViewHolder(view);
            return topViewHolder;
        } else if (viewType == BORY_VIEW) {//内容view
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommended_house, parent, false);
            BodyViewHolder bodyViewHolder = new BodyViewHolder(view);
            return bodyViewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_optimal_rent_sharing, parent, false);
            BodyViewHolder_ bodyViewHolder = new BodyViewHolder_(view);
            return bodyViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than by viewType, which works because
        // onCreateViewHolder creates one holder class per type.
        if (holder instanceof TopViewHolder) {
            bindTopViewHolder((TopViewHolder) holder);
        }
        if (holder instanceof BodyViewHolder) {
            bindBodyViewHolder((BodyViewHolder) holder, position);
        }
        if (holder instanceof BodyViewHolder_) {
            BodyViewHolder_ bodyViewHolder_ = (BodyViewHolder_) holder;
        }
    }

    /**
     * Runs each time the header is bound, so every listener below is set again on every bind; the
     * banner part runs only when mHomeBean is set.
     */
    private void bindTopViewHolder(TopViewHolder holder) {
        if (mHomeBean != null) {
            if (!ListUtil.isEmpty(mHomeBean.getBanner())) {
                // Builds one picture URL and one empty title per banner entry so both lists have
                // equal length; for example, three banners give three URLs and three empty titles.
                List<String> images = new ArrayList<>();
                List<String> titles = new ArrayList<>();
                for (int i = 0; i < mHomeBean.getBanner().size(); i++) {
                    images.add(mHomeBean.getBanner().get(i).getPicture());
                    titles.add("");
                }
                BannerUtils.bannerCartoon(holder.topBinding.viewBanner, images, titles);
                holder.topBinding.viewBanner.setVisibility(View.VISIBLE);
            } else {
                // An empty or missing banner list hides the banner entirely.
                holder.topBinding.viewBanner.setVisibility(View.GONE);
            }
        }
        // The callback reads onClickListener at click time, so a listener set after binding still
        // gets clicks, and a null listener makes the click do nothing.
        BannerUtils.setOnBannerClickListerer(new BannerUtils.OnBannerClickListener() {
            @Override
            public void bannerClick(int position) {
                if (onClickListener != null) {
                    onClickListener.bannerClick(position);
                }
            }
        });

        holder.topBinding.hFindHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.findHouse();
                }
            }
        });
        // This shortcut, like the other toast-only ones below, just shows its own label as a
        // toast.
        holder.topBinding.hTogetherRent.setOnClickListener(new View.OnClickListener() {//拼住专区
            @Override
            public void onClick(View v) {
                ToastUtils.show("拼住专区");

            }
        });

        // Unlike findHouse, this shortcut starts RecommendedHouseActivity directly from the
        // adapter's context instead of going through onClickListener.
        holder.topBinding.hHouseSource.setOnClickListener(new View.OnClickListener() {//房源资讯
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, RecommendedHouseActivity.class);
                context.startActivity(intent);
            }
        });
        holder.topBinding.hEvaluateCenter.setOnClickListener(new View.OnClickListener() {//评价中心
            @Override
            public void onClick(View v) {
                ToastUtils.show("评价中心");

            }
        });
        holder.topBinding.hChangeRent.setOnClickListener(new View.OnClickListener() {//转租专区
            @Override
            public void onClick(View v) {
                ToastUtils.show("转租专区");

            }
        });

        // Even an empty listener makes the search bar clickable, since setting a click listener
        // marks a view clickable.
        holder.topBinding.rlSeachHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.topBinding.hMineRent.setOnClickListener(new View.OnClickListener() {//我的租房
            @Override
            public void onClick(View v) {
                ToastUtils.show("我的租房");

            }
        });
        holder.topBinding.hMineAccount.setOnClickListener(new View.OnClickListener() {//我的账单
            @Override
            public void onClick(View v) {
                ToastUtils.show("我的账单");

            }
        });
        holder.topBinding.hMineContract.setOnClickListener(new View.OnClickListener() {//我的合同
            @Override
            public void onClick(View v) {
                ToastUtils.show("我的合同");

            }
        });

        holder.topBinding.hRentFix.setOnClickListener(new View.OnClickListener() {//租房报修
            @Override
            public void onClick(View v) {
                ToastUtils.show("租房报修");

            }
        });


    }


    /**
     * Fills a recommended-house row from list element position - 1, because position 0 is the
     * header; position 1 reads element 0, so the list must hold at least position elements.
     * getRentWay must not return null, since equals is called on it.
     */
    private void bindBodyViewHolder(BodyViewHolder holder, int position) {

        if (!StringUtil.isEmpty(list.get(position - 1).getCommunityPicture())) {
            // CommunityPicture may hold several comma-separated URLs; only the first is shown,
            // e.g. "a.jpg,b.jpg" loads a.jpg. With an empty value the image view is cleared.
            if (list.get(position - 1).getCommunityPicture().contains(",")) {
                String[] pics = list.get(position - 1).getCommunityPicture().split(",");
                Glide.with(context).load(pics[0]).into(holder.bind.iv);

            } else {
                Glide.with(context).load(list.get(position - 1).getCommunityPicture()).into(holder.bind.iv);

            }
        } else {
            // Clearing cancels any pending Glide load for this recycled view, so an older request
            // cannot fill it after the image is reset.
            Glide.with(context).clear(holder.bind.iv);
            holder.bind.iv.setImageDrawable(null);
        }
        // Any value other than "1" is shown as 整租, not only "2".
        if (list.get(position-1).getRentWay().equals("1")) {//租赁方式 1合租 2 整租
            holder.bind.name.setText("合租" + " " + list.get(position-1).getCommunityName());
        } else {
            holder.bind.name.setText("整租" + " " + list.get(position-1).getCommunityName());
        }
        // Builds the room layout text and skips zero counts: bedroom 2, living room 1, kitchen 0
        // and bathroom 1 give "2室1厅1卫"; all zeros give an empty text.
        StringBuffer sb = new StringBuffer();
        if (list.get(position-1).getBedroom() != 0) {
            sb.append(list.get(position-1).getBedroom() + "室");
        }
        if (list.get(position-1).getLivingRoom() != 0) {
            sb.append(list.get(position-1).getLivingRoom() + "厅");
        }
        if (list.get(position-1).getKitchen() != 0) {
            sb.append(list.get(position-1).getKitchen() + "厨");
        }
        if (list.get(position-1).getBathroom() != 0) {
            sb.append(list.get(position-1).getBathroom() + "卫");
        }
        holder.bind.tvBedRoom.setText(sb);
        // Appends ㎡ to whatever getUsageArea returns, so 45 gives "45㎡".
        holder.bind.tvArea.setText(list.get(position-1).getUsageArea() + "㎡");
        // Codes "1" to "10" map to a direction. Any other code, or an empty one, leaves
        // tvHouseType empty.
        holder.bind.tvHouseType.setText("");
        if (!StringUtil.isEmpty(list.get(position-1).getOrientation())) {
            if (list.get(position-1).getOrientation().equals("1")) {
                holder.bind.tvHouseType.setText("东南");
            } else if (list.get(position-1).getOrientation().equals("2")) {
                holder.bind.tvHouseType.setText("南");
            } else if (list.get(position-1).getOrientation().equals("3")) {
                holder.bind.tvHouseType.setText("南北通透");
            } else if (list.get(position-1).getOrientation().equals("4")) {
                holder.bind.tvHouseType.setText("西南");
            } else if (list.get(position-1).getOrientation().equals("5")) {
                holder.bind.tvHouseType.setText("西");
            } else if (list.get(position-1).getOrientation().equals("6")) {
                holder.bind.tvHouseType.setText("东西通透");
            } else if (list.get(position-1).getOrientation().equals("7")) {
                holder.bind.tvHouseType.setText("西北");
            } else if (list.get(position-1).getOrientation().equals("8")) {
                holder.bind.tvHouseType.setText("北");
            } else if (list.get(position-1).getOrientation().equals("9")) {
                holder.bind.tvHouseType.setText("东北");
            } else if (list.get(position-1).getOrientation().equals("10")) {
                holder.bind.tvHouseType.setText("东");
            }
        }


        holder.bind.tvAddress.setText(list.get(position-1).getAddress());
        // Shows the monthly rent prefixed with ¥; the payment type is shown as received.
        holder.bind.tvMoney.setText("¥" + list.get(position-1).getMonthRent());
        holder.bind.tvRentType.setText(list.get(position-1).getPaymentType());

        // isTop values 1, 2 and 3 each pick a tag image. Any other value hides the tag, which also
        // resets a recycled row that showed one before.
        if (list.get(position-1).getIsTop() == 1) {
            holder.bind.ivTag.setVisibility(View.VISIBLE);
            holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhidingtag);

        } else if (list.get(position-1).getIsTop() == 2) {
            holder.bind.ivTag.setVisibility(View.VISIBLE);
            holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_xitongtag);

        } else if (list.get(position-1).getIsTop() == 3) {
            holder.bind.ivTag.setVisibility(View.VISIBLE);
            holder.bind.ivTag.setBackgroundResource(R.mipmap.tuijian_zhitui);

        } else {
            holder.bind.ivTag.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Adds one slot for the header, so an empty list still yields one row.
        return list.size() + 1;
    }

    /**
     * Each holder binds its row view once, at creation, through DataBinding, and the bind methods
     * reach the row's views through that binding.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        ItemHomeTopBinding topBinding;

        public TopViewHolder(@NonNull View itemView) {
            super(itemView);
            topBinding = DataBindingUtil.bind(itemView);
        }
    }

    class BodyViewHolder extends RecyclerView.ViewHolder {
        private ItemRecommendedHouseBinding bind;

        public BodyViewHolder(@NonNull View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the item_optimal_rent_sharing layout used from position 3 on.
     */
    class BodyViewHolder_ extends RecyclerView.ViewHolder {
        private ItemOptimalRentSharingBinding bind;

        public BodyViewHolder_(@NonNull View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Callbacks for header actions; bannerClick receives the position that BannerUtils reports for
     * the tapped banner.
     */
    public interface OnClickListener {

        void findHouse();//找房

        void changeRent();//转租专区

        void togetherRent();//拼住专区

        void evaluateCenter();//评价中心

        void houseSource();//房源资讯

        void rentFix();//租房报修

        void mineAccount();//我的账单

        void mineCountract();//我的合同

        void mineRent();//我的租房

        void bannerClick(int position);//轮播图

        void rentHouse();
    }


    /**
     * May stay null; every call site checks it before use.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
