/*
 * Asks which kind of sublet the user wants and opens AddSubletInfoType2Activity with subleaseType
 * "1" for the llWantSublet row or "2" for the llLookingRoommate row. It finishes itself after
 * forwarding. The layout comes from getContentViewResId, initView takes the binding, and
 * setListener sends both row clicks to onClick.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Intent;
import android.view.View;

import com.sellavio.etenant.R;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.databinding.ActivitySubletInfoTypeBinding;
import com.sellavio.etenant.utils.StatusBarUtil;

public class AddSubletInfoType1Activity extends BaseActivity {

    private ActivitySubletInfoTypeBinding binding;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_sublet_info_type;
    }

    @Override
    public void initView() {
        binding = (ActivitySubletInfoTypeBinding) getBindView();
        StatusBarUtil.darkMode(this);
        setTitle("发布转租房源");
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.llWantSublet.setOnClickListener(this);
        binding.llLookingRoommate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each row passes only its subleaseType code. Finishing here means going back from the
        // next screen skips this one.
        switch (view.getId()) {
            case R.id.llWantSublet:
                Intent intent = new Intent(this, AddSubletInfoType2Activity.class);
                intent.putExtra("subleaseType", "1");
                startActivity(intent);
                finish();
                break;
            case R.id.llLookingRoommate:
                Intent intent2 = new Intent(this, AddSubletInfoType2Activity.class);
                intent2.putExtra("subleaseType", "2");
                startActivity(intent2);
                finish();
                break;
            default:
                break;
        }
    }
}
