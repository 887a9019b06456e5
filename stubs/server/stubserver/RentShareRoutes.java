// Stands in for the backend's live-together (rent-sharing) endpoints: posts and their publish state,
// likes, collections, applications and their review, comments and replies, reports, and the houses
// recommended for a post. Other users' posts come from the seed ("users", "shareRents").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.User;

class RentShareRoutes {

    static final long DAY = 86400000L;
    /** Post requirement (RentUpload) -> the profile field an applicant then needs. */
    static final String[][] NEEDS = {{"hometown", "nativePlace"}, {"education", "education"}, {"profession", "profession"},
            {"schoolName", "academy"}, {"industryRequirements", "major"}, {"professionalRequirements", "job"}, {"companyName", "companyName"}};
    /** Profile fields a post needs before it is shown (what the first publish step fills in). */
    static final String[] PUBLISH = {"nickname", "personalLabels", "userInfoPictures"};

    static class Post {
        int srid, uid;
        /** The fields as published, by RentUpload's names; rentTime and effectiveTime in ms. */
        JsonObject f = new JsonObject();
        long created, refreshed;
        boolean done, cancelled, deleted;
        String cancelPush = "0", remind = "0";
        int likes;
        final Set<Integer> likers = new HashSet<>();
        final List<Part> parts = new ArrayList<>();
    }

    /** A user's part in a post. status: 1 applied, 2 joined, 4 rejected, 5 quit, 7 removed (3, 6, 8 follow from the post). */
    static class Part {
        int id, uid, status;
        Post post;
        boolean originator, urged, deleted;
        long created, reviewed, urgeTime;
        String reason;
    }

    static class Comment {
        int cid, uid;
        Post post;
        String content, privateType;
        long time;
        final List<Reply> replies = new ArrayList<>();
    }

    static class Reply {
        int rid, uid, toUid;
        Comment comment;
        Reply to;
        String content;
        long time;
    }

    final StubServer s;
    final List<Post> posts = new ArrayList<>();
    final Map<Integer, Part> parts = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<Integer, Reply> replies = new HashMap<>();
    /** uid -> collected srids, newest first. */
    final Map<Integer, List<Integer>> collected = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    /** uid -> srid of the last application that lacked profile fields. */
    final Map<Integer, Integer> mustFor = new HashMap<>();
    int seq = 100;

    RentShareRoutes(StubServer s) {
        this.s = s;
        long today = startOfDay(System.currentTimeMillis());
        for (JsonElement e : s.seed.getAsJsonArray("shareRents")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            Post p = new Post();
            p.srid = o.remove("srid").getAsInt();
            p.uid = o.remove("srUid").getAsInt();
            p.created = p.refreshed = System.currentTimeMillis() - o.remove("createdDaysAgo").getAsInt() * DAY;
            p.likes = o.remove("likes").getAsInt();
            o.addProperty("rentTime", String.valueOf(today + o.remove("rentInDays").getAsInt() * DAY));
            o.addProperty("effectiveTime", String.valueOf(today + o.remove("effectiveInDays").getAsInt() * DAY));
            p.f = o;
            addOriginator(p);
            posts.add(p);
        }
    }

