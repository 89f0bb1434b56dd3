// Stand-in backend (not the real service): CustomerService - login and session binding, quick
// registration and activation, password reset, customer data, the customer user and addresses.
// The activation and reset "e-mails" go to a dev mailbox: GET /_dev/mailbox/{username}.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import static standin.server.StandInServer.*;

final class CustomerApi {
    private final StandInServer s;
    private final Store st;

    CustomerApi(StandInServer s) {
        this.s = s; this.st = s.store;
        s.add("GET", "/CustomerService/customer", false, this::login);
        s.add("POST", "/CustomerService/customer/quickReg", false, this::quickReg);
        s.add("POST", "/CustomerService/customer/quickRegFinish", true, this::quickRegFinish);
        s.add("GET", "/CustomerService/customer/getServerTime", false, r -> Raw.text("text/plain", String.valueOf(Store.now())));
        s.add("GET", "/CustomerService/customer/resetpassword", false, this::resetPassword);
        s.add("GET", "/CustomerService/customer/sendActivationEmail", false, this::sendActivation);
        s.add("GET", "/CustomerService/customer/{c}", true, r -> loginResponse(st.customer(r.cn), r.h("X-JSESSIONID")));
        s.add("PUT", "/CustomerService/customer/{c}", true, this::putCustomer);
        s.add("PUT", "/CustomerService/customer/{c}/statement", true, this::putStatement);
        s.add("GET", "/CustomerService/customer/{c}/user", true, r -> obj("customerUser", List.of(o(st.customer(r.cn), "_user"))));
        s.add("GET", "/CustomerService/customer/{c}/user/{u}", true, r -> user(r));
        s.add("PUT", "/CustomerService/customer/{c}/user/{u}", true, this::putUser);
        s.add("GET", "/CustomerService/customer/{c}/address", true, r -> obj("address", st.of(st.addresses, r.cn)));
        s.add("POST", "/CustomerService/customer/{c}/address", true, r -> st.newAddress(r.cn, r.json()));
        s.add("PUT", "/CustomerService/customer/{c}/address/{id}", true, this::putAddress);
        s.add("DELETE", "/CustomerService/customer/{c}/address/{id}", true, this::deleteAddress);
        s.add("GET", "/_dev/activate/{token}", false, this::activate);
        s.add("GET", "/_dev/reset/{token}", false, this::reset);
        s.add("GET", "/_dev/mailbox/{user}", false, this::mailbox);
    }

    private Object login(Req r) {
        JsonObject c = st.byLogin(r.h("X-Auth-User"));
        if (c == null || !str(c, "username").equalsIgnoreCase(r.h("X-Auth-User").trim()) || !str(c, "_password").equals(r.h("X-Auth-Password")))
            throw new Ex(401, "INVALID_USER_OR_PASSWORD", "Wrong user name or password");
        if (!bool(c, "_active")) throw new Ex(403, "CUSTOMER_NOT_ACTIVATED", "The registration has not been activated yet");
        String sid = r.h("X-JSESSIONID") != null ? r.h("X-JSESSIONID") : st.token();
        st.sessions.put(sid, str(c, "customerNumber"));
        c.add("_device", obj("token", r.h("X-DeviceToken"), "name", r.h("X-DeviceName"), "language", r.h("X-Language")));
        return loginResponse(c, sid);
    }

    /** LoginResponse: the customer, the session and a summary of its first account. */
    JsonObject loginResponse(JsonObject c, String sid) {
        String cn = str(c, "customerNumber");
        JsonObject acc = st.of(st.accounts, cn).get(0), r = (JsonObject) pub(c);
        String a = str(acc, "accountNumber");
        long t = Store.now();
        r.addProperty("session_id", sid);
        r.addProperty("applicationVersion", "5.0");
        r.add("defaultAccount", obj("accountNumber", a, "currency", "HUF", "currentBalance", Store.balance(acc),
                "highwayCount", st.of(st.stickers, cn).stream().filter(v -> bool(v, "isFinished") && lng(v, "validityEnd", 0) > t).count(),
                "hugoCount", (long) st.of(st.extTrns, cn).size(),
                "offsiteParkingCount", st.of(st.parkings, cn).stream().filter(p -> "offsite".equals(str(p, "_zoneType"))).count(),
                "parkingCount", st.of(st.parkings, cn).stream().filter(p -> "RUNING".equals(str(p, "status"))).count()));
        return r;
    }

