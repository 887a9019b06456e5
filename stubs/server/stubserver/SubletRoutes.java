// Stands in for the backend's sublet zone (转租): the sublets users publish (house, rental posting,
// co-tenants, pictures, proof photos) and their states, refresh and top, collections, comments and
// replies, publishers' profiles; and the tools over renters (search, detail, collect, unlock, push)
// with the value-added service credits they spend. Others' sublets ("subleases"), the renters
// ("renters") and the operator's price list ("appreciationServices") come from the seed.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.User;

class SubletRoutes {

    private static final long DAY = 86400000L;
    /** House fields as HouseUpload sends them; NUMS are ints in one of the app's beans. */
    private static final String[] HOUSE = {"rentWay", "houseType", "roomType", "country", "communityName", "street",
            "township", "squad", "buildingNumber", "unitNumber", "houseNumber", "orientation", "totalFloor", "floor",
            "roomNumber", "renovationTime", "decorationSituation", "elevator", "isOriginalHouse", "livingRoom", "bedroom",
            "bedroomType", "balcony", "kitchen", "bathroom", "usageArea", "houseConfiguration", "address", "subleaseType",
            "performOriginalContract", "remark", "contractSigner", "roomLivingRoom", "roomBedroom", "roomBalcony",
            "roomKitchen", "roomBathroom", "video", "communityPicture"};
    private static final String NUMS = ",houseType,totalFloor,floor,decorationSituation,elevator,livingRoom,bedroom,"
            + "balcony,kitchen,bathroom,usageArea,roomLivingRoom,roomBedroom,roomBalcony,roomKitchen,roomBathroom,";
    private static final String[] POSTING = {"monthRent", "deposit", "paymentType", "minRentTime", "rentRequirements",
            "propertyDescription"};
    private static final String[] ITEM = {"uid", "houseId", "roomId", "subleaseId", "communityName", "monthRent",
            "paymentType", "roomType", "usageArea", "minRentTime", "rentWay", "communityPicture", "bedroom", "livingRoom",
            "kitchen", "bathroom", "orientation", "decorationSituation", "subleaseType"};
    /** Publisher fields a seed sublet carries itself. */
    private static final String[] PROFILE = {"name", "avatar", "sex", "phone", "authStatus", "signature", "label",
            "livingHabit", "hobbyRequirements", "companyName", "academy", "job"};
    private static final String[] ORIENTATION = {"东南", "南", "南北通透", "西南", "西", "东西通透", "西北", "北", "东北", "东"};
    private static final String[] DECORATION = {"毛坯", "简装", "精装", "豪华", "中装"};
    private static final String[] ROOM = {"主卧", "次卧", "隔断间"};
    private static final String[] EDUCATION = {"高中及以下", "专科", "本科", "硕士", "博士"};

    private final StubServer s;
    private final Gson gson = new Gson();
    /** Sublets by houseId; a posted sublet's subleaseId is its houseId. */
    private final Map<Integer, JsonObject> sublets = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> renters = new LinkedHashMap<>();
    /** Per user id: collected sublets, collected renters, unlocked renters (until when), pushes, credits. */
    private final Map<Integer, Set<Integer>> collects = new HashMap<>(), renterCollects = new HashMap<>();
    private final Map<Integer, Map<Integer, Long>> unlocks = new HashMap<>();
    private final Map<Integer, List<JsonObject>> pushes = new HashMap<>();
    private final Map<Integer, Map<Integer, Integer>> credits = new HashMap<>();
    /** Comments by trhid (subleaseId), each with its "commentReplyDto" replies. */
    private final Map<String, List<JsonObject>> comments = new HashMap<>();
    private int nextHouse = 1, nextComment = 1;

    private SubletRoutes(StubServer s) {
        this.s = s;
        for (JsonElement e : s.seed.getAsJsonArray("subleases")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            int id = h.get("houseId").getAsInt();
            h.addProperty("id", id);
            h.addProperty("subleaseId", id);
            h.addProperty("status", 0);
            long t = System.currentTimeMillis() - h.get("daysAgo").getAsInt() * DAY;
            h.addProperty("publishTime", t);
            h.addProperty("orderTime", t);
            for (String k : new String[]{"checkInDate", "contractEndTime"}) {
                if (h.has(k)) h.addProperty(k, ms(h.get(k).getAsString()));
            }
            sublets.put(id, h);
            nextHouse = Math.max(nextHouse, id + 1);
        }
        for (JsonElement e : s.seed.getAsJsonArray("renters")) {
            renters.put(e.getAsJsonObject().get("tenantId").getAsInt(), e.getAsJsonObject());
        }
    }