    static void add(final StubServer s) {
        final RentShareRoutes d = s.shareRents = new RentShareRoutes(s);
        final String sr = "/etenantsvr/shareRent/";
        // form uid, pageNum, pageSize; optional area (city), address (province,city,county), sex (index)
        s.routes.put(sr + "getShareRentList", r -> {
            User u = s.session(r).user;
            List<Post> found = new ArrayList<>();
            for (Post p : d.posts) {
                if (p.uid != u.id && "1".equals(d.status(p)) && within(p, r.get("area"), r.get("address"))
                        && (empty(r.get("sex")) || r.get("sex").equals(str(p.f, "sex")))) found.add(p);
            }
            found.sort(Comparator.comparingLong((Post p) -> p.refreshed).reversed());
            return d.list(found, u, r);
        });
        // the operator's banners
        s.routes.put(sr + "shareRentHomePage", r -> {
            JsonObject data = new JsonObject();
            data.add("banner", s.seed.get("banners"));
            return data;
        });
        // form uid: refused while an earlier post is still going on
        s.routes.put(sr + "checkShareRent", r -> {
            User u = s.session(r).user;
            for (Post p : d.posts) {
                if (p.uid == u.id && d.active(p)) throw new Fail(1, "您已有一条进行中的一起住，可在“我的一起住”中查看");
            }
            JsonObject o = new JsonObject();
            o.addProperty("type", u.isAuthentication == 1 ? "1" : "0");
            return StubServer.obj(o);
        });
        // JSON RentUpload: the four publish steps
        s.routes.put(sr + "insertShareRent", r -> {
            User u = s.session(r).user;
            Post p = new Post();
            p.srid = ++d.seq;
            p.uid = u.id;
            p.created = p.refreshed = System.currentTimeMillis();
            fill(p, r);
            d.addOriginator(p);
            d.posts.add(p);
            r.msg = "发布成功";
            return StubServer.obj(d.dto(p, u));
        });
        // the same plus srid, createTime
        s.routes.put(sr + "updateShareRent", r -> {
            User u = s.session(r).user;
            Post p = d.mine(r, u);
            fill(p, r);
            r.msg = "修改成功";
            return StubServer.obj(d.dto(p, u));
        });
        // form uid, srid: the post, its poster's profile
        s.routes.put(sr + "queryShareRentInfo", r -> {
            User u = s.session(r).user;
            Post p = d.post(r);
            if (p.cancelled && p.uid != u.id) throw new Fail(1, "该一起住已取消发布");
            if (p.uid != u.id) s.houses.visit(u, 4, d.dto(p, u)); // browsing history (live together)
            JsonObject data = new JsonObject();
            data.add("rentalHousingDetailsDto", d.dto(p, u));
            data.add("userDetailsDto", d.profile(d.who(p.uid), u));
            return data;
        });
        // form admirerUserid, shareRentUserId, srid
        s.routes.put("/etenantsvr/shareRentLikes/like", r -> {
            User u = s.session(r).user;
            Post p = d.post(r);
            if (!p.likers.add(u.id)) throw new Fail(1, "您已经点过赞了");
            p.likes++;
            return null;
        });
        s.routes.put(sr + "collectShareRent", r -> {
            User u = s.session(r).user;
            Post p = d.post(r);
            List<Integer> mine = d.collected.computeIfAbsent(u.id, k -> new ArrayList<>());
            if (mine.contains(p.srid)) throw new Fail(1, "已收藏");
            mine.add(0, p.srid);
            r.msg = "收藏成功";
            return null;
        });
        s.routes.put(sr + "cancelCollectShareRentList", r -> {
            User u = s.session(r).user;
            List<Integer> mine = d.collected.get(u.id);
            if (mine == null || !mine.remove(Integer.valueOf(r.num("srid", -1)))) throw new Fail(1, "未收藏");
            r.msg = "取消收藏成功";
            return null;
        });
        // form uid, pageNum, pageSize
        s.routes.put(sr + "getCollectShareRentList", r -> {
            User u = s.session(r).user;
            List<Post> found = new ArrayList<>();
            for (int srid : d.collected.getOrDefault(u.id, new ArrayList<>())) {
                Post p = d.find(srid);
                if (p != null) found.add(p);
            }
            return d.list(found, u, r);
        });
        // form uid, pageNum, pageSize, selectType: my posts
        s.routes.put(sr + "getMyShareRentList", r -> {
            User u = s.session(r).user;
            List<Post> found = new ArrayList<>();
            for (Post p : d.posts) if (p.uid == u.id && !p.cancelled && !p.deleted) found.add(p);
            found.sort(Comparator.comparingLong((Post p) -> p.created).reversed());
            return d.list(found, u, r);
        });
        // form uid, pageNum, pageSize, selectType: the posts I applied to, one row per application
        s.routes.put(sr + "queryShareRentReviewListByUid", r -> {
            User u = s.session(r).user;
            List<Part> mine = new ArrayList<>();
            for (Part x : d.parts.values()) if (x.uid == u.id && !x.originator && !x.deleted) mine.add(x);
            mine.sort(Comparator.comparingLong((Part x) -> x.created).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (Part x : mine) rows.add(d.dto(x.post, u, x));
            return page(rows, r);
        });
        // the applications waiting for my review, by post
        s.routes.put(sr + "queryShareRentReviewList", r -> d.reviewList(s.session(r).user, -1, true));
        // optional srid: the applications I reviewed, by post
        s.routes.put(sr + "queryHistoryShareRentReviewList", r -> d.reviewList(s.session(r).user, r.num("srid", -1), false));
        // form srid: apply to join
        s.routes.put(sr + "insertShareRentParticipateInfo", r -> {
            User u = s.session(r).user;
            Post p = d.post(r);
            if (p.uid == u.id) throw new Fail(1, "不能加入自己发布的一起住");
            if (!"1".equals(d.status(p))) throw new Fail(1, "该一起住已结束");
            if (u.isAuthentication != 1) throw new Fail(1, "请先完成实名认证");
            Part mine = d.partOf(p, u.id);
            if (mine != null && (mine.status == 1 || mine.status == 2)) throw new Fail(1, "您已申请过该一起住");
            String sex = str(u.details, "sex"), want = str(p.f, "sex");
            if (("0".equals(want) || "1".equals(want)) && !sex.isEmpty() && !sex.equals(want)) {
                throw new Fail(1, "该一起住仅限" + ("0".equals(want) ? "女生" : "男生"));
            }
            JsonObject obj = new JsonObject();
            JsonObject must = d.must(p, u);
            if (must.size() > 0) {
                d.mustFor.put(u.id, p.srid);
                obj.addProperty("type", "3");
                obj.add("obj", must);
                r.msg = "加入前请先完善以下个人信息";
            } else {
                Part x = d.addPart(p, u.id, 1);
                JsonObject id = new JsonObject();
                id.addProperty("participateId", String.valueOf(x.id));
                obj.addProperty("type", "1");
                obj.add("obj", id);
                r.msg = "申请成功，请等待发布人审核";
            }
            return StubServer.obj(obj);
        });
        // form srid: remind the poster of my application, once
        s.routes.put(sr + "urgeReview", r -> {
            User u = s.session(r).user;
            Part x = d.partOf(d.post(r), u.id);
            if (x == null || x.status != 1 || x.urged) throw new Fail(1, "当前不能催审核");
            x.urged = true;
            x.urgeTime = System.currentTimeMillis();
            return null;
        });
        // form participateId, participateUid: an application and the applicant
        s.routes.put(sr + "queryShareRentReview", r -> {
            User u = s.session(r).user;
            Part x = d.part(r);
            if (x.post.uid != u.id && x.uid != u.id) throw new Fail(1, "无权查看");
            JsonObject data = new JsonObject();
            data.add("shareRentParticipateInfoDto", d.partJson(x));
            data.add("userDetailsDto", d.profile(d.who(x.uid), u));
            data.add("shareRentList", d.postsOf(x.uid, u, -1));
            return data;
        });
        // form participateId, srid, status: "2" approve, "4" reject
        s.routes.put(sr + "shareRentReview", r -> {
            User u = s.session(r).user;
            Part x = d.part(r);
            if (x.post.uid != u.id) throw new Fail(1, "只有发布人可以审核");
            if (x.status != 1 || !d.active(x.post)) throw new Fail(1, "该申请已处理或已失效");
            boolean pass = "2".equals(r.get("status"));
            if (pass && d.count(x.post, 2) - 1 >= digits(str(x.post.f, "peopleCount"))) throw new Fail(1, "一起住人数已满");
            x.status = pass ? 2 : 4;
            x.reviewed = System.currentTimeMillis();
            return null;
        });
        // form participateId, srid
        s.routes.put(sr + "moveOutShareRentPeople", r -> {
            User u = s.session(r).user;
            Part x = d.part(r);
            if (x.post.uid != u.id || x.status != 2 || x.originator) throw new Fail(1, "不能移出该参与人");
            x.status = 7;
            x.reviewed = System.currentTimeMillis();
            return null;
        });
        // form uid, participateId, reason
        s.routes.put(sr + "quitShareRent", r -> {
            User u = s.session(r).user;
            Part x = d.part(r);
            if (x.uid != u.id || x.originator || (x.status != 1 && x.status != 2)) throw new Fail(1, "当前不能退出");
            x.status = 5;
            x.reason = r.get("reason");
            return null;
        });
        // form participateId (, uid): drop my record of an application that is over
        s.routes.put(sr + "deleteShareRentParticipateInfo", r -> {
            User u = s.session(r).user;
            Part x = d.part(r);
            if (x.uid != u.id || x.originator) throw new Fail(1, "无权删除");
            if ((x.status == 1 || x.status == 2) && d.active(x.post)) throw new Fail(1, "请先退出该一起住");
            x.deleted = true;
            return null;
        });
        // form srid (, uid)
        s.routes.put(sr + "deleteShareRentInfo", r -> {
            d.mine(r, s.session(r).user).deleted = true;
            return null;
        });
        // form uid, srid: withdraw the post
        s.routes.put(sr + "cancelShareRent", r -> {
            Post p = d.mine(r, s.session(r).user);
            if (p.done || p.cancelled) throw new Fail(1, "该一起住已结束");
            p.cancelled = true;
            return null;
        });
        // form uid, srid: mark it done
        s.routes.put(sr + "shareRentSuccess", r -> {
            Post p = d.mine(r, s.session(r).user);
            if (p.done || p.cancelled) throw new Fail(1, "该一起住已结束");
            p.done = true;
            return null;
        });
        // form uid, srid: move it to the top of the list
        s.routes.put(sr + "operatingShareRent", r -> {
            Post p = d.mine(r, s.session(r).user);
            if (!"1".equals(d.status(p))) throw new Fail(1, "当前状态不能刷新");
            p.refreshed = System.currentTimeMillis();
            return null;
        });
        // form uid, srid, cancelPush "0"/"1", optional cancelReason
        s.routes.put(sr + "cancelPush", r -> {
            Post p = d.mine(r, s.session(r).user);
            p.cancelPush = "1".equals(r.get("cancelPush")) ? "1" : "0";
            p.f.addProperty("cancelReason", r.get("cancelReason"));
            return null;
        });
        // form uid, srid: stop the intention-gold reminder; the app renders the answer as the comment list
        s.routes.put(sr + "cancelRemindIntentionGold", r -> {
            User u = s.session(r).user;
            Post p = d.mine(r, u);
            p.remind = "1";
            return d.commentList(p, u, r);
        });
        // form uid: the profile fields the last application lacked
        s.routes.put(sr + "querySRUserMustWriteInfo", r -> {
            User u = s.session(r).user;
            Post p = d.find(d.mustFor.getOrDefault(u.id, -1));
            JsonObject must = p == null ? new JsonObject() : d.must(p, u);
            must.addProperty("mustWrite", must.size() > 0 ? "1" : "0");
            must.addProperty("completeSchedule", String.valueOf(MineRoutes.complete(u)));
            JsonObject data = new JsonObject();
            data.add("mustWriteUserDetailsDto", must);
            return data;
        });
        // form uid, srUid, optional srid: a user's profile and their other posts
        s.routes.put(sr + "queryShareRentUser", r -> {
            User u = s.session(r).user;
            User who = s.user(r.num("srUid", -1));
            if (who == null) throw new Fail(1, "用户不存在");
            JsonObject data = new JsonObject();
            data.add("userDetailsDto", d.profile(who, u));
            data.add("shareRentList", d.postsOf(who.id, u, r.num("srid", -1)));
            return data;
        });
        // JSON RentUpload {uid, srid, introduce, pic, descriptionLabel}: report a post
        s.routes.put(sr + "queryHousingDetailsReport", r -> {
            User u = s.session(r).user;
            Post p = d.post(r);
            Set<String> known = new HashSet<>();
            for (JsonElement e : s.seed.getAsJsonObject("labels").getAsJsonArray("share_rent_report_resion")) known.add(e.getAsString());
            String reasons = r.get("descriptionLabel");
            if (empty(reasons)) throw new Fail(1, "请选择反馈原因");
            for (String reason : reasons.split(",")) if (!known.contains(reason.trim())) throw new Fail(1, "反馈原因无效: " + reason);
            JsonObject o = new JsonObject();
            o.addProperty("uid", u.id);
            o.addProperty("srid", p.srid);
            o.addProperty("descriptionLabel", reasons);
            o.addProperty("introduce", r.get("introduce"));
            o.addProperty("pic", r.get("pic"));
            o.addProperty("time", System.currentTimeMillis());
            d.reports.add(o);
            StubServer.log("report on post " + p.srid + ": " + o);
            return null;
        });
        // form uid, pageNum, pageSize: houses in the city of my post within its budget, then the others there
        s.routes.put("/etenantsvr/recommendHouse/queryFocusHousesByShareRent", r -> {
            User u = s.session(r).user;
            Post mine = null;
            for (Post p : d.posts) if (p.uid == u.id && d.active(p)) mine = p;
            List<JsonObject> fit = new ArrayList<>(), other = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("houses")) {
                JsonObject h = e.getAsJsonObject();
                if (mine == null || !str(mine.f, "address").contains(str(h, "city"))) {
                    if (mine == null) other.add(h);
                    continue;
                }
                double rent = num(str(h, "rent").isEmpty() ? str(h, "monthRent") : str(h, "rent"));
                (rent >= num(str(mine.f, "rentBudgetMin")) && rent <= num(str(mine.f, "rentBudgetMax")) ? fit : other).add(h);
            }
            JsonObject data = page(fit, r);
            data.add("focusHouseOtherList", page(other, r).get("focusHouseList"));
            return data;
        });
        // comments: form uid, srid, pageNum, pageSize; the total goes beside data
        s.routes.put("/etenantsvr/comment/queryCommentList", r -> d.commentList(d.post(r), s.session(r).user, r));
        // JSON RentUpload {srid, content, privateType ("0" private), commentUid}
        s.routes.put("/etenantsvr/comment/addComment", r -> {
            User u = s.session(r).user;
            Comment c = new Comment();
            c.post = d.post(r);
            c.content = text(r);
            c.cid = ++d.seq;
            c.uid = u.id;
            c.privateType = "0".equals(r.get("privateType")) ? "0" : "1";
            c.time = System.currentTimeMillis();
            d.comments.add(0, c);
            if (c.post.uid != u.id) NeedRoutes.message(s, c.post.uid, 3, "6", c.cid, "留言", d.nick(u.id) + "给您留言：" + c.content);
            return null;
        });
        // JSON RentUpload {srid, content, privateType, replyerUid = me, commentUid = whom, commentCid, optional replyRid}
        s.routes.put("/etenantsvr/comment/addCommentReply", r -> {
            User u = s.session(r).user;
            Reply x = new Reply();
            x.comment = d.comment(r.num("commentCid", -1));
            x.content = text(r);
            x.to = d.replies.get(r.num("replyRid", -1));
            x.toUid = x.to != null ? x.to.uid : r.num("commentUid", x.comment.uid);
            x.rid = ++d.seq;
            x.uid = u.id;
            x.time = System.currentTimeMillis();
            x.comment.replies.add(x);
            d.replies.put(x.rid, x);
            if (x.toUid != u.id) NeedRoutes.message(s, x.toUid, 3, "7", x.rid, "回复", d.nick(u.id) + "回复您：" + x.content);
            return null;
        });
        // form uid, infoId (cid), infoType: one comment with its replies and its post
        s.routes.put("/etenantsvr/comment/queryComment", r -> {
            User u = s.session(r).user;
            Comment c = d.comment(r.num("infoId", -1));
            JsonObject data = new JsonObject();
            data.add("commentDto", d.commentJson(c));
            data.add("shareRentDto", d.dto(c.post, u));
            return data;
        });
        // form uid, infoId (rid), infoType: one reply, with what it answers as nickNameR/contentR
        s.routes.put("/etenantsvr/comment/queryReply", r -> {
            User u = s.session(r).user;
            Reply x = d.replies.get(r.num("infoId", -1));
            if (x == null) throw new Fail(1, "该回复不存在");
            JsonObject o = d.replyJson(x);
            o.addProperty("commentTime", o.get("replyTime").getAsString());
            o.addProperty("nickNameR", x.to != null ? d.nick(x.to.uid) : d.nick(x.comment.uid));
            o.addProperty("contentR", x.to != null ? x.to.content : x.comment.content);
            JsonObject data = new JsonObject();
            data.add("commentReplyDto", o);
            data.add("shareRentDto", d.dto(x.comment.post, u));
            return data;
        });
    }

