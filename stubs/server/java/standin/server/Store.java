// Stand-in backend (not the real service): the in-memory state, the catalogue loaded from
// catalogue.json on the class path, and the ledger (balance debits/credits and invoices).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.server.StandInServer.*;

final class Store {
    static final ZoneId TZ = ZoneId.of("Europe/Budapest");
    final StandInServer server;
    final JsonObject cat;
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, JsonObject> customers = new LinkedHashMap<>(), addresses = new LinkedHashMap<>(), accounts = new LinkedHashMap<>(),
            vehicles = new LinkedHashMap<>(), parkings = new LinkedHashMap<>(), stickers = new LinkedHashMap<>(), carts = new LinkedHashMap<>(),
            tickets = new LinkedHashMap<>(), cards = new LinkedHashMap<>(), trns = new LinkedHashMap<>(), invoices = new LinkedHashMap<>(),
            registrations = new LinkedHashMap<>(), extTrns = new LinkedHashMap<>(), tokens = new HashMap<>();
    final List<JsonObject> validations = new ArrayList<>();
    private final SecureRandom rnd = new SecureRandom();
    private long seq = 100000;

    Store(StandInServer server) {
        this.server = server;
        try (Reader in = new InputStreamReader(StandInServer.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            cat = new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("catalogue.json missing from the class path", e);
        }
        for (JsonObject c : list(cat, "customers")) seed(c);
    }

    static long now() { return clock.millis(); }
    String nextId() { return String.valueOf(++seq); }
    String token() { return Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(rnd.nextInt() & 0xffffL); }
    int random(int bound) { return rnd.nextInt(bound); }

    // ---- lookups with ownership -----------------------------------------------------------

    JsonObject customer(String cn) {
        JsonObject c = customers.get(cn);
        if (c == null) throw new Ex(404, "CUSTOMER_NOT_FOUND", "Unknown customer");
        return c;
    }

    /** A customer by user name or e-mail address (case-insensitive), or null. */
    JsonObject byLogin(String login) {
        if (login == null) return null;
        String l = login.trim();
        return customers.values().stream().filter(c -> l.equalsIgnoreCase(str(c, "username")) || l.equalsIgnoreCase(str(c, "email")))
                .min(Comparator.comparing(c -> l.equalsIgnoreCase(str(c, "username")) ? 0 : 1)).orElse(null);
    }

    JsonObject account(String cn, String a) { return own(accounts, a, cn, "account"); }

    /** The entity with this id in the map, if it belongs to the customer; 404 otherwise. */
    JsonObject own(Map<String, JsonObject> m, String id, String cn, String what) {
        JsonObject e = id == null ? null : m.get(id);
        if (e == null || !cn.equals(str(e, "_c"))) throw new Ex(404, what.toUpperCase().replace(' ', '_') + "_NOT_FOUND", "Unknown " + what + ": " + id);
        return e;
    }

    List<JsonObject> of(Map<String, JsonObject> m, String cn) {
        return m.values().stream().filter(e -> cn.equals(str(e, "_c"))).collect(Collectors.toList());
    }

    // ---- creation (also used for the catalogue's customers) ----------------------------------

    JsonObject newCustomer(String username, String password, String email, String phone, JsonObject statement) {
        String cn = nextId(), userId = nextId();
        JsonObject st = obj("privacyStatement", false, "businessRegulations", false, "marketing", false);
        if (statement != null) merge(st, statement, "privacyStatement", "businessRegulations", "marketing");
        JsonObject c = obj("customerNumber", cn, "username", username, "corporation", false, "createDate", now(), "customerName", "-",
                "customerNamePrefix", "", "defaultBillingAddress", "", "defaultContact", userId, "defaultPostAddress", "",
                "email", email == null ? "" : email, "fixPartner", false, "language", "HU", "otpLogin", false,
                "phoneNumber", phone == null ? "" : phone, "validated", false, "statement", st,
                "_password", password, "_active", false, "_mail", new JsonArray(),
                "_user", obj("id", userId, "loginName", username, "phone", phone == null ? "" : phone, "email", email == null ? "" : email,
                        "insDate", String.valueOf(now())));
        customers.put(cn, c);
        newAccount(cn, obj("notificationEmail", email));
        return c;
    }

    JsonObject newAccount(String cn, JsonObject req) {
        JsonObject c = customer(cn);
        String a = nextId();
        JsonObject acc = obj("accountCode", "E-" + a, "accountNumber", a, "accountPayoffType", "PREPAID",
                "balance", obj("currency", "HUF", "currentBalance", 0L), "balanceLowLevelWarning", 1000L, "balanceMinimum", 0L,
                "balanceReportFrequency", 0L, "balanceReportType", "NONE", "billingAddressId", str(c, "defaultBillingAddress"),
                "contact", str(c, "defaultContact"), "createDate", now(), "invoiceSendingMode", "E", "notificationEmail", str(c, "email"),
                "notificationPhone", str(c, "phoneNumber"), "postAddressId", str(c, "defaultPostAddress"), "sendPromoAndPublicInfo", false,
                "_c", cn,
                "_params", obj("invalidSmsWarning", false, "parkingEndWarningSms", 10, "enableHighwayPayment", true, "enableParkingPayment", true,
                        "parkingEndSms", false, "parkingCostHighWarning", 0, "parkingTimeHighWarning", 0, "autoEnableNewService", "Y",
                        "enableRoadUsagePayment", true),
                "_auto", obj("autoRechargeAmount", "0", "autoRechargeEnabled", false, "autoRechargeLimit", "0", "otpRegistrationId", ""));
        JsonArray settings = new JsonArray();
        for (JsonElement ev : cat.getAsJsonArray("notificationEvents"))
            settings.add(obj("eventType", ev.getAsString(), "email", obj("readOnly", false, "value", true),
                    "push", obj("readOnly", false, "value", true), "sms", obj("readOnly", true, "value", false)));
        acc.add("_settings", obj("eventOutputMatrix", obj("eventOutputSettings", settings)));
        merge(acc, req, "billingAddressId", "postAddressId", "invoiceSendingMode", "notificationEmail", "notificationPhone", "sendPromoAndPublicInfo");
        accounts.put(a, acc);
        return acc;
    }

    JsonObject newAddress(String cn, JsonObject req) {
        JsonObject a = obj("id", nextId(), "type", "B", "customerName", "", "corporation", false, "country", "H", "zipCode", "", "city", "",
                "street", "", "streetNumber", "", "floor", "", "door", "", "_c", cn);
        merge(a, req, ADDRESS_KEYS);
        addresses.put(str(a, "id"), a);
        return a;
    }

    static final String[] ADDRESS_KEYS = {"type", "customerName", "corporation", "country", "zipCode", "city", "street", "streetNumber",
            "floor", "door", "vatNumber", "groupMemberVatNumber"};

    JsonObject newVehicle(String cn, String accountId, String id, String category, String country, String plate, String sticker) {
        if (plate == null || plate.isBlank()) throw new Ex(400, "INVALID_LICENSE_PLATE", "The licence plate number is missing");
        String p = plate.replaceAll("[\\s-]", "").toUpperCase();
        if (of(vehicles, cn).stream().anyMatch(v -> p.equals(str(o(v, "vehicleBasic"), "licensePlateNumber"))))
            throw new Ex(409, "VEHICLE_ALREADY_EXISTS", "This vehicle is already registered: " + p);
        String vid = id != null && id.matches("[A-Za-z0-9_-]{1,40}") && !vehicles.containsKey(id) ? id : nextId();
        JsonObject v = obj("vehicleBasic", obj("id", vid, "country", country == null ? "H" : country, "licensePlateNumber", p),
                "category", category == null ? "CAR" : category, "stickerCategory", sticker,
                "accountVehicle", List.of(obj("accountId", accountId, "accountVehicleId", nextId())), "_c", cn);
        vehicles.put(vid, v);
        return v;
    }

    private void seed(JsonObject d) {
        JsonObject c = newCustomer(str(d, "username"), str(d, "password"), str(d, "email"), str(d, "phoneNumber"), o(d, "statement"));
        String cn = str(c, "customerNumber");
        merge(c, d, "customerName", "customerNamePrefix", "corporation", "language");
        c.addProperty("_active", true);
        c.addProperty("validated", true);
        for (JsonObject ad : list(d, "addresses")) {
            String id = str(newAddress(cn, ad), "id");
            String key = "P".equals(str(ad, "type")) ? "defaultPostAddress" : "defaultBillingAddress";
            if (str(c, key).isEmpty()) c.addProperty(key, id);
        }
        List<JsonObject> accs = list(d, "accounts");
        for (int i = 0; i < accs.size(); i++) {
            JsonObject acc = i == 0 ? of(accounts, cn).get(0) : newAccount(cn, new JsonObject());
            merge(acc, accs.get(i), "accountCode");
            acc.addProperty("billingAddressId", str(c, "defaultBillingAddress"));
            acc.addProperty("postAddressId", str(c, "defaultPostAddress"));
            o(acc, "balance").addProperty("currentBalance", lng(accs.get(i), "balance", 0));
        }
        String first = str(of(accounts, cn).get(0), "accountNumber");
        for (JsonObject v : list(d, "vehicles"))
            newVehicle(cn, first, null, str(v, "category"), str(v, "country"), str(v, "licensePlateNumber"), str(v, "stickerCategory"));
        for (JsonObject t : list(d, "externalTransactions")) {
            JsonObject x = t.deepCopy();
            x.addProperty("trnId", nextId());
            x.addProperty("account", first);
            x.addProperty("trnCreateDate", now() - lng(t, "_daysAgo", 0) * 86_400_000L);
            x.addProperty("_c", cn);
            // A ticket is valid from its purchase for its _validDays.
            for (JsonObject it : list(o(o(x, "cart"), "cartItems"), "item")) {
                it.addProperty("validityStart", lng(x, "trnCreateDate", 0));
                it.addProperty("validityEnd", lng(x, "trnCreateDate", 0) + lng(it, "_validDays", 1) * 86_400_000L);
            }
            extTrns.put(str(x, "trnId"), x);
        }
    }

    // ---- ledger -----------------------------------------------------------------------------

    static long balance(JsonObject acc) { return lng(o(acc, "balance"), "currentBalance", 0); }

    /** Takes the amount from the balance; refuses to go below the account's minimum when asked to. */
    void debit(JsonObject acc, long amount, boolean checkMinimum) {
        if (checkMinimum && balance(acc) - amount < lng(acc, "balanceMinimum", 0))
            throw new Ex(422, "INSUFFICIENT_BALANCE", "The balance is not enough for this payment (" + amount + " Ft)");
        o(acc, "balance").addProperty("currentBalance", balance(acc) - amount);
        PaymentApi.autoRecharge(this, acc);
    }

    void credit(JsonObject acc, long amount) { o(acc, "balance").addProperty("currentBalance", balance(acc) + amount); }

    JsonObject invoice(JsonObject acc, long value, String item, String paymentMethod) {
        String id = nextId();
        long net = Math.round(value / 1.27), t = now();
        JsonObject inv = obj("id", id, "invoiceNumber", "SA-" + LocalDate.now(clock).getYear() + "-" + id, "invoiceType", "INVOICE",
                "invoiceDate", t, "completionDate", t, "paymentDueDate", t, "paymentMethod", paymentMethod, "netValue", net,
                "vatValue", value - net, "value", value, "paid", true, "_c", str(acc, "_c"), "_a", str(acc, "accountNumber"), "_item", item);
        invoices.put(id, inv);
        return inv;
    }

    /** The dev "mailbox": messages the real service would e-mail (activation, password reset). */
    void mail(JsonObject c, String text) {
        c.getAsJsonArray("_mail").add(text);
        System.out.println("[stand-in mail to " + str(c, "username") + "] " + text);
    }

    // ---- paging and dates ---------------------------------------------------------------------

    /** Adds one page of items (1-based page) to out and returns the matching queryDetails. */
    static JsonObject page(List<JsonObject> all, String pageArg, String rowsArg, JsonArray out) {
        int page = Math.max(1, intArg(pageArg, 1)), rows = intArg(rowsArg, 10) <= 0 ? 10 : intArg(rowsArg, 10);
        for (int i = (page - 1) * rows; i < Math.min(all.size(), page * rows); i++) out.add(pub(all.get(i)));
        return obj("maxPage", (long) Math.max(1, (all.size() + rows - 1) / rows), "page", (long) page, "rows", (long) rows, "totalRows", (long) all.size());
    }

    static int intArg(String s, int def) {
        try { return s == null || s.isEmpty() ? def : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    /** A date filter value: epoch ms, or a day (yyyyMMdd, yyyy-MM-dd, yyyy.MM.dd) at its start; null if absent. */
    static Long date(String s) {
        if (s == null || s.isBlank()) return null;
        String d = s.replaceAll("\\D", "");
        if (d.length() == 8) return LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay(TZ).toInstant().toEpochMilli();
        if (d.length() > 8 && d.equals(s.trim())) return Long.parseLong(d);
        throw new Ex(400, "INVALID_DATE", "Not a date: " + s);
    }

    static List<JsonObject> newestFirst(List<JsonObject> l, String key) {
        l.sort(Comparator.comparingLong((JsonObject e) -> lng(e, key, 0)).reversed());
        return l;
    }
}