    static void add(final StubServer s) {
        SubletRoutes t = new SubletRoutes(s);
        String p = "/etenantsvr/sublease/";
        s.routes.put(p + "querySubleaseList", t::list);
        s.routes.put(p + "queryAllSublease", t::mine);
        s.routes.put(p + "myCollectionSublease", t::collected);
        s.routes.put(p + "updateHouseCollect", t::collect);
        s.routes.put(p + "queryHouseById", t::detail);
        s.routes.put(p + "isPop", t::isPop);
        s.routes.put(p + "authHouse", t::auth);
        s.routes.put(p + "subleaseUser", t::publisher);
        s.routes.put(p + "addSubleaseHouse", t::addHouse);
        s.routes.put(p + "editPicture", t::editPicture);
        s.routes.put(p + "publishSublease", t::publish);
        s.routes.put(p + "addResident", t::residents);
        s.routes.put(p + "shelfRentalData", r -> t.state(r, 4));
        s.routes.put(p + "onShelfSublease", r -> t.state(r, 0));
        s.routes.put(p + "setUpSublease", r -> t.state(r, 1));
        s.routes.put(p + "flushOrderTime", r -> t.state(r, -1));
        s.routes.put(p + "deleteHouseById", t::delete);
        String c = "/etenantsvr/subleasecomment/";
        s.routes.put(c + "queryCommentList", t::comments);
        s.routes.put(c + "addComment", t::addComment);
        s.routes.put(c + "addCommentReply", t::addReply);
        s.routes.put(c + "queryComment", t::comment);
        s.routes.put(c + "queryReply", t::reply);
        s.routes.put(p + "queryRentalDemand", t::searchRenters);
        s.routes.put(p + "queryRentalDemandDetail", t::renterDetail);
        s.routes.put("/lianjiauser/public/querySRentalDemandDetail", t::renterDetail);
        s.routes.put(p + "updateLandlordCollect", t::collectRenter);
        s.routes.put(p + "satisfiedTenants", t::satisfied);
        s.routes.put(p + "queryUserPushListing", t::pushable);
        s.routes.put("/lianjiaaccount/androidMember/queryUserPushListing", t::repeated);
        s.routes.put("/lianjiaaccount/androidMember/updateUserServicesNumber", t::useService);
        s.routes.put("/lianjiaaccount/androidMember/pushFeeHouse", t::freePush);
        s.routes.put("/etenantsvr/search/queryUserServicesRemainingNumber", t::remaining);
        s.routes.put("/etenantsvr/search/queryAppreciationServices", r -> t.packages(r.get("serviceType")));
        s.routes.put("/elandlordsvr/coupon/remainderNumber", t::needPay);
        s.routes.put(p + "allRemainderNumber", t::allRemaining);
    }

    // ---- the sublets

