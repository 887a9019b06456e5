/*
 * Shows how many units of each paid housing service the user has left and opens the purchase
 * screen for a chosen service. onCreate binds the layout, and then init wires five clickable rows
 * and requests the remaining counts for SettingsUtil.getUserId(). A response with code 0 is passed
 * to initSurplusQuantity, which uses getListAsData to find each service type's count and reveals
 * the matching row. Any other code shows the server message as a toast. Each row click starts
 * BuyNowPushActivity with the extras "inCome" and "serviceType".
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivityBuyHousePushBinding;
import com.sellavio.etenant.model.AllListBean;
import com.sellavio.etenant.model.BaseResult;
import com.sellavio.etenant.model.CouponBean;
import com.sellavio.etenant.utils.SettingsUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.utils.ToastUtil;
import com.sellavio.etenant.utils.network.NetWork;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BuyHousePushActivity extends BaseActivity implements View.OnClickListener {

    ActivityBuyHousePushBinding bind;
    LayoutInflater inflate;

    /**
     * Left empty: setup happens in onCreate through init instead.
     */
    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind must be assigned before init, since init registers listeners through bind.
        bind = (ActivityBuyHousePushBinding) bindView(R.layout.activity_buy_house_push);
        init();
    }

    @Override
    public int getContentViewResId() {
        return 0;
    }

    public void init() {
        setTitle("房源推送");
        bind.llNowPushHousing.setOnClickListener(this);
        bind.llNowPush.setOnClickListener(this);
        bind.llNowTop.setOnClickListener(this);
        bind.llCallRenter.setOnClickListener(this);
        bind.llSeeEvaluate.setOnClickListener(this);
        allRemainderNumber();
    }

    /**
     * 注释：根据用户id获取剩余服务数量
     */
    private void allRemainderNumber(){
        // The dialog is hidden only in onError or onComplete, not in onNext.
        showLoadingDialog();
        NetWork.allRemainderNumber(SettingsUtil.getUserId(), new Observer<BaseResult<AllListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult<AllListBean> result) {
                // A nonzero code leaves every row as it was and only toasts the server message.
                if(result.getCode() == 0) {
                    initSurplusQuantity(result);
                }else {
                    ToastUtil.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoadingDialog();
                ToastUtil.showToast(getResources().getString(R.string.net_error));
            }

            @Override
            public void onComplete() {
                hideLoadingDialog();
            }
        });
    }

    private void initSurplusQuantity(BaseResult<AllListBean> result){

        //房源推送
        if(!StringUtil.isEmpty(getListAsData(result,"25"))){
            bind.llHousing.setVisibility(View.VISIBLE);
            bind.tvHousing.setText(getListAsData(result,"25"));
        }
        if(!StringUtil.isEmpty(getListAsData(result,"21"))){
            bind.llSurplusQuantity11.setVisibility(View.VISIBLE);
            bind.tvSurplusQuantity11.setText(getListAsData(result,"21"));
        }
        //房源置顶
        if(!StringUtil.isEmpty(getListAsData(result,"22"))){
            bind.llSurplusQuantity12.setVisibility(View.VISIBLE);
            bind.tvSurplusQuantity12.setText(getListAsData(result,"22"));
        }
        //电话求租人
        if(!StringUtil.isEmpty(getListAsData(result,"23"))){
            bind.llSurplusQuantity13.setVisibility(View.VISIBLE);
            bind.tvSurplusQuantity13.setText(getListAsData(result,"23"));
        }
        //看中评估
        if(!StringUtil.isEmpty(getListAsData(result,"24"))){
            bind.llSurplusQuantity14.setVisibility(View.VISIBLE);
            bind.tvSurplusQuantity14.setText(getListAsData(result,"24"));
        }
    }

    /**
     * 注释：按服务类型查找可显示的剩余数量，没有则返回空字符串
     */
    private String getListAsData(BaseResult<AllListBean> result,String serviceType){
        List<CouponBean> listBeans = result.getData().getList();
        // Linear scan that returns the count of the first entry whose serviceType is non-empty,
        // equals the argument and has getCountShow true. When entries repeat, the first one wins,
        // and an empty list or no match yields "".
        for(int i=0;i<listBeans.size();i++){
            if(!StringUtil.isEmpty(listBeans.get(i).getServiceType()) &&listBeans.get(i).getServiceType().equals(serviceType) && listBeans.get(i).getCountShow()){
                return listBeans.get(i).getCount();
            }
        }
        return "";
    }

    @Override
    public void onClick(View view) {
        // The base class sees the click first; then the view id selects which service to open.
        super.onClick(view);
        Intent intent;
        switch (view.getId()){
            // All five cases build the same intent and differ only in the int serviceType extra:
            // 25, 11, 12, 13 or 14. An unmatched id starts nothing.
            case R.id.llNowPushHousing://现在推送
                intent = new Intent(mContext, BuyNowPushActivity.class);
                intent.putExtra("inCome","BuyHousePush");
                intent.putExtra("serviceType",25);
                startActivity(intent);
                break;
            case R.id.llNowPush://现在推送
                intent = new Intent(mContext, BuyNowPushActivity.class);
                intent.putExtra("inCome","BuyHousePush");
                intent.putExtra("serviceType",11);
                startActivity(intent);
                break;

            case R.id.llNowTop:
                intent = new Intent(mContext, BuyNowPushActivity.class);
                intent.putExtra("inCome","BuyHousePush");
                intent.putExtra("serviceType",12);
                startActivity(intent);
                break;

            case R.id.llCallRenter:
                intent = new Intent(mContext, BuyNowPushActivity.class);
                intent.putExtra("inCome","BuyHousePush");
                intent.putExtra("serviceType",13);
                startActivity(intent);
                break;

            case R.id.llSeeEvaluate:
                intent = new Intent(mContext, BuyNowPushActivity.class);
                intent.putExtra("inCome","BuyHousePush");
                intent.putExtra("serviceType",14);
                startActivity(intent);
                break;
        }
    }
}
