/*
 * Hosts four tab fragments (home, shared rent, messages and mine) and switches among them,
 * tracking the visible one in mCurFragment. initView creates the fragments, shows the home tab,
 * checks for a new version, registers a push alias from the stored user id, and loads label
 * settings and user info into static fields on App for other screens. Deep-link URIs that arrive
 * through onCreate or onNewIntent carry house and room ids; they lead to login or to house
 * details, depending on whether a token is stored. Pressing back twice within two seconds finishes
 * every activity and kills the process.
 */
package com.sellavio.etenant.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sellavio.etenant.R;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.base.activity.BaseActivity;
import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.databinding.ActivityMainBinding;
import com.sellavio.etenant.httpInterface.DefaultObserver;
import com.sellavio.etenant.model.ObjBean;
import com.sellavio.etenant.model.label.QueryLabelBean;
import com.sellavio.etenant.ui.home.fragment.HomeFragmentNew;
import com.sellavio.etenant.ui.home.fragment.MessageFragment;
import com.sellavio.etenant.ui.home.fragment.MineFragment;
import com.sellavio.etenant.ui.home.fragment.SpellRentFragmentNew;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.ui.webwiew.WebViewContractActivity;
import com.sellavio.etenant.utils.ActAnimationUtils;
import com.sellavio.etenant.utils.ActivityManager;
import com.sellavio.etenant.utils.DownloadUtils;
import com.sellavio.etenant.utils.FragmentUtils;
import com.sellavio.etenant.utils.JsonUtils;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.utils.StatusBarUtil;
import com.sellavio.etenant.utils.StringUtil;
import com.sellavio.etenant.view.dialog.TipDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * Holds whatever FragmentUtils.selectFragment last returned; it is null until tabHome first
     * runs.
     */
    private Fragment mCurFragment;

    private HomeFragmentNew homeFragment;
    private SpellRentFragmentNew mSpellRentFragment;
    private MessageFragment messageFragment;
    private MineFragment mineFragment;

    /**
     * The time of the last back press that showed the toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mkeyTime;
    private static Handler handler =
            new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    int what = msg.what;
                }
            };

    private SPUtil spUtil;
    /**
     * Built during field initialisation with this activity; checkVersion runs later, in initView.
     */
    private DownloadUtils downloadUtils = new DownloadUtils(this);

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();//获得res资源对象
        Configuration config = new Configuration();//获得设置对象
        config.setToDefaults();//默认值，resource.updateConfiguration的时候会根据当前系统状态更新数据
        resources.updateConfiguration(config, resources.getDisplayMetrics());//设置app字体大小不随系统变化;
        return resources;
    }

    @Override
    public void setListener() {
        super.setListener();
        binding.tabHome.setOnClickListener(this);
        binding.tabSpellRent.setOnClickListener(this);
        binding.tabMessage.setOnClickListener(this);
        binding.tabMine.setOnClickListener(this);
    }

    /**
     * context must be a BaseActivity because of the cast; the confirm button opens the
     * billing-details page with contractId "1", and there is no cancel button.
     */
    public static void showDialog(Context context, String content) {
        Log.e("MainActivity", "[onMessage] " + content);
        TipDialog.getInstance(((BaseActivity) context).getSupportFragmentManager())
                .setContent(content)
                .setCancelTextVisible(false)
                .setConfirmText("查看")
                .setOnClickListener(new TipDialog.IOnClickListener() {
                    @Override
                    public void clickCancel(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                    }

                    @Override
                    public void clickConfirm(TipDialog tipDialog) {
                        tipDialog.getDialog().dismiss();
                        Intent intent = new Intent(context, WebViewContractActivity.class);
                        intent.putExtra("url", ApiConstants.url("http://203.0.113.10:8082/billingDetails/"));
                        intent.putExtra("contractId", "1");
                        context.startActivity(intent);
                    }
                });
    }


    @Override
    public void initView() {
        StatusBarUtil.darkMode(this);
        // Binds activity_main, the same layout that getContentViewResId returns.
        binding = bindView(R.layout.activity_main);
        // Must run before tabHome, because switchFragment needs homeFragment to exist.
        createFragment();
        tabHome();
        downloadUtils.checkVersion();
        setAlias();
        queryLabel();
        queryLoginInfo();
    }


    public int getContentViewResId() {
        return R.layout.activity_main;
    }


    /**
     * 获取页面配置项
     */
    private static void queryLabel() {

        // Requests all of the listed tag types in one call; the parsed labels are kept on App for
        // other screens to read.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("tagType",
                "share_rent_personality，share_rent_hobby，share_rent_living_habit，house_facility，delete_resion，report_resion，other_requirements，share_rent_report_resion，user_hobby，house_public，household_electrical，house_furnishings，house_other_config，sublease_sign");

        App.getService().getLoginService().queryLabel(paramsMap, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                // Parsed from the whole response object here, whereas queryLoginInfo parses
                // jsonElement.
                QueryLabelBean iData = JsonUtils.fromJson(jsonObject, QueryLabelBean.class);
                App.setmQueryLabelBean(iData);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * 获取用户数据
     */
    private static void queryLoginInfo() {
        // Sent with an empty parameter map; the result is stored on App as the current user's
        // data.
        HashMap<String, Object> loginData = new HashMap<>();
        App.getService().getLoginService().queryLoginInfo(loginData, new DefaultObserver() {
            @Override
            public void onSuccess(int code, JsonElement jsonElement, JsonObject jsonObject) {
                ObjBean iData = JsonUtils.fromJson(jsonElement, ObjBean.class);
                App.setmObjBean(iData);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("savedInstanceState", "onCreate-onNewIntent");
        Uri uri = intent.getData();
        if (uri != null)
            goHouseDetailActivityNew(uri);
    }

    private void goHouseDetailActivityNew(Uri uri) {
        if (uri != null) {
            try {
                // Each missing query parameter comes back as null. houseId, roomId and uid go
                // through Integer.parseInt, so a missing or non-numeric value throws
                // NumberFormatException, which is caught below, and no screen opens. For example,
                // houseId=12&roomId=3&uid=7 becomes the ints 12, 3 and 7, while rewardShareUserId
                // stays a string.
                String houseId = uri.getQueryParameter("houseId");
                String roomId = uri.getQueryParameter("roomId");
                String rewardShareUserId = uri.getQueryParameter("rewardShareUserId");
                String uid = uri.getQueryParameter("uid");
                Log.e("savedInstanceState", "" + houseId + " = " + roomId + " rewardShareUserId=" + rewardShareUserId);
                // Without a stored token, the same extras go to the login screen and this activity
                // finishes; with a token, house details open on top of the tabs.
                if (StringUtil.isEmpty(SPUtil.getInstance().getString("token"))) {
                    Intent intent = new Intent(this, LoginActviity.class);
                    intent.putExtra("houseId", Integer.parseInt(houseId));
                    intent.putExtra("roomId", Integer.parseInt(roomId));
                    intent.putExtra("rewardShareUserId", rewardShareUserId);
                    intent.putExtra("uid", Integer.parseInt(uid));
                    intent.putExtra("isBountyHousing", true);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, HouseDetailActivityNew.class);
                    intent.putExtra("houseId", Integer.parseInt(houseId));
                    intent.putExtra("roomId", Integer.parseInt(roomId));
                    intent.putExtra("rewardShareUserId", rewardShareUserId);
                    intent.putExtra("uid", Integer.parseInt(uid));
                    intent.putExtra("isBountyHousing", true);
                    startActivity(intent);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("savedInstanceState", "onCreate");
        // Handles a link that started the activity; a launch without URI data does nothing here.
        goHouseDetailActivityNew(getIntent().getData());
    }

    // 不保存页面状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    private void setAlias() {
        // When no id is stored, no alias is set.
        if (spUtil == null) spUtil = SPUtil.getInstance();
        // -1 is the marker for "no stored id"; the id is converted to a string to serve as the
        // alias.
        if (spUtil.getLong("id", -1) != -1) {
            JPushInterface.setAlias(this, spUtil.getLong("id", -1) + "", new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                    Log.e(TAG, s);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab first resets the highlighting through closeFragment and then shows its own
        // fragment.
        switch (v.getId()) {
            //首页
            case R.id.tab_home:
                tabHome();
                break;
            //拼租
            case R.id.tabSpellRent:
                tabSpellRentTo();
                break;
            //消息
            case R.id.tab_message:
                closeFragment(v, binding.tvMessage);
                switchFragment(messageFragment);
                break;
            //我的
            case R.id.tab_mine:
                closeFragment(v, binding.tvMine);
                switchFragment(mineFragment);
                break;
        }
    }

    private void tabHome() {
        closeFragment(binding.tabHome, binding.tvHome);
        switchFragment(homeFragment);
    }

    /**
     * Public, unlike tabHome; it selects the shared-rent tab in the same way as a tap on it.
     */
    public void tabSpellRentTo() {
        closeFragment(binding.tabSpellRent, binding.tvSpellRent);
        switchFragment(mSpellRentFragment);
    }

    private void createFragment() {
        homeFragment = new HomeFragmentNew();
        mSpellRentFragment = new SpellRentFragmentNew();
        messageFragment = new MessageFragment();
        mineFragment = new MineFragment();
    }

    /**
     * The null check guards against calls made before createFragment has run.
     */
    public void setSpellRentFragment(String sid) {
        if (null != mSpellRentFragment)
            mSpellRentFragment.getData(sid);
    }

    public void setHomeFragmentNew(String sid) {
        if (null != homeFragment)
            homeFragment.getListData(sid);
    }

    //Fragment切换
    private void closeFragment(View v, TextView tv) {
        // Every tab and label is reset before one is highlighted, so a tab left out here would
        // stay highlighted after a switch.
        binding.tabHome.setSelected(false);
        binding.tabSpellRent.setSelected(false);
        binding.tabMessage.setSelected(false);
        binding.tabMine.setSelected(false);

        binding.tvHome.setTextColor(getResources().getColor(R.color.text_black));
        binding.tvSpellRent.setTextColor(getResources().getColor(R.color.text_black));
        binding.tvMessage.setTextColor(getResources().getColor(R.color.text_black));
        binding.tvMine.setTextColor(getResources().getColor(R.color.text_black));

        tv.setTextColor(getResources().getColor(R.color.text_60ebe0));

        v.setSelected(true);
        ActAnimationUtils.ImgViewAlphaSize(v, 3);
    }

    private void switchFragment(Fragment fragment) {
        // The fragment that selectFragment returns becomes the current one that the next switch
        // starts from.
        mCurFragment = FragmentUtils.selectFragment(this, mCurFragment, fragment, R.id.layout_content);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: with mkeyTime 0, a press at 10000 ms shows the toast and sets mkeyTime to
            // 10000. A press at 11500 ms is 1500 apart, which is not over 2000, so the app exits.
            // A press at 13000 ms instead is 3000 apart, so the toast shows again.
            if ((System.currentTimeMillis() - mkeyTime) > 2000) {// 如果两次按键时间间隔大于2秒，则不退出
                mkeyTime = System.currentTimeMillis();
                // 将系统当前的时间赋值给mkeyTime
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            } else {//关闭页面
                ActivityManager.getInstance().finishAll();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
        // Returns false for every key, and super is never called.
        return false;
    }


}
