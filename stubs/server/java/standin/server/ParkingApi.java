// Stand-in backend (not the real service): ParkingPurchaseService - zones with tariffs and opening
// hours, on-site parking (start, stop, cost from time and tariff, lazy expiry), off-site parking
// (price quote, confirmed by the stop call), parking history.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static standin.server.StandInServer.*;

final class ParkingApi {
    private final Store st;

    ParkingApi(StandInServer s) {
        st = s.store;
        s.add("GET", "/ParkingPurchaseService/parking/getParkingZones", false, this::zones);
        s.add("POST", "/ParkingPurchaseService/parking/customer/{c}/account/{a}/start", true, this::start);
        s.add("POST", "/ParkingPurchaseService/parking/customer/{c}/account/{a}/stop/{id}", true, this::stop);
        s.add("GET", "/ParkingPurchaseService/parking/customer/{c}/park", true, this::parkList);
        s.add("GET", "/ParkingPurchaseService/parking/customer/{c}/park/{id}", true, r -> { sweep(); return st.own(st.parkings, r.p("id"), r.cn, "parking"); });
    }

    static List<JsonObject> zones(Store st) { return list(st.cat, "zones"); }

    static JsonObject zone(Store st, String code) {
        return zones(st).stream().filter(z -> str(z, "zoneCode").equalsIgnoreCase(String.valueOf(code))).findFirst().orElse(null);
    }

    /** HUF per hour (per day in a fix-ticket zone) for the vehicle category. */
    static long tariff(JsonObject z, String category) {
        String k = switch (String.valueOf(category)) {
            case "BUS" -> "BUS"; case "MOTOR" -> "MOTOR"; case "TRUCK", "TRAIL" -> "TRUCK"; case "VAN", "BIGCAR" -> "VAN"; default -> "CAR";
        };
        return lng(o(z, "tariff"), k, lng(o(z, "tariff"), "CAR", 0));
    }

    /** The current or next operating window [start, end] of the zone (within a week), or null when it is free. */
    static long[] window(JsonObject z, long t) {
        LocalDate d = Instant.ofEpochMilli(t).atZone(Store.TZ).toLocalDate();
        for (int i = 0; i < 8; i++, d = d.plusDays(1)) {
            JsonElement h = hours(z, d);
            if (h == null || !h.isJsonArray()) continue;
            long start = at(d, h.getAsJsonArray().get(0).getAsString()), end = at(d, h.getAsJsonArray().get(1).getAsString());
            if (end <= t) continue;
            // A window that runs to midnight goes on in the next day's window when that one starts at midnight.
            for (LocalDate n = d.plusDays(1); n.isBefore(d.plusDays(8)); n = n.plusDays(1)) {
                JsonElement next = hours(z, n);
                if (next == null || !next.isJsonArray() || at(n, next.getAsJsonArray().get(0).getAsString()) != end) break;
                end = at(n, next.getAsJsonArray().get(1).getAsString());
            }
            return new long[]{start, end};
        }
        return null;
    }

    private static JsonElement hours(JsonObject z, LocalDate d) {
        DayOfWeek w = d.getDayOfWeek();
        return o(z, "hours").get(w == DayOfWeek.SUNDAY ? "holidayDay" : w == DayOfWeek.SATURDAY ? "freeDay" : "workDay");
    }

    private static long at(LocalDate d, String hhmm) {
        String[] p = hhmm.split(":");
        return d.atStartOfDay(Store.TZ).plusHours(Long.parseLong(p[0])).plusMinutes(Long.parseLong(p[1])).toInstant().toEpochMilli();
    }

    /** Parking fee between from and to: per started minute by the hourly tariff (per started day in fix-ticket zones), within min/max. */
    static long cost(JsonObject z, String category, long from, long to) {
        if (to <= from) return 0;
        long minutes = (to - from + 59_999) / 60_000, tariff = tariff(z, category);
        long c = bool(z, "isFixTicketZone") ? tariff * ((minutes + 1439) / 1440) : (tariff * minutes + 59) / 60;
        c = Math.max(c, lng(z, "minimumCost", 0));
        return lng(z, "maxBillingCost", 0) > 0 ? Math.min(c, lng(z, "maxBillingCost", 0)) : c;
    }

