/*
 * Shows a cancelable prompt with one image area. Tapping the image calls the listener and closes
 * the dialog, and tapping the close icon only closes it. The layout is inflated by the theme
 * constructor, which the one-argument constructor and createBuilder reach. setResourse then sets
 * the image on the inflated view. The three-argument constructor inflates nothing.
 */
package com.sellavio.etenant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sellavio.etenant.R;

public class PublishFirstDialog extends Dialog {
    private OnClickListner mOnClickListner;
    private Context context;

    public static PublishFirstDialog createBuilder(Context context) {
        return new PublishFirstDialog(context);
    }

    private int resourse;

    public PublishFirstDialog(Context context) {
        // The theme constructor inflates the content, and setCancelable(true) then lets back
        // presses close the dialog.
        this(context, R.style.CustomDialog);
        this.context = context;
        setCancelable(true);
    }

    public PublishFirstDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public PublishFirstDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        setDialogContentView();
    }

    private void setDialogContentView() {
        final View view = LayoutInflater.from(context).inflate(R.layout.publish_first_dialog, null);
        View imageView = view.findViewById(R.id.autoRelativeLayout);
        // This runs inside the constructor, before any setter, so resourse is still 0 here and the
        // layout's own background stays.
        if (resourse != 0) imageView.setBackgroundResource(resourse);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setOnClickListner must be called before the image is tapped; the listener runs
                // first and the dialog closes after it.
                mOnClickListner.onClick();
                dismiss();
            }
        });
        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }

    public PublishFirstDialog setResourse(int resourse) {
        this.resourse = resourse;
        View imageView = findViewById(R.id.autoRelativeLayout);
        // Passing 0 stores the value but keeps whatever background the view already has.
        if (resourse != 0) imageView.setBackgroundResource(resourse);
        return this;
    }


    public PublishFirstDialog setOnClickListner(final PublishFirstDialog.OnClickListner mOnClickListner) {
        this.mOnClickListner = mOnClickListner;
        return this;
    }


    public interface OnClickListner {
        void onClick();
    }
}
