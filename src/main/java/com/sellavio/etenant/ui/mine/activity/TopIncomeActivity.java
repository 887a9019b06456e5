/*
 * Shows the user's reward-house income as a header with four totals and a withdraw button, above a
 * paged list of income entries. The totals come from queryRewardHouseAmountStatistics, which runs
 * on every onResume and on every pull-to-refresh. They are kept in data, which the Alipay choice
 * later reads. The list comes from getData, whose pageNum and isLoadMore fields drive both refresh
 * (page 1, replace rows) and load-more (later pages, append rows). Clicks on the title bar, the
 * header tips, the withdraw button and the withdraw popup all go through the one onClick switch,
 * keyed by view id.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityItemTopIncomeBinding;
import com.sellavio.etenant.databinding.HeaderTopIncomeBinding;
import com.sellavio.etenant.databinding.ItemPopupwindowWithdrawBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.AllObjBean;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.RecommendedHouseBean;
import com.sellavio.etenant.ui.home.activity.RecommendedHouseBountyActivity;
import com.sellavio.etenant.ui.home.adapter.TopIncomeAdapter;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.popupwindow.ModifyPhonePopWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopIncomeActivity extends BaseActivity {

    private ActivityItemTopIncomeBinding binding;
    private HeaderTopIncomeBinding bindHeader;
    private SPUtil spUtil;

    private TopIncomeAdapter mTopIncomeAdapter;
    /**
     * Holds only the page most recently returned by getData; the adapter keeps the accumulated
     * rows through setList and addList.
     */
    public List<RecommendedHouseBean.FocusHouseListBean> mList;

    // PopWindow
    private PopupWindow popupWindow;
    /**
     * Last statistics payload, set by initTopData; it stays null until a call succeeds, and the
     * Alipay branch of onClick reads it inside a try block.
     */
    AllObjBean data;
    /**
     * Next page to request, starting at 1. getData advances it after a full first page or after
     * any non-empty later page, and a refresh resets it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Tells the load-more listener whether to fetch. getData sets it false when a page returns
     * fewer than pageSize rows or a later page comes back empty.
     */
    private boolean isLoadMore = true;

    @Override
    public void initView() {
        binding = (ActivityItemTopIncomeBinding) getBindView();
        spUtil = SPUtil.getInstance(this);

        setTitle("我的收益");
        StatusBarUtil.darkMode(this);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mTopIncomeAdapter = new TopIncomeAdapter(mActivity);
        binding.recycleView.setAdapter(mTopIncomeAdapter);
        // The header is inflated against the RecyclerView for its layout params but not attached,
        // then added through addHeaderView so it scrolls with the rows.
        bindHeader = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.header_top_income, binding.recycleView, false);
        binding.recycleView.addHeaderView(bindHeader.getRoot());

        mTopIncomeAdapter.setOnItemClickListener(new TopIncomeAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
            }
        });

        // getData shows this empty state only when the first page has no entries; its button opens
        // the bounty house listing instead.
        binding.mLoadLayout.setEmptyIcon(R.mipmap.pic_wushuju);
        binding.mLoadLayout.setEmptyText("暂无收益房源");
        binding.mLoadLayout.setButtonText("去看看其他赏金房源");
        binding.mLoadLayout.AddEmptyButtonCLickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(RecommendedHouseBountyActivity.class);
            }
        });

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads both the totals and the first page. pageNum must be reset
                // before getData because getData reads it when building the request.
                queryRewardHouseAmountStatistics();
                pageNum = 1;
                getData();
                // The indicator is finished right after the request is sent, not in its callback,
                // and setNoMoreData(false) re-enables load-more after an earlier no-more-data
                // footer.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.setNoMoreData(false);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Relies on isLoadMore from the previous response; when it is false, no request is
                // made and the no-more-data footer is shown.
                if (isLoadMore) {
                    getData();
                    binding.smartRefreshLayout.finishLoadMore();
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        // These views use the activity as their listener, so their handling lives in onClick.
        findViewById(R.id.titlebar_return).setOnClickListener(this);
        bindHeader.tvWithdrawal.setOnClickListener(this);
        bindHeader.llCashIncomeTip.setOnClickListener(this);
        bindHeader.llWhenABookTip.setOnClickListener(this);

        // Only the first page is requested here; the header totals are loaded by onResume.
        getData();
    }


    /**
     * 展示提现弹窗
     */
    public void showPopupWindow() {
        try {
            // Only a stored value of exactly 0 leads to the verification prompt; a value of 1 or a
            // missing key (default -1) goes straight to the withdraw popup.
            if (SPUtil.getInstance(mActivity).getInt("is_authentication", -1) == 0) {
                TipDialog.getInstance(getSupportFragmentManager())
                        .setContent("为保证交易的有效性符合监管要求，实名认证通过后才能提现")
                        .setCancelText("")
                        .setConfirmText("去认证")
                        .setCancelTextVisible(false)
                        .setOnClickListener(new TipDialog.IOnClickListener() {
                            @Override
                            public void clickConfirm(TipDialog dialog) {
                                dialog.getDialog().dismiss();
                                jumpToActivity(InfoSureActivity.class);
                            }

                            @Override
                            public void clickCancel(TipDialog dialog) {

                            }
                        });
            } else {
                // 提现
                View container = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
                ItemPopupwindowWithdrawBinding bindPop = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_popupwindow_withdraw, null, false);
                popupWindow = new PopupWindow(mActivity);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(false);
                popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setContentView(bindPop.getRoot());
                popupWindow.showAtLocation(container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                // Both payment rows and the close icon report to onClick. The bank-card row's
                // visibility is then set from the cached union-withdraw flag.
                bindPop.rlBackCard.setOnClickListener(this);
                bindPop.rlAlipay.setOnClickListener(this);
                bindPop.ivClose.setOnClickListener(this);

                initPayVisible(bindPop.rlBackCard);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-querying on each resume keeps the header totals current after the user returns from
        // another screen.
        queryRewardHouseAmountStatistics();
    }

    private void queryRewardHouseAmountStatistics() {
        showLoadingDialog();
        // Takes the user id from SettingsUtil, while getData reads it from the stored "id" key.
        NetWork.queryRewardHouseAmountStatistics(SettingsUtil.getUserId() + "",
                new Observer<BaseResult<AllObjBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResult<AllObjBean> responseBody) {
                        // Only code 0 updates the header; any other code shows the server message
                        // and leaves the earlier values in place.
                        if (responseBody.getCode() == 0) {
                            initTopData(responseBody.getData());
                        } else {
                            ToastUtil.showToast(responseBody.getMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is hidden on either terminal callback, error or
                        // complete.
                        hideLoadingDialog();
                        ToastUtil.showToast(getResources().getString(R.string.net_error));
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }

    private void initTopData(AllObjBean mAllObjBean) {
        try {
            // data is replaced before the obj fields are read, so if obj is null the catch leaves
            // the old header text but a new data value.
            data = mAllObjBean;
            // The withdraw button appears only when the server marks the balance as withdrawable.
            if (mAllObjBean.getObj().isWithdrawAble()) {
                bindHeader.tvWithdrawal.setVisibility(View.VISIBLE);
            } else {
                bindHeader.tvWithdrawal.setVisibility(View.GONE);
            }
            bindHeader.tvTotalAmount.setText(mAllObjBean.getObj().getTotalAmount());
            bindHeader.tvTotalAmountNotArrival.setText(mAllObjBean.getObj().getTotalAmountNotArrival());
            bindHeader.tvTotalAmountWaitWithdraw.setText(mAllObjBean.getObj().getTotalAmountWaitWithdraw());
            bindHeader.tvTotalAmountWithdraw.setText(mAllObjBean.getObj().getTotalAmountWithdraw());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断银行卡和支付宝状态的
     *
     * @param bank_card_pay_container
     */
    private void initPayVisible(RelativeLayout bank_card_pay_container) {
        try {

            // Without the cached App object the bank-card row is hidden; otherwise the
            // union-withdraw flag decides.
            if (App.getmObjBean() == null) {
                bank_card_pay_container.setVisibility(View.GONE);
            } else {
                if (App.getmObjBean().getObj().getUnionWithdraw()) {
                    // 如果银联支付状态是可提现的，展示该项
                    bank_card_pay_container.setVisibility(View.VISIBLE);
                } else {
                    // 如果银联支付状态是不可提现的，隐藏该项
                    bank_card_pay_container.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // content and title are used only by the two tip cases.
        String content = "";
        String title = "";
        switch (v.getId()) {
            case R.id.ivClose:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            case R.id.tvWithdrawal:
                showPopupWindow();
                break;
            case R.id.rl_alipay:
                try {
                    Intent intent = new Intent(this, ALiPayWithdrawActivity.class);
                    // Passes the not-yet-withdrawn total from the last statistics response. If
                    // none has arrived, data is null and the catch skips both the navigation and
                    // the dismissal.
                    intent.putExtra("rewardHouseMoney", data.getObj().getTotalAmountWithdrawNo());
                    startActivity(intent);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.titlebar_return:
                finish();
                break;
            case R.id.llCashIncomeTip:
                // Explains the pending-withdrawal total; the title and text are handed to
                // showPopWindow.
                content = "1、待到账金额过15日结算周期后为待提现收益。\n2、待提现收益需等待次月21-25日，财务结算周期内才可提现。";
                title = "待提现收益说明";
                showPopWindow(content, title);

                break;
            case R.id.llWhenABookTip:

                // Explains the not-yet-arrived total shown in the header.
                content = "赏金房源成交后，所得收益需等待首期租金账单支付15日后结算到账。";
                title = "待到账金额说明";
                showPopWindow(content, title);

                break;
        }
    }


    private void showPopWindow(String content, String title) {
        try {
            // Reuses ModifyPhonePopWindow as a read-only tip with an empty callback and a single
            // acknowledge label. It is anchored at the bottom of the window through tvSpellRent.
            new ModifyPhonePopWindow(content, mActivity, new ModifyPhonePopWindow.CheckCallBack() {
                @Override
                public void onCheck(String popMes) {
                }
            }, title, "我知道了").showAtLocation(binding.tvSpellRent, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_item_top_income;
    }

    private void getData() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        // The request body carries userId from the stored "id" key (-1 when absent), plus the
        // current pageNum and pageSize.
        map.put("userId", spUtil.getLong("id", -1));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        App.getService().getLoginService().queryRewardHouseProfitDetail(map,
                new DefaultObserver() {
                    @Override
                    public void onSuccess(int code, JsonElement response, JsonObject msg) {
                        hideLoadingDialog();
                        RecommendedHouseBean result = JsonUtils.fromJson(response, RecommendedHouseBean.class);
                        mList = result.getFocusHouseList();
                        if (!ListUtil.isEmpty(mList)) {

                            // With pageSize 10, a first page of 10 rows replaces the list, moves
                            // pageNum to 2 and keeps load-more on. A first page of 7 shows those 7
                            // and turns load-more off with pageNum still 1. A later page of 10 or
                            // 7 is appended and advances pageNum; the 7 also turns load-more off.
                            if (pageNum == 1) {
                                mTopIncomeAdapter.setList(mList);
                                if (ListUtil.getSize(mList) != pageSize) {
                                    isLoadMore = false;
                                } else {
                                    pageNum++;
                                    isLoadMore = true;
                                }
                            } else {
                                if (ListUtil.getSize(mList) != pageSize) {
                                    isLoadMore = false;
                                } else {
                                    isLoadMore = true;
                                }
                                mTopIncomeAdapter.addList(mList);
                                pageNum++;
                            }
                            binding.mLoadLayout.showContent();
                        } else {
                            // 列表为空
                            if (pageNum == 1) {
                                binding.mLoadLayout.showEmpty();
                            } else {
                                binding.mLoadLayout.showContent();

                                isLoadMore = false;
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }


                    }

                    @Override
                    public void onFinish() {
                        // The loading dialog is hidden from success, finish and failure alike, so
                        // it may be hidden more than once per request.
                        hideLoadingDialog();
                        super.onFinish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hideLoadingDialog();
                        super.onFailure(e);
                    }
                });
    }

}