    static JsonObject zoneDetail(JsonObject z, long t) {
        long[] w = window(z, t);
        JsonObject h = o(z, "hours");
        return obj("description", str(z, "description"), "isEstimatedTarif", bool(z, "isEstimatedTarif"), "isFixTicketZone", bool(z, "isFixTicketZone"),
                "zoneId", str(z, "zoneId"), "zoneName", str(z, "zoneName"), "zoneTarif", tariff(z, "CAR"), "zoneTarifBus", tariff(z, "BUS"),
                "zoneTarifMotor", tariff(z, "MOTOR"), "zoneTarifTruck", tariff(z, "TRUCK"), "zoneTarifVan", tariff(z, "VAN"),
                "zoneParams", obj("availableVehicleCategory", obj("category", z.get("categories")), "city", str(z, "city"),
                        "maxBillingCost", lng(z, "maxBillingCost", 0), "maxParkingLength", lng(z, "maxParkingLength", 0),
                        "minimumCost", lng(z, "minimumCost", 0), "operationStartTimeActual", w == null ? null : w[0],
                        "operationEndTimeActual", w == null ? null : w[1],
                        "operationStartTimeWorkDay", hour(h, "workDay", 0), "operationEndTimeWorkDay", hour(h, "workDay", 1),
                        "operationStartTimeFreeDay", hour(h, "freeDay", 0), "operationEndTimeFreeDay", hour(h, "freeDay", 1),
                        "operationStartTimeHolidayDay", hour(h, "holidayDay", 0), "operationEndTimeHolidayDay", hour(h, "holidayDay", 1),
                        "parkingOperatorName", str(z, "parkingOperatorName"), "zoneCodes", obj("zoneCode", List.of(str(z, "zoneCode"))),
                        "gps", obj("lat", z.get("lat"), "long", z.get("long")), "comfortCost", String.valueOf(lng(z, "comfortCost", 0))));
    }

    private static String hour(JsonObject h, String day, int i) {
        return h.get(day) != null && h.get(day).isJsonArray() ? h.getAsJsonArray(day).get(i).getAsString() : null;
    }

    private Object zones(Req r) {
        String code = r.q("zoneCode"), type = r.q("zoneType");
        long t = lng(obj("t", r.q("queryTime")), "t", Store.now());
        List<JsonObject> zs = zones(st).stream().filter(z -> code != null ? code.equalsIgnoreCase(str(z, "zoneCode"))
                : type == null || type.equalsIgnoreCase(str(z, "zoneType"))).map(z -> zoneDetail(z, t)).collect(Collectors.toList());
        return obj("queryTime", t, "timeStamp", Store.now(), "zoneDetails", obj("zoneDetail", zs));
    }

    /** Lazy state changes: prepared on-site parkings start, ended ones are charged, off-site quotes not confirmed within 15 minutes go. */
    private void sweep() {
        long now = Store.now();
        st.parkings.values().removeIf(p -> "offsite".equals(str(p, "_zoneType")) && "PREPARED".equals(str(p, "status"))
                && Math.min(lng(p, "endTime", 0), lng(p, "purchaseDate", 0) + 900_000) <= now);
        for (JsonObject p : st.parkings.values()) {
            if (!"onsite".equals(str(p, "_zoneType")) || bool(p, "isFinished")) continue;
            if (lng(p, "endTime", 0) <= now) { finish(p, lng(p, "endTime", 0)); continue; }
            if ("PREPARED".equals(str(p, "status")) && lng(p, "_billFrom", 0) <= now) p.addProperty("status", "RUNING");
            p.addProperty("cost", cost(zone(st, str(p, "zoneCode")), str(p, "_cat"), lng(p, "_billFrom", 0), now));
        }
    }

    private Object start(Req r) {
        sweep();
        JsonObject b = r.json(), acc = st.accounts.get(r.p("a")), z = zone(st, str(b, "zoneCode"));
        if (z == null) throw new Ex(404, "ZONE_NOT_FOUND", "Unknown zone: " + str(b, "zoneCode"));
        boolean offsite = "offsite".equals(str(z, "zoneType"));
        String ticket = str(b, "externalTicketId", null), avId = str(b, "accountVehicleId", null);
        JsonObject v = avId == null ? null : st.of(st.vehicles, r.cn).stream()
                .filter(x -> avId.equals(AccountApi.accountVehicleId(x, r.p("a"))) || avId.equals(str(o(x, "vehicleBasic"), "id"))).findFirst()
                .orElseThrow(() -> new Ex(404, "VEHICLE_NOT_FOUND", "This vehicle is not on the account"));
        if (v == null && (ticket == null || !offsite)) throw new Ex(400, "VEHICLE_MISSING", "A vehicle is needed for parking");
        String cat = v == null ? "CAR" : str(v, "category");
        if (v != null && !z.getAsJsonArray("categories").toString().contains("\"" + cat + "\""))
            throw new Ex(422, "VEHICLE_CATEGORY_NOT_ALLOWED", "Vehicles of category " + cat + " cannot park in this zone");
        long now = Store.now(), start = Math.max(now - 300_000, Math.min(now, lng(b, "startTime", now)));
        long[] w = window(z, now);
        if (w == null) throw new Ex(422, "ZONE_NOT_OPERATING", "Parking is free in this zone");
        long length = lng(b, "length", 0), max = lng(z, "maxParkingLength", 0);
        if (length > 0 && max > 0 && length > max) throw new Ex(422, "PARKING_TOO_LONG", "At most " + max + " minutes are allowed in this zone");
        long from = Math.max(start, w[0]);
        long end = Math.min(w[1], length > 0 ? from + length * 60_000 : max > 0 ? from + max * 60_000 : w[1]);
        // On-site the balance must cover the first hour (or the fixed length), and the cost is the cost so far;
        // off-site the cost is the quote, and the confirmation (stop) refuses it when the balance is short.
        long need = cost(z, cat, from, length > 0 ? end : Math.min(end, from + 3_600_000));
        JsonObject gps = o(b, "gps") != null ? o(b, "gps") : o(b, "gpsPosition") != null ? o(b, "gpsPosition") : obj("lat", z.get("lat"), "long", z.get("long"));
        JsonObject p = obj("id", st.nextId(), "accountId", r.p("a"), "customerId", r.cn, "zoneCode", str(z, "zoneCode"), "gps", gps,
                "comfortCost", lng(z, "comfortCost", 0), "communicationCost", 0L, "cost", offsite ? need : cost(z, cat, from, now), "startTime", start,
                "endTime", end, "purchaseDate", now, "externalTicketId", v == null ? ticket : null, "isFinished", false,
                "parkingInputType", v == null ? "TICKETID" : "PLATENUMBER", "phase", "START", "phone", str(b, "phone"),
                "requestChannel", "MOBIL_APP", "result", "SUCCESS", "status", offsite || w[0] > now ? "PREPARED" : "RUNING",
                "vehicle", v == null ? null : obj("category", cat, "vehicleBasic", o(v, "vehicleBasic").deepCopy(), "stickerCategory", v.get("stickerCategory")),
                "parkingType", length > 0 || bool(z, "isFixTicketZone") ? "FIX" : "STARTSTOP", "_c", r.cn, "_zoneType", str(z, "zoneType"), "_cat", cat, "_billFrom", from);
        if (v != null && st.of(st.parkings, r.cn).stream().anyMatch(x -> !bool(x, "isFinished") && o(x, "vehicle") != null
                && str(o(v, "vehicleBasic"), "id").equals(str(o(o(x, "vehicle"), "vehicleBasic"), "id")) && !"PREPARED|offsite".equals(str(x, "status") + "|" + str(x, "_zoneType")))) {
            p.addProperty("result", "PAIP");
            return p;
        }
        if (!offsite && Store.balance(acc) - need - lng(p, "comfortCost", 0) < lng(acc, "balanceMinimum", 0)) {
            p.addProperty("result", "OMO");
            return p;
        }
        st.parkings.put(str(p, "id"), p);
        return p;
    }

