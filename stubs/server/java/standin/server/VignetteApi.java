// Stand-in backend (not the real service): HighwayPurchaseService - vignette types and prices,
// purchase from the balance, prepare for a card payment, purchase history.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static standin.server.StandInServer.*;

final class VignetteApi {
    private final Store st;

    VignetteApi(StandInServer s) {
        st = s.store;
        s.add("GET", "/HighwayPurchaseService/highway/highwayStickerInfoList", false, this::types);
        s.add("GET", "/HighwayPurchaseService/highway/customer/{c}/costInfo", true, this::costInfo);
        s.add("POST", "/HighwayPurchaseService/highway/customer/{c}/account/{a}/purchase", true, r -> sticker(r, true));
        s.add("POST", "/HighwayPurchaseService/highway/customer/{c}/account/{a}/prepare", true, r -> sticker(r, false));
        s.add("GET", "/HighwayPurchaseService/highway/customer/{c}/purchaseQuery", true, this::history);
    }

    /** The pre-sale period of this year (e.g. December for next year's yearly vignettes). */
    private long[] presale() {
        int year = LocalDate.now(clock).getYear();
        JsonArray p = st.cat.getAsJsonArray("vignettePresale");
        return new long[]{MonthDay.parse("--" + p.get(0).getAsString()).atYear(year).atStartOfDay(Store.TZ).toInstant().toEpochMilli(),
                MonthDay.parse("--" + p.get(1).getAsString()).atYear(year).plusDays(1).atStartOfDay(Store.TZ).toInstant().toEpochMilli() - 1};
    }

    private Object types(Req r) {
        String cat = r.q("vehicleCategory");
        boolean presale = "true".equals(r.q("presale"));
        long[] w = presale();
        long now = Store.now();
        List<JsonObject> items = list(st.cat, "vignetteTypes").stream()
                .filter(t -> (cat == null || cat.equals(str(t, "vignetteCategory"))) && (presale ? bool(t, "presale") && now >= w[0] && now <= w[1] : !bool(t, "presale")))
                .map(t -> obj("presale", bool(t, "presale"), "productId", str(t, "productId"), "productName", str(t, "vignetteTypeName"),
                        "vignetteCategory", str(t, "vignetteCategory"), "vignetteType", str(t, "vignetteType"), "vignetteTypeName", str(t, "vignetteTypeName")))
                .collect(Collectors.toList());
        return obj("highwayStickerList", obj("highwayStickerInfo", items), "highwayStickerParams",
                obj("presalePeriodEnd", w[1], "presalePeriodStart", w[0], "sysdate", now));
    }

    private JsonObject type(String category, String type) {
        return list(st.cat, "vignetteTypes").stream().filter(t -> str(t, "vignetteCategory").equals(category) && str(t, "vignetteType").equals(type))
                .findFirst().orElseThrow(() -> new Ex(404, "VIGNETTE_TYPE_NOT_FOUND", "No vignette " + type + " for category " + category));
    }

    private Object costInfo(Req r) {
        JsonObject t = type(r.q("vignetteCategory"), r.q("vignetteType"));
        Long day = Store.date(r.q("queryDate"));
        return obj("queryDate", day == null ? Store.now() : day, "vignetteCategory", str(t, "vignetteCategory"), "vignetteType", str(t, "vignetteType"),
                "comfortCost", lng(t, "comfortCost", 0), "cost", lng(t, "cost", 0));
    }

    /** Last moment of validity: weekly 10 days, monthly until the same day next month, yearly until 31 January next year. */
    static long validityEnd(String type, LocalDate start) {
        LocalDate last = type.equals("WEEK") ? start.plusDays(9) : type.equals("MONTH") ? start.plusMonths(1) : LocalDate.of(start.getYear() + 1, 1, 31);
        return last.plusDays(1).atStartOfDay(Store.TZ).toInstant().toEpochMilli() - 1;
    }

