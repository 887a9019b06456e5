/*
 * Lets the user pick personal tags: chips in fflLabel hold the chosen tags, while fflLabelTab1 and
 * fflLabelTab2 offer preset tags from string arrays, one row visible at a time through setTab.
 * Tags passed in the "list_type" extra are shown as chosen chips and pre-select matching presets.
 * Tapping a preset toggles it and adds or removes a matching chip in fflLabel, and the custom
 * button adds a typed tag there. On 完成 the list read back from fflLabel goes to the static
 * callback set by show, so the screen has to be opened through show for a callback to exist.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityMyLabelBinding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.FlowFixLayout;
import com.sellavio.etenant.view.dialog.InputDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyLabelActivity extends BaseActivity {
    private ActivityMyLabelBinding binding;
    /**
     * Replaced in initFlowFixLayoutDefault by the intent's "list_type" extra, which is null when
     * the extra is absent.
     */
    private ArrayList<String> labelsExist = new ArrayList<>();
    /**
     * Static, so it is shared by every instance and keeps the last callback passed to show until
     * it is replaced; while it is null the 完成 button does nothing.
     */
    private static MyLabelActivity.CallBack mCallBack;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_label;
    }

    @Override
    public void initView() {

        binding = (ActivityMyLabelBinding) getBindView();
        StatusBarUtil.darkMode(MyLabelActivity.this);
        setTitle("我的标签");
        initFlowFixLayoutDefault();
        // The title-bar 完成 text hands the chosen tags back through onRightTextClicked.
        setRightText("完成", "#11D6D3", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightTextClicked();
            }
        });
    }

    private void initFlowFixLayoutDefault() {
        try {
            labelsExist = getIntent().getStringArrayListExtra("list_type");
            // A list holding a single empty string: in initFlowFixLayoutDataBaseLabel the empty
            // entry adds no chip of its own, and because index 0 is also the last index, every
            // incoming label falls into the branch that adds it to fflLabel. Example: extra [A, B]
            // gives selected chips A and B.
            List<String> strings = new ArrayList<>();
            strings.add("");

            initFlowFixLayoutDataBaseLabel(strings, labelsExist, binding.fflLabel, R.layout.item_tag);
            setTab(1);
            initFlowFixLayoutDataBase(Arrays.asList(getResources().getStringArray(R.array.list_my_label_tab1)), labelsExist, binding.fflLabelTab1, R.layout.item_tag);
            initFlowFixLayoutDataBase(Arrays.asList(getResources().getStringArray(R.array.list_my_label_tab2)), labelsExist, binding.fflLabelTab2,
                    R.layout.item_tag);
        } catch (Exception e) {
            // An exception is only printed, and the steps after the failing one are skipped, so a
            // preset row or the tab selection may be left unset.
            e.printStackTrace();
        }
    }

    @Override
    protected void initFlowFixLayoutDataBase(List<String> listData, List<String> labelsExist, FlowFixLayout mFlowFixLayout, int layout) {
        try {
            // Four columns with 6dp horizontal and 10dp vertical gaps; removing the old views
            // first keeps repeated calls from duplicating chips.
            mFlowFixLayout.setColumn(4);
            mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
            mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
            mFlowFixLayout.removeAllViews();
            for (int i = 0; i < listData.size(); i++) {

                ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layout, null, false);
                mFlowFixLayout.addView(itemBind.getRoot());
                itemBind.tvName.setText(listData.get(i));
                itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The limit is checked against the tags currently read from fflLabel; at
                        // 20 the tap is refused with a toast and the chip's state is left
                        // unchanged.
                        if (getFlowFixLayoutDataList(binding.fflLabel).size() == 20) {
                            ToastUtils.show(mContext, "标签最多只能选择20个");
                            return;
                        }

                        // The chip's new selected state decides whether its text is added to or
                        // removed from fflLabel.
                        itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                        addFlowFixLayoutList(binding.fflLabel, itemBind.tvName.isSelected(), itemBind.tvName.getText().toString());

                    }
                });

                // Presets whose text matches an incoming label start selected; they are not added
                // to fflLabel here because initFlowFixLayoutDataBaseLabel already added those
                // labels.
                if (!ListUtil.isEmpty(labelsExist)) {
                    for (String string : labelsExist) {
                        if (listData.get(i).equals(string)) {
                            itemBind.tvName.setSelected(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the chosen-tags row from the incoming labels; unlike initFlowFixLayoutDataBase it
     * adds no chip for an empty entry and lets exceptions propagate to the caller.
     */
    protected void initFlowFixLayoutDataBaseLabel(List<String> listData, List<String> labelsExist, FlowFixLayout mFlowFixLayout, int layout) throws Exception {

        mFlowFixLayout.setColumn(4);
        mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        mFlowFixLayout.removeAllViews();
        mFlowFixLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < listData.size(); i++) {

            ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mActivity), layout, null, false);
            // An empty entry is inflated but never attached, so the listener and selection set on
            // it below have no visible effect.
            if (!StringUtil.isEmpty(listData.get(i))) {
                mFlowFixLayout.addView(itemBind.getRoot());
                itemBind.tvName.setText(listData.get(i));

            }
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFlowFixLayoutDataList(binding.fflLabel).size() == 20) {
                        ToastUtils.show(mContext, "标签最多只能选择20个");
                        return;
                    }

                    itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                    addFlowFixLayoutList(binding.fflLabel, itemBind.tvName.isSelected(), itemBind.tvName.getText().toString());
                }
            });

            if (!ListUtil.isEmpty(labelsExist)) {
                for (String string : labelsExist) {
                    if (listData.get(i).equals(string)) {
                        itemBind.tvName.setSelected(true);
                    } else  {
                            // Unmatched labels are added only while on the last entry, so each
                            // label is added once rather than once per entry.
                            if (i == listData.size() - 1) {
                                addFlowFixLayoutListLabel(binding.fflLabel, true, string);
                            }
                    }
                }
            }
        }
    }

    // 在已选标签中添加或移除标签
    private void addFlowFixLayoutList(FlowFixLayout mFlowFixLayout, boolean isSelected, String value) {

        try {
            mFlowFixLayout.setVisibility(View.VISIBLE);
            ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag, null, false);
            if (isSelected) {
                // Selecting a tag that is already present adds nothing, so a preset and a matching
                // existing chip never appear twice.
                if (getFlowFixLayoutDataList(mFlowFixLayout).contains(value)) {
                    return;
                }
                mFlowFixLayout.addView(itemBind.getRoot(), mFlowFixLayout.getChildCount());
            } else {

                // Deselecting removes the child at the position of the tag's text among all
                // children of fflLabel; the chip inflated above is then configured but never
                // attached.
                mFlowFixLayout.removeViewAt(getFlowFixLayoutDataListAll(mFlowFixLayout).indexOf(value));
            }

            itemBind.tvName.setText(value);
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a chosen chip only toggles its selected state; it stays in fflLabel.
                    showUpdateTag(mFlowFixLayout, itemBind.tvName, mContext);
                }
            });

            itemBind.tvName.setSelected(true);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void addFlowFixLayoutListLabel(FlowFixLayout mFlowFixLayout, boolean isSelected, String value) {

        try {
            mFlowFixLayout.setVisibility(View.VISIBLE);
            ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tag, null, false);
            if (isSelected) {
                // There is no presence check here, so each call with isSelected true appends a new
                // chip.
                mFlowFixLayout.addView(itemBind.getRoot(), mFlowFixLayout.getChildCount());
            } else {

                mFlowFixLayout.removeViewAt(getFlowFixLayoutDataListAll(mFlowFixLayout).indexOf(value));
            }

            itemBind.tvName.setText(value);
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUpdateTag(mFlowFixLayout, itemBind.tvName, mContext);
                }
            });

            itemBind.tvName.setSelected(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts the selected children of the layout and refuses to select one more when 20 or more
     * are already selected; deselecting is always allowed. Example: with 20 selected chips,
     * tapping an unselected one only shows the toast.
     */
    private static void showUpdateTag(FlowFixLayout mFlowFixLayout, TextView tvName, Context context) {


        int size = 0;
        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {

            if (mFlowFixLayout.getChildAt(i).isSelected()) {
                size += 1;
            }
        }

        if (size >= 20 && !tvName.isSelected()) {
            ToastUtils.show(context, "标签最多只能选择20个");
        } else {
            tvName.setSelected(!tvName.isSelected());
        }
    }

    private void onRightTextClicked() {
        List<String> tags = new ArrayList<>();
        // The tags returned for fflLabel become the result handed to the callback.
        for (String string : getFlowFixLayoutDataList(binding.fflLabel)) {
            tags.add(string);
        }

        // Without a callback the tap is ignored and the screen stays open; an empty selection
        // shows a toast instead of finishing.
        if (mCallBack != null) {
            if (ListUtil.isEmpty(tags)) {
                ToastUtil.showToast("请选择我的个人标签");
                return;
            }
            mCallBack.onFinished(tags);
            finish();
        }
    }

    /**
     * Stores the callback in the static field before starting the activity, and passes the current
     * tags as the "list_type" extra that initFlowFixLayoutDefault reads.
     */
    public static void show(Context activity, MyLabelActivity.CallBack callBack, ArrayList<String> list) {
        mCallBack = callBack;
        activity.startActivity(new Intent(activity, MyLabelActivity.class).putStringArrayListExtra("list_type", list));
    }

    @Override
    public void setListener() {
        super.setListener();
        // These three views route to this activity's onClick, which switches tabs or opens the
        // custom-tag dialog.
        binding.tvIndividualLabels.setOnClickListener(this);
        binding.tvShareWith.setOnClickListener(this);
        binding.tvCustom.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCustom:
                onCustom();
                break;
            case R.id.tvIndividualLabels:
                setTab(1);
                break;
            case R.id.tvShareWith:
                setTab(2);
                break;
        }
    }

    private void onCustom() {
        InputDialog.getInstance(getSupportFragmentManager())
                .setTitle("自定义标签")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelTextVisible(true)
                .setOnClickListener(new InputDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(InputDialog inputDialog) {
                        inputDialog.dismiss();
                    }

                    @Override
                    public void clickConfirm(InputDialog inputDialog, String msg) {
                        inputDialog.dismiss();
                        // The typed text is added to fflLabel as a selected chip whose taps go
                        // through showUpdateTag.
                        addFlowFixLayoutOne(binding.fflLabel, R.layout.item_tag, mActivity, msg);
                    }
                });
    }

    /**
     * Only the item_tag layout is handled; any other layout id hides the row instead of adding to
     * it.
     */
    private static void addFlowFixLayoutOne(FlowFixLayout mFlowFixLayout, int Layout, Context context, String value) {
        mFlowFixLayout.setVisibility(View.VISIBLE);
        if (Layout == R.layout.item_tag) {
            ItemTagBinding itemBind = (ItemTagBinding) DataBindingUtil.inflate(LayoutInflater.from(context), Layout, null, false);
            mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(value);

            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUpdateTag(mFlowFixLayout, itemBind.tvName, context);
                }
            });
            itemBind.tvName.setSelected(true);
        } else {
            mFlowFixLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Always clears both tabs first, so exactly one indicator and one bold label remain for 1 or
     * 2; any other value leaves both cleared and the preset rows unchanged.
     */
    private void setTab(int i) {
        resetText();
        switch (i) {
            case 1:
                binding.viewTab1.setVisibility(View.VISIBLE);
                binding.tvIndividualLabels.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.fflLabelTab1.setVisibility(View.VISIBLE);
                binding.fflLabelTab2.setVisibility(View.GONE);
                break;
            case 2:
                // The second tab's indicator view is viewTab3.
                binding.viewTab3.setVisibility(View.VISIBLE);
                binding.tvShareWith.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.fflLabelTab1.setVisibility(View.GONE);
                binding.fflLabelTab2.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void resetText() {
        binding.viewTab1.setVisibility(View.GONE);
        binding.viewTab3.setVisibility(View.GONE);
        binding.tvIndividualLabels.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tvShareWith.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public interface CallBack {
        /**
         * 完成
         *
         * @param list 选择的标签列表
         */
        void onFinished(List<String> list);
    }
}
