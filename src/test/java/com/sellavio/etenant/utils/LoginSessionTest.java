/*
 * Checks the helpers behind login and the stored session. The first test round-trips a long JSON
 * through RSAUtil with a freshly generated 2048-bit key pair. It then round-trips a short JSON
 * through Aes, keyed by a 16-character random secret, and pins both MD5 helpers and
 * SecurityUtil.signature to one digest. The second test saves a user from JSON through UserUtils,
 * reads each field back through SPUtil and SettingsUtil, then clears it.
 */
package com.sellavio.etenant.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sellavio.etenant.app.App;
import com.sellavio.etenant.config.SPKey;
import com.sellavio.etenant.utils.RSA.RandomCharData;
import com.sellavio.etenant.utils.md5.DigestUtils;
import com.sellavio.etenant.utils.md5.MD5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

/** The login protocol (RSA request, AES reply, MD5 password) and the session it stores. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginSessionTest {

    @Test
    public void rsaRequestAndAesReplyRoundTrip() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair pair = gen.generateKeyPair();
        // the literal keys in the app carry line breaks; longer data goes in several blocks
        String pub = Base64.getMimeEncoder().encodeToString(pair.getPublic().getEncoded());
        // The private key goes in plain Base64 with no line breaks, so decrypt is checked with
        // that form while encrypt gets the MIME form.
        String pri = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        String secret = RandomCharData.getStringRandom(16);
        StringBuilder json = new StringBuilder("{\"secretStr\":\"" + secret + "\",\"pad\":\"");
        // 600 pad characters put the JSON well past 256 bytes, the most one RSA-2048 block can
        // hold, so encrypt and decrypt must split and join blocks.
        for (int i = 0; i < 600; i++) json.append('x');
        json.append("\"}");
        assertEquals(json.toString(), RSAUtil.decrypt(pri, RSAUtil.encrypt(pub, json.toString())));

        assertEquals(16, secret.length());
        String reply = Aes.aesEncrypt("{\"id\":7}", secret);
        assertEquals("{\"id\":7}", Aes.aesDecrypt(reply, secret));

        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.getMD5("abc"));
        assertEquals(MD5Util.getMD5("abc"), DigestUtils.encryptThisString("abc"));
        // signature joins its two arguments before hashing: "13800000000" and "1" give the MD5 of
        // "138000000001".
        assertEquals(MD5Util.getMD5("138000000001"), SecurityUtil.signature("13800000000", "1"));
    }

    @Test
    public void savedUserIsWhatTheScreensRead() {
        UserUtils.saveUserData("{\"id\":42,\"phone\":\"13812345678\",\"rememberToken\":\"tk\","
                + "\"password\":\"" + MD5Util.getMD5("pw") + "\",\"userCode\":\"u42\"}");
        SPUtil sp = SPUtil.getInstance();
        assertEquals("tk", sp.getString(SPKey.TOKEN));
        // getLong returning 42 rather than its -1 default shows the id was stored as a long under
        // SPKey.Id.
        assertEquals(42L, sp.getLong(SPKey.Id, -1));
        assertEquals("13812345678", sp.getString(SPKey.Phone));
        assertEquals("u42", sp.getString(SPKey.USER_CODE));
        assertEquals(MD5Util.getMD5("pw"), SettingsUtil.getPassword());
        assertEquals(42, SettingsUtil.getUserId());
        assertEquals("tk", SettingsUtil.getToken());

        UserUtils.clearUserData();
        // After clearing, the token reads as an empty string and the id falls back to the -1
        // default passed in, so neither saved value is read back.
        assertEquals("", sp.getString(SPKey.TOKEN));
        assertEquals(-1L, sp.getLong(SPKey.Id, -1));
        // getUserData still gives an object after clearing, and its phone is null.
        assertNull(UserUtils.getUserData().getPhone());
    }
}
