// Stand-in backend (not the real service): ExternalPaymentTransactionsService - partners,
// the customer's partner registrations, and external (train) transactions; plus a placeholder
// partner page.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static standin.server.StandInServer.*;

final class PartnerApi {
    private static final String X = "/ExternalPaymentTransactionsService";
    private final StandInServer s;
    private final Store st;

    PartnerApi(StandInServer s) {
        this.s = s; st = s.store;
        s.add("GET", X + "/customer/{c}/externalTransaction", true, this::transactions);
        s.add("GET", X + "/customer/{c}/externalTransaction/{id}", true, r -> st.own(st.extTrns, r.p("id"), r.cn, "transaction"));
        s.add("GET", X + "/partnerListForRegistration", true, r -> obj("partnerList", obj("partner", list(st.cat, "partners").stream().map(this::partner)
                .collect(Collectors.toList()))));
        s.add("GET", X + "/customer/{c}/externalCustomerRegistration", true, r -> {
            List<JsonObject> regs = st.of(st.registrations, r.cn);
            if (regs.isEmpty()) throw new Ex(404, "EXT_CUSTOMER_NOT_REGISTERED", "The customer has no partner registration");
            return obj("registration", regs);
        });
        s.add("POST", X + "/customer/{c}/account/{a}/prepareRegistration", true, this::prepare);
        s.add("PUT", X + "/customer/{c}/externalCustomerRegistration/{id}", true, this::update);
        s.add("DELETE", X + "/customer/{c}/externalCustomerRegistration/{id}", true, r -> {
            st.registrations.remove(str(st.own(st.registrations, r.p("id"), r.cn, "registration"), "customerRegistrationId"));
            return new JsonObject();
        });
        s.add("GET", "/partner/{id}", false, r -> page("Partner registration", "<p>Stand-in partner page for " + html(r.p("id"))
                + ": the registration was recorded by the app's request; nothing else to do here.</p>"));
    }

    private JsonObject partner(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("partnerUrl", s.baseUrl() + str(p, "partnerUrl"));
        return o;
    }

    private Object transactions(Req r) {
        String acc = r.q("accountId");
        Long from = Store.date(r.q("purchaseFromDate")), to = Store.date(r.q("purchaseToDate"));
        List<JsonObject> hits = Store.newestFirst(st.of(st.extTrns, r.cn).stream().filter(t -> (acc == null || acc.equals(str(t, "account")))
                && (from == null || lng(t, "trnCreateDate", 0) >= from) && (to == null || lng(t, "trnCreateDate", 0) < to + 86_400_000L))
                .map(t -> {
                    JsonObject d = t.deepCopy();
                    d.remove("cart");
                    d.addProperty("numberOfCartItems", (long) list(o(o(t, "cart"), "cartItems"), "item").size());
                    return d;
                }).collect(Collectors.toCollection(ArrayList::new)), "trnCreateDate");
        JsonArray out = new JsonArray();
        JsonObject qd = Store.page(hits, r.q("page"), r.q("rows") != null ? r.q("rows") : r.q("row"), out);
        return obj("queryDetails", qd, "paymentTransaction", out);
    }

    private Object prepare(Req r) {
        String pid = str(r.json(), "targetId");
        JsonObject p = list(st.cat, "partners").stream().filter(x -> str(x, "partnerId").equals(pid)).findFirst()
                .orElseThrow(() -> new Ex(404, "PARTNER_NOT_FOUND", "Unknown partner: " + pid));
        if (st.of(st.registrations, r.cn).stream().anyMatch(x -> pid.equals(str(x, "partnerId"))))
            throw new Ex(409, "ALREADY_REGISTERED", "There is already a registration at " + str(p, "partnerName"));
        String id = st.nextId();
        st.registrations.put(id, obj("partnerId", pid, "accountId", r.p("a"), "customerRegistrationId", id, "cardName", "", "resellerId", str(p, "resellerId"),
                "partnerName", str(p, "partnerName"), "resellerName", str(p, "resellerName"), "cardId", "", "partnerCustomerId", "P" + id, "_c", r.cn));
        return new JsonObject();
    }

    private Object update(Req r) {
        JsonObject reg = st.own(st.registrations, r.p("id"), r.cn, "registration"), b = r.json();
        if (str(b, "account") != null) reg.addProperty("accountId", str(st.account(r.cn, str(b, "account")), "accountNumber"));
        if (str(b, "cardId") != null) {
            JsonObject card = st.of(st.cards, r.cn).stream().filter(c -> str(b, "cardId").equals(str(c, "registrationId"))).findFirst()
                    .orElseThrow(() -> new Ex(404, "CARD_NOT_FOUND", "Unknown card"));
            reg.addProperty("cardId", str(card, "registrationId"));
            reg.addProperty("cardName", str(card, "cardName"));
        }
        return new JsonObject();
    }
}
