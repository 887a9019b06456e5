/*
 * Shows a bottom-aligned, full-size slideshow of the pics array. A background thread posts image
 * indices every two seconds to a Handler, which swaps ivPicture on the UI thread and shows
 * tvEnterLive at the last image. Tapping that button closes the dialog and then calls the
 * listener. The slideshow starts while the theme constructor runs, so its timing counts from
 * creation, not from show().
 */
package com.sellavio.etenant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellavio.etenant.R;

public class PublishFirstPicDialog extends Dialog {
    /**
     * Display order of the slideshow; code only sets indices 1 and above, so ivPicture keeps its
     * layout image until the first message.
     */
    private int[] pics = {R.mipmap.rent_pic_1, R.mipmap.rent_pic_2, R.mipmap.rent_pic_3, R.mipmap.rent_pic_4};
    private OnClickListner mOnClickListner;
    private Context context;


    public static PublishFirstPicDialog createBuilder(Context context) {
        return new PublishFirstPicDialog(context);
    }

    private int resourse;

    public PublishFirstPicDialog(Context context) {
        this(context, R.style.publishFirstPicDialog);
        this.context = context;
        // Window settings are applied after the delegated constructor has set the content: bottom
        // gravity, full width and height, and a transparent background.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCancelable(true);
    }

    // 开始轮播图片
    private void startViewPager() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 每2秒更新一次轮播图片
                for (int i = 1; i < pics.length; ++i) {
                    SystemClock.sleep(2000);
                    Message msg = new Message();
                    msg.obj = i;
                    handler.sendMessage(msg);
                }
            }
        }).start();

    }

    /**
     * A Handler made with no arguments uses the Looper of the thread that creates it, so the
     * dialog must be built on the UI thread for the view updates to run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //回到UI线程 更新图片
            ivPicture.setImageResource(pics[(int) msg.obj]);
            //最后一张时显示进入按钮
            if ((int) msg.obj == (pics.length - 1)) {
                tvEnterLive.setVisibility(View.VISIBLE);
            }
        }
    };


    public PublishFirstPicDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setDialogContentView();
    }

    public PublishFirstPicDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private TextView tvEnterLive;
    private ImageView ivPicture;

    private void setDialogContentView() {
        final View view = LayoutInflater.from(context).inflate(R.layout.publish_first_dialog_pic, null);
        tvEnterLive = view.findViewById(R.id.tvEnterLive);
        ivPicture = view.findViewById(R.id.ivPicture);
        tvEnterLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, so the listener may open other
                // screens.
                dismiss();
                mOnClickListner.onClick();
            }
        });
        setContentView(view);
        // Starts the timer thread at construction; it sends its messages whether or not the dialog
        // is showing.
        startViewPager();
    }

    public PublishFirstPicDialog setResourse(int resourse) {
        this.resourse = resourse;
        View imageView = findViewById(R.id.autoRelativeLayout);
        if (resourse != 0) imageView.setBackgroundResource(resourse);
        return this;
    }


    public PublishFirstPicDialog setOnClickListner(final PublishFirstPicDialog.OnClickListner mOnClickListner) {
        this.mOnClickListner = mOnClickListner;
        return this;
    }


    public interface OnClickListner {
        void onClick();
    }
}
