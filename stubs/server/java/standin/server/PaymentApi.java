// Stand-in for the bank-card payment (billing) service, VPOSService (not the real one): stored
// cards, card transactions, the payment page the app opens, and auto-recharge. It ALWAYS answers
// unpaid/declined. Only test code may flip paidForTests; the server's own code and data never set it.
package standin.server;

import com.google.gson.JsonObject;

import static standin.server.StandInServer.*;

public final class PaymentApi {
    /** Test-only switch: when true, card payments settle as paid. Never set by the server itself. */
    public static volatile boolean paidForTests;

    private final StandInServer s;
    private final Store st;

    PaymentApi(StandInServer s) {
        this.s = s; st = s.store;
        s.add("GET", "/VPOSService/vpos/customer/{c}/otpRegistration", true, r -> obj("registeredCardDetails", st.of(st.cards, r.cn)));
        s.add("DELETE", "/VPOSService/vpos/customer/{c}/otpRegistration/{id}", true, this::deleteCard);
        s.add("POST", "/VPOSService/vpos/transaction", true, this::transaction);
        s.add("POST", "/VPOSService/vpos/transactionWithStoredCard", true, this::storedCard);
        s.add("GET", "/VPOSService/vpos/transaction/{id}", true, r -> result(st.own(st.trns, r.p("id"), r.cn, "transaction")));
        s.add("GET", "/vpos-sim/pay/{id}", false, this::payPage);
        s.add("POST", "/vpos-sim/pay/{id}", false, this::paySubmit);
    }

    private static JsonObject result(JsonObject t) {
        return obj("trnId", str(t, "trnId"), "status", str(t, "status"), "resultCode", str(t, "resultCode"), "amount", lng(t, "amount", 0),
                "success", "SIKER".equals(str(t, "resultCode")), "resultMsg", str(t, "resultMsg"));
    }

    private Object deleteCard(Req r) {
        JsonObject card = st.own(st.cards, r.p("id"), r.cn, "card");
        st.cards.remove(r.p("id"));
        for (JsonObject acc : st.of(st.accounts, r.cn))
            if (str(card, "registrationId").equals(str(o(acc, "_auto"), "otpRegistrationId"))) o(acc, "_auto").addProperty("autoRechargeEnabled", false);
        return new JsonObject();
    }

    /** A pending transaction for a top-up (recharge), a prepared vignette (requestId) or a cart (cartId). */
    private JsonObject newTransaction(Req r, JsonObject b, String cardShopId) {
        String cartId = str(b, "cartId"), requestId = str(b, "requestId"), kind, ref, acc;
        long amount;
        if (cartId != null) {
            JsonObject cart = st.own(st.carts, cartId, r.cn, "cart");
            if (!"P".equals(str(cart, "status")) || "ACCOUNT".equals(str(cart, "_method"))) throw new Ex(409, "CART_NOT_PAYABLE", "This cart is not waiting for a card payment");
            kind = "cart"; ref = cartId; acc = str(cart, "_a"); amount = lng(cart, "_total", 0);
        } else if (requestId != null) {
            JsonObject v = st.own(st.stickers, requestId, r.cn, "vignette purchase");
            if (bool(v, "isFinished")) throw new Ex(409, "ALREADY_PAID", "This vignette has already been paid");
            kind = "vignette"; ref = requestId; acc = str(v, "accountId"); amount = lng(v, "cost", 0) + lng(v, "comfortCost", 0);
        } else if (o(b, "recharge") != null) {
            kind = "topup"; ref = null; acc = str(o(b, "recharge"), "accountId"); amount = lng(o(b, "recharge"), "amount", 0);
            st.account(r.cn, acc);
            if (amount < 1000) throw new Ex(400, "INVALID_AMOUNT", "The minimum top-up is 1000 Ft");
        } else throw new Ex(400, "INVALID_REQUEST", "recharge, requestId or cartId is needed");
        JsonObject t = obj("trnId", st.nextId(), "status", "P", "resultCode", "", "resultMsg", "", "amount", amount, "_c", r.cn, "_kind", kind,
                "_ref", ref, "_a", acc, "_return", str(b, "frontEndURL"), "_register", o(b, "registerCardInfo"), "_card", cardShopId);
        st.trns.put(str(t, "trnId"), t);
        return t;
    }

    private Object transaction(Req r) {
        JsonObject t = newTransaction(r, r.json(), null);
        return obj("otpurl", s.baseUrl() + "/vpos-sim/pay/" + str(t, "trnId"), "trnId", str(t, "trnId"), "amount", lng(t, "amount", 0),
                "success", true, "resultMsg", "");
    }

