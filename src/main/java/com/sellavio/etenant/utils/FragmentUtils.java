/*
 * Switches which fragment is visible in a container. It hides the old fragment and shows or adds
 * the new one in a single transaction.
 */
package com.sellavio.etenant.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {

    /**
     * Hides from (if any), adds or shows to in the container, and returns to.
     */
    public static Fragment selectFragment(FragmentActivity activity, Fragment from, Fragment to, int containerId) {
        // The same fragment again needs no transaction.
        if (from == to) {
            return to;
        }
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        if (from != null) {
            ft.hide(from);
        }
        if (to.isAdded()) {
            ft.show(to);
        } else {
            ft.add(containerId, to);
        }
        // Unlike commit, this does not throw after the activity has saved its state. In that case
        // the switch may be lost on restore.
        ft.commitAllowingStateLoss();
        return to;
    }
}
