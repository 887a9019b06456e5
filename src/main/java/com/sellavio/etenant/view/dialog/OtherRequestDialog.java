/*
 * Builds pop-up pickers on one static AlertDialog: tag grids for viewing times and housing needs,
 * education and job forms with year-month range pickers, and category tag lists that can take
 * user-added tags. Every method is static, so the last opened dialog, the education and job beans,
 * the category tag lists and the marker arrays live in class fields. They persist between openings
 * until clearCache or a form's cancel button resets them. Callers open a dialog and then either
 * handle confirm with their own click listener or receive summaries through OnSureClickedListener,
 * and they read stored data back through the getters. The housing-need and category grids limit
 * selection to ten tags.
 */
package com.sellavio.etenant.view.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.DialogEducationInformationBinding;
import com.sellavio.etenant.databinding.DialogOtherRequestBinding;
import com.sellavio.etenant.databinding.DialogOtherRequestHouseNeedBinding;
import com.sellavio.etenant.databinding.DialogOtherTimesBinding;
import com.sellavio.etenant.databinding.DialogProfessionalInformationBinding;
import com.sellavio.etenant.databinding.DialogRlLivingHabitsBinding;
import com.sellavio.etenant.databinding.ItemTagBinding;
import com.sellavio.etenant.model.ReleaseOfRentSharingBean;
import com.sellavio.etenant.model.label.QueryLabelData;
import com.sellavio.etenant.ui.home.activity.SearchDataActivity;
import com.sellavio.etenant.utils.DpUtil;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.LogUtils;
import com.sellavio.etenant.utils.ScreenUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.ToastUtils;
import com.sellavio.etenant.view.FlowFixLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OtherRequestDialog {

    /**
     * The one dialog that every show method replaces. dismiss, show and checkHasSelectCount act on
     * whichever dialog opened last, so opening a second dialog drops the handle to the first.
     */
    public static Dialog dialog;
    /**
     * initSpinner sets this true so that the first onItemSelected callback, fired for the initial
     * selection, does not count as a user choice. initSpinnerrent keeps its own flag in
     * isFirstShowClickrent, so the two spinners never consume each other's first callback.
     */
    static boolean isFirstShowClick;
    static boolean isFirstShowClickrent;
    /**
     * showLivingHabitsDialog compares its title with these by exact equality to choose which of
     * the four HasLivingInfo lists to write. It shows the custom-tag button only for indices 0 and
     * 3.
     */
    public static String []hasTitles={"生活习惯要求","个性要求","爱好要求","其他要求"};
    /**
     * Six marker slots that the education form fills with label fragments for the caller: 0 from
     * the first spinner, 1 from the second, 2 for school name, 4 for major and 5 for dates. Slot 3
     * is not written in this class and stays null. Only that form's cancel or clearCache empties
     * the slots, so a marker stays once set.
     */
    private static String[] hasEducationInformationInfoStrs=new String[6];
    /**
     * Five marker slots for the job form: 0 industry, 1 occupation, 2 company name, 4 dates. Slot
     * 3 is not written in this class.
     */
    private static String[] hasProfessionalInformationInfoStrs=new String[5];
    /**
     * Collects the selected names while a category dialog confirms. It is reset to empty after
     * each send, so the next confirm starts from nothing.
     */
    private static String hasLivingHabitsInfo = "";
    /**
     * Holds the four category tag lists that showLivingHabitsDialog writes on confirm and clears
     * on cancel.
     */
    private static ReleaseOfRentSharingBean mReleaseOfRentSharingBean=new ReleaseOfRentSharingBean();
    /**
     * Education form state. The form reopens prefilled from it, and the spinners and the date
     * picker write into it as the user picks.
     */
    private static ReleaseOfRentSharingBean.EducationInfo educationInfo=new ReleaseOfRentSharingBean.EducationInfo();
    private static ReleaseOfRentSharingBean.ProfessionalInfo  professionalInfo=new ReleaseOfRentSharingBean.ProfessionalInfo();
    /**
     * Year-month text of the job form's start and end fields. It is captured when a picker opens
     * and updated when a date is set. These values bound the picker's range and decide the date
     * marker on confirm.
     */
    private static String startDateViewPro ;
    private static String endDateViewPro;
    /**
     * Education counterparts of the job date strings, used the same way by showDatePickerDialog
     * and the education confirm.
     */
    private static String startDateViewEdu;
    private static String endDateViewEdu;
    /**
     * Holds whichever spinner adapter was built last. Each spinner keeps its own adapter once set,
     * so overwriting this field leaves the first spinner unchanged.
     */
    private static ArrayAdapter<String> adapter;

    public static String[] getHasEducationInformationInfoStrs() {
        return hasEducationInformationInfoStrs;
    }

    public static void setHasEducationInformationInfoStrs(String[] hasEducationInformationInfoStrs) {
        OtherRequestDialog.hasEducationInformationInfoStrs = hasEducationInformationInfoStrs;
    }

    public static String[] getHasProfessionalInformationInfoStrs() {
        return hasProfessionalInformationInfoStrs;
    }

    public static void setHasProfessionalInformationInfoStrs(String[] hasProfessionalInformationInfoStrs) {
        OtherRequestDialog.hasProfessionalInformationInfoStrs = hasProfessionalInformationInfoStrs;
    }
    /**
     * Returns all education, job and category state to empty values: fresh arrays of six and five
     * null slots, blank date strings and new beans. dialog, hasLivingHabitsInfo and the spinner
     * flags keep their current values.
     */
    public static void clearCache(){
        hasProfessionalInformationInfoStrs=null;
        hasEducationInformationInfoStrs=null;
        hasEducationInformationInfoStrs=new String[6];
        hasProfessionalInformationInfoStrs=new String[5];
        endDateViewPro="";
        startDateViewPro="";
        endDateViewEdu="";
        startDateViewEdu="";
        mReleaseOfRentSharingBean=null;
        educationInfo=null;
        professionalInfo=null;
        mReleaseOfRentSharingBean=new ReleaseOfRentSharingBean();
        educationInfo=new ReleaseOfRentSharingBean.EducationInfo();
        professionalInfo=new ReleaseOfRentSharingBean.ProfessionalInfo();
    }

    public static ReleaseOfRentSharingBean getmReleaseOfRentSharingBean() {
        return mReleaseOfRentSharingBean;
    }

    /**
     * Later category confirms and cancels fetch the bean through getmReleaseOfRentSharingBean each
     * time, so a bean set here receives their writes.
     */
    public static void setmReleaseOfRentSharingBean(ReleaseOfRentSharingBean mReleaseOfRentSharingBean) {
        OtherRequestDialog.mReleaseOfRentSharingBean = mReleaseOfRentSharingBean;
    }

    public static ReleaseOfRentSharingBean.EducationInfo getEducationInfo() {
        return educationInfo;
    }

    /**
     * The education form reads its prefill through getEducationInfo when it opens, so a bean set
     * here shows up at the next opening.
     */
    public static void setEducationInfo(ReleaseOfRentSharingBean.EducationInfo educationInfo) {
        OtherRequestDialog.educationInfo = educationInfo;
    }

    public static ReleaseOfRentSharingBean.ProfessionalInfo getProfessionalInfo() {
        return professionalInfo;
    }

    public static void setProfessionalInfo(ReleaseOfRentSharingBean.ProfessionalInfo professionalInfo) {
        OtherRequestDialog.professionalInfo = professionalInfo;
    }

    /**
     * Shows a full-width bottom sheet with a tag grid built from mTime and preselects the entries
     * equal to an item of mInfoTags. Taps toggle a tag with no limit on the count. When isShow is
     * false, no dialog is created and only the newly inflated, unattached binding is emptied.
     */
    public static void showDialog(Context context, String title, final List<String> mTime, final List<String> mInfoTags, View.OnClickListener listener, boolean isShow, int colum, int layoutID) {
        final DialogOtherRequestBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_other_request, null, false);
        if (isShow) {
            dialog = new AlertDialog.Builder(context).create();
            // The content is set after show(), and the binding root replaces the layout that
            // AlertDialog placed in the window.
            dialog.show();
            bind.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            // Confirm only runs the caller's listener. Nothing in this method dismisses on
            // confirm, so the listener decides whether the dialog closes.
            bind.tvConfirm.setOnClickListener(listener);
            Window window = dialog.getWindow();  //得到当前的窗口。
            window.setContentView(bind.getRoot());  //设置显示的内容。
            // The sheet takes the full screen width and a height that wraps its content; with
            // bottom gravity it sits on the lower edge.
            window.setLayout((ScreenUtil.screenWidth()), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);  //设置对话框的位置在下面
            window.setBackgroundDrawableResource(R.color.white);
            dialog.setCanceledOnTouchOutside(true);
            bind.tvTitle.setText(title);


            bind.mFlowFixLayout.setColumn(colum);
            bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));
            bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));
            // The grid is cleared before it is refilled. When mTime is null or empty, the grid is
            // hidden instead.
            bind.mFlowFixLayout.removeAllViews();
            if (!ListUtil.isEmpty(mTime)) {
                bind.mFlowFixLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < mTime.size(); i++) {
                    // Only item_tag rows are built. Any other layoutID leaves the grid visible but
                    // empty.
                    if (layoutID == R.layout.item_tag) {
                        ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), layoutID, null, false);
                        bind.mFlowFixLayout.addView(itemBind.getRoot());
                        itemBind.tvName.setText(mTime.get(i));
                        itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                            }
                        });
                        // Preselection uses exact string equality. A tag is selected if any
                        // mInfoTags entry equals its text, and duplicates in mInfoTags select it
                        // only once.
                        if (!ListUtil.isEmpty(mInfoTags)) {
                            for (String item : mInfoTags) {
                                if (mTime.get(i).equals(item)) {
                                    itemBind.tvName.setSelected(true);
                                }
                            }
                        }
                    }
                }
            } else {
                bind.mFlowFixLayout.setVisibility(View.GONE);
            }
        } else {
            bind.mFlowFixLayout.removeAllViews();
        }

    }

    /**
     * Time picker variant of showDialog: the same sheet at full height, with a transparent
     * background and no isShow switch. The first tag acts as an exclusive choice: tapping it
     * clears the others, and tapping any other tag clears it.
     */
    public static void showLookTimeDialog(Context mContext, String title, final List<String> mTime, final List<String> mInfoTags, View.OnClickListener listener, int colum, int layoutID) {
        final DialogOtherTimesBinding bind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_other_times, null, false);

        dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        bind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        bind.tvConfirm.setOnClickListener(listener);
        Window window = dialog.getWindow();  //得到当前的窗口。
        window.setContentView(bind.getRoot());  //设置显示的内容。
        // Full height with a transparent window background, so the layout's own views decide what
        // shows over the rest of the screen.
        window.setLayout((ScreenUtil.screenWidth()), WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.BOTTOM);  //设置对话框的位置在下面
        window.setBackgroundDrawableResource(R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        bind.tvTitle.setText(title);


        bind.mFlowFixLayout.setColumn(colum);
        bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        bind.mFlowFixLayout.removeAllViews();
        if (!ListUtil.isEmpty(mTime)) {
            bind.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < mTime.size(); i++) {

                if (layoutID == R.layout.item_tag) {
                    ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutID, null, false);
                    bind.mFlowFixLayout.addView(itemBind.getRoot());
                    itemBind.tvName.setText(mTime.get(i));
                    // A copy of the index for the click listener, because the anonymous class can
                    // only capture an effectively final local.
                    int finalI = i;
                    itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping index 0 walks every child: each selected child is
                            // deselected, and an unselected child whose text is 时间不限 becomes
                            // selected. If index 0 is unselected and carries that text, it becomes
                            // the only selection. If it is already selected, every tag ends up
                            // unselected. The return keeps the toggle below from undoing this.
                            if (finalI == 0) {
                                for (int a = 0; a < bind.mFlowFixLayout.getChildCount(); a++) {
                                    if (!bind.mFlowFixLayout.getChildAt(a).isSelected()) {
                                        if (((TextView) bind.mFlowFixLayout.getChildAt(a)).getText().toString().equals("时间不限")) {
                                            bind.mFlowFixLayout.getChildAt(a).setSelected(true);
                                        }
                                    } else {
                                        bind.mFlowFixLayout.getChildAt(a).setSelected(false);
                                    }
                                }
                                return;
                            }
                            // This loop acts only at a == 0, so picking any specific time clears
                            // the first tag before the tapped tag toggles.
                            for (int a = 0; a < bind.mFlowFixLayout.getChildCount(); a++) {
                                if (a == 0) {
                                    bind.mFlowFixLayout.getChildAt(a).setSelected(false);
                                }
                            }
                            itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                        }
                    });
                    if (!ListUtil.isEmpty(mInfoTags)) {
                        for (String item : mInfoTags) {
                            if (mTime.get(i).equals(item)) {
                                itemBind.tvName.setSelected(true);
                            }
                        }
                    }
                }
            }
        } else {
            bind.mFlowFixLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Housing-need sheet with three grids. mTime fills the first grid, and the fixed me_tag_live2
     * and me_tag_live3 arrays fill the second and third. mInfoTags preselects matching names in
     * all three. checkHasSelectCount limits a new selection across all three grids. When isShow is
     * false, only the unattached binding's grids are emptied.
     */
    public static void showDialogNeed(Context context, String title, final List<String> mTime, final List<String> mInfoTags, View.OnClickListener listener, boolean isShow, int colum, int layoutID) {

        final DialogOtherRequestHouseNeedBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_other_request_house_need, null, false);
        if (isShow) {
            dialog = new AlertDialog.Builder(context).create();
            dialog.show();
            bind.tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            // Arrays.asList wraps the resource arrays as fixed-size lists, and they are only read.
            List<String> mTime2 = Arrays.asList(context.getResources().getStringArray(R.array.me_tag_live2));
            List<String> mTime3 = Arrays.asList(context.getResources().getStringArray(R.array.me_tag_live3));

            bind.tvConfirm.setOnClickListener(listener);
            Window window = dialog.getWindow();  //得到当前的窗口。
            window.setContentView(bind.getRoot());  //设置显示的内容。
            window.setLayout((ScreenUtil.screenWidth()), WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);  //设置对话框的位置在下面
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

            dialog.setCanceledOnTouchOutside(true);
            bind.tvTitle.setText(title);

            // These grids are built before the first one. checkHasSelectCount finds all three
            // through the dialog window only at click time, and by then the window already holds
            // this binding's root.
            initmFlowFixLayout(context, layoutID, colum, mTime2, bind.mFlowFixLayout2, mInfoTags, 2);
            initmFlowFixLayout(context, layoutID, colum, mTime3, bind.mFlowFixLayout3, mInfoTags, 3);


            bind.mFlowFixLayout.setColumn(colum);
            bind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(context, 6));
            bind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(context, 10));
            bind.mFlowFixLayout.removeAllViews();
            if (!ListUtil.isEmpty(mTime)) {
                bind.mFlowFixLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < mTime.size(); i++) {
                    if (layoutID == R.layout.item_tag) {
                        ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), layoutID, null, false);
                        bind.mFlowFixLayout.addView(itemBind.getRoot());
                        itemBind.tvName.setText(mTime.get(i));
                        int finalI = i;
                        itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                // The limit is checked only when the tap would select; deselecting
                                // always passes. The check runs before the exclusions below, so
                                // when ten tags are already selected, a tap that would swap one
                                // exclusive tag for its partner is refused too.
                                if (!itemBind.tvName.isSelected()) {
                                    if (checkHasSelectCount()) {
                                        return;
                                    }
                                }
                                // The exclusion works by label, not position: every selected child
                                // whose text equals the named tag is cleared, wherever it sits. It
                                // also runs when the tap deselects index 5. Index 6 does the same
                                // with 商品房.
                                if (finalI == 5) {//与自建房互斥
                                    for (int a = 0; a < bind.mFlowFixLayout.getChildCount(); a++) {
                                        if (bind.mFlowFixLayout.getChildAt(a).isSelected()) {
                                            if (((TextView) bind.mFlowFixLayout.getChildAt(a)).getText().toString().equals("自建房")) {
                                                bind.mFlowFixLayout.getChildAt(a).setSelected(false);
                                            }
                                        }
                                    }
                                }
                                if (finalI == 6) {//与商品房互斥
                                    for (int a = 0; a < bind.mFlowFixLayout.getChildCount(); a++) {
                                        if (bind.mFlowFixLayout.getChildAt(a).isSelected()) {
                                            if (((TextView) bind.mFlowFixLayout.getChildAt(a)).getText().toString().equals("商品房")) {
                                                bind.mFlowFixLayout.getChildAt(a).setSelected(false);
                                            }
                                        }
                                    }
                                }

                                itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                            }
                        });
                        if (!ListUtil.isEmpty(mInfoTags)) {
                            for (String item : mInfoTags) {
                                if (mTime.get(i).equals(item)) {
                                    itemBind.tvName.setSelected(true);
                                }
                            }
                        }
                    }
                }
            } else {
                bind.mFlowFixLayout.setVisibility(View.GONE);
            }

        } else {
            bind.mFlowFixLayout.removeAllViews();
            bind.mFlowFixLayout2.removeAllViews();
            bind.mFlowFixLayout3.removeAllViews();
        }


    }

    /**
     * Fills one secondary grid of the housing-need sheet from types, with the same preselection
     * and selection limit as the first grid. A TypeOftags of 2 adds an exclusion between the floor
     * labels. With 3, taps only toggle.
     */
    private static void initmFlowFixLayout(Context context, int layoutID, int colum, List<String> types, FlowFixLayout mFlowFixLayout2, List<String> mInfoTags, int TypeOftags) {
        mFlowFixLayout2.setColumn(colum);
        mFlowFixLayout2.setHorizontalSpacing(DpUtil.dp2px(context, 6));
        mFlowFixLayout2.setVerticalSpacing(DpUtil.dp2px(context, 10));
        mFlowFixLayout2.removeAllViews();
        if (!ListUtil.isEmpty(types)) {
            mFlowFixLayout2.setVisibility(View.VISIBLE);
            for (int i = 0; i < types.size(); i++) {
                if (layoutID == R.layout.item_tag) {

                    ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(context), layoutID, null, false);
                    mFlowFixLayout2.addView(itemBind.getRoot());
                    itemBind.tvName.setText(types.get(i));
                    int finalI = i;
                    itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!itemBind.tvName.isSelected()) {

                                if (checkHasSelectCount()) {
                                    return;
                                }
                            }
                            // These tags clear by label: index 0 clears a selected 非一楼 and index 1
                            // clears a selected 一楼. Both clear before the tapped tag flips, and
                            // they also clear when the tap deselects.
                            if (TypeOftags == 2) {
                                if (finalI == 0) {
                                    for (int a = 0; a < mFlowFixLayout2.getChildCount(); a++) {
                                        if (mFlowFixLayout2.getChildAt(a).isSelected()) {
                                            if (((TextView) mFlowFixLayout2.getChildAt(a)).getText().toString().equals("非一楼")) {
                                                mFlowFixLayout2.getChildAt(a).setSelected(false);
                                            }
                                        }
                                    }
                                }
                                if (finalI == 1) {
                                    for (int a = 0; a < mFlowFixLayout2.getChildCount(); a++) {
                                        if (mFlowFixLayout2.getChildAt(a).isSelected()) {
                                            if (((TextView) mFlowFixLayout2.getChildAt(a)).getText().toString().equals("一楼")) {
                                                mFlowFixLayout2.getChildAt(a).setSelected(false);
                                            }
                                        }
                                    }
                                }
                            }
                            itemBind.tvName.setSelected(!itemBind.tvName.isSelected());
                        }
                    });
                    if (!ListUtil.isEmpty(mInfoTags)) {
                        for (String item : mInfoTags) {
                            if (types.get(i).equals(item)) {
                                itemBind.tvName.setSelected(true);
                            }
                        }
                    }
                }
            }
        } else {
            mFlowFixLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * Counts the selected tags across the three housing-need grids of the current dialog. It shows
     * a toast and returns true only when the count equals ten. The dialog must hold all three grid
     * ids for the lookups to succeed. Callers ask only before a tap would select.
     */
    private static boolean checkHasSelectCount() {
        List<String> s = new ArrayList<>();
        FlowFixLayout mFlowFixLayout = dialog.findViewById(R.id.mFlowFixLayout);
        FlowFixLayout mFlowFixLayout2 = dialog.findViewById(R.id.mFlowFixLayout2);
        FlowFixLayout mFlowFixLayout3 = dialog.findViewById(R.id.mFlowFixLayout3);
        for (int a = 0; a < mFlowFixLayout.getChildCount(); a++) {
            if (mFlowFixLayout.getChildAt(a).isSelected()) {
                s.add(((TextView) mFlowFixLayout.getChildAt(a)).getText().toString());
            }
        }
        for (int a = 0; a < mFlowFixLayout2.getChildCount(); a++) {
            if (mFlowFixLayout2.getChildAt(a).isSelected()) {
                s.add(((TextView) mFlowFixLayout2.getChildAt(a)).getText().toString());
            }
        }
        for (int a = 0; a < mFlowFixLayout3.getChildCount(); a++) {
            if (mFlowFixLayout3.getChildAt(a).isSelected()) {
                s.add(((TextView) mFlowFixLayout3.getChildAt(a)).getText().toString());
            }
        }
        // Example: with nine tags selected across the grids, this returns false and the tap
        // selects a tenth. The next tap that would select sees ten and is refused.
        if (s.size() == 10) {
            ToastUtil.showToast("选中总数不能超过10项");
            return true;
        }
        return false;
    }

    /**
     * Education form pinned to the top of the screen and prefilled from educationInfo. The major
     * row opens SearchDataActivity and the address row calls the caller's OnAddressClickListener.
     * The spinners and the date picker write educationInfo as the user chooses. Confirm stores
     * school name and major, fills marker slots and hands the marker array to listener. Cancel
     * wipes all education state and reports an array of six nulls.
     */
    public static void showEducationInformationDialog(Context context, String title, OnSureClickedListener listener, OnAddressClickListener mOnAddressClickListener) {
        final DialogEducationInformationBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_education_information, null, false);
        bind.lhnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel gives the array and the bean new instances rather than clearing them. A
                // caller still holding the old array keeps its contents, while later reads see the
                // fresh one.
                hasEducationInformationInfoStrs=null;
                hasEducationInformationInfoStrs=new String[6];
                startDateViewEdu=null;
                endDateViewEdu=null;
                educationInfo=null;
                educationInfo=new ReleaseOfRentSharingBean.EducationInfo();
                listener.onSureClicked(hasEducationInformationInfoStrs);
                dismiss();
            }
        });
        // Any handler's dismiss acts on this instance as long as no other dialog opens in the
        // meantime.
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        // Only non-empty stored values replace the layout defaults. Data3 fills the school name,
        // Data4 the address row, Data5 the major, and the start and end dates the two date fields.
        if (!TextUtils.isEmpty(getEducationInfo().getData3())){
            bind.etSchoolName.setText(getEducationInfo().getData3());
        }
        if (!TextUtils.isEmpty(getEducationInfo().getData4())){
            bind.tvSchoolAddress.setText(getEducationInfo().getData4());
        }
        if (!TextUtils.isEmpty(getEducationInfo().getData5())){
            bind.tvProfessional.setText(getEducationInfo().getData5());
        }
        if (!TextUtils.isEmpty(getEducationInfo().getStartDate())){
            bind.mfhLowest.setText(getEducationInfo().getStartDate());
        }
        if (!TextUtils.isEmpty(getEducationInfo().getEndDate())){
            bind.mfhHighest.setText(getEducationInfo().getEndDate());
        }
        // This runs after the prefill, and the spinners restore their positions from Data1 and
        // Data2.
        initSpinnerData(context,bind);
        bind.lhnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date marker needs both bounds. It reads them from the static strings that
                // the picker last captured or set, not from the text fields at confirm time.
                if (!TextUtils.isEmpty(startDateViewEdu)&&!TextUtils.isEmpty(endDateViewEdu)){
                    hasEducationInformationInfoStrs[5]="时间";
                }
                // Markers are only set here and never cleared on confirm, so emptying a field
                // after an earlier confirm keeps its marker until cancel or clearCache. These
                // checks read the untrimmed text while storage below trims it, so a field of
                // spaces sets the marker but stores an empty string.
                if (!TextUtils.isEmpty(bind.etSchoolName.getText())){
                    hasEducationInformationInfoStrs[2]="学校名称、";
                }

                if (!TextUtils.isEmpty(bind.tvProfessional.getText())){
                    hasEducationInformationInfoStrs[4]="专业、";
                }
                getEducationInfo().setData3(bind.etSchoolName.getText().toString().trim());
                getEducationInfo().setData5(bind.tvProfessional.getText().toString().trim());
                listener.onSureClicked(hasEducationInformationInfoStrs);
                dismiss();
            }
        });
        Window window = dialog.getWindow();  //得到当前的窗口。
        window.setContentView(bind.getRoot());  //设置显示的内容。
        window.setLayout((ScreenUtil.screenWidth()), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.TOP);  //设置对话框的位置在上面
        window.setBackgroundDrawableResource(R.color.white);
        dialog.setCanceledOnTouchOutside(true);
        // The AlertDialog window can carry FLAG_ALT_FOCUSABLE_IM from its own layout. Clearing the
        // flag lets the EditText in the replacement content bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//允许弹出输入法
        bind.mfhHighest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end picker opens only after a start date exists, so it always has a start
                // month to use as its minimum.
                if (StringUtil.isEmpty(bind.mfhLowest.getText().toString())) {
                    ToastUtil.showToast("请选择入学时间");
                    return;
                }
                showDatePickerDialog(R.id.mfh_highest,bind.mfhHighest,bind.mfhLowest,context);
            }
        });
        bind.mfhLowest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start picker opens only when both the school name and the address are
                // filled.
                if (!StringUtil.isEmpty(bind.etSchoolName.getText().toString())&&!StringUtil.isEmpty(bind.tvSchoolAddress.getText().toString())){
                    showDatePickerDialog(R.id.mfh_lowest,bind.mfhHighest,bind.mfhLowest,context);
                }else {
                    ToastUtil.showToast("学校名称或地址不能为空");
                }      }
        });
        bind.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller receives the address TextView and the name field. What it writes into
                // them is up to its implementation.
                mOnAddressClickListener.onAddressClicked(bind.tvSchoolAddress,bind.etSchoolName);
            }
        });
        bind.llProfessional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen keyed "professional" supplies the major. The chosen name only
                // fills the field until confirm stores it in Data5.
                SearchDataActivity.show(context, "professional", new SearchDataActivity.CallBack() {
                    @Override
                    public void onItemClicked(String name) {
                        bind.tvProfessional.setText(name);
                    }
                });
            }
        });

    }

    /**
     * Year-month picker shared by both education date fields; i names the field that receives the
     * result, R.id.mfh_highest or R.id.mfh_lowest. It first copies both fields' current text into
     * startDateViewEdu and endDateViewEdu, opens on today's date, and bounds the range by the
     * opposite field.
     */
    private static void showDatePickerDialog(int i, TextView mfhHighest, TextView mfhLowest, Context context) {
         final Calendar mCalendar =  Calendar.getInstance();
        startDateViewEdu=mfhLowest.getText().toString();
        endDateViewEdu=mfhHighest.getText().toString();
        mCalendar.setTime(new Date());
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                String curDate = "";
                // In this labelled block the second assignment replaces the first, so curDate ends
                // as year and month only. Example: year Y with month index 2 gives "Y-03", and
                // month index 9 gives "Y-10". DatePicker months start at 0 and the padding test is
                // month > 8.
                values:
                {
                    curDate = new StringBuilder()
                            .append(year)
                            .append("-")
                            .append((month) > 8 ? String.valueOf((month + 1)) : (String.valueOf("0" + (month + 1))))
                            .append("-").append((dayOfMonth > 9 ? String.valueOf(dayOfMonth)
                                    : "0" + dayOfMonth)).toString();
                    curDate = new StringBuilder()
                            .append(year)
                            .append("-")
                            .append((month) > 8 ? String.valueOf((month + 1)) : (String.valueOf("0" + (month + 1)))).toString();
                }
                // The result goes to the text field, to the static string used for bounds and the
                // confirm marker, and to educationInfo.
                if (i == R.id.mfh_highest) {//处理月份
                    mfhHighest.setText(curDate);
                    endDateViewEdu=curDate;
                    getEducationInfo().setEndDate(curDate);
                } else if (i == R.id.mfh_lowest) {
                    mfhLowest.setText(curDate);
                    startDateViewEdu=curDate;
                    getEducationInfo().setStartDate(curDate);
                }
            }
        }, mCalendar.get(Calendar.YEAR), mCalendar
                .get(Calendar.MONTH), mCalendar
                .get(Calendar.DAY_OF_MONTH)) {
            // Rebuilds the Holo picker row as year then month and hides the day spinner, so the
            // user chooses only a month. The views are found by framework ids looked up by name,
            // and any step whose lookup returns nothing is skipped.
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                /*******调整日期选择控件*********/
                LinearLayout llayout = (LinearLayout) findViewById(getContext().getResources().getIdentifier("android:id/pickers", null, null));
                if (llayout!=null) {
                    NumberPicker mNumberPicker = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/month", null, null));
                    NumberPicker mNumberPicker2 = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/year", null, null));
                    llayout.removeAllViews();
                    if (mNumberPicker2 != null) {
                        llayout.addView(mNumberPicker2);
                    }
                    if (mNumberPicker != null) {
                        llayout.addView(mNumberPicker);
                    }
                }
                View viewById = findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));
                if (viewById!=null){
                    viewById.setVisibility(View.GONE);
                }
            }
        };
        // The "yyyy-MM" format parses to the first day of that month at local midnight, so the end
        // picker cannot go earlier than the start month. Example: a start of "Y-03" sets the
        // minimum to day 1 of month 3 of year Y.
        if (i==R.id.mfh_highest&& !StringUtil.isEmpty(startDateViewEdu)){//结束时间不能小于开始时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            Date parse = null;
            try {
                parse = format.parse(startDateViewEdu);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mDatePickerDialog .getDatePicker().setMinDate(parse.getTime());
        }
        // Likewise, the start picker's maximum is day 1 of the end month. Only months are shown,
        // so the end month itself stays selectable.
        if (i==R.id.mfh_lowest&&!StringUtil.isEmpty(endDateViewEdu)){//开始时间不能大于结束时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            Date parse = null;
            try {
                parse = format.parse(endDateViewEdu);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mDatePickerDialog .getDatePicker().setMaxDate(parse.getTime());
        }
        mDatePickerDialog.show();
    }
    /**
     * Job-form twin of showDatePickerDialog with the same year-month picker and bounds. It reads
     * and writes startDateViewPro, endDateViewPro and professionalInfo.
     */
    private static void showDatePickerDialogPro(int i, TextView mfhHighest, TextView mfhLowest, Context context) {
        startDateViewPro=mfhLowest.getText().toString();
        endDateViewPro=mfhHighest.getText().toString();
        final Calendar c2=  Calendar.getInstance();
        c2.setTime(new Date());
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                String curDate = "";
                values:
                {
                    // As in the education picker, the second assignment below wins, so curDate is
                    // year-month only; month index 10 gives "Y-11".
                    curDate = new StringBuilder()
                            .append(year)
                            .append("-")
                            .append((month) > 8 ? String.valueOf((month + 1)) : (String.valueOf("0" + (month + 1))))
                            .append("-").append((dayOfMonth > 9 ? String.valueOf(dayOfMonth)
                                    : "0" + dayOfMonth)).toString();
                    curDate = new StringBuilder()
                            .append(year)
                            .append("-")
                            .append((month) > 8 ? String.valueOf((month + 1)) : (String.valueOf("0" + (month + 1)))).toString();
                }
                if (i == R.id.mfh_highest) {//处理月份
                    mfhHighest.setText(curDate);
                    endDateViewPro=curDate;
                    getProfessionalInfo().setEndDate(curDate);
                } else if (i == R.id.mfh_lowest) {
                    mfhLowest.setText(curDate);
                    startDateViewPro=curDate;
                    getProfessionalInfo().setStartDate(curDate);
                }
            }
        }, c2.get(Calendar.YEAR), c2
                .get(Calendar.MONTH), c2
                .get(Calendar.DAY_OF_MONTH)) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                /*******调整日期选择控件*********/
                LinearLayout llayout = (LinearLayout) findViewById(getContext().getResources().getIdentifier("android:id/pickers", null, null));
                if (llayout!=null) {
                    NumberPicker mNumberPicker = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/month", null, null));
                    NumberPicker mNumberPicker2 = (NumberPicker) findViewById(getContext().getResources().getIdentifier("android:id/year", null, null));
                    llayout.removeAllViews();
                    if (mNumberPicker2 != null) {
                        llayout.addView(mNumberPicker2);
                    }
                    if (mNumberPicker != null) {
                        llayout.addView(mNumberPicker);
                    }
                }
                View viewById = findViewById(getContext().getResources().getIdentifier("android:id/day", null, null));
                if (viewById!=null){
                    viewById.setVisibility(View.GONE);
                }
            }
        };
        // Same bounds as the education picker: the end cannot precede the start month, and the
        // start cannot follow the end month.
        if (i==R.id.mfh_highest&& !StringUtil.isEmpty(startDateViewPro)){//结束时间不能小于开始时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            Date parse = null;
            try {
                parse = format.parse(startDateViewPro);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mDatePickerDialog .getDatePicker().setMinDate(parse.getTime());
        }
        if (i==R.id.mfh_lowest&& !StringUtil.isEmpty(endDateViewPro)){//开始时间不能大于结束时间
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
            Date parse = null;
            try {
                parse = format.parse(endDateViewPro);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mDatePickerDialog .getDatePicker().setMaxDate(parse.getTime());
        }

        mDatePickerDialog.show();
    }

    /**
     * Job form pinned to the top. Industry and occupation come from SearchDataActivity, the
     * company address from the caller's OnAddressClickListener, and the dates from
     * showDatePickerDialogPro. Confirm stores industry, occupation and company name in
     * professionalInfo, marks the filled fields in the five-slot array and hands it to listener.
     * Cancel wipes the job state and reports five nulls.
     */
    public static void showProfessionalInformationDialog(Context context, String title, OnSureClickedListener listener, OnAddressClickListener mOnAddressClickListener) {
        final DialogProfessionalInformationBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_professional_information, null, false);
        dialog = new AlertDialog.Builder(context).create();
        dialog.show();
        bind.lhnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hasProfessionalInformationInfoStrs=null;
                hasProfessionalInformationInfoStrs=new String[5];
                startDateViewPro=null;
                endDateViewPro=null;
                professionalInfo=null;
                professionalInfo=new ReleaseOfRentSharingBean.ProfessionalInfo();
                listener.onSureClicked(hasProfessionalInformationInfoStrs);
                dismiss();
            }
        });
        // Data1 fills industry, Data2 occupation, Data3 company name and Data4 company address,
        // plus the two date fields. Only non-empty values are shown.
        if (!TextUtils.isEmpty(getProfessionalInfo().getData1())){
            bind.tvIndustryRequirements.setText(getProfessionalInfo().getData1());
        }
        if (!TextUtils.isEmpty(getProfessionalInfo().getData2())){
            bind.tvJobRequirements.setText(getProfessionalInfo().getData2());
        }
        if (!TextUtils.isEmpty(getProfessionalInfo().getData3())){
            bind.etCompanyName.setText(getProfessionalInfo().getData3());
        }
        if (!TextUtils.isEmpty(getProfessionalInfo().getData4())){
            bind.tvCompanyAddress.setText(getProfessionalInfo().getData4());
        }
        if (!TextUtils.isEmpty(getProfessionalInfo().getStartDate())){
            bind.mfhLowest.setText(getProfessionalInfo().getStartDate());
        }
        if (!TextUtils.isEmpty(getProfessionalInfo().getEndDate())){
            bind.mfhHighest.setText(getProfessionalInfo().getEndDate());
        }

        bind.lhnReviseRentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marker slot 4 is set whenever endDateViewPro is non-empty.
                if (!TextUtils.isEmpty(endDateViewPro)&&!TextUtils.isEmpty(endDateViewPro)){
                    hasProfessionalInformationInfoStrs[4]="时间";
                }
            // As in the education form, markers are set but never cleared on confirm. The checks
            // read untrimmed text while storage trims it.
            if (!TextUtils.isEmpty(bind.tvIndustryRequirements.getText())){
                hasProfessionalInformationInfoStrs[0]="行业、";
                }
                if (!TextUtils.isEmpty(bind.tvJobRequirements.getText())){
                    hasProfessionalInformationInfoStrs[1]="职业、";
                }
                if (!TextUtils.isEmpty(bind.etCompanyName.getText())){
                    hasProfessionalInformationInfoStrs[2]="公司名称、";
                }

                getProfessionalInfo().setData1(bind.tvIndustryRequirements.getText().toString().trim());
                getProfessionalInfo().setData2(bind.tvJobRequirements.getText().toString().trim());
                getProfessionalInfo().setData3(bind.etCompanyName.getText().toString().trim());
                listener.onSureClicked(hasProfessionalInformationInfoStrs);
                dismiss();
            }
        });
        bind.mfhHighest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The end picker needs a start date first, so its minimum is always available.
                if (StringUtil.isEmpty(bind.mfhLowest.getText().toString())) {
                    ToastUtil.showToast("请选择入职时间");
                    return;
                }
                    OtherRequestDialog.showDatePickerDialogPro(R.id.mfh_highest,bind.mfhHighest,bind.mfhLowest,context);

            }
        });

        bind.llIndustryRequirements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys "industry" and "JobRequirements" choose the search list. A pick only
                // fills the text view until confirm stores it.
                SearchDataActivity.show(context, "industry", new SearchDataActivity.CallBack() {
                    @Override
                    public void onItemClicked(String name) {
                        bind.tvIndustryRequirements.setText(name);
                    }
                });
            }
        });
        bind.llJobRequirements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchDataActivity.show(context, "JobRequirements", new SearchDataActivity.CallBack() {
                    @Override
                    public void onItemClicked(String name) {
                        bind.tvJobRequirements.setText(name);
                    }
                });
            }
        });
        bind.mfhLowest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The start picker opens only when both the company name and the address are
                // filled.
                if (!StringUtil.isEmpty(bind.etCompanyName.getText().toString())&&!StringUtil.isEmpty(bind.tvCompanyAddress.getText().toString())){
                    OtherRequestDialog.showDatePickerDialogPro(R.id.mfh_lowest, bind.mfhHighest, bind.mfhLowest, context);
                }else {
                    ToastUtil.showToast("公司名称或地址不能为空");
                }            }
        });
        bind.llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnAddressClickListener.onAddressClicked(bind.tvCompanyAddress,bind.etCompanyName);
            }
        });
        // Here the window setup comes after all listeners are wired. The binding root still
        // replaces the layout of the already shown dialog.
        Window window = dialog.getWindow();  //得到当前的窗口。
        window.setContentView(bind.getRoot());  //设置显示的内容。
        window.setLayout((ScreenUtil.screenWidth()), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.TOP);  //设置对话框的位置在上面
        window.setBackgroundDrawableResource(R.color.white);
        dialog.setCanceledOnTouchOutside(true);
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);//允许弹出输入法

    }

    /**
     * Tag picker for one of the four hasTitles categories. title must equal one of hasTitles
     * exactly, or nothing is stored on confirm or cancel. selectedNames holds the names already
     * chosen, and null is treated as empty.
     */
    public static void showLivingHabitsDialog(final Context mContext, final String title, List<QueryLabelData> allInterest, List<String> selectedNames, final int layoutID, final OnSureClickedListener listener) {
        // A null list becomes empty, so the later checks and loops see no names.
        if (selectedNames==null){
            selectedNames=new ArrayList<>();
        }
        final DialogRlLivingHabitsBinding mBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_rl_living_habits, null, false);
        dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        // The custom-tag button appears only for hasTitles[0] and hasTitles[3]. The InputDialog is
        // obtained by casting mContext to BaseActivity, so this path needs an activity context of
        // that type.
        if (title.equals(hasTitles[3])||title.equals(hasTitles[0])){
            mBind.tvMore.setVisibility(View.VISIBLE);
            mBind.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputDialog.getInstance(((BaseActivity) mContext).getSupportFragmentManager()).setTitle("自定义标签").setCancelText("取消").setConfirmText("确定").setCancelTextVisible(true).setOnClickListener(new InputDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(InputDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickConfirm(InputDialog dialog, String content) {
                            dialog.dismiss();
                            // The custom text becomes a new tag at the end of the grid. It is
                            // saved only by confirm, which collects every selected child.
                            addFlowFixLayoutOne(mBind,layoutID,mContext,content);
                        }
                    });
                }
            });
        }else {
            mBind.tvMore.setVisibility(View.GONE);
        }
        mBind.lhnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel clears only the list of the matching category and then reports an empty
                // string.
                if (title.equals(hasTitles[0])){
                    getmReleaseOfRentSharingBean().setHasLivingInfo1(null );
                }
                if (title.equals(hasTitles[1])){
                    getmReleaseOfRentSharingBean().setHasLivingInfo2(null);
                }
                if (title.equals(hasTitles[2])){
                    getmReleaseOfRentSharingBean().setHasLivingInfo3(null);
                }
                if (title.equals(hasTitles[3])){
                    getmReleaseOfRentSharingBean().setHasLivingInfo4(null);
                }
                hasLivingHabitsInfo="";
                listener.onSureClicked(hasLivingHabitsInfo);
                dismiss();
            }
        });
        mBind.lhnReviseRentInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks the children in grid order. The separator test holds for every j inside
                // the loop, so each selected name is followed by 、. Example: selecting A and C
                // among A, B and C sends "A、C、". s gets the names without separators and becomes
                // the category's list.
                List<String> s=new ArrayList<>();

                FlowFixLayout mFlowFixLayout = mBind.mFlowFixLayout;
                for (int j = 0; j < mFlowFixLayout.getChildCount(); j++) {
                    if (mFlowFixLayout.getChildAt(j).isSelected()){
                        hasLivingHabitsInfo+=((TextView) mFlowFixLayout.getChildAt(j)).getText().toString();
                        s.add(((TextView) mFlowFixLayout.getChildAt(j)).getText().toString());
                        if (j!=mFlowFixLayout.getChildCount()){
                            hasLivingHabitsInfo+="、";
                        }
                    }
                }
                if (title.equals(hasTitles[0])){
                    getmReleaseOfRentSharingBean().setHasLivingInfo1(s);
                }
                if (title.equals(hasTitles[1])){
                    getmReleaseOfRentSharingBean().setHasLivingInfo2(s);
                }
                if (title.equals(hasTitles[2])){
                    getmReleaseOfRentSharingBean().setHasLivingInfo3(s);
                }
                if (title.equals(hasTitles[3])){
                    getmReleaseOfRentSharingBean().setHasLivingInfo4(s);
                }
                // The listener sees the full string before the static buffer is reset for the next
                // dialog.
                listener.onSureClicked(hasLivingHabitsInfo);
                hasLivingHabitsInfo="";
                dismiss();
            }
        });
        Window window = dialog.getWindow();  //得到当前的窗口。
        window.setContentView(mBind.getRoot());  //设置显示的内容。
        window.setLayout((ScreenUtil.screenWidth()), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.TOP);  //设置对话框的位置在上面
        window.setBackgroundDrawableResource(R.color.white);
        dialog.setCanceledOnTouchOutside(true);

        // The grid always uses four columns here, whatever the caller's other dialogs use.
        mBind.mFlowFixLayout.setColumn(4);
        mBind.mFlowFixLayout.setHorizontalSpacing(DpUtil.dp2px(mContext, 6));
        mBind.mFlowFixLayout.setVerticalSpacing(DpUtil.dp2px(mContext, 10));
        // Built after the window is set up. selectedNames preselects server tags, and names not
        // among them become custom tags.
        addFlowFixLayoutList(allInterest,mBind,layoutID,mContext,selectedNames);
        mBind.tvTitle.setText(title);
    }

    /**
     * Appends one custom tag, selected while fewer than ten tags are selected. Only item_tag rows are built, and any other
     * layoutID hides the grid. Later clicks on the tag go through the 10-tag limit in
     * showUpdateTag.
     */
    private static void addFlowFixLayoutOne(DialogRlLivingHabitsBinding mBind, final int layoutID, final Context mContext, String content) {
        mBind.mFlowFixLayout.setVisibility(View.VISIBLE);
        if (layoutID == R.layout.item_tag) {
            final ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutID, null, false);
            mBind.mFlowFixLayout.addView(itemBind.getRoot());
            itemBind.tvName.setText(content);
            itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showUpdateTag(mBind.mFlowFixLayout,itemBind.tvName,mContext);
                }
            });
            int selectedCount = 0;
            for (int i = 0; i < mBind.mFlowFixLayout.getChildCount(); i++) {
                if (mBind.mFlowFixLayout.getChildAt(i).isSelected()) {
                    selectedCount++;
                }
            }
            // The new child is already in the grid but starts unselected, so it is not counted.
            // With nine others selected it becomes the tenth; with ten it stays unselected.
            itemBind.tvName.setSelected(selectedCount < 10);
        } else {
            mBind.mFlowFixLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the server tags, preselects those named in selectedNames, and adds the remaining
     * selectedNames entries as custom tags. When allInterest is empty the grid is hidden, and earlier
     * custom names are not shown.
     */
    private static void addFlowFixLayoutList(List<QueryLabelData> allInterest, final DialogRlLivingHabitsBinding mBind, final int layoutID, final Context mContext, List<String> selectedNames) {
        mBind.mFlowFixLayout.removeAllViews();
        if (!ListUtil.isEmpty(allInterest)) {
            mBind.mFlowFixLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < allInterest.size(); i++) {
                if (layoutID == R.layout.item_tag) {
                    final ItemTagBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutID, null, false);
                    mBind.mFlowFixLayout.addView(itemBind.getRoot());
                    itemBind.tvName.setText(allInterest.get(i).getTagName());
                    itemBind.tvName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showUpdateTag(mBind.mFlowFixLayout,itemBind.tvName,mContext);
                        }
                    });
                    // Custom names are appended while the last server tag is handled, so they
                    // follow all server tags. This happens before the last tag's own preselection
                    // below, so that tag's selection is not yet counted when the custom tags
                    // decide whether to start selected.
                    if (i==allInterest.size()-1){
                        if (!ListUtil.isEmpty(selectedNames)) {
                           List<String > serverNames=new ArrayList<>();
                            for (QueryLabelData it :allInterest) {
                                serverNames.add(it.getTagName());
                            }
                            // Each name missing from the server list becomes a custom tag once per
                            // occurrence, so a repeated name gives repeated tags.
                            for (String it :selectedNames) {
                                if (!serverNames.contains(it)){
                                    addFlowFixLayoutOne(mBind,layoutID,mContext,it);
                                }
                            }
                        }
                    }
                    // Server tags are preselected without checking the ten-tag limit.
                    if (!ListUtil.isEmpty(selectedNames)) {
                        for (String item : selectedNames) {
                            if (allInterest.get(i).getTagName().equals(item)) {
                                itemBind.tvName.setSelected(true);
                            }
                        }
                    }
                }
            }
        } else {
            mBind.mFlowFixLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Toggles tvName unless the tap would select while ten or more tags in the grid are already
     * selected. In that case a toast shows and nothing changes. Deselecting always goes through.
     */
    private static void showUpdateTag(FlowFixLayout mFlowFixLayout, TextView tvName, Context mContext) {
        int a=0;
        for (int i = 0; i < mFlowFixLayout.getChildCount(); i++) {
            if (mFlowFixLayout.getChildAt(i).isSelected()){
                a++;
            }
        }
        if (a >= 10 &&! tvName.isSelected()) {
            ToastUtils.show(mContext, "标签最多只能选择10个");
        }else {
            tvName.setSelected(!tvName.isSelected());
        }    }

    /**
     * rentEdu fills scs1, whose choice goes to Data1 and slot 0. education fills scs2, whose
     * choice goes to Data2 and slot 1. Both spinners start with the first-callback skip turned on.
     */
    private static void initSpinnerData(Context context, DialogEducationInformationBinding bind) {
        List<String> educationForms = Arrays.asList(context.getResources().getStringArray(R.array.rentEdu));
        List<String> degrees = Arrays.asList(context.getResources().getStringArray(R.array.education));
        initSpinner(context, educationForms, bind.scs1,true);
        initSpinnerrent(context, degrees, bind.scs2,true);
    }
    /**
     * Spinner whose last array entry is a hidden hint: getCount leaves it out of the list, while
     * it can still be the selected position. Data1 stores a 1-based position.
     */
    private static void initSpinner(Context context, final List<String> stringList, final AppCompatSpinner spinner, boolean isFirstShowClick) {
        OtherRequestDialog.isFirstShowClick = isFirstShowClick;
        //第一步：建立适配器
        adapter = new ArrayAdapter<String>(context, R.layout.spinner_option_items_rent) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }
        };

        //第二步：设置下拉项布局
        adapter.setDropDownViewResource(R.layout.spinner_option_items);
        //第三步：将适配器加到spnner上
        adapter.addAll(stringList);
        spinner.setAdapter(adapter);
        // With nothing stored, the selection is adapter.getCount(), which is the hint index. For
        // five entries getCount is 4, so index 4, the hidden fifth entry, is selected. A stored
        // "3" restores position 2, since positions are saved as position+1.
        spinner.setSelection(!TextUtils.isEmpty(getEducationInfo().getData1())?Integer.parseInt(getEducationInfo().getData1())-1:adapter.getCount());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.logE("onItemSelected" + position);
                // The first callback after setup reports the restored or hint position and is
                // skipped. Later picks set marker slot 0 and save position+1, so position 0 saves
                // "1".
                if (OtherRequestDialog.isFirstShowClick) {
                    OtherRequestDialog.isFirstShowClick = false;
                } else {
                    hasEducationInformationInfoStrs[0] = "教育形式、";
                    getEducationInfo().setData1(position+1+"");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Twin of initSpinner for the second spinner, using isFirstShowClickrent, Data2 and marker
     * slot 1.
     */
    private static void initSpinnerrent(Context context, final List<String> stringList, final AppCompatSpinner spinner, boolean isFirstShowClickrent) {
        OtherRequestDialog.isFirstShowClickrent = isFirstShowClickrent;
        //第一步：建立适配器
        adapter = new ArrayAdapter<String>(context, R.layout.spinner_option_items_rent) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return super.getView(position, convertView, parent);
            }

            @Override
            public int getCount() {
                return super.getCount() - 1; // you don't display last item. It is used as hint.
            }
        };

        //第二步：设置下拉项布局
        adapter.setDropDownViewResource(R.layout.spinner_option_items);
        //第三步：将适配器加到spnner上
        adapter.addAll(stringList);
        spinner.setAdapter(adapter);
        // Same restore rule as the first spinner, reading Data2: nothing stored selects the hidden
        // hint, and a stored "n" selects n-1.
        spinner.setSelection(!TextUtils.isEmpty(getEducationInfo().getData2())?Integer.parseInt(getEducationInfo().getData2())-1:adapter.getCount());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LogUtils.logE("onItemSelected" + position);
                if (OtherRequestDialog.isFirstShowClickrent) {
                    OtherRequestDialog.isFirstShowClickrent = false;
                } else {
                    hasEducationInformationInfoStrs[1] = "学历、";
                    getEducationInfo().setData2(position+1+"");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * 按钮点击监听。
     */
    public interface OnSureClickedListener {
        /**
         * Receives the category summary string from showLivingHabitsDialog; on cancel it is empty.
         */
        void onSureClicked(String content);

        /**
         * Receives the marker array from the education form (six slots) or the job form (five
         * slots); on cancel every slot is null. Implementers must provide both overloads.
         */
        void onSureClicked(String[] content);
    }

    /**
     * 按钮点击监听。
     */
    public interface OnAddressClickListener {
        /**
         * Gets the address TextView and the name EditText of whichever form is open, school or
         * company.
         */
        void onAddressClicked(TextView tvSchoolAddress, EditText schoolName);

    }

    /**
     * Acts on the static dialog, so it closes whichever dialog opened last. A null dialog is
     * ignored.
     */
    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows the last dialog again, with its views and selections as they were left.
     */
    public static void show() {
        if (dialog != null) {
            dialog.show();
        }  }

}