    // ---- state

    void addOriginator(Post p) {
        addPart(p, p.uid, 2).originator = true;
    }

    Part addPart(Post p, int uid, int status) {
        Part x = new Part();
        x.id = ++seq;
        x.uid = uid;
        x.status = status;
        x.post = p;
        x.created = System.currentTimeMillis();
        p.parts.add(x);
        parts.put(x.id, x);
        return x;
    }

    /** The user, or a stand-in for one whose account is gone. */
    User who(int id) {
        User u = s.user(id);
        if (u == null) {
            u = new User();
            u.id = id;
            u.nickname = "已注销用户";
        }
        return u;
    }

    Post find(int srid) {
        for (Post p : posts) if (p.srid == srid && !p.deleted) return p;
        return null;
    }

    Post post(Req r) throws Fail {
        Post p = find(r.num("srid", -1));
        if (p == null) throw new Fail(1, "该一起住不存在或已删除");
        return p;
    }

    Post mine(Req r, User u) throws Fail {
        Post p = post(r);
        if (p.uid != u.id) throw new Fail(1, "只能操作自己发布的一起住");
        return p;
    }

    Part part(Req r) throws Fail {
        Part x = parts.get(r.num("participateId", -1));
        if (x == null) throw new Fail(1, "参与记录不存在");
        return x;
    }

