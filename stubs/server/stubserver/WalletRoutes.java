// Stands in for the backend's wallet: balance, pay password, bank cards, recharge orders (Alipay and
// WeChat Pay; no payment notice ever comes, so they stay unpaid), withdrawals to a card or an Alipay
// account, bounty income, the bill lists, and the real-name record the pay screens check. Every
// wallet starts at 0; a charge the balance doesn't cover is refused.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.StubServer.Session;
import stubserver.StubServer.User;

class WalletRoutes {

    /** One user's wallet. */
    static class Account {
        BigDecimal balance = NONE, rewardWithdrawn = NONE;
        /** MD5 of the pay PIN; the salt last issued, good for one withdrawal; the real-name record. */
        String payPassword, salt, realName, idNumber;
        final List<JsonObject> cards = new ArrayList<>(), orders = new ArrayList<>();
        /** Balance changes, newest first. */
        final List<JsonObject> bills = new ArrayList<>();
        /** Bounty income, one FocusHouseListBean record (arrivalStatus 0 pending, 1 arrived) per rent paid
         *  through a bounty house the user shared. */
        final List<JsonObject> profits = new ArrayList<>();
    }

    private static final BigDecimal NONE = new BigDecimal("0.00");
    private static final Map<User, Account> accounts = new WeakHashMap<>();
    private static int nextId;

    static synchronized Account account(User u) { // TopUp calls it too, from a test
        return accounts.computeIfAbsent(u, k -> new Account());
    }

    /** Takes amount from u's balance and books it (purchase: as a purchase too); refused beyond the balance. */
    static void charge(User u, BigDecimal amount, String actionType, String source, boolean purchase) throws Fail {
        Account a = account(u);
        if (amount.signum() <= 0) throw new Fail(1, "金额错误");
        if (amount.compareTo(a.balance) > 0) throw new Fail(1, "余额不足");
        a.balance = a.balance.subtract(amount);
        JsonObject bill = new JsonObject();
        bill.addProperty("actionType", actionType);
        bill.addProperty("source", source);
        bill.addProperty("changesAmount", amount.negate().toPlainString());
        bill.addProperty("balance", a.balance.toPlainString());
        bill.addProperty("createTime", now());
        bill.addProperty("purchase", purchase);
        a.bills.add(0, bill);
    }

