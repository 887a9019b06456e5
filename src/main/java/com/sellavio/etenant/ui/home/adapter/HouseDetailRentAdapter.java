/*
 * Shows the fee items of a house, one row per entry: chargingMethod picks fixed (1) or metered (2)
 * pricing, and rentalType picks the fee name and unit. setList replaces the data, addList appends
 * to it, and getList hands back the same list object the adapter draws from; both setList and
 * addList redraw every row. The row count comes from ListUtil.getSize of that list.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemDetailRentBinding;
import com.sellavio.etenant.model.HouseDetailBean;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

//租金列表适配器
public class HouseDetailRentAdapter extends RecyclerView.Adapter<HouseDetailRentAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setList or addList is called; setList stores whatever list object the caller
     * passes.
     */
    private List<HouseDetailBean.RentalHousingDetailsDtoBean.ListBean> list;

    public HouseDetailRentAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<HouseDetailBean.RentalHousingDetailsDtoBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * If the current list is empty by ListUtil.isEmpty, the given list is adopted as it is.
     * Otherwise its items are appended in place, which changes the list object that an earlier
     * setList or addList passed in, so that object must support addAll.
     */
    public void addList(List<HouseDetailBean.RentalHousingDetailsDtoBean.ListBean> list) {
        if (ListUtil.isEmpty(this.list)) {
            this.list = list;
        } else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy; changes made through it show only after a notify
     * call.
     */
    public List<HouseDetailBean.RentalHousingDetailsDtoBean.ListBean> getList() {
        return this.list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, because RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_rent, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Fixed pricing: every fee type shows fixedCosts followed by 元/月, so rentalType 2 with
        // fixedCosts 30 gives 水费 and "30元/月". llItem is hidden only for rent (type 1) and shown
        // for types 2 to 7.
        if (list.get(position).chargingMethod == 1) {
            holder.bind.tvType.setText("固定收费");
            if (list.get(position).rentalType == 1) {
                holder.bind.tvName.setText("租金");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.GONE);
            } else if (list.get(position).rentalType == 2) {
                holder.bind.tvName.setText("水费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 3) {
                holder.bind.tvName.setText("电费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            } else if (list.get(position).rentalType == 4) {
                holder.bind.tvName.setText("网费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            } else if (list.get(position).rentalType == 5) {
                holder.bind.tvName.setText("物业费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            } else if (list.get(position).rentalType == 6) {
                holder.bind.tvName.setText("燃气费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            } else if (list.get(position).rentalType == 7) {
                holder.bind.tvName.setText("垃圾处理费");
                holder.bind.tvMoney.setText(list.get(position).fixedCosts + "元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }
        } else if (list.get(position).chargingMethod == 2) {
            // Metered pricing: costUnitPrice gets a unit that depends on the fee type, so
            // rentalType 3 with price 1.2 gives 电费 and "1.2元/度"; type 7 has no unit. If
            // chargingMethod is neither 1 nor 2, or rentalType is outside 1 to 7, the matching
            // views are not touched, and a recycled row keeps the text it had.
            holder.bind.tvType.setText("按抄表计算");
            if (list.get(position).rentalType == 1) {
                holder.bind.tvName.setText("租金");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "/月");
                holder.bind.llItem.setVisibility(View.GONE);
            } else if (list.get(position).rentalType == 2) {
                holder.bind.tvName.setText("水费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "元/吨");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            } else if (list.get(position).rentalType == 3) {
                holder.bind.tvName.setText("电费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "元/度");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            } else if (list.get(position).rentalType == 4) {
                holder.bind.tvName.setText("网费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "/人");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            } else if (list.get(position).rentalType == 5) {
                holder.bind.tvName.setText("物业费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            } else if (list.get(position).rentalType == 6) {
                holder.bind.tvName.setText("燃气费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "元/立方");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            } else if (list.get(position).rentalType == 7) {
                holder.bind.tvName.setText("垃圾处理费");
                holder.bind.tvMoney.setText(list.get(position).costUnitPrice + "");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    /**
     * Binds the row view once, at creation, so onBindViewHolder can reach its views through bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDetailRentBinding bind;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
