package com.sellavio.etenant.utils;

import com.sellavio.etenant.view.manager.GlobalManager;

/**
 * The window size in pixels, as App stored it in GlobalManager at start.
 */
public class ScreenUtil {

    public static int screenWidth() {
        return GlobalManager.windowWidth;
    }

    public static int screenHeight() {
        return GlobalManager.windowHeight;
    }
}