    /** The user's latest application to the post, not deleted. */
    Part partOf(Post p, int uid) {
        Part found = null;
        for (Part x : p.parts) if (x.uid == uid && !x.originator && !x.deleted) found = x;
        return found;
    }

    Comment comment(int cid) throws Fail {
        for (Comment c : comments) if (c.cid == cid) return c;
        throw new Fail(1, "该留言不存在");
    }

    boolean expired(Post p) {
        String t = str(p.f, "effectiveTime");
        return !t.isEmpty() && System.currentTimeMillis() >= Long.parseLong(t) + DAY;
    }

    boolean active(Post p) {
        return !p.done && !p.cancelled && !p.deleted && !expired(p);
    }

    /** 1 shown, 2 profile missing, 3 real name missing, 4 both; 5 done, 6 expired, 7 withdrawn or deleted. */
    String status(Post p) {
        if (p.cancelled || p.deleted || s.user(p.uid) == null) return "7";
        if (p.done) return "5";
        if (expired(p)) return "6";
        User u = who(p.uid);
        boolean complete = true;
        for (String k : PUBLISH) complete &= !str(u.details, k).isEmpty() || k.equals("nickname") && !empty(u.nickname);
        boolean real = u.isAuthentication == 1;
        return complete ? (real ? "1" : "3") : (real ? "2" : "4");
    }

