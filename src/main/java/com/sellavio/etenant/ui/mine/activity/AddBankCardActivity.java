/*
 * Lets the user bind a bank card by entering the holder name and card number. A text watcher
 * groups the digits in fours as they are typed. Once exactly 8 digits are present, it asks the
 * server which bank the first 7 digits belong to. The answer goes into the bank field and also
 * enables or disables the bind button. On submit, the inputs are checked and a stored
 * authentication flag is read: a flag of 0 opens a dialog leading to InfoSureActivity, and any
 * other value posts the card through NetWork.addCard. Both requests add their subscriptions to one
 * CompositeDisposable, which is cleared when the screen is destroyed.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.model.BaseBean;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.DetailBean;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.HttpUtil;
import com.sellavio.etenant.utils.network.NetWork;
import com.sellavio.etenant.utils.network.api.ICreateOrderService;
import com.sellavio.etenant.view.dialog.TipDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 添加银行卡页面
 */

public class AddBankCardActivity extends BaseActivity implements View.OnClickListener {

    private EditText name;
    private EditText number;
    private Button bind;
    private TextView bank;
    /**
     * Start offset of the latest edit, recorded in beforeTextChanged. When a character is typed at
     * the end, the start equals the old length, so it stays below the new length. When the last
     * character is deleted, the start equals the new length, which blocks the bank lookup.
     */
    private int editStart;
    /**
     * Shared by addCard and verifyBank, so that one clear in onDestroy disposes every pending
     * request from this screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initView() {
        setTitle("添加银行卡");
        bind = findViewById(R.id.add_bank_card_bind);
        name = findViewById(R.id.add_bank_card_owner_et);
        number = findViewById(R.id.add_bank_card_number_et);
        bank = findViewById(R.id.add_bank_card_bank_et);

        bind.setOnClickListener(this);
        // The watcher field is initialized with the instance, so it is already non-null when
        // initView attaches it here.
        number.addTextChangedListener(watcher);
    }

    @Override
    protected void onDestroy() {
        // Clearing before super.onDestroy stops late responses from touching views or toasting
        // after the screen is gone.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_bank_card_bind:

                // Repeated quick taps, as judged by isFastClick, are dropped so a second
                // submission is not started.
                if (isFastClick()) {
                    return;
                }
                commit();
                break;
        }
    }

    /**
     * 提交
     */
    private void commit() {
        String cardName = name.getText().toString();
        String cardNumber = number.getText().toString();
        // Only exactly empty strings are rejected; the values are not trimmed.
        if ("".equals(cardName) || "".equals(cardNumber)) {
            ToastUtil.show(AddBankCardActivity.this,"请输入持卡人姓名和卡号");
            return;
        }

        // The length counts the grouping spaces too, so 13 digits already pass: "1234 5678 9012 3"
        // is 16 characters.
        if (cardNumber.length() < 16) {
            ToastUtil.showToast("请输入正确的卡号");
            return;
        }

        // The bank field is filled only by verifyBank, so an empty field means no bank has been
        // resolved for the current number.
        if(StringUtil.isEmpty(bank.getText().toString())){
            ToastUtil.showToast("请输入正确的卡号");
            return;
        }

        // Returns -1 when the key was never stored; only the value 0 opens the dialog, so -1 goes
        // straight to addCard.
        int is_authentication = SPUtil.getInstance(AddBankCardActivity.this).getInt("is_authentication", -1);

        if (is_authentication == 0) {
            //未认证
            TipDialog.getInstance(getSupportFragmentManager())
                    .setTitle("提示")
                    .setContent("实名认证未完成")
                    .setConfirmText("立即认证")
                    .setCancelText("取消")
                    .setOnClickListener(new TipDialog.IOnClickListener() {
                        @Override
                        public void clickCancel(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                        }

                        @Override
                        public void clickConfirm(TipDialog dialog) {
                            dialog.getDialog().dismiss();
                            Intent intent = new Intent(mActivity, InfoSureActivity.class);
                            // The card is not submitted on this path; addCard runs only in the
                            // else branch below.
                            startActivityForResult(intent, 101);
                        }
                    });
        }else{
            // The number is passed as shown in the field, including the grouping spaces.
            addCard(cardName,cardNumber);
        }
    }

