/*
 * Shows a list of LiveRenterBean.LandlordCollectListBean tenant entries in a RecyclerView, one
 * item_search_renter_connect_new row per entry, each bound through a data-binding ViewHolder. The
 * host fills the list with setList or appends pages with addList. onBindViewHolder maps each
 * bean's fields onto the text and visibility of the row views. Tapping a row's llConnect sends a
 * request through NetWork.getCollect with the current user id. When the server answers with code 0
 * and one exact message text, the adapter reports the row position to the updateHouseShelfListener
 * and shows that message as a toast.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemSearchRenterConnectNewBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.LiveRenterBean;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class LandlordCollectAdapter extends RecyclerView.Adapter<LandlordCollectAdapter.ViewHolder> {

    /**
     * An Activity, used both to inflate rows and to show toasts from the network callbacks in
     * collect.
     */
    private Activity context;
    private List<LiveRenterBean.LandlordCollectListBean> list;
    private String type;
    /**
     * Receives the row position from collect on the success path, so it must be set through
     * setListener before a row is tapped.
     */
    private updateHouseShelfListener listener;

    public void setType(String type) {
        this.type = type;
    }

    public LandlordCollectAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference and redraws every row; later addList calls append into
     * this same object, so the caller's list changes too.
     */
    public void setList(List<LiveRenterBean.LandlordCollectListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * If the current list is null or empty, the passed list is adopted as it is; otherwise its
     * items are appended, e.g. 10 shown plus 10 added gives 20 rows. Every call redraws the whole
     * list.
     */
    public void addList(List<LiveRenterBean.LandlordCollectListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<LiveRenterBean.LandlordCollectListBean> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_renter_connect_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // These three views are reset on every bind, so a recycled holder always shows the connect
        // controls and never the choose area.
        holder.bind.rlChoose.setVisibility(View.GONE);
        holder.bind.llConnect.setVisibility(View.VISIBLE);
        holder.bind.ivConnect.setVisibility(View.VISIBLE);

        holder.bind.llConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null srid is sent as "" so the request never gets null. The position
                // captured at bind time is handed on to collect and later to the listener.
                collect(StringUtil.isEmpty(list.get(position).getSrid()) ? "" : list.get(position).getSrid(), list.get(position).getTenantId(), position);
            }
        });
        holder.bind.tvScopeOfRent.setText(list.get(position).getRentRange());
        // An age of 0 hides the label; any other value is shown with a suffix, e.g. 25 becomes
        // "25岁".
        if (list.get(position).getAge() != 0) {
            holder.bind.tvYear.setVisibility(View.VISIBLE);
            holder.bind.tvYear.setText(list.get(position).getAge() + "岁");
        } else {
            holder.bind.tvYear.setVisibility(View.GONE);
        }
        // The placeholder avatar depends on sex: 0 uses moren_zukenv and 1 uses home_mine; any
        // other value leaves ivHead untouched.
        if (list.get(position).getSex() == 0) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(),
                    holder.bind.ivHead, R.mipmap.moren_zukenv);
        } else if (list.get(position).getSex() == 1) {
            ImageLoaderUtil.loadImage(list.get(position).getAvatar(),
                    holder.bind.ivHead, R.mipmap.home_mine);
        }
        initRentIcon(holder.bind.tvRent, list.get(position).isRent());
        holder.bind.tvName.setText(list.get(position).getName());
        // Calling equals on the literal handles a null rental method, which falls through and
        // hides the label like any code other than "1" or "2".
        if ("1".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("合租");
        } else if ("2".equals(list.get(position).getRentalMethod())) {
            holder.bind.tvRentType.setVisibility(View.VISIBLE);
            holder.bind.tvRentType.setText("整租");
        } else {
            holder.bind.tvRentType.setVisibility(View.GONE);
        }
        // Lease-time codes "1" to "6" map to display texts. An unknown non-null code still shows
        // the label, with an empty period after the prefix; null hides the label.
        if (list.get(position).getLeaseTime() != null) {
            holder.bind.tvDescribe.setVisibility(View.VISIBLE);
            String time;
            if (list.get(position).getLeaseTime().equals("1")) {
                time = "1个月";
            } else if (list.get(position).getLeaseTime().equals("2")) {
                time = "3个月";
            } else if (list.get(position).getLeaseTime().equals("3")) {
                time = "6个月";
            } else if (list.get(position).getLeaseTime().equals("4")) {
                time = "8个月";
            } else if (list.get(position).getLeaseTime().equals("5")) {
                time = "一年及以上长租";
            } else if (list.get(position).getLeaseTime().equals("6")) {
                time = "长租";
            } else {
                time = "";
            }
            holder.bind.tvDescribe.setText("预计租期：" + time);
        } else {
            holder.bind.tvDescribe.setVisibility(View.GONE);
        }

        // The expected move-in time is shown verbatim after the prefix; null hides the label.
        if (list.get(position).getExpectedTime() != null) {
            holder.bind.tvExpectedTime.setVisibility(View.VISIBLE);
            holder.bind.tvExpectedTime.setText("期望入住时间：" + list.get(position).getExpectedTime());
        } else {
            holder.bind.tvExpectedTime.setVisibility(View.GONE);
        }

        holder.bind.address.setText(list.get(position).getAddress());

    }

    /**
     * Shows the view when isRent is true and hides it otherwise.
     */
    private void initRentIcon(TextView viewById, boolean isRent) {
        if (isRent) {
            viewById.setVisibility(View.VISIBLE);
        } else {
            viewById.setVisibility(View.GONE);
        }
    }

    /**
     * Outcomes: code 0 with the exact message text calls the listener and shows a toast; code 0
     * with any other text does nothing; a non-zero code shows the server message; an error shows a
     * generic network toast.
     */
    private void collect(String srid, int tenantId, int position) {
        NetWork.getCollect(srid, SettingsUtil.getUserId(), tenantId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (baseResult.getCode() == 0) {
                    // The match is on the full message string, so a success answer with different
                    // wording causes no callback.
                    if (baseResult.getMsg().equals("取消收藏租客成功！")) {
                        listener.onUpdateHouseShelf(position);
                        ToastUtil.show(context, baseResult.getMsg());
                    }
                } else {
                    ToastUtil.show(context, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(context, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }


    /**
     * The binding is created once per holder, and onBindViewHolder reaches every row view through
     * it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSearchRenterConnectNewBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }

    public void setListener(LandlordCollectAdapter.updateHouseShelfListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the adapter position that was captured when the tapped row was bound.
     */
    public interface updateHouseShelfListener {
        void onUpdateHouseShelf(int position);

    }
}