    /** As the app reads a part's status: done posts turn 2 into 3 (completed); ended ones turn open parts into 6 or 8. */
    String partStatus(Part x) {
        Post p = x.post;
        if (x.status != 1 && x.status != 2) return String.valueOf(x.status);
        if (p.cancelled || p.deleted) return "6";
        if (p.done) return x.status == 2 ? "3" : "8";
        return expired(p) ? "8" : String.valueOf(x.status);
    }

    /** Parts in that status, the poster's own included. */
    int count(Post p, int status) {
        int n = 0;
        for (Part x : p.parts) if (x.status == status) n++;
        return n;
    }

    /** The two users share a post where one has joined the other's. */
    boolean joined(int a, int b) {
        for (Part x : parts.values()) {
            if (!x.originator && x.status == 2 && (x.uid == a && x.post.uid == b || x.uid == b && x.post.uid == a)) return true;
        }
        return false;
    }

    /** The profile fields the post's requirements need and the user lacks, each "9". */
    JsonObject must(Post p, User u) {
        JsonObject o = new JsonObject();
        for (String[] n : NEEDS) {
            if (!str(p.f, n[0]).isEmpty() && str(u.details, n[1]).isEmpty()) o.addProperty(n[1], "9");
        }
        return o;
    }

    // ---- answers

