/*
 * Shows seven fixed money-range options in a full-width popup and reports which one was tapped.
 * The constructor inflates the layout and wires tvOne through tvSeven so that each sends its
 * zero-based index (0 to 6) to the registered OnPositionClick and then closes the window. It also
 * sizes the window to screen width and content height. Taps do not recolor anything, so the caller
 * shows the current choice through setSelectPosition.
 */
package com.sellavio.etenant.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.databinding.DialogSearchMoneyBinding;
import com.sellavio.etenant.model.ChooseItemBean;

import java.util.List;

public class RentMoneyPopWindow extends BasePopupWindow {
    private Context context;
    private List<ChooseItemBean> data;
    private DialogSearchMoneyBinding bind;
    /**
     * Receives the tapped index; it must be set through setOnItemSelectedListener before any
     * option is tapped, because every click handler calls it without a null check.
     */
    public OnPositionClick positionClick;
    /**
     * Last value passed to setSelectPosition, -1 until the first call.
     */
    private int position = -1;

    public void setOnItemSelectedListener(OnPositionClick onItemClickListener) {
        this.positionClick = onItemClickListener;
    }

    public interface OnPositionClick {
        public void positionClick(int position);
    }

    public RentMoneyPopWindow(Context context) {
        super(context);
        this.context = context;

        // Inflated without a parent, so the window width and height set at the end of the
        // constructor decide its size.
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_search_money, null, false);
        bind.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tvOne reports index 0, and the six handlers below repeat the pattern up to 6 for
                // tvSeven. The listener runs before dismiss, so it sees the window still showing.
                positionClick.positionClick(0);
                RentMoneyPopWindow.this.dismiss();

            }
        });
        bind.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(1);
                RentMoneyPopWindow.this.dismiss();

            }
        });
        bind.tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(2);
                RentMoneyPopWindow.this.dismiss();

            }
        });
        bind.tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(3);
                RentMoneyPopWindow.this.dismiss();

            }
        });
        bind.tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(4);
                RentMoneyPopWindow.this.dismiss();

            }
        });
        bind.tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(5);
                RentMoneyPopWindow.this.dismiss();

            }
        });
        bind.tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                positionClick.positionClick(6);
                RentMoneyPopWindow.this.dismiss();

            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty bitmap gives the window a background drawable, which the platform PopupWindow
        // needs on older Android releases before outside touches and the back key can close it.
        setBackgroundDrawable(new BitmapDrawable());
        setContentView(bind.getRoot());
    }

    /**
     * Marks one option as chosen. For 0 to 6, all seven labels first go gray and then the matching
     * label goes blue, so at most one label is blue at a time. Any other value, such as the
     * initial -1, leaves all seven gray. For example, setSelectPosition(3) grays everything and
     * then colors tvFour blue. The value is stored in the position field before recoloring.
     */
    public void setSelectPosition(int position) {
        this.position = position;
        if (bind != null) {
            switch (position) {
                case 0:
                    setTextColorGray();
                    bind.tvOne.setTextColor(context.getResources().getColor(R.color.blue));
                    break;
                case 1:
                    setTextColorGray();
                    bind.tvTwo.setTextColor(context.getResources().getColor(R.color.blue));
                    break;
                case 2:
                    setTextColorGray();
                    bind.tvThree.setTextColor(context.getResources().getColor(R.color.blue));

                    break;
                case 3:
                    setTextColorGray();
                    bind.tvFour.setTextColor(context.getResources().getColor(R.color.blue));
                    break;
                case 4:
                    setTextColorGray();
                    bind.tvFive.setTextColor(context.getResources().getColor(R.color.blue));
                    break;
                case 5:
                    setTextColorGray();
                    bind.tvSix.setTextColor(context.getResources().getColor(R.color.blue));
                    break;
                case 6:
                    setTextColorGray();
                    bind.tvSeven.setTextColor(context.getResources().getColor(R.color.blue));
                    break;
                default:
                    setTextColorGray();
                    break;
            }
        }

    }

    /**
     * Resets all seven labels to the gray color resource; every branch of setSelectPosition calls
     * it before highlighting.
     */
    private void setTextColorGray() {
        bind.tvOne.setTextColor(context.getResources().getColor(R.color.gray));
        bind.tvTwo.setTextColor(context.getResources().getColor(R.color.gray));
        bind.tvThree.setTextColor(context.getResources().getColor(R.color.gray));
        bind.tvFour.setTextColor(context.getResources().getColor(R.color.gray));
        bind.tvFive.setTextColor(context.getResources().getColor(R.color.gray));
        bind.tvSix.setTextColor(context.getResources().getColor(R.color.gray));
        bind.tvSeven.setTextColor(context.getResources().getColor(R.color.gray));
    }

    /**
     * Only forwards to the base class, with no dimming or animation of its own.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }
}
