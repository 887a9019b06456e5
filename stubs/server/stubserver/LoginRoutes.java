// Stands in for the backend's sign-in endpoints (SMS code, code/password/token login, logout, the
// forgotten-password reset, the service agreement and privacy policy pages). An account is made at the
// first SMS-code login of a phone number.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Session;
import stubserver.StubServer.User;

class LoginRoutes {

    /** Ids are never given twice (an account can be cancelled). */
    private static int lastId;

    static void add(final StubServer s) {
        // the login screen's and the ApiConstants/MineFragment addresses of the two pages
        for (String dir : new String[] {"/protocol/", "/elandlordsvr/protocol/"}) {
            s.files.put(dir + "userService.html", page("用户服务协议", "欢迎使用本应用。注册或登录即表示您同意本协议："
                    + "您应提供真实的身份与房源信息，遵守法律法规，不发布虚假房源，不得利用本平台从事违法活动。"));
            s.files.put(dir + "userPrivacy.html", page("隐私政策", "我们仅为提供找房、合租、转租与支付服务收集您的手机号、"
                    + "位置与设备信息，未经您的同意不会向第三方提供，您可随时在设置中注销账号。"));
        }
        // form phone, phoneMd = MD5(phone), type
        s.routes.put("/lianjiauser/getcode", r -> {
            String phone = r.get("phone");
            if (!StubServer.md5(phone).equals(r.get("phoneMd"))) throw new Fail(1, "签名错误");
            String code = String.format("%06d", s.random.nextInt(1000000));
            s.smsCodes.put(phone, code);
            StubServer.log("SMS to " + phone + ": 验证码 " + code);
            r.msg = "验证码已发送";
            return null;
        });
        // cipherText {phone, code, type, secretStr, timestamp}
        s.routes.put("/lianjiauser/user/codelogin", r -> {
            JsonObject p = s.decrypt(r.get("cipherText"));
            String phone = p.get("phone").getAsString();
            useCode(s, phone, p.get("code").getAsString());
            User u = s.users.get(phone);
            if (u == null) {
                u = new User();
                u.id = ++lastId;
                u.phone = phone;
                u.nickname = "用户" + phone.substring(phone.length() - 4);
                u.userCode = "T" + u.id;
                u.isFirstRental = 1;
                s.users.put(phone, u);
            }
            r.msg = "登录成功";
            return login(s, u, UUID.randomUUID().toString().replace("-", ""), p.get("secretStr").getAsString());
        });
        // cipherText {phone, password = MD5, type, secretStr, timestamp}
        s.routes.put("/lianjiauser/user/accountlogin", r -> {
            JsonObject p = s.decrypt(r.get("cipherText"));
            User u = s.users.get(p.get("phone").getAsString());
            if (u == null || u.password == null || !u.password.equals(p.get("password").getAsString())) {
                throw new Fail(1, "账号或密码错误");
            }
            r.msg = "登录成功";
            return login(s, u, UUID.randomUUID().toString().replace("-", ""), p.get("secretStr").getAsString());
        });
        // cipherText {token, secretStr, timestamp}: the same session with the new secret
        s.routes.put("/lianjiauser/user/tokenlogin", r -> {
            JsonObject p = s.decrypt(r.get("cipherText"));
            Session session = s.sessions.get(p.get("token").getAsString());
            if (session == null) throw new Fail(40101, "登录失效，请重新登录");
            return login(s, session.user, p.get("token").getAsString(), p.get("secretStr").getAsString());
        });
        // form id, token
        s.routes.put("/lianjiauser/user/logout", r -> {
            Session session = s.sessions.get(r.get("token"));
            if (session == null || !String.valueOf(session.user.id).equals(r.get("id"))) {
                throw new Fail(40101, "登录失效，请重新登录");
            }
            s.sessions.remove(r.get("token"));
            r.msg = "退出成功";
            return null;
        });
        // cipherText {phone, code, type, timestamp}: the SMS-code check before a password reset
        s.routes.put("/lianjiauser/user/queryUserDetail", r -> {
            JsonObject p = s.decrypt(r.get("cipherText"));
            String phone = p.get("phone").getAsString();
            if (!s.users.containsKey(phone)) throw new Fail(1, "该手机号未注册");
            useCode(s, phone, p.get("code").getAsString());
            s.verified.add(phone);
            return null;
        });
        // cipherText {secretStr, phone, password = MD5, type, timestamp}: after the code check, or
        // by the logged-in owner of the phone
        s.routes.put("/lianjiauser/secondlandlord/forgetpassword", r -> {
            JsonObject p = s.decrypt(r.get("cipherText"));
            String phone = p.get("phone").getAsString();
            Session session = s.sessions.get(r.token);
            if (!s.verified.remove(phone) && (session == null || !session.user.phone.equals(phone))) {
                throw new Fail(1, "请先验证手机号");
            }
            s.users.get(phone).password = p.get("password").getAsString();
            r.msg = "修改成功";
            return null;
        });
    }

    private static byte[] page(String title, String text) {
        return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** An SMS code is good once. */
    static void useCode(StubServer s, String phone, String code) throws Fail {
        if (!code.equals(s.smsCodes.get(phone))) throw new Fail(1, "验证码错误");
        s.smsCodes.remove(phone);
    }

    /** data.obj = the user JSON, AES-encrypted with the client's secret; the secret is kept for the session. */
    private static JsonObject login(StubServer s, User u, String token, String secret) throws Exception {
        s.sessions.put(token, new Session(u, secret));
        JsonObject user = new Gson().toJsonTree(u).getAsJsonObject();
        user.addProperty("rememberToken", token);
        user.addProperty("type", 13);
        user.addProperty("weChat", false);
        user.add("avatar", u.details.get("avatar"));
        user.add("truename", u.details.get("truename"));
        return StubServer.obj(new JsonPrimitive(StubServer.aes(user.toString(), secret)));
    }
}
