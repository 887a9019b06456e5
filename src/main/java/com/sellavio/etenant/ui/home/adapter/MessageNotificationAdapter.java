/*
 * Shows notification messages in a RecyclerView and sends each message's detail button to a screen
 * chosen by its infoType string. setList and addList supply MessageBean.Data.NotificationMessage
 * items. bindData sets the text and unread markers, sets the button's visibility and label from
 * infoType, and shows the title area only when messageType is 0. Tapping the button runs
 * onCheckDetail, which first posts a read request through the login service and then starts the
 * activity that matches infoType, with extras taken from the message. A successful read response
 * reports the position to CallBack; whole-row taps go separately to OnItemClickListener through
 * the ViewHolder.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ItemMessageNotificationBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.MessageBean;
import com.sellavio.etenant.ui.home.activity.CheckRentShareInfoSpellActivity;
import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.QueryCommentDetailActivity;
import com.sellavio.etenant.ui.home.activity.QueryCommentDetailSubActivity;
import com.sellavio.etenant.ui.home.activity.RentSharingZoneDetailActivity;
import com.sellavio.etenant.ui.home.activity.SpellRentReviewActivity;
import com.sellavio.etenant.ui.home.activity.SubletZoneDetailActivity;
import com.sellavio.etenant.ui.mine.activity.PayRentActivityNew;
import com.sellavio.etenant.ui.mine.activity.PaymentDetailsActivity;
import com.sellavio.etenant.ui.mine.activity.TopIncomeActivity;
import com.sellavio.etenant.ui.webwiew.WebViewContractActivity;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageNotificationAdapter extends RecyclerView.Adapter<MessageNotificationAdapter.ViewHolder> {

    private List<MessageBean.Data.NotificationMessage> list;
    private Context context;
    /**
     * The default -1 keeps llTitle hidden; only the value 0 set through setMessageType shows it.
     */
    private int messageType = -1;

    /**
     * Each ViewHolder copies this listener when it is created, so a listener set after holders
     * exist does not reach those holders.
     */
    private OnItemClickListener mOnItemClickListener;

    public MessageNotificationAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private CallBack mCallBack;

    /**
     * Called from readMessage's success callback with the position of the row whose button was
     * tapped.
     */
    public interface CallBack {

        void onReadClicked(int position);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Keeps the caller's list reference rather than a copy and redraws every row.
     */
    public void setList(List<MessageBean.Data.NotificationMessage> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Adopts the passed list when the current one is null or empty; otherwise appends to it.
     * Either way it redraws everything.
     */
    public void addList(List<MessageBean.Data.NotificationMessage> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<MessageBean.Data.NotificationMessage> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message_notification, parent, false);
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception in binding is caught and printed, so one malformed message leaves its row
        // partly bound instead of stopping the list.
        try {
            bindData(holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindData(ViewHolder holder, int position) throws Exception {
        holder.bind.tvContent.setText(list.get(position).getContent());
        holder.bind.tvDate.setText(list.get(position).getIsNotToday());
        // This single infoType value drives both whether the button is shown and what its label
        // says.
        String infoType = list.get(position).getInfoType();
        // Read messages hide both unread markers; unread ones show both.
        if (list.get(position).getIsRead()) {
            holder.bind.viewIsRead.setVisibility(View.GONE);
            holder.bind.viewIsReadSec.setVisibility(View.GONE);
        } else {
            holder.bind.viewIsRead.setVisibility(View.VISIBLE);
            holder.bind.viewIsReadSec.setVisibility(View.VISIBLE);
        }
        // If infoType is null or empty, the button is hidden.
        if (!StringUtil.isEmpty(infoType)) {
            // Types 21, 23, 25, 26 and 29 hide the button; every other non-empty type shows it.
            if (infoType.equals("21") || infoType.equals("23") ||
                    infoType.equals("25") || infoType.equals("26") ||
                    infoType.equals("29")
            ) {
                holder.bind.tvCheckDetail.setVisibility(View.GONE);
            } else {
                holder.bind.tvCheckDetail.setVisibility(View.VISIBLE);
            }
            // Example: "24" shows the button labelled 去审核, "40" shows 去缴租 >>, and "5" shows 查看详情
            // >>.
            if (infoType.equals("24") || infoType.equals("27") || infoType.equals("30")) {
                holder.bind.tvCheckDetail.setText("去审核");
            } else if (infoType.equals("40") || infoType.equals("41")) {
                holder.bind.tvCheckDetail.setText("去缴租 >>");
            } else {
                holder.bind.tvCheckDetail.setText("查看详情 >>");
            }
        } else {
            holder.bind.tvCheckDetail.setVisibility(View.GONE);
        }
        // The click listener is replaced on every bind and keeps the position from that bind.
        holder.bind.tvCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    onCheckDetail(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (messageType == 0) {
            holder.bind.llTitle.setVisibility(View.VISIBLE);
        } else {
            holder.bind.llTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when infoType is empty. Otherwise it marks the message read before choosing a
     * screen, so a type with no branch below, such as "1", only sends the read request.
     */
    private void onCheckDetail(int position) throws Exception {
        if (!StringUtil.isEmpty(list.get(position).getInfoType())) {
            String infoType = list.get(position).getInfoType();
            // Because this runs before the branches, the unshelved paths for "20" and "5", which
            // only show a toast, still mark the message read.
            readMessage(list.get(position).getId() + "", position);
            // Types "9" and "10", like "22" and "28" further down, open
            // RentSharingZoneDetailActivity with srid passed as a string.
            if (list.get(position).getInfoType().equals("9") || list.get(position).getInfoType().equals("10")) {
                Intent intent = new Intent(context, RentSharingZoneDetailActivity.class);
                intent.putExtra("srid", list.get(position).getInfoId() + "");
                context.startActivity(intent);
            } else if (list.get(position).getInfoType().equals("15")) {
                // Type "15" opens the contract web view with a URL built by ApiConstants.url and
                // the contract id as a string.
                Intent intent = new Intent(context, WebViewContractActivity.class);
                intent.putExtra("url", ApiConstants.url("http://192.168.0.127:8082/billingDetails/"));
                intent.putExtra("contractId", list.get(position).getInfoId() + "");
                context.startActivity(intent);
            } else if (list.get(position).getInfoType().equals("20")) {
                // An unshelved listing shows a toast and returns without opening any screen.
                if (list.get(position).isUnShelve()) {
                    ToastUtil.showToast("房源已下架");
                    return;
                } else {
                    Intent intent = new Intent(context, SubletZoneDetailActivity.class);
                    // houseId is passed in getInfoId's own type, not as a string like srid, so the
                    // receiver must read the matching extra type.
                    intent.putExtra("houseId", list.get(position).getInfoId());
                    context.startActivity(intent);
                }
            } else if (list.get(position).getInfoType().equals("8") || list.get(position).getInfoType().equals("12")) {
                // Types "8" and "12" open the review screen with no extras.
                Intent intent = new Intent(context, SpellRentReviewActivity.class);
                context.startActivity(intent);
            } else if (list.get(position).getInfoType().equals("6") || list.get(position).getInfoType().equals("7")) {
                // Types "6" and "7" open this screen and "13" and "14" open the Sub variant; both
                // get infoId as a string and the raw infoType.
                Intent intent = new Intent(context, QueryCommentDetailActivity.class);
                intent.putExtra("infoId", list.get(position).getInfoId() + "");
                intent.putExtra("infoType", list.get(position).getInfoType());
                context.startActivity(intent);
            } else if (list.get(position).getInfoType().equals("13") || list.get(position).getInfoType().equals("14")) {
                Intent intent = new Intent(context, QueryCommentDetailSubActivity.class);
                intent.putExtra("infoId", list.get(position).getInfoId() + "");
                intent.putExtra("infoType", list.get(position).getInfoType());
                context.startActivity(intent);
            } else if (list.get(position).getInfoType().equals("5")) {
                if (list.get(position).isUnShelve()) {
                    ToastUtil.showToast("房源已下架");
                    return;
                } else {
                    Intent intent = new Intent(context, HouseDetailActivityNew.class);
                    intent.putExtra("houseId", list.get(position).getInfoId());
                    intent.putExtra("roomId", list.get(position).getRoomId());
                    intent.putExtra("uid", list.get(position).getUid());
                    context.startActivity(intent);
                }
            } else if (list.get(position).getInfoType().equals("11")) {
                // Type "11" opens payment details with no extras.
                Intent intent = new Intent(context, PaymentDetailsActivity.class);
                context.startActivity(intent);
            } else if (infoType.equals("22") || infoType.equals("28")) {
                Intent intent = new Intent(context, RentSharingZoneDetailActivity.class);
                intent.putExtra("srid", list.get(position).getInfoId() + "");
                context.startActivity(intent);
            } else if (infoType.equals("24") || infoType.equals("27") || infoType.equals("30")) {
                // Review types open the check screen with isShowReview set to true; participateUid
                // is passed as a string while participateId keeps its own type.
                Intent intent = new Intent(context, CheckRentShareInfoSpellActivity.class);
                intent.putExtra("srid", list.get(position).getInfoId() + "");
                intent.putExtra("participateId", list.get(position).getParticipateId());
                intent.putExtra("participateUid", list.get(position).getUid() + "");
                intent.putExtra("isShowReview", true);
                context.startActivity(intent);
            } else if (infoType.equals("40") || infoType.equals("41")) {
                // Types "40" and "41" open the rent payment screen with house, room and uid in
                // their own types, as type "5" does for house detail.
                Intent intent = new Intent(context, PayRentActivityNew.class);
                intent.putExtra("houseId", list.get(position).getInfoId());
                intent.putExtra("roomId", list.get(position).getRoomId());
                intent.putExtra("uid", list.get(position).getUid());
                context.startActivity(intent);
            } else if (infoType.equals("33")) {
                // Type "33" opens TopIncomeActivity without extras; any type with no matching
                // branch opens nothing.
                Intent intent = new Intent(context, TopIncomeActivity.class);
                context.startActivity(intent);

            }
        }
    }

    /**
     * Sends the tenant id and message id to the server. CallBack is invoked only from onSuccess,
     * so a failed request leaves the owner's unread state as it was.
     */
    private void readMessage(String messageId, int position) {
        Map<String, Object> map = new HashMap<>();
        // The tenant id is read as a long from the "id" preference, falling back to -1 when none
        // is stored.
        map.put("tenantId", SPUtil.getInstance(context).getLong("id", -1L));
        map.put("messageId", messageId);
        App.getService().getLoginService().readMessage(map, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement data, JsonObject data2) {
                if (mCallBack != null) {
                    mCallBack.onReadClicked(position);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Forwards taps on the whole row to OnItemClickListener; the detail button has its own
     * listener set in bindData.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemMessageNotificationBinding bind;

        private OnItemClickListener mListener;


        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mListener = listener;
            itemView.setOnClickListener(this);
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {
            if (mListener != null) {
                // The position is read when the row is tapped rather than when it was bound.
                mListener.onClick(view, getPosition());
            }
        }
    }

    /**
     * Receives the tapped row view and its position at click time.
     */
    public interface OnItemClickListener {
        void onClick(View v, int position);
    }
}
