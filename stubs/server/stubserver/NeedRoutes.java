// Stands in for the backend's find-house need (survey and demand), the houses recommended for it, the
// bounty-house shares and their visitors, and the message box: categories, pages, read state.
// Messages are put in by the events that make them (message(...)); none are seeded.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;
import stubserver.StubServer.User;

class NeedRoutes {

    /** One user's surveys and demands (status 0 published, 1 cancelled), bounty shares, their visitors and messages, newest last but messages newest first. */
    static class Box {
        final List<JsonObject> surveys = new ArrayList<>(), demands = new ArrayList<>(), shares = new ArrayList<>(),
                visits = new ArrayList<>(), messages = new ArrayList<>();
        /** Houses already recommended by message (houseId-roomId). */
        final Set<String> told = new HashSet<>();
    }

    private static final Map<User, Box> boxes = new WeakHashMap<>();
    private static final String[] SURVEY = {"reasonRenting", "expectedTime", "leaseTime", "numberRenters", "children", "pet",
            "showTime", "contactTime", "workPlace", "wayToWork"};
    private static final String[] DEMAND = {"address", "street", "addressDto", "phoneNumber", "rentalMethod", "otherRequirements"};
    private static int nextId;

    static synchronized Box box(User u) { // a test reads it too, from its own thread
        return boxes.computeIfAbsent(u, k -> new Box());
    }

    /**
     * Puts a message in the box of user uid (none for a uid that is no user): messageType 1 bill, 2 notification,
     * 3 interactive, 0 system; infoType what it opens (MessageNotificationAdapter), infoId which record. The caller
     * may add roomId, uid, participateId, flag.
     */
    static JsonObject message(StubServer s, int uid, int messageType, String infoType, int infoId, String title, String content) {
        JsonObject m = record();
        m.addProperty("tenantId", uid);
        m.addProperty("messageType", messageType);
        m.addProperty("infoType", infoType);
        m.addProperty("infoId", infoId);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("isRead", 0);
        for (User u : s.users.values()) if (u.id == uid) box(u).messages.add(0, m);
        return m;
    }

