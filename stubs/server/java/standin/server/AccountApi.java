// Stand-in backend (not the real service): AccountService - accounts and balances, account
// parameters, notification settings, auto-recharge settings, and the customer's vehicles.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static standin.server.StandInServer.*;

final class AccountApi {
    private static final String[] PARAM_KEYS = {"invalidSmsWarning", "parkingEndWarningSms", "enableHighwayPayment", "enableParkingPayment",
            "parkingEndSms", "parkingCostHighWarning", "parkingTimeHighWarning", "autoEnableNewService", "enableRoadUsagePayment"};
    private final Store st;

    AccountApi(StandInServer s) {
        st = s.store;
        s.add("GET", "/AccountService/account/customer/{c}", true, r -> obj("account", st.of(st.accounts, r.cn)));
        s.add("POST", "/AccountService/account/customer/{c}", true, r -> st.newAccount(r.cn, addresses(r.cn, r.json())));
        s.add("GET", "/AccountService/account/customer/{c}/{a}", true, r -> st.accounts.get(r.p("a")));
        s.add("PUT", "/AccountService/account/customer/{c}/{a}", true, this::putAccount);
        s.add("GET", "/AccountService/account/customer/{c}/{a}/params", true, r -> o(st.accounts.get(r.p("a")), "_params"));
        s.add("PUT", "/AccountService/account/customer/{c}/{a}/params", true, r -> {
            JsonObject p = o(st.accounts.get(r.p("a")), "_params");
            merge(p, r.json(), PARAM_KEYS);
            return p;
        });
        s.add("GET", "/AccountService/account/{a}/accountEventOutputSettings", true, r -> o(st.accounts.get(r.p("a")), "_settings"));
        s.add("POST", "/AccountService/account/{a}/accountEventOutputSettings", true, this::postSettings);
        s.add("GET", "/AccountService/account/customer/{c}/{a}/service/autorecharge", true, r -> o(st.accounts.get(r.p("a")), "_auto"));
        s.add("PUT", "/AccountService/account/customer/{c}/{a}/service/autorecharge", true, this::putAutoRecharge);
        s.add("POST", "/AccountService/vehicle/customer/{c}", true, this::createVehicle);
        s.add("GET", "/AccountService/vehicle/customer/{c}", true, r -> obj("vehicle", st.of(st.vehicles, r.cn)));
        s.add("PUT", "/AccountService/vehicle/customer/{c}/{id}", true, this::modifyVehicle);
        s.add("DELETE", "/AccountService/vehicle/customer/{c}/{id}", true, this::deleteVehicle);
        s.add("GET", "/AccountService/account/customer/{c}/{a}/vehicles", true, r -> obj("vehicle", st.of(st.vehicles, r.cn).stream()
                .filter(v -> accountVehicleId(v, r.p("a")) != null).collect(Collectors.toList())));
    }

    /** The link id of the vehicle on the account, or null when it is not on that account. */
    static String accountVehicleId(JsonObject v, String account) {
        for (JsonObject av : list(v, "accountVehicle")) if (account.equals(str(av, "accountId"))) return str(av, "accountVehicleId");
        return null;
    }

    /** Checks that the address ids in an account body are the customer's own. */
    private JsonObject addresses(String cn, JsonObject b) {
        for (String k : new String[]{"billingAddressId", "postAddressId"})
            if (str(b, k, null) != null) st.own(st.addresses, str(b, k), cn, "address");
        return b;
    }

    private Object putAccount(Req r) {
        JsonObject acc = st.accounts.get(r.p("a"));
        merge(acc, addresses(r.cn, r.json()), "balanceLowLevelWarning", "balanceMinimum", "balanceReportFrequency", "balanceReportType",
                "billingAddressId", "postAddressId", "sendPromoAndPublicInfo", "invoiceSendingMode", "notificationEmail", "notificationPhone");
        if (lng(acc, "balanceMinimum", 0) < 0) acc.addProperty("balanceMinimum", 0L);
        return acc;
    }

