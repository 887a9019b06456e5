/*
 * Offers three options in a full-width popup. Tapping tvOne, tvTwo or tvThree sends index 0, 1 or
 * 2 to the registered OnPositionClick and then dismisses. It does not highlight the chosen option,
 * dim the activity or animate, and its showAtLocation only forwards to PopupWindow.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.DialogRentStyleRenterBinding;
import com.sellavio.etenant.model.ChooseItemBean;

import java.util.List;

public class RentStyleRenterPopWindow extends PopupWindow {
    private Context context;
    private List<ChooseItemBean> data;
    private DialogRentStyleRenterBinding bind;

    /**
     * Must be set through setOnItemSelectedListener before the first tap, because the handlers
     * call it without a null check.
     */
    public OnPositionClick positionClick;

    public void setOnItemSelectedListener(OnPositionClick onItemClickListener) {
        this.positionClick = onItemClickListener;
    }

    public interface OnPositionClick {
        public void positionClick(int position);
    }

    public RentStyleRenterPopWindow(Context context) {
        super(context);
        this.context = context;

        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rent_style_renter, null, false);
        bind.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it sees the window still showing; tvTwo and
                // tvThree follow the same pattern with 1 and 2.
                positionClick.positionClick(0);
                RentStyleRenterPopWindow.this.dismiss();

            }
        });
        bind.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(1);
                RentStyleRenterPopWindow.this.dismiss();

            }
        });
        bind.tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(2);
                RentStyleRenterPopWindow.this.dismiss();

            }
        });


        // Screen width and content height; the empty bitmap background gives the platform window
        // the drawable it uses for outside-touch handling.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(bind.getRoot());
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }
}
