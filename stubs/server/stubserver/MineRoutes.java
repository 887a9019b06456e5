// Stands in for the backend's "mine" endpoints: the profile and its completion, the real-name record, the dictionaries of the profile pickers, feedback, company info, changing the
// bound phone, cancelling the account, and the e-contracts landlords send (seed "contracts", by the
// tenant's phone; status 1 to sign, 5 signed, 4 rejected) with their bill page ({server}/billingDetails/).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Route;
import stubserver.StubServer.User;

class MineRoutes {

    /** The profile fields the user may set (updateUserDetails), as MyBean.obj names them. */
    private static final String[] FIELDS = {"nickname", "signature", "address", "academy", "major", "job", "avatar",
            "education", "socialIdentity", "maritalStatus", "working", "yearsOfWorking", "income", "label", "livingHabit",
            "hobbyRequirements", "educationalForm", "schoolAddress", "profession", "admissionTime", "graduationTime",
            "companyName", "companyAddress", "workType", "entryTime", "resignationTime", "userInfoPictures",
            "personalLabels", "rentStatus"};
    /** What the completion counts (queryCompleteSchedule here, completeSchedule of the rent-sharing routes). */
    private static final String[] COMPLETE = {"nickname", "avatar", "sex", "birth", "nativePlace", "education", "academy",
            "profession", "job", "label", "hobbyRequirements", "livingHabit", "signature", "personalLabels", "userInfoPictures"};
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座"};
    /** The day of each month from which its second sign runs. */
    private static final int[] EDGE = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    private static final Map<StubServer, List<JsonObject>> contracts = new WeakHashMap<>();

    /** Announces (bill message, infoType 15) each contract sent to u's phone and not yet announced; it is then u's. */
    static void deliver(StubServer s, User u) {
        for (JsonObject c : contracts.get(s)) {
            if (c.get("tenantPhone").getAsString().equals(u.phone) && !c.has("tenantId")) {
                c.addProperty("tenantId", u.id);
                NeedRoutes.message(s, u.id, 1, "15", c.get("contractId").getAsInt(), "电子合同",
                        c.get("landlordName").getAsString() + "向您发来" + c.get("rentedHouse").getAsString() + "的租赁合同，请查看签署");
            }
        }
    }