    private Object postSettings(Req r) {
        JsonObject set = o(st.accounts.get(r.p("a")), "_settings");
        for (JsonObject in : list(o(r.json(), "eventOutputMatrix"), "eventOutputSettings"))
            for (JsonObject cur : list(o(set, "eventOutputMatrix"), "eventOutputSettings"))
                if (str(cur, "eventType").equals(str(in, "eventType")))
                    for (String ch : new String[]{"email", "push", "sms"})
                        if (o(in, ch) != null && str(o(in, ch), "value") != null && !bool(o(cur, ch), "readOnly"))
                            o(cur, ch).addProperty("value", bool(o(in, ch), "value"));
        return set;
    }

    private Object putAutoRecharge(Req r) {
        JsonObject acc = st.accounts.get(r.p("a")), auto = o(acc, "_auto"), b = r.json();
        boolean on = bool(b, "autoRechargeEnabled");
        long limit = lng(b, "autoRechargeLimit", 0), amount = lng(b, "autoRechargeAmount", 0);
        if (on && (amount < 1000 || limit < 0)) throw new Ex(400, "INVALID_AUTORECHARGE", "The recharge amount must be at least 1000 Ft");
        String card = str(b, "otpRegistrationId", "");
        if (on && st.of(st.cards, r.cn).stream().noneMatch(c -> card.equals(str(c, "registrationId"))))
            throw new Ex(404, "CARD_NOT_FOUND", "Unknown registered card: " + card);
        auto.addProperty("autoRechargeEnabled", on);
        auto.addProperty("autoRechargeLimit", String.valueOf(limit));
        auto.addProperty("autoRechargeAmount", String.valueOf(amount));
        auto.addProperty("otpRegistrationId", card);
        PaymentApi.autoRecharge(st, acc);
        return auto;
    }

    private Object createVehicle(Req r) {
        JsonObject b = r.json(), basic = o(b, "vehicleBasic");
        String acc = str(b, "accountId", str(st.of(st.accounts, r.cn).get(0), "accountNumber"));
        st.account(r.cn, acc);
        st.newVehicle(r.cn, acc, str(basic, "id"), category(b), str(basic, "country"), str(basic, "licensePlateNumber"), str(b, "stickerCategory"));
        return new JsonObject();
    }

    private static String category(JsonObject b) {
        String c = str(b, "category");
        if (c != null && !List.of("CAR", "BIGCAR", "BUS", "MOTOR", "VAN", "TRUCK", "TRAIL").contains(c))
            throw new Ex(400, "INVALID_CATEGORY", "Unknown vehicle category: " + c);
        return c;
    }

    private Object modifyVehicle(Req r) {
        JsonObject v = st.own(st.vehicles, r.p("id"), r.cn, "vehicle"), b = r.json(), basic = o(b, "vehicleBasic");
        if (category(b) != null) v.addProperty("category", category(b));
        if (str(b, "stickerCategory") != null) v.addProperty("stickerCategory", str(b, "stickerCategory"));
        if (basic != null && str(basic, "country") != null) o(v, "vehicleBasic").addProperty("country", str(basic, "country"));
        String plate = basic == null ? null : str(basic, "licensePlateNumber");
        if (plate != null && !plate.isBlank()) o(v, "vehicleBasic").addProperty("licensePlateNumber", plate.replaceAll("[\\s-]", "").toUpperCase());
        return new JsonObject();
    }

    private Object deleteVehicle(Req r) {
        JsonObject v = st.own(st.vehicles, r.p("id"), r.cn, "vehicle");
        for (JsonObject p : st.of(st.parkings, r.cn)) {
            JsonElement vb = o(p, "vehicle") == null ? null : o(p, "vehicle").get("vehicleBasic");
            if (vb != null && r.p("id").equals(str(vb.getAsJsonObject(), "id")) && List.of("RUNING", "PREPARED").contains(str(p, "status")))
                throw new Ex(409, "VEHICLE_IN_USE", "This vehicle has a parking in progress");
        }
        st.vehicles.remove(str(o(v, "vehicleBasic"), "id"));
        return new JsonObject();
    }
}
