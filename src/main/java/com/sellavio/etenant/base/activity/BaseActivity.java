/*
 * Base screen class: subclasses extend it by supplying a layout id and initView. onCreate applies
 * an API 26 orientation workaround and inflates the layout through data binding. It then binds
 * ButterKnife, fills mActivity, mContext and spUtil, registers with ActivityManager, and calls
 * initView and setListener in that order, so both hooks can use those fields. Later hooks are
 * onUnFirstResume, called on every resume after the first, and onClick, reached through
 * setClickListener. Around these sit helpers for the title bar, comma-joined tag selections in
 * FlowFixLayout, a cached view lookup, a single loading dialog, click throttling and navigation.
 */
package com.sellavio.etenant.base.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.view.IBaseView;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.utils.ActivityManager;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.PicSelectUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.NetworkProgressDialog;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.WheelViewPopupWindow;
import com.luck.picture.lib.entity.LocalMedia;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity的基类
 */

public abstract class BaseActivity extends AppCompatActivity implements IBaseView, View.OnClickListener {
    /**
     * Simple name of the runtime subclass, not of BaseActivity; it is the page name passed to
     * TCAgent in onResume and onDestroy.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Both mActivity and mContext are set to this inside onCreate and are null before that, so
     * helpers that read mContext (getColorId, getStr, initFlowFixLayoutDataBase, showDialogBase)
     * must run after onCreate has reached them.
     */
    public Activity mActivity;
    public Context mContext;
    protected Unbinder mUnbinder;
    protected SPUtil spUtil;
    protected Bundle savedInstanceState;

    /**
     * Instance constant rather than static, so it is reachable only through an instance;
     * requestPermission hands it to the image picker.
     */
    public final int REQUEST_CODE = 0X03E9;
    public static final int REQUEST_CODE_LOCATION = 0X091D;
    /**
     * Set only when getContentViewResId is not RESID_NULL; otherwise getBindView returns null.
     */
    private ViewDataBinding viewDataBinding;

    /**
     * Time in milliseconds of the last click isFastClick accepted; it starts at 0, so the first
     * check always passes.
     */
    private long lastClickTime;
    private boolean isLoadingShow;
    /***
     * 当前Activity是否为第2次或以上显示到页面上
     */
    private boolean isSecondResume;

    /***
     * Activity 的加载对话框
     */
    private NetworkProgressDialog pd;

    /***
     * 判断Activity的控件是否需要提醒
     */
    protected boolean isShowTips;

    /**
     * The whole body sits in one try block: an exception anywhere, including in initView or
     * setListener, is printed and swallowed, and the activity stays open with whatever fields were
     * set before the failure.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //适配Android 8.0
        try {
            // The workaround runs only on API level 26 exactly, and before super.onCreate, so the
            // orientation is cleared before the base class handles it.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                if (isTranslucentOrFloating()) {
                    boolean result = fixOrientation();
                    LogUtils.logD("onCreate fixOrientation when Oreo, result = " + result);
                }
            }
            super.onCreate(savedInstanceState);

            // getContentViewResId is called up to three times here, so it must return the same id
            // on every call.
            if (getContentViewResId() != RESID_NULL) {
                setContentView(this.getContentViewResId());
                // DataBindingUtil.setContentView sets the content view again, replacing the layout
                // from the previous line; views found later and viewDataBinding belong to this
                // second inflation.
                viewDataBinding = DataBindingUtil.setContentView(this, getContentViewResId());
            }
            // Binding happens after the content view is set, so annotated fields resolve against
            // the final layout; mUnbinder is released in onDestroy.
            mUnbinder = ButterKnife.bind(this);
            StatusBarUtil.darkMode(this);
            mActivity = this;
            mContext = this;
            spUtil = SPUtil.getInstance(this);
            this.savedInstanceState = savedInstanceState;
            ActivityManager.getInstance().push(this);
            // initView runs once, after the layout, binding, context fields, spUtil and
            // savedInstanceState are in place; setListener always follows it.
            initView();
            setListener();
            LogUtils.logD("当前activity:"+getLocalClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Calls AppCompatActivity.onCreate directly, skipping the layout, binding, registration and
     * hooks done in onCreate above.
     */
    protected void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected String getUserID() {
        // Reads the long stored under "id" and turns it into text; when no value is stored the
        // default gives "-1".
        return SPUtil.getInstance(this).getLong("id", -1) + "";
    }

