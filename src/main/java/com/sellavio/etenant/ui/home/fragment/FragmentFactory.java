/*
 * Hands out one shared factory, created lazily with double-checked locking, that maps a tab index
 * to a new fragment: 0 to CallLiveRenterFragment, 1 to PushLiveRenterFragment and 2 to
 * CollectLiveRenterFragment. Each call builds a new instance. Any other index returns null.
 */
package com.sellavio.etenant.ui.home.fragment;

import androidx.fragment.app.Fragment;

public class FragmentFactory {
    private static final int _FRAGMENT_ONE = 0;
    private static final int _FRAGMENT_TEO = 1;
    private static final int _FRAGMENT_THREE = 2;

    private static FragmentFactory _FragmentFactory;

    public static FragmentFactory getInstance() {
        if (_FragmentFactory == null) {
            synchronized (FragmentFactory.class) {
                if (_FragmentFactory == null) {
                    _FragmentFactory = new FragmentFactory();
                }
            }
        }
        return _FragmentFactory;
    }

    public Fragment getHomeworkFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case _FRAGMENT_ONE:
                fragment = new CallLiveRenterFragment();
                break;
            case _FRAGMENT_TEO:
                fragment = new PushLiveRenterFragment();
                break;
            case _FRAGMENT_THREE:
                fragment = new CollectLiveRenterFragment();
                break;
        }
        return fragment;
    }

}