    /** Ends a parking at the given time: final cost, debit (off-site needs the balance), invoice. */
    private void finish(JsonObject p, long until) {
        boolean offsite = "offsite".equals(str(p, "_zoneType"));
        JsonObject z = zone(st, str(p, "zoneCode")), acc = st.accounts.get(str(p, "accountId"));
        long cost = offsite ? lng(p, "cost", 0) : cost(z, str(p, "_cat"), lng(p, "_billFrom", 0), until);
        long total = cost == 0 ? 0 : cost + lng(p, "comfortCost", 0);
        if (acc != null) st.debit(acc, total, offsite);
        if (cost == 0) p.addProperty("comfortCost", 0L);
        p.addProperty("cost", cost);
        p.addProperty("status", "STOPPED");
        p.addProperty("isFinished", true);
        p.addProperty("phase", "STOP");
        if (!offsite) p.addProperty("endTime", until);
        if (acc != null && total > 0) st.invoice(acc, total, "Parking, zone " + str(p, "zoneCode"), "ACCOUNT");
    }

    private Object stop(Req r) {
        sweep();
        JsonObject p = st.own(st.parkings, r.p("id"), r.cn, "parking");
        if (!r.p("a").equals(str(p, "accountId"))) throw new Ex(404, "PARKING_NOT_FOUND", "This parking is not on the account");
        if (bool(p, "isFinished")) throw new Ex(409, "PARKING_ALREADY_STOPPED", "This parking has already ended");
        finish(p, "offsite".equals(str(p, "_zoneType")) ? lng(p, "endTime", 0) : Math.min(Store.now(), lng(p, "endTime", 0)));
        return p;
    }

    private Object parkList(Req r) {
        sweep();
        String account = r.q("account"), type = r.q("zoneType"), plate = r.q("plateNumber"), phone = r.q("phone"), zc = r.q("zoneCode");
        Long from = Store.date(r.q("startDate")), to = Store.date(r.q("endDate"));
        List<JsonObject> mine = st.of(st.parkings, r.cn).stream().filter(p -> (account == null || account.equals(str(p, "accountId")))
                && (type == null || type.equalsIgnoreCase(str(p, "_zoneType")))).collect(Collectors.toList());
        List<JsonObject> hits = Store.newestFirst(mine.stream().filter(p -> (zc == null || zc.equalsIgnoreCase(str(p, "zoneCode")))
                && (phone == null || phone.equals(str(p, "phone")))
                && (plate == null || (String.valueOf(o(p, "vehicle")) + str(p, "externalTicketId")).toUpperCase().contains(plate.toUpperCase()))
                && (from == null || lng(p, "startTime", 0) >= from) && (to == null || lng(p, "startTime", 0) < to + 86_400_000L))
                .collect(Collectors.toCollection(ArrayList::new)), "purchaseDate");
        JsonArray park = new JsonArray();
        JsonObject qd = Store.page(hits, r.q("page"), r.q("rows"), park);
        return obj("park", park, "queryDetails", qd, "activeParkings", mine.stream().filter(p -> "RUNING".equals(str(p, "status"))).count());
    }
}
