// Stand-in backend (not the real service): ProductPurchaseService - the ticket/pass catalogue
// (products, sellers, tags), carts, purchased tickets, storno, and validations. An inspector's
// scan of a ticket is the dev hook POST /_dev/validate/{purchaseId}.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static standin.server.StandInServer.*;

final class ProductApi {
    private final Store st;

    ProductApi(StandInServer s) {
        st = s.store;
        s.add("POST", "/ProductPurchaseService/product/productInfo", false, this::catalogue);
        s.add("POST", "/ProductPurchaseService/product/customer/{c}/account/{a}/purchase", true, this::purchase);
        s.add("GET", "/ProductPurchaseService/product/cartInfo/{id}", true, r -> {
            JsonObject cart = st.own(st.carts, r.p("id"), r.cn, "cart");
            return obj("status", str(cart, "status"), "cartId", str(cart, "cartId"));
        });
        s.add("GET", "/ProductPurchaseService/product/customer/{c}/account/{a}/purchaseList", true, this::tickets);
        s.add("POST", "/ProductPurchaseService/product/customer/{c}/account/{a}/purchaseStorno/{id}", true, this::storno);
        s.add("POST", "/ProductPurchaseService/product/purchaseValidationList", true, this::validations);
        s.add("POST", "/_dev/validate/{id}", false, this::validate);
    }

    private JsonObject info(JsonObject p) {
        JsonObject i = p.deepCopy(), seller = list(st.cat, "sellers").stream().filter(x -> str(x, "ownerId").equals(str(p, "sellerId"))).findFirst().orElseThrow();
        i.remove("sellerId");
        i.remove("tags");
        merge(i, seller, "ownerId", "ownerName", "ownerPhone", "ownerAddress");
        JsonArray tags = new JsonArray();
        for (JsonElement t : p.getAsJsonArray("tags")) tags.add(obj("name", t.getAsString()));
        i.add("relatedTags", obj("tag", tags));
        i.add("requiredIdentifiers", obj("identifier", p.get("requiredIdentifiers")));
        return i;
    }

    private Object catalogue(Req r) {
        JsonElement types = o(o(o(r.json(), "details"), "fixTypeList"), "fixType") == null ? null : o(o(r.json(), "details"), "fixTypeList").get("fixType");
        List<JsonObject> items = list(st.cat, "products").stream().filter(p -> bool(p, "marketable")
                && (types == null || !types.isJsonArray() || types.getAsJsonArray().contains(o(p, "validityInfo").get("fixType"))))
                .map(this::info).collect(Collectors.toList());
        return obj("productInfoDetails", obj("productInfoDetail", items));
    }

    static String method(String paymentMethod) {
        String m = String.valueOf(paymentMethod).toUpperCase();
        return m.contains("AD_HOC") || m.contains("ADHOC") ? "ADHOC" : m.contains("ACCOUNT") ? "ACCOUNT" : "CARD";
    }

    /** End of validity from the product's validityInfo (time based: value x unit; otherwise one year). */
    static long validityEnd(JsonObject vi, long start) {
        if (!bool(vi, "timeBased")) return start + 365L * 86_400_000L;
        ChronoUnit unit = ChronoUnit.valueOf(str(vi, "timeBasedData", "DAY") + "S");
        return Instant.ofEpochMilli(start).atZone(Store.TZ).plus(lng(vi, "timeBasedValue", 1), unit).toInstant().toEpochMilli() - 1;
    }