    static void add(final StubServer s) {
        final JsonObject bins = s.seed.getAsJsonObject("bankBins");
        // form rememberToken
        s.routes.put("/lianjiaaccount/androidMember/querypersonaldata1", r -> {
            User u = s.session(r).user;
            JsonObject o = new JsonObject();
            o.addProperty("balance", account(u).balance);
            o.addProperty("nickname", u.nickname);
            o.addProperty("weChat", false);
            return StubServer.obj(o);
        });

        // pay password: form uid (, payPassword = the PIN as typed); kept as its MD5
        s.routes.put("/lianjiaaccount/payPassWord/queryPayPassword", r -> {
            r.msg = account(s.session(r).user).payPassword != null ? "该用户已有支付密码" : "该用户未设置支付密码";
            return null;
        });
        s.routes.put("/lianjiaaccount/payPassWord/createPayPassword", r -> {
            Account a = account(s.session(r).user);
            if (a.payPassword != null) throw new Fail(1, "该用户已有支付密码");
            a.payPassword = StubServer.md5(r.get("payPassword"));
            r.msg = "支付密码设置成功";
            return null;
        });
        s.routes.put("/lianjiaaccount/payPassWord/updatePayPassword", r -> {
            Account a = account(s.session(r).user);
            if (a.payPassword == null) throw new Fail(1, "请先设置支付密码");
            a.payPassword = StubServer.md5(r.get("payPassword"));
            r.msg = "支付密码修改成功";
            return null;
        });
        s.routes.put("/lianjiaaccount/payPassWord/checkPayPassword", r -> {
            Account a = account(s.session(r).user);
            if (a.payPassword == null || !a.payPassword.equals(StubServer.md5(r.get("payPassword")))) {
                throw new Fail(1, "支付密码错误");
            }
            r.msg = "验证成功";
            return null;
        });
        // form uid: a new salt for the next withdrawal's checksum
        s.routes.put("/lianjiaaccount/androidMember/updateSalt", r -> {
            Account a = account(s.session(r).user);
            a.salt = Long.toHexString(s.random.nextLong());
            return StubServer.obj(new JsonPrimitive(a.salt));
        });

        // form uid, name, identityNumber, certification, identityType
        s.routes.put("/lianjiauser/public/insertAuthentication", r -> {
            User u = s.session(r).user;
            Account a = account(u);
            a.realName = r.get("name");
            a.idNumber = r.get("identityNumber");
            u.isAuthentication = 1;
            r.msg = "认证成功";
            return null;
        });
        // form uid, name, identityNumber: obj "1" when they are the user's real-name record
        s.routes.put("/lianjiauser/public/queryidentityNumber", r -> {
            Account a = account(s.session(r).user);
            boolean same = a.idNumber != null && a.realName.equals(r.get("name"))
                    && a.idNumber.equalsIgnoreCase(r.get("identityNumber"));
            return StubServer.obj(new JsonPrimitive(same ? "1" : "0"));
        });

        // bank cards. form cardNum (first 7 digits): the bank's name
        s.routes.put("/etenantsvr/myModule/verifyBank", r -> {
            JsonArray bank = bank(bins, r.get("cardNum"));
            return StubServer.obj(new JsonPrimitive(bank == null ? "平台目前不支持该行银行卡绑定" : bank.get(0).getAsString()));
        });
        // form phone, rememberToken, settleAcctNm (holder), bankCardName, bankCardNum (digits in groups of 4)
        s.routes.put("/etenantsvr/myModule/bindBankCard", r -> {
            Account a = account(s.session(r).user);
            String num = r.get("bankCardNum").replace(" ", "");
            JsonArray bank = bank(bins, num);
            if (!num.matches("\\d{13,19}")) throw new Fail(1, "请输入正确的卡号");
            if (bank == null) throw new Fail(1, "平台目前不支持该行银行卡绑定");
            if (card(a, num, 0) != null) throw new Fail(1, "该银行卡已绑定");
            JsonObject card = new JsonObject();
            card.addProperty("id", ++nextId);
            card.addProperty("bankCardName", bank.get(0).getAsString());
            card.addProperty("bankCardNum", num);
            card.addProperty("bankCardType", bank.get(1).getAsString());
            card.addProperty("cardNum", "**** **** **** " + num.substring(num.length() - 4));
            card.addProperty("settleAcctNm", r.get("settleAcctNm"));
            a.cards.add(card);
            r.msg = "绑定成功";
            return null;
        });
        // form phone, rememberToken, pageNum (10 a page)
        s.routes.put("/etenantsvr/myModule/queryBankCard", r -> {
            JsonObject data = new JsonObject();
            data.add("bankCardList", page(account(s.session(r).user).cards, r.num("pageNum", 1), 10));
            return data;
        });
        // form phone, rememberToken, bankCardNum
        s.routes.put("/etenantsvr/myModule/unbindBankCard", r -> {
            Account a = account(s.session(r).user);
            if (!a.cards.remove(card(a, r.get("bankCardNum").replace(" ", ""), 0))) throw new Fail(1, "未找到该银行卡");
            r.msg = "解绑成功";
            return null;
        });

        // withdrawals. form uid, bankName, bankAccount, cardId, withdrawCash
        s.routes.put("/lianjiaaccount/androidMember/insertWithdrawDeposit", r -> {
            User u = s.session(r).user;
            JsonObject card = card(account(u), null, r.num("cardId", 0));
            if (card == null) throw new Fail(1, "请选择银行卡");
            String num = card.get("bankCardNum").getAsString();
            charge(u, new BigDecimal(r.get("withdrawCash")), "提现",
                    card.get("bankCardName").getAsString() + " " + num.substring(num.length() - 4), false);
            r.msg = "提现申请已提交";
            return null;
        });
        // form rememberToken, encryptedChecksum, cipherText: to an Alipay account from the balance
        s.routes.put("/lianjiaaccount/appPay/withdraw", r -> {
            Session se = s.session(r);
            JsonObject p = withdrawal(s, se, r);
            charge(se.user, p.get("amount").getAsBigDecimal(), "提现", "支付宝 " + p.get("payeeAccount").getAsString(), false);
            r.msg = "提现成功";
            return null;
        });
        // the same from the bounty income
        s.routes.put("/lianjiaaccount/appPay/rewardHouseWithdraw", r -> {
            Session se = s.session(r);
            BigDecimal amount = withdrawal(s, se, r).get("amount").getAsBigDecimal();
            Account a = account(se.user);
            if (amount.signum() <= 0 || amount.compareTo(reward(a, 1).subtract(a.rewardWithdrawn)) > 0) {
                throw new Fail(1, "可提现收益不足");
            }
            a.rewardWithdrawn = a.rewardWithdrawn.add(amount);
            r.msg = "提现成功";
            return null;
        });

        // recharges. form rememberToken, cipherText = AES(PayBean): data.obj = the Alipay order string
        s.routes.put("/lianjiaaccount/appPay/pay", r -> {
            Session se = s.session(r);
            JsonObject p = JsonParser.parseString(StubServer.aesDecrypt(r.get("cipherText"), se.secret)).getAsJsonObject();
            String amount = p.get("amount").getAsString(), title = p.get("title").getAsString();
            if (p.get("userId").getAsInt() != se.user.id || !StubServer.md5(p.get("orderCode").getAsString() + amount
                    + title + p.get("type").getAsString()).equals(p.get("sign").getAsString())) {
                throw new Fail(1, "签名错误");
            }
            JsonObject order = order(se.user, "支付宝", amount, p.get("type").getAsString(), title);
            return StubServer.obj(new JsonPrimitive("out_trade_no=" + order.get("orderNo").getAsString()
                    + "&total_amount=" + amount + "&subject=" + title));
        });
        // form userId, amount, orderCode, title, type, operationLogId (, participateId, srid or packagesNumber):
        // the WeChat Pay request
        s.routes.put("/lianjiaaccount/weixin/app/payzk", r -> {
            Session se = s.session(r);
            JsonObject order = order(se.user, "微信", r.get("amount"), r.get("type"), r.get("title"));
            JsonObject info = new JsonObject();
            info.addProperty("appid", "YOUR_WECHAT_APP_ID");
            info.addProperty("partnerid", "1000000001");
            info.addProperty("prepayid", order.get("orderNo").getAsString());
            info.addProperty("noncestr", Long.toHexString(s.random.nextLong()));
            info.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, JsonElement> e : info.entrySet()) text.append(e.getValue().getAsString());
            info.addProperty("sign", StubServer.md5(text.toString()));
            return info;
        });
        // form userId: whether the user's last WeChat Pay order was paid
        s.routes.put("/lianjiaaccount/weixin/app/queryPayResult", r -> {
            List<JsonObject> orders = account(s.session(r).user).orders;
            JsonObject last = null;
            for (JsonObject o : orders) if ("微信".equals(o.get("channel").getAsString())) last = o;
            if (last == null) throw new Fail(1, "没有支付订单");
            if (!last.get("paid").getAsBoolean()) throw new Fail(1, "订单未支付");
            r.msg = "支付成功";
            return null;
        });