    static void add(final StubServer s) {
        // step 1. form id (to revise), uid, type, the SURVEY fields: obj = the survey's id
        s.routes.put("/etenantsvr/search/insertRentalInformationSurvey", r -> {
            Box b = box(s.session(r).user);
            JsonObject survey = find(b.surveys, r.get("id"));
            if (survey == null) b.surveys.add(survey = record());
            for (String key : SURVEY) if (r.get(key) != null) survey.addProperty(key, r.get(key));
            return StubServer.obj(new JsonPrimitive(survey.get("id").getAsString()));
        });
        // step 2. form uid, id (to revise), type, rentalSurveyId, rentRequirementsMin/Max, bedroom, livingRoom,
        // the DEMAND fields; the houses it matches are recommended by message
        s.routes.put("/etenantsvr/search/insertRentalDemand", r -> {
            User u = s.session(r).user;
            Box b = box(u);
            JsonObject survey = find(b.surveys, r.get("rentalSurveyId"));
            if (survey == null) throw new Fail(1, "请先填写租房信息");
            JsonObject demand = find(b.demands, r.get("id"));
            if (demand == null) demand = demand(b, survey);
            if (demand == null) b.demands.add(demand = record());
            demand.add("rentalSurveyId", survey.get("id"));
            for (String key : new String[]{"rentRequirementsMin", "rentRequirementsMax", "bedroom", "livingRoom"}) {
                demand.addProperty(key, r.num(key, 0));
            }
            for (String key : DEMAND) if (r.get(key) != null) demand.addProperty(key, r.get(key));
            demand.addProperty("status", 0);
            u.isRental = 1;
            for (JsonElement e : houses(s)) {
                JsonObject h = e.getAsJsonObject();
                if (matches(h, demand) && b.told.add(str(h, "houseId") + "-" + str(h, "roomId"))) {
                    JsonObject m = message(s, u.id, 2, "5", h.get("houseId").getAsInt(), "房源推荐",
                            "根据您的找房需求为您推荐：" + str(h, "communityName") + "，" + str(h, "monthRent") + "元/月");
                    m.add("roomId", h.get("roomId"));
                    m.add("uid", h.get("uid"));
                }
            }
            r.msg = "发布成功";
            return null;
        });
        // form uid (, sid = survey id): the survey (the latest without sid), its published demand, the contact phone
        s.routes.put("/etenantsvr/search/queryRentalDemand", r -> {
            User u = s.session(r).user;
            Box b = box(u);
            String sid = r.get("sid");
            JsonObject survey = sid == null || sid.isEmpty() ? (b.surveys.isEmpty() ? null : b.surveys.get(b.surveys.size() - 1))
                    : find(b.surveys, sid), demand = survey == null ? null : demand(b, survey), data = new JsonObject();
            if (demand != null && demand.get("status").getAsInt() != 0) demand = null;
            data.add("rentalInformationSurvey", survey);
            data.add("rentalDemand", demand);
            data.addProperty("phoneNumber", demand != null && demand.has("phoneNumber") ? str(demand, "phoneNumber") : u.phone);
            return data;
        });
        // form reasonCancellation (, rid = demand id): withdraws the published demand
        s.routes.put("/etenantsvr/search/updateReasonCancellation", r -> {
            User u = s.session(r).user;
            JsonObject demand = active(box(u));
            if (demand == null || r.get("rid") != null && !r.get("rid").equals(str(demand, "id"))) {
                throw new Fail(1, "没有进行中的找房需求");
            }
            demand.addProperty("status", 1);
            demand.addProperty("reasonCancellation", r.get("reasonCancellation"));
            u.isRental = 0;
            r.msg = "已取消发布";
            return null;
        });
        // form cipherText {phone, code, type, timestamp}: the SMS code of a contact phone (ModifyPhonePopWindow)
        s.routes.put("/lianjiauser/verifyCode", r -> {
            JsonObject p = s.decrypt(r.get("cipherText"));
            LoginRoutes.useCode(s, p.get("phone").getAsString(), p.get("code").getAsString());
            return null;
        });

        // form uid, pageNum, pageSize: without an area, the houses matching the user's published demand
        // (focusHouseList) and the others of its city (focusHouseOtherList); else as before (HomeRoutes)
        final Route byArea = s.routes.get("/etenantsvr/recommendHouse/queryFocusHouses");
        s.routes.put("/etenantsvr/recommendHouse/queryFocusHouses", r -> {
            JsonObject demand = r.get("area") == null && r.token != null ? active(box(s.session(r).user)) : null;
            if (demand == null) return byArea.answer(r);
            List<JsonElement> match = new ArrayList<>(), other = new ArrayList<>();
            for (JsonElement h : houses(s)) {
                if (matches(h.getAsJsonObject(), demand)) match.add(h);
                else if (inCity(h.getAsJsonObject(), demand)) other.add(h);
            }
            JsonObject data = new JsonObject();
            data.addProperty("isCurrentAreaData", !match.isEmpty());
            data.add("focusHouseList", page(match, r));
            data.add("focusHouseOtherList", page(other, r));
            return data;
        });
        // form userId, rentalHousingId, houseId, roomId: the user shared this bounty house
        s.routes.put("/etenantsvr/rewardHouseShare/add", r -> {
            Box b = box(s.session(r).user);
            JsonObject house = house(s, r.get("houseId"), r.get("roomId"));
            if (house == null || !house.has("moneyBounty")) throw new Fail(1, "该房源不是赏金房源");
            JsonObject share = share(b, house);
            if (share == null) b.shares.add(share = record());
            share.add("houseId", house.get("houseId"));
            share.add("roomId", house.get("roomId"));
            share.addProperty("rentalHousingId", r.get("rentalHousingId"));
            share.addProperty("shareTime", System.currentTimeMillis());
            r.msg = "分享成功";
            return null;
        });
        // form userId, pageNum, pageSize: who opened the user's shared bounty houses, the latest visit first
        s.routes.put("/etenantsvr/rewardHouseShareVisit/queryPage", r -> {
            List<JsonElement> rows = new ArrayList<>(box(s.session(r).user).visits);
            rows.sort((a, c) -> Long.compare(c.getAsJsonObject().get("rewardHouseUpdateTime").getAsLong(),
                    a.getAsJsonObject().get("rewardHouseUpdateTime").getAsLong()));
            JsonObject data = new JsonObject();
            data.add("focusHouseList", page(rows, r));
            return data;
        });
        // a house opened from someone's share (rewardShareUserId) is a visit to that share
        final Route detail = s.routes.get("/etenantsvr/tenant/queryRentalHousingDetails");
        if (detail != null) s.routes.put("/etenantsvr/tenant/queryRentalHousingDetails", r -> {
            JsonElement answer = detail.answer(r);
            visit(s, r);
            return answer;
        });

        // form tenantId: per category the latest message and the number unread
        s.routes.put("/etenantsvr/message/queryAllMessageList", r -> {
            User u = s.session(r).user;
            MineRoutes.deliver(s, u);
            JsonObject data = new JsonObject();
            String[] names = {"systemMessage", "billMessage", "notificationMessage", "interactiveMessage"};
            for (int type = 0; type < 4; type++) {
                int unread = 0;
                for (JsonObject m : box(u).messages) {
                    if (m.get("messageType").getAsInt() != type) continue;
                    if (!data.has(names[type])) data.add(names[type], shown(m));
                    unread += 1 - m.get("isRead").getAsInt();
                }
                data.addProperty(names[type] + "Count", unread);
            }
            return data;
        });
        // form tenantId, messageType, pageNum, pageSize: {list: a page of the category, newest first}
        s.routes.put("/etenantsvr/message/queryMessageList", r -> {
            User u = s.session(r).user;
            MineRoutes.deliver(s, u);
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject m : box(u).messages) {
                if (m.get("messageType").getAsString().equals(r.get("messageType"))) found.add(shown(m));
            }
            JsonObject data = new JsonObject();
            data.add("list", page(found, r));
            return data;
        });
        // form tenantId, messageId
        s.routes.put("/etenantsvr/message/readMessage", r -> {
            JsonObject m = find(box(s.session(r).user).messages, r.get("messageId"));
            if (m == null) throw new Fail(1, "消息不存在");
            m.addProperty("isRead", 1);
            return null;
        });
    }

    /** Counts the visit when r asks for a house shared by user rewardShareUserId, by someone else. */
    private static void visit(StubServer s, Req r) throws Fail {
        String sharer = r.get("rewardShareUserId");
        if (sharer == null || r.token == null) return;
        User visitor = s.session(r).user;
        JsonObject house = house(s, r.get("houseId"), r.get("roomId"));
        for (User u : s.users.values()) {
            if (u == visitor || !sharer.equals(String.valueOf(u.id)) || house == null || share(box(u), house) == null) continue;
            JsonObject row = null;
            for (JsonObject v : box(u).visits) {
                if (v.get("visitorId").getAsInt() == visitor.id && v.get("focusHouseInfoDto") == house) row = v;
            }
            if (row == null) {
                box(u).visits.add(row = record());
                row.addProperty("visitorId", visitor.id);
                row.add("focusHouseInfoDto", house);
            }
            row.addProperty("nickName", visitor.nickname);
            row.add("avatar", visitor.details.get("avatar"));
            row.addProperty("visitCount", String.valueOf(row.has("visitCount") ? row.get("visitCount").getAsInt() + 1 : 1));
            row.addProperty("rewardHouseUpdateTime", System.currentTimeMillis());
        }
    }

    /** The houses landlords publish. */
    private static JsonArray houses(StubServer s) {
        return s.seed.getAsJsonArray("houses");
    }

    private static JsonObject house(StubServer s, String houseId, String roomId) {
        for (JsonElement e : houses(s)) {
            JsonObject h = e.getAsJsonObject();
            if (str(h, "houseId").equals(houseId) && (roomId == null || roomId.equals(str(h, "roomId")))) return h;
        }
        return null;
    }

    /** The demand's city is in its address; without one any city. */
    private static boolean inCity(JsonObject house, JsonObject demand) {
        return !house.has("city") || str(demand, "address").contains(str(house, "city"));
    }

    /** Not let, in the city and the rent range (max 0: no upper limit), the rental method, and for a whole flat the bedrooms. */
    private static boolean matches(JsonObject house, JsonObject demand) {
        double rent = house.has("monthRent") ? house.get("monthRent").getAsDouble() : 0;
        int max = demand.get("rentRequirementsMax").getAsInt(), bedroom = demand.get("bedroom").getAsInt();
        String method = str(demand, "rentalMethod");
        return inCity(house, demand) && !str(house, "rent").equals("1") && rent >= demand.get("rentRequirementsMin").getAsInt() && (max == 0 || rent <= max)
                && (method.isEmpty() || method.equals(str(house, "rentWay")))
                && (bedroom == 0 || !method.equals("2") || bedroom == house.get("bedroom").getAsInt());
    }

    private static JsonObject share(Box b, JsonObject house) {
        for (JsonObject sh : b.shares) {
            if (sh.get("houseId").equals(house.get("houseId")) && sh.get("roomId").equals(house.get("roomId"))) return sh;
        }
        return null;
    }

    /** The survey's demand. */
    private static JsonObject demand(Box b, JsonObject survey) {
        for (JsonObject d : b.demands) if (d.get("rentalSurveyId").equals(survey.get("id"))) return d;
        return null;
    }

    /** The published demand. */
    private static JsonObject active(Box b) {
        for (JsonObject d : b.demands) if (d.get("status").getAsInt() == 0) return d;
        return null;
    }

    private static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    /** A new record with an id and the creation time. */
    private static JsonObject record() {
        JsonObject o = new JsonObject();
        o.addProperty("id", ++nextId);
        o.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return o;
    }

    /** A message as listed: with its time as HH:mm today, else the date. */
    private static JsonObject shown(JsonObject m) {
        JsonObject o = m.deepCopy();
        String time = str(m, "createTime"), today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        o.addProperty("isNotToday", time.startsWith(today) ? time.substring(11, 16) : time.substring(0, 10));
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonArray page(List<JsonElement> all, Req r) {
        int size = r.num("pageSize", 10), from = (r.num("pageNum", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) page.add(all.get(i));
        return page;
    }
}