    private Object purchase(Req r) {
        JsonObject b = r.json(), acc = st.accounts.get(r.p("a"));
        List<JsonObject> items = list(b, "products");
        if (items.isEmpty()) throw new Ex(400, "EMPTY_CART", "The cart is empty");
        String method = method(str(b, "paymentMethod")), cartId = st.nextId();
        long total = 0, now = Store.now();
        List<JsonObject> tickets = new ArrayList<>(), details = new ArrayList<>();
        for (JsonObject it : items) {
            JsonObject p = list(st.cat, "products").stream().filter(x -> str(x, "productId").equals(str(it, "productId")) && bool(x, "marketable"))
                    .findFirst().orElseThrow(() -> new Ex(404, "PRODUCT_NOT_FOUND", "Unknown product: " + str(it, "productId")));
            JsonObject vi = o(p, "validityInfo"), vehicle = o(it, "vehicle");
            if (bool(p, "needVehicleDetails") && (vehicle == null || str(vehicle, "licensePlateNumber", null) == null))
                throw new Ex(400, "VEHICLE_MISSING", str(p, "productName") + " needs a licence plate number");
            JsonArray ids = new JsonArray();
            for (JsonObject need : list(p, "requiredIdentifiers")) {
                JsonObject given = list(o(it, "requiredIdentifiers"), "identifier").stream().filter(x -> str(need, "identifierId").equals(str(x, "identifierId"))
                        || str(need, "identifierName").equals(str(x, "identifierName"))).findFirst().orElse(null);
                if (given == null || str(given, "identifierValue", null) == null)
                    throw new Ex(400, "IDENTIFIER_MISSING", str(p, "productName") + " needs: " + str(need, "identifierName"));
                ids.add(obj("identifierId", str(need, "identifierId"), "identifierName", str(need, "identifierName"), "identifierValue", str(given, "identifierValue")));
            }
            // The chosen start as the app sends it (the start of the picked day on the phone), or now.
            long start = Math.max(now, lng(it, "validityStart", now));
            if (start > now + lng(vi, "presaleDays", 0) * 86_400_000L + 86_400_000L)
                throw new Ex(422, "INVALID_VALIDITY_START", str(p, "productName") + " can be bought at most " + lng(vi, "presaleDays", 0) + " days ahead");
            String id = st.nextId();
            JsonObject seller = info(p);
            tickets.add(obj("productId", str(p, "productId"), "uniqueId", str(p, "productUniquePrefix") + id, "businessType", str(p, "businessType"),
                    "reseller", "NMFR", "purchaseId", id, "productName", str(p, "productName"),
                    "plateNumber", vehicle == null ? "" : str(vehicle, "licensePlateNumber").toUpperCase(), "ownerId", str(seller, "ownerId"),
                    "ownerName", str(seller, "ownerName"), "costInfo", lng(p, "costInfo", 0), "purchaseDate", now, "comfortCost", 0L,
                    "correctedCost", lng(p, "costInfo", 0), "validityStart", start, "validityEnd", validityEnd(vi, start), "storno", false,
                    "stornoAvailable", bool(p, "stornoAvailable"), "validityInfo", vi, "ticketUsageIndex", "0",
                    "requiredIdentifiers", obj("identifier", ids), "ticketValidity", "VALID", "_c", r.cn, "_a", r.p("a"), "_cart", cartId));
            details.add(obj("purchaseId", id, "productId", str(p, "productId"), "productName", str(p, "productName"), "uniqueId", str(p, "productUniquePrefix") + id,
                    "businessType", str(p, "businessType"), "costInfo", lng(p, "costInfo", 0), "ownerId", str(seller, "ownerId"),
                    "ownerName", str(seller, "ownerName"), "validityInfo", vi));
            total += lng(p, "costInfo", 0);
        }
        JsonObject cart = obj("cartId", cartId, "status", "P", "_c", r.cn, "_a", r.p("a"), "_total", total, "_method", method);
        if (method.equals("ACCOUNT")) {
            st.debit(acc, total, true);
            cart.addProperty("status", "S");
            st.invoice(acc, total, "Tickets, cart " + cartId, "ACCOUNT");
        }
        st.carts.put(cartId, cart);
        for (JsonObject t : tickets) st.tickets.put(str(t, "purchaseId"), t);
        return obj("productPurchaseDetails", obj("cartId", cartId, "productPurchaseDetail", details));
    }