    private Object quickReg(Req r) {
        JsonObject b = r.json();
        String user = str(b, "userName"), pw = str(b, "password");
        if (user == null || user.isBlank() || pw == null || pw.length() < 8)
            throw new Ex(400, "INVALID_REGISTRATION", "A user name and a password of at least 8 characters are needed");
        if (st.customers.values().stream().anyMatch(c -> user.trim().equalsIgnoreCase(str(c, "username"))))
            throw new Ex(409, "USER_ALREADY_EXISTS", "This user name is already taken: " + user);
        JsonObject c = st.newCustomer(user.trim(), pw, str(b, "email"), str(b, "phone"), o(b, "statement"));
        merge(c, b, "language");
        sendActivationMail(c);
        JsonObject echo = b.deepCopy();
        echo.remove("password");
        echo.remove("statement");
        return echo;
    }

    private void sendActivationMail(JsonObject c) {
        String token = st.token();
        st.tokens.put(token, obj("kind", "activate", "cn", str(c, "customerNumber")));
        st.mail(c, "Activation link: " + s.baseUrl() + "/_dev/activate/" + token);
    }

    private Object sendActivation(Req r) {
        JsonObject c = st.byLogin(r.h("X-Auth-User"));
        if (c == null) throw new Ex(404, "CUSTOMER_NOT_FOUND", "Unknown user [" + r.h("X-Auth-User") + "]");
        if (bool(c, "_active")) throw new Ex(409, "CUSTOMER_ALREADY_ACTIVATED", "This registration is already active");
        sendActivationMail(c);
        return new JsonObject();
    }

    private Object activate(Req r) {
        JsonObject t = st.tokens.remove(r.p("token"));
        if (t == null || !"activate".equals(str(t, "kind"))) return page("Activation", "<p>This link is not valid (any more).</p>");
        JsonObject c = st.customer(str(t, "cn"));
        c.addProperty("_active", true);
        c.addProperty("validated", true);
        return page("Activation", "<p>The registration of " + html(str(c, "username")) + " is active. You can log in now.</p>");
    }

    private Object resetPassword(Req r) {
        String login = r.q("login") != null ? r.q("login") : r.q("email");
        JsonObject c = st.byLogin(login);
        if (c == null) throw new Ex(404, "CUSTOMER_NOT_FOUND", "No such user [" + login + "]");
        String token = st.token();
        st.tokens.put(token, obj("kind", "reset", "cn", str(c, "customerNumber")));
        st.mail(c, "Password reset link: " + s.baseUrl() + "/_dev/reset/" + token);
        return new JsonObject();
    }

    private Object reset(Req r) {
        JsonObject t = st.tokens.remove(r.p("token"));
        if (t == null || !"reset".equals(str(t, "kind"))) return page("Password reset", "<p>This link is not valid (any more).</p>");
        JsonObject c = st.customer(str(t, "cn"));
        String pw = "Temp" + (100000 + st.random(900000)) + "x";
        c.addProperty("_password", pw);
        st.mail(c, "Your temporary password: " + pw);
        return page("Password reset", "<p>Your temporary password: <b>" + pw + "</b></p>");
    }

    private Object mailbox(Req r) {
        JsonObject c = st.byLogin(r.p("user"));
        if (c == null) throw new Ex(404, "CUSTOMER_NOT_FOUND", "Unknown user");
        StringBuilder b = new StringBuilder();
        for (JsonElement m : c.getAsJsonArray("_mail")) b.append(m.getAsString()).append('\n');
        return Raw.text("text/plain;charset=UTF-8", b.toString());
    }