    String nick(int uid) {
        User u = who(uid);
        String n = str(u.details, "nickname");
        return n.isEmpty() ? String.valueOf(u.nickname) : n;
    }

    /** The poster's name as the post shows it: full or surname only (displayName 1/0) once verified, else the nickname. */
    String name(Post p) {
        User u = who(p.uid);
        String t = str(u.details, "truename");
        if (u.isAuthentication != 1 || t.isEmpty()) return nick(p.uid);
        return "1".equals(str(p.f, "displayName")) ? t : t.charAt(0) + ("0".equals(str(u.details, "sex")) ? "女士" : "先生");
    }

    /** A post as the lists and the detail read it (FocusHouseListBean / RentalHousingDetailsDtoBean), seen by viewer. */
    JsonObject dto(Post p, User viewer) {
        return dto(p, viewer, p.uid == viewer.id ? null : partOf(p, viewer.id));
    }

    JsonObject dto(Post p, User viewer, Part mine) {
        JsonObject o = p.f.deepCopy();
        User poster = who(p.uid);
        boolean own = p.uid == viewer.id, close = own || mine != null && mine.status == 2;
        if (!close) o.remove("phoneNumber");
        o.addProperty("srid", String.valueOf(p.srid));
        o.addProperty("srUid", String.valueOf(p.uid));
        if (str(o, "rentBudget").isEmpty()) o.addProperty("rentBudget", str(p.f, "rentBudgetMin") + "-" + str(p.f, "rentBudgetMax"));
        o.addProperty("status", status(p));
        o.addProperty("name", name(p));
        o.addProperty("nickName", nick(p.uid));
        o.addProperty("avatar", str(poster.details, "avatar"));
        String sex = str(poster.details, "sex");
        if (!sex.isEmpty()) o.addProperty("usex", sex);
        List<String> tags = new ArrayList<>();
        if (sex.equals("0") || sex.equals("1")) tags.add(sex.equals("0") ? "女" : "男");
        String age = age(str(poster.details, "birth"));
        if (!age.isEmpty()) tags.add(age);
        for (String t : str(poster.details, "personalLabels").split(",")) if (!t.isEmpty()) tags.add(t);
        o.addProperty("sexAndAgeAndLabel", String.join(",", tags));
        String pictures = str(poster.details, "userInfoPictures");
        o.addProperty("topicPictureUrl", pictures);
        o.addProperty("userInfoPictures", pictures);
        o.addProperty("imgDefault", pictures.isEmpty() ? str(poster.details, "avatar") : pictures.split(",")[0]);
        o.addProperty("label", str(poster.details, "label"));
        o.addProperty("cTime", day(p.refreshed));
        o.addProperty("createTime", String.valueOf(p.created));
        o.addProperty("shareRentLikesNum", String.valueOf(p.likes));
        o.addProperty("isCollect", collected.getOrDefault(viewer.id, new ArrayList<>()).contains(p.srid) ? 1 : 0);
        o.addProperty("cancelPush", p.cancelPush);
        String gold = str(p.f, "intentionGold");
        if (gold.isEmpty()) o.remove("intentionGold");
        o.addProperty("intentionGoldSetting", own ? "1" : "0");
        o.addProperty("remindIntentionGold", gold.isEmpty() ? p.remind : "1");
        o.addProperty("intentionGoldDefault", String.valueOf(Math.max(50, (int) num(str(p.f, "rentBudgetMin")) / 100 * 10)));
        o.addProperty("userForShareRent", mine == null ? "0" : partStatus(mine));
        if (mine != null) o.addProperty("userShareRentParticipateId", String.valueOf(mine.id));
        o.addProperty("isUrge", mine != null && mine.status == 1 && !mine.urged && active(p) ? "1" : "0");
        o.addProperty("deleteFlg", !own && !active(p) ? "1" : "0");
        JsonArray people = new JsonArray();
        for (Part x : p.parts) {
            String st = partStatus(x);
            if (st.equals("1") || st.equals("2") || st.equals("3")) people.add(partJson(x));
        }
        o.add("shareRentParticipateInfoDtoList", people);
        o.addProperty("passedCount", String.valueOf(count(p, 2) - 1));
        o.addProperty("unreviewedCount", String.valueOf(active(p) ? count(p, 1) : 0));
        return o;
    }