    static void add(final StubServer s) {
        final List<JsonObject> sent = new ArrayList<>();
        for (JsonElement c : s.seed.getAsJsonArray("contracts")) sent.add(c.getAsJsonObject().deepCopy());
        contracts.put(s, sent);
        // the page the contract screens load: its address names no contract, so it shows each one sent
        StringBuilder bills = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>账单详情</title></head><body>");
        for (JsonObject c : sent) {
            bills.append("<h3>合同").append(str(c, "contractId")).append(" ").append(str(c, "communityName")).append("</h3><p>")
                    .append(str(c, "rentedHouse")).append("（").append(str(c, "houseInfo")).append("）<br>房东：").append(str(c, "landlordName"))
                    .append("<br>租金：").append(str(c, "monthlyRent")).append("，").append(str(c, "date")).append("起<br>发票：")
                    .append(str(c, "taxesWay")).append("</p>");
        }
        s.files.put("/billingDetails/", bills.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
        final List<JsonObject> feedback = new ArrayList<>(), cancelled = new ArrayList<>();
        final Set<User> phoneChecked = new HashSet<>();

        // form uid: obj = the profile
        s.routes.put("/etenantsvr/myModule/UserDetails", r -> {
            User u = s.session(r).user;
            JsonObject o = u.details.deepCopy();
            o.addProperty("id", u.id);
            o.addProperty("nickname", u.nickname);
            o.addProperty("certification", u.isAuthentication);
            return StubServer.obj(o);
        });
        // form id, the FIELDS sent (updateType 1: only a few); certification is the server's own
        s.routes.put("/etenantsvr/myModule/updateUserDetails", r -> {
            User u = s.session(r).user;
            JsonObject i = u.details;
            for (String key : FIELDS) if (r.get(key) != null) i.addProperty(key, r.get(key));
            if (!filled(i, "nickname")) i.addProperty("nickname", u.nickname);
            u.nickname = i.get("nickname").getAsString();
            u.isFirstRental = filled(i, "education") || filled(i, "socialIdentity") ? 0 : 1;
            u.isPerfect = filled(i, "education") && filled(i, "socialIdentity") ? 1 : 0;
            r.msg = "保存成功";
            return null;
        });
        // form uid: obj = the profile's completion in percent
        s.routes.put("/etenantsvr/myModule/queryCompleteSchedule", r -> StubServer.obj(new JsonPrimitive(
                String.valueOf(complete(s.session(r).user)))));
        // form uid, name, identityNumber, certification, identityType: the real name, and sex, birth, constellation
        // and home region from the ID number; then the wallet's real-name record, if registered before
        final Route record = s.routes.get("/lianjiauser/public/insertAuthentication");
        s.routes.put("/lianjiauser/public/insertAuthentication", r -> {
            User u = s.session(r).user;
            String id = r.get("identityNumber").toUpperCase();
            int sum = 0;
            for (int k = 0; k < 17 && id.matches("\\d{17}[\\dX]"); k++) sum += (id.charAt(k) - '0') * ((1 << (17 - k)) % 11);
            if (!id.matches("\\d{17}[\\dX]") || "10X98765432".charAt(sum % 11) != id.charAt(17)) {
                throw new Fail(1, "身份证号码有误");
            }
            for (User o : s.users.values()) {
                if (o != u && id.equals(str(o.details, "identityNumber"))) throw new Fail(1, "该身份证号已被认证");
            }
            int month = Integer.parseInt(id.substring(10, 12)), day = Integer.parseInt(id.substring(12, 14));
            JsonObject i = u.details;
            i.addProperty("truename", r.get("name"));
            i.addProperty("identityNumber", id);
            i.addProperty("sex", (id.charAt(16) - '0') % 2 == 1 ? "1" : "0");
            i.addProperty("birth", id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14));
            i.addProperty("constellation", SIGNS[day < EDGE[month - 1] ? month - 1 : month]);
            i.addProperty("nativePlace", place(id));
            u.isAuthentication = 1;
            r.msg = "认证成功";
            return record == null ? null : record.answer(r);
        });
        // form uid, pageNum, pageSize, name or professionName: a page of the names containing it
        dictionary(s, "/lianjiauser/profession/queryProfession", "majors", "professionName");
        dictionary(s, "/lianjiauser/public/queryProfessional", "positions", "name");
        dictionary(s, "/lianjiauser/public/queryIndustry", "industries", "name");
        s.routes.put("/lianjiauser/public/aboutUs", r -> StubServer.obj(s.seed.get("loginInfo")));
        // form uid, content
        s.routes.put("/etenantsvr/myModule/insertCommentsAndFeedback", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("uid", s.session(r).user.id);
            f.addProperty("content", r.get("content"));
            feedback.add(f);
            StubServer.log("feedback " + f);
            r.msg = "提交成功";
            return null;
        });

        // cipherText {phone, password (as typed) or code, type, timestamp}: the owner's check before a phone change
        s.routes.put("/lianjiauser/user/verifyPhone", r -> {
            User u = s.session(r).user;
            JsonObject p = s.decrypt(r.get("cipherText"));
            if (!p.get("phone").getAsString().equals(u.phone)) throw new Fail(1, "手机号不一致");
            if (p.has("code")) {
                LoginRoutes.useCode(s, u.phone, p.get("code").getAsString());
            } else if (u.password == null || !u.password.equals(StubServer.md5(p.get("password").getAsString()))) {
                throw new Fail(1, "密码错误");
            }
            phoneChecked.add(u);
            r.msg = "校验成功";
            return null;
        });
        // cipherText {phone (new), code, password, againPassword, type, uid, timestamp}: after verifyPhone;
        // the user's sessions end
        s.routes.put("/lianjiauser/user/replaceUserBoundPhone", r -> {
            User u = s.session(r).user;
            JsonObject p = s.decrypt(r.get("cipherText"));
            String phone = p.get("phone").getAsString(), password = p.get("password").getAsString();
            if (!phoneChecked.contains(u)) throw new Fail(1, "请先验证原手机号");
            if (!password.equals(p.get("againPassword").getAsString())) throw new Fail(1, "两次输入密码不一致");
            if (s.users.containsKey(phone)) throw new Fail(1, "该手机号已注册");
            LoginRoutes.useCode(s, phone, p.get("code").getAsString());
            phoneChecked.remove(u);
            s.users.remove(u.phone);
            u.phone = phone;
            u.password = StubServer.md5(password);
            s.users.put(phone, u);
            s.sessions.values().removeIf(x -> x.user == u);
            r.msg = "绑定成功";
            return null;
        });
        // query uid, token: refused while a contract waits for the user's signature
        s.routes.put("/etenantsvr/user/checkCancelAccount", r -> {
            User u = s.session(r).user;
            for (JsonObject c : sent) {
                if (c.get("tenantPhone").getAsString().equals(u.phone) && c.get("status").getAsInt() == 1) {
                    throw new Fail(1, "您有待签署的电子合同，暂时无法注销账号");
                }
            }
            return null;
        });
        // form uid, token, type, resion, resionLabel, cipherText {phone, code, type, timestamp}: the account
        // and its sessions are gone
        s.routes.put("/lianjiauser/user/cancelAccount", r -> {
            User u = s.session(r).user;
            JsonObject p = s.decrypt(r.get("cipherText"));
            if (!p.get("phone").getAsString().equals(u.phone)) throw new Fail(1, "手机号不一致");
            LoginRoutes.useCode(s, u.phone, p.get("code").getAsString());
            JsonObject c = new JsonObject();
            c.addProperty("phone", u.phone);
            c.addProperty("resion", r.get("resion"));
            c.addProperty("resionLabel", r.get("resionLabel"));
            cancelled.add(c);
            s.users.remove(u.phone);
            s.sessions.values().removeIf(x -> x.user == u);
            r.msg = "注销成功";
            return null;
        });

