/*
 * Renders a list of shared-rent house cards in a RecyclerView. On each bind it fills in the text,
 * avatar, sex icon, tags and status views from the list entry at that position. The isMyRent flag
 * chooses the mode. When it is true, the badge comes from getStatus and the close button deletes
 * the published record. When it is false, the badge comes from getUserForShareRent and the close
 * button deletes the participation record. A delete shows a confirm dialog, calls the service, and
 * on success reports the bound position through CallBack. The context must be a BaseActivity, and
 * isMyRent should be set before items are bound.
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
import com.sellavio.etenant.databinding.ItemRentSharingZoneReviewBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.SpellRentReviewActivity;
import com.sellavio.etenant.ui.mine.activity.InfoSureActivity;
import com.sellavio.etenant.ui.mine.activity.UserInfoNewActivity;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.dialog.TipDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RentSharingZoneReviewAdapter extends RecyclerView.Adapter<RentSharingZoneReviewAdapter.ViewHolder> {
    /**
     * Backing list for getItemCount and bindData. After setList or the first addList, this holds
     * the caller's own list object rather than a copy made here.
     */
    private List<RecommendedHouseBean.FocusHouseListBean> list;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Set only by the two-argument constructor. It is read only by the LinearLayout overload of
     * initStatus, where true suppresses the whole hint row.
     */
    private boolean isConnect;
    private CallBack mCallBack;
    /**
     * Mode switch read on every bind and on every close click. Changing it does not rebind items
     * already on screen, so it should be set before setList or followed by a refresh.
     */
    private boolean isMyRent;

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    /**
     * The listener is copied into each ViewHolder in onCreateViewHolder. Holders created before
     * this call keep the listener they were given then, which may be null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public boolean isMyRent() {
        return isMyRent;
    }

    public void setMyRent(boolean myRent) {
        isMyRent = myRent;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * With this constructor isConnect stays false, so the LinearLayout overload of initStatus is
     * not suppressed.
     */
    public RentSharingZoneReviewAdapter(Context context) {
        this.context = context;
    }

    public RentSharingZoneReviewAdapter(Context context, boolean isConnect) {
        this.context = context;
        this.isConnect = isConnect;
    }

    /**
     * Replaces the reference wholesale and refreshes every row. Passing null leaves the adapter
     * with no backing list.
     */
    public void setList(List<RecommendedHouseBean.FocusHouseListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If the current list is empty, the incoming list object itself is adopted. Otherwise its
     * items are appended into the existing list, which mutates whatever list the first caller
     * passed in. Either way every row is redrawn, not just the new range.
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Attaching is left to the RecyclerView (attachToRoot false) so the parent's layout params
        // are used. The listener captured here is fixed for the life of this holder.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rent_sharing_zone_review, parent, false);
        return new ViewHolder(view, mOnItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindData(holder, position);
    }

    /**
     * Maps the sex code to an icon. "0" shows R.mipmap.female and "1" shows R.mipmap.male. Empty
     * strings and any other code hide the icon, so a recycled view never keeps a previous row's
     * icon.
     */
    private void initSexIcon(String usex, ImageView ivSex) {
        if (StringUtil.isEmpty(usex)) {
            ivSex.setVisibility(View.GONE);
        } else {
            if (usex.equals("0")) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.female));
            } else if (usex.equals("1")) {
                ivSex.setVisibility(View.VISIBLE);
                ivSex.setImageDrawable(context.getResources().getDrawable(R.mipmap.male));
            } else {
                ivSex.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Acts only in my-rent mode; otherwise the views are left exactly as they were.
     * getUnreviewedCount is a boolean test, while getUnreviewedCountStr supplies the displayed
     * text.
     */
    private void initUnreviewedCount(LinearLayout llUnreviewedCount, TextView tvUnreviewedCount, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        if (isMyRent) {
            if (focusHouseListBean.getUnreviewedCount()) {//不为0则显示
                llUnreviewedCount.setVisibility(View.VISIBLE);
                tvUnreviewedCount.setText(focusHouseListBean.getUnreviewedCountStr());
                // The click opens the review screen with no extras, so the target activity gets no
                // indication of which listing was tapped.
                tvUnreviewedCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //前去处理审核
                        Intent intent = new Intent(context, SpellRentReviewActivity.class);
                        context.startActivity(intent);
                    }
                });
            } else {
                llUnreviewedCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Used in my-rent mode and keyed on getStatus. "5" gives an orange badge with no close icon.
     * "6" gives a grey badge and shows the close icon, which also greys the card. Any other
     * non-empty code hides the badge. An empty status changes nothing, so badge and close icon
     * keep whatever state the recycled view had.
     */
    private void initStatusMyRent(@NonNull ViewHolder holder, TextView tvStatus, String status) {
        if (!StringUtil.isEmpty(status)) {
            if (status.equals("5")) {//已完成
                tvStatus.setText("已完成");
                // The cast throws ClassCastException if the adapter was built with a context that
                // is not a BaseActivity.
                tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.f09c00));
                tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_top));
                tvStatus.setVisibility(View.VISIBLE);
                hideCloseIcon(holder);
            } else if (status.equals("6")) {//已过期
                tvStatus.setText("已过期");
                tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.cfcfcf));
                tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
                tvStatus.setVisibility(View.VISIBLE);
                showCloseIcon(holder);
            } else {
                tvStatus.setVisibility(View.GONE);
                hideCloseIcon(holder);
            }
        }
    }

    /**
     * Shows a tap-to-continue hint row for statuses "2", "3" and "4" in my-rent mode. "3" opens
     * InfoSureActivity, while "2" and "4" both open UserInfoNewActivity. Any other status hides
     * the row. getStatus must be non-null here because equals is called on it directly.
     */
    private void initStatusOther(LinearLayout llStatus, TextView tvStatus, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        if (isMyRent) {
            // Each status branch reassigns the click listener, so a recycled row never keeps the
            // previous target.
            if (focusHouseListBean.getStatus().equals("2")) {
                llStatus.setVisibility(View.VISIBLE);
                llStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, UserInfoNewActivity.class);
                        context.startActivity(intent);
                    }
                });
                tvStatus.setText("还差一步就发布完成了，现在去完善>>");
            } else if (focusHouseListBean.getStatus().equals("3")) {

                llStatus.setVisibility(View.VISIBLE);
                llStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //跳转实名认证页面
                        Intent intent = new Intent(context, InfoSureActivity.class);
                        context.startActivity(intent);

                    }
                });
                tvStatus.setText("还差一步就发布完成了，现在去实名认证 >>");
            } else if (focusHouseListBean.getStatus().equals("4")) {
                llStatus.setVisibility(View.VISIBLE);
                llStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, UserInfoNewActivity.class);
                        context.startActivity(intent);
                    }
                });
                tvStatus.setText("还差一步就发布完成了，现在去完善>>");
            } else {
                // Outside my-rent mode this else is never reached and llStatus keeps its prior
                // visibility.
                llStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Participant-mode badge keyed on getUserForShareRent. Codes "1" to "3" use the orange style
     * and "4" to "8" the grey style. The badge is made visible before branching, so a non-empty
     * code outside 1 to 8 shows whatever text and colours the view last had.
     */
    private void initStatus(ViewHolder holder, String status) {
        if (!StringUtil.isEmpty(status)) {
            holder.bind.tvStatus.setVisibility(View.VISIBLE);
            if (status.equals("1")) {
                holder.bind.tvStatus.setText("已申请");
                holder.bind.tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.f09c00));
                holder.bind.tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_top));
            } else if (status.equals("2")) {
                holder.bind.tvStatus.setText("已加入");
                holder.bind.tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.f09c00));
                holder.bind.tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_top));
            } else if (status.equals("3")) {
                holder.bind.tvStatus.setText("已完成");
                holder.bind.tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.f09c00));
                holder.bind.tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_top));
            } else if (status.equals("4")) {
                holder.bind.tvStatus.setText("未通过");
                holder.bind.tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.cfcfcf));
                holder.bind.tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            } else if (status.equals("5")) {
                holder.bind.tvStatus.setText("已退出");
                holder.bind.tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.cfcfcf));
                holder.bind.tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            } else if (status.equals("6")) {
                holder.bind.tvStatus.setText("已取消发布");
                holder.bind.tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.cfcfcf));
                holder.bind.tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            } else if (status.equals("7")) {
                holder.bind.tvStatus.setText("被移出");
                holder.bind.tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.cfcfcf));
                holder.bind.tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            } else if (status.equals("8")) {
                holder.bind.tvStatus.setText("已过期");
                holder.bind.tvStatus.setTextColor(((BaseActivity) context).getResource().getColor(R.color.cfcfcf));
                holder.bind.tvStatus.setBackground(((BaseActivity) context).getResource().getDrawable(R.drawable.shape_bg_rent_detail_cfcfcf));
            }
        }
    }

    /**
     * 删除合租/拼租参与信息
     *
     * @param focusHouseListBean
     */
    private void deleteShareRentParticipateInfo(RecommendedHouseBean.FocusHouseListBean focusHouseListBean, int position) {
        // The dialog only asks for confirmation. Nothing is sent to the server until clickConfirm
        // runs.
        TipDialog.getInstance(((BaseActivity) context).getSupportFragmentManager())
                .setContent("是否确认删除记录？")
                .setCancelText("取消")
                .setConfirmText("确认")
                .setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        // The dialog is dismissed before the loading dialog appears, so the two
                        // overlays are never shown together.
                        dialog.getDialog().dismiss();
                        ((BaseActivity) context).showLoadingDialog();
                        Map<String, Object> paramMap = new HashMap<>();
                        // participateId is sent only when non-empty. If it is empty, the request
                        // goes out with an empty parameter map.
                        if (!StringUtil.isEmpty(focusHouseListBean.getUserShareRentParticipateId())) {
                            paramMap.put("participateId", focusHouseListBean.getUserShareRentParticipateId());
                        }

                        // The observer hides the loading dialog in both onSuccess and onFinish, so
                        // it is dismissed even when onSuccess is not reached. Repeated hides are
                        // expected to be harmless.
                        App.getService().getLoginService().deleteShareRentParticipateInfo(paramMap, new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement response, JsonObject msg) {
                                ToastUtil.showToast("操作成功");
                                ((BaseActivity) context).hideLoadingDialog();
                                if (mCallBack != null) {
                                    // The position is the one captured when the row was bound. If
                                    // items were inserted or removed since then without a rebind,
                                    // it may refer to a different row. The adapter does not remove
                                    // the item itself; that is left to the CallBack.
                                    mCallBack.onDelectCollectHouse(position);
                                }
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                ((BaseActivity) context).hideLoadingDialog();
                            }
                        });
                    }
                });
    }

    /**
     * 删除合租/拼租发布信息
     *
     * @param focusHouseListBean
     * @param position
     */
    private void deleteShareRentInfo(RecommendedHouseBean.FocusHouseListBean focusHouseListBean, int position) {
        // The same confirm, load, delete and notify sequence as the participation delete, but used
        // in my-rent mode and keyed on the published record.
        TipDialog.getInstance(((BaseActivity) context).getSupportFragmentManager())
                .setContent("是否确认删除")
                .setCancelText("取消")
                .setConfirmText("确认")
                .setCancelTextVisible(true)
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog dialog) {
                        dialog.getDialog().dismiss();
                        ((BaseActivity) context).showLoadingDialog();
                        Map<String, Object> paramMap = new HashMap<>();
                        // srid is put unconditionally, unlike participateId above, so a null id is
                        // still sent as a key.
                        paramMap.put("srid", focusHouseListBean.getSrid());

                        App.getService().getLoginService().deleteShareRentInfo(paramMap, new DefaultObserver() {
                            @Override
                            public void onSuccess(int code, JsonElement response, JsonObject msg) {
                                ((BaseActivity) context).hideLoadingDialog();
                                ToastUtil.showToast("操作成功");
                                if (mCallBack != null) {
                                    mCallBack.onDelectCollectHouse(position);
                                }
                            }

                            @Override
                            public void onFinish() {
                                ((BaseActivity) context).hideLoadingDialog();
                                super.onFinish();

                            }
                        });
                    }
                });
    }

    /**
     * Text fields are written first. The status logic then sets the badge, the close icon and the
     * text colours, because showCloseIcon and hideCloseIcon overwrite the colours of name, title
     * and money.
     */
    private void bindData(@NonNull ViewHolder holder, int position) {
        holder.bind.name.setText(list.get(position).getName());
        holder.bind.tvUpdateTime.setText(list.get(position).getcTime());
        holder.bind.tvTitle.setText(list.get(position).getTitle());
        holder.bind.tvAddress.setText(list.get(position).getAddress());
        holder.bind.tvMoney.setText(list.get(position).getRentBudget());

        // R.mipmap.icon_mine_headx is passed to ImageLoaderUtil as the third argument alongside
        // the avatar URL.
        ImageLoaderUtil.loadImage(list.get(position).getAvatar(), holder.bind.ivPic, R.mipmap.icon_mine_headx);
        initSexIcon(list.get(position).getUsex(), holder.bind.ivSex);

        if (isMyRent) {
            //我的合租整的状态
            initStatusMyRent(holder, holder.bind.tvStatus, list.get(position).getStatus());
        } else {
            //状态
            initStatus(holder, list.get(position).getUserForShareRent());

            // In participant mode getStatus must be non-null, since equals is called on it
            // directly here.
            String status = list.get(position).getStatus();

            //是否显示关闭按钮
            if (status.equals("6") || status.equals("7")) {
                showCloseIcon(holder);
            } else {
                hideCloseIcon(holder);
            }

            //状态为5时按参与状态决定是否显示关闭按钮
            if (list.get(position).getStatus().equals("5")) {
                String userForShareRent = list.get(position).getUserForShareRent();
                if (userForShareRent.equals("4") || userForShareRent.equals("5") || userForShareRent.equals("7")) {
                    showCloseIcon(holder);
                } else {
                    hideCloseIcon(holder);
                }
            }
        }

        //其他状态
        initStatusOther(holder.bind.llStatus, holder.bind.tvStatusContent, list.get(position));

        //未审核数量
        initUnreviewedCount(holder.bind.llUnreviewedCount, holder.bind.tvUnreviewedCount, list.get(position));

        // Tags come from getTheLabel(context) and are laid out into the flow layout on every bind.
        holder.bind.mFlowFixLayout.setDatasItem(holder.bind.mFlowFixLayout, context, list.get(position).getTheLabel(context), 6);

        // Set on every bind, so the click always deletes the entry and position current at the
        // last bind. isMyRent is read at click time, not bind time.
        holder.bind.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isMyRent) {
                    //移出/删除合租发布信息
                    deleteShareRentInfo(list.get(position), position);
                } else {
                    //移出/删除合租参与信息
                    deleteShareRentParticipateInfo(list.get(position), position);
                }
            }
        });
    }

    /**
     * Restores normal colours: dark grey for name and title, red for money. It also hides the
     * close button and the translucent overlay. It pairs with showCloseIcon, and one of the two
     * must run on each bind so recycled rows do not inherit the other state.
     */
    private void hideCloseIcon(ViewHolder holder) {
        holder.bind.name.setTextColor(Color.parseColor("#333333"));
        holder.bind.tvTitle.setTextColor(Color.parseColor("#333333"));
        holder.bind.tvMoney.setTextColor(Color.parseColor("#FF5039"));
        holder.bind.ivClose.setVisibility(View.GONE);
        holder.bind.ivTranslucentBackground.setVisibility(View.GONE);
    }

    /**
     * Greys name, title and money to the same colour and shows the close button with the
     * translucent overlay, marking the card as closable.
     */
    private void showCloseIcon(ViewHolder holder) {
        holder.bind.name.setTextColor(Color.parseColor("#B8B8B8"));
        holder.bind.tvTitle.setTextColor(Color.parseColor("#B8B8B8"));
        holder.bind.tvMoney.setTextColor(Color.parseColor("#B8B8B8"));
        holder.bind.ivClose.setVisibility(View.VISIBLE);
        holder.bind.ivTranslucentBackground.setVisibility(View.VISIBLE);
    }

    /**
     * An overload of initStatus keyed on getStatus with the same three hint branches as
     * initStatusOther. It is gated on isConnect being false instead of on isMyRent, and it
     * null-checks both the bean and the status before comparing.
     */
    private void initStatus(LinearLayout llStatus, TextView tvStatus, RecommendedHouseBean.FocusHouseListBean focusHouseListBean) {
        if (!isConnect) {
            if (focusHouseListBean != null && !StringUtil.isEmpty(focusHouseListBean.getStatus())) {

                if (focusHouseListBean.getStatus().equals("2")) {
                    llStatus.setVisibility(View.VISIBLE);
                    llStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, UserInfoNewActivity.class);
                            context.startActivity(intent);
                        }
                    });
                    tvStatus.setText("还差一步就发布完成了，现在去完善>>");
                } else if (focusHouseListBean.getStatus().equals("3")) {
                    llStatus.setVisibility(View.VISIBLE);
                    llStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            //跳转实名认证页面
                            Intent intent = new Intent(context, InfoSureActivity.class);
                            context.startActivity(intent);

                        }
                    });
                    tvStatus.setText("还差一步就发布完成了，现在去实名认证 >>");
                } else if (focusHouseListBean.getStatus().equals("4")) {
                    llStatus.setVisibility(View.VISIBLE);
                    llStatus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, UserInfoNewActivity.class);
                            context.startActivity(intent);
                        }
                    });
                    tvStatus.setText("还差一步就发布完成了，现在去完善>>");
                } else {
                    llStatus.setVisibility(View.GONE);
                }

            }
        }
    }


    @Override
    public int getItemCount() {
        // Row count is delegated to ListUtil.getSize on the backing list.
        return ListUtil.getSize(list);
    }

    /**
     * Inner (non-static) holder that needs the adapter instance. It binds the generated layout
     * binding and makes the whole item view clickable.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener mListener;
        private ItemRentSharingZoneReviewBinding bind;

        public ViewHolder(@NonNull View itemView, OnItemClickListener mListener) {
            super(itemView);
            this.mListener = mListener;
            itemView.setOnClickListener(this);
            // DataBindingUtil.bind attaches to the already inflated view, so bind fields map to
            // ids in item_rent_sharing_zone_review.
            bind = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onClick(v, getPosition());
            }
        }
    }

    /**
     * Notified after a successful server delete with the position captured at bind time. The
     * implementer is responsible for removing the item from the list and refreshing the adapter.
     */
    public interface CallBack {
        void onDelectCollectHouse(int position);
    }
}
