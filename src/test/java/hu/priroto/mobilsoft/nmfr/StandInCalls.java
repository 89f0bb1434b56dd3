package hu.priroto.mobilsoft.nmfr;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.PaymentApi;

/**
 * Test input made straight on the stand-in server, over HTTP as another client of the customer
 * would (a card paid on the web, a vignette bought elsewhere), and the browser's part of the
 * payment page. Used by the card, top-up and invoice tests.
 */
public final class StandInCalls {

    /** Vignettes bought on the current stand-in; each starts after the last one ends. */
    static int vignettes;

    private final String session;
    public final String customer;
    public final String account;

    /** Signs in as the user in a session of its own; account is the user's first account. */
    public StandInCalls(String user, String password) {
        session = "test-" + user + "-" + System.nanoTime();
        JsonObject login = call("GET", "/CustomerService/customer", null, user, password);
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

    /** The vignettes bought on the account as the server keeps them, the newest purchase first. */
    public JsonArray vignettes() {
        return call("GET", "/HighwayPurchaseService/highway/customer/" + customer + "/purchaseQuery?accountId=" + account, null).getAsJsonArray("highwaySticker");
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

    /** A JSON call in this client's session; with user and password it is the login that binds the session. */
    private JsonObject call(String method, String path, String body, String... userAndPassword) {
        try {
            String answer = StandInTest.serverCall(method, path, session, userAndPassword.length > 0 ? userAndPassword[0] : null,
                    userAndPassword.length > 0 ? userAndPassword[1] : null, body);
            return new JsonParser().parse(answer).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