    private Object quickRegFinish(Req r) {
        JsonObject b = r.json(), c = st.customer(r.cn);
        if (str(b, "customerNumber") != null && !r.cn.equals(str(b, "customerNumber"))) throw new Ex(403, "ACCESS_DENIED", "Not this customer");
        JsonObject bill = o(b, "defaultBillingAddress"), post = o(b, "defaultPostAddress");
        String name = str(b, "customerName");
        if (bill == null || post == null || name == null || name.isBlank() || name.equals("-"))
            throw new Ex(400, "INVALID_REGISTRATION", "Name, billing and post address are needed");
        bill.addProperty("type", "B");
        post.addProperty("type", "P");
        for (JsonObject ad : List.of(bill, post)) if (str(ad, "customerName", "").isEmpty()) ad.addProperty("customerName", name);
        JsonObject billing = st.newAddress(r.cn, bill), postal = st.newAddress(r.cn, post);
        merge(c, b, "customerName", "customerNamePrefix", "corporation", "phoneNumber", "language");
        if (str(b, "password") != null && str(b, "password").length() >= 8) c.addProperty("_password", str(b, "password"));
        c.addProperty("defaultBillingAddress", str(billing, "id"));
        c.addProperty("defaultPostAddress", str(postal, "id"));
        for (JsonObject acc : st.of(st.accounts, r.cn)) {
            if (str(acc, "billingAddressId", "").isEmpty()) acc.addProperty("billingAddressId", str(billing, "id"));
            if (str(acc, "postAddressId", "").isEmpty()) acc.addProperty("postAddressId", str(postal, "id"));
        }
        return obj("defaultBillingAddress", billing, "defaultPostAddress", postal, "phoneNumber", str(c, "phoneNumber"),
                "customerName", str(c, "customerName"), "customerNamePrefix", str(c, "customerNamePrefix"),
                "corporation", bool(c, "corporation"), "language", str(c, "language"));
    }

    private Object putCustomer(Req r) {
        merge(st.customer(r.cn), r.json(), "customerName", "customerNamePrefix", "corporation", "email", "phoneNumber", "language");
        return new JsonObject();
    }

    private Object putStatement(Req r) {
        JsonObject c = st.customer(r.cn), b = o(r.json(), "statement");
        if (b == null) throw new Ex(400, "INVALID_REQUEST", "statement is missing");
        merge(o(c, "statement"), b, "privacyStatement", "businessRegulations", "marketing");
        return loginResponse(c, r.h("X-JSESSIONID"));
    }

    private JsonObject user(Req r) {
        JsonObject u = o(st.customer(r.cn), "_user");
        if (!str(u, "id").equals(r.p("u"))) throw new Ex(404, "USER_NOT_FOUND", "Unknown user: " + r.p("u"));
        return u;
    }

    private Object putUser(Req r) {
        JsonObject u = user(r), b = r.json(), c = st.customer(r.cn);
        String pw = str(b, "password");
        if (pw != null && !pw.isEmpty()) {
            if (pw.length() < 8) throw new Ex(422, "PASSWORD_TOO_WEAK", "The password must be at least 8 characters long");
            c.addProperty("_password", pw);
        }
        for (String k : b.keySet())
            if (!k.equals("password") && !k.equals("id") && !k.equals("loginName") && !k.startsWith("_") && !b.get(k).isJsonNull()) u.add(k, b.get(k));
        return obj("customerUser", List.of(u));
    }

    private Object putAddress(Req r) {
        JsonObject a = st.own(st.addresses, r.p("id"), r.cn, "address");
        merge(a, r.json(), Store.ADDRESS_KEYS);
        return a;
    }

    private Object deleteAddress(Req r) {
        JsonObject a = st.own(st.addresses, r.p("id"), r.cn, "address"), c = st.customer(r.cn);
        String id = str(a, "id");
        if (id.equals(str(c, "defaultBillingAddress")) || id.equals(str(c, "defaultPostAddress"))
                || st.of(st.accounts, r.cn).stream().anyMatch(acc -> id.equals(str(acc, "billingAddressId")) || id.equals(str(acc, "postAddressId"))))
            throw new Ex(409, "ADDRESS_IN_USE", "This address is a default address or used by an account");
        st.addresses.remove(id);
        return new JsonObject();
    }
}
