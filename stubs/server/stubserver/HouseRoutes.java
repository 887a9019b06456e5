// Stands in for the backend's house endpoints: house details and landlords, collections, browsing
// history, reports, offline signing, unlock credits and their purchase (paid from WalletRoutes' wallet),
// the first rent bill of a bounty house, and the picture upload (bytes kept in memory and served back at
// {server}/files/NAME).
//
// Seed records (seed.json), for every route helper:
//  houses[]: one record per listing (a room of a shared house, or a whole house), under the field names
//    of both RecommendedHouseBean.FocusHouseListBean (lists send the record as it is) and
//    HouseDetailBean.RentalHousingDetailsDtoBean (the detail adds isCollect, unlockLandlord and a
//    readable createTime): houseId + roomId (the key), uid (the landlord; its profile in landlords[] if
//    any), city (the area filter, "杭州市"), communityName, address, street, rentWay ("1" shared, "2" whole),
//    bedroom/livingRoom/kitchen/bathroom, usageArea, orientation ("1".."10"), floor, totalFloor,
//    elevator ("1" no, "2" yes), houseType, decorationSituation, monthRent, deposit, paymentType (+ its
//    RentMonthNum/DepositMonthNum), communityPicture (URLs joined by ","), createTime (epoch ms text),
//    rent ("0" open, "1" let), latitudenum/longitudeNum, houseConfiguration, houseConfigDtos,
//    publicDto, list (fees), rentRequirements, propertyDescription. A bounty house also has
//    moneyBounty (its total), rewardHouseId, rentalHousingId, rewardShareProfit, rewardSignedProfit,
//    rewardHouseShareAble (false once let) and bountyHouseType ("1": offline signing can be confirmed).
//  landlords[]: LandlordInfoBean.obj records, with id.
//  appreciationServices: per serviceType, the packages on sale (BuyPushDetailBean.list).
//  "{server}/" in any answer stands for this server's address; the seed's files/NAME are drawn at start.
// For other routes: s.houses.house(houseId, roomId); s.houses.visit(user, visitType, item) adds to the
// browsing history (3 sublet, 4 live together: item is the record the lists show). Register after the
// routes that keep the other service credits (SubletRoutes) and before those that wrap the detail.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;
import stubserver.StubServer.Session;
import stubserver.StubServer.User;

class HouseRoutes {

    /** One look at a detail screen. */
    static class Visit {
        int userId, visitType;
        long time = System.currentTimeMillis();
        JsonObject item;
    }

    final StubServer s;
    final Map<Integer, JsonObject> landlords = new HashMap<>();
    /** "uid:houseId:roomId:isRewardHouse", oldest first. */
    final Set<String> collects = new LinkedHashSet<>();
    final List<Visit> visits = new ArrayList<>();
    /** Unlock credits left per "uid:serviceType"; bought: the keys ever bought. */
    final Map<String, Integer> credits = new HashMap<>();
    final Set<String> bought = new HashSet<>();
    /** "uid:landlordId" unlocked with a credit. */
    final Set<String> unlocked = new HashSet<>();
    final JsonArray reports = new JsonArray(), signings = new JsonArray(), orders = new JsonArray();
    /** Rent bills that passed the pre-check, per "uid:rewardHouseId". */
    final Map<String, JsonObject> rentBills = new HashMap<>();

    private HouseRoutes(StubServer s) {
        this.s = s;
    }