        // bills. form uid, phone, pageNum, pageSize
        s.routes.put("/etenantsvr/myModule/queryBalanceChange", r -> bills(account(s.session(r).user), r, false));
        s.routes.put("/etenantsvr/sublease/queryBalanceRecordsList", r -> bills(account(s.session(r).user), r, true));

        // bounty income. query userId
        s.routes.put("/etenantsvr/myModule/queryRewardHouseAmountStatistics", r -> {
            Account a = account(s.session(r).user);
            BigDecimal pending = reward(a, 0), arrived = reward(a, 1), waiting = arrived.subtract(a.rewardWithdrawn);
            JsonObject o = new JsonObject();
            o.addProperty("totalAmount", pending.add(arrived).toPlainString());
            o.addProperty("totalAmountNotArrival", pending.toPlainString());
            o.addProperty("totalAmountWaitWithdraw", waiting.toPlainString());
            o.addProperty("totalAmountWithdraw", a.rewardWithdrawn.toPlainString());
            o.addProperty("totalAmountWithdrawNo", waiting.toPlainString());
            o.addProperty("withdrawAble", waiting.signum() > 0);
            return StubServer.obj(o);
        });
        // form userId, pageNum, pageSize
        s.routes.put("/etenantsvr/myModule/queryRewardHouseProfitDetail", r -> {
            JsonObject data = new JsonObject();
            List<JsonObject> profits = account(s.session(r).user).profits;
            data.add("focusHouseList", page(profits, r.num("pageNum", 1), r.num("pageSize", 10)));
            return data;
        });
    }

    /** [bank, card type] of the card number's prefix, null for a bank the platform doesn't take. */
    private static JsonArray bank(JsonObject bins, String number) {
        for (Map.Entry<String, JsonElement> e : bins.entrySet()) {
            if (number.startsWith(e.getKey())) return e.getValue().getAsJsonArray();
        }
        return null;
    }

    /** The user's card with this number (or this id). */
    private static JsonObject card(Account a, String number, int id) {
        for (JsonObject c : a.cards) {
            if (c.get("bankCardNum").getAsString().equals(number) || c.get("id").getAsInt() == id) return c;
        }
        return null;
    }

    /** An unpaid order with a trade number of its own; only the pay channel's notice would mark it paid. */
    private static JsonObject order(User u, String channel, String amount, String type, String title) throws Fail {
        if (amount == null || new BigDecimal(amount).signum() <= 0) throw new Fail(1, "金额错误");
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "P" + System.currentTimeMillis() + (++nextId));
        o.addProperty("channel", channel);
        o.addProperty("amount", amount);
        o.addProperty("type", type);
        o.addProperty("title", title);
        o.addProperty("paid", false);
        o.addProperty("createTime", now());
        account(u).orders.add(o);
        return o;
    }

    /** The WithdrawDepositBean in cipherText (AES, the session's secret), once encryptedChecksum, RSA(MD5(MD5(the
     *  login password's MD5) + salt)), matches the salt last issued; the salt is then used up. */
    private static JsonObject withdrawal(StubServer s, Session se, Req r) throws Exception {
        JsonObject p = JsonParser.parseString(StubServer.aesDecrypt(r.get("cipherText"), se.secret)).getAsJsonObject();
        Account a = account(se.user);
        String salt = a.salt, sum = r.get("encryptedChecksum");
        a.salt = null;
        String password = se.user.password == null ? "" : se.user.password;
        if (salt == null || sum == null || p.get("userId").getAsInt() != se.user.id
                || !s.decryptText(sum).equals(StubServer.md5(StubServer.md5(password) + salt))) {
            throw new Fail(1, "校验失败，请重试");
        }
        return p;
    }

    /** Sum of the bounty income in this arrival status. */
    private static BigDecimal reward(Account a, int status) {
        BigDecimal sum = NONE;
        for (JsonObject p : a.profits) {
            if (p.get("arrivalStatus").getAsInt() == status) {
                sum = sum.add(p.get("rewardShareProfit").getAsBigDecimal())
                        .add(p.get("rewardSignedProfit").getAsBigDecimal());
            }
        }
        return sum;
    }

    /** {list: a page of the balance changes}, only purchases if asked. */
    private static JsonObject bills(Account a, Req r, boolean purchases) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : a.bills) if (!purchases || b.get("purchase").getAsBoolean()) found.add(b);
        JsonObject data = new JsonObject();
        data.add("list", page(found, r.num("pageNum", 1), r.num("pageSize", 10)));
        return data;
    }

    private static JsonArray page(List<JsonObject> all, int pageNum, int size) {
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * size; i < all.size() && i < pageNum * size; i++) page.add(all.get(i));
        return page;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