    /** Current validity of a ticket: storno or expired or used up is INVALID, not yet started is FUTURE_VALID. */
    private static JsonObject refresh(JsonObject t) {
        long now = Store.now();
        JsonObject vi = o(t, "validityInfo");
        boolean usedUp = bool(vi, "quantityBased") && Long.parseLong(str(t, "ticketUsageIndex")) >= lng(vi, "quantityValue", 1);
        t.addProperty("ticketValidity", bool(t, "storno") || usedUp || lng(t, "validityEnd", 0) < now ? "INVALID"
                : lng(t, "validityStart", 0) > now ? "FUTURE_VALID" : "VALID");
        return t;
    }

    private Object tickets(Req r) {
        List<JsonObject> mine = Store.newestFirst(st.of(st.tickets, r.cn).stream().filter(t -> r.p("a").equals(str(t, "_a"))
                && "S".equals(str(st.carts.get(str(t, "_cart")), "status"))).map(ProductApi::refresh).collect(Collectors.toCollection(ArrayList::new)), "purchaseDate");
        JsonArray out = new JsonArray();
        JsonObject qd = Store.page(mine, r.q("page"), r.q("rows"), out);
        return obj("productDetail", out, "queryDetails", qd);
    }

    private Object storno(Req r) {
        JsonObject t = refresh(st.own(st.tickets, r.p("id"), r.cn, "ticket"));
        if (!r.p("a").equals(str(t, "_a")) || !"S".equals(str(st.carts.get(str(t, "_cart")), "status")))
            throw new Ex(404, "TICKET_NOT_FOUND", "This ticket is not on the account");
        if (!bool(t, "stornoAvailable") || bool(t, "storno") || !"0".equals(str(t, "ticketUsageIndex")) || "INVALID".equals(str(t, "ticketValidity")))
            throw new Ex(409, "STORNO_NOT_ALLOWED", "This ticket cannot be cancelled");
        st.credit(st.accounts.get(r.p("a")), lng(t, "costInfo", 0));
        t.addProperty("storno", true);
        t.addProperty("stornoDate", Store.now());
        t.addProperty("correctedCost", 0L);
        refresh(t);
        return new JsonObject();
    }

    private Object validations(Req r) {
        JsonObject b = r.json(), pg = o(b, "paginationParams") == null ? new JsonObject() : o(b, "paginationParams");
        String id = str(o(b, "queryParams"), "purchaseId");
        st.own(st.tickets, id, r.cn, "ticket");
        List<JsonObject> hits = Store.newestFirst(st.validations.stream().filter(v -> id.equals(str(v, "purchaseId")))
                .collect(Collectors.toCollection(ArrayList::new)), "date");
        JsonArray out = new JsonArray();
        JsonObject qd = Store.page(hits, str(pg, "page"), str(pg, "rows"), out);
        return obj("paginationParams", obj("page", lng(qd, "page", 1), "rows", lng(qd, "rows", 10)), "transactionNotificationList", obj("validation", out));
    }

    private Object validate(Req r) {
        JsonObject t = st.tickets.get(r.p("id"));
        if (t == null || !"S".equals(str(st.carts.get(str(t, "_cart")), "status"))) throw new Ex(404, "TICKET_NOT_FOUND", "Unknown ticket");
        boolean ok = "VALID".equals(str(refresh(t), "ticketValidity"));
        if (ok) t.addProperty("ticketUsageIndex", String.valueOf(Long.parseLong(str(t, "ticketUsageIndex")) + 1));
        JsonObject v = obj("id", st.nextId(), "purchaseId", str(t, "purchaseId"), "productName", str(t, "productName"), "date", Store.now(),
                "validityType", bool(o(t, "validityInfo"), "quantityBased") ? "QUANTITY" : "TIME", "validityStart", t.get("validityStart"),
                "validityEnd", t.get("validityEnd"), "validityInfo", t.get("validityInfo"), "validation", ok, "result", ok ? "VALID" : "INVALID",
                "requiredIdentifiers", t.get("requiredIdentifiers"), "deviceToken", "inspector");
        st.validations.add(v);
        return v;
    }
}
