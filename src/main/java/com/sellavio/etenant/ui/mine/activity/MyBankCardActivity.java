/*
 * Lists the user's bank cards page by page in a pull-to-refresh recycler and, depending on the
 * previousPage extra, either lets the user unbind a card or pick one to return to the caller.
 * initView reads the extras, wires the list, swipe and item listeners, then calls initData, which
 * fetches the first page through getData. Unbinding runs as a chain: an item tap opens a bottom
 * popup, its unbind row opens a confirmation dialog, checkPayPasswordIsExists asks for the pay
 * password or offers to set one, checkPayPassword verifies it, and unbindBackCard sends the
 * request and reloads. pageNum and mBackcardNumber are the state these paths share.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ItemPopupwindowUnbindBinding;
import com.sellavio.etenant.model.BankCardBean;
import com.sellavio.etenant.model.BankCardListBean;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.ui.mine.adapter.BankCardListAdapter;
import com.sellavio.etenant.utils.ListUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.view.PwdEditText;
import com.sellavio.etenant.view.XRecyclerViewTwo;
import com.sellavio.etenant.view.dialog.CallDialog;
import com.sellavio.etenant.view.dialog.TipDialog;
import com.sellavio.etenant.view.dialog.UnbindBackcardDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyBankCardActivity extends BaseActivity implements View.OnClickListener {

    private XRecyclerViewTwo xRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayout addBankCard;
    /**
     * Stays -1 unless the userId extra is given; it is forwarded to AddBankCardActivity.
     */
    private int userId = -1;
    /**
     * A value of 1 selects manage mode (unbind) and any other value selects pick mode; 2 also
     * chooses the request code when adding a card.
     */
    private int previousPage = 1;
    private BankCardListAdapter mAdapter;
    /**
     * Holds only the last page the server returned, not the whole list; the adapter keeps the
     * accumulated cards.
     */
    private List<BankCardBean> mData;
    /**
     * Next page to request: reloads reset it to 1, and onNext advances it after a page arrives.
     */
    private int pageNum = 1;
    private PopupWindow popupWindow;
    private ItemPopupwindowUnbindBinding popupItem;
    /**
     * Card number from the last item tapped in manage mode; unbindBackCard sends it.
     */
    private String mBackcardNumber;
    /**
     * 解绑对话
     */
    private UnbindBackcardDialog ubd;
    /**
     * Card id from the extras, given to the adapter; it is -1 when absent.
     */
    private int bankCardId;

    /**
     * Loads the first page. initView calls it last, after the adapter and recycler exist, because
     * getData's callbacks use them.
     */
    protected void initData() {
        getData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Requests page pageNum with the stored token and merges the reply into the adapter; a page of
     * exactly 10 items is taken to mean more may follow.
     */
    private void getData() {
        NetWork.getCardList(SettingsUtil.getToken(), pageNum, new Observer<BaseResult<BankCardListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult<BankCardListBean> baseResult) {
                // A nonzero code, or a null list under code 0, only shows the server message and
                // leaves the list as it was.
                if (baseResult.getCode() == 0) {
                    if (baseResult.getData().bankCardList == null) {
                        ToastUtil.show(mContext, baseResult.getMsg());
                        return;
                    }
                    mData = baseResult.getData().bankCardList;

                    if (!ListUtil.isEmpty(mData)) {
                        // On the first page the items replace the list: 10 items set pageNum to 2
                        // and keep load-more open, while 7 items leave pageNum at 1 and mark
                        // loading complete.
                        if (pageNum == 1) {
                            mAdapter.setList(mData);
                            if (ListUtil.getSize(mData) != 10) {
                                xRecyclerView.setLoadMoreComplete();
                            } else {
                                pageNum++;
                                xRecyclerView.setNoMore(false);
                            }
                        } else {
                            // Later pages append and always advance pageNum; for example, page 2
                            // with 4 items makes pageNum 3 and sets no-more.
                            mAdapter.addList(mData);
                            pageNum++;
                            if (ListUtil.getSize(mData) != 10) {
                                xRecyclerView.setNoMore(true);
                            } else {
                                xRecyclerView.setNoMore(false);
                            }
                        }
                    } else {
                        if (pageNum == 1) {//展示数据为空，第一页停留且不能开始加载更多
                            // mData is empty here, so setList clears any cards shown before.
                            mAdapter.setList(mData);
                            xRecyclerView.setLoadMoreComplete();
                        } else {
                            xRecyclerView.setNoMore(true);
                        }
                    }
                } else {
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The spinner is stopped on both ends of the request, since onComplete does not
                // follow onError.
                if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onComplete() {
                if (mSwipeRefreshLayout.isRefreshing()) mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 on every return, whatever the request or result code.
        pageNum = 1;
        getData();
        // Only a successful return from the add-card screen started with request 10000
        // (previousPage 2) closes this screen, passing result 1004 to its caller.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            setResult(1004);
            finish();
        }
    }

    @Override
    public void initView() {
        // Missing keys fall back to -1, so extras without previousPage select pick mode rather
        // than the field default of 1.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            userId = b.getInt("userId", -1);
            previousPage = b.getInt("previousPage", -1);
            bankCardId = b.getInt("bankCardId", -1);
        }
        xRecyclerView = (XRecyclerViewTwo) findViewById(R.id.mXRecyclerView);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.mSwipeRefreshLayout);
        mAdapter = new BankCardListAdapter(mContext);
        mAdapter.setBankCardId(bankCardId);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xRecyclerView.setAdapter(mAdapter);
        // 设置滑动过程中是否可以加载更多
        xRecyclerView.setLoadingMoreEnabled(true);
        // The recycler's own refresh callback does nothing; pull-to-refresh goes through the
        // SwipeRefreshLayout listener set below.
        xRecyclerView.setLoadingListener(new XRecyclerViewTwo.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // onNext has already advanced pageNum past the last full page.
                getData();
            }
        });
        // In manage mode, tapping a card remembers its number and opens the unbind popup; in pick
        // mode, tapping returns the card to the caller.
        if (previousPage == 1) {
            setTitle("我的银行卡");
            xRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    mBackcardNumber = mAdapter.getItem(position).getBankCardNum();
                    showPopupWindow();

                }
            });
        } else {
            //选择银行卡
            setTitle("选择银行卡");
            xRecyclerView.setOnItemClickListener(new XRecyclerViewTwo.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Marks the tapped card, then returns its name, number and id with result code
                    // 1003 and closes this screen.
                    mAdapter.setChecked(position);
                    BankCardBean bankCardBean = mAdapter.getItem(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("bankCardName", bankCardBean.getBankCardName());
                    bundle.putString("bankCardNum", bankCardBean.getBankCardNum());
                    bundle.putInt("bankCardId", bankCardBean.getId());
                    Intent intent = new Intent(MyBankCardActivity.this, GetMoneyActivity.class);
                    intent.putExtras(bundle);
                    setResult(1003, intent);
                    finish();
                }
            });
        }
        addBankCard = (LinearLayout) findViewById(R.id.bank_card_add);
        addBankCard.setOnClickListener(this);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.text_blue);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe resets to the first page so the reply replaces the list instead of
                // being appended to it.
                pageNum = 1;
                getData();
            }
        });

        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The request code records the mode: 10001 from manage mode and 10000 from pick mode;
            // with any other previousPage no screen is started.
            case R.id.bank_card_add:
                Intent intent = new Intent(this, AddBankCardActivity.class);
                intent.putExtra("userId", userId);
                if (previousPage == 1) {
                    startActivityForResult(intent, 10001);
                }
                if (previousPage == 2) {
                    startActivityForResult(intent, 10000);
                }
                break;

            // Reached from the popup's unbind row; the popup is closed before the confirmation
            // dialog opens.
            case R.id.rl_unbind:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                CallDialog dialog2 = CallDialog.createBuilder(this).setAlertTitle("确定解绑该银行卡").setLeftMsg("取消").setRightMsg("确定");
                dialog2.setOKOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog2.dismiss();
                        // Confirming starts the password check only when a card number has been
                        // remembered from an item tap.
                        if (mBackcardNumber != null) {
                            checkPayPasswordIsExists();
                        }
                    }
                });
                dialog2.setOnCancelListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        dialog2.dismiss();
                    }
                });
                dialog2.show();
                break;
            case R.id.rl_cancel:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
                break;
        }
    }

    private void checkPayPasswordIsExists() {
        // Asks whether the current user has a pay password. The decision rests on the server
        // message matching this exact text, not on the result code.
        NetWork.checkPayPasswordIsExists(SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult response) {
                if ("该用户已有支付密码".equals(response.getMsg())) {
                    showAccountDialog();
                } else {
                    // Without a match, a tip offers to open ModifyPasswordActivity to set a pay
                    // password, and the unbind goes no further here.
                    TipDialog.getInstance(getSupportFragmentManager()).setTitle("提示").setContent("为保障您的财产安全，请先设置支付密码").setConfirmText("设置支付密码").setCancelText("取消").setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog tipDialog) {
                            tipDialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog tipDialog) {
                            tipDialog.getDialog().dismiss();
                            jumpToActivity(ModifyPasswordActivity.class);
                        }
                    });
                }
            }

            // Network failures are ignored, so the unbind chain stops silently.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 显示输入支付密码对话框
     */
    private void showAccountDialog() {
        // The dialog body is inflated without a parent and becomes the AlertDialog's view.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_alipay_money, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // Outside taps do not close the dialog; the close icon, the forgot-password link or a full
        // entry do.
        dialog.setCanceledOnTouchOutside(false);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        PwdEditText password = view.findViewById(R.id.pet_identity_verify);
        TextView tvForgotPassword = view.findViewById(R.id.tvForgotPassword);
        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                jumpToActivity(ForgotPasswordActivity.class);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        password.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String pwdText) {
                // A full-length entry closes the dialog, toggles the keyboard and sends the typed
                // text to checkPayPassword; shorter entries do nothing.
                if (pwdText.length() == password.getTextLength()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    checkPayPassword(password.getText().toString());
                }
            }
        });
        // One-shot keyboard toggle about 999 ms after show(), run on the Timer's own thread,
        // which the task then ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                timer.cancel();
            }
        }, 999);
        dialog.show();
    }

    /**
     * 校验密码
     */
    private void checkPayPassword(String pwd) {
        // Verifies pwd for the current user. Code 0 with resultFlag true goes on to
        // unbindBackCard, code 0 with a false flag does nothing, and any other code offers to
        // retry or to open the forgot-password screen.
        NetWork.checkPayPassword(pwd, SettingsUtil.getUserId(), new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult response) {
                if (response.getCode() == 0) {
                    if (response.getResultFlag()) {
                        ToastUtil.show(mActivity, response.getMsg());
                        unbindBackCard();
                    }
                } else {
                    // Cancel only closes this tip and does not reopen the entry dialog, so a retry
                    // starts again from the popup.
                    TipDialog.getInstance(getSupportFragmentManager()).setContent("您输入的密码错误，请重试").setCancelText("确定").setConfirmText("忘记密码").setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog tipDialog) {
                            tipDialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog tipDialog) {
                            tipDialog.getDialog().dismiss();
                            jumpToActivity(ForgotPasswordActivity.class);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void showPopupWindow() {
        // The first child of the content frame is the anchor; showAtLocation uses its window, and
        // the gravity places the popup at the bottom, full width.
        View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        // Each tap makes a new binding and PopupWindow, replacing both fields; the two row
        // listeners route back to onClick.
        popupItem = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_popupwindow_unbind, null, false);
        popupWindow = new PopupWindow(mContext);
        // A focusable popup takes key events such as back.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background is fully transparent (alpha 0), so only the inflated row layout shows.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setContentView(popupItem.getRoot());
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupItem.rlUnbind.setOnClickListener(this);
        popupItem.rlCancel.setOnClickListener(this);
    }

    public void showUnbindDialog() {
        // Builds and shows the dialog only when none is held; while one exists, further calls do
        // nothing until hideUnbindDialog clears ubd.
        if (ubd == null) {
            ubd = UnbindBackcardDialog.createDialog(this);
            if (!ubd.isShowing()) {
                ubd.show();
            }
        }
    }

    public void hideUnbindDialog() {
        // Dismisses the dialog, forgets it and calls UnbindBackcardDialog.clear, so the next
        // showUnbindDialog builds a new one.
        if (ubd != null) {
            ubd.dismiss();
            ubd = null;
            UnbindBackcardDialog.clear();
        }
    }

    private void unbindBackCard() {
        // The loading dialog opened here is closed by onComplete or onError, whichever ends the
        // request.
        showLoadingDialog();
        // Sends the card number remembered from the last item tap, together with the user's token.
        NetWork.unbindBackCard(SettingsUtil.getToken(), mBackcardNumber, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                // On success, the list reloads from page 1 and the confirmation dialog is hidden
                // after 1000 ms.
                if (baseResult.getCode() == 0) {
                    pageNum = 1;
                    getData();
                    showUnbindDialog();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            hideUnbindDialog();
                        }
                    }, 1000);
                } else {
                    // On a nonzero code the list is not reloaded; only the server message is
                    // shown.
                    ToastUtil.show(mContext, baseResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_bank_card;
    }
}
