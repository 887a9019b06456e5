package com.sellavio.etenant.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;

import com.sellavio.etenant.base.network.ApiConstants;
import com.sellavio.etenant.httpInterface.LoginInterface;
import com.sellavio.etenant.model.ObjBean;
import com.sellavio.etenant.model.label.QueryLabelBean;
import com.sellavio.etenant.utils.SPUtil;
import com.sellavio.etenant.view.manager.GlobalManager;

/**
 * The application: sets up the stored settings and the screen size, holds the API client and the
 * labels and login info that MainActivity loads at start.
 */
public class App extends Application {

    private static App instance;
    private static Service service;
    private static QueryLabelBean mQueryLabelBean;
    private static ObjBean mObjBean;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SPUtil.getInstance(this);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        GlobalManager.windowWidth = dm.widthPixels;
        GlobalManager.windowHeight = dm.heightPixels;
    }

    /**
     * Null until onCreate has run.
     */
    public static App getInstance() {
        return instance;
    }

    public static synchronized Service getService() {
        if (service == null) {
            service = new Service();
        }
        return service;
    }

    public static QueryLabelBean getmQueryLabelBean() {
        return mQueryLabelBean;
    }

    public static void setmQueryLabelBean(QueryLabelBean queryLabelBean) {
        mQueryLabelBean = queryLabelBean;
    }

    /**
     * Null until queryLoginInfo has answered.
     */
    public static ObjBean getmObjBean() {
        return mObjBean;
    }

    public static void setmObjBean(ObjBean objBean) {
        mObjBean = objBean;
    }

    /**
     * The activity behind a view's context, or null when there is none.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The API clients, made once on BASE_URL.
     */
    public static class Service {
        private final LoginInterface loginService = new LoginInterface(ApiConstants.BASE_URL);

        public LoginInterface getLoginService() {
            return loginService;
        }
    }
}
