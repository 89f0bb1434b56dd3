package hu.priroto.mobilsoft.nmfr;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.PaymentApi;
import standin.server.StandInServer;

/**
 * Test input made straight on the stand-in server, over HTTP as another client of the customer
 * would (a card paid on the web, a vignette bought elsewhere), and the browser's part of the
 * payment page. Used by the card, top-up and invoice tests.
 */
public final class StandInCalls {

    /** Vignettes bought so far; each next one starts after the last one ends (one vehicle has one weekly vignette at a time). */
    /** Vignettes bought on the current stand-in; each starts after the last one ends. */
    static int vignettes;

    private final String base;
    private final String session;
    public final String customer;
    public final String account;

    /** Signs in as the user in a session of its own; account is the user's first account. */
    public StandInCalls(StandInServer server, String user, String password) {
        base = server.baseUrl();
        session = "test-" + user + "-" + System.nanoTime();
        JsonObject login = call("GET", "/CustomerService/customer", null, "X-Auth-User", user, "X-Auth-Password", password);
        customer = login.get("customerNumber").getAsString();
        account = login.getAsJsonObject("defaultAccount").get("accountNumber").getAsString();
    }

    /** Registers a card by a paid 1000 Ft top-up through the payment page (the way the service stores cards). */
    public void registerCard(String cardName) {
        JsonObject trn = call("POST", "/VPOSService/vpos/transaction", "{\"recharge\":{\"accountId\":\"" + account
                + "\",\"amount\":\"1000\"},\"registerCardInfo\":{\"cardName\":\"" + cardName + "\",\"shopId\":\"" + cardName.hashCode() + "\"},\"frontEndURL\":\"http://card.test/vpos?TrnId=%ID%\"}");
        boolean paid = PaymentApi.paidForTests;
        PaymentApi.paidForTests = true;
        try {
            payOnThePaymentPage(trn.get("otpurl").getAsString(), "pay");
        } finally {
            PaymentApi.paidForTests = paid;
        }
    }

    /** Buys a weekly vignette for the first vehicle from the balance, after the ones already bought; returns the invoice the service writes for it. */
    public JsonObject buyVignetteFromBalance() {
        String vehicle = call("GET", "/AccountService/vehicle/customer/" + customer, null).getAsJsonArray("vehicle").get(0)
                .getAsJsonObject().getAsJsonObject("vehicleBasic").get("id").getAsString();
        call("POST", "/HighwayPurchaseService/highway/customer/" + customer + "/account/" + account + "/purchase",
                "{\"vehicleId\":\"" + vehicle + "\",\"vignetteCategory\":\"CAR\",\"vignetteType\":\"WEEK\",\"validityStart\":"
                        + (System.currentTimeMillis() + 11L * 86_400_000L * vignettes++) + "}");
        return call("GET", "/BillingService/invoice/customer/" + customer + "?accountId=" + account, null).getAsJsonObject("result")
                .getAsJsonArray("invoiceHeader").get(0).getAsJsonObject();
    }

    /** The balance of the account as the server keeps it. */
    public long balance() {
        return call("GET", "/AccountService/account/customer/" + customer + "/" + account, null)
                .getAsJsonObject("balance").get("currentBalance").getAsLong();
    }

    /** The automatic recharge settings of the account as the server keeps them. */
    public JsonObject autoRecharge() {
        return call("GET", "/AccountService/account/customer/" + customer + "/" + account + "/service/autorecharge", null);
    }

    /** What the browser does on the payment page the app opened: submits it and returns the return link it is sent to. */
    public static String payOnThePaymentPage(String url, String action) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setInstanceFollowRedirects(false);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("action=" + action).getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 302) {
                throw new AssertionError("payment page answered " + c.getResponseCode());
            }
            return c.getHeaderField("Location");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject call(String method, String path, String body, String... headers) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("X-JSESSIONID", session);
            for (int i = 0; i < headers.length; i += 2) {
                c.setRequestProperty(headers[i], headers[i + 1]);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() >= 300) {
                throw new AssertionError(method + " " + path + " answered " + c.getResponseCode());
            }
            try (InputStream in = c.getInputStream()) {
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
