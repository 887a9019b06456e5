/*
 * Shows a full-screen list of strings, with one tappable row per entry added to llContainer when
 * the popup is built. Tapping a row reports its text to the onItemSelectedListener set by the
 * caller, and the Cancel button dismisses the popup. The type value is stored and returned
 * unchanged by getType; nothing else here reads it.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.DialogChooseItemBinding;
import com.sellavio.etenant.databinding.ItemChooseItemBinding;
import com.sellavio.etenant.utils.ListUtil;

import java.util.List;

/**
 * 选择下拉框
 */
public class ChooseItemPopWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private List<String> data;
    private int type;

    public void setOnItemSelectedListener(ChooseItemPopWindow.onItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * This listener is optional, and rows tapped while it is null do nothing. It can be set after
     * construction, because each row's click reads the field at tap time.
     */
    private onItemSelectedListener onItemSelectedListener;

    public int getType() {
        return type;
    }

    private DialogChooseItemBinding bind;

    public ChooseItemPopWindow(Context context, List<String> data , int type) {
        super(context);
        this.context = context;
        this.data = data;
        this.type = type;
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_choose_item, null, false);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(bind.getRoot());
        update();

        for (int i=0;i<ListUtil.getSize(data);i++){
            ItemChooseItemBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_choose_item,null, false);
            bind.llContainer.addView(itemBind.getRoot());
            itemBind.tvName.setText(data.get(i));
            // This is a final copy of the loop index, because the anonymous listener can capture
            // only effectively final locals.
            int index = i;
            itemBind.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemSelectedListener != null){
                        // Selecting a row does not dismiss the popup, so the listener has to close
                        // it if needed.
                        onItemSelectedListener.selected((data.get(index)));
                    }
                }
            });
        }

        bind.btnCancel.setOnClickListener(this);

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {


        // The slide-in animation targets layoutContent, the inner panel, not the full-screen root.
        Animation amin = AnimationUtils.loadAnimation(context, R.anim.pull_bottom_in);
        bind.layoutContent.startAnimation(amin);

        super.showAtLocation(parent, gravity, x, y);

    }

    @Override
    public void onClick(View v) {
        // Only btnCancel is registered with this listener, so the switch has a single case.
        switch (v.getId()){
            case R.id.btnCancel:
                dismiss();
                break;
        }
    }

    /**
     * 选中的回调
     */
    public interface onItemSelectedListener{
        void selected(String selectItem);
    }
}
