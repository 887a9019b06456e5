/*
 * Shows a list of dash-separated strings as rows, putting the part before the first "-" in a key
 * field and, when the string has exactly three parts, the third part as the value. Rows whose
 * string contains the R.string.str_adapter_company or R.string.str_adapter_school text show the
 * value in an editable field, and other rows show it in a plain text view. setList replaces the
 * list and redraws it, and any failure while binding a row is printed and swallowed.
 */
package com.sellavio.etenant.ui.home.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.ItemSharingOtherBinding;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SharingOtherAdapter extends RecyclerView.Adapter<SharingOtherAdapter.ViewHoler> {

    private Activity mContext;
    /**
     * Starts empty, so the adapter shows no rows until setList is called.
     */
    private List<String> list = new ArrayList<>();
    private CallBack mCallBack;

    public SharingOtherAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    public SharingOtherAdapter(Activity mContext, CallBack callBack) {
        this.mContext = mContext;
        mCallBack = callBack;
    }

    public interface CallBack{

    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_sharing_other, parent, false);
        return new ViewHoler(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holer, int position) {
        try{
            holer.itemBind.tvSelectKey.setText(list.get(position).split("-")[0]);
            // "a-b-c" splits into three parts and shows "c"; "a" or "a-b" has fewer, and a value
            // that itself holds a "-" gives more, so both fields are cleared and a recycled row
            // drops its old value.
            if(list.get(position).split("-").length == 3){
                holer.itemBind.tvSelectValue.setText(list.get(position).split("-")[2]);
                holer.itemBind.etSelectValue.setText(list.get(position).split("-")[2]);
            }else{
                holer.itemBind.tvSelectValue.setText("");
                holer.itemBind.etSelectValue.setText("");
            }
            // Checks the whole string, key included, and sets both views' visibility either way,
            // so a recycled row does not keep the other row type's layout.
            if(list.get(position).contains(mContext.getString(R.string.str_adapter_company)) || list.get(position).contains(mContext.getString(R.string.str_adapter_school))){
                holer.itemBind.tvSelectValue.setVisibility(View.GONE);
                holer.itemBind.etSelectValue.setVisibility(View.VISIBLE);
            }else{
                holer.itemBind.tvSelectValue.setVisibility(View.VISIBLE);
                holer.itemBind.etSelectValue.setVisibility(View.GONE);
            }
            // The holder remembers its watcher so the one added on a previous bind is removed
            // before a new one is added; otherwise each rebind would stack another listener on the
            // same field.
            if (holer.watcher != null) {
                holer.itemBind.etSelectValue.removeTextChangedListener(holer.watcher);
            }
            holer.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            };
            holer.itemBind.etSelectValue.addTextChangedListener(holer.watcher);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void updataList(int position, String str){
        try{
            if(StringUtil.isEmpty(str)){
                return;
            }
            if(list.get(position).split("-").length == 3){
                String[] s = list.get(position).split("-");
                list.set(position, s[0] + "-" + s[1] + "-" + str);
            }else{
                list.set(position, list.get(position) + "-" + str);
            }
            SharingOtherAdapter.this.setList(list);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(list);
    }

    class ViewHoler extends RecyclerView.ViewHolder{

        ItemSharingOtherBinding itemBind;
        /**
         * Last TextWatcher attached to etSelectValue, kept so the next bind can detach it.
         */
        TextWatcher watcher;

        public ViewHoler(View view) {
            super(view);
            itemBind = DataBindingUtil.bind(view);
        }
    }
}
