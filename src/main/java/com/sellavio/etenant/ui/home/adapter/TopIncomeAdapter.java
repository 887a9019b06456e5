/*
 * Shows a list of reward income records, where each row pairs the paying user (nickname, avatar,
 * time, reward and share text) with a card for the house the reward came from. Callers fill the
 * rows through setList or addList and set the flags first, because the flag setters do not refresh
 * rows that are already bound. When a row is bound, bindData reads the flags: isConnect shows a
 * cancel-collection button and isBountyHousing shows the bounty amount. Tapping a house that is
 * still available opens HouseDetailActivityNew. Tapping cancel sends a request, and on success the
 * adapter reports the position through CallBack, leaving removal of the row to the caller.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.databinding.ItemTopIncomeBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopIncomeAdapter extends RecyclerView.Adapter<TopIncomeAdapter.ViewHolder> {

    private Context context;

    private boolean isConnect;//为true则显示取消收藏按钮

    /**
     * Stays null until setList or addList supplies a list; the item count goes through
     * ListUtil.getSize instead of calling size() directly.
     */
    private List<RecommendedHouseBean.FocusHouseListBean> list;

    private boolean isBountyHousing;//是否为悬赏房源

    private boolean isOtherRecommended;//是否为其他人的推荐列表

    public boolean isConnect() {
        return isConnect;
    }

    public CallBack getCallBack() {
        return mCallBack;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Only sets the field, with no notify call, so rows already on screen keep their old button
     * visibility until they are bound again.
     */
    public void setConnect(boolean connect) {
        isConnect = connect;
    }

    /**
     * Told only when a cancel-collection request succeeds; when it is null, success just shows the
     * toast.
     */
    private CallBack mCallBack;

    private OnItemClickListener mOnItemClickListener;
    /**
     * Each ViewHolder copies the listener when onCreateViewHolder builds it, so holders created
     * before this call keep the earlier value.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public TopIncomeAdapter(Context context) {
        this.context = context;
    }

    public boolean isOtherRecommended() {
        return isOtherRecommended;
    }

    public void setBountyHousing(boolean bountyHousing) {
        isBountyHousing = bountyHousing;
    }
    public boolean isBountyHousing() {
        return isBountyHousing;
    }
    public void setOtherRecommended(boolean otherRecommended) {
        isOtherRecommended = otherRecommended;
    }
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When the current list is empty by ListUtil's test, the passed list object itself becomes the
     * backing list, so later addList calls append into that same object. Otherwise items are
     * appended in order with no duplicate check. Either way the whole list is redrawn.
     */
    public void addList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        }else{
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<RecommendedHouseBean.FocusHouseListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the parent's layout params apply while
        // RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_top_income,parent,false);
        return new ViewHolder(view,mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding is swallowed here, so a row can end up half bound, and the
        // later fields keep whatever a recycled view showed before.
        try {
            bindData(holder,position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void bindData(ViewHolder holder, int position) throws Exception {
        // 头像名称下面的文字
        holder.bind.tvPaymentUserNickname.setText(list.get(position).getPaymentUserNickname());
        // Each field is set on every bind, so a recycled row never keeps text from an earlier
        // item.
        holder.bind.tvCreateTime.setText(list.get(position).getCreateTime());
        holder.bind.tvRewardPriceAndShare.setText(list.get(position).getRewardPriceAndShareTopIncome());
        ImageLoaderUtil.loadImage(list.get(position).getPaymentUserAvatar(),holder.bind.ivPic,R.mipmap.icon_mine_headx);
        holder.bind.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same getIsRent(true) test that showLabel uses to grey out the card, so
                // a greyed card ignores taps.
                if(list.get(position).getFocusHouseInfoDto().getIsRent(true)){
                    //已下架,无事件
                }else{
                    Intent intent = new Intent(context, HouseDetailActivityNew.class);
                    intent.putExtra("houseId", list.get(position).getFocusHouseInfoDto().getHouseId());
                    intent.putExtra("roomId", list.get(position).getFocusHouseInfoDto().getRoomId());
                    intent.putExtra("uid", list.get(position).getFocusHouseInfoDto().getUid());
                    // Sends the literal value true here, whatever the adapter's isBountyHousing
                    // flag is.
                    intent.putExtra("isBountyHousing", true);
                    context.startActivity(intent);
                }
            }
        });
        // Both branches set the visibility, because a recycled view would otherwise keep the
        // button state of the item it showed before.
        if(isConnect()) {
            holder.bind.include.tvConnect.setVisibility(View.VISIBLE);
            holder.bind.include.tvConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the item's house info and the position captured when this row was
                    // bound.
                    delectCollectHouse(list.get(position).getFocusHouseInfoDto(),position);
                }
            });
        }
        else
            holder.bind.include.tvConnect.setVisibility(View.GONE);
        // 初始化界面样式
        int arrivalStatus = -1;
        // If parsing fails, for example on null or "abc", arrivalStatus stays -1 and initStatus
        // matches no case.
        try {
            arrivalStatus = Integer.parseInt(list.get(position).getArrivalStatus());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // For example, "2" parses to 2 and shows the 已到账 style.
        initStatus(holder.bind,arrivalStatus);
        // 是否显示带看报酬
        if(isBountyHousing()){
            holder.bind.include.tvMoneyBounty.setVisibility(View.VISIBLE);
            holder.bind.include.tvMoneyBounty.setText(list.get(position).getFocusHouseInfoDto().getMoneyBounty());
        }else{
            holder.bind.include.tvMoneyBounty.setVisibility(View.GONE);
        }

        //封面
        if(!StringUtil.isEmpty(list.get(position).getFocusHouseInfoDto().getCommunityPicture())){
            // The picture field can hold several URLs joined by commas. For "a.jpg,b.jpg" only
            // a.jpg is loaded as the cover, with corners rounded by 15 pixels.
            if(list.get(position).getFocusHouseInfoDto().getCommunityPicture().contains(",")){
                String[] strings = list.get(position).getFocusHouseInfoDto().getCommunityPicture().split(",");
                Glide.with(context).load(strings[0]).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(holder.bind.include.iv);
            }else{
                Glide.with(context).load(list.get(position).getFocusHouseInfoDto().getCommunityPicture()).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(holder.bind.include.iv);
            }
        }else{
            // With no picture, the bundled placeholder gets the same rounded-corner transform, so
            // every card has the same shape.
            Glide.with(context).load(R.mipmap.tuijian_zhanweitu_new).apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).into(holder.bind.include.iv);
        }

        // A rent way of "1" is shown as shared rent, and any other value as whole rent. A null
        // value is shown as whole rent.
        if("1".equals(list.get(position).getFocusHouseInfoDto().getRentWay())){
            //合租
            holder.bind.include.name.setText("合租 "+list.get(position).getFocusHouseInfoDto().getCommunityName());
        }else{
            holder.bind.include.name.setText("整租 "+list.get(position).getFocusHouseInfoDto().getCommunityName());
        }
        // Counts of zero are skipped. Bedroom 2, living room 1, kitchen 0 and bathroom 1 give
        // "2室1厅1卫"; if all four are zero the text is empty.
        StringBuffer stringBuffer = new StringBuffer();
        if(list.get(position).getFocusHouseInfoDto().getBedroom()!=0)
            stringBuffer.append(list.get(position).getFocusHouseInfoDto().getBedroom()+"室");
        if(list.get(position).getFocusHouseInfoDto().getLivingRoom()!=0)
            stringBuffer.append(list.get(position).getFocusHouseInfoDto().getLivingRoom()+"厅");
        if(list.get(position).getFocusHouseInfoDto().getKitchen()!=0)
            stringBuffer.append(list.get(position).getFocusHouseInfoDto().getKitchen()+"厨");
        if(list.get(position).getFocusHouseInfoDto().getBathroom()!=0)
            stringBuffer.append(list.get(position).getFocusHouseInfoDto().getBathroom()+"卫");

        holder.bind.include.tvBedRoom.setText(stringBuffer);
        // Appends the square-metre sign directly to whatever getUsageArea returns.
        holder.bind.include.tvArea.setText(list.get(position).getFocusHouseInfoDto().getUsageArea()+"㎡");
        // Orientation codes "1" to "10" each map to a label. An empty value or an unlisted code
        // leaves the label empty.
        holder.bind.include.tvHouseType.setText("");
        if(!StringUtil.isEmpty(list.get(position).getFocusHouseInfoDto().getOrientation())){
            if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("1"))
                holder.bind.include.tvHouseType.setText("东南");
            else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("2"))
                holder.bind.include.tvHouseType.setText("南");
            else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("3"))
                holder.bind.include.tvHouseType.setText("南北通透");
            else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("4"))
                holder.bind.include.tvHouseType.setText("西南");
            else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("5"))
                holder.bind.include.tvHouseType.setText("西");
            else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("6"))
                holder.bind.include.tvHouseType.setText("东西通透");
            else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("7"))
                holder.bind.include.tvHouseType.setText("西北");
            else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("8"))
                holder.bind.include.tvHouseType.setText("北");
            else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("9"))
                holder.bind.include.tvHouseType.setText("东北");
            else if(list.get(position).getFocusHouseInfoDto().getOrientation().equals("10"))
                holder.bind.include.tvHouseType.setText("东");
        }

        holder.bind.include.tvAddress.setText(list.get(position).getFocusHouseInfoDto().getAddress());
        // Prefixes the yuan sign to the rent text as it comes.
        holder.bind.include.tvMoney.setText("¥"+list.get(position).getFocusHouseInfoDto().getMonthRent());
        holder.bind.include.tvRentType.setText(list.get(position).getFocusHouseInfoDto().getPaymentType());
        // Runs after the name and rent text are set, because it overrides their text colours.
        showLabel(position, holder);
        // Fills the flow layout with the label list built by getTheLabelHouse; the layout also
        // receives itself as its first argument.
        holder.bind.include.mFlowFixLayout.setDatasItemHouse(holder.bind.include.mFlowFixLayout,context,list.get(position).getFocusHouseInfoDto().getTheLabelHouse(context),3);

    }

    // 初始化界面样式
    private void initStatus(ItemTopIncomeBinding  bind, int paymentStatus) {
        // Codes 0 and 1 share a background and text colour and differ only in wording. Code 2 and
        // code 3 each have their own style. Any other value, including the -1 from a failed parse,
        // leaves tvStatus as it was.
        if(paymentStatus == 0){
            bind.tvStatus.setBackgroundResource(R.drawable.shape_income_1);
            bind.tvStatus.setText("待入账");
            bind.tvStatus.setTextColor(Color.parseColor("#F09C00"));
        }
        else if(paymentStatus == 1){
            bind.tvStatus.setBackgroundResource(R.drawable.shape_income_1);
            bind.tvStatus.setText("待提现");
            bind.tvStatus.setTextColor(Color.parseColor("#F09C00"));
        }
        else if(paymentStatus == 2){
            bind.tvStatus.setBackgroundResource(R.drawable.shape_income_2);
            bind.tvStatus.setText("已到账");
            bind.tvStatus.setTextColor(Color.parseColor("#7ED321"));
        }
        else if(paymentStatus == 3){
            bind.tvStatus.setBackgroundResource(R.drawable.shape_income_3);
            bind.tvStatus.setText("已取消");
            bind.tvStatus.setTextColor(Color.parseColor("#CFCFCF"));
        }
    }

    /**
     * Both branches set the tag, the cover background and both text colours, so a recycled row
     * never carries the off-shelf styling over to an available house. Setting the background
     * resource to 0 clears it.
     */
    private void showLabel(int position, TopIncomeAdapter.ViewHolder holder) {
        //判断是否下架 如果是则显示下架
        if( list.get(position).getFocusHouseInfoDto().getIsRent(true)){
            holder.bind.include.ivTag.setVisibility(View.VISIBLE);
            holder.bind.include.ivTag.setBackgroundResource(R.mipmap.tuijian_xiajia);
            holder.bind.include.iv.setBackgroundResource(R.mipmap.has_rent);
            holder.bind.include.name.setTextColor(Color.parseColor("#B8B8B8"));
            holder.bind.include.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
        }else{
            holder.bind.include.ivTag.setVisibility(View.GONE);
            holder.bind.include.iv.setBackgroundResource(0);
            holder.bind.include.name.setTextColor(Color.parseColor("#333333"));
            holder.bind.include.tvMoney.setTextColor(Color.parseColor("#FF7C36"));
        }
    }

    //删除取消收藏的房源
    private void delectCollectHouse(RecommendedHouseBean.FocusHouseListBean houseListBean, final int position){
        // Builds the request body from the stored user id, with -1 when SPUtil has no "id" entry,
        // plus the house and room ids.
        Map<String,Object> m=new HashMap<>();
        m.put("uid", SPUtil.getInstance(context).getLong("id",-1));
        m.put("houseId",houseListBean.getHouseId());
        m.put("roomId",houseListBean.getRoomId());
        // The call returns at once and the result arrives in DefaultObserver. The adapter does not
        // change list itself, so the CallBack owner must remove the item and notify.
        App.getService().getLoginService().delectCollectHouse(m, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject result) {
                if (mCallBack!=null)
                    mCallBack.onDelectCollectHouse(position);
                ToastUtil.showToast("取消收藏成功");
            }
            @Override
            public void onFinish() {
                // Only hands on to the base observer; no extra work is done when the request ends.
                super.onFinish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the backing list through ListUtil.
        return ListUtil.getSize(list);
    }

    /**
     * Holds the generated binding for item_top_income and forwards clicks on the whole row to
     * OnItemClickListener. This is separate from the llItem listener that bindData sets.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        ItemTopIncomeBinding bind;
        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mListener = listener;
            itemView.setOnClickListener(this);
            // Binds the inflated view once here, so bindData reaches every child view through bind
            // without any lookups.
            bind = DataBindingUtil.bind(itemView);
        }
        @Override
        public void onClick(View view) {
            if (mListener != null) {
                // Reports the holder's position at the moment of the click, not the position from
                // the last bind.
                mListener.onClick(view, getPosition());
            }
        }
    }

    /**
     * Implemented by the screen that owns the list, which receives the position whose
     * cancel-collection request succeeded.
     */
    public interface CallBack{
        void onDelectCollectHouse(int position);
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

}