    /**
     * 卡号每4位加空格分组，输入满8位时查询所属银行
     */
    private TextWatcher watcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Saved so afterTextChanged can tell an edit at the end of the text from a deletion of
            // the last character.
            editStart = start;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Strips every space, so the grouping is rebuilt from the bare digits on each change.
            String string = s.toString().trim().replace(" ", "");
            // Fewer than 4 digits are left exactly as typed.
            if (string.length() >= 4) {
                // Detached during setText; otherwise setText would call afterTextChanged again and
                // recurse.
                number.removeTextChangedListener(watcher);
                String res = "";
                // Appends a space after every fourth digit: "123456789" becomes "1234 5678 9".
                for (int i = 0; i < string.length(); i++) {
                    res += string.charAt(i);
                    if ((i + 1) % 4 == 0) {
                        res += " ";
                    }
                }
                // With a digit count that is a multiple of 4, the loop leaves a trailing space:
                // "12345678" gives "1234 5678 ", trimmed to "1234 5678".
                if(res.endsWith(" ")){
                    res = res.substring(0,res.length() - 1);
                }
                number.setText(res);
                number.addTextChangedListener(watcher);
                // setText resets the caret, so it is moved to the end; an edit in the middle of
                // the number therefore also ends with the caret at the end.
                number.setSelection(number.getText().toString().length());

            }
            // The lookup fires only when exactly 8 digits are present, so it needs at least the 7
            // digits that verifyBank takes.
            if (editStart < s.length() && string.length() == 8) {
                verifyBank();
            }
        }
    };

    /**
     * 添加银行卡
     */
    private void addCard(String ownerName,String cardNumber) {

        // The dialog is hidden in onError or onComplete, not in onNext.
        showLoadingDialog();

        NetWork.addCard(SettingsUtil.getToken(),
                ownerName,
                bank.getText().toString(),
                cardNumber,
                new Observer<BaseResult>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(BaseResult baseResult) {

                        // Code 0 means success. RESULT_OK tells the calling screen that a card was
                        // bound, and this screen closes.
                        if (baseResult.getCode() == 0) {
                            ToastUtil.show(mContext, "绑定成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.show(mContext, baseResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }

                    @Override
                    public void onComplete() {
                        hideLoadingDialog();
                    }
                });
    }


    private void verifyBank(){
        // Sends the first 7 digits with the spaces removed. The call runs on the io scheduler, and
        // the result is handled on the main thread, where views may be changed.
        disposables.add(HttpUtil.getInstance().createService(ICreateOrderService.class).verifyBank(number.getText().toString().replace(" ","").substring(0,7))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseBean<DetailBean>>() {
                    @Override
                    public void accept(BaseBean<DetailBean> bean) throws Exception {

                        if(bean.isResultFlag()){

                            // The server text is shown as the bank name even when it is the
                            // refusal message checked below.
                            String message = bean.getData().getObj();
                            bank.setText(message);

                            // Only this exact message disables the bind button and swaps in the
                            // unavailable background; any other result enables it again.
                            if("平台目前不支持该行银行卡绑定".equals(message)){
                                bind.setBackground(getResources().getDrawable(R.mipmap.btnunnext));
                                bind.setEnabled(false);
                            }else{
                                bind.setBackground(getResources().getDrawable(R.mipmap.btnnext));
                                bind.setEnabled(true);
                            }

                        }else{
                            ToastUtil.showToast(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingDialog();
                        ToastUtil.showToast("网络异常");
                    }
                }));
    }
}
