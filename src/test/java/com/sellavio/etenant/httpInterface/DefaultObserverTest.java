/*
 * Checks how DefaultObserver.onNext routes a parsed JSON reply to the overridden callbacks. Each
 * callback appends a marker to one StringBuilder, so a single string comparison shows which
 * callbacks ran and in what order. Toasts, saved settings and the started-activity queue are read
 * through Robolectric for the paths with side effects.
 */
package com.sellavio.etenant.httpInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sellavio.etenant.app.App;
import com.sellavio.etenant.config.SPKey;
import com.sellavio.etenant.ui.login.actviity.LoginActviity;
import com.sellavio.etenant.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * How a reply's code is dispatched: 0 to onSuccess, others to onOther, an expired session to login,
 * a reply without code or msg to onFailure.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DefaultObserverTest {

    /**
     * The call log. JUnit makes a new instance for each test, so it starts empty every time.
     */
    private final StringBuilder calls = new StringBuilder();

    private final DefaultObserver<JsonElement> observer = new DefaultObserver<JsonElement>() {
        @Override
        public void onSuccess(int code, JsonElement data, JsonObject json) {
            calls.append("success:").append(data);
        }

        @Override
        public void onOther(int code, JsonElement data, JsonObject json) {
            calls.append("other:").append(code);
        }

        @Override
        public void onFailure(Throwable e) {
            calls.append("failure;");
        }
    };

    /**
     * Parses a literal reply into the JsonObject form that onNext takes.
     */
    private static JsonObject reply(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    @Test
    public void codeZeroIsSuccessOtherCodesToastTheirMsg() {
        observer.onNext(reply("{\"code\":0,\"msg\":\"ok\",\"data\":{\"a\":1}}"));
        observer.onNext(reply("{\"code\":1,\"msg\":\"余额不足\"}"));
        // Code 0 passes the data object itself, while code 1 passes only its code; nothing from
        // onFailure comes in between.
        assertEquals("success:{\"a\":1}other:1", calls.toString());
        // The other-code path also shows the reply's msg as a toast.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReplyWithoutCodeOrMsgGoesToOnFailure() {
        observer.onNext(reply("{\"msg\":\"ok\"}"));
        // A msg that is JSON null counts as missing, just like an absent code.
        observer.onNext(reply("{\"code\":0,\"msg\":null}"));
        assertEquals("failure;failure;", calls.toString());
    }

    @Test
    public void expiredSessionClearsTheUserAndOpensLogin() {
        SPUtil.putString(SPKey.TOKEN, "old");
        observer.onNext(reply("{\"code\":40101,\"msg\":\"登录失效\"}"));
        // An empty log proves that code 40101 reached none of the three callbacks.
        assertEquals("", calls.toString());
        assertEquals("", SPUtil.getInstance().getString(SPKey.TOKEN));
        // The login screen is started from the application context, which is why
        // FLAG_ACTIVITY_NEW_TASK must be set.
        Intent next = Shadows.shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(LoginActviity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
