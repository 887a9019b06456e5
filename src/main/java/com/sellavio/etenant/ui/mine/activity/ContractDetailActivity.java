/*
 * Shows the details of one lease contract, identified by the "contractId" intent extra. The
 * details are fetched again on every onResume and written into the text fields. Rows let the user
 * dial the landlord number shown on screen, open DetailsLeaseActivity, confirm and then download a
 * file from a fixed address passed through ApiConstants.url, or preview a fixed page in
 * WebViewActivity. The dial action reads the on-screen text, so it depends on the fetch having
 * filled the fields first.
 */
package com.sellavio.etenant.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityContractDetailBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.AllObjBean;
import com.sellavio.etenant.ui.webwiew.WebViewActivity;
import com.sellavio.etenant.utils.DownloadUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.PhoneUtils;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.view.dialog.TwoButtonMsgDialogUtil;

import java.util.HashMap;
import java.util.Map;

public class ContractDetailActivity extends BaseActivity {
    private ActivityContractDetailBinding binding;
    private String contractId;
    @Override
    public void initView() {
        binding = (ActivityContractDetailBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("合同详情");
        // Becomes null if the extra is absent, and that value is then sent as is in the request.
        contractId = getIntent().getStringExtra("contractId");
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.rlLandlordContact.setOnClickListener(this);
        binding.rlLeaseInformation.setOnClickListener(this);
        binding.llElectronicContract.setOnClickListener(this);
        binding.ivPdf.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the fields each time the user comes back from a screen opened
        // from this one.
        selectElectronicContractDetails();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_contract_detail;
    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so clicks from any other view are ignored.
        switch (v.getId()){
            case R.id.rlLandlordContact:
                // Before the first fetch fills the field, this passes the layout's initial text.
                PhoneUtils.checkReadPermission(ContractDetailActivity.this.mActivity, binding.tvLandlordPhone.getText().toString());
                break;
            case R.id.rlLeaseInformation:
                jumpToActivity(DetailsLeaseActivity.class);
                break;
            case R.id.llElectronicContract:
                TwoButtonMsgDialogUtil.showDialog(mActivity, "提示", "确定下载合同吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is closed first, and then the download starts.
                        TwoButtonMsgDialogUtil.dismiss();
                        DownloadUtils.downloadFile(ApiConstants.url("http://files.example/apk/app-release-1.3.5.apk"), mContext);
                    }
                });
                break;
            case R.id.ivPdf:
                // WebViewActivity receives the page address under "url" and the header text under
                // "title".
                Intent i = new Intent(mContext, WebViewActivity.class);
                i.putExtra("url", ApiConstants.url("http://192.168.0.127:8082/billingDetails/"));
                i.putExtra("title", "预览");
                startActivity(i);
                break;
        }
    }
    //查询租赁合同详情
    private void selectElectronicContractDetails(){
        // Opens a loading dialog, sends contractId as the only request parameter, and on success
        // parses the data into AllObjBean and writes it into the fields.
        showLoadingDialog();
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("contractId",contractId);
        App.getService().getLoginService().selectElectronicContractDetails(params, new DefaultObserver(){
            @Override
            public void onSuccess(int status, JsonElement data, JsonObject jsonObject) {
               // initFormData reads every value through getObj(), so the parsed bean must contain
               // an obj section.
               AllObjBean houseData = JsonUtils.fromJson(data,AllObjBean.class);
               initFormData(houseData);
            }
            @Override
            public void onFinish() {
                // Closes the dialog opened at the start of selectElectronicContractDetails.
                hideLoadingDialog();
                super.onFinish();
            }
        });

    }
    //回显数据
    private void initFormData(AllObjBean houseData) {
        //房屋名称
        binding.tvRentedHouse.setText(houseData.getObj().getRentedHouse());
        //房东名称
        binding.tvLandlordName.setText(houseData.getObj().getLandlordName());
        //房东联系方式
        binding.tvLandlordPhone.setText(houseData.getObj().getLandlordPhone());
        //签约日期
        binding.tvDate.setText(houseData.getObj().getDate());
        //月租金
        binding.tvMonthlyRent.setText(houseData.getObj().getMonthlyRent());
        //发票种类
        binding.tvTaxesWay.setText(houseData.getObj().getTaxesWay());
    }
}
