/*
 * Shows one row per rent fee item of a let house. Each row turns the item's charging method and
 * fee type codes into a mode label, a fee name, and an amount with its unit. Callers fill the
 * adapter through setList or addList, and either call redraws every row. onBindViewHolder reads
 * the item at the bound position to choose the texts and whether the llItem section is shown.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemLetDetailRentBinding;
import com.sellavio.etenant.model.RentFeeUpload;
import com.sellavio.etenant.utils.ListUtil;

import java.util.ArrayList;

public class HouseLetDetailRentAdapter extends RecyclerView.Adapter<HouseLetDetailRentAdapter.ViewHolder> {
    private Context context;

    private ArrayList<RentFeeUpload.RentFee> list;

    public HouseLetDetailRentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list object itself rather than a copy, then redraws all rows.
     */
    public void setList(ArrayList<RentFeeUpload.RentFee> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * When ListUtil reports the current list as empty, the passed list object is adopted as it is.
     * Otherwise its items are appended to the current list, so a list handed in earlier by setList
     * grows as well. Every row is redrawn either way.
     */
    public void addList(ArrayList<RentFeeUpload.RentFee> list) {
        if (ListUtil.isEmpty(this.list)){
            this.list = list;
        }else {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    public ArrayList<RentFeeUpload.RentFee> getList() {
        return list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_let_detail_rent, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // chargingMethod 1 is labelled as a fixed charge (固定收费) and shows fixedCosts.
        // chargingMethod 2 is labelled as metered (按抄表计算) and shows costUnitPrice. Any other value
        // sets no view, so the holder keeps whatever it showed before.
        if (list.get(position).chargingMethod==1){
            holder.bind.tvType.setText("固定收费");

            // rentalType picks the fee name: 1 rent, 2 water, 3 electricity, 4 internet, 5
            // property, 6 gas, 7 garbage disposal. Only type 1 hides llItem; types 2 to 7 show it.
            // For example, fixedCosts 1500 with type 1 renders as 1500元/月 with llItem gone.
            if (list.get(position).rentalType==1){
                holder.bind.tvName.setText("租金");

                holder.bind.tvMoney.setText(list.get(position).fixedCosts+"元/月");
                holder.bind.llItem.setVisibility(View.GONE);
            }else  if (list.get(position).rentalType==2){
                holder.bind.tvName.setText("水费");

                holder.bind.tvMoney.setText(list.get(position).fixedCosts+"元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }else  if (list.get(position).rentalType==3){
                holder.bind.tvName.setText("电费");

                holder.bind.tvMoney.setText(list.get(position).fixedCosts+"元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }else  if (list.get(position).rentalType==4){
                holder.bind.tvName.setText("网费");

                holder.bind.tvMoney.setText(list.get(position).fixedCosts+"元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }else  if (list.get(position).rentalType==5){
                holder.bind.tvName.setText("物业费");

                holder.bind.tvMoney.setText(list.get(position).fixedCosts+"元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }else  if (list.get(position).rentalType==6){
                holder.bind.tvName.setText("燃气费");

                holder.bind.tvMoney.setText(list.get(position).fixedCosts+"元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            }else  if (list.get(position).rentalType==7){
                holder.bind.tvName.setText("垃圾处理费");

                holder.bind.tvMoney.setText(list.get(position).fixedCosts+"元/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            }
        }else  if (list.get(position).chargingMethod==2){
            holder.bind.tvType.setText("按抄表计算");
            // In metered mode the suffix depends on the fee type: /吨 for water, /度 for
            // electricity, /立方 for gas, /人 for internet, and /月 for rent and property. For
            // example, costUnitPrice 3.5 with type 2 renders as 3.5元/吨.
            if (list.get(position).rentalType==1){
                holder.bind.tvName.setText("租金");

                holder.bind.tvMoney.setText(list.get(position).costUnitPrice+"/月");
                holder.bind.llItem.setVisibility(View.GONE);
            }else  if (list.get(position).rentalType==2){
                holder.bind.tvName.setText("水费");

                holder.bind.tvMoney.setText(list.get(position).costUnitPrice+"元/吨");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }else  if (list.get(position).rentalType==3){
                holder.bind.tvName.setText("电费");


                holder.bind.tvMoney.setText(list.get(position).costUnitPrice+"元/度");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }else  if (list.get(position).rentalType==4){
                holder.bind.tvName.setText("网费");


                holder.bind.tvMoney.setText(list.get(position).costUnitPrice+"/人");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }else  if (list.get(position).rentalType==5){
                holder.bind.tvName.setText("物业费");


                holder.bind.tvMoney.setText(list.get(position).costUnitPrice+"/月");
                holder.bind.llItem.setVisibility(View.VISIBLE);

            }else  if (list.get(position).rentalType==6){
                holder.bind.tvName.setText("燃气费");


                holder.bind.tvMoney.setText(list.get(position).costUnitPrice+"元/立方");
                holder.bind.llItem.setVisibility(View.VISIBLE);
            }else  if (list.get(position).rentalType==7){
                holder.bind.tvName.setText("垃圾处理费");


                // Concatenating with the empty string gives costUnitPrice as plain text with no
                // unit.
                holder.bind.tvMoney.setText(""+list.get(position).costUnitPrice);
                holder.bind.llItem.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // Delegates the count to ListUtil.getSize on the current list, which is still null until
        // setList or addList has stored one.
        return ListUtil.getSize(list);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemLetDetailRentBinding bind;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per inflated row, so onBindViewHolder reaches tvType,
            // tvName, tvMoney and llItem through it on every rebind.
            bind = DataBindingUtil.bind(itemView);
        }
    }
}
