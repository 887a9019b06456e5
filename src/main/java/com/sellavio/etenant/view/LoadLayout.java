/*
 * Adds its own empty, failed and loading views on construction, all hidden, and treats every other
 * child as content. Each show method walks all children and makes one state view visible, or for
 * showContent every non-state child, hiding the rest. The empty view stacks an icon, a text and a
 * button that stays hidden until setButtonText is called. The failed text carries the retry click
 * listener.
 */
package com.sellavio.etenant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows either its children from the layout (the content) or one of the empty, failed and loading
 * views it adds itself.
 */
public class LoadLayout extends FrameLayout {
    private final LinearLayout emptyView;
    private final ImageView emptyIcon;
    private final TextView emptyText;
    private final Button emptyButton;
    private final TextView failedView;
    private final ProgressBar loadingView;

    public LoadLayout(Context context) {
        this(context, null);
    }

    public LoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        emptyIcon = new ImageView(context);
        emptyText = new TextView(context);
        emptyText.setGravity(Gravity.CENTER);
        emptyButton = new Button(context);
        emptyButton.setVisibility(GONE);
        emptyView.addView(emptyIcon);
        emptyView.addView(emptyText);
        emptyView.addView(emptyButton);
        failedView = new TextView(context);
        failedView.setGravity(Gravity.CENTER);
        failedView.setText("加载失败，点击重试");
        loadingView = new ProgressBar(context);
        // Added in the constructor, before any children from the layout, so the state views sit
        // first in the child list and draw beneath later children.
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(failedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The spinner keeps its own size and is centred, while the empty and failed views fill the
        // layout, so a tap anywhere on the failed view reaches its retry listener.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView.setVisibility(GONE);
        failedView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
    }

    /** Shows the given state view, or the content when it is null. */
    private void show(View state) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = child == emptyView || child == failedView || child == loadingView;
            // show(null) makes the content VISIBLE and all three state views GONE;
            // show(loadingView) also hides the content.
            child.setVisibility(child == state || (state == null && !isState) ? VISIBLE : GONE);
        }
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showFailed() {
        show(failedView);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void setEmptyIcon(int resId) {
        emptyIcon.setImageResource(resId);
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    /** The empty view's button shows once it has a text. */
    public void setButtonText(String text) {
        emptyButton.setText(text);
        // Nothing hides the button again, so once shown it appears on every later showEmpty.
        emptyButton.setVisibility(VISIBLE);
    }

    public void AddEmptyButtonCLickListener(OnClickListener listener) {
        emptyButton.setOnClickListener(listener);
    }

    public void setFailedClickListener(OnClickListener listener) {
        failedView.setOnClickListener(listener);
    }
}