    private Object storedCard(Req r) {
        JsonObject b = r.json();
        st.own(st.cards, str(b, "shopId"), r.cn, "card");
        JsonObject t = newTransaction(r, b, str(b, "shopId"));
        settle(st, t, true);
        return result(t);
    }

    /** Final state of a transaction. Declined unless paidForTests; a paid one takes effect (credit, vignette, cart, card). */
    static void settle(Store st, JsonObject t, boolean wantsToPay) {
        if (!"P".equals(str(t, "status"))) return;
        boolean paid = wantsToPay && paidForTests;
        t.addProperty("status", "F");
        t.addProperty("resultCode", paid ? "SIKER" : "ELUTASITVA");
        t.addProperty("resultMsg", paid ? "Successful card payment" : "The card payment was declined (stand-in payment service)");
        JsonObject acc = st.accounts.get(str(t, "_a"));
        switch (str(t, "_kind")) {
            case "topup" -> {
                if (!paid) return;
                st.credit(acc, lng(t, "amount", 0));
                JsonObject reg = o(t, "_register");
                if (reg != null) {
                    String shop = str(reg, "shopId", st.nextId());
                    st.cards.put(shop, obj("cardName", str(reg, "cardName", "Card " + shop), "registrationId", st.nextId(), "shopId", shop, "_c", str(t, "_c")));
                }
            }
            case "vignette" -> {
                JsonObject v = st.stickers.get(str(t, "_ref"));
                if (paid) VignetteApi.finish(st, v, "CARD");
                else v.addProperty("result", "DECLINED");
            }
            case "cart" -> {
                JsonObject cart = st.carts.get(str(t, "_ref"));
                cart.addProperty("status", paid ? "S" : "F");
                if (paid) st.invoice(acc, lng(cart, "_total", 0), "Tickets, cart " + str(cart, "cartId"), "CARD");
            }
            default -> throw new IllegalStateException(str(t, "_kind"));
        }
    }

    /** After a debit: below the limit, charge the account's registered card for the recharge amount. */
    static void autoRecharge(Store st, JsonObject acc) {
        JsonObject a = o(acc, "_auto");
        if (!bool(a, "autoRechargeEnabled") || Store.balance(acc) >= lng(a, "autoRechargeLimit", 0)) return;
        JsonObject card = st.of(st.cards, str(acc, "_c")).stream().filter(c -> str(c, "registrationId").equals(str(a, "otpRegistrationId"))).findFirst().orElse(null);
        if (card == null) return;
        JsonObject t = obj("trnId", st.nextId(), "status", "P", "resultCode", "", "amount", lng(a, "autoRechargeAmount", 0), "_c", str(acc, "_c"),
                "_kind", "topup", "_a", str(acc, "accountNumber"), "_card", str(card, "shopId"));
        st.trns.put(str(t, "trnId"), t);
        settle(st, t, true);
    }

    private Object payPage(Req r) {
        JsonObject t = st.trns.get(r.p("id"));
        if (t == null || str(t, "_card") != null) return page("Card payment", "<p>Unknown transaction.</p>");
        if (!"P".equals(str(t, "status"))) return page("Card payment", "<p>" + html(str(t, "resultMsg")) + "</p>" + back(t));
        return page("Card payment", "<p>Amount: <b>" + lng(t, "amount", 0) + " Ft</b> (transaction " + str(t, "trnId") + ")</p>"
                + "<p>This is a stand-in of the card payment service: no card can be charged here, the payment will be declined.</p>"
                + "<form method=\"post\"><button name=\"action\" value=\"pay\">Pay</button> <button name=\"action\" value=\"cancel\">Cancel</button></form>");
    }

    private Object paySubmit(Req r) {
        JsonObject t = st.trns.get(r.p("id"));
        if (t == null || str(t, "_card") != null) return page("Card payment", "<p>Unknown transaction.</p>");
        settle(st, t, "pay".equals(r.q("action")));
        String back = returnLink(t);
        return back == null ? page("Card payment", "<p>" + html(str(t, "resultMsg")) + "</p>") : new Raw(302, "text/html", new byte[0], back);
    }

    /** The app's return link with the transaction id in place of %ID% (…?TrnId=id). */
    private static String returnLink(JsonObject t) {
        String u = str(t, "_return");
        return u == null || u.isEmpty() ? null : u.contains("%ID%") ? u.replace("%ID%", str(t, "trnId")) : u;
    }

    private static String back(JsonObject t) {
        String u = returnLink(t);
        return u == null ? "" : "<p><a href=\"" + html(u) + "\">Back to the app</a></p>";
    }
}