        // form userId: {list: that user's contracts to sign or signed}
        s.routes.put("/etenantsvr/tenantElectronicContract/myPendingContract", r -> {
            s.session(r);
            JsonArray list = new JsonArray();
            for (JsonObject c : sent) {
                if (str(c, "tenantId").equals(r.get("userId")) && c.get("status").getAsInt() != 4) list.add(c);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return data;
        });
        // form contractId
        s.routes.put("/etenantsvr/tenantElectronicContract/selectElectronicContractDetails", r -> {
            s.session(r);
            return StubServer.obj(contract(sent, r.get("contractId")));
        });
        // form contractId, tenantId
        s.routes.put("/elandlordsvr/contract/signContract", r -> {
            JsonObject c = toDecide(sent, r.get("contractId"), s.session(r).user);
            c.addProperty("status", 5);
            r.msg = "签署成功";
            return null;
        });
        // form contractId, rejectWhy, status (4)
        s.routes.put("/etenantsvr/tenantElectronicContract/updateContractStatus", r -> {
            JsonObject c = toDecide(sent, r.get("contractId"), s.session(r).user);
            c.addProperty("status", r.num("status", 4));
            c.addProperty("rejectWhy", r.get("rejectWhy"));
            return null;
        });
    }

    /** A page of the seed's names (key) containing the request's param, as {focusHouseList: [{name}]}. */
    private static void dictionary(final StubServer s, String path, final String key, final String param) {
        s.routes.put(path, r -> {
            String word = r.get(param) == null ? "" : r.get(param);
            JsonArray found = new JsonArray(), page = new JsonArray();
            for (JsonElement name : s.seed.getAsJsonArray(key)) {
                if (!name.getAsString().contains(word)) continue;
                JsonObject o = new JsonObject();
                o.add("name", name);
                found.add(o);
            }
            int size = r.num("pageSize", 10), from = (r.num("pageNum", 1) - 1) * size;
            for (int i = from; i < found.size() && i < from + size; i++) page.add(found.get(i));
            JsonObject data = new JsonObject();
            data.add("focusHouseList", page);
            return data;
        });
    }

    /** The region of the ID number's first 4 digits, by the app's region list. */
    private static String place(String id) throws IOException {
        for (JsonElement p : JsonParser.parseReader(Files.newBufferedReader(Paths.get("src/main/assets/city.json"))).getAsJsonArray()) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                String name = p.getAsJsonObject().get("areaName").getAsString(), city = str(c.getAsJsonObject(), "areaName");
                if (str(c.getAsJsonObject(), "areaId").startsWith(id.substring(0, 4))) return name.equals(city) ? city : name + city;
            }
        }
        return "";
    }

    private static JsonObject contract(List<JsonObject> sent, String id) throws Fail {
        for (JsonObject c : sent) if (c.get("contractId").getAsString().equals(id)) return c;
        throw new Fail(1, "合同不存在");
    }

    /** The contract, when it is u's and waits for u's signature. */
    private static JsonObject toDecide(List<JsonObject> sent, String id, User u) throws Fail {
        JsonObject c = contract(sent, id);
        if (!c.get("tenantPhone").getAsString().equals(u.phone)) throw new Fail(1, "这不是您的合同");
        if (c.get("status").getAsInt() != 1) throw new Fail(1, "合同已处理");
        return c;
    }

    /** Completion in percent. */
    static int complete(User u) {
        int n = 0;
        for (String key : COMPLETE) if (filled(u.details, key)) n++;
        return n * 100 / COMPLETE.length;
    }

    private static boolean filled(JsonObject o, String key) {
        return !str(o, key).isEmpty();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
