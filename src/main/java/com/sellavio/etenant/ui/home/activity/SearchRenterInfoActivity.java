/*
 * Shows one prospective tenant's profile and rental demand, and lets the viewer favorite, unlock,
 * call, push a listing to or pin that tenant. onCreate binds the layout and adds the favorite
 * icon, then init reads the intent extras, then loadData picks one of two detail requests
 * depending on whether an srid extra is present. Both request callbacks store the response object
 * in mInfo, which every later click reads and checks for null first. Actions that open
 * ChoosePushHouseActivity first put the tenant into the static SaveInfo.rentId list. Unlocking
 * checks the remaining quota in pushNumber, then calls pushHouse, which reloads the data and
 * offers a follow-up push dialog.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityRenterInfoBinding;
import com.sellavio.etenant.databinding.ItemOtherRequirementsBinding;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.EventBean;
import com.sellavio.etenant.model.PushNumberBean;
import com.sellavio.etenant.model.RenterBean;
import com.sellavio.etenant.model.SearchRenterDetailBean;
import com.sellavio.etenant.utils.ImageLoaderUtil;
import com.sellavio.etenant.utils.SaveInfo;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.dialog.CallDialog;
import com.sellavio.etenant.view.dialog.MontmorilloniteDialogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：租客信息详情
 */

public class SearchRenterInfoActivity extends BaseActivity {
    /**
     * Binding returned by bindView in onCreate; every view in this screen is reached through it,
     * so it must be set before showInfo or any request callback runs.
     */
    private ActivityRenterInfoBinding bind;
    /**
     * Detail object from the most recent successful request, null until then. The favorite icon
     * and every action in onClick return early while it is null. A failed or empty response leaves
     * the previous value in place.
     */
    private SearchRenterDetailBean.ObjBean mInfo;
    /**
     * Tenant id from the "tenantId" extra, -1 when the extra is missing; it is sent with both
     * detail requests, the recommendation screen and the unlock request.
     */
    private int tenantId;
    /**
     * When non-empty, selects the demand-detail request and the personal tab. It is also copied
     * into each RenterBean and sent with the favorite request, where a missing value becomes an
     * empty string.
     */
    private String srid;
    /**
     * Row index in the calling list, -1 when none was passed; collect posts an EventBean only when
     * it is not -1.
     */
    private int position = -1;
    /**
     * Favorite flag as the server sends it: "0" means not favorited and "1" means favorited. Any
     * other value leaves the icon unchanged. collect overwrites it based on the server's reply
     * text.
     */
    private String mFavorite;
    /**
     * Tracks which tab is selected: true shows the rental section, false shows the personal
     * section.
     */
    private boolean isRentalInformation = true;
    /**
     * Title-bar icon returned by setRightIcon; its image is swapped between the two favorite
     * drawables to mirror mFavorite.
     */
    private ImageView shoucang;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = (ActivityRenterInfoBinding) bindView(R.layout.activity_renter_info);
        // Sets the rental tab as the initial state before any data arrives; loadData may switch it
        // again.
        showInfo(isRentalInformation);