    static void add(final StubServer s) throws Exception {
        final HouseRoutes h = s.houses = new HouseRoutes(s);
        for (JsonElement l : s.seed.getAsJsonArray("landlords")) {
            h.landlords.put(l.getAsJsonObject().get("id").getAsInt(), l.getAsJsonObject());
        }
        Matcher m = Pattern.compile("\\{server}/files/([\\w.-]+)").matcher(s.seed.toString());
        while (m.find()) s.files.put("/files/" + m.group(1), draw(m.group(1)));
        // the share thumbnails the app writes out in full (http://images.example/house.png, …/sharRent.jpg)
        s.files.put("/house.png", draw("house.png"));
        s.files.put("/sharRent.jpg", draw("sharRent.jpg"));

        // multipart: part "file" (and "userCode" from the avatar upload); data.obj = the picture's URL
        s.routes.put("/elandlordsvr/house/uploudpicture", r -> {
            // ISO-8859-1 keeps every byte as one char
            String body = new String(r.body, StandardCharsets.ISO_8859_1);
            for (String part : body.split(Pattern.quote(body.substring(0, body.indexOf("\r\n"))))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) continue;
                Matcher f = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, head));
                String name = "u" + (s.files.size() + 1) + (f.find() && f.group(1) != null ? f.group(1) : ".jpg");
                s.files.put("/files/" + name, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                r.msg = "上传成功";
                return StubServer.obj(new JsonPrimitive(s.baseUrl() + "files/" + name));
            }
            throw new Fail(1, "没有图片");
        });
        // form uid (landlord), houseId, roomId, tenantId, isRewardHouse, optional rewardShareUserId
        s.routes.put("/etenantsvr/tenant/queryRentalHousingDetails", r -> {
            JsonObject house = h.house(r.num("houseId", -1), r.num("roomId", -1));
            Session me = s.sessions.get(r.token);
            int uid = me == null ? -1 : me.user.id;
            boolean reward = "1".equals(r.get("isRewardHouse"));
            JsonObject dto = house.deepCopy();
            dto.addProperty("isCollect", h.collects.contains(collectKey(uid, house, reward)) ? 1 : 0);
            dto.addProperty("unlockLandlord", h.unlocked.contains(uid + ":" + house.get("uid")) ? "1" : "0");
            dto.addProperty("createTime", day(house.get("createTime").getAsLong()));
            dto.addProperty("refreshTime", day(house.get("createTime").getAsLong()) + "更新");
            if (me != null) h.visit(me.user, reward ? 1 : 2, house);
            JsonObject data = new JsonObject();
            data.add("rentalHousingDetailsDto", dto);
            data.add("landlordDetails", h.landlords.get(house.get("uid").getAsInt()));
            return data;
        });
        // form uid (landlord), houseId
        s.routes.put("/etenantsvr/landlordModule/queryLandlordInfo", r -> {
            JsonObject landlord = h.landlords.get(r.num("uid", -1));
            if (landlord == null) throw new Fail(1, "暂无房东信息");
            return StubServer.obj(landlord);
        });
        // form uid, houseId, roomId, isRewardHouse
        s.routes.put("/etenantsvr/tenant/updateCollectHouse", r -> {
            User u = s.session(r).user;
            String key = collectKey(u.id, h.house(r.num("houseId", -1), r.num("roomId", -1)), "1".equals(r.get("isRewardHouse")));
            h.collects.remove(key);
            h.collects.add(key);
            r.msg = "收藏成功";
            return null;
        });
        // form uid, houseId, roomId, optional isRewardHouse (without it both kinds go)
        s.routes.put("/etenantsvr/tenant/delectCollectHouse", r -> {
            String key = s.session(r).user.id + ":" + r.get("houseId") + ":" + r.get("roomId") + ":";
            String kind = r.get("isRewardHouse");
            h.collects.removeIf(k -> k.startsWith(key) && (kind == null || k.equals(key + ("1".equals(kind) ? 1 : 0))));
            r.msg = "取消收藏成功";
            return null;
        });
        // form uid, pageNum, pageSize, isRewardHouse: newest first
        s.routes.put("/etenantsvr/recommendHouse/queryCollectHouses", r -> {
            String mine = s.session(r).user.id + ":", kind = ":" + ("1".equals(r.get("isRewardHouse")) ? 1 : 0);
            List<JsonElement> found = new ArrayList<>();
            for (String k : h.collects) {
                if (!k.startsWith(mine) || !k.endsWith(kind)) continue;
                String[] p = k.split(":");
                found.add(0, h.house(Integer.parseInt(p[1]), Integer.parseInt(p[2])));
            }
            return list(page(found, r));
        });
        // form userId, pageNum, pageSize, visitType: the days with visits, newest first, each
        // {updateTime: day, userVisitList: the items seen that day, latest first}
        s.routes.put("/etenantsvr/userVisitRecord/page", r -> {
            User u = s.session(r).user;
            int type = r.num("visitType", 1);
            Map<String, JsonArray> days = new LinkedHashMap<>();
            Set<String> seen = new HashSet<>();
            for (int i = h.visits.size() - 1; i >= 0; i--) {
                Visit v = h.visits.get(i);
                String day = day(v.time);
                if (v.userId == u.id && v.visitType == type && seen.add(day + v.item)) {
                    days.computeIfAbsent(day, d -> new JsonArray()).add(v.item);
                }
            }
            List<JsonElement> groups = new ArrayList<>();
            for (Map.Entry<String, JsonArray> d : days.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("updateTime", d.getKey());
                g.add("userVisitList", d.getValue());
                groups.add(g);
            }
            return list(page(groups, r));
        });
        // json RentUpload {uid, houseId, roomId, introduce, pic (URLs), descriptionLabel}
        s.routes.put("/etenantsvr/tenant/queryHousingDetailsReport", r -> {
            User u = s.session(r).user;
            h.house(r.num("houseId", -1), r.num("roomId", -1));
            JsonObject report = new JsonObject();
            for (String k : Arrays.asList("houseId", "roomId", "introduce", "pic", "descriptionLabel")) report.addProperty(k, r.get(k));
            report.addProperty("uid", u.id);
            report.addProperty("time", System.currentTimeMillis());
            h.reports.add(report);
            r.msg = "举报成功";
            return null;
        });
        // form userId, rewardHouseId, landlordId, optional rewardShareUserId: waits for the landlord
        s.routes.put("/etenantsvr/rewardHouseShare/rent/offline/secondConfirm", r -> {
            User u = s.session(r).user;
            JsonObject house = h.rewardHouse(r.get("rewardHouseId"));
            if (!"1".equals(house.get("bountyHouseType").getAsString())) throw new Fail(1, "该房源不支持线下签约");
            for (JsonElement e : h.signings) {
                JsonObject old = e.getAsJsonObject();
                if (old.get("userId").getAsInt() == u.id && old.get("rewardHouseId").getAsString().equals(r.get("rewardHouseId"))) {
                    throw new Fail(1, "已提交签约确认，请等待房东确认");
                }
            }
            JsonObject signing = fields(house, "rewardHouseId", "houseId", "roomId");
            signing.addProperty("userId", u.id);
            signing.add("landlordId", house.get("uid"));
            signing.addProperty("rewardShareUserId", r.get("rewardShareUserId"));
            signing.addProperty("status", "待房东确认");
            signing.addProperty("time", System.currentTimeMillis());
            h.signings.add(signing);
            return null;
        });

        // unlock credits: form uid, serviceType
        credit(s, "/etenantsvr/search/queryUserServicesRemainingNumber", r -> {
            String key = s.session(r).user.id + ":" + r.get("serviceType");
            JsonObject data = new JsonObject();
            data.addProperty("isBuy", h.bought.contains(key) ? 1 : 0);
            data.addProperty("surplusQuantity", h.credits.getOrDefault(key, 0));
            return data;
        });
        // form userType, serviceType
        credit(s, "/etenantsvr/search/queryAppreciationServices", r -> {
            JsonObject data = new JsonObject();
            data.add("list", h.packages(r.get("serviceType")));
            return data;
        });
        // json JsonBean {uid, serviceType, num}: credits left and what the missing ones cost
        credit(s, "/elandlordsvr/coupon/remainderNumber", r -> {
            String key = s.session(r).user.id + ":" + r.get("serviceType");
            int left = h.credits.getOrDefault(key, 0), missing = Math.max(0, r.num("num", 0) - left);
            JsonArray packages = h.packages(r.get("serviceType"));
            double price = packages.size() == 0 ? 0 : packages.get(0).getAsJsonObject().get("price").getAsDouble();
            JsonObject data = new JsonObject();
            data.addProperty("surplusQuantity", String.valueOf(left));
            data.addProperty("needPay", String.valueOf(missing * price));
            data.addProperty("isBuy", h.bought.contains(key) ? "1" : "0");
            return data;
        });
        // form uid, serviceType, consumption (credits to spend, default 1), houseId, roomId, ...:
        // serviceType 15 unlocks the landlord of the house
        credit(s, "/lianjiaaccount/androidMember/updateUserServicesNumber", r -> {
            User u = s.session(r).user;
            String type = r.get("serviceType"), key = u.id + ":" + type;
            JsonObject house = "15".equals(type) ? h.house(r.num("houseId", -1), r.num("roomId", -1)) : null;
            int left = h.credits.getOrDefault(key, 0), spend = r.num("consumption", 1);
            if (left < spend) throw new Fail(1, "剩余条数不足，请先购买");
            h.credits.put(key, left - spend);
            if (house != null) h.unlocked.add(u.id + ":" + house.get("uid"));
            r.msg = "解锁成功";
            return null;
        });
        // form rememberToken, cipherText = AES {packagesNumber, userId, type, amount} (type 31: the
        // checked rent bill too), encryptedChecksum: paid from the wallet, refused beyond its balance
        s.routes.put("/lianjiaaccount/appPay/zkBalanceAppreciation", r -> {
            Session me = s.session(r);
            JsonObject order = h.order(me.user, secretJson(r.get("cipherText"), me.secret), "余额");
            WalletRoutes.charge(me.user, order.get("amount").getAsBigDecimal(), "购买", order.has("title")
                    ? order.get("title").getAsString() : "购买信息服务", true);
            h.paid(me.user, order);
            r.msg = "支付成功";
            return null;
        });
        // the same form: an Alipay order, paid only when Alipay reports it
        s.routes.put("/lianjiaaccount/appPay/zkAppreciationPay", r -> {
            Session me = s.session(r);
            JsonObject order = h.order(me.user, secretJson(r.get("cipherText"), me.secret), "支付宝");
            return StubServer.obj(new JsonPrimitive("app_id=stub&method=alipay.trade.app.pay&out_trade_no="
                    + order.get("orderCode").getAsString() + "&total_amount=" + order.get("amount").getAsString()));
        });
        // form rememberToken, cipherText = AES (the rent bill + title, packagesNumber, type 31), encryptedChecksum
        s.routes.put("/lianjiaaccount/weixin/app/tenant/pay", r -> {
            Session me = s.session(r);
            return h.wechat(h.order(me.user, secretJson(r.get("cipherText"), me.secret), "微信"));
        });
        // form cipherText = plain JSON RewardPayPreCheckData: the first bill of a bounty house, kept
        // for its payment when the house is still open and the amount adds up
        s.routes.put("/lianjiaaccount/appPay/rewardPayPreCheck", r -> {
            User u = s.session(r).user;
            JsonObject bill = JsonParser.parseString(r.get("cipherText")).getAsJsonObject();
            JsonObject house = h.rewardHouse(bill.get("rewardHouseId").getAsString());
            if ("1".equals(house.get("rent").getAsString())) throw new Fail(1, "该房源已招租成功");
            int total = (int) (bill.get("tenantMonthRent").getAsDouble() * bill.get("tenantPaymentTypeRentMonthNum").getAsInt()
                    + bill.get("frontCalculateDeposit").getAsDouble());
            if (bill.has("feeList")) {
                for (JsonElement fee : bill.getAsJsonArray("feeList")) total += fee.getAsJsonObject().get("fee").getAsInt();
            }
            if (total != bill.get("amount").getAsDouble()) throw new Fail(1, "账单金额有误");
            h.rentBills.put(u.id + ":" + house.get("rewardHouseId").getAsString(), bill);
            return null;
        });
    }

    /** The listing houseId/roomId. */
    JsonObject house(int houseId, int roomId) throws Fail {
        for (JsonElement e : s.seed.getAsJsonArray("houses")) {
            JsonObject house = e.getAsJsonObject();
            if (house.get("houseId").getAsInt() == houseId && house.get("roomId").getAsInt() == roomId) return house;
        }
        throw new Fail(1, "房源不存在");
    }

    private JsonObject rewardHouse(String rewardHouseId) throws Fail {
        for (JsonElement e : s.seed.getAsJsonArray("houses")) {
            JsonObject house = e.getAsJsonObject();
            if (house.has("rewardHouseId") && house.get("rewardHouseId").getAsString().equals(rewardHouseId)) return house;
        }
        throw new Fail(1, "赏金房源不存在");
    }

    /** Adds item (as the lists show it) to user's browsing history of visitType (1 bounty, 2 house, 3 sublet, 4 live together). */
    void visit(User user, int visitType, JsonObject item) {
        Visit v = new Visit();
        v.userId = user.id;
        v.visitType = visitType;
        v.item = item;
        visits.add(v);
    }

    /**
     * serviceType 15 (the landlord's information) is counted here; other service types go to the route
     * registered before for them (SubletRoutes' service credits), if there is one.
     */
    private static void credit(StubServer s, String path, Route mine) {
        Route other = s.routes.get(path);
        s.routes.put(path, r -> other == null || "15".equals(r.get("serviceType")) ? mine.answer(r) : other.answer(r));
    }

    private JsonArray packages(String serviceType) {
        JsonElement list = s.seed.getAsJsonObject("appreciationServices").get(serviceType);
        return list == null ? new JsonArray() : list.getAsJsonArray();
    }

    /** A new unpaid order for p {amount, type, packagesNumber, ...}. */
    private JsonObject order(User user, JsonObject p, String payWay) throws Fail {
        JsonObject order = p.deepCopy();
        if ("31".equals(p.get("type").getAsString())) {
            JsonObject bill = rentBills.get(user.id + ":" + p.get("rewardHouseId").getAsString());
            if (bill == null) throw new Fail(1, "请先核对账单");
            order.addProperty("amount", bill.get("amount").getAsString());
        }
        order.addProperty("orderCode", "P" + System.currentTimeMillis() + orders.size());
        order.addProperty("userId", user.id);
        order.addProperty("payWay", payWay);
        order.addProperty("status", "未支付");
        orders.add(order);
        return order;
    }

    /**
     * A paid order: for the rent bill (type 31) the house is let and the bounty income (not yet
     * arrived) goes to the payer (signing reward) and to the sharer; a package gives its credits;
     * the poster's intention gold (17) becomes the post's.
     */
    private void paid(User user, JsonObject order) throws Fail {
        order.addProperty("status", "已支付");
        String type = order.get("type").getAsString();
        if ("31".equals(type)) {
            JsonObject house = rewardHouse(order.get("rewardHouseId").getAsString());
            house.addProperty("rent", "1");
            house.addProperty("rewardHouseShareAble", false);
            JsonObject bill = rentBills.remove(user.id + ":" + house.get("rewardHouseId").getAsString());
            profit(user, house, "0", bill.get("frontCalculateSignedProfit").getAsString(), user);
            for (User sharer : s.users.values()) {
                if (bill.has("rewardShareUserId") && bill.get("rewardShareUserId").getAsString().equals(String.valueOf(sharer.id))
                        && sharer != user) profit(sharer, house, house.get("rewardShareProfit").getAsString(), "0", user);
            }
        } else if (order.has("packagesNumber")) {
            String key = user.id + ":" + type;
            credits.put(key, credits.getOrDefault(key, 0) + order.get("packagesNumber").getAsInt());
            bought.add(key);
        } else if ("17".equals(type)) {
            s.shareRents.find(order.get("srid").getAsInt()).f.addProperty("intentionGold", order.get("amount").getAsString());
        }
    }

    /** A bounty income record of the wallet (WalletRoutes.Account.profits), arrivalStatus 0: not arrived. */
    private static void profit(User to, JsonObject house, String share, String signed, User payer) {
        JsonObject p = house.deepCopy();
        p.addProperty("rewardShareProfit", share);
        p.addProperty("rewardSignedProfit", signed);
        p.addProperty("arrivalStatus", "0");
        p.addProperty("paymentUserNickname", payer.nickname);
        p.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        WalletRoutes.account(to).profits.add(0, p);
    }

    /** WechatPayInfoBean for the order, signed with MD5 over its fields. */
    private JsonObject wechat(JsonObject order) throws Exception {
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "YOUR_WECHAT_APP_ID");
        pay.addProperty("partnerid", "stub");
        pay.addProperty("prepayid", order.get("orderCode").getAsString());
        pay.addProperty("noncestr", Long.toHexString(s.random.nextLong()));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", StubServer.md5(pay.toString()));
        pay.addProperty("format", "json");
        return pay;
    }

    private static String collectKey(int uid, JsonObject house, boolean reward) {
        return uid + ":" + house.get("houseId") + ":" + house.get("roomId") + ":" + (reward ? 1 : 0);
    }

    private static JsonObject fields(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    /** The pageNum/pageSize page of all. */
    private static List<JsonElement> page(List<JsonElement> all, Req r) {
        int size = r.num("pageSize", 10), from = Math.min(all.size(), (r.num("pageNum", 1) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** RecommendedHouseBean {focusHouseList}. */
    private static JsonObject list(List<JsonElement> items) {
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("focusHouseList", list);
        return data;
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    /** The JSON in an Aes.aesEncrypt text (the session's secret). */
    private static JsonObject secretJson(String text, String secret) throws Exception {
        return JsonParser.parseString(StubServer.aesDecrypt(text, secret)).getAsJsonObject();
    }

    /** A seed file: a page for .html, else a picture in a colour of its own. */
    private static byte[] draw(String name) throws Exception {
        if (name.endsWith(".html")) return ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[320 * 240];
        Arrays.fill(pixels, name.hashCode() & 0xffffff);
        image.setRGB(0, 0, 320, 240, pixels, 0, 320);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, name.endsWith(".jpg") ? "jpg" : "png", out);
        return out.toByteArray();
    }
}
