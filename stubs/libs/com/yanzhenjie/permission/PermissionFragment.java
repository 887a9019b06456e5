// Part of the stand-in for AndPermission (served only as a Support-Library build): a headless fragment
// that asks the platform for permissions, or opens a settings screen, and runs a callback when the
// answer or the return comes.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class PermissionFragment extends Fragment {
    private String[] mPermissions;
    private Intent mIntent;
    private Runnable mDone;

    /** False when the context cannot host the fragment (not a FragmentActivity). */
    public static boolean start(Context context, String[] permissions, Intent intent, Runnable done) {
        if (!(context instanceof FragmentActivity)) return false;
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mIntent = intent;
        fragment.mDone = done;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission").commitNowAllowingStateLoss();
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mDone == null) finish();
        else if (mPermissions != null) requestPermissions(mPermissions, 1);
        else startActivityForResult(mIntent, 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        finish();
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (mDone != null) mDone.run();
        mDone = null;
    }
}