    /** A part as ShareRentParticipateInfoDtoList reads it. */
    JsonObject partJson(Part x) {
        User u = who(x.uid);
        JsonObject o = new JsonObject();
        o.addProperty("participateId", String.valueOf(x.id));
        o.addProperty("participateUid", String.valueOf(x.uid));
        o.addProperty("srid", String.valueOf(x.post.srid));
        o.addProperty("status", partStatus(x));
        o.addProperty("isOriginator", x.originator ? 1 : 0);
        o.addProperty("name", nick(x.uid));
        o.addProperty("avatar", str(u.details, "avatar"));
        o.addProperty("sex", str(u.details, "sex"));
        o.addProperty("createTime", x.created);
        o.addProperty("cTime", minute(x.created));
        if (x.reviewed > 0) o.addProperty("reviewTime", x.reviewed);
        o.addProperty("isUrge", x.urged ? "1" : "0");
        if (x.urgeTime > 0) o.addProperty("urgeTime", x.urgeTime);
        if (x.reason != null) o.addProperty("withdrawalReason", x.reason);
        return o;
    }

    /** A user's profile (userDetailsDto) as viewer sees it: the phone only to the user and to those sharing a post with them. */
    JsonObject profile(User u, User viewer) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.details.entrySet()) {
            if (e.getValue().isJsonPrimitive() && !e.getKey().matches("uid|houseId|roomId|isCollect|truename|idCard|password")) o.add(e.getKey(), e.getValue());
        }
        o.addProperty("nickname", nick(u.id));
        o.addProperty("name", nick(u.id));
        if (u.id == viewer.id || joined(u.id, viewer.id)) o.addProperty("phone", u.phone);
        List<String> about = new ArrayList<>();
        for (String v : new String[]{age(str(u.details, "birth")), str(u.details, "nativePlace"), str(u.details, "job")}) {
            if (!v.isEmpty()) about.add(v);
        }
        o.addProperty("userInfoDetail", String.join("  ", about));
        return o;
    }

    /** The user's shown posts (other than srid) as ShareRentList reads them. */
    JsonArray postsOf(int uid, User viewer, int srid) {
        JsonArray list = new JsonArray();
        for (Post p : posts) if (p.uid == uid && p.srid != srid && "1".equals(status(p))) list.add(dto(p, viewer));
        return list;
    }

    /** data.focusHouseList: a page of posts. */
    JsonObject list(List<Post> found, User viewer, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (Post p : found) rows.add(dto(p, viewer));
        return page(rows, r);
    }

    /** SpellRentReviewBean: my active posts with their waiting applications, or with those reviewed (of one post if srid given). */
    JsonObject reviewList(User u, int srid, boolean waiting) {
        JsonArray list = new JsonArray();
        for (int i = posts.size() - 1; i >= 0; i--) {
            Post p = posts.get(i);
            if (p.uid != u.id || p.deleted || srid >= 0 && p.srid != srid) continue;
            JsonArray people = new JsonArray();
            for (Part x : p.parts) if (!x.originator && partStatus(x).equals("1") == waiting) people.add(partJson(x));
            if (people.size() == 0) continue;
            JsonObject o = dto(p, u);
            o.addProperty("srid", p.srid);
            o.addProperty("srUid", p.uid);
            o.addProperty("cTime", day(p.created));
            o.addProperty("unreviewedCount", String.valueOf(count(p, 1)));
            o.add("shareRentParticipateInfoDtoList", people);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** RentMessageListBean: a page of the post's comments in data.list, their total beside data. */
    JsonObject commentList(Post p, User viewer, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (Comment c : comments) if (c.post == p) rows.add(commentJson(c));
        r.root.addProperty("totalCount", rows.size());
        JsonObject data = new JsonObject();
        data.add("list", page(rows, r).get("focusHouseList"));
        return data;
    }

    JsonObject commentJson(Comment c) {
        JsonObject o = new JsonObject();
        o.addProperty("cid", String.valueOf(c.cid));
        o.addProperty("srid", String.valueOf(c.post.srid));
        o.addProperty("commentUid", String.valueOf(c.uid));
        o.addProperty("privateType", c.privateType);
        o.addProperty("content", c.content);
        o.addProperty("nickName", nick(c.uid));
        o.addProperty("avatar", str(who(c.uid).details, "avatar"));
        o.addProperty("createTime", c.time);
        o.addProperty("commentTime", minute(c.time));
        JsonArray list = new JsonArray();
        for (Reply x : c.replies) list.add(replyJson(x));
        o.add("commentReplyDto", list);
        o.addProperty("commentReplySize", list.size());
        return o;
    }

    JsonObject replyJson(Reply x) {
        JsonObject o = new JsonObject();
        o.addProperty("rid", String.valueOf(x.rid));
        o.addProperty("commentCid", String.valueOf(x.comment.cid));
        o.addProperty("srid", String.valueOf(x.comment.post.srid));
        o.addProperty("replyerUid", String.valueOf(x.uid));
        o.addProperty("commentUid", String.valueOf(x.toUid));
        if (x.to != null) o.addProperty("replyRid", String.valueOf(x.to.rid));
        o.addProperty("privateType", Integer.parseInt(x.comment.privateType));
        o.addProperty("content", x.content);
        o.addProperty("nickName", nick(x.uid));
        o.addProperty("avatar", str(who(x.uid).details, "avatar"));
        if (x.to != null) o.addProperty("nickNameR", nick(x.toUid));
        o.addProperty("isSr", x.uid == x.comment.post.uid ? "1" : "0");
        o.addProperty("createTime", String.valueOf(x.time));
        o.addProperty("replyTime", minute(x.time));
        return o;
    }

    // ---- helpers

    /** Copies the published fields; the days of rentTime and effectiveTime become ms. */
    static void fill(Post p, Req r) throws Fail {
        for (String k : new String[]{"title", "address", "rentTime", "effectiveTime"}) {
            if (empty(r.get(k))) throw new Fail(1, "请填写完整的发布信息");
        }
        JsonObject f = new JsonObject();
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            if (!e.getKey().matches("srid|srUid|uid|createTime")) f.addProperty(e.getKey(), e.getValue());
        }
        f.addProperty("rentTime", ms(r.get("rentTime")));
        f.addProperty("effectiveTime", ms(r.get("effectiveTime")));
        String gold = str(p.f, "intentionGold");
        if (!gold.isEmpty()) f.addProperty("intentionGold", gold);
        p.f = f;
    }

    /** Whether the post's address has the city and each part of a picked "province,city,county". */
    static boolean within(Post p, String area, String address) {
        String at = str(p.f, "address");
        if (!empty(area) && !at.contains(area)) return false;
        if (!empty(address)) {
            for (String part : address.split(",")) if (!part.isEmpty() && !part.contains("不限") && !at.contains(part)) return false;
        }
        return true;
    }

    /** data.focusHouseList: the requested page of rows. */
    static JsonObject page(List<JsonObject> rows, Req r) {
        int size = r.num("pageSize", 10), from = (r.num("pageNum", 1) - 1) * size;
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, from); i < rows.size() && i < from + size; i++) list.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.add("focusHouseList", list);
        return data;
    }

    static String text(Req r) throws Fail {
        String t = r.get("content") == null ? "" : r.get("content").trim();
        if (t.length() < 5 || t.length() > 300) throw new Fail(1, "留言内容需为5-300字");
        return t;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int digits(String v) {
        String d = v.replaceAll("\\D", "");
        return d.isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(d);
    }

    /** "26岁" from a yyyy-MM-dd birth day, "" without one. */
    static String age(String birth) {
        if (!birth.matches("\\d{4}-\\d{2}-\\d{2}")) return "";
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - Integer.parseInt(birth.substring(0, 4));
        if (now.get(Calendar.MONTH) + 1 < Integer.parseInt(birth.substring(5, 7))) years--;
        return years + "岁";
    }

    static String ms(String day) {
        try {
            return day.matches("\\d{4}-\\d{1,2}-\\d{1,2}") ? String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime()) : day;
        } catch (ParseException e) {
            return day;
        }
    }

    static long startOfDay(long t) {
        return Long.parseLong(ms(day(t)));
    }

    static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(t);
    }

    static String minute(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(t);
    }
}
