// Stands in for the backend's start-up and home-page endpoints: labels, app settings, version, the
// home data and the first lists of houses, computed from the seed and the request.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Req;
import stubserver.StubServer.User;

class HomeRoutes {

    static void add(final StubServer s) {
        // the seed's label names per tag type, as label records
        final Map<String, JsonArray> tags = new HashMap<>();
        int t = 0;
        for (Map.Entry<String, JsonElement> e : s.seed.getAsJsonObject("labels").entrySet()) {
            JsonArray list = new JsonArray();
            t++;
            for (int i = 0; i < e.getValue().getAsJsonArray().size(); i++) {
                JsonObject label = new JsonObject();
                label.addProperty("id", t * 100 + i + 1);
                label.addProperty("tagCode", i + 1);
                label.addProperty("tagName", e.getValue().getAsJsonArray().get(i).getAsString());
                label.addProperty("tagType", e.getKey());
                list.add(label);
            }
            tags.put(e.getKey(), list);
        }
        // form tagType: the types joined by full-width (or plain) commas
        s.routes.put("/lianjiauser/public/queryLabel", r -> {
            JsonObject data = new JsonObject();
            for (String type : r.get("tagType").split("[，,]")) {
                data.add(type.trim(), tags.containsKey(type.trim()) ? tags.get(type.trim()) : new JsonArray());
            }
            return data;
        });
        s.routes.put("/lianjiauser/public/queryLoginInfo", r -> StubServer.obj(s.seed.get("loginInfo")));
        s.routes.put("/etenantsvr/version/queryVersionUpdateContent", r -> StubServer.obj(s.seed.get("version")));
        // form rememberToken; the user of the userToken header
        s.routes.put("/lianjiauser/tenant/homepage/v1.3", r -> {
            User u = s.session(r).user;
            JsonObject data = new JsonObject();
            data.addProperty("is_authentication", u.isAuthentication);
            data.addProperty("is_rental", u.isRental);
            data.addProperty("is_perfect", u.isPerfect);
            data.addProperty("is_first_rental", u.isFirstRental);
            data.add("banner", s.seed.get("banners"));
            return data;
        });
        // form uid, pageNum, pageSize, area (, fromType, orderByType)
        s.routes.put("/etenantsvr/recommendHouse/queryFocusHouses", r -> houses(s.seed.getAsJsonArray("houses"), r, false));
        s.routes.put("/etenantsvr/recommendHouse/queryRewardHousesPage", r -> houses(s.seed.getAsJsonArray("houses"), r, true));
    }

    /**
     * A page of the houses in the requested city (all without one), only those with a bounty if asked;
     * a city without bounty houses gets those of the other cities (isCurrentAreaData false).
     * orderByType 0: newest first, 1: highest bounty first.
     */
    private static JsonObject houses(JsonArray all, Req r, boolean bounty) {
        List<JsonObject> found = new ArrayList<>(), other = new ArrayList<>();
        String area = r.get("area");
        for (JsonElement h : all) {
            JsonObject house = h.getAsJsonObject();
            if (!bounty || house.has("moneyBounty")) {
                (area == null || area.equals(house.get("city").getAsString()) ? found : other).add(house);
            }
        }
        boolean current = found.size() > 0;
        if (!current && bounty) found = other;
        if (r.get("orderByType") != null) {
            String by = r.get("orderByType").equals("1") ? "moneyBounty" : "createTime";
            found.sort(Comparator.comparingDouble((JsonObject h) -> -h.get(by).getAsDouble()));
        }
        int size = r.num("pageSize", 10), from = (r.num("pageNum", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < found.size() && i < from + size; i++) page.add(found.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("isCurrentAreaData", current);
        data.add("focusHouseList", page);
        data.add("focusHouseOtherList", new JsonArray());
        return data;
    }
}