        // Clicks before the first successful load do nothing, because mInfo is still null;
        // afterwards the tenant's uid is passed to collect, which toggles the favorite.
        shoucang = setRightIcon(R.mipmap.yous_shoucang_detail, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInfo==null){
                    return;
                }
                collect(mInfo.getUid());
            }
        });
        // init must run before loadData, because loadData branches on srid and the requests send
        // tenantId, both of which init reads from the intent.
        init();
        loadData();
    }

    /**
     * 根据设置展示蒙层
     */
    private void showMontmorillonite() {
        // The overlay dialog appears only when the tenant-info display setting is off; the
        // constructor argument is passed through as given.
        if (!SettingsUtil.isTenantInfoShow()) {
            new MontmorilloniteDialogUtil(4).showDialog(mActivity);
        }
    }

    /**
     * Reads the three intent extras and routes taps on seven views to this activity's onClick,
     * where a switch on the view id dispatches them.
     */
    private void init(){
        setTitle("租客信息");
        tenantId = getIntent().getIntExtra("tenantId", -1);
        srid = getIntent().getStringExtra("srid");
        position = getIntent().getIntExtra("position", -1);
        bind.tvUnlock.setOnClickListener(this);//解锁联系方式
        bind.tvNowPush.setOnClickListener(this);//立即推送
        bind.tvNowTop.setOnClickListener(this);//立即置顶
        bind.tvLookEvaluate.setOnClickListener(this);//查看评价
        bind.rlHouse.setOnClickListener(this);//推荐房源
        bind.llRentalInformation.setOnClickListener(this);//租赁信息
        bind.llPersonaInformation.setOnClickListener(this);//个人信息
    }

    /**
     * 拉取信息
     */
    private void loadData() {
        // In demand mode, the tab bar is hidden and the personal section is forced on. Otherwise
        // the tabs are shown and the rental section is reset. Because pushHouse calls this again
        // after unlocking, a reload also resets the selected tab.
        if (!StringUtil.isEmpty(srid)) {
            bind.llTab.setVisibility(View.GONE);
            querySRentalDemandDetail(srid);
            showInfo(false);
        } else {
            bind.llTab.setVisibility(View.VISIBLE);
            getRenterDetail();
            showInfo(true);
        }
    }

    /**
     * Loads the profile by tenant id. The loading dialog shown here is closed in onError or
     * onComplete. onNext fills every field, and fields the server leaves empty keep whatever text
     * the view already had.
     */
    private void getRenterDetail() {
        showLoadingDialog();
        NetWork.getRenterDetail(SettingsUtil.getUserId(), tenantId, new Observer<BaseResult<SearchRenterDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SearchRenterDetailBean> result) {
                // A code of 0 means success; any other code shows the server's message. A success
                // with missing data shows "无数据" and leaves mInfo and the views as they were.
                if (result.getCode() == 0) {
                    if (result.getData() != null && result.getData().getObj() != null) {
                        mInfo = result.getData().getObj();
                        mFavorite = mInfo.getFavorite();
                        // The icon is changed only for "0" or "1"; an empty flag keeps the icon
                        // from the previous load or the default icon set in onCreate.
                        if (!StringUtil.isEmpty(mFavorite)) {
                            if(mFavorite.equals("0")){
                                shoucang.setImageResource(R.mipmap.yous_shoucang_detail);
                            }else if(mFavorite.equals("1")){
                                shoucang.setImageResource(R.mipmap.yous_yishoucang);
                            }


                        }
                        // Living habits and hobbies arrive as comma-separated text, and each piece
                        // becomes one row; an empty value hides the whole block.
                        initSomeData(bind.llLivingHabits, bind.llLivingHabitsData, mInfo.getLivingHabit());
                        initSomeData(bind.llInterestsAndHobbies, bind.llInterestsAndHobbiesData, mInfo.getHobbyRequirements());
                        //是否有推荐的房源
                        if (!StringUtil.isEmpty(mInfo.getPushListing()) && mInfo.getPushListing().equals("1")) {
                            // The recommended-listing row is shown only when pushListing is
                            // exactly "1"; any other value, including empty, hides it.
                            bind.rlHouse.setVisibility(View.VISIBLE);
                        } else {
                            bind.rlHouse.setVisibility(View.GONE);
                        }
                        bind.tvName.setText(mInfo.getName());
                        //男为“1”，女为“0”
                        if (!StringUtil.isEmpty(mInfo.getSex())) {
                            // Builds "gender | age岁 | location", dropping the location part when
                            // it is empty. For example, sex "0", age 25 and no location gives "女 |
                            // 25岁". An unknown sex code drops the gender part. Female profiles use
                            // a different placeholder avatar. An empty sex leaves both the text
                            // and the avatar untouched.
                            if(mInfo.getSex().equals("0")){
                                if(StringUtil.isEmpty(mInfo.getLocation())){
                                    bind.tvSex.setText("女" + " | " + mInfo.getAge() + "岁");
                                }else{
                                    bind.tvSex.setText("女" + " | " + mInfo.getAge() + "岁" + " | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.moren_zukenv);
                            }else if(mInfo.getSex().equals("1")){
                                if(StringUtil.isEmpty(mInfo.getLocation())){
                                    bind.tvSex.setText("男" + " | " + mInfo.getAge() + "岁");
                                }else{
                                    bind.tvSex.setText("男" + " | " + mInfo.getAge() + "岁" + " | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            }else{
                                if(StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText(mInfo.getAge() + "岁");
                                }else{
                                    bind.tvSex.setText(mInfo.getAge() + "岁" + " | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            }
                        }
                        // The release time is shown as received, with "发布" appended.
                        bind.tvPostTime.setText(mInfo.getReleaseTime() + "发布");
                        if (!StringUtil.isEmpty(mInfo.getContactTime())) {
                            // Each digit is replaced in place. For example, "0,3" becomes "随时,周末".
                            // None of the replacement words contains a digit, so a later replace
                            // never rewrites the output of an earlier one.
                            String callTime = mInfo.getContactTime().replace("0", "随时")
                                    .replace("1", "工作日中午")
                                    .replace("2", "工作日下班")
                                    .replace("3", "周末");
                            bind.tvCallTime.setText(callTime);
                        }
                        // The unlock flag decides the contact area. A value of 1 turns the button
                        // into a call button and shows getPhoneStr along with the remaining
                        // validity time. Anything else shows getPhone and hides the time. onClick
                        // reads the same flag to choose between dialing and unlocking.
                        if (mInfo.getUnlockContact() == 1) {
                            bind.tvUnlock.setText("立即拨打");
                            bind.tvLandlordPhone.setText(mInfo.getPhoneStr());
                            bind.tvLoseTime.setVisibility(View.VISIBLE);
                            bind.tvLoseTime.setText("有效时间剩余" + mInfo.getTimeLeft());
                        } else {
                            bind.tvUnlock.setText("解锁联系方式");
                            bind.tvLandlordPhone.setText(mInfo.getPhone());
                            bind.tvLoseTime.setVisibility(View.GONE);
                        }
                        // Like most fields below, this text is written only when a value is
                        // present, so a later reload with an empty value keeps the old text.
                        if (!StringUtil.isEmpty(mInfo.getCompanyName())) {
                            bind.tvCompanyName.setText(mInfo.getCompanyName());
                        }
                        //婚姻状况：未婚（1），已婚（2）；
                        if (!StringUtil.isEmpty(mInfo.getMaritalStatus())) {
                            if (mInfo.getMaritalStatus().equals("1")) {
                                bind.tvMarriage.setText("未婚");
                            } else if (mInfo.getMaritalStatus().equals("2")) {
                                bind.tvMarriage.setText("已婚");
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getHometown())) {
                            bind.tvNativePlace.setText(mInfo.getHometown());
                        }
                        // Social identity is an int here, unlike the string codes around it: 1
                        // shows student, 2 shows non-student, and other values leave the view as
                        // it was.
                        if (mInfo.getSocialIdentity() == 1) {
                            bind.tvSociety.setText("学生");
                        } else if (mInfo.getSocialIdentity() == 2) {
                            bind.tvSociety.setText("非学生");
                        }
                        if (!StringUtil.isEmpty(mInfo.getMajor())) {
                            bind.tvMajor.setText(mInfo.getMajor());
                        }
                        if (!StringUtil.isEmpty(mInfo.getJob())) {
                            bind.tvJob.setText(mInfo.getJob());
                        }
                        //工作年限：初入职场（1），1-3年（2），3-5年（3）；5-10年（4）；10年以上（5）
                        if (!StringUtil.isEmpty(mInfo.getYearsOfWorking())) {
                            // Maps codes 1 to 5 to the experience bands listed in the comment
                            // above; any other code leaves the view unchanged.
                            if (mInfo.getYearsOfWorking().equals("1")) {
                                bind.tvJobYear.setText("初入职场");
                            } else if (mInfo.getYearsOfWorking().equals("2")) {
                                bind.tvJobYear.setText("1-3年");
                            } else if (mInfo.getYearsOfWorking().equals("3")) {
                                bind.tvJobYear.setText("3-5年");
                            } else if (mInfo.getYearsOfWorking().equals("4")) {
                                bind.tvJobYear.setText("5-10年");
                            } else if (mInfo.getYearsOfWorking().equals("5")) {
                                bind.tvJobYear.setText("10年以上");
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getAcademy())) {
                            bind.tvSchool.setText(mInfo.getAcademy());
                        }
                        if (!StringUtil.isEmpty(mInfo.getEducation())) {
                            bind.tvEducation.setText(mInfo.getEducation());
                        }
                        // getEducationalFormStr needs a Context and is evaluated twice, once for
                        // the empty check and once for the text.
                        if (!StringUtil.isEmpty(mInfo.getEducationalFormStr(mContext))) {
                            bind.tvEducationalForm.setText(mInfo.getEducationalFormStr(mContext));
                        }

                        //租赁信息
                        bind.tvRentMoney.setText(mInfo.getRentRequirementsMin() + "-" + mInfo.getRentRequirementsMax());
                        // Rental method "1" is shared renting and "2" is whole-unit renting; other
                        // codes are ignored.
                        if (!StringUtil.isEmpty(mInfo.getRentalMethod())) {
                            if (mInfo.getRentalMethod().equals("1")) {
                                bind.tvRentType.setText("合租");
                            } else if (mInfo.getRentalMethod().equals("2")) {
                                bind.tvRentType.setText("整租");
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getAddress())) {
                            bind.tvHouseAddress.setText(mInfo.getAddress());
                        }
                        // Layout text is built from the bedroom and living-room counts. Bedroom
                        // "0" or empty with living room "0" or empty gives "不限". Bedroom "0" with
                        // living room "1" gives "1厅". Bedroom "2" with living room "1" gives
                        // "2室1厅". Bedroom "2" with no living room gives "2室". Bedroom "2" with
                        // living room "0" gives "2室0厅".
                        if (StringUtil.isEmpty(mInfo.getBedroom())
                                || mInfo.getBedroom().equals("0")) {
                            if (StringUtil.isEmpty(mInfo.getLivingRoom())
                                    || mInfo.getLivingRoom().equals("0")) {
                                bind.tvHouseType.setText("不限");
                            } else {
                                bind.tvHouseType.setText(mInfo.getLivingRoom() + "厅");
                            }
                        } else {
                            if (StringUtil.isEmpty(mInfo.getLivingRoom())) {
                                bind.tvHouseType.setText(mInfo.getBedroom() + "室");
                            } else {
                                bind.tvHouseType.setText(mInfo.getBedroom() + "室" + mInfo.getLivingRoom() + "厅");
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getReasonRenting())) {
                            bind.tvRentReason.setText(mInfo.getReasonRenting());
                        }
                        if (!StringUtil.isEmpty(mInfo.getNumberRenters())) {
                            bind.tvIncomePeople.setText(mInfo.getNumberRenters());
                        }
                        // Children code "1" shows 有 and "2" shows 无, the same convention used for
                        // pets below.
                        if (!StringUtil.isEmpty(mInfo.getChildren())) {
                            if (mInfo.getChildren().equals("1")) {
                                bind.tvHaveChildren.setText("有");
                            } else if (mInfo.getChildren().equals("2")) {
                                bind.tvHaveChildren.setText("无");
                            }
                        }

                        // Calling equals on the literal handles a null pet value without a
                        // separate empty check.
                        if ("1".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("有");
                        } else if ("2".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("无");
                        }

                        if (!StringUtil.isEmpty(mInfo.getExpectedTime())) {
                            bind.tvIncomeTime.setText(mInfo.getExpectedTime());
                        }
                        // Lease codes do not equal month counts. For example, code "2" means 3
                        // months and code "4" means 8 months, so any new code needs its own
                        // branch.
                        if (!StringUtil.isEmpty(mInfo.getLeaseTime())) {
                            if (mInfo.getLeaseTime().equals("1")) {
                                bind.tvRentTime.setText("1个月");
                            } else if (mInfo.getLeaseTime().equals("2")) {
                                bind.tvRentTime.setText("3个月");
                            } else if (mInfo.getLeaseTime().equals("3")) {
                                bind.tvRentTime.setText("6个月");
                            } else if (mInfo.getLeaseTime().equals("4")) {
                                bind.tvRentTime.setText("8个月");
                            } else if (mInfo.getLeaseTime().equals("5")) {
                                bind.tvRentTime.setText("一年及以上长租");
                            }
                        }
                        // Viewing time uses the same digit-to-word replacement as the contact time
                        // above.
                        if (!StringUtil.isEmpty(mInfo.getShowTime())) {
                            String lookHouseTime = mInfo.getShowTime().replace("0", "随时")
                                    .replace("1", "工作日中午")
                                    .replace("2", "工作日下班")
                                    .replace("3", "周末");
                            bind.tvLookHouseTime.setText(lookHouseTime);
                        }
                        // Checked before the call because otherRequirements does not handle empty
                        // input itself; when it is empty, the previous rows are left in place.
                        if (!StringUtil.isEmpty(mInfo.getOtherRequirements())) {
                            otherRequirements(mInfo.getOtherRequirements());
                        }
                        // Shows the review count, and the link to view reviews appears only when
                        // the count is non-zero.
                        bind.tvEvaluateNews.setText(mInfo.getTenantCount() + "条");
                        if(mInfo.getTenantCount() == 0){
                            bind.tvLookEvaluate.setVisibility(View.GONE);
                        }else{
                            bind.tvLookEvaluate.setVisibility(View.VISIBLE);
                        }

                    } else {
                        ToastUtil.show(mContext,"无数据");
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The dialog is hidden here too, because an Rx observer receives either onError or
                // onComplete, never both.
                hideLoadingDialog();
                ToastUtil.show(mContext, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Demand-mode counterpart of getRenterDetail: it also sends srid, and it additionally fills
     * the co-renter list, the initiator/participant state and the preformatted release time. The
     * rest of the field mapping matches getRenterDetail.
     */
    private void querySRentalDemandDetail(String srid){
        showLoadingDialog();
        NetWork.querySRentalDemandDetail(SettingsUtil.getUserId(), tenantId, srid, new Observer<BaseResult<SearchRenterDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<SearchRenterDetailBean> result) {
                if (result.getCode() == 0) {
                    if (result.getData() != null && result.getData().getObj() != null) {
                        mInfo = result.getData().getObj();
                        // The flag is stored here but applied to the icon only further down.
                        // Before that, the participant list is rendered and initRentStatus runs,
                        // which reads mInfo and therefore depends on the assignment just above.
                        mFavorite = mInfo.getFavorite();

                        //共同参与人的展示
                        bind.mFFLPartici.setDatasItemPartici(SearchRenterInfoActivity.this.srid, bind.mFFLPartici, bind.llPartici, mContext, mInfo.getShareRentDtos(), 1);

                        //合租状态
                        // 合租发起人：isOriginator：true
                        // 合租参与方：isOriginator：false
                        initRentStatus(mInfo.getIsOriginator());
                        // Uses the server's preformatted release-time string, with no "发布" suffix
                        // added, unlike the other request.
                        bind.tvPostTime.setText(mInfo.getReleaseTimeStr());
                        if (!StringUtil.isEmpty(mInfo.getCompanyName())) {
                            bind.tvCompanyName.setText(mInfo.getCompanyName());
                        }
                        if (!StringUtil.isEmpty(mInfo.getEducationalFormStr(mContext))) {
                            bind.tvEducationalForm.setText(mInfo.getEducationalFormStr(mContext));
                        }
                        if (!StringUtil.isEmpty(mFavorite)) {
                            if(mFavorite.equals("0")){
                                shoucang.setImageResource(R.mipmap.yous_shoucang_detail);
                            }else if(mFavorite.equals("1")){
                                shoucang.setImageResource(R.mipmap.yous_yishoucang);
                            }
                        }
                        //是否有推荐的房源
                        if (!StringUtil.isEmpty(mInfo.getPushListing()) && mInfo.getPushListing().equals("1")) {
                            bind.rlHouse.setVisibility(View.VISIBLE);
                        } else {
                            bind.rlHouse.setVisibility(View.GONE);
                        }
                        bind.tvName.setText(mInfo.getName());
                        //男为“1”，女为“0”
                        if (!StringUtil.isEmpty(mInfo.getSex())) {
                            if(mInfo.getSex().equals("0")){
                                if(StringUtil.isEmpty(mInfo.getLocation())){
                                    bind.tvSex.setText("女" + " | " + mInfo.getAge() + "岁");
                                }else{
                                    bind.tvSex.setText("女" + " | " + mInfo.getAge() + "岁" + " | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.moren_zukenv);
                            }else if(mInfo.getSex().equals("1")){
                                if(StringUtil.isEmpty(mInfo.getLocation())){
                                    bind.tvSex.setText("男" + " | " + mInfo.getAge() + "岁");
                                }else{
                                    bind.tvSex.setText("男" + " | " + mInfo.getAge() + "岁" + " | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            }else{
                                if(StringUtil.isEmpty(mInfo.getLocation())) {
                                    bind.tvSex.setText(mInfo.getAge() + "岁");
                                }else{
                                    bind.tvSex.setText(mInfo.getAge() + "岁" + " | " + mInfo.getLocation());
                                }
                                ImageLoaderUtil.loadImage(mInfo.getAvatar(), bind.ivHead, R.mipmap.home_mine);
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getContactTime())) {
                            String callTime = mInfo.getContactTime().replace("0", "随时")
                                    .replace("1", "工作日中午")
                                    .replace("2", "工作日下班")
                                    .replace("3", "周末");
                            bind.tvCallTime.setText(callTime);
                        }
                        if (mInfo.getUnlockContact() == 1) {
                            bind.tvUnlock.setText("立即拨打");
                            bind.tvLandlordPhone.setText(mInfo.getPhoneStr());
                            bind.tvLoseTime.setVisibility(View.VISIBLE);
                            bind.tvLoseTime.setText("有效时间剩余" + mInfo.getTimeLeft());
                        } else {
                            bind.tvUnlock.setText("解锁联系方式");
                            bind.tvLandlordPhone.setText(mInfo.getPhone());
                            bind.tvLoseTime.setVisibility(View.GONE);
                        }

                        //婚姻状况：未婚（1），已婚（2）；
                        if (!StringUtil.isEmpty(mInfo.getMaritalStatus())) {
                            if (mInfo.getMaritalStatus().equals("1")) {
                                bind.tvMarriage.setText("未婚");
                            } else if (mInfo.getMaritalStatus().equals("2")) {
                                bind.tvMarriage.setText("已婚");
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getHometown())) {
                            bind.tvNativePlace.setText(mInfo.getHometown());
                        }
                        if (mInfo.getSocialIdentity() == 1) {
                            bind.tvSociety.setText("学生");
                        } else if (mInfo.getSocialIdentity() == 2) {
                            bind.tvSociety.setText("非学生");
                        }
                        if (!StringUtil.isEmpty(mInfo.getMajor())) {
                            bind.tvMajor.setText(mInfo.getMajor());
                        }
                        if (!StringUtil.isEmpty(mInfo.getJob())) {
                            bind.tvJob.setText(mInfo.getJob());
                        }
                        //工作年限：初入职场（1），1-3年（2），3-5年（3）；5-10年（4）；10年以上（5）
                        if (!StringUtil.isEmpty(mInfo.getYearsOfWorking())) {
                            if (mInfo.getYearsOfWorking().equals("1")) {
                                bind.tvJobYear.setText("初入职场");
                            } else if (mInfo.getYearsOfWorking().equals("2")) {
                                bind.tvJobYear.setText("1-3年");
                            } else if (mInfo.getYearsOfWorking().equals("3")) {
                                bind.tvJobYear.setText("3-5年");
                            } else if (mInfo.getYearsOfWorking().equals("4")) {
                                bind.tvJobYear.setText("5-10年");
                            } else if (mInfo.getYearsOfWorking().equals("5")) {
                                bind.tvJobYear.setText("10年以上");
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getAcademy())) {
                            bind.tvSchool.setText(mInfo.getAcademy());
                        }
                        if (!StringUtil.isEmpty(mInfo.getEducation())) {
                            bind.tvEducation.setText(mInfo.getEducation());
                        }

                        //租赁信息
                        bind.tvRentMoney.setText(mInfo.getRentRequirementsMin() + "-" + mInfo.getRentRequirementsMax());
                        if (!StringUtil.isEmpty(mInfo.getRentalMethod())) {
                            if (mInfo.getRentalMethod().equals("1")) {
                                bind.tvRentType.setText("合租");
                            } else if (mInfo.getRentalMethod().equals("2")) {
                                bind.tvRentType.setText("整租");
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getAddress())) {
                            bind.tvHouseAddress.setText(mInfo.getAddress());
                        }
                        if (StringUtil.isEmpty(mInfo.getBedroom())
                                || mInfo.getBedroom().equals("0")) {
                            if (StringUtil.isEmpty(mInfo.getLivingRoom())
                                    || mInfo.getLivingRoom().equals("0")) {
                                bind.tvHouseType.setText("不限");
                            } else {
                                bind.tvHouseType.setText(mInfo.getLivingRoom() + "厅");
                            }
                        } else {
                            if (StringUtil.isEmpty(mInfo.getLivingRoom())) {
                                bind.tvHouseType.setText(mInfo.getBedroom() + "室");
                            } else {
                                bind.tvHouseType.setText(mInfo.getBedroom() + "室" + mInfo.getLivingRoom() + "厅");
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getReasonRenting())) {
                            bind.tvRentReason.setText(mInfo.getReasonRenting());
                        }
                        if (!StringUtil.isEmpty(mInfo.getNumberRenters())) {
                            bind.tvIncomePeople.setText(mInfo.getNumberRenters());
                        }
                        if (!StringUtil.isEmpty(mInfo.getChildren())) {
                            if (mInfo.getChildren().equals("1")) {
                                bind.tvHaveChildren.setText("有");
                            } else if (mInfo.getChildren().equals("2")) {
                                bind.tvHaveChildren.setText("无");
                            }
                        }

                        if ("1".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("有");
                        } else if ("2".equals(mInfo.getPet())) {
                            bind.tvKeepAPet.setText("无");
                        }

                        if (!StringUtil.isEmpty(mInfo.getExpectedTime())) {
                            bind.tvIncomeTime.setText(mInfo.getExpectedTime());
                        }
                        if (!StringUtil.isEmpty(mInfo.getLeaseTime())) {
                            if (mInfo.getLeaseTime().equals("1")) {
                                bind.tvRentTime.setText("1个月");
                            } else if (mInfo.getLeaseTime().equals("2")) {
                                bind.tvRentTime.setText("3个月");
                            } else if (mInfo.getLeaseTime().equals("3")) {
                                bind.tvRentTime.setText("6个月");
                            } else if (mInfo.getLeaseTime().equals("4")) {
                                bind.tvRentTime.setText("8个月");
                            } else if (mInfo.getLeaseTime().equals("5")) {
                                bind.tvRentTime.setText("一年及以上长租");
                            }
                        }
                        if (!StringUtil.isEmpty(mInfo.getShowTime())) {
                            String lookHouseTime = mInfo.getShowTime().replace("0", "随时")
                                    .replace("1", "工作日中午")
                                    .replace("2", "工作日下班")
                                    .replace("3", "周末");
                            bind.tvLookHouseTime.setText(lookHouseTime);
                        }
                        if (!StringUtil.isEmpty(mInfo.getOtherRequirements())) {
                            otherRequirements(mInfo.getOtherRequirements());
                        }
                        // In this request, habits and hobbies are rendered after all the
                        // single-value fields; the result is the same because they write to
                        // separate containers.
                        initSomeData(bind.llLivingHabits, bind.llLivingHabitsData, mInfo.getLivingHabit());
                        initSomeData(bind.llInterestsAndHobbies, bind.llInterestsAndHobbiesData, mInfo.getHobbyRequirements());
                        bind.tvEvaluateNews.setText(mInfo.getTenantCount() + "条");
                        if(mInfo.getTenantCount() == 0){
                            bind.tvLookEvaluate.setVisibility(View.GONE);
                        }else{
                            bind.tvLookEvaluate.setVisibility(View.VISIBLE);
                        }

                    } else {
                        ToastUtil.show(mContext,"无数据");
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Error and completion both close the loading dialog, mirroring getRenterDetail.
                hideLoadingDialog();
                ToastUtil.show(mContext, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }


    /**
     * 合租状态
     *  合租发起人：isOriginator：true
     *  合租参与方：isOriginator：false
     * @param isOriginator
     */

    private void initRentStatus(boolean isOriginator) {
        // Initiators see their label and the housing-demand block, filled from mInfo; participants
        // see only their label. mInfo must already hold the new response when this runs.
        if(isOriginator){
            bind.tvRentOriginator.setVisibility(View.VISIBLE); //合租发起人
            bind.tvRentParticipants.setVisibility(View.GONE);
            bind.llHousingDemand.setVisibility(View.VISIBLE);
            initHousingDemand();

        }else{
            bind.tvRentOriginator.setVisibility(View.GONE);
            bind.tvRentParticipants.setVisibility(View.VISIBLE);
            bind.llHousingDemand.setVisibility(View.GONE);
        }
    }
    //发起合租的房源需求信息
    private void initHousingDemand(){
        // Each demand field is written only when present, so empty values keep the layout's
        // default text.
        if(!StringUtil.isEmpty(mInfo.getAddress())){
            bind.tvAddress.setText(mInfo.getAddress());
        }
        if(!StringUtil.isEmpty(mInfo.getExpectedTime())){
            bind.tvExpectedTime.setText(mInfo.getExpectedTime());
        }
        if(!StringUtil.isEmpty(mInfo.getRentBudget())){
            bind.tvRentBudget.setText(mInfo.getRentBudget());
        }
    }

    /**
     * "需求"
     *
     * @param ll   数据为空时隐藏的外层布局
     * @param li   承载各条数据的布局
     * @param data 以逗号分隔的数据
     */
    private void initSomeData(LinearLayout ll, LinearLayout li, String data) {
        // An empty value hides the outer block. Otherwise the inner layout is cleared and refilled
        // with one inflated row per comma-separated piece; for example, "早睡,不吸烟" gives two rows.
        // The outer block is never set back to visible here, so once hidden it stays hidden on
        // later loads.
        if (StringUtil.isEmpty(data)) {
            ll.setVisibility(View.GONE);
        } else {
            String[] split = data.split(",");
            // Clearing first stops a reload, such as the one after unlocking, from appending
            // duplicate rows.
            li.removeAllViews();
            for (int i = 0; i < split.length; i++) {
                ItemOtherRequirementsBinding otherRequirementsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_other_requirements, null, false);
                li.addView(otherRequirementsBinding.getRoot());
                otherRequirementsBinding.tvName.setText(split[i]);
            }
        }
    }

    @Override
    public int getContentViewResId() {
        // Returns 0 because the layout is inflated by bindView in onCreate instead.
        return 0;
    }

    @Override
    public void initView() {

        // Displays the overlay dialog when the tenant-info setting says to hide the details.
        showMontmorillonite();

    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first; ids not listed in this switch fall through
        // with no effect.
        super.onClick(v);
        switch (v.getId()){
            // The two tab headers just flip the flag and redraw through showInfo, with no new
            // request.
            case R.id.llPersonaInformation:
                isRentalInformation = false;
                showInfo(isRentalInformation);
                break;
                case R.id.llRentalInformation:
                isRentalInformation = true;
                showInfo(isRentalInformation);
                break;
            case R.id.rlHouse: //查看推荐
                // Opens the recommendation list for this tenant; 21 is the service type this
                // screen sends for that view.
                Intent intent = new Intent(this, QueryUserPushActivity.class);
                intent.putExtra("tenantId", tenantId);
                intent.putExtra("serviceType", 21);
                startActivity(intent);
                break;
            case R.id.tvUnlock: //解锁联系方式
                // Already-unlocked contacts are dialed directly. Otherwise a quota check of type
                // 23 decides between buying more quota and unlocking.
                if(mInfo==null){
                    return;
                }
                if (mInfo.getUnlockContact() == 1) {
                    callPhone(mInfo.getPhoneStr());
                } else {
                    pushNumber(23);
                }
                break;
            case R.id.tvNowPush: //立即推送
                if(mInfo==null){
                    return;
                }
                // The target screen reads the tenant from the static SaveInfo.rentId rather than
                // from the intent, so it must be set before startActivity. The uid goes in as a
                // string, and srid is attached only in demand mode. This path opens the selection
                // screen directly, without a pushNumber quota check.
                List<RenterBean> rentIds = new ArrayList<>();
                RenterBean renterBean = new RenterBean(mInfo.getUid() + "");
                if(!StringUtil.isEmpty(srid)){
                    renterBean.setSrid(srid);
                }
                rentIds.add(renterBean);
                SaveInfo.rentId = rentIds;

                Intent pushHouseIntent = new Intent(this, ChoosePushHouseActivity.class);
                pushHouseIntent.putExtra("serviceType", 11);
                startActivity(pushHouseIntent);

                break;
            case R.id.tvNowTop:  //立即置顶
                if(mInfo==null){
                    return;
                }
                // Same hand-off as the push button, but with service type 12, so the selection
                // screen runs in pin mode.
                List<RenterBean> rentId = new ArrayList<>();
                RenterBean renterBeans = new RenterBean(mInfo.getUid() + "");
                if(!StringUtil.isEmpty(srid)){
                    renterBeans.setSrid(srid);
                }
                rentId.add(renterBeans);
                SaveInfo.rentId = rentId;
                Intent topIntent = new Intent(this, ChoosePushHouseActivity.class);
                topIntent.putExtra("serviceType", 12);
                startActivity(topIntent);
                break;

        }
    }
    /**
     * Shows the indicator and content block for the chosen tab and hides the other pair; true
     * selects the rental pair.
     */
    private void showInfo(boolean isRentalInformation){
        if(isRentalInformation){
            bind.viewRentalInformation.setVisibility(View.VISIBLE);  //租赁信息
            bind.viewPersonaInformation.setVisibility(View.GONE);
            bind.llPersonalInformationOut.setVisibility(View.GONE);
            bind.llRentalInformationOut.setVisibility(View.VISIBLE);
        }else{
            bind.viewRentalInformation.setVisibility(View.GONE);
            bind.viewPersonaInformation.setVisibility(View.VISIBLE);  //租客信息
            bind.llPersonalInformationOut.setVisibility(View.VISIBLE);
            bind.llRentalInformationOut.setVisibility(View.GONE);
        }

    }

    /**
     * 调用系统方法拨打电话
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to
        // start the call and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 查询剩余次数，有次数时执行对应操作
     * 23:解锁 11:立即推送 12:立即置顶
     */
    private void pushNumber(int type) {
        // Checks quota without a loading dialog. If the service was never bought or the remaining
        // count is 0, it opens the purchase screen with service type 13. Otherwise, type 23
        // unlocks through pushHouse and types 11 or 12 open the selection screen. Any other type,
        // or a success with no data, does nothing.
        NetWork.getPushNumber(SettingsUtil.getUserId(), type, new Observer<BaseResult<PushNumberBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<PushNumberBean> result) {
                if (result.getCode() == 0) {
                    if (result.getData() != null) {
                        //没购买/次数为0
                        if (result.getData().getIsBuy() == 0
                                || result.getData().getSurplusQuantity() == 0) {
                            //购买
                            Intent intent = new Intent(mContext, BuyNowPushActivity.class);
                            intent.putExtra("inCome", "SearchRenterInfo");
                            intent.putExtra("serviceType", 13);
                            startActivity(intent);
                        } else {
                            // The unlock request sends srid, type "1", the tenant id as text, the
                            // current user id, source 1 and push type 23; every other argument is
                            // null.
                            if(type == 23){
                                //解锁
                                pushHouse(srid,null,null,"1",tenantId+"",null, SettingsUtil.getUserId(), 1,type,null);
                            }else if (type == 11 || type == 12) {
                                Intent intent = new Intent(mContext, ChoosePushHouseActivity.class);
                                intent.putExtra("serviceType", type);
                                startActivity(intent);
                            }
                        }
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 收藏
     */
    private void collect(int userId) {
        // Toggles the favorite for the given tenant uid under the current srid, or an empty string
        // when srid is missing. The loading dialog is closed in onError or onComplete.
        showLoadingDialog();
        NetWork.getCollect(StringUtil.isEmpty(srid) ? "" : srid, SettingsUtil.getUserId(), userId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    // The server does not return a flag, so the new state is inferred by matching
                    // the exact reply text. Any other success message still shows a toast but
                    // changes neither the icon nor mFavorite.
                    if(result.getMsg().equals("收藏租客成功！")){
                        mFavorite = "1";
                        shoucang.setImageResource(R.mipmap.yous_yishoucang);
                    }else if(result.getMsg().equals("取消收藏租客成功！")){
                        mFavorite = "0";
                        shoucang.setImageResource(R.mipmap.yous_shoucang_detail);
                    }
                    ToastUtil.show(mContext, result.getMsg());
                    // The list that opened this screen is told which row changed, but only when a
                    // position was passed in.
                    if (position != -1) {
                        //通知列表更新该位置的收藏状态
                        EventBus.getDefault().post(new EventBean(position));
                    }
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.show(mContext, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * 解锁联系
     */
    private void pushHouse(String srid,String uid,String paId, String type, String tenantId,
                           String contactRemark,int id,int sitSrc,int pushType,String houseId) {
        // Sends the unlock request; the second argument is always an empty string. On success it
        // shows a toast, reloads the profile so the phone number and button text switch to the
        // unlocked state, and then offers the push dialog.
        NetWork.getPushHouse(srid, "", uid, paId, type, tenantId, contactRemark, id, sitSrc, pushType, houseId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 0) {
                    ToastUtil.show(mContext, "解锁成功");
                    loadData();
                    showDialog();
                } else {
                    ToastUtil.show(mContext, result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show(mContext, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showDialog() {
        // After an unlock, offers to push a listing to the tenant; the left button dismisses and
        // the right button continues.
        CallDialog dialog = CallDialog.createBuilder(this)
                .setAlertTitle("")
                .setMsg("解锁成功，获得推送一套招租房源至该租客E租生活APP的机会,该租客可在E租生活APP推荐房源模块进行查看")
                .setLeftMsg("放弃机会")
                .setRightMsg("立即推送");
        dialog.setOKOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                List<RenterBean> rentIds = new ArrayList<>();
                // Builds the same single-entry SaveInfo.rentId list as the push button, but opens
                // the selection screen with service type 13.
                RenterBean renterBean = new RenterBean(mInfo.getUid() + "");
                if(!StringUtil.isEmpty(srid)){
                    renterBean.setSrid(srid);
                }
                rentIds.add(renterBean);
                SaveInfo.rentId = rentIds;
                Intent intent = new Intent(mContext, ChoosePushHouseActivity.class);
                intent.putExtra("serviceType", 13);
                startActivity(intent);
            }
        });
        dialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * "其他要求"
     *
     * @param otherRequirements
     */
    private void otherRequirements(String otherRequirements) {
        // Same row building as initSomeData, but into the fixed other-requirements container, with
        // no hiding; callers check for empty input first. Splitting "a,,b" gives an empty middle
        // row.
        String[] split = otherRequirements.split(",");
        bind.llOtherRequire.removeAllViews();
        for (int i = 0; i < split.length; i++) {
            ItemOtherRequirementsBinding otherRequirementsBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_other_requirements, null, false);
            bind.llOtherRequire.addView(otherRequirementsBinding.getRoot());
            otherRequirementsBinding.tvName.setText(split[i]);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the default EventBus after the base class has finished its
        // own teardown.
        EventBus.getDefault().unregister(this);
    }
}