    /** JSON body RentUpload: uid, pageNum, pageSize, and the filters minRent … paymentType. */
    private JsonElement list(Req r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : sublets.values()) {
            if (status(h) == 0 && matches(h, r)) found.add(h);
        }
        // topped first, then the latest refreshed
        found.sort((a, b) -> topped(a) != topped(b) ? (topped(a) ? -1 : 1)
                : Long.compare(b.get("orderTime").getAsLong(), a.get("orderTime").getAsLong()));
        return houses(found, r);
    }

    private boolean matches(JsonObject h, Req r) {
        double rent = num(h, "monthRent");
        String where = str(h, "province") + str(h, "city") + str(h, "district") + str(h, "street") + str(h, "address");
        if (r.get("area") != null) {
            for (String part : r.get("area").split(",")) {
                if (!part.isEmpty() && !part.contains("不限") && !where.contains(part)) return false;
            }
        }
        String requirements = str(h, "rentRequirements"), v;
        boolean whole = "2".equals(str(h, "rentWay"));
        return (r.get("minRent") == null || rent >= Double.parseDouble(r.get("minRent")))
                && (r.get("maxRent") == null || rent <= Double.parseDouble(r.get("maxRent")))
                && (r.get("sex") == null || !requirements.contains("1".equals(r.get("sex")) ? "仅限女生" : "仅限男生"))
                && ((v = r.get("rentWay")) == null || v.isEmpty() || v.equals(str(h, "rentWay")))
                && ((v = r.get("bedroom")) == null || v.isEmpty() || whole && ("3".equals(v)
                ? num(h, "bedroom") >= 3 : num(h, "bedroom") == Integer.parseInt(v)))
                && ((v = r.get("bathroom")) == null || v.isEmpty() || num(h, "roomBathroom") >= 1)
                && ((v = r.get("kitchen")) == null || v.isEmpty() || num(h, "roomKitchen") >= 1)
                && ((v = r.get("expectedTime")) == null || num(h, "checkInDate") <= ms(v))
                && ((v = r.get("subleaseType")) == null || v.isEmpty() || v.equals(str(h, "subleaseType")))
                && ((v = r.get("decoration")) == null || num(h, "decorationSituation") == Integer.parseInt(v))
                && ((v = r.get("elevator")) == null || num(h, "elevator") == Integer.parseInt(v))
                && ((v = r.get("paymentType")) == null || v.equals(str(h, "paymentType")));
    }

    /** form uid, pageNum, pageSize, and the filters area, sex: the user's own sublets, newest first. */
    private JsonElement mine(Req r) throws Fail {
        int me = s.session(r).user.id;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : sublets.values()) {
            if (uid(h) == me && matches(h, r)) found.add(0, h);
        }
        return houses(found, r);
    }

    /** form uid, pageNum, pageSize, and the filters area, sex: the collected sublets. */
    private JsonElement collected(Req r) throws Fail {
        List<JsonObject> found = new ArrayList<>();
        for (int id : set(collects, s.session(r).user.id)) {
            if (sublets.containsKey(id) && matches(sublets.get(id), r)) found.add(0, sublets.get(id));
        }
        return houses(found, r);
    }

    /** JSON body RentUpload {uid, houseId}: collects, or un-collects a collected one. */
    private JsonElement collect(Req r) throws Fail {
        Set<Integer> mine = set(collects, s.session(r).user.id);
        int id = house(r.get("houseId")).get("houseId").getAsInt();
        if (!mine.remove(id)) mine.add(id);
        r.msg = mine.contains(id) ? "收藏成功" : "取消收藏成功";
        return null;
    }

    /**
     * form houseId, uid. data.obj serves both readers: HouseDetailBean (obj is an alternate name of
     * rentalHousingDetailsDto) and HouseLetDetailBean, so shared names hold values both can parse.
     */
    private JsonElement detail(Req r) throws Fail {
        JsonObject h = house(r.get("houseId")), o = h.deepCopy();
        User viewer = viewer(r);
        int st = status(h);
        JsonObject p = profile(uid(h));
        for (String k : new String[]{"name", "avatar", "sex", "phone", "authStatus"}) {
            if (p.has(k)) o.add(k, p.get(k));
        }
        o.addProperty("nickname", str(p, "name"));
        o.addProperty("status", st);
        o.addProperty("rentalStatus", st == 7 ? -1 : st == 0 || st == 3 ? 0 : 6);
        o.addProperty("isTop", topped(h) ? "1" : "0");
        if (topped(h)) o.addProperty("topTitle", topTitle(h));
        o.addProperty("houseInfo", houseInfo(h));
        o.addProperty("info", rooms(h, ""));
        o.addProperty("roomInfo", rooms(h, "room"));
        o.addProperty("orientationName", label(ORIENTATION, str(h, "orientation")));
        o.addProperty("decorationSituationName", label(DECORATION, str(h, "decorationSituation")));
        o.addProperty("createTime", day(h.has("publishTime") ? h.get("publishTime").getAsLong() : System.currentTimeMillis()));
        if (h.has("subleaseId")) {
            JsonObject rental = new JsonObject();
            rental.add("id", h.get("subleaseId"));
            rental.add("orderTime", h.get("orderTime"));
            rental.add("publishTime", h.get("publishTime"));
            o.add("rentalDto", rental);
        }
        if (h.has("rentingFeeList")) o.add("list", h.get("rentingFeeList"));
        o.addProperty("isCollect", viewer != null && set(collects, viewer.id).contains(h.get("houseId").getAsInt()) ? 1 : 0);
        if (viewer != null && viewer.id != uid(h)) s.houses.visit(viewer, 3, item(h)); // browsing history (sublet)
        // people living in the master and second bedrooms, from the co-tenants
        int[] inRoom = new int[3];
        if (h.has("fellowTenant")) {
            for (JsonElement f : h.getAsJsonArray("fellowTenant")) {
                int room = (int) num(f.getAsJsonObject(), "houseType");
                if (room >= 1 && room <= 2) inRoom[room] += Math.max(1, (int) num(f.getAsJsonObject(), "number"));
            }
        }
        if (inRoom[1] > 0) o.addProperty("masterBedroom", inRoom[1]);
        if (inRoom[2] > 0) o.addProperty("secondBedroom", inRoom[2]);
        return StubServer.obj(o);
    }

    /** GET query houseId: the house-certification prompt has been shown. */
    private JsonElement isPop(Req r) throws Fail {
        own(r, house(r.get("houseId"))).addProperty("popStatus", "1");
        return null;
    }

    /** JSON body RentUpload {uid, houseId, picture}: the proof photos' URLs. */
    private JsonElement auth(Req r) throws Fail {
        JsonObject h = own(r, house(r.get("houseId")));
        if (r.get("picture") == null || r.get("picture").isEmpty()) throw new Fail(1, "请上传房源认证照片");
        h.addProperty("authPicture", r.get("picture"));
        return null;
    }

    /** form uid: the publisher's profile and live sublets. */
    private JsonElement publisher(Req r) throws Fail {
        int uid = Integer.parseInt(r.get("uid"));
        JsonObject p = profile(uid);
        if (!p.has("name")) throw new Fail(1, "用户不存在");
        JsonArray list = new JsonArray();
        for (JsonObject h : sublets.values()) {
            if (uid(h) == uid && status(h) == 0) list.add(item(h));
        }
        p.add("rentalList", list);
        return StubServer.obj(p);
    }

    /** JSON body HouseUpload: a new sublet house (no id), or a change to the user's own (id). */
    private JsonElement addHouse(Req r) throws Fail {
        User me = s.session(r).user;
        JsonObject h;
        if (r.get("id") == null || r.get("id").isEmpty()) {
            h = new JsonObject();
            h.addProperty("houseId", nextHouse);
            h.addProperty("id", nextHouse);
            h.addProperty("uid", me.id);
            h.addProperty("roomId", 0);
            h.addProperty("status", 7);
            sublets.put(nextHouse++, h);
        } else {
            h = own(r, house(r.get("id")));
        }
        for (String k : HOUSE) {
            String v = r.get(k);
            if (v == null) continue;
            if (NUMS.contains("," + k + ",")) {
                h.addProperty(k, v.isEmpty() ? 0 : Math.round(Double.parseDouble(v)));
            } else {
                h.addProperty(k, v);
            }
        }
        if (r.get("contractEndTime") != null) h.addProperty("contractEndTime", ms(r.get("contractEndTime")));
        if (r.get("latitudeNum") != null) h.addProperty("latitudenum", r.get("latitudeNum"));
        if (r.get("longitudeNum") != null) h.addProperty("longitudeNum", r.get("longitudeNum"));
        for (String k : new String[]{"publicDto", "houseConfigDtos"}) {
            if (r.get(k) != null) h.add(k, JsonParser.parseString(r.get(k)));
        }
        if (r.get("houseConfiguration") == null && r.get("houseConfigDtos") != null) {
            // the configuration's names, as the detail lists them
            StringBuilder names = new StringBuilder();
            for (JsonElement c : h.getAsJsonArray("houseConfigDtos")) {
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("configData")) names.append(names.length() == 0 ? "" : ",").append(str(d.getAsJsonObject(), "name"));
            }
            h.addProperty("houseConfiguration", names.toString());
        }
        if (h.has("houseConfiguration")) h.add("sortHouseConfiguration", h.get("houseConfiguration"));
        JsonObject back = new JsonObject();
        back.add("id", h.get("id"));
        back.addProperty("houseId", h.get("houseId").getAsString());
        back.add("communityName", h.get("communityName"));
        back.add("address", h.get("address"));
        back.addProperty("roomId", 0);
        return back;
    }

    /** JSON body HouseUpload {userId, houseId, roomPicture, publicPicture, video}. */
    private JsonElement editPicture(Req r) throws Fail {
        JsonObject h = own(r, house(r.get("houseId")));
        h.addProperty("communityPicture", r.get("roomPicture") == null ? "" : r.get("roomPicture"));
        if (r.get("video") != null) h.addProperty("video", r.get("video"));
        if (h.has("publicDto")) h.getAsJsonObject("publicDto").addProperty("publicPicture", r.get("publicPicture"));
        return null;
    }

    /**
     * JSON body PostHouseBean: the rental posting of house rentalHouseId (id = the posting when
     * changed). It goes live at once; the fees are stored as the house's.
     */
    private JsonElement publish(Req r) throws Fail {
        JsonObject h = own(r, house(r.get("rentalHouseId") != null ? r.get("rentalHouseId") : r.get("id")));
        if (num(r.p, "monthRent") <= 0) throw new Fail(1, "月租金必须大于0");
        for (String k : POSTING) {
            if (r.get(k) != null) h.addProperty(k, r.get(k));
        }
        h.addProperty("checkInDate", ms(r.get("checkInDate")));
        JsonArray fees = r.get("rentingFeeList") == null ? new JsonArray() : JsonParser.parseString(r.get("rentingFeeList")).getAsJsonArray();
        for (int i = 0; i < fees.size(); i++) {
            JsonObject fee = fees.get(i).getAsJsonObject();
            fee.addProperty("id", i + 1);
            fee.add("houseId", h.get("houseId"));
            fee.addProperty("roomId", 0);
            fee.add("uid", h.get("uid"));
        }
        h.add("rentingFeeList", fees);
        long now = System.currentTimeMillis();
        if (!h.has("subleaseId")) h.addProperty("publishTime", now);
        h.add("subleaseId", h.get("houseId"));
        h.addProperty("orderTime", now);
        h.addProperty("status", 0);
        JsonObject back = new JsonObject();
        back.addProperty("subleaseId", h.get("subleaseId").getAsString());
        back.addProperty("isTop", topped(h) ? "1" : "0");
        if (topped(h)) back.addProperty("topTitle", topTitle(h));
        return back;
    }

    /** JSON body FellowInsertInfo {list: [co-tenant with subleaseId]}: the sublet's co-tenants. */
    private JsonElement residents(Req r) throws Fail {
        JsonArray list = JsonParser.parseString(r.get("list")).getAsJsonArray();
        for (JsonElement e : list) {
            JsonObject f = e.getAsJsonObject(), h = own(r, house(str(f, "subleaseId")));
            if (!h.has("fellowTenant")) h.add("fellowTenant", new JsonArray());
            if (!h.has("residents")) h.add("residents", new JsonArray());
            h.getAsJsonArray("fellowTenant").add(f);
            // e.g. "主卧 2人 家人 26-30岁 本科 设计师"
            StringBuilder line = new StringBuilder(label(ROOM, str(f, "houseType")));
            if (!str(f, "number").isEmpty()) line.append(' ').append(f.get("number").getAsString()).append('人');
            String who = "1".equals(str(f, "sex")) ? "男" : "2".equals(str(f, "sex")) ? "女" : str(f, "relationship");
            for (String part : new String[]{who, str(f, "age"), label(EDUCATION, str(f, "education")), str(f, "profession")}) {
                if (!part.isEmpty()) line.append(' ').append(part);
            }
            h.getAsJsonArray("residents").add(line.toString().trim());
        }
        return new JsonObject();
    }

    /**
     * form userId/uid, subleaseId (setUpSublease is also sent the houseId, the same number): to is
     * the new status (4 taken down, 0 back on, 1 let), -1 refreshes.
     */
    private JsonElement state(Req r, int to) throws Fail {
        JsonObject h = own(r, house(r.get("subleaseId")));
        int st = h.get("status").getAsInt();
        if (!h.has("subleaseId")) throw new Fail(1, "请先发布招租信息");
        if (to == 0 ? st == 0 : st != 0) throw new Fail(1, to == 0 ? "房源已在转租中" : "房源不在转租中");
        if (to >= 0) h.addProperty("status", to);
        if (to <= 0) h.addProperty("orderTime", System.currentTimeMillis());
        return null;
    }

    /** form userId, houseId. */
    private JsonElement delete(Req r) throws Fail {
        JsonObject h = own(r, house(r.get("houseId")));
        sublets.remove(h.get("houseId").getAsInt());
        comments.remove(h.get("houseId").getAsString());
        return null;
    }

    // ---- comments (trhid = subleaseId)

    /** form uid, trhid, pageNum, pageSize; the root carries totalCount. */
    private JsonElement comments(Req r) {
        List<JsonObject> all = new ArrayList<>(), list = comments.getOrDefault(r.get("trhid"), new ArrayList<>());
        for (int i = list.size() - 1; i >= 0; i--) all.add(shown(list.get(i)));
        r.root.addProperty("totalCount", all.size());
        JsonObject data = new JsonObject();
        data.add("list", page(all, r));
        return data;
    }

    /** JSON body RentUpload {trhid, content, privateType ("0" private)}. */
    private JsonElement addComment(Req r) throws Fail {
        User me = s.session(r).user;
        JsonObject h = house(r.get("trhid"));
        if (r.get("content") == null || r.get("content").trim().isEmpty()) throw new Fail(1, "请填写内容");
        JsonObject c = new JsonObject();
        c.addProperty("cid", String.valueOf(nextComment++));
        c.addProperty("trhid", r.get("trhid"));
        c.addProperty("commentUid", String.valueOf(me.id));
        c.addProperty("privateType", r.get("privateType") == null ? "1" : r.get("privateType"));
        c.addProperty("content", r.get("content"));
        c.addProperty("createTime", System.currentTimeMillis());
        c.add("commentReplyDto", new JsonArray());
        comments.computeIfAbsent(r.get("trhid"), k -> new ArrayList<>()).add(c);
        if (uid(h) != me.id) NeedRoutes.message(s, uid(h), 3, "13", (int) num(c, "cid"), "留言", me.nickname + "给您留言：" + r.get("content"));
        return null;
    }

    /** JSON body RentUpload {trhid, content, privateType, commentUid (replied to), commentCid, replyRid}. */
    private JsonElement addReply(Req r) throws Fail {
        User me = s.session(r).user;
        JsonObject c = find(r.get("trhid"), r.get("commentCid"), null), to = c;
        if (r.get("replyRid") != null && !r.get("replyRid").isEmpty()) to = find(r.get("trhid"), r.get("commentCid"), r.get("replyRid"));
        JsonObject reply = new JsonObject();
        reply.addProperty("rid", String.valueOf(nextComment++));
        reply.addProperty("trhid", r.get("trhid"));
        reply.addProperty("commentCid", str(c, "cid"));
        reply.addProperty("replyerUid", String.valueOf(me.id));
        reply.addProperty("commentUid", to == c ? str(c, "commentUid") : str(to, "replyerUid"));
        if (to != c) reply.addProperty("replyRid", str(to, "rid"));
        reply.addProperty("privateType", r.get("privateType") == null ? 1 : (int) num(r.p, "privateType"));
        reply.addProperty("content", r.get("content"));
        reply.addProperty("createTime", System.currentTimeMillis());
        c.getAsJsonArray("commentReplyDto").add(reply);
        int addressee = (int) num(reply, "commentUid");
        if (addressee != me.id) NeedRoutes.message(s, addressee, 3, "14", (int) num(reply, "rid"), "回复", me.nickname + "回复您：" + r.get("content"));
        return null;
    }

    /** form uid, infoId (cid), infoType: the comment with its replies. */
    private JsonElement comment(Req r) throws Fail {
        for (List<JsonObject> list : comments.values()) {
            for (JsonObject c : list) {
                if (str(c, "cid").equals(r.get("infoId"))) return one(shown(c));
            }
        }
        throw new Fail(1, "留言不存在");
    }

    /** form uid, infoId (rid), infoType: one reply. */
    private JsonElement reply(Req r) throws Fail {
        for (List<JsonObject> list : comments.values()) {
            for (JsonObject c : list) {
                JsonObject o = shown(c);
                for (JsonElement e : o.getAsJsonArray("commentReplyDto")) {
                    JsonObject reply = e.getAsJsonObject();
                    if (!str(reply, "rid").equals(r.get("infoId"))) continue;
                    if (!reply.has("nickNameR")) reply.add("nickNameR", o.get("nickName")); // it answers the comment
                    return one(reply);
                }
            }
        }
        throw new Fail(1, "回复不存在");
    }

    private JsonObject one(JsonObject comment) throws Fail {
        JsonObject data = new JsonObject(), h = item(house(str(comment, "trhid")));
        h.add("nickname", h.get("name"));
        data.add("commentDto", comment);
        data.add("rentalHousingDetailsDto", h); // the sublet the comment is on
        return data;
    }

    private JsonObject find(String trhid, String cid, String rid) throws Fail {
        for (JsonObject c : comments.getOrDefault(trhid, new ArrayList<>())) {
            if (!str(c, "cid").equals(cid)) continue;
            if (rid == null) return c;
            for (JsonElement e : c.getAsJsonArray("commentReplyDto")) {
                if (str(e.getAsJsonObject(), "rid").equals(rid)) return e.getAsJsonObject();
            }
        }
        throw new Fail(1, "留言不存在");
    }

    /** A comment as shown: writers' names and avatars as they are now, the replied-to names and texts. */
    private JsonObject shown(JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonObject h = sublets.get(Integer.parseInt(str(c, "trhid")));
        writer(o, str(c, "commentUid"));
        JsonArray replies = o.getAsJsonArray("commentReplyDto");
        for (JsonElement e : replies) {
            JsonObject reply = e.getAsJsonObject();
            writer(reply, str(reply, "replyerUid"));
            reply.add("replyTime", reply.get("commentTime"));
            reply.addProperty("isSr", h != null && str(reply, "replyerUid").equals(str(h, "uid")) ? "1" : "0");
            JsonObject to = o;
            for (JsonElement f : replies) {
                if (str(f.getAsJsonObject(), "rid").equals(str(reply, "replyRid"))) to = f.getAsJsonObject();
            }
            if (to != o) reply.addProperty("nickNameR", str(profile(Integer.parseInt(str(to, "replyerUid"))), "name"));
            reply.add("contentR", to.get("content"));
        }
        o.addProperty("commentReplySize", replies.size());
        return o;
    }

    private void writer(JsonObject o, String uid) {
        JsonObject p = profile(Integer.parseInt(uid));
        o.addProperty("nickName", str(p, "name"));
        if (p.has("avatar")) o.add("avatar", p.get("avatar"));
        o.addProperty("commentTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(o.get("createTime").getAsLong())));
    }

    // ---- renters

    /** FieldMap uid, pageNum, pageSize, and address, sex, minRent, maxRent, ageMin, ageMax, eduType, rentTime, expectedTime. */
    private JsonElement searchRenters(Req r) throws Fail {
        int me = s.session(r).user.id;
        List<JsonObject> found = new ArrayList<>();
        String v;
        for (JsonObject t : renters.values()) {
            if (((v = r.get("address")) == null || str(t, "address").contains(v))
                    && ((v = r.get("sex")) == null || v.equals(str(t, "sex")))
                    && ((v = r.get("minRent")) == null || num(t, "rentRequirementsMax") >= Double.parseDouble(v))
                    && ((v = r.get("maxRent")) == null || num(t, "rentRequirementsMin") <= Double.parseDouble(v))
                    && ((v = r.get("ageMin")) == null || num(t, "age") >= Double.parseDouble(v))
                    && ((v = r.get("ageMax")) == null || num(t, "age") <= Double.parseDouble(v))
                    && ((v = r.get("eduType")) == null || v.equals(str(t, "education")))
                    && ((v = r.get("rentTime")) == null || v.equals(str(t, "leaseTime")))
                    && ((v = r.get("expectedTime")) == null || str(t, "expectedTime").compareTo(v) <= 0)) {
                found.add(renter(t, me));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", page(found, r));
        data.addProperty("totalCount", found.size());
        return data;
    }

    /** A renter as the lists show them, with what this user did: pushed, topped, unlocked. */
    private JsonObject renter(JsonObject t, int me) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"tenantId", "srid", "name", "avatar", "sex", "age", "address", "expectedTime", "leaseTime", "rentalMethod"}) {
            if (t.has(k)) o.add(k, t.get(k));
        }
        int id = t.get("tenantId").getAsInt();
        o.addProperty("rentRange", str(t, "rentRequirementsMin") + "-" + str(t, "rentRequirementsMax") + "元");
        String push = null;
        for (JsonObject p : pushes.getOrDefault(me, new ArrayList<>())) {
            if (num(p, "tenantId") == id) push = "22".equals(str(p, "serviceType")) || "1".equals(push) ? "1" : "0";
        }
        o.addProperty("isPush", push == null ? "0" : "1");
        if (push != null) o.addProperty("isTop", push);
        long left = unlocks.getOrDefault(me, new HashMap<>()).getOrDefault(id, 0L) - System.currentTimeMillis();
        o.addProperty("isValid", left > 0 ? "1" : "0");
        if (left > 0) {
            o.add("phone", t.get("phone"));
            o.addProperty("timeLeft", left / DAY + "天" + left % DAY / 3600000 + "小时");
        }
        return o;
    }

    /** form uid, tenantId (, id = srid): a renter's profile and demand; the phone once unlocked. */
    private JsonElement renterDetail(Req r) throws Fail {
        int me = s.session(r).user.id;
        JsonObject t = renters.get((int) num(r.p, "tenantId"));
        if (t == null) throw new Fail(1, "租客不存在");
        JsonObject o = t.deepCopy(), shown = renter(t, me);
        String phone = str(t, "phone");
        boolean open = "1".equals(str(shown, "isValid"));
        o.addProperty("uid", t.get("tenantId").getAsInt());
        o.addProperty("unlockContact", open ? 1 : 0);
        o.addProperty("phone", open ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        if (open) {
            o.addProperty("phoneStr", phone);
            o.add("timeLeft", shown.get("timeLeft"));
        }
        o.addProperty("favorite", set(renterCollects, me).contains(t.get("tenantId").getAsInt()) ? "1" : "0");
        o.add("pushListing", shown.get("isPush"));
        o.addProperty("tenantCount", 0);
        o.add("shareRentDtos", new JsonArray());
        return StubServer.obj(o);
    }

    /** form srid, uid, tenantId: collects the renter, or un-collects; the app reads the msg. */
    private JsonElement collectRenter(Req r) throws Fail {
        Set<Integer> mine = set(renterCollects, s.session(r).user.id);
        int id = (int) num(r.p, "tenantId");
        if (!renters.containsKey(id)) throw new Fail(1, "租客不存在");
        if (!mine.remove(id)) mine.add(id);
        r.msg = mine.contains(id) ? "收藏租客成功！" : "取消收藏租客成功！";
        return null;
    }

    /** form uid, pageNum, pageSize: the renters pushed to, collected, and unlocked (called). */
    private JsonElement satisfied(Req r) throws Fail {
        int me = s.session(r).user.id;
        Set<Integer> pushed = new LinkedHashSet<>(), called = new LinkedHashSet<>();
        for (JsonObject p : pushes.getOrDefault(me, new ArrayList<>())) pushed.add((int) num(p, "tenantId"));
        called.addAll(unlocks.getOrDefault(me, new HashMap<>()).keySet());
        JsonObject data = new JsonObject();
        data.add("pushUserInfoList", renters(pushed, me, r));
        data.add("landlordCollectList", renters(set(renterCollects, me), me, r));
        data.add("userServiceRecordList", renters(called, me, r));
        return data;
    }

    private JsonArray renters(Set<Integer> ids, int me, Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (int id : ids) {
            if (renters.containsKey(id)) list.add(0, renter(renters.get(id), me));
        }
        return page(list, r);
    }

    /** form uid, tenantId, pageNum, pageSize: the user's live sublets, which can be pushed. */
    private JsonElement pushable(Req r) throws Fail {
        int me = s.session(r).user.id;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject h : sublets.values()) {
            if (uid(h) != me || status(h) != 0) continue;
            JsonObject room = new JsonObject(), group = new JsonObject();
            room.add("id", h.get("subleaseId"));
            room.add("rentalHoueId", h.get("houseId"));
            room.addProperty("houseId", h.get("houseId").getAsString());
            room.addProperty("roomId", 0);
            room.addProperty("monthRent", num(h, "monthRent"));
            room.add("paymentType", h.get("paymentType"));
            room.addProperty("createTime", day(h.get("publishTime").getAsLong()));
            for (String k : new String[]{"communityName", "address", "rentWay", "paymentType", "subleaseType"}) {
                if (h.has(k)) group.add(k, h.get(k));
            }
            group.addProperty("houseInfo", houseInfo(h));
            group.add("rentalHoueId", h.get("houseId"));
            group.addProperty("houseId", h.get("houseId").getAsString());
            JsonArray rooms = new JsonArray();
            rooms.add(room);
            group.add("list", rooms);
            found.add(group);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", found.size());
        data.add("rentalHousingDtoList", page(found, r));
        return data;
    }

    /** form uid, serviceType, pushListingJson [{houseId, roomId, tenantId}]: obj 1 if one was pushed before. */
    private JsonElement repeated(Req r) throws Fail {
        int me = s.session(r).user.id;
        int again = 0;
        for (JsonElement e : JsonParser.parseString(r.get("pushListingJson")).getAsJsonArray()) {
            if (pushed(me, e.getAsJsonObject())) again = 1;
        }
        JsonObject data = new JsonObject();
        data.addProperty("obj", again);
        return data;
    }

    private boolean pushed(int me, JsonObject pair) {
        for (JsonObject p : pushes.getOrDefault(me, new ArrayList<>())) {
            if (num(p, "houseId") == num(pair, "houseId") && num(p, "tenantId") == num(pair, "tenantId")) return true;
        }
        return false;
    }

    // ---- value-added services: 21 push, 22 top push, 23 renter's contact, 24 evaluations, 25 house top

    /**
     * form srid, hotNum, houseId, tenantCount, houseCount, consumption, tenantId, evaluationNum, uid,
     * userType, serviceType, jsonStr: spends the user's credits on the service.
     */
    private JsonElement useService(Req r) throws Fail {
        int me = s.session(r).user.id, type = (int) num(r.p, "serviceType");
        int n = Math.max(1, (int) num(r.p, "consumption"));
        if (type == 25) {
            JsonObject h = own(r, house(r.get("houseId")));
            if (status(h) != 0) throw new Fail(1, "房源不在转租中");
            spend(me, type, n);
            long from = Math.max(System.currentTimeMillis(), h.has("topUntil") ? h.get("topUntil").getAsLong() : 0);
            h.addProperty("topUntil", from + n * DAY);
            r.msg = "置顶成功";
        } else if (type == 23) {
            int id = (int) num(r.p, "tenantId");
            if (!renters.containsKey(id)) throw new Fail(1, "租客不存在");
            spend(me, type, 1);
            unlocks.computeIfAbsent(me, k -> new HashMap<>()).put(id, System.currentTimeMillis() + 3 * DAY);
            r.msg = "解锁成功";
        } else if (type == 21 || type == 22) {
            JsonArray pairs = JsonParser.parseString(r.get("jsonStr")).getAsJsonArray();
            spend(me, type, pairs.size());
            push(me, pairs, type);
            r.msg = type == 21 ? "推送成功" : "置顶成功";
        } else {
            spend(me, type, n);
        }
        return null;
    }

    /**
     * form uid, userType, serviceType 26, jsonStr: the push an unlock gives for free, one house per
     * unlocked renter; more houses spend push credits.
     */
    private JsonElement freePush(Req r) throws Fail {
        int me = s.session(r).user.id;
        JsonArray pairs = JsonParser.parseString(r.get("jsonStr")).getAsJsonArray();
        Set<Integer> free = new LinkedHashSet<>();
        for (JsonElement e : pairs) {
            int id = (int) num(e.getAsJsonObject(), "tenantId");
            if (unlocks.getOrDefault(me, new HashMap<>()).getOrDefault(id, 0L) < System.currentTimeMillis()) {
                throw new Fail(1, "请先解锁租客联系方式");
            }
            free.add(id);
        }
        for (JsonObject p : pushes.getOrDefault(me, new ArrayList<>())) {
            if ("26".equals(str(p, "serviceType"))) free.remove((int) num(p, "tenantId"));
        }
        if (pairs.size() > free.size()) spend(me, 21, pairs.size() - free.size());
        push(me, pairs, 26);
        return null;
    }

    private void push(int me, JsonArray pairs, int type) throws Fail {
        for (JsonElement e : pairs) {
            JsonObject p = e.getAsJsonObject().deepCopy(), h = house(str(p, "houseId"));
            if (uid(h) != me || !renters.containsKey((int) num(p, "tenantId"))) throw new Fail(1, "房源或租客不存在");
            p.addProperty("serviceType", String.valueOf(type));
            pushes.computeIfAbsent(me, k -> new ArrayList<>()).add(p);
        }
    }

    private void spend(int me, int type, int n) throws Fail {
        Map<Integer, Integer> mine = credits.computeIfAbsent(me, k -> new HashMap<>());
        if (mine.getOrDefault(type, 0) < n) throw new Fail(1, "服务余量不足，请先购买");
        mine.put(type, mine.get(type) - n);
    }

    private int left(int me, int type) {
        return credits.getOrDefault(me, new HashMap<>()).getOrDefault(type, 0);
    }

    /** form uid, serviceType (11–14 stand for 21–24). */
    private JsonElement remaining(Req r) throws Fail {
        int me = s.session(r).user.id, type = service(r.get("serviceType"));
        JsonObject data = new JsonObject();
        data.addProperty("isBuy", credits.getOrDefault(me, new HashMap<>()).containsKey(type) ? 1 : 0);
        data.addProperty("surplusQuantity", left(me, type));
        return data;
    }

    /** form userType, serviceType: the packages on sale. */
    private JsonElement packages(String type) {
        JsonObject all = s.seed.getAsJsonObject("appreciationServices"), data = new JsonObject();
        String key = String.valueOf(service(type));
        data.add("list", all.has(key) ? all.get(key) : new JsonArray());
        return data;
    }

    /** JSON body JsonBean {uid, serviceType, num}: what is left, and the price of the rest at the single price. */
    private JsonElement needPay(Req r) throws Fail {
        int me = s.session(r).user.id, type = service(r.get("serviceType"));
        int left = left(me, type), want = r.get("num") == null || r.get("num").isEmpty() ? 0 : (int) num(r.p, "num");
        JsonArray list = packages(String.valueOf(type)).getAsJsonObject().getAsJsonArray("list");
        double price = list.size() == 0 ? 0 : list.get(0).getAsJsonObject().get("price").getAsDouble();
        JsonObject data = new JsonObject();
        data.addProperty("surplusQuantity", String.valueOf(left));
        data.addProperty("needPay", String.valueOf(Math.max(0, want - left) * price));
        data.addProperty("isBuy", credits.getOrDefault(me, new HashMap<>()).containsKey(type) ? "1" : "0");
        return data;
    }

    /** GET query uid: the counts left per service type. */
    private JsonElement allRemaining(Req r) throws Fail {
        int me = s.session(r).user.id;
        JsonArray list = new JsonArray();
        for (int type = 21; type <= 25; type++) {
            JsonObject c = new JsonObject();
            c.addProperty("serviceType", String.valueOf(type));
            c.addProperty("count", String.valueOf(left(me, type)));
            list.add(c);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static int service(String type) {
        int t = type == null || type.isEmpty() ? 0 : Integer.parseInt(type);
        return t >= 11 && t <= 14 ? t + 10 : t;
    }

    // ---- helpers

    private JsonObject houses(List<JsonObject> found, Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject h : found) items.add(item(h));
        JsonObject data = new JsonObject();
        data.addProperty("isCurrentAreaData", !found.isEmpty());
        data.add("focusHouseList", page(items, r));
        data.add("focusHouseOtherList", new JsonArray());
        return data;
    }

    /** A sublet as the lists show it (RecommendedHouseBean.FocusHouseListBean). */
    private JsonObject item(JsonObject h) {
        JsonObject o = new JsonObject(), p = profile(uid(h));
        for (String k : ITEM) {
            if (h.has(k)) o.add(k, h.get(k));
        }
        for (String k : new String[]{"name", "avatar", "sex"}) {
            if (p.has(k)) o.add(k, p.get(k));
        }
        int st = status(h);
        o.addProperty("status", String.valueOf(st));
        // rent "3" asks the publisher to certify, any other but "0" greys a collected one
        o.addProperty("rent", st == 3 ? "3" : st == 0 ? "0" : "1");
        o.addProperty("houseInfo", houseInfo(h));
        if (h.has("monthRent")) { // the header cards' rent range: a sublet lets at its one rent
            o.add("rentBudgetMin", h.get("monthRent"));
            o.add("rentBudgetMax", h.get("monthRent"));
        }
        o.addProperty("address", str(h, "street").isEmpty() ? str(h, "address") : str(h, "street"));
        if (h.has("orderTime")) o.addProperty("cTime", day(h.get("orderTime").getAsLong()));
        if (topped(h)) o.addProperty("isTop", 1);
        return o;
    }

    /** A posted sublet is live (0) only while its publisher is real-name certified, else 3. */
    private int status(JsonObject h) {
        int st = h.get("status").getAsInt();
        User u = s.user(uid(h));
        return st == 0 && u != null && u.isAuthentication != 1 ? 3 : st;
    }

    private static boolean topped(JsonObject h) {
        return h.has("topUntil") && h.get("topUntil").getAsLong() > System.currentTimeMillis();
    }

    private static String topTitle(JsonObject h) {
        long left = h.get("topUntil").getAsLong() - System.currentTimeMillis();
        return "房源置顶中，剩余" + (left + DAY - 1) / DAY + "天";
    }

    private static String houseInfo(JsonObject h) {
        String rooms = rooms(h, "");
        return "1".equals(str(h, "rentWay")) ? "合租 " + rooms + " " + label(ROOM, str(h, "roomType")) : "整租 " + rooms;
    }

    /** e.g. "2室1厅1厨1卫" from bedroom, livingRoom, kitchen, bathroom (prefix "room": the let room's). */
    private static String rooms(JsonObject h, String prefix) {
        String[] keys = {"bedroom", "livingRoom", "kitchen", "bathroom"}, units = {"室", "厅", "厨", "卫"};
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            String k = prefix.isEmpty() ? keys[i] : prefix + Character.toUpperCase(keys[i].charAt(0)) + keys[i].substring(1);
            if (num(h, k) > 0) b.append((long) num(h, k)).append(units[i]);
        }
        return b.toString();
    }

    /** A user's public profile: an app user's own fields, or what a seed sublet says of its publisher. */
    private JsonObject profile(int uid) {
        User u = s.user(uid);
        JsonObject p = new JsonObject();
        if (u != null) {
            p = gson.toJsonTree(u).getAsJsonObject();
            p.remove("password");
            for (Map.Entry<String, JsonElement> e : u.details.entrySet()) p.add(e.getKey(), e.getValue());
            p.addProperty("name", str(p, "nickname"));
            p.addProperty("authStatus", u.isAuthentication == 1 ? "1" : "0");
        } else {
            for (JsonObject h : sublets.values()) {
                if (uid(h) != uid || !h.has("name")) continue;
                for (String k : PROFILE) {
                    if (h.has(k)) p.add(k, h.get(k));
                }
                p.add("nickname", h.get("name"));
                break;
            }
        }
        p.addProperty("uid", uid);
        return p;
    }

    private User viewer(Req r) {
        StubServer.Session session = r.token == null ? null : s.sessions.get(r.token);
        return session == null ? null : session.user;
    }

    private JsonObject house(String id) throws Fail {
        JsonObject h = id == null || !id.matches("\\d+") ? null : sublets.get(Integer.parseInt(id));
        if (h == null) throw new Fail(1, "房源不存在");
        return h;
    }

    /** The house if the user of the session published it. */
    private JsonObject own(Req r, JsonObject h) throws Fail {
        if (uid(h) != s.session(r).user.id) throw new Fail(1, "只能操作自己发布的房源");
        return h;
    }

    private static int uid(JsonObject h) {
        return h.get("uid").getAsInt();
    }

    private static <T> Set<T> set(Map<Integer, Set<T>> map, int id) {
        return map.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private static JsonArray page(List<JsonObject> all, Req r) {
        long size = r.num("pageSize", 10), from = (r.num("pageNum", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (long i = Math.max(0, from); i < all.size() && i < from + size; i++) page.add(all.get((int) i));
        return page;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static double num(JsonObject o, String k) {
        String v = str(o, k);
        return v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : 0;
    }

    private static double num(Map<String, String> p, String k) {
        String v = p.get(k);
        return v != null && v.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(v) : 0;
    }

    /** Codes from 1 to their labels. */
    private static String label(String[] labels, String code) {
        int i = code.matches("\\d+") ? Integer.parseInt(code) : 0;
        return i >= 1 && i <= labels.length ? labels[i - 1] : "";
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /** A yyyy-MM-dd day as milliseconds, as the app formats it back; milliseconds stay. */
    private static long ms(String day) {
        if (day == null || day.isEmpty()) return 0;
        if (day.matches("\\d{9,}")) return Long.parseLong(day);
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
