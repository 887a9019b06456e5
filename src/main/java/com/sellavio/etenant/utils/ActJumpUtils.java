package com.sellavio.etenant.utils;

import android.app.Activity;
import android.content.Intent;

import com.sellavio.etenant.ui.home.activity.HouseDetailActivityNew;
import com.sellavio.etenant.ui.home.activity.MainActivity;
import com.sellavio.etenant.ui.mine.activity.ForgetPwActivity;

/**
 * The jumps of the login screens.
 */
public class ActJumpUtils {

    /**
     * Opens the main screen and closes the calling one.
     */
    public static void toMainActivity(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    public static void toForgetPwActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ForgetPwActivity.class));
    }

    /**
     * The bounty house of a shared link, with the same extras as MainActivity's deep link.
     */
    public static void toHouseDetailActivity(Activity activity, int houseId, int roomId, int uid, String rewardShareUserId) {
        Intent intent = new Intent(activity, HouseDetailActivityNew.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("uid", uid);
        intent.putExtra("rewardShareUserId", rewardShareUserId);
        intent.putExtra("isBountyHousing", true);
        activity.startActivity(intent);
    }
}