    private Object sticker(Req r, boolean payFromBalance) {
        JsonObject b = r.json(), acc = st.accounts.get(r.p("a"));
        String vid = str(b, "vehicleId", "");
        JsonObject v = st.of(st.vehicles, r.cn).stream().filter(x -> vid.equals(str(o(x, "vehicleBasic"), "id")) || vid.equals(AccountApi.accountVehicleId(x, r.p("a"))))
                .findFirst().orElseThrow(() -> new Ex(404, "VEHICLE_NOT_FOUND", "Unknown vehicle: " + vid));
        JsonObject t = type(str(b, "vignetteCategory"), str(b, "vignetteType"));
        LocalDate today = LocalDate.now(clock), start = Instant.ofEpochMilli(lng(b, "validityStart", Store.now())).atZone(Store.TZ).toLocalDate();
        if (start.isBefore(today)) throw new Ex(422, "INVALID_VALIDITY_START", "The validity cannot start in the past");
        long from = start.atStartOfDay(Store.TZ).toInstant().toEpochMilli(), to = validityEnd(str(t, "vignetteType"), start);
        String plate = str(o(v, "vehicleBasic"), "licensePlateNumber");
        if (st.of(st.stickers, r.cn).stream().anyMatch(x -> bool(x, "isFinished") && plate.equals(str(x, "plateNumber"))
                && str(t, "vignetteType").equals(str(x, "vignetteType")) && lng(x, "validityStart", 0) <= to && lng(x, "validityEnd", 0) >= from))
            throw new Ex(409, "VIGNETTE_ALREADY_VALID", "This vehicle already has such a vignette for that period");
        JsonObject s = obj("id", st.nextId(), "accountId", r.p("a"), "customerId", r.cn, "country", str(o(v, "vehicleBasic"), "country"),
                "plateNumber", plate, "comfortCost", lng(t, "comfortCost", 0), "communicationCost", 0L, "cost", lng(t, "cost", 0),
                "isFinished", false, "phase", "PREPARED", "purchaseDate", Store.now(), "requestChannel", r.h("X-Channel") == null ? "WEB" : r.h("X-Channel"), "responseCode", 0L,
                "result", "PREPARED", "stickerNumber", "", "validityStart", from, "validityEnd", to, "vignetteCategory", str(t, "vignetteCategory"),
                "vignetteType", str(t, "vignetteType"), "vignetteTypeName", str(t, "vignetteTypeName"), "vignetteValidity", false,
                "phone", str(b, "phone"), "_c", r.cn);
        if (payFromBalance) {
            st.debit(acc, lng(s, "cost", 0) + lng(s, "comfortCost", 0), true);
            finish(st, s, "ACCOUNT");
        }
        st.stickers.put(str(s, "id"), s);
        return s;
    }

    /** A paid vignette: sticker number, valid, invoice. */
    static void finish(Store st, JsonObject s, String paymentMethod) {
        s.addProperty("isFinished", true);
        s.addProperty("phase", "FINISHED");
        s.addProperty("result", "SUCCESS");
        s.addProperty("purchaseDate", Store.now());
        s.addProperty("stickerNumber", "E" + (10_000_000 + st.random(90_000_000)));
        s.addProperty("vignetteValidity", true);
        st.invoice(st.accounts.get(str(s, "accountId")), lng(s, "cost", 0) + lng(s, "comfortCost", 0),
                "Vignette " + str(s, "vignetteTypeName") + ", " + str(s, "plateNumber"), paymentMethod);
    }

    private Object history(Req r) {
        String acc = r.q("accountId"), plate = r.q("plateNumber"), number = r.q("stickerNumber");
        Long from = Store.date(r.q("purchaseFromDate")), to = Store.date(r.q("purchaseToDate"));
        long now = Store.now();
        List<JsonObject> mine = st.of(st.stickers, r.cn).stream().filter(s -> bool(s, "isFinished") && (acc == null || acc.equals(str(s, "accountId"))))
                .collect(Collectors.toList());
        List<JsonObject> hits = Store.newestFirst(mine.stream().filter(s -> (plate == null || str(s, "plateNumber").contains(plate.toUpperCase()))
                && (number == null || number.equalsIgnoreCase(str(s, "stickerNumber")))
                && (from == null || lng(s, "purchaseDate", 0) >= from) && (to == null || lng(s, "purchaseDate", 0) < to + 86_400_000L))
                .collect(Collectors.toCollection(ArrayList::new)), "purchaseDate");
        JsonArray out = new JsonArray();
        JsonObject qd = Store.page(hits, r.q("page"), r.q("row"), out);
        return obj("activeStickers", mine.stream().filter(s -> lng(s, "validityEnd", 0) > now).count(), "queryDetails", qd, "highwaySticker", out);
    }
}