    public <T extends ViewDataBinding> T getBindView() {
        // Unchecked cast: the caller picks the generated binding type, and a wrong type fails with
        // ClassCastException where the result is assigned.
        return (T) viewDataBinding;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key: with isShowTips false, showTips returns true and the activity finishes at
        // once; with it true, the dialog opens and finishing is left to its leave button. No key
        // is passed to the superclass handler, and false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!showTips()) {
                return false;
            }
            finish();
        }
        return false;
    }

    /**
     * 是否显示页面返回提醒
     *
     * @return
     */
    private boolean showTips() {
        // Returns true only when no reminder is wanted; otherwise it shows the dialog and returns
        // false. The cancel button, labelled leave, dismisses and finishes; the confirm button,
        // labelled continue, only dismisses.
        if (!isShowTips)
            return true;
        TipDialog.getInstance(getSupportFragmentManager())
                .setContent("返回后已填内容可能不会保存，确认离开吗？")
                .setCancelText("离开")
                .setConfirmText("继续填写")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                        finish();
                    }

                    @Override
                    public void clickConfirm(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                    }
                });
        return false;
    }

    /**
     * Rebuilds the layout from scratch: four columns, spacing converted from dp, all old children
     * removed, then one inflated item per list entry in list order. itemLayoutID must be a layout
     * whose binding is ItemTagBinding, because the inflated result is typed as that.
     */
    protected void initFlowFixLayoutDataBase(List<String> list, List<String> checkList, FlowFixLayout flowFixLayout, int itemLayoutID) {
        flowFixLayout.setColumn(4);
        flowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        flowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        flowFixLayout.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            ItemTagBinding itemTagBinding;
            itemTagBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), itemLayoutID, null, false);
            flowFixLayout.addView(itemTagBinding.getRoot());
            itemTagBinding.tvName.setText(list.get(i));

            // Each tag toggles its own selected state on click; the getFlowFixLayoutData methods
            // read that state back later.
            itemTagBinding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemTagBinding.tvName.setSelected(!itemTagBinding.tvName.isSelected());

                }
            });

            // An entry starts selected when it equals any checkList value exactly
            // (case-sensitive). For example, list A, B, C with checkList B, X selects only B;
            // repeated values just set true again.
            if (!ListUtil.isEmpty(checkList)) {

                for (String check : checkList) {
                    if (list.get(i).equals(check)) {
                        itemTagBinding.tvName.setSelected(true);
                    }
                }
            }
        }
    }

    protected void showDialogBase(List<String> optionList, View parentView, CallBackCheck mCallBack) {
        int defaultPosition = 0;
        // The first option is preselected (defaultPosition 0). Only a confirmed choice reaches
        // mCallBack; onUnCheck does nothing, so closing without choosing reports nothing.
        WheelViewPopupWindow pickerPopWin = new WheelViewPopupWindow(mContext, null, optionList, 2, defaultPosition, new WheelViewPopupWindow.CheckCallBack() {
            @Override
            public void onCheck(int index, String selectStr) {
                mCallBack.onCheck(index, selectStr);
            }

            @Override
            public void onUnCheck() {

            }
        });
        pickerPopWin.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    protected void showTipsDialog() {
        // Shows the same leave-or-continue dialog as showTips, but unconditionally, without
        // looking at isShowTips.
        TipDialog.getInstance(getSupportFragmentManager())
                .setContent("返回后已填内容可能不会保存，确认离开吗？")
                .setCancelText("离开")
                .setConfirmText("继续填写")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                        finish();
                    }

                    @Override
                    public void clickConfirm(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                    }
                });
    }

    /**
     * A comma separates consecutive selected children. With children A, B, C: A and C selected
     * gives "A,C", and A and B selected gives "A,B".
     */
    protected String getFlowFixLayoutData(FlowFixLayout flowFixLayout) {
        // Each child itself must be a TextView; a child of another type throws ClassCastException,
        // which is caught here and turns the whole result into an empty string.
        try {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < flowFixLayout.getChildCount(); i++) {
                if (flowFixLayout.getChildAt(i).isSelected()) {
                    TextView textView = (TextView) flowFixLayout.getChildAt(i);
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(textView.getText().toString());
                }
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    protected String getStringAsList(List<String> list) {
        // Joins the entries in order with commas and no trailing comma: a, b, c gives "a,b,c", and
        // an empty list gives "". A null list fails inside the try block and yields "", while a
        // null entry is appended as the text "null".
        try {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                builder.append(list.get(i));
                if (i != list.size() - 1) {
                    builder.append(",");
                }
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    protected static ArrayList<String> getListAsComma(String string) {
        // Returns null rather than an empty list when StringUtil.isEmpty reports the input empty,
        // so callers must check for null.
        if (StringUtil.isEmpty(string)) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        // String.split drops trailing empty pieces but keeps inner ones: "a,,b," gives a, "", b.
        // getStringAsList reverses this only for entries that contain no commas.
        String[] stringList = string.split(",");
        for (int i = 0; stringList != null && i < stringList.length; i++) {
            list.add(stringList[i]);

        }
        return list;
    }

    /**
     * A comma separates consecutive selected children, as in getFlowFixLayoutData(flowFixLayout);
     * size is not used.
     */
    protected String getFlowFixLayoutData(FlowFixLayout flowFixLayout, int size) {
        // Same failure rule as the one-argument form: any exception yields an empty string.
        try {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < flowFixLayout.getChildCount(); i++) {
                if (flowFixLayout.getChildAt(i).isSelected()) {
                    TextView textView = (TextView) flowFixLayout.getChildAt(i);
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(textView.getText().toString());
                }
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same selection rule as getFlowFixLayoutData, but returned as a list and with no try block,
     * so a non-TextView child throws to the caller. The list is empty when nothing is selected.
     */
    protected static ArrayList<String> getFlowFixLayoutDataList(FlowFixLayout flowFixLayout) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < flowFixLayout.getChildCount(); i++) {
            if (flowFixLayout.getChildAt(i).isSelected()) {
                TextView textView = (TextView) flowFixLayout.getChildAt(i);
                list.add(textView.getText().toString());
            }
        }
        return list;
    }

    /**
     * Collects every child's text in child order, selected or not; each child must be a TextView.
     */
    protected static ArrayList<String> getFlowFixLayoutDataListAll(FlowFixLayout flowFixLayout) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < flowFixLayout.getChildCount(); i++) {
            TextView textView = (TextView) flowFixLayout.getChildAt(i);
            list.add(textView.getText().toString());
        }
        return list;
    }

    public boolean isResIdNull(int resId) {
        if (resId == RESID_NULL) {
            return true;
        }
        return false;
    }

    /**
     * Android never assigns 0 as a resource id. A subclass returns this from getContentViewResId
     * to make onCreate skip inflation and binding; the subclass then sets its content itself.
     */
    protected final int RESID_NULL = 0;

    public boolean isOnCreate() {
        return true;
    }

    /**
     * Read by onCreate before initView; it must stay constant for the activity's lifetime.
     */
    public abstract int getContentViewResId();

    public abstract void initView();

    /**
     * Empty default that runs right after initView; override it to wire listeners.
     */
    public void setListener() {
    }

    public void getIntentParam(Bundle savedInstanceState) {

    }

    /**
     * Sets the content view again and returns the new binding, but does not update
     * viewDataBinding. getBindView still returns the binding made in onCreate, and views cached by
     * getView still point at the old layout.
     */
    public <T extends ViewDataBinding> T bindView(int contentViewResId) {
        return DataBindingUtil.setContentView(this, contentViewResId);
    }


    public int getColorId(int colorId) {
        // Uses the theme-less Resources.getColor(int) and needs mContext, so it works only after
        // onCreate has set it.
        return mContext.getResources().getColor(colorId);
    }


    @SuppressLint("ResourceType")
    public String getStr(int resid) {
        return mContext.getResources().getString(resid);
    }

    public Resources getResource() {
        return mContext.getResources();
    }

    public TextView getTitleNameView() {
        // Returns null when the current layout has no titlebar_name view.
        return (TextView) findViewById(R.id.titlebar_name);
    }

    /**
     * Overloads Activity.setTitle rather than overriding it: a String argument picks this version,
     * which writes into the title bar TextView instead of the window title, and does nothing when
     * that view is absent.
     */
    public void setTitle(String s) {
        TextView tv = (TextView) findViewById(R.id.titlebar_name);
        if (tv != null) {
            tv.setText(s);
        }
    }

    /**
     * A missing image is tolerated, but titlebar_right_view must exist or the visibility call
     * throws NullPointerException. The click listener goes on that container, not on the image,
     * and the returned image may be null.
     */
    public ImageView setRightIcon(int r, View.OnClickListener clickListener) {
        ImageView img = (ImageView) findViewById(R.id.titlebar_right_img);
        if (img != null) {
            img.setImageResource(r);
        }

        findViewById(R.id.titlebar_right_view).setVisibility(View.VISIBLE);
        findViewById(R.id.titlebar_right_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });

        return img;
    }

    public interface CallBackCheck {
        void onCheck(int index, String date);
    }

    /**
     * Same pattern for the slot left of the right icon; titlebar_right_view_left must exist, and
     * nothing is returned.
     */
    public void setRightIconLeft(int r, View.OnClickListener clickListener) {
        ImageView img = (ImageView) findViewById(R.id.titlebar_right_img_left);
        if (img != null) {
            img.setImageResource(r);
        }

        findViewById(R.id.titlebar_right_view_left).setVisibility(View.VISIBLE);
        findViewById(R.id.titlebar_right_view_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });
    }

    public void setRightText(String text, View.OnClickListener clickListener) {
        // No null check: the layout must contain titlebar_right_tv.
        TextView tv = (TextView) findViewById(R.id.titlebar_right_tv);
        tv.setText(text);
        tv.setVisibility(View.VISIBLE);

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });
    }

    public void setRightText(String text, String mColor, View.OnClickListener clickListener) {
        TextView tv = (TextView) findViewById(R.id.titlebar_right_tv);
        tv.setText(text);
        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException for text it cannot parse.
        tv.setTextColor(Color.parseColor(mColor));
        tv.setVisibility(View.VISIBLE);

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(v);
            }
        });
    }

    /**
     * A public void method taking a View, so a layout can name it in android:onClick; it simply
     * finishes.
     */
    public void titlebarReturn(View view) {
        finish();
    }


    public void setTitlebarReturn() {
        // The layout must contain titlebar_return, or this throws NullPointerException.
        findViewById(R.id.titlebar_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public TextView getTitleBarRightTv() {
        return (TextView) findViewById(R.id.titlebar_right_tv);
    }

    /**
     * 请求访问相机和相册的接口，没有权限直接申请，有权限的话打开图片选择
     */
    protected void requestPermission(List<LocalMedia> selectedList) {
        // Only CAMERA is checked. Once it is granted, now or earlier, the multi-picker opens with
        // a limit of 9 and REQUEST_CODE, starting from an empty selection. A denial does nothing.
        if (!PermissionsUtil.hasPermission(mContext, Manifest.permission.CAMERA)) {
            PermissionsUtil.requestPermission(mContext, new PermissionListener() {
                @Override
                public void permissionGranted(@NonNull String[] permissions) {
                    PicSelectUtil.chooseMultiplePic(mActivity, REQUEST_CODE, 9, new ArrayList<LocalMedia>());
                }

                @Override
                public void permissionDenied(@NonNull String[] permissions) {
                }
            }, Manifest.permission.CAMERA);
        } else {
            PicSelectUtil.chooseMultiplePic(this, REQUEST_CODE, 9, new ArrayList<LocalMedia>());
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, a translucent or floating window drops every orientation request, whether
        // from a subclass or the framework, and only logs it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                LogUtils.logD("avoid calling setRequestedOrientation when Oreo.");
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 在8.0中修复问题
     * Only fullscreen opaque activities can request orientation
     *
     * @return
     */
    private boolean fixOrientation() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED into Activity's private mActivityInfo by
        // reflection. It returns false if the field is missing or cannot be read, and onCreate
        // only logs that result.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 在8.0中修复问题
     * Only fullscreen opaque activities can request orientation
     *
     * @return
     */
    private boolean isTranslucentOrFloating() {
        // Reads the platform's internal Window styleable array, resolves those attributes against
        // this activity's theme, and calls the static hidden ActivityInfo.isTranslucentOrFloating.
        // Any reflection failure leaves the result false, so neither workaround is applied.
        boolean result = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The first resume only sets the flag; every later resume calls onUnFirstResume. For
        // example, resumes 2 and 3 each call the hook once.
        if (isSecondResume) {
            onUnFirstResume();
        } else {
            isSecondResume = true;
        }
        // The page start is reported on every resume, while the matching onPageEnd is sent only
        // from onDestroy.
        TCAgent.onPageStart(mActivity, TAG);
    }

    /**
     * 当前Activity被显示到页面上，非第一次，第二次或以上
     */
    public void onUnFirstResume() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void showLoadingDialog() {
        try {
            // Only one dialog exists at a time: a call while pd is set does nothing. If creation
            // succeeds but show throws, pd stays set and later calls skip until hideLoadingDialog
            // clears it.
            if (pd == null) {
                pd = NetworkProgressDialog.createDialog(this);
                if (!pd.isShowing()) {
                    pd.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hideLoadingDialog() {
        try {
            if (pd != null) {
                pd.dismiss();
                // Clearing pd lets the next showLoadingDialog create a fresh dialog.
                pd = null;
                NetworkProgressDialog.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that failed before ButterKnife.bind ran.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        TCAgent.onPageEnd(this, TAG);
    }


    /**
     * View 相关操作
     */
    private SparseArray<View> mViews;
    /**
     * Empty default for the listener installed by setClickListener; override it and branch on
     * v.getId().
     */
    public void onClick(View v) {

    }

    /**
     * Does nothing silently when the id is not found.
     */
    public void setViewEnable(int resId, boolean isEnable) {
        View v = getView(resId);
        if (v != null) {
            v.setEnabled(isEnable);
        }
    }

    public void setViewSelected(int resId, boolean isSelected) {
        View v = getView(resId);
        if (v != null) {
            v.setSelected(isSelected);
        }
    }

    /**
     * Views found are cached and returned on later calls even if the content view is later
     * replaced. A missing id is stored as null, which reads back as a miss, so the lookup is
     * repeated each time.
     */
    public <T extends View> T getView(int resId) {
        if (mViews == null) {
            mViews = new SparseArray<>();
        }
        View v = mViews.get(resId);
        if (v == null) {
            v = findViewById(resId);
            mViews.put(resId, v);
        }

        return (T) v;
    }

    /**
     * Routes clicks on the view to this activity's onClick.
     */
    public void setClickListener(int resId) {
        View v = getView(resId);
        if (v != null) {
            v.setOnClickListener(this);
        }
    }

    public void setEtTextWatcher(int resId, TextWatcher watcher) {
        View v = getView(resId);
        // Only an EditText gets the watcher, and calling twice registers it twice.
        if (v != null && v instanceof EditText) {
            ((EditText) v).addTextChangedListener(watcher);
        }
    }

    public void setTvText(int resId, String content) {
        View v = getView(resId);
        if (v != null && v instanceof TextView) {
            ((TextView) v).setText(content);
            // For an EditText the cursor moves to the end after the text is set; for example,
            // "abc" leaves the selection at 3.
            if (v instanceof EditText) {
                EditText et = (EditText) v;
                et.setSelection(et.length());
            }
        }
    }

    /**
     * id is a string resource id, resolved by TextView.setText(int).
     */
    public void setTvText(int resId, int id) {
        View v = getView(resId);
        if (v != null && v instanceof TextView) {
            ((TextView) v).setText(id);
            if (v instanceof EditText) {
                EditText et = (EditText) v;
                et.setSelection(et.length());
            }
        }
    }

    /**
     * The builder's spans are kept because it is passed to setText as a CharSequence.
     */
    public void setTvText(int resId, SpannableStringBuilder content) {
        View v = getView(resId);
        if (v != null && v instanceof TextView) {
            ((TextView) v).setText(content);
            if (v instanceof EditText) {
                EditText et = (EditText) v;
                et.setSelection(et.length());
            }
        }
    }


    public void startViewAnim(int resId, int animResId) {
        View v = getView(resId);
        if (v != null) {
            // The animation is loaded anew on every call; a missing view is skipped silently.
            v.startAnimation(AnimationUtils.loadAnimation(this, animResId));
        }
    }

    public App getApp() {
        return App.getInstance();
    }

    /**
     * 通过View的id动态加载view（布局）
     * T 继承自View 对象
     * @param resId
     * @param parent
     * @param <T>
     * @return
     */
    public <T extends View> T inflater(int resId, ViewGroup parent) {
        // Attaches nothing, so the caller must add the view; parent only supplies context and
        // layout params. A null parent throws NullPointerException, and the cast to T is
        // unchecked.
        return (T) LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    @Override
    public boolean isFastClick() {
        // Default window of 500 ms.
        return isFastClick(500);
    }

    @Override
    public boolean isFastClick(long timer) {
        long currentTime = System.currentTimeMillis();
        // A click within timer ms of the last accepted one shows a toast and returns true without
        // moving lastClickTime. With a 500 ms window and a click accepted at 1000, a check at 1300
        // is rejected; one at 1600 is accepted and becomes the new reference.
        if (currentTime - lastClickTime <= timer) {
            ToastUtil.showToast("点击过快");
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public <T extends Activity> T getActivity() {
        // Unchecked cast of this to whatever Activity type the caller expects.
        return (T) this;
    }

    @Override
    public void jumpToActivity(Class<? extends BaseActivity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    @Override
    public void jumpToActivity(Class<? extends BaseActivity> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void jumpToActivityAndFinish(Class<? extends BaseActivity> clazz) {
        // Starts the target, then finishes this activity, so back navigation skips it.
        jumpToActivity(clazz);
        finish();
    }

    @Override
    public void jumpToActivityAndFinish(Class<? extends BaseActivity> clazz, Bundle bundle) {
        jumpToActivity(clazz, bundle);
        finish();
    }

    @Override
    public void jumpToActivityForResult(Class<? extends BaseActivity> clazz, int requestCode) {
        // The target's result arrives in this activity's onActivityResult with the given
        // requestCode.
        startActivityForResult(new Intent(this, clazz), requestCode);
    }
}
