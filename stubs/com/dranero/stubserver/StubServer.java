/*
 * Stand-in for the app's backend servers, which cannot be had: the facade API that R.string.api_prod
 * names (paths at the root) and the endpoints that the library modules read from remote config
 * (paths under m/). A small HTTP server on loopback with an in-memory store seeded from seed.json;
 * every answer is computed from the store and the request.
 */
package com.dranero.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Answers the app's HTTP calls from a JSON store kept in memory. handle parses each exchange into
 * a Req, sends paths under m/ to module and all others to facade, and turns the returned
 * JSONObject, JSONArray or Blob, or a thrown Fail, into the response. Routing runs while holding
 * this object's monitor, so the store, tokens, codes and seq are changed by one request at a time.
 * Routes share one set of store helpers (find, filter, sort, page, view) and the price method,
 * which the pricing route, order submission, group recommendations and the constructor all use.
 * Keys starting with an underscore hold data the store keeps for itself, and view strips them from
 * every JSON answer.
 */
public class StubServer {

    /**
     * Every date is formatted and parsed in UTC, so the stored strings and the day boundaries
     * (today, this month, tomorrow's delivery window) do not depend on the host's time zone.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    /**
     * Timestamps in the store. Because the fields run from year down to second with fixed widths,
     * comparing two such strings as text gives their time order; activeDiscounts and the prefix
     * checks in deals rely on that.
     */
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    /**
     * Days such as delivery dates and licence expirations. SimpleDateFormat.parse(String) stops at
     * the end of the pattern and ignores trailing text, so this also reads the day part of a
     * DATE_TIME string.
     */
    private static final String DAY = "yyyy-MM-dd";
    /**
     * The form the module endpoints send; the literal Z is accurate only because format always
     * sets the formatter to UTC.
     */
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * The whole store, read once from the resource. Routes change its objects in place, so every
     * change lasts until the process ends and is seen by later requests.
     */
    private final JSONObject db;
    /**
     * Maps a session token to a userID. login adds an entry for each sign-in, DELETE
     * authentication removes one, and session resolves a request's header through this map.
     */
    private final Map<String, String> tokens = new HashMap<>();
    /**
     * The newest code per destination, with the phone number or e-mail address lower-cased as the
     * key. sendCode overwrites an earlier code, so only the last one sent is accepted.
     */
    private final Map<String, String> codes = new HashMap<>();
    /**
     * Used only to draw verification codes.
     */
    private final Random random = new Random();
    /**
     * Null before start and after stop; getPort and getBaseUrl read it and need it set.
     */
    private HttpServer server;
    /**
     * One counter shared by new userIDs, account ids, pricing ids, order numbers and payment
     * transaction ids. Each use increments it before reading it, so each of them draws a fresh
     * value.
     */
    private int seq = 100002;

    public StubServer() {
        // The seed must sit next to this class on the classpath; a missing resource gives a null
        // stream, and readAll then throws the NullPointerException caught below.
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            db = new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
            // Seeded orders carry only their raw request lines under _lines; each one gets a
            // pricing computed now, with no combos or coupons, so invoices, order history and
            // statements read the same figures as new orders. Because price looks at the discounts
            // active at this moment, the same seed can price differently on different days, and
            // each pricing also takes a value from seq.
            for (JSONObject order : objs(db.getJSONArray("orders"))) {
                order.put("pricing", price(account(order.getString("custID")), order.getJSONArray("_lines"), null, null));
            }
        } catch (IOException | JSONException | NullPointerException e) {
            // A missing resource, malformed JSON or a seed order that names an unknown account or
            // item all end construction here.
            throw new IllegalStateException("Unable to load seed.json", e);
        }
    }

    /** Listens on 127.0.0.1 at port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        // Binding to the loopback address makes the server reachable only from the same host; a
        // backlog of 0 leaves the queue length to the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // A single context for every path: handle does all the routing itself.
        server.createContext("/", this::handle);
        // No executor is set, so the JDK handles exchanges on the thread that start creates.
        server.start();
        // With port 0 the system picks a free port, and the bound port is read back from the
        // server's address.
        return getPort();
    }

    /** The server is stopped outside the store's lock, which a request still being handled may wait for. */
    public void stop() {
        HttpServer running;
        // The field is taken and cleared under the lock, so a second call to stop finds null and
        // does nothing.
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            // A delay of 0 closes the server at once instead of waiting for open exchanges to
            // finish.
            running.stop(0);
        }
    }

    public int getPort() {
        // Throws NullPointerException when the server has not been started or has been stopped.
        return server.getAddress().getPort();
    }

    /** The base URL that api_prod and the remote-config defaults take, with its trailing slash. */
    public String getBaseUrl() {
        // The payment, file, statement and image links in answers are built from this, so they
        // follow whatever port was bound.
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The last code sent to a phone number or e-mail address (the stand-in sends no messages). */
    public synchronized String verificationCode(String destination) {
        // The key is lower-cased as in sendCode, so the destination matches whatever its case;
        // null when no code was sent or after the code was spent.
        return codes.get(destination.toLowerCase(Locale.US));
    }

    public static void main(String[] args) throws IOException {
        StubServer stubServer = new StubServer();
        // The first argument, when given, is the port; a non-numeric one throws
        // NumberFormatException.
        stubServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + stubServer.getBaseUrl());
    }

    // ---- HTTP plumbing ----

    /** An answer that is a file rather than JSON. */
    private static final class Blob {
        /**
         * Sent as the Content-Type header instead of the JSON type.
         */
        final String type;
        final byte[] bytes;

        Blob(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /**
     * Thrown from any route or helper to end the request with a chosen HTTP status; handle turns
     * it into the error body. It is unchecked, so helpers that declare only JSONException can
     * throw it too.
     */
    private static final class Fail extends RuntimeException {
        /**
         * The HTTP status sent back.
         */
        final int code;
        /** The business error code that the app's integer resources name (error_code_…), 0 for none. */
        final int business;

        Fail(int code, String message) {
            this(code, message, 0);
        }

        Fail(int code, String message, int business) {
            super(message);
            this.code = code;
            this.business = business;
        }
    }

    /**
     * One parsed request: path segments, query parameters and the whole body are read before
     * routing, so routes can inspect them freely and in any order. user is filled in by facade
     * only for routes that need a session.
     */
    private static final class Req {
        final String method;
        /**
         * The path split at slashes with empty pieces dropped, so a leading, trailing or doubled
         * slash changes nothing: /items//x/ gives [items, x].
         */
        final List<String> seg = new ArrayList<>();
        final Map<String, String> q = new HashMap<>();
        /** Every value of each query parameter, in order (q keeps the last). */
        final Map<String, List<String>> all = new HashMap<>();
        final HttpExchange ex;
        final String body;
        /**
         * The store's own user object, not a copy, so routes that write to it change the stored
         * user.
         */
        JSONObject user;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            // The raw path is split before each piece is decoded, so an encoded slash (%2F) stays
            // inside one segment; URLDecoder also turns a plus into a space here.
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) seg.add(URLDecoder.decode(s, "UTF-8"));
            }
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    // A pair without '=' maps to an empty string: ?greedy gives q.greedy = "".
                    int i = pair.indexOf('=');
                    String key = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                    q.put(key, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                    // Example: ?useCase=A&useCase=B leaves q.useCase = B but all.useCase = [A, B];
                    // recommendations and the invoice file lookup read the full list.
                    all.computeIfAbsent(key, k -> new ArrayList<>()).add(q.get(key));
                }
            }
            // The body is read whole and trimmed here, so json can test its first character and
            // the exchange's input is drained before the answer is sent.
            body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        }

        String seg(int i) {
            // Missing segments read as empty, so routes can test seg(2) or seg(4) without checking
            // the size first.
            return i < seg.size() ? seg.get(i) : "";
        }

        String header(String name) {
            // The first value of the header, or null when it is absent; the JDK's Headers match
            // names without regard to case.
            return ex.getRequestHeaders().getFirst(name);
        }

        JSONObject json() throws JSONException {
            // Anything that is not a JSON object, such as an empty body or an array, reads as an
            // empty object; a body starting with { that is malformed throws JSONException, which
            // handle answers with 400.
            return body.startsWith("{") ? new JSONObject(body) : new JSONObject();
        }

        /** Method and path match; a null part matches any segment. */
        boolean is(String m, String... parts) {
            // The segment count must match exactly: is("GET", "orders") does not match GET
            // /orders/5, which needs is("GET", "orders", null).
            if (!method.equals(m) || seg.size() != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i] != null && !parts[i].equals(seg.get(i))) return false;
            }
            return true;
        }
    }

    /**
     * Parsing happens outside the lock, so a slowly sent body does not hold up other requests;
     * routing and all store access happen inside it.
     */
    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                // The first path segment decides between the module endpoints and the facade.
                out = r.seg(0).equals("m") ? module(r) : facade(r);
            }
        } catch (Fail f) {
            code = f.code;
            out = error(code, f.getMessage(), f.business);
        } catch (Exception e) {
            code = 400;
            out = error(code, String.valueOf(e), 0);
        }
        // Only JSON answers pass through view, which drops the store's own keys; a Blob is sent
        // byte for byte.
        byte[] bytes = out instanceof Blob ? ((Blob) out).bytes : view(out).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof Blob ? ((Blob) out).type : "application/json; charset=utf-8");
        // The body is computed for HEAD as for other methods, so a HEAD users check runs its
        // lookup and gets its status, but the bytes are not sent.
        boolean head = ex.getRequestMethod().equals("HEAD");
        // A length of -1 tells the JDK server that no body follows, which is what HEAD needs.
        ex.sendResponseHeaders(code, head ? -1 : bytes.length);
        // Closing the response stream completes the exchange.
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(bytes);
        }
    }

    private static JSONObject error(int code, String message, int business) {
        try {
            // The message goes under both Message and message, next to the HTTP status under Code,
            // so a reader expecting either spelling finds it.
            JSONObject error = new JSONObject().put("Code", code).put("Message", message).put("message", message);
            // The lower-case code key is added only for a non-zero business code; with 0 it is
            // left out entirely.
            return business == 0 ? error : error.put("code", business);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- facade API ----

    private Object facade(Req r) throws Exception {
        JSONObject settings = db.getJSONObject("settings");
        // A request that sends client_id must also send the matching client_secret from settings,
        // or gets 401; a request without client_id is not checked here at all.
        if (r.q.containsKey("client_id") && !(settings.getString("clientId").equals(r.q.get("client_id"))
                && settings.getString("clientSecret").equals(r.q.get("client_secret")))) {
            throw new Fail(401, "Invalid client");
        }
        String area = r.seg(0);
        // The routes in this switch need no session and return before one is looked up; areas that
        // fall through are checked again in the second switch.
        switch (area) {
            case "authentication": return authentication(r);
            case "wholesalers": return page(filter(db.getJSONArray("wholesalers"), r), r);
            case "termsconditionspolicyprivacy": return db.getJSONObject("terms");
            // The e-mail address comes from the body; the second path segment picks between
            // sending and checking a code.
            case "email": return verification(r, r.json().optString("email"));
            // Stores the body as a new customer with the next list position as id, without any
            // check of its fields.
            case "customers": return created(db, "customers", r.json());
            // Both coordinates come from the path: location/{lat}/{lng}; a segment that is not a
            // number throws NumberFormatException, answered with 400.
            case "location": return nearestWholesaler(Double.parseDouble(r.seg(1)), Double.parseDouble(r.seg(2)));
            // Only segment 1 (the delivery centre) and segment 3 (the customer id) are read;
            // segment 2 is skipped.
            case "distribution_centers": return find(filter(db.getJSONArray("accounts"), "deliveryCenterId", r.seg(1)), "custID", r.seg(3));
            case "users":
                // users routes skip the session unless segment 1 is me or segment 2 is
                // pointsHistory: POST users, HEAD users and users/verificationCode go through
                // here, while users/me/otp and users/{id}/pointsHistory fall through to the
                // session check.
                if (!r.seg(1).equals("me") && !r.seg(2).equals("pointsHistory")) return users(r);
                break;
            default:
        }
        // Everything past this point needs a valid session; r.user is the store's own object.
        r.user = session(r);
        switch (area) {
            case "accounts": return accounts(r);
            case "metadata": return db.getJSONObject("metadata");
            case "items": return items(r);
            case "brands": return brands(r);
            case "browse": return browse(r);
            case "discounts": return page(filter(activeDiscounts(), r), r);
            case "combos": return combos(r);
            case "coupons": return coupons(r);
            case "pricing":
                JSONObject body = r.json();
                // Prices the body's lines for the current account without storing an order; each
                // call still takes a new pricingID from seq.
                return price(currentAccount(r), body.optJSONArray("orderItems"), body.optJSONArray("orderCombos"), body.optJSONArray("orderCoupons"));
            case "orders": return orders(r);
            case "regulars": return regulars(currentAccount(r));
            case "invoices": return invoices(r);
            case "watchlist": return watchlist(r);
            case "message": return messageProfile(r);
            case "users": return users(r);
            case "tickets":
            case "ticket": return tickets(r);
            // Assets are stored per customer id; an account with none gets an empty first page
            // rather than 404, because listPage treats a null array as empty.
            case "assets": return listPage(db.getJSONObject("assets").optJSONArray(currentAccount(r).getString("custID")), r);
            case "trends":
            case "videos":
            // These three areas share one shape: their store array is filtered by any query
            // parameter that names one of their fields, then paged.
            case "cocktails": return page(filter(db.getJSONArray(area), r), r);
            case "bonuses": return find(db.getJSONArray("bonuses"), "key", r.seg(1));
            case "analytics":
            case "ar":
            // These calls are accepted but nothing is kept: a GET gets an empty list and any other
            // method an empty object.
            case "openItems": return r.method.equals("GET") ? new JSONArray() : new JSONObject();
            default: throw new Fail(404, "Unknown resource " + area);
        }
    }

    private JSONObject session(Req r) throws JSONException {
        String token = r.header("X-Access-Token");
        // Either header is accepted; X-Access-Token wins when both are sent, and a leading "Bearer
        // " is stripped from Authorization.
        if (token == null && r.header("Authorization") != null) token = r.header("Authorization").replaceFirst("^Bearer ", "");
        String userID = token == null ? null : tokens.get(token);
        // A missing token and one not in the map are both answered with 401.
        if (userID == null) throw new Fail(401, "Invalid Session Token");
        return find(db.getJSONArray("users"), "userID", userID);
    }

    private Object authentication(Req r) throws Exception {
        JSONObject body = r.json();
        if (r.is("POST", "authentication")) return login(body);
        if (r.is("DELETE", "authentication")) {
            // Logging out forgets the token sent in X-Access-Token; an unknown or missing token
            // changes nothing and still gets an empty object.
            tokens.remove(r.header("X-Access-Token"));
            return new JSONObject();
        }
        if (r.is("POST", "authentication", "forgotPassword")) {
            // The user name is an e-mail address; the code is stored under that user's stored
            // address, and an unknown name gives 404.
            sendCode(userByName(body.optString("userName")).getString("email"));
            return new JSONObject().put("message", "Code sent");
        }
        // Both the change of a known password and the reset by code arrive on this route.
        if (r.is("POST", "authentication", "updatePassword")) return updatePassword(body);
        throw new Fail(404, "Unknown resource");
    }

    private JSONObject login(JSONObject body) throws JSONException {
        JSONObject user = null;
        for (JSONObject u : objs(db.getJSONArray("users"))) {
            // The user name is compared with each e-mail address without case and with surrounding
            // spaces trimmed; the loop keeps the last match rather than the first.
            if (u.getString("email").equalsIgnoreCase(body.optString("userName").trim())) user = u;
        }
        if (user == null) throw new Fail(401, "Invalid Login");
        // A stored password that is empty can never be matched, so a user created without one
        // cannot sign in until updatePassword sets one with the code that was sent.
        if (user.getString("_password").isEmpty() || !user.getString("_password").equals(body.optString("password"))) throw new Fail(401, "Invalid Password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.getString("userID"));
        // A deep copy by a round trip through text, so adding accounts below leaves the stored
        // user untouched; view later strips its underscore keys, the password among them.
        JSONObject out = new JSONObject(user.toString());
        JSONArray accounts = new JSONArray();
        for (int i = 0; i < user.getJSONArray("_accounts").length(); i++) {
            // account throws 404 when a listed id is not in the store, which fails the whole
            // login.
            accounts.put(account(user.getJSONArray("_accounts").getString(i)));
        }
        out.put("accounts", accounts);
        boolean cellphoneUnverified = false;
        for (JSONObject contact : objs(user.getJSONArray("contacts"))) {
            // The flag is set when any CELLPHONE contact is unverified; a user with no cellphone
            // contact gets false.
            cellphoneUnverified |= contact.getString("type").equals("CELLPHONE") && !contact.getBoolean("verified");
        }
        return new JSONObject().put("token", token).put("mustUpdatePassword", user.optBoolean("mustUpdatePassword"))
                .put("mustValidateCellphoneNumber", cellphoneUnverified).put("user", out);
    }

    /** By the old password or the code sent to the e-mail address; a reset link's token alone names its user. */
    private JSONObject updatePassword(JSONObject body) throws JSONException {
        String token = body.optString("token");
        JSONObject user = null;
        // With no userName but a token, the token is looked up as a code among all users' e-mail
        // addresses; when several match, the last user in the store wins.
        if (body.optString("userName").isEmpty() && !token.isEmpty()) {
            for (JSONObject u : objs(db.getJSONArray("users"))) {
                if (token.equals(codes.get(u.getString("email").toLowerCase(Locale.US)))) user = u;
            }
            if (user == null) throw new Fail(400, "This link is no longer valid");
        } else {
            // userByName gives 404 for an unknown name before any code or password is checked.
            user = userByName(body.optString("userName"));
        }
        String email = user.getString("email").toLowerCase(Locale.US);
        // A verificationCode in the body wins over the token; with neither, code is empty and the
        // old password is required instead.
        String code = body.optString("verificationCode", token);
        // Example: a body with userName and oldPassword but no code takes the first branch and
        // succeeds only if the stored password is non-empty and equal; a body with
        // verificationCode compares it with the code stored for the user's address.
        boolean allowed = code.isEmpty() ? !user.getString("_password").isEmpty() && user.getString("_password").equals(body.optString("oldPassword"))
                : code.equals(codes.get(email));
        if (!allowed) throw new Fail(400, code.isEmpty() ? "Invalid password" : "Invalid verification code");
        // The new password must pass the rules that users/validatePassword reports, and its first
        // failed rule is the error message.
        JSONObject check = passwordCheck(body.optString("newPassword"));
        if (!check.getBoolean("validPassword")) throw new Fail(400, check.getString("message"));
        // The password, the cleared must-update flag and the spent code are written only after
        // every check has passed, so a rejected attempt leaves the code usable.
        user.put("_password", body.getString("newPassword")).put("mustUpdatePassword", false);
        codes.remove(email);
        return new JSONObject().put("message", "Password updated");
    }

    private JSONObject userByName(String name) throws JSONException {
        for (JSONObject u : objs(db.getJSONArray("users"))) {
            // The name is trimmed and compared without case, and the first match wins.
            if (u.getString("email").equalsIgnoreCase(name.trim())) return u;
        }
        throw new Fail(404, "Unknown user");
    }

    /**
     * Example: "abcdefg" fails length and digit, giving validPassword false, code 400, both
     * messages in messageList and "At least 8 characters" as message.
     */
    private static JSONObject passwordCheck(String password) throws JSONException {
        JSONArray messages = new JSONArray();
        if (password.length() < 8) messages.put("At least 8 characters");
        if (!password.matches(".*[0-9].*")) messages.put("At least one digit");
        if (!password.matches(".*[A-Za-z].*")) messages.put("At least one letter");
        return new JSONObject().put("validPassword", messages.length() == 0).put("code", messages.length() == 0 ? 200 : 400)
                .put("messageList", messages).put("message", messages.length() == 0 ? "Valid password" : messages.getString(0));
    }

    private String sendCode(String destination) {
        // six digits without a leading zero: the app reads codes as numbers
        String code = String.valueOf(100000 + random.nextInt(900000));
        // Stored under the lower-cased destination, so checks later match it whatever the case; a
        // new code replaces the previous one.
        codes.put(destination.toLowerCase(Locale.US), code);
        // The code is returned only to the caller; it is reached from outside through
        // verificationCode.
        return code;
    }

    /** POST …/verificationCode sends a code; POST …/validateVerificationCode checks it. */
    private JSONObject verification(Req r, String destination) throws JSONException {
        // An empty destination comes from a missing email or phone field in the body.
        if (destination.isEmpty()) throw new Fail(400, "No destination");
        // Any second segment other than verificationCode is taken as a check of a code.
        if (r.seg(1).equals("verificationCode")) {
            sendCode(destination);
            return new JSONObject().put("message", "Code sent");
        }
        String code = codes.get(destination.toLowerCase(Locale.US));
        // A code that was never sent and a wrong code get the same 400.
        if (code == null || !code.equals(r.json().optString("verificationCode"))) throw new Fail(400, "Invalid verification code");
        for (JSONObject u : objs(db.getJSONArray("users"))) {
            // A valid code is not removed here, so it can be checked again; it clears
            // mustValidateEmail for every user whose e-mail address equals the destination without
            // case.
            if (u.getString("email").equalsIgnoreCase(destination)) u.put("mustValidateEmail", false);
        }
        return new JSONObject().put("valid", true).put("message", destination + " is validated");
    }

    private Object users(Req r) throws Exception {
        JSONObject body = r.json();
        // HEAD users?phoneNumber=… answers 200 when a stored user has exactly that phone and 404
        // otherwise; without the parameter q gives null, which no phone equals.
        if (r.is("HEAD", "users")) {
            for (JSONObject u : objs(db.getJSONArray("users"))) {
                if (u.optString("phone").equals(r.q.get("phoneNumber"))) return new JSONObject();
            }
            throw new Fail(404, "Unknown phone number");
        }
        if (r.is("POST", "users", "verificationCode") || r.is("POST", "users", "validateVerificationCode")) {
            // Sends or checks a code for the phone number in the body.
            return verification(r, body.optString("phone"));
        }
        if (r.is("POST", "users", "validatePassword")) return passwordCheck(body.optString("password"));
        if (r.is("POST", "users")) {
            for (JSONObject u : objs(db.getJSONArray("users"))) {
                // E-mail addresses are unique without regard to case: a second registration with a
                // differently cased address gets 409.
                if (u.getString("email").equalsIgnoreCase(body.optString("email"))) throw new Fail(409, "User already exists");
            }
            JSONArray accounts = new JSONArray();
            // customerID wins over customerSoldToNumber; with neither, no account is considered.
            String custID = body.optString("customerID", body.optString("customerSoldToNumber"));
            // An unknown customer id ends the request with 404 from account before any user is
            // stored; a known one is joined only when deliversTo finds the postal code.
            boolean verified = !custID.isEmpty() && deliversTo(account(custID), body);
            if (verified) accounts.put(custID);
            // The user id is "u" followed by the next seq value.
            JSONObject user = new JSONObject().put("userID", "u" + (++seq)).put("email", body.getString("email"))
                    .put("_password", body.optString("password")).put("name", (body.optString("firstName") + " " + body.optString("lastName")).trim())
                    .put("firstName", body.optString("firstName")).put("lastName", body.optString("lastName"))
                    .put("phone", body.optString("phone")).put("mustValidateEmail", true).put("_accounts", accounts).put("contacts", new JSONArray());
            db.getJSONArray("users").put(user);
            // without a password the new user sets one through the link that is mailed (here: the code)
            if (body.optString("password").isEmpty()) sendCode(user.getString("email"));
            // A copy is answered, so the action key never reaches the stored user, and view strips
            // the password and the account list.
            return new JSONObject(user.toString()).put("action", verified ? "USER_CREATED_AND_ASSOCIATED" : "USER_CREATED_ASSOCIATION_REQUESTED");
        }
        if (r.is("GET", "users", null, "pointsHistory")) {
            // The path's id must be an account of the signed-in user; points history is stored per
            // custID, and an account with none gets an empty list.
            return page(db.getJSONObject("pointsHistory").optJSONArray(ownAccount(r, r.seg(1)).getString("custID")), r);
        }
        if (r.is("POST", "users", "me", "otp")) {
            // The code is keyed by the phone number; PATCH users/me must then send it back.
            sendCode(body.getString("cellphoneNumber"));
            return new JSONObject().put("message", "Code sent");
        }
        if (r.is("PATCH", "users", "me")) {
            // the app sends the code as a request header
            String phone = body.getString("cellphoneNumber");
            // The phone from the body must be the one the code was sent to, with the same
            // lower-cased key.
            String code = codes.get(phone.toLowerCase(Locale.US));
            // A missing or wrong otpCode header gives 409 with business code 2004; the stored code
            // is kept then, so another attempt can still use it.
            if (code == null || !code.equals(r.header("otpCode"))) throw new Fail(409, "Invalid code", 2004);
            // The code is spent only on success.
            codes.remove(phone.toLowerCase(Locale.US));
            JSONArray contacts = new JSONArray();
            // Every CELLPHONE contact is dropped and one verified entry for the new number is
            // added at the end; other contacts keep their order.
            for (JSONObject contact : objs(r.user.getJSONArray("contacts"))) {
                if (!contact.getString("type").equals("CELLPHONE")) contacts.put(contact);
            }
            r.user.put("phone", phone).put("contacts", contacts.put(new JSONObject().put("type", "CELLPHONE").put("value", phone).put("verified", true)));
            return r.user;
        }
        throw new Fail(404, "Unknown resource");
    }

    private Object accounts(Req r) throws Exception {
        JSONObject body = r.json();
        // Answers with an empty object and records nothing.
        if (r.is("POST", "accounts", "trackLogin")) return new JSONObject();
        if (r.is("POST", "accounts", "connect")) {
            // An unknown customer id gives 404 from account.
            JSONObject account = account(body.optString("customerID", body.optString("customerSoldToNumber")));
            // The account must belong to the wholesaler in the body; without wholesalerID the
            // account's own is compared with itself, so the check passes.
            if (!account.getString("wholesalerID").equals(body.optString("wholesalerID", account.getString("wholesalerID")))) {
                throw new Fail(404, "Unknown account");
            }
            // When no delivery address has the body's postal code, nothing is linked and the
            // answer only reports that joining was asked for.
            if (!deliversTo(account, body)) return new JSONObject(account.toString()).put("action", "USER_ASSOCIATION_REQUESTED");
            // link adds the id only once, so connecting twice leaves a single entry.
            link(r.user, account.getString("custID"));
            return new JSONObject(account.toString()).put("action", "USER_ASSOCIATED");
        }
        if (r.is("POST", "accounts", "register")) {
            // The new account starts as a copy of the user's first account, so it keeps that
            // account's wholesaler and addresses, with a new id, the given business name, an empty
            // licence and an unblocked status. A user with no account gets a JSONException from
            // getString(0), answered with 400. The empty licence has no expiration, so
            // licenceExpired reports it expired and submit refuses its orders; no schedule is
            // stored for the new id, so it has no delivery windows.
            JSONObject account = new JSONObject(account(r.user.getJSONArray("_accounts").getString(0)).toString())
                    .put("custID", String.valueOf(++seq)).put("name", body.optString("businessName")).put("license", new JSONObject()).put("licenses", new JSONArray())
                    .put("accountStatus", new JSONObject().put("blocked", false));
            // The displayable id is set after the put above, so it reads the new custID rather
            // than the copied one.
            account.put("displayableCustID", account.getString("custID"));
            db.getJSONArray("accounts").put(account);
            link(r.user, account.getString("custID"));
            return account;
        }
        // Every remaining route names one of the user's own accounts in segment 1; any other id
        // gives 404 here.
        JSONObject account = ownAccount(r, r.seg(1));
        String custID = account.getString("custID");
        String sub = r.seg(2);
        if (r.is("GET", "accounts", null)) return account;
        if (r.is("PUT", "accounts", null)) {
            // Only lists sent in the body replace the stored ones; other fields of the account
            // cannot be changed this way.
            if (body.has("users")) account.put("users", body.getJSONArray("users"));
            if (body.has("administrators")) account.put("administrators", body.getJSONArray("administrators"));
            return account;
        }
        switch (sub) {
            // Windows can be narrowed by query parameters that name their fields, such as ?day=2.
            case "deliveryWindows": return filter(deliveryWindows(account), r);
            case "orderDeadline": {
                JSONArray windows = deliveryWindows(account);
                if (windows.length() == 0) return new JSONObject();
                // Only the day part of the first window's startDate is read, so nextDeliveryDate
                // is that day at midnight UTC, not the window's start time.
                Date day = parse(windows.getJSONObject(0).getString("startDate"), DAY);
                // The deadline is 7 hours before that midnight, which is 17:00:00 on the previous
                // day.
                return new JSONObject().put("nextDeliveryDate", format(day, DATE_TIME))
                        .put("orderDeadline", format(new Date(day.getTime() - 7 * 3600_000L), DATE_TIME));
            }
            case "expectedDeliveryDate": {
                JSONArray windows = deliveryWindows(account);
                // org.json leaves a key out when put is given null, so an account without windows
                // gets an empty object.
                return new JSONObject().put("expectedDeliveryDate", windows.length() == 0 ? null : windows.getJSONObject(0).getString("startDate"));
            }
            case "minimumCaseOrderRequirement":
                // getInt throws when the account has no such field, which is answered with 400.
                return new JSONObject().put("custID", custID).put("minimumCaseOrderRequirement", account.getInt("minimumCaseOrderRequirement"));
            case "freeGoods": {
                JSONArray out = new JSONArray();
                // Free goods are stored per custID; an account with none gets null from
                // optJSONArray, which objs treats as empty, so the answer is an empty list.
                for (JSONObject freeGood : objs(db.getJSONObject("freeGoods").optJSONArray(custID))) {
                    JSONObject copy = new JSONObject(freeGood.toString()).put("items", expandItems(freeGood.getJSONArray("items")));
                    out.put(copy);
                }
                return out;
            }
            case "notifications": {
                JSONObject all = db.getJSONObject("notificationPrefs");
                // Each account gets its own copy of the default notifications the first time it is
                // read or changed, so changes by one account do not reach another.
                if (!all.has(custID)) all.put(custID, new JSONArray(db.getJSONArray("notifications").toString()));
                if (r.method.equals("PUT")) {
                    // PUT takes a JSON array of changes; each is matched by notificationID and
                    // every key it carries is written over the stored preference. An unknown id
                    // gives 404 partway, after the earlier changes have already been applied.
                    for (JSONObject change : objs(new JSONArray(r.body))) {
                        JSONObject pref = find(all.getJSONArray(custID), "notificationID", change.getString("notificationID"));
                        for (Iterator<String> keys = change.keys(); keys.hasNext(); ) {
                            String key = keys.next();
                            pref.put(key, change.get(key));
                        }
                    }
                }
                return all.getJSONArray(custID);
            }
            case "payments":
            case "credit":
            case "empties":
            // Answered with an empty list whatever the account.
            case "trade_programs": return new JSONArray();
            default: throw new Fail(404, "Unknown resource " + sub);
        }
    }

    /** An account is joined at once when the request's postal code is one of its delivery addresses'; otherwise joining it waits for its administrator. */
    private static boolean deliversTo(JSONObject account, JSONObject body) throws JSONException {
        boolean verified = false;
        for (JSONObject address : objs(account.getJSONArray("deliveryAddresses"))) {
            // zipCode wins over postalCode; a body with neither compares an empty string, which
            // matches only an address without a zip code.
            verified |= address.optString("zipCode").equals(body.optString("zipCode", body.optString("postalCode")));
        }
        return verified;
    }

    private void link(JSONObject user, String custID) throws JSONException {
        JSONArray accounts = user.getJSONArray("_accounts");
        for (int i = 0; i < accounts.length(); i++) {
            // An account already linked is left as it is, so the list never holds one id twice.
            if (accounts.getString(i).equals(custID)) return;
        }
        accounts.put(custID);
    }

    private JSONObject account(String custID) throws JSONException {
        // An unknown or null id gives 404 from find.
        return find(db.getJSONArray("accounts"), "custID", custID);
    }

    /** An account of the signed-in user; any other id is unknown to the caller. */
    private JSONObject ownAccount(Req r, String custID) throws JSONException {
        JSONArray accounts = r.user.getJSONArray("_accounts");
        for (int i = 0; i < accounts.length(); i++) {
            // The id is checked against the user's own list before the store is searched, so an
            // existing account of someone else is answered like a missing one.
            if (accounts.getString(i).equals(custID)) return account(custID);
        }
        throw new Fail(404, "Unknown account " + custID);
    }

    /** The account named by the custID header, else the user's first account. */
    private JSONObject currentAccount(Req r) throws JSONException {
        String custID = r.header("custID");
        // A missing or empty custID header falls back to the first account; a user with no account
        // gets a JSONException, answered with 400.
        return ownAccount(r, custID == null || custID.isEmpty() ? r.user.getJSONArray("_accounts").getString(0) : custID);
    }

    /** The next two weeks of the account's weekly delivery schedule. */
    private JSONArray deliveryWindows(JSONObject account) throws JSONException {
        String custID = account.getString("custID");
        // A missing or empty expiration parses to null, which marks every window as falling after
        // the expiration.
        Date licence = parse(account.getJSONObject("license").optString("expiration"), DAY);
        // The calendar starts at the current instant and is advanced before the first day is read,
        // so windows start tomorrow and cover the next 14 days in UTC; today never has one.
        Calendar day = Calendar.getInstance(UTC);
        JSONArray out = new JSONArray();
        for (int i = 1; i <= 14; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            for (JSONObject slot : objs(db.getJSONObject("schedules").optJSONArray(custID))) {
                // day uses Calendar's numbering, 1 for Sunday to 7 for Saturday; a slot with day 2
                // yields a window on each Monday in range, which over 14 days is two windows.
                if (slot.getInt("day") != day.get(Calendar.DAY_OF_WEEK)) continue;
                String date = format(day.getTime(), DAY);
                // The id is built from the custID, the date and the start time, so a later call on
                // the same day rebuilds it and submit can find the window again by id.
                out.put(new JSONObject().put("deliveryWindowID", custID + "-" + date + "-" + slot.getString("startTime"))
                        .put("day", slot.getInt("day")).put("startTime", slot.getString("startTime")).put("endTime", slot.getString("endTime"))
                        .put("startDate", date + " " + slot.getString("startTime") + ":00").put("endDate", date + " " + slot.getString("endTime") + ":00")
                        .put("cost", slot.getDouble("cost")).put("fee", slot.getInt("cost")).put("alternative", false).put("type", "DELIVERY")
                        .put("isAfterLiquorLicenseExpiration", licence == null || day.getTime().after(licence)));
            }
        }
        return out;
    }

    private static boolean licenceExpired(JSONObject account) throws JSONException {
        // The expiration day is read as midnight UTC, so the licence counts as expired from the
        // start of that day; a missing one counts as expired.
        Date licence = parse(account.getJSONObject("license").optString("expiration"), DAY);
        return licence == null || licence.before(new Date());
    }

    // ---- catalogue ----

    private JSONObject item(String itemID) throws JSONException {
        // Builds the answer form of one item on a copy, so nothing added below reaches the stored
        // item: its category through its brand, the discounts active now that list it, whether any
        // combo names it, and an out-of-stock flag. An unknown item, brand or category gives 404.
        JSONObject item = new JSONObject(find(db.getJSONArray("items"), "itemID", itemID).toString());
        JSONObject brand = find(db.getJSONArray("brands"), "brandID", item.getString("brandID"));
        JSONObject category = find(db.getJSONArray("categories"), "categoryID", brand.getString("categoryID"));
        JSONArray discounts = new JSONArray();
        for (JSONObject discount : objs(activeDiscounts())) {
            // Matching the quoted id inside the array's text keeps "i1" from matching "i12".
            if (discount.getJSONArray("itemIDs").toString().contains("\"" + itemID + "\"")) discounts.put(discount);
        }
        boolean hasCombo = false;
        for (JSONObject combo : objs(db.getJSONArray("combos"))) {
            // Combo items are objects, so this is true when any string value inside a combo's
            // items equals the id.
            hasCombo |= combo.getJSONArray("items").toString().contains("\"" + itemID + "\"");
        }
        // price is a nested object of the copy, so writing discounts into it leaves the stored
        // item's price unchanged.
        item.getJSONObject("price").put("discounts", discounts);
        return item.put("category", new JSONObject(category.toString())).put("hasCombo", hasCombo)
                .put("showOOSMsg", "0".equals(item.optString("inventoryCount")));
    }

    private JSONArray expandItems(JSONArray itemIDs) throws JSONException {
        JSONArray out = new JSONArray();
        // One unknown id fails the whole list with 404.
        for (int i = 0; i < itemIDs.length(); i++) out.put(item(itemIDs.getString(i)));
        return out;
    }

    private JSONArray itemIDs(JSONObject brand) throws JSONException {
        JSONArray out = new JSONArray();
        // The brand's items in store order, compared by brandID without case.
        for (JSONObject item : objs(filter(db.getJSONArray("items"), "brandID", brand.getString("brandID")))) out.put(item.getString("itemID"));
        return out;
    }

    private JSONArray allItems() throws JSONException {
        JSONArray out = new JSONArray();
        // Every listing goes through item, so each entry carries its category and the discounts
        // active at the time of the request.
        for (JSONObject item : objs(db.getJSONArray("items"))) out.put(item(item.getString("itemID")));
        return out;
    }

    private Object items(Req r) throws JSONException {
        // items/suggested is answered with the current account's regulars, most often ordered
        // first.
        if (r.is("GET", "items", "suggested")) return regulars(currentAccount(r));
        if (r.is("GET", "items", null)) return item(r.seg(1));
        // The generic filter runs on the expanded items, so query parameters can also match fields
        // that item adds, such as hasCombo=true.
        JSONArray items = filter(allItems(), r);
        // categoryID is matched against the nested category that item adds.
        if (r.q.containsKey("categoryID")) items = byCategory(items, r.q.get("categoryID"));
        return page(items, r);
    }

    private JSONArray byCategory(JSONArray items, String categoryID) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject item : objs(items)) {
            if (item.getJSONObject("category").getString("categoryID").equals(categoryID)) out.put(item);
        }
        return out;
    }

    /** With brandCategory=true the categoryID names a brand's own category rather than the style category it is listed in. */
    private Object brands(Req r) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray brands = db.getJSONArray("brands");
        // remove takes categoryID out of the query, so the generic filter below does not also
        // compare it with the brand's style category; the brand whose id it names is kept. An
        // absent categoryID leaves null, which no brand matches.
        if ("true".equals(r.q.get("brandCategory"))) brands = filter(brands, "brandID", r.q.remove("categoryID"));
        for (JSONObject brand : objs(filter(brands, r))) {
            JSONObject copy = brandView(brand);
            // Unless projection=SHORT, each brand carries its items in full.
            if (!"SHORT".equals(r.q.get("projection"))) {
                JSONArray items = new JSONArray();
                for (JSONObject item : objs(allItems())) {
                    if (item.getString("brandID").equals(brand.getString("brandID"))) items.put(item);
                }
                copy.put("items", items);
            }
            out.put(copy);
        }
        return page(out, r);
    }

    /** A brand as the app stores it: its categoryID is the brand's own category (the browse module's BRAND child, whose id is the brand's). */
    private static JSONObject brandView(JSONObject brand) throws JSONException {
        // The copy keeps the stored brand untouched.
        return new JSONObject(brand.toString()).put("categoryID", brand.getString("brandID"));
    }

    private Object browse(Req r) throws JSONException {
        JSONArray promotions = new JSONArray();
        for (JSONObject promotion : objs(db.getJSONArray("promotions"))) {
            // A promotion whose brand is not in the store gives 404 for the whole answer.
            promotions.put(new JSONObject(promotion.toString()).put("brand", brandView(find(db.getJSONArray("brands"), "brandID", promotion.getString("brandID")))));
        }
        JSONArray categories = new JSONArray();
        for (JSONObject category : objs(db.getJSONArray("categories"))) {
            JSONObject copy = new JSONObject(category.toString());
            // greedy: each brand with its items, and the category's items
            boolean greedy = "true".equals(r.q.get("greedy"));
            JSONArray brands = new JSONArray();
            for (JSONObject brand : objs(filter(db.getJSONArray("brands"), "categoryID", category.getString("categoryID")))) {
                // Without greedy each brand comes bare; with it, each brand carries its expanded
                // items.
                brands.put(greedy ? brandView(brand).put("items", expandItems(itemIDs(brand))) : brandView(brand));
            }
            copy.put("brands", brands);
            // The category's own item list is added only with greedy.
            if (greedy) copy.put("items", byCategory(allItems(), category.getString("categoryID")));
            categories.put(copy);
        }
        // providers is answered as an empty list.
        return new JSONObject().put("promotions", promotions).put("categories", categories).put("providers", new JSONArray());
    }

    private JSONArray activeDiscounts() throws JSONException {
        JSONArray out = new JSONArray();
        // Now in the stored DATE_TIME form, so the text comparisons below order times correctly.
        String now = format(new Date(), DATE_TIME);
        for (JSONObject discount : objs(db.getJSONArray("discounts"))) {
            // Both bounds are inclusive: a discount ending at some second is still active at that
            // very second.
            if (discount.getString("startDate").compareTo(now) <= 0 && discount.getString("endDate").compareTo(now) >= 0) out.put(discount);
        }
        return out;
    }

    private Object combos(Req r) throws JSONException {
        // Only combos whose _accounts list names the current account are visible; segment 1 of
        // combos/{x}/… is not read.
        JSONArray available = combos(currentAccount(r).getString("custID"));
        if (r.is("GET", "combos", null)) return available;
        // combos/{x}/{comboId} finds one of the visible combos, 404 otherwise.
        if (r.is("GET", "combos", null, null)) return find(available, "comboId", r.seg(2));
        // combos/{x}/items/{itemID} lists the visible combos whose items mention that id.
        if (r.is("GET", "combos", null, "items", null)) {
            JSONArray out = new JSONArray();
            for (JSONObject combo : objs(available)) {
                if (combo.getJSONArray("items").toString().contains("\"" + r.seg(4) + "\"")) out.put(combo);
            }
            return out;
        }
        throw new Fail(404, "Unknown resource");
    }

    private Object coupons(Req r) throws JSONException {
        // Coupons are chosen by the wholesaler id in segment 1, compared without case.
        JSONArray mine = filter(db.getJSONArray("coupons"), "_wholesalerID", r.seg(1));
        if (r.is("GET", "coupons", null)) return mine;
        // filter compares each field as text, so a boolean true matches "true".
        if (r.is("GET", "coupons", null, "available")) return filter(mine, "isAvailable", "true");
        if (r.is("POST", "coupons", null, "redeem")) {
            JSONObject coupon = find(mine, "couponCode", r.json().optString("couponCode"));
            if (!coupon.getBoolean("isAvailable")) throw new Fail(409, "Coupon not available");
            // Redeeming only marks the stored coupon as selected; it stays available until an
            // order using it is submitted.
            return coupon.put("isSelected", true);
        }
        // The fixed sub-routes are checked first, so "available" and "redeem" are never taken as
        // coupon ids.
        if (r.is("GET", "coupons", null, null)) return find(mine, "couponId", r.seg(2));
        throw new Fail(404, "Unknown resource");
    }

    // ---- pricing and orders ----

    /**
     * Prices order lines, combos and coupons from the store: line totals, discounts, tax, total; the
     * free goods that the lines earn, as plans to choose them from; and the account's state that
     * keeps it from ordering, as account validations (which then take the place of the licence flag).
     */
    private JSONObject price(JSONObject account, JSONArray lines, JSONArray combos, JSONArray coupons) throws JSONException {
        // Each call takes a new id from seq, so two pricings of the same lines differ in pricingID
        // and in their orderItemIDs.
        String pricingID = "pricing" + (++seq);
        double gross = 0, discount = 0, points = 0;
        JSONArray orderItems = new JSONArray(), unavailable = new JSONArray(), applied = new JSONArray();
        for (JSONObject line : objs(lines)) {
            double count = line.getDouble("itemCount");
            // Lines with zero or negative counts are skipped outright and use no orderItemID.
            if (count <= 0) continue;
            JSONObject item = item(line.getString("itemID"));
            double unit = item.getJSONObject("price").getDouble("unitPrice");
            double lineDiscount = 0, percent = 0;
            for (JSONObject d : objs(item.getJSONObject("price").getJSONArray("discounts"))) {
                // A discount whose min exceeds the count is skipped; a missing min counts as 0.
                if (count < d.optInt("min")) continue;
                percent += d.optDouble("percentOff", 0);
                // Example: unit 10, count 6 and one discount with percentOff 10 and min 5 give
                // lineDiscount 10 * 6 * 10 / 100 = 6, cost 54 and unitPrice 9; a discount with
                // amountOff 1.5 instead takes 1.5 per unit, 9 in all.
                lineDiscount += d.has("percentOff") ? unit * count * d.getDouble("percentOff") / 100 : d.optDouble("amountOff", 0) * count;
                // applied lists a discount once for every line it applies to, and it also lists
                // discounts of out-of-stock lines, since they are added before the stock check.
                applied.put(d);
            }
            double cost = round(unit * count - lineDiscount);
            // The id counts both priced and unavailable lines, so ids stay distinct within one
            // pricing: the first line is pricingID-0, the next pricingID-1, whichever list each
            // ends in.
            JSONObject orderItem = new JSONObject().put("orderItemID", pricingID + "-" + (orderItems.length() + unavailable.length()))
                    .put("itemID", item.getString("itemID")).put("itemCount", count)
                    .put("unitPrice", round(cost / count)).put("originalPrice", unit).put("displayedUnitPrice", unit).put("cost", cost).put("trueCost", cost)
                    .put("trueUnitPrice", round(cost / count)).put("discountAmount", round(lineDiscount)).put("discountPercentage", percent)
                    .put("unitPriceInclTax", round(cost / count * (1 + taxRate()))).put("item", item);
            // Out-of-stock lines are reported with a reason but add nothing to gross, discount or
            // points.
            if ("0".equals(item.optString("inventoryCount"))) {
                unavailable.put(orderItem.put("reasonWhyUnavailable", "Out of stock"));
                continue;
            }
            orderItems.put(orderItem);
            gross += unit * count;
            // Example for the points below: 2 points per unit, unit 10 and cost 54 after the
            // discount give 2 * 54 / 10 = 10.8 points; the total is rounded only once, at the end.
            discount += lineDiscount;
            // as m/rewards/points counts them: the item's points for each unit's worth of the line's subtotal
            if (unit > 0) points += item.getJSONObject("price").optInt("points") * cost / unit;
        }
        JSONArray orderCombos = new JSONArray();
        for (JSONObject requested : objs(combos)) {
            // An unknown comboId gives 404; the copy takes the qty key without changing the stored
            // combo.
            JSONObject combo = new JSONObject(find(db.getJSONArray("combos"), "comboId", requested.getString("comboId")).toString());
            // A combo without quantity counts once.
            int qty = requested.optInt("quantity", 1);
            gross += combo.getDouble("originalPrice") * qty;
            // The combo's saving over its original price counts as discount, so the subtotal
            // charges price times quantity: original 30, price 25 and quantity 2 add 60 to gross
            // and 10 to discount.
            discount += (combo.getDouble("originalPrice") - combo.getDouble("price")) * qty;
            points += combo.optInt("points") * qty;
            orderCombos.put(combo.put("qty", qty));
        }
        JSONArray orderCoupons = new JSONArray();
        for (JSONObject requested : objs(coupons)) {
            JSONObject coupon = find(db.getJSONArray("coupons"), "couponId", requested.getString("couponId"));
            // An unknown coupon gives 404 and one no longer available gives 409, failing the whole
            // pricing.
            if (!coupon.getBoolean("isAvailable")) throw new Fail(409, "Coupon not available");
            // A coupon takes its cashSaved but no more than is still left to pay: with gross 20,
            // discount 15 and cashSaved 10, only 5 is taken and the subtotal is 0.
            discount += Math.min(coupon.getDouble("cashSaved"), gross - discount);
            orderCoupons.put(coupon);
        }
        // for every earnLevelQuantity of a free-good deal's items, earnedItemsQuantity of its earned item
        JSONArray plans = new JSONArray();
        for (JSONObject d : objs(activeDiscounts())) {
            if (!d.getString("type").equals("FREE_GOOD")) continue;
            double bought = 0;
            for (JSONObject line : objs(orderItems)) {
                // Only the priced, in-stock lines count towards a deal.
                if (d.getJSONArray("itemIDs").toString().contains("\"" + line.getString("itemID") + "\"")) bought += line.getDouble("itemCount");
            }
            // The cast applies to the quotient before multiplying: earnLevelQuantity 5,
            // earnedItemsQuantity 1 and 12 units bought give (int) 2.4 = 2, so 2 free items; 4
            // units earn nothing.
            int earned = (int) (bought / d.getInt("earnLevelQuantity")) * d.getInt("earnedItemsQuantity");
            if (earned > 0) {
                // the app keeps one Discount per id, and the catalogue's deal (saved whenever the catalogue loads) holds the
                // per-step quantity: the plan, with what the order earns, stands under its own id
                plans.put(new JSONObject(d.toString()).put("discountID", d.getString("discountID") + "-earned").put("name", d.getString("title"))
                        .put("earnedItemsQuantity", earned).put("earnedItems", new JSONArray().put(item(d.getString("earnedItem")))));
            }
        }
        JSONArray accountValidations = new JSONArray();
        // An expired or missing licence only adds an account validation here; pricing goes on, and
        // submit is what refuses the order.
        if (licenceExpired(account)) {
            accountValidations.put(new JSONObject().put("name", "LIQUOR_LICENSE_EXPIRED").put("title", "Liquor licence expired").put("level", "ERROR")
                    .put("priority", 1).put("message", new JSONObject().put("type", "MESSAGE").put("text", "The liquor licence "
                            + account.getJSONObject("license").optString("number") + " expired on " + account.getJSONObject("license").optString("expiration")
                            + ". Orders can be placed again once it is renewed.")));
        }
        // Tax is taken on the rounded subtotal: gross 60, discount 6 and rate 0.08 give subtotal
        // 54, tax 4.32 and cost 58.32.
        double subtotal = round(gross - discount), tax = round(subtotal * taxRate());
        // orderHasAlcoholic only says that at least one in-stock line was priced, so an order of
        // combos alone gets false.
        return new JSONObject().put("pricingID", pricingID).put("grossSalesAmount", round(gross)).put("discountAmount", round(discount))
                .put("price", subtotal).put("taxAmount", tax).put("cost", round(subtotal + tax)).put("orderItems", orderItems)
                .put("unavailableItems", unavailable).put("discounts", applied).put("orderCombos", orderCombos).put("orderCoupons", orderCoupons)
                .put("pointsEarned", (int) Math.round(points)).put("orderHasAlcoholic", orderItems.length() > 0)
                .put("freeGoodsPlans", plans).put("accountValidations", accountValidations)
                .put("validations", new JSONObject().put("validationID", pricingID).put("isLiquorLicenseValidationEnabled", false));
    }

    private double taxRate() throws JSONException {
        // Read from settings on every call; a missing rate gives a JSONException, answered with
        // 400.
        return db.getJSONObject("settings").getDouble("taxRate");
    }

    private Object orders(Req r) throws Exception {
        JSONObject account = currentAccount(r);
        String custID = account.getString("custID");
        // Orders belong to the current account, compared by custID without case.
        JSONArray mine = filter(db.getJSONArray("orders"), "custID", custID);
        if (r.is("GET", "orders")) {
            // Newest first by placementDate, then narrowed by the startDate and endDate
            // parameters, then paged.
            return page(between(sort(mine, "placementDate", true), "placementDate", r), r);
        }
        if (r.is("GET", "orders", "suggested")) {
            JSONArray items = new JSONArray();
            int i = 0;
            for (JSONObject item : objs(regulars(account))) {
                // Each regular becomes a suggestion with its usual count; ids count up within the
                // answer, so they are only stable while the regulars keep their order.
                items.put(new JSONObject().put("suggestedOrderItemID", "so-" + custID + "-" + i++).put("type", "REGULAR")
                        .put("suggestedReason", "Ordered " + item.getInt("_times") + " times")
                        .put("orderItem", new JSONObject().put("orderItemID", "so-" + item.getString("itemID")).put("itemID", item.getString("itemID"))
                                .put("itemCount", item.getInt("_usual")).put("item", item)));
            }
            return new JSONObject().put("suggestedOrderItems", items);
        }
        if (r.is("POST", "orders")) return submit(r, account);
        if (r.is("GET", "orders", "status", null)) {
            // orders/status/{number} answers a one-element array; an unknown number gives 404.
            JSONObject order = find(mine, "orderNumber", r.seg(2));
            return new JSONArray().put(new JSONObject().put("orderNumber", order.getString("orderNumber"))
                    .put("status", order.getString("orderState")).put("date", order.getString("placementDate")));
        }
        if (r.is("PUT", "orders", null, null) && (r.seg(1).equals("approve") || r.seg(1).equals("decline"))) {
            // approve and decline set the state directly, whatever the order's state was before.
            return find(mine, "orderID", r.seg(2)).put("orderState", r.seg(1).equals("approve") ? "CONFIRMED" : "DENIED");
        }
        if (r.is("POST", "orders", "contact", null)) {
            // find only confirms that the order is the account's, giving 404 otherwise; nothing is
            // stored.
            find(mine, "orderID", r.seg(2));
            return new JSONObject().put("message", "Your representative will contact you");
        }
        // the order history library names an order by its number
        JSONObject order = filter(mine, "orderNumber", r.seg(1)).length() > 0 ? find(mine, "orderNumber", r.seg(1)) : find(mine, "orderID", r.seg(1));
        if (r.is("GET", "orders", null)) return order;
        if (r.is("PUT", "orders", null)) {
            JSONObject body = r.json();
            // Only the name and favourite flag can be changed this way.
            if (body.has("name")) order.put("name", body.getString("name"));
            if (body.has("isFavorite")) order.put("isFavorite", body.getBoolean("isFavorite"));
            return order;
        }
        // A DELETE cancels with an empty reason, subject to the checks in cancel.
        if (r.is("DELETE", "orders", null)) return cancel(order, "");
        throw new Fail(404, "Unknown resource");
    }

    private JSONObject cancel(JSONObject order, String reason) throws JSONException {
        // Cancelling twice fails the second time, since the first clears isCancellable.
        if (!order.getBoolean("isCancellable")) throw new Fail(409, "Order can no longer be cancelled");
        return order.put("orderState", "CANCELLED").put("isCancellable", false).put("cancellationReason", reason);
    }

    private JSONObject submit(Req r, JSONObject account) throws JSONException {
        JSONObject body = r.json();
        // An expired or missing licence stops the order before anything is priced or stored.
        if (licenceExpired(account)) throw new Fail(409, "Liquor license expired");
        JSONObject pricing = price(account, body.optJSONArray("orderItems"), body.optJSONArray("orderCombos"), body.optJSONArray("orderCoupons"));
        // An order needs at least one in-stock line or one combo; coupons alone or only
        // out-of-stock lines give 400.
        if (pricing.getJSONArray("orderItems").length() == 0 && pricing.getJSONArray("orderCombos").length() == 0) {
            throw new Fail(400, "No Items in Order");
        }
        String expected = body.optString("expectedDeliveryDate");
        String windowID = body.optString("deliveryWindowID");
        JSONObject window = null;
        if (!windowID.isEmpty()) {
            // A deliveryWindowID must name one of the windows of the next 14 days, or find gives
            // 404, and sets the expected date to that window's start.
            window = find(deliveryWindows(account), "deliveryWindowID", windowID);
            expected = window.getString("startDate");
        } else if (expected.isEmpty() && deliveryWindows(account).length() > 0) {
            expected = deliveryWindows(account).getJSONObject(0).getString("startDate");
        }
        // the free goods chosen from the plans, each plan within what it earned, are lines at no cost
        for (JSONObject chosen : objs(body.optJSONArray("selectedFreeGoods"))) {
            // Each choice names a plan by its "-earned" id; a plan this pricing did not produce
            // leaves 0 to choose, so its first item gives 409.
            JSONArray plan = filter(pricing.getJSONArray("freeGoodsPlans"), "discountID", chosen.getString("discountID"));
            int left = plan.length() == 0 ? 0 : plan.getJSONObject(0).getInt("earnedItemsQuantity");
            for (JSONObject line : objs(chosen.getJSONArray("selectedItems"))) {
                left -= line.getInt("itemCount");
                // Example: a plan earning 2 accepts selected counts that add up to 2; a third unit
                // drives left to -1 and gives 409, as does an item that is not among the plan's
                // earned items. Lines before the failing one are already added to the pricing, but
                // nothing is stored.
                if (left < 0 || !plan.getJSONObject(0).getJSONArray("earnedItems").toString().contains("\"itemID\":\"" + line.getString("itemID") + "\"")) {
                    throw new Fail(409, "More free goods than the order earns");
                }
                JSONObject item = item(line.getString("itemID"));
                double unit = item.getJSONObject("price").getDouble("unitPrice"), count = line.getDouble("itemCount");
                // Free lines are added after the totals were computed, so they change neither
                // price, tax nor points; their discountAmount is the full value of the units
                // given.
                pricing.getJSONArray("orderItems").put(new JSONObject().put("orderItemID", pricing.getString("pricingID") + "-" + pricing.getJSONArray("orderItems").length())
                        .put("itemID", item.getString("itemID")).put("itemCount", count).put("unitPrice", unit).put("originalPrice", unit).put("displayedUnitPrice", 0)
                        .put("cost", 0).put("trueCost", 0).put("trueUnitPrice", 0).put("discountAmount", round(unit * count)).put("discountPercentage", 100)
                        .put("unitPriceInclTax", 0).put("item", item).put("_freeGood", true));
            }
        }
        // Coupons are spent only here, when an order is stored; price has already rejected any
        // that were unavailable.
        for (JSONObject coupon : objs(pricing.getJSONArray("orderCoupons"))) {
            find(db.getJSONArray("coupons"), "couponId", coupon.getString("couponId")).put("isAvailable", false).put("status", "REDEEMED");
        }
        // The number comes from seq and the order id is the same value with an "o" in front.
        String number = String.valueOf(++seq);
        // The raw request lines are kept under _lines, which regulars counts later and view strips
        // from answers; paymentMethod falls back to the account's default, and emptiesQuantity
        // wins over emptiesAdditionalQuantity.
        JSONObject order = new JSONObject().put("orderID", "o" + number).put("orderNumber", number).put("custID", account.getString("custID"))
                .put("name", "").put("isFavorite", false).put("isCancellable", true).put("orderState", "PLACED").put("channel", "B2B")
                .put("placementDate", format(new Date(), DATE_TIME)).put("expectedDeliveryDate", expected).put("expectedDeliveryWindow", window)
                .put("paymentMethod", body.optString("paymentMethod", account.optString("defaultPaymentMethod"))).put("note", body.optString("note"))
                .put("poNumber", body.optString("poNumber")).put("poDate", body.optString("poDate")).put("pricing", pricing)
                .put("pointsEarned", pricing.getInt("pointsEarned")).put("_lines", body.optJSONArray("orderItems"))
                .put("emptiesTotalAmount", body.optInt("emptiesQuantity", body.optInt("emptiesAdditionalQuantity")));
        db.getJSONArray("orders").put(order);
        return order;
    }

    /** The items an account orders, most often first, each with how often and its usual count. */
    private JSONArray regulars(JSONObject account) throws JSONException {
        // Keeps items in the order first met, which is the newest order first because of the sort
        // below.
        Map<String, int[]> seen = new LinkedHashMap<>();
        for (JSONObject order : objs(sort(filter(db.getJSONArray("orders"), "custID", account.getString("custID")), "placementDate", true))) {
            for (JSONObject line : objs(order.optJSONArray("_lines"))) {
                int[] stats = seen.get(line.getString("itemID"));
                // stats[0] counts the orders that contain the item and stats[1] sums its units.
                if (stats == null) seen.put(line.getString("itemID"), stats = new int[2]);
                stats[0]++;
                // Each count is cut to an int before it is summed.
                stats[1] += (int) line.getDouble("itemCount");
            }
        }
        List<Map.Entry<String, int[]>> entries = new ArrayList<>(seen.entrySet());
        // Collections.sort is stable, so items ordered equally often keep the order in which they
        // were first met.
        Collections.sort(entries, (a, b) -> b.getValue()[0] - a.getValue()[0]);
        JSONArray out = new JSONArray();
        for (Map.Entry<String, int[]> e : entries) {
            // _usual is the mean count rounded: ordered 3 times with 2, 3 and 6 units gives 11 / 3
            // = 3.67, so 4; it is never below 1. An item in an order but no longer in the
            // catalogue gives 404 from item.
            out.put(item(e.getKey()).put("isReorder", true).put("_times", e.getValue()[0])
                    .put("_usual", Math.max(1, Math.round((float) e.getValue()[1] / e.getValue()[0]))));
        }
        return out;
    }

    private Object invoices(Req r) throws JSONException {
        JSONObject account = currentAccount(r);
        // invoices/deliveries is answered with an empty list.
        if (r.is("GET", "invoices", "deliveries")) return new JSONArray();
        // The accountId parameter switches to another of the same user's accounts; one that is not
        // theirs gives 404.
        if (r.q.containsKey("accountId")) account = ownAccount(r, r.q.get("accountId"));
        JSONArray out = new JSONArray();
        for (JSONObject invoice : objs(filter(db.getJSONArray("invoices"), "_custID", account.getString("custID")))) out.put(invoiceView(invoice));
        if (r.is("GET", "invoices", "unpaid")) {
            JSONArray unpaid = new JSONArray();
            // Anything not marked PAID counts as unpaid, including invoices awaiting the bank's
            // confirmation.
            for (JSONObject invoice : objs(out)) if (!invoice.getString("invoiceStatus").equals("PAID")) unpaid.put(invoice);
            return unpaid;
        }
        if (r.is("GET", "invoices", null)) {
            for (JSONObject invoice : objs(out)) {
                // invoices/{x} matches either the invoice number or its id.
                if (invoice.getString("invoiceNumber").equals(r.seg(1)) || invoice.getString("invoiceID").equals(r.seg(1))) return invoice;
            }
            throw new Fail(404, "Unknown invoice " + r.seg(1));
        }
        // The list is filtered by query fields, narrowed to the startDate and endDate range on its
        // date, then paged.
        return page(between(filter(out, r), "date", r), r);
    }

    /** An invoice with its amounts from its order's pricing; status is the code the app reads: 1 paid, 2 awaiting payment, 3 paid and awaiting the bank's confirmation. */
    private JSONObject invoiceView(JSONObject invoice) throws JSONException {
        // All amounts come from the pricing of the invoice's order, so an invoice shows whatever
        // that order priced at; a missing order gives 404.
        JSONObject pricing = find(db.getJSONArray("orders"), "orderID", invoice.getString("_orderID")).getJSONObject("pricing");
        boolean paid = invoice.getString("invoiceStatus").equals("PAID");
        // balance stays the full cost until the invoice is PAID; there are no part payments.
        return new JSONObject(invoice.toString()).put("status", paid ? "1" : invoice.has("_paymentSubmitted") ? "3" : "2")
                .put("subTotal", pricing.getDouble("price")).put("taxAmount", pricing.getDouble("taxAmount"))
                .put("discountAmount", pricing.getDouble("discountAmount")).put("cost", pricing.getDouble("cost"))
                .put("invoiceAmount", pricing.getDouble("cost")).put("originalInvoiceAmount", pricing.getDouble("cost"))
                .put("balanceAmount", paid ? 0 : pricing.getDouble("cost")).put("balance", paid ? 0 : pricing.getDouble("cost"))
                .put("invoiceItems", pricing.getJSONArray("orderItems")).put("deliveryItems", pricing.getJSONArray("orderItems")).put("pricings", new JSONArray().put(pricing));
    }

    /**
     * The invoices module (m/invoices/…): the invoice's file, the payment options, a payment token
     * and the payment's result. The bank is not rebuilt: a token's page is its option's return
     * address with the transaction approved, which the app's payment screen takes as the bank's answer.
     */
    private Object invoiceModule(Req r) throws JSONException {
        if (r.is("GET", "m", "invoices", "paymentOptions")) {
            JSONArray out = new JSONArray();
            for (JSONObject option : objs(db.getJSONArray("paymentOptions"))) {
                // Return and cancel addresses point back at this server under the option's code,
                // built from getBaseUrl so they follow the bound port.
                out.put(new JSONObject(option.toString()).put("returnUrl", getBaseUrl() + "m/invoices/payments/" + option.getString("code") + "/return")
                        .put("cancelUrl", getBaseUrl() + "m/invoices/payments/" + option.getString("code") + "/cancel"));
            }
            return out;
        }
        if (r.is("GET", "m", "invoices", "paymentEnabled")) {
            // the bank's own payment page (uniquePayment) is not rebuilt: it is on only for an account the store marks so
            return new JSONObject().put("enabled", account(r.q.get("accountId")).optBoolean("_wellsFargoPayment"));
        }
        if (r.is("POST", "m", "invoices", "paymentToken")) {
            JSONObject body = r.json();
            JSONObject invoice = find(db.getJSONArray("invoices"), "invoiceID", body.getString("invoiceId"));
            // A paid invoice cannot get another token.
            if (invoice.getString("invoiceStatus").equals("PAID")) throw new Fail(409, "Invoice already paid");
            // A fresh id taken from seq; it is placed in the link and not stored anywhere.
            String transaction = "tx" + (++seq);
            // Only checks that the payment code exists, giving 404 otherwise.
            find(db.getJSONArray("paymentOptions"), "code", body.getString("paymentCode"));
            // The body carries the invoice id and the current balance as name and value pairs for
            // the page to post.
            return new JSONObject().put("isSuccess", true)
                    .put("url", getBaseUrl() + "m/invoices/payments/" + body.getString("paymentCode") + "/return?transactionState=completada&processTransactionId=" + transaction)
                    .put("body", new JSONArray().put(new JSONObject().put("name", "invoiceId").put("value", invoice.getString("invoiceID")))
                            .put(new JSONObject().put("name", "amount").put("value", String.valueOf(invoiceView(invoice).getDouble("balance")))));
        }
        if (r.is("POST", "m", "invoices", "paymentStatus", null, null)) {
            // paymentStatus/{invoiceID}/{state}: an unknown invoice gives 404.
            JSONObject invoice = find(db.getJSONArray("invoices"), "invoiceID", r.seg(3));
            if (r.seg(4).equals("COMPLETED")) invoice.put("invoiceStatus", "PAID").put("invoicePaidDate", format(new Date(), DATE_TIME));
            // COMPLETED marks the invoice paid with the current time, SUBMITTED marks it as
            // awaiting confirmation, and any other state changes nothing yet still answers an
            // empty object.
            if (r.seg(4).equals("SUBMITTED")) invoice.put("_paymentSubmitted", true);
            return new JSONObject();
        }
        if (r.is("GET", "m", "invoices", "files")) {
            Map<String, String> metadata = new HashMap<>();
            // Each metadata value is "name:value", split at its first colon, so the value may
            // itself hold colons: metadata=accountId:A1&metadata=invoiceId:I1 gives both keys. An
            // entry without a colon maps its whole text to itself.
            for (String entry : r.all.getOrDefault("metadata", new ArrayList<>())) metadata.put(entry.replaceFirst(":.*", ""), entry.replaceFirst("^[^:]*:", ""));
            // The invoice must belong to the account named in the metadata; otherwise find gives
            // 404.
            JSONObject invoice = find(filter(db.getJSONArray("invoices"), "_custID", metadata.get("accountId")), "invoiceID", metadata.get("invoiceId"));
            return new JSONArray().put(new JSONObject().put("url", getBaseUrl() + "m/invoices/files/" + invoice.getString("invoiceID") + ".pdf"));
        }
        if (r.is("GET", "m", "invoices", "files", null)) {
            // files/{invoiceID}.pdf, with the suffix removed before the lookup.
            JSONObject invoice = invoiceView(find(db.getJSONArray("invoices"), "invoiceID", r.seg(3).replaceFirst("\\.pdf$", "")));
            JSONObject account = account(invoice.getString("_custID"));
            // The date fields are cut to their first ten characters, the day; a shorter stored
            // value throws and is answered with 400.
            List<String> lines = new ArrayList<>(List.of("Invoice " + invoice.getString("invoiceNumber"), account.getString("name") + " (" + account.getString("custID") + ")",
                    "Date " + invoice.getString("date").substring(0, 10) + ", due " + invoice.getString("invoiceDueDate").substring(0, 10), ""));
            for (JSONObject line : objs(invoice.getJSONArray("invoiceItems"))) {
                // One line per priced item: its cost, its count and the item's name.
                lines.add(money(line.getDouble("cost")) + "  " + line.getInt("itemCount") + " x " + line.getJSONObject("item").getString("name"));
            }
            lines.addAll(List.of("", "Subtotal " + money(invoice.getDouble("subTotal")), "Tax " + money(invoice.getDouble("taxAmount")),
                    "Total " + money(invoice.getDouble("cost")), "Balance " + money(invoice.getDouble("balance")) + " (" + invoice.getString("invoiceStatus") + ")"));
            return pdf(lines);
        }
        throw new Fail(404, "Unknown resource");
    }

    private static String money(double value) {
        // Always two decimals with a dot: 4.5 gives "$4.50".
        return String.format(Locale.US, "$%.2f", value);
    }

    /** A one-page PDF document that shows the lines. */
    private static Blob pdf(List<String> lines) {
        // BT opens a text object in font F1 at 12 points, moves to 50, 800 near the top of an A4
        // page, whose height is 842 points, and sets a 16-point line distance; each ' operator
        // below moves to the next line and shows one string.
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
        // Backslashes and parentheses delimit PDF strings, so each gets a backslash in front: a(b)
        // becomes a\(b\).
        for (String line : lines) text.append(" (").append(line.replaceAll("([\\\\()])", "\\\\$1")).append(") '");
        // The objects are numbered 1 to 5 by their position here, which the references such as "2
        // 0 R" rely on; the stream's Length adds 3 for the " ET" written after the text.
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream"};
        // The table covers 6 entries: the free entry 0 and the five objects.
        StringBuilder out = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            // Each object's offset is recorded before the object is appended; the builder's length
            // equals the byte offset only because the file is written as ISO-8859-1, one byte per
            // character.
            xref.append(String.format(Locale.US, "%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        // startxref must point at the start of the table, which is appended right after this
        // point.
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new Blob("application/pdf", out.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Keeps the entries whose date lies within the startDate and endDate parameters (MM/dd/yyyy). */
    private static JSONArray between(JSONArray array, String key, Req r) throws JSONException {
        // The bounds come in MM/dd/yyyy; a missing one leaves that side open and an unreadable one
        // gives 400.
        Date start = parse(r.q.get("startDate"), "MM/dd/yyyy"), end = parse(r.q.get("endDate"), "MM/dd/yyyy");
        JSONArray out = new JSONArray();
        for (JSONObject o : objs(array)) {
            // Only the day of each entry's date is compared and both bounds are inclusive, so an
            // entry on the end day is kept whatever its time.
            Date date = parse(o.getString(key), DAY);
            if ((start == null || !date.before(start)) && (end == null || !date.after(end))) out.put(o);
        }
        return out;
    }

    // ---- account extras ----

    private Object watchlist(Req r) throws JSONException {
        JSONObject all = db.getJSONObject("watchlists");
        String userID = r.user.getString("userID");
        // Each user's list is created on first use and kept in the store.
        if (!all.has(userID)) all.put(userID, new JSONArray());
        JSONArray list = all.getJSONArray(userID);
        if (r.is("POST", "watchlist", "items")) {
            JSONObject body = r.json();
            // Called only to reject an unknown item with 404 before anything is stored.
            item(body.getString("itemID"));
            JSONObject entry = null;
            for (JSONObject e : objs(list)) if (e.getString("itemID").equals(body.getString("itemID"))) entry = e;
            // A second POST for the same item updates the existing entry instead of adding
            // another.
            if (entry == null) list.put(entry = new JSONObject().put("itemID", body.getString("itemID")).put("observed", true));
            // The count defaults to 1, and the entry also keeps the expanded item as of this
            // request.
            return entry.put("count", body.optInt("count", 1)).put("item", item(body.getString("itemID")));
        }
        if (r.is("DELETE", "watchlist", "items", null)) {
            for (int i = 0; i < list.length(); i++) {
                // JSONArray.remove returns the entry taken out, which becomes the answer.
                if (list.getJSONObject(i).getString("itemID").equals(r.seg(2))) return list.remove(i);
            }
            throw new Fail(404, "Not on the watch list");
        }
        if (r.is("GET", "watchlist", "items")) return list;
        throw new Fail(404, "Unknown resource");
    }

    private Object messageProfile(Req r) throws JSONException {
        if (r.is("PUT", "message", "profile")) {
            // A missing pushNotificationProfileId in the body gives a JSONException, answered with
            // 400.
            r.user.put("pushNotificationProfileId", r.json().getString("pushNotificationProfileId"));
            return new JSONObject().put("pushNotificationProfileId", r.user.getString("pushNotificationProfileId"));
        }
        if (r.is("DELETE", "message", "profile", null)) {
            // The id in the path must match the stored one, ignoring case; with none stored,
            // nothing matches.
            if (!r.seg(2).equalsIgnoreCase(r.user.optString("pushNotificationProfileId"))) throw new Fail(404, "Unknown profile");
            r.user.remove("pushNotificationProfileId");
            return new JSONObject();
        }
        throw new Fail(404, "Unknown resource");
    }

    /**
     * Support tickets of the current account. The support screen posts a purpose, the request
     * form a subject; each is stored with its name. GET answers both screens: "data" with the
     * names the tickets list shows, "tickets" with the request history's numbers (status 1 open,
     * 2 concluded); ?page= counts from 0, as the history asks, and without it all the tickets come
     * on one page, as the tickets list asks.
     */
    private Object tickets(Req r) throws JSONException {
        // The purpose list needs a session but no account.
        if (r.is("GET", "tickets", "purposes")) return db.getJSONArray("ticketPurposes");
        String custID = currentAccount(r).getString("custID");
        if (r.method.equals("POST")) {
            JSONObject body = r.json();
            String now = format(new Date(), DATE_TIME);
            // A body with purpose is looked up among the purposes, any other body by its subject;
            // an unknown id gives 404.
            JSONObject subject = body.has("purpose") ? find(db.getJSONArray("ticketPurposes"), "id", body.getString("purpose"))
                    : find(db.getJSONArray("ticketSubjects"), "id", body.getString("subject"));
            // Ids count all stored tickets, not just the account's, so they stay distinct across
            // accounts as long as no ticket is removed.
            JSONObject ticket = new JSONObject().put("id", db.getJSONArray("tickets").length() + 1).put("custID", custID)
                    .put("purpose", body.opt("purpose")).put("description", body.optString("description", body.optString("message")))
                    .put("subject", subject.getInt("id")).put("subjectName", subject.getString("description"))
                    .put("message", body.optString("message", body.optString("description")))
                    .put("status", 1).put("createdAt", now).put("updated_at", now).put("createdDate", format(new Date(), "yyyy-MM-dd'T'HH:mm:ss"));
            db.getJSONArray("tickets").put(ticket);
            return ticket;
        }
        // Newest first: ids are numbers, so sort compares them numerically.
        JSONArray mine = sort(filter(db.getJSONArray("tickets"), "custID", custID), "id", true);
        // With ?page= the size is 10; without it one page holds every ticket, and the size is at
        // least 1 so totalPages below never divides by zero.
        int size = r.q.containsKey("page") ? 10 : Math.max(1, mine.length()), page = Integer.parseInt(r.q.getOrDefault("page", "0"));
        JSONArray data = new JSONArray(), history = new JSONArray();
        // Example: 23 tickets and page=2 read indexes 20 to 22; the i >= 0 test makes a negative
        // page read nothing.
        for (int i = page * size; i >= 0 && i < Math.min(mine.length(), (page + 1) * size); i++) {
            JSONObject ticket = mine.getJSONObject(i);
            data.put(new JSONObject().put("createdDate", ticket.getString("createdDate")).put("subject", ticket.getString("subjectName"))
                    .put("status", ticket.getInt("status") == 2 ? "Concluded" : "Open").put("description", ticket.getString("description")));
            history.put(new JSONObject().put("id", ticket.getInt("id")).put("subject", ticket.getInt("subject")).put("message", ticket.getString("message"))
                    .put("status", ticket.getInt("status")).put("updated_at", ticket.getString("updated_at")));
        }
        // currentPage reports the 0-based page plus one.
        return new JSONObject().put("data", data).put("currentPage", page + 1).put("recordsPerPage", size).put("totalRecords", mine.length())
                .put("totalPages", (mine.length() + size - 1) / size).put("total", mine.length()).put("tickets", history);
    }

    private JSONObject nearestWholesaler(double lat, double lng) throws JSONException {
        JSONObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JSONObject w : objs(db.getJSONArray("wholesalers"))) {
            // Distance is measured directly in degrees of latitude and longitude, and the answer's
            // distance uses the same unit.
            double d = Math.hypot(w.getDouble("latitude") - lat, w.getDouble("longitude") - lng);
            if (d < bestDistance) {
                bestDistance = d;
                best = w;
            }
        }
        // With no wholesalers best stays null and the call throws, answered with 400.
        return new JSONObject(best.toString()).put("distance", bestDistance);
    }

    /**
     * The entry itself is stored, so the answer and the store share one object.
     */
    private static JSONObject created(JSONObject store, String key, JSONObject entry) throws JSONException {
        if (!store.has(key)) store.put(key, new JSONArray());
        // The id is the list's size after adding: the first entry gets "1".
        store.getJSONArray(key).put(entry.put("id", String.valueOf(store.getJSONArray(key).length() + 1)));
        return entry;
    }

    // ---- library modules (m/…) ----

    private Object module(Req r) throws Exception {
        String area = r.seg(1);
        // The body is parsed once here for every module route; a malformed object body fails any
        // of them with 400.
        JSONObject body = r.json();
        switch (area) {
            case "am":
                // Module sign-in and password change run exactly as their facade counterparts do.
                if (r.is("POST", "m", "am", "authenticate")) return login(body);
                if (r.is("POST", "m", "am", "updatePassword")) return updatePassword(body);
                break;
            case "orderhistory": return orderHistory(r);
            // The account comes from the custID header; without it account gives 404.
            case "deals": return deals(account(r.header("custID")));
            case "browse":
                if (r.is("GET", "m", "browse", "categories")) return browseCategories();
                if (r.is("GET", "m", "browse", "promotions")) {
                    JSONArray out = new JSONArray();
                    int i = 0;
                    for (JSONObject p : objs(db.getJSONArray("promotions"))) {
                        // sortOrder is the promotion's position in the store.
                        out.put(new JSONObject().put("bannerImageURL", p.getString("bannerImageURL")).put("bannerPressStateImageURL", p.getString("bannerPressStateImageURL"))
                                .put("sortOrder", i++).put("link", p.getString("link")).put("brand", new JSONObject().put("brandID", p.getString("brandID"))));
                    }
                    return new JSONObject().put("promotions", out);
                }
                break;
            case "ratings": return ratings(r);
            case "rewards": return rewards(r);
            case "credit":
                // The account comes from the accountId parameter.
                if (r.is("GET", "m", "credit", "statements")) return creditStatements(account(r.q.get("accountId")));
                if (r.is("GET", "m", "credit", "statements", null)) return creditStatement(r.seg(3));
                break;
            case "invoices": return invoiceModule(r);
            case "recommender": return recommendations(r, false);
            case "grouprecommender": return recommendations(r, true);
            default:
        }
        // Routes that break out of the switch, and unknown areas, end here.
        throw new Fail(404, "Unknown resource");
    }

    /** One statement per month with invoices: "M/yyyy", what stays unpaid of that month's invoices, and where its PDF is. */
    private JSONArray creditStatements(JSONObject account) throws JSONException {
        // Months keyed as yyyy-MM in a TreeMap with reversed order, so the newest month comes
        // first; that form sorts by time as text.
        Map<String, Double> balances = new TreeMap<>(Collections.reverseOrder());
        for (JSONObject invoice : objs(filter(db.getJSONArray("invoices"), "_custID", account.getString("custID")))) {
            Date date = parse(invoice.getString("date"), DAY);
            String month = format(date, "yyyy-MM");
            double cost = find(db.getJSONArray("orders"), "orderID", invoice.getString("_orderID")).getJSONObject("pricing").getDouble("cost");
            // A paid invoice adds 0, so a month whose invoices are all paid still appears, with
            // balance 0.
            balances.merge(month, invoice.getString("invoiceStatus").equals("PAID") ? 0 : cost, Double::sum);
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, Double> month : balances.entrySet()) {
            String[] ym = month.getKey().split("-");
            // parseInt drops the leading zero of the month, so month 03 reads 3.
            out.put(new JSONObject().put("date", Integer.parseInt(ym[1]) + "/" + ym[0]).put("balance", round(month.getValue()))
                    .put("url", getBaseUrl() + "m/credit/statements/" + account.getString("custID") + "-" + month.getKey() + ".pdf"));
        }
        return out;
    }

    /** The statement file {custID}-{yyyy-MM}.pdf: the month's invoices and what stays unpaid of them. */
    private Blob creditStatement(String file) throws JSONException {
        // split with limit 2 divides at the first hyphen only, so the second part keeps the
        // month's own hyphen: C1-yyyy-MM gives C1 and yyyy-MM.
        String[] parts = file.replaceFirst("\\.pdf$", "").split("-", 2);
        JSONObject account = account(parts[0]);
        List<String> lines = new ArrayList<>(List.of("Statement " + parts[1], account.getString("name") + " (" + account.getString("custID") + ")", ""));
        double balance = 0;
        for (JSONObject invoice : objs(filter(db.getJSONArray("invoices"), "_custID", account.getString("custID")))) {
            // Invoices are matched by the text prefix of their date.
            if (!invoice.getString("date").startsWith(parts[1])) continue;
            JSONObject view = invoiceView(invoice);
            balance += view.getDouble("balance");
            lines.add(view.getString("invoiceNumber") + "  " + view.getString("date").substring(0, 10) + "  " + money(view.getDouble("cost")) + "  " + view.getString("invoiceStatus"));
        }
        // Three lines means only the header was written, so no invoice fell in that month.
        if (lines.size() == 3) throw new Fail(404, "No statement " + file);
        lines.addAll(List.of("", "Balance " + money(round(balance))));
        return pdf(lines);
    }

    private Object orderHistory(Req r) throws JSONException {
        if (r.is("GET", "m", "orderhistory", "orders")) {
            JSONArray out = new JSONArray();
            // All of the account's orders, newest first; without accountId account gives 404.
            for (JSONObject order : objs(sort(filter(db.getJSONArray("orders"), "custID", account(r.q.get("accountId")).getString("custID")), "placementDate", true))) {
                out.put(new JSONObject().put("order", historyOrder(order)));
            }
            // the order history library counts its pages from 1
            int size = Integer.parseInt(r.q.getOrDefault("pageSize", "20")), first = (Integer.parseInt(r.q.getOrDefault("page", "1")) - 1) * size;
            JSONArray slice = new JSONArray();
            for (int i = Math.max(0, first); i < Math.min(out.length(), first + size); i++) slice.put(out.get(i));
            return slice;
        }
        if (r.is("GET", "m", "orderhistory", "reasons")) return db.getJSONArray("cancellationReasons");
        if (r.is("POST", "m", "orderhistory", "cancel")) {
            JSONObject body = r.json();
            // The order is looked up among the orders of the body's accountId only; an unknown one
            // gives 404, and cancel may still refuse it with 409.
            JSONObject order = find(filter(db.getJSONArray("orders"), "custID", body.getString("accountId")), "orderNumber", body.getString("orderNumber"));
            cancel(order, body.getString("cancellationReason"));
            return new JSONObject();
        }
        throw new Fail(404, "Unknown resource");
    }

    private JSONObject historyOrder(JSONObject order) throws JSONException {
        JSONObject pricing = order.getJSONObject("pricing");
        JSONArray items = new JSONArray();
        // Free goods added at submission are part of the stored pricing, so they are listed here
        // with freeGood true.
        for (JSONObject line : objs(pricing.getJSONArray("orderItems"))) {
            JSONObject item = line.getJSONObject("item");
            JSONObject pack = item.getJSONObject("package");
            // Each line's tax is its own cost times the current rate, rounded to cents line by
            // line.
            double tax = round(line.getDouble("cost") * taxRate());
            items.put(new JSONObject().put("sku", line.getString("itemID")).put("name", item.getString("name")).put("image", item.optString("imageURL"))
                    .put("price", line.getDouble("unitPrice")).put("originalPrice", line.getDouble("originalPrice")).put("quantity", line.getDouble("itemCount"))
                    .put("originalQuantity", line.getDouble("itemCount")).put("discount", line.getDouble("discountAmount")).put("freeGood", line.optBoolean("_freeGood"))
                    .put("discountPercentage", line.getDouble("discountPercentage")).put("subtotal", line.getDouble("cost")).put("tax", tax)
                    .put("total", round(line.getDouble("cost") + tax)).put("originalTotal", round(line.getDouble("cost") + tax))
                    .put("package", new JSONObject().put("packageId", pack.getString("packageID")).put("name", pack.getString("name"))
                            .put("itemCount", pack.getInt("itemCount")).put("unitCount", pack.getInt("unitCount")))
                    .put("container", new JSONObject().put("name", pack.getString("containerName")).put("itemSize", pack.getInt("itemSize"))
                            .put("unitOfMeasurement", pack.getString("unitOfMeasurement")).put("returnable", pack.getBoolean("returnable"))));
        }
        JSONArray combos = new JSONArray();
        for (JSONObject combo : objs(pricing.getJSONArray("orderCombos"))) {
            combos.put(new JSONObject().put("id", combo.getString("comboId")).put("title", combo.getString("title")).put("description", combo.optString("description"))
                    .put("price", combo.getDouble("price")).put("originalPrice", combo.getDouble("originalPrice")).put("quantity", combo.getInt("qty")).put("type", combo.optString("type")));
        }
        // iso turns the stored DATE_TIME into the module's form.
        String placed = iso(order.getString("placementDate"));
        // paymentMethod falls back to CASH only when the order has no such key; cancellableUntil
        // is the expected delivery date while the order can be cancelled and is left out
        // otherwise.
        return new JSONObject().put("accountId", order.getString("custID")).put("orderNumber", order.getString("orderNumber"))
                .put("paymentMethod", order.optString("paymentMethod", "CASH")).put("placementDate", placed).put("orderedOn", placed)
                .put("deliveryDate", iso(order.optString("expectedDeliveryDate"))).put("status", order.getString("orderState"))
                .put("channel", order.optString("channel")).put("hasAlert", false).put("hasChanges", false).put("items", items).put("combos", combos)
                .put("subtotal", pricing.getDouble("price")).put("discount", pricing.getDouble("discountAmount")).put("tax", pricing.getDouble("taxAmount"))
                .put("total", pricing.getDouble("cost")).put("originalTotal", pricing.getDouble("cost")).put("messages", new JSONArray())
                .put("cancellableUntil", order.getBoolean("isCancellable") ? iso(order.optString("expectedDeliveryDate")) : null)
                .put("cancellationReason", order.opt("cancellationReason")).put("empties", new JSONObject().put("totalAmount", order.optInt("emptiesTotalAmount")));
    }

    /** Combos as deals, and each discount on each item as a promotion. */
    private JSONObject deals(JSONObject account) throws JSONException {
        JSONArray combos = new JSONArray();
        String month = format(new Date(), "yyyy-MM"), today = format(new Date(), DAY);
        for (JSONObject combo : objs(combos(account.getString("custID")))) {
            // Quantities of this combo already ordered count against its limits: those in orders
            // placed this month and today, by the prefix of placementDate in UTC, with cancelled
            // orders left out.
            int daily = 0, monthly = 0;
            for (JSONObject order : objs(filter(db.getJSONArray("orders"), "custID", account.getString("custID")))) {
                if (order.getString("orderState").equals("CANCELLED")) continue;
                for (JSONObject c : objs(order.getJSONObject("pricing").getJSONArray("orderCombos"))) {
                    if (!c.getString("comboId").equals(combo.getString("comboId"))) continue;
                    if (order.getString("placementDate").startsWith(month)) monthly += c.getInt("qty");
                    if (order.getString("placementDate").startsWith(today)) daily += c.getInt("qty");
                }
            }
            JSONArray items = new JSONArray();
            for (JSONObject i : objs(combo.getJSONArray("items"))) {
                items.put(new JSONObject().put("id", i.getString("itemId")).put("title", i.getString("title")).put("price", i.getDouble("price"))
                        .put("originalPrice", i.getDouble("originalPrice")).put("amount", i.getInt("qty")).put("amountMultiplier", 1));
            }
            // availableToday is what remains under the tighter of the two limits, never below 0:
            // daily 5 with 2 used and monthly 20 with 19 used give min(3, 1) = 1.
            JSONObject limit = combo.getJSONObject("limit");
            combos.put(new JSONObject().put("id", combo.getString("comboId")).put("title", combo.getString("title")).put("description", combo.getString("description"))
                    .put("type", combo.getString("type")).put("startDate", combo.getString("startDate") + "T00:00:00.000Z")
                    .put("endDate", combo.getString("endDate") + "T23:59:59.999Z")
                    .put("limit", limit).put("consumedLimit", new JSONObject().put("daily", daily).put("monthly", monthly))
                    .put("availableToday", Math.max(0, Math.min(limit.getInt("daily") - daily, limit.getInt("monthly") - monthly)))
                    .put("price", combo.getDouble("price")).put("originalPrice", combo.getDouble("originalPrice")).put("points", combo.optInt("points"))
                    .put("items", items).put("freegoods", new JSONArray()));
        }
        JSONArray promotions = new JSONArray();
        for (JSONObject discount : objs(activeDiscounts())) {
            // One promotion per item per active discount, so an item under two discounts appears
            // twice.
            for (int i = 0; i < discount.getJSONArray("itemIDs").length(); i++) {
                JSONObject item = item(discount.getJSONArray("itemIDs").getString(i));
                double unit = item.getJSONObject("price").getDouble("unitPrice");
                // Steps start at min, at least 1, and end at max when it is set, else at the
                // item's inventory count but not below min: min 0, no max and inventory 50 give
                // steps 1 to 50.
                int min = Math.max(1, discount.optInt("min")), last = discount.optInt("max") > 0 ? discount.getInt("max") : Math.max(min, item.getInt("inventoryCount"));
                JSONObject promotion = dealItem(item).put("discountId", discount.getString("discountID")).put("price", unit)
                        .put("type", discount.getString("type")).put("title", discount.getString("title")).put("description", discount.getString("description"));
                if (discount.getString("type").equals("FREE_GOOD")) {
                    // for every earnLevelQuantity bought, earnedItemsQuantity of the earned item
                    promotion.put("freeGoods", new JSONArray().put(new JSONObject().put("items", new JSONArray().put(dealItem(item(discount.getString("earnedItem")))))
                            .put("quantity", discount.getInt("earnedItemsQuantity")).put("stepStart", min).put("stepEnd", last)
                            .put("quantityDivisor", discount.getInt("earnLevelQuantity"))));
                } else {
                    // each step has both bounds: the full price below the minimum, then the discounted price
                    double discounted = discount.has("percentOff") ? unit * (1 - discount.getDouble("percentOff") / 100) : unit - discount.getDouble("amountOff");
                    // Example: unit 12 with percentOff 25 gives discounted 9 and rate 25;
                    // amountOff 3 gives discounted 9 and rate round(100 * 3 / 12) = 25.
                    JSONArray prices = new JSONArray();
                    // Only a minimum above 1 adds a full-price step: min 3 gives 1 to 2 at the
                    // unit price, then 3 to the end at the discounted price.
                    if (min > 1) prices.put(new JSONObject().put("stepStart", 1).put("stepEnd", min - 1).put("discountedPrice", unit).put("discountedRate", 0));
                    promotion.put("prices", prices.put(new JSONObject().put("stepStart", min).put("stepEnd", last).put("discountedPrice", round(discounted))
                            .put("discountedRate", discount.optDouble("percentOff", round(100 * (unit - discounted) / unit)))));
                }
                promotions.put(promotion);
            }
        }
        return new JSONObject().put("combos", combos).put("promotions", promotions);
    }

    /** An item as the deals library shows it: its sku, name and volumetry. */
    private static JSONObject dealItem(JSONObject item) throws JSONException {
        JSONObject pack = item.getJSONObject("package");
        return new JSONObject().put("sku", item.getString("itemID")).put("itemName", item.getString("name")).put("returnable", pack.getBoolean("returnable"))
                .put("image", item.optString("imageURL")).put("packageUnitCount", pack.getInt("unitCount")).put("packageItemCount", pack.getInt("itemCount"))
                .put("containerItemSize", pack.getInt("itemSize")).put("containerUnit", pack.getString("unitOfMeasurement"))
                .put("containerName", pack.getString("containerName"));
    }

    private JSONArray browseCategories() throws JSONException {
        JSONArray out = new JSONArray();
        // Categories in ascending sortOrder.
        for (JSONObject category : objs(sort(db.getJSONArray("categories"), "sortOrder", false))) {
            JSONArray itemIDs = new JSONArray();
            // The category's items through their brands, in store order.
            for (JSONObject item : objs(byCategory(allItems(), category.getString("categoryID")))) itemIDs.put(item.getString("itemID"));
            String image = category.optString("backgroundImageURL");
            // the category's brands, each as a child whose cmsId is the brand's id
            JSONArray brands = new JSONArray();
            for (JSONObject brand : objs(filter(db.getJSONArray("brands"), "categoryID", category.getString("categoryID")))) {
                JSONArray brandItems = new JSONArray();
                for (JSONObject item : objs(filter(db.getJSONArray("items"), "brandID", brand.getString("brandID")))) brandItems.put(item.getString("itemID"));
                brands.put(new JSONObject().put("id", brand.getString("brandID")).put("name", brand.getString("name")).put("position", brand.getInt("sortOrder"))
                        .put("categories", new JSONArray()).put("enabled", true).put("cmsId", brand.getString("brandID")).put("type", "BRAND").put("items", brandItems)
                        .put("backgroundImage", new JSONObject().put("thumbnail", brand.optString("imageURL"))));
            }
            // The one background image stands in for all three sizes.
            out.put(new JSONObject().put("id", category.getString("categoryID")).put("name", category.getString("name"))
                    .put("position", category.getInt("sortOrder")).put("categories", brands).put("enabled", true)
                    .put("cmsId", category.getString("categoryID")).put("type", category.getString("type")).put("items", itemIDs)
                    .put("backgroundImage", new JSONObject().put("thumbnail", image).put("image200x300", image).put("image1000x1400", image)));
        }
        return out;
    }

    private Object ratings(Req r) throws JSONException {
        if (r.is("GET", "m", "ratings", "orders")) {
            JSONArray out = new JSONArray();
            // All orders, newest first; accountId narrows them only when it is given.
            for (JSONObject order : objs(sort(db.getJSONArray("orders"), "placementDate", true))) {
                // An order counts as unrated once delivered and until a rating is posted for it.
                boolean unrated = order.getString("orderState").equals("DELIVERED") && !order.optBoolean("_rated");
                if (r.q.containsKey("accountId") && !order.getString("custID").equals(r.q.get("accountId"))) continue;
                // filter=UNRATED keeps only unrated orders; any other filter, or none, keeps them
                // all.
                if (!"UNRATED".equals(r.q.get("filter")) || unrated) {
                    out.put(new JSONObject().put("orderId", order.getString("orderID"))
                            .put("delivery", new JSONObject().put("date", iso(order.getString("expectedDeliveryDate")))));
                }
            }
            return page(out, r);
        }
        if (r.is("GET", "m", "ratings", "config")) {
            // Configs matching useCaseType and country without case; a missing parameter matches
            // no config at all.
            JSONArray configs = filter(filter(db.getJSONArray("ratingConfigs"), "useCaseType", r.q.get("useCaseType")), "country", r.q.get("country"));
            // language may list several, comma-separated, and the first with any config wins:
            // language=fr,en answers the fr configs when there are any, else the en ones.
            for (String language : String.valueOf(r.q.get("language")).split(",")) {
                if (filter(configs, "language", language).length() > 0) return filter(configs, "language", language);
            }
            return new JSONArray();
        }
        if (r.is("POST", "m", "ratings", "rating")) {
            JSONObject rating = r.json();
            JSONObject order = find(db.getJSONArray("orders"), "orderID", rating.getString("useCaseId"));
            // Marks the order rated so it leaves the UNRATED list; an unknown useCaseId gives 404
            // before anything is stored.
            order.put("_rated", true);
            return created(db, "ratings", rating);
        }
        throw new Fail(404, "Unknown resource");
    }

    /** Rewards: GET m/rewards/{acct}, POST m/rewards/enroll, GET m/rewards/challenges/{acct},
     *  POST m/rewards/challenges/{acct}/{id} (completes it; also takes a challenge's photo upload),
     *  POST m/rewards/combos/{acct}, POST m/rewards/points. */
    private Object rewards(Req r) throws JSONException {
        JSONObject program = db.getJSONObject("rewards");
        JSONObject enrolled = program.getJSONObject("enrolled");
        JSONObject body = r.json();
        if (r.is("POST", "m", "rewards", "enroll")) {
            String custID = account(body.getString("accountId")).getString("custID");
            // Enrolling starts the balance at 0; enrolling again keeps the balance.
            if (!enrolled.has(custID)) enrolled.put(custID, 0);
            return new JSONObject().put("balance", enrolled.getInt(custID)).put("programId", program.getString("programId"));
        }
        if (r.is("POST", "m", "rewards", "points")) {
            double points = 0;
            for (JSONObject line : objs(body.getJSONArray("items"))) {
                JSONObject price = item(line.getString("sku")).getJSONObject("price");
                // The same formula as in price: 2 points per unit, unit 10 and subtotal 30 give 6
                // points.
                if (price.getDouble("unitPrice") > 0) points += price.optInt("points") * line.getDouble("subtotal") / price.getDouble("unitPrice");
            }
            return new JSONObject().put("points", (int) Math.round(points));
        }
        // The account is segment 3 after challenges or combos, else segment 2: m/rewards/C1 and
        // m/rewards/challenges/C1 both name C1. An unknown account gives 404 before any route is
        // chosen.
        String custID = account(r.seg(r.seg(2).equals("challenges") || r.seg(2).equals("combos") ? 3 : 2)).getString("custID");
        if (r.is("GET", "m", "rewards", null)) {
            // Only an enrolled account has a balance to read.
            if (!enrolled.has(custID)) throw new Fail(404, "Not enrolled");
            return new JSONObject().put("balance", enrolled.getInt(custID)).put("programId", program.getString("programId"));
        }
        if (r.is("POST", "m", "rewards", "combos", null)) {
            JSONArray out = new JSONArray();
            for (JSONObject combo : objs(combos(custID))) out.put(new JSONObject(combo.toString()).put("id", combo.getString("comboId")));
            return new JSONObject().put("combos", out);
        }
        JSONObject done = program.has("done") ? program.getJSONObject("done") : new JSONObject();
        // The map of completed challenges is created on first use and kept in the program so later
        // calls see it.
        program.put("done", done);
        if (r.is("GET", "m", "rewards", "challenges", null)) {
            JSONArray out = new JSONArray();
            for (JSONObject c : objs(db.getJSONArray("challenges"))) {
                // An account's completed ids are one string wrapped in bars, such as |c1|c3|, so
                // looking for |c1| cannot match c12.
                boolean completed = done.optString(custID).contains("|" + c.getString("challengeId") + "|");
                out.put(new JSONObject(c.toString()).put("challengeStatus", completed ? "COMPLETED" : c.getString("challengeStatus")));
            }
            return out;
        }
        if (r.is("POST", "m", "rewards", "challenges", null, null)) {
            JSONObject challenge = find(db.getJSONArray("challenges"), "challengeId", r.seg(4));
            // An account that is not enrolled, or has already completed the challenge, gets 409;
            // an unknown challenge gives 404 first.
            if (!enrolled.has(custID) || done.optString(custID).contains("|" + r.seg(4) + "|")) throw new Fail(409, "Challenge not available");
            // The first completion starts the string with a bar: none yet gives "|" + "c1" + "|" =
            // |c1|.
            done.put(custID, done.optString(custID, "|") + r.seg(4) + "|");
            // The challenge's points are added to the stored balance.
            enrolled.put(custID, enrolled.getInt(custID) + challenge.getInt("challengePoints"));
            return new JSONObject().put("balance", enrolled.getInt(custID));
        }
        throw new Fail(404, "Unknown resource");
    }

    private JSONArray combos(String custID) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject combo : objs(db.getJSONArray("combos"))) {
            // The account is matched by its quoted id inside the text of _accounts.
            if (combo.getJSONArray("_accounts").toString().contains("\"" + custID + "\"")) out.put(combo);
        }
        return out;
    }

    /** One recommendation per useCase parameter (the group recommender repeats it); a group without items is left out. */
    private Object recommendations(Req r, boolean grouped) throws JSONException {
        if (r.is("GET", "m", "recommender", "images", null)) {
            // the header's image: a square in the use case's colour
            BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            // The colour is a hexadecimal RGB string under the use case named by the file; an
            // unknown use case gives a JSONException, answered with 400.
            int colour = Integer.parseInt(db.getJSONObject("recommenderHeaders").getJSONObject(r.seg(3).replaceFirst("\\.png$", "")).getString("colour"), 16);
            // Fills pixel by pixel: x is i % 96 and y is i / 96.
            for (int i = 0; i < 96 * 96; i++) image.setRGB(i % 96, i / 96, colour);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return new Blob("image/png", png.toByteArray());
        }
        // The useCaseId parameter names the account, else the custID header does; an unknown one
        // gives 404.
        JSONObject account = account(r.q.containsKey("useCaseId") ? r.q.get("useCaseId") : r.header("custID"));
        JSONArray out = new JSONArray();
        // Without any useCase parameter a single QUICK_ORDER recommendation is made.
        for (String useCase : r.all.getOrDefault("useCase", List.of("QUICK_ORDER"))) {
            JSONObject recommendation = recommendation(account, useCase, grouped);
            // The group recommender leaves out a use case with no items; the plain one keeps it.
            if (!grouped || recommendation.getJSONArray("items").length() > 0) out.put(recommendation);
        }
        return out;
    }

    /** QUICK_ORDER recommends the account's regulars; other use cases the best sellers in stock that it has not ordered (not the empties, which cost nothing). */
    private JSONObject recommendation(JSONObject account, String useCase, boolean grouped) throws JSONException {
        JSONArray regulars = regulars(account);
        JSONArray picked = new JSONArray();
        if (useCase.equals("QUICK_ORDER")) {
            picked = regulars;
        } else {
            // Best sellers by ascending salesRanking; items already among the regulars are skipped
            // by their quoted id in the regulars' text.
            for (JSONObject item : objs(sort(allItems(), "salesRanking", false))) {
                if (!regulars.toString().contains("\"itemID\":\"" + item.getString("itemID") + "\"") && !"0".equals(item.optString("inventoryCount"))
                        && item.getJSONObject("price").getDouble("unitPrice") > 0) {
                    // allItems builds copies, so marking _usual leaves the stored item untouched.
                    picked.put(item.put("_usual", 1));
                }
            }
        }
        JSONArray items = new JSONArray(), lines = new JSONArray();
        // Scores count down from the number of picks, so the first item gets the highest score and
        // the last gets 1.
        int score = picked.length();
        for (JSONObject item : objs(picked)) {
            JSONObject pack = item.getJSONObject("package"), price = item.getJSONObject("price");
            JSONArray promotions = new JSONArray();
            for (JSONObject d : objs(price.getJSONArray("discounts"))) {
                promotions.put(new JSONObject().put("id", d.getString("discountID")).put("title", d.getString("title")).put("type", d.getString("type")));
            }
            items.put(new JSONObject().put("sku", item.getString("itemID")).put("itemName", item.getString("name")).put("brandId", item.getString("brandID"))
                    .put("brandName", item.getString("brandName")).put("itemImage", item.optString("imageURL")).put("minOrderQuantity", item.optInt("minimumOrderQuantity", 1))
                    .put("suggestedQuantity", item.getInt("_usual")).put("score", score--).put("type", "ITEM").put("stockAvailable", !"0".equals(item.optString("inventoryCount")))
                    .put("discount", promotions.length() > 0 ? 1 : 0).put("promotions", promotions)
                    .put("container", new JSONObject().put("itemSize", String.valueOf(pack.get("itemSize"))).put("name", pack.getString("containerName"))
                            .put("unitOfMeasurement", pack.getString("unitOfMeasurement")).put("returnable", pack.getBoolean("returnable")))
                    .put("package", new JSONObject().put("itemCount", pack.getInt("itemCount")).put("name", pack.getString("name")).put("unitCount", pack.getInt("unitCount")))
                    .put("price", new JSONObject().put("unitPrice", price.getDouble("unitPrice")).put("unitPriceInclTax", round(price.getDouble("unitPrice") * (1 + taxRate())))
                            .put("postOffPrice", 0).put("postOffExpirationDate", 0)));
            lines.put(new JSONObject().put("itemID", item.getString("itemID")).put("itemCount", item.getInt("_usual")));
        }
        // A use case without a header gets no images, descriptions or triggers.
        JSONObject header = db.getJSONObject("recommenderHeaders").optJSONObject(useCase);
        JSONArray descriptions = new JSONArray(), images = new JSONArray(), triggers = new JSONArray();
        if (header != null) {
            // the pop-up's triggers: how many different products in the truck bring it up on each event
            triggers = header.getJSONArray("exclusiveTriggers");
            descriptions.put(new JSONObject().put("language", header.getString("language")).put("text", header.getString("title")).put("description", header.getString("description")));
            // The image address is served by the images route above.
            images.put(new JSONObject().put("value", getBaseUrl() + "m/recommender/images/" + useCase + ".png"));
        }
        JSONObject recommendation = new JSONObject().put("recommendationId", useCase + "-" + account.getString("custID")).put("useCase", useCase)
                .put("model", "regulars").put("channel", "B2B").put("recommendationAlgo", "frequency").put("items", items)
                .put("images", images).put("descriptions", descriptions).put("exclusiveTriggers", triggers).put("combos", new JSONArray());
        if (grouped) {
            // The group is priced like an order of the suggested counts, which also takes a new
            // pricing id from seq each time.
            JSONObject pricing = price(account, lines, null, null);
            recommendation.put("price", pricing.getDouble("grossSalesAmount")).put("discountAmount", pricing.getDouble("discountAmount"))
                    .put("discountPrice", pricing.getDouble("price"));
        }
        return recommendation;
    }

    // ---- store helpers ----

    private static List<JSONObject> objs(JSONArray array) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        // A null array gives an empty list; an element that is not an object throws JSONException.
        for (int i = 0; array != null && i < array.length(); i++) out.add(array.getJSONObject(i));
        return out;
    }

    private static JSONObject find(JSONArray array, String key, String value) throws JSONException {
        for (JSONObject o : objs(array)) {
            // Values compare as text and with case, the first match wins, and a null value matches
            // nothing and gives 404.
            if (o.optString(key).equals(value)) return o;
        }
        throw new Fail(404, "Unknown " + key + " " + value);
    }

    private static JSONArray filter(JSONArray array, String key, String value) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject o : objs(array)) {
            // Unlike find, compares without case; a null value matches nothing, so the result is
            // empty.
            if (o.optString(key).equalsIgnoreCase(value)) out.put(o);
        }
        return out;
    }

    /** A query parameter that names a field of the listed objects filters on it; sort=field or sort=-field orders them. */
    private static JSONArray filter(JSONArray array, Req r) throws JSONException {
        JSONArray out = array == null ? new JSONArray() : array;
        // An empty list is answered as it is, so the sort below is never needed.
        if (out.length() == 0) return out;
        for (Map.Entry<String, String> p : r.q.entrySet()) {
            // Whether a parameter filters is decided by the first object only, and array-valued
            // fields are skipped: ?type=beer&page=2 filters on type when the first entry has a
            // type field, and ignores page unless entries have one.
            if (out.length() > 0 && out.getJSONObject(0).has(p.getKey()) && !(out.getJSONObject(0).opt(p.getKey()) instanceof JSONArray)) {
                out = filter(out, p.getKey(), p.getValue());
            }
        }
        String sortKey = r.q.get("sort");
        // sort=-name or sort=name&order=desc both give descending order.
        return sortKey == null || sortKey.isEmpty() ? out : sort(out, sortKey.replaceFirst("^-", ""), sortKey.startsWith("-") || "desc".equalsIgnoreCase(r.q.get("order")));
    }

    private static JSONArray sort(JSONArray array, String key, boolean descending) throws JSONException {
        List<JSONObject> list = objs(array);
        Comparator<JSONObject> byKey = (a, b) -> {
            Object x = a.opt(key), y = b.opt(key);
            // Two numbers compare as numbers; anything else compares as text, and a missing key
            // reads as "null".
            if (x instanceof Number && y instanceof Number) return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
            return String.valueOf(x).compareTo(String.valueOf(y));
        };
        // Collections.sort is stable, and the reversed comparator keeps equal entries in their
        // original order.
        Collections.sort(list, descending ? byKey.reversed() : byKey);
        // A new array holding the same objects, not copies.
        return new JSONArray(list);
    }

    /** page with limit counts from 1; page with pageSize counts from 0. */
    private static JSONArray page(JSONArray array, Req r) throws JSONException {
        JSONArray all = array == null ? new JSONArray() : array;
        String size = r.q.containsKey("limit") ? r.q.get("limit") : r.q.get("pageSize");
        // Without limit or pageSize, the whole list comes back.
        if (size == null) return all;
        int n = Integer.parseInt(size);
        // Example: limit=10&page=3 gives first (3 - 1) * 10 = 20; pageSize=10&page=3 gives 30;
        // limit=10 without page gives 0.
        int first = (Integer.parseInt(r.q.containsKey("page") ? r.q.get("page") : r.q.containsKey("limit") ? "1" : "0")
                - (r.q.containsKey("limit") ? 1 : 0)) * n;
        JSONArray out = new JSONArray();
        // Math.max keeps a negative start from reading before the list.
        for (int i = Math.max(0, first); i < Math.min(all.length(), first + n); i++) out.put(all.get(i));
        return out;
    }

    /** A page wrapped with its counts, as the tickets and assets screens read it (page counts from 1). */
    private static JSONObject listPage(JSONArray array, Req r) throws JSONException {
        JSONArray all = array == null ? new JSONArray() : array;
        // Pages of 10, and page 1 when none is given.
        int size = 10, page = r.q.containsKey("page") ? Integer.parseInt(r.q.get("page")) : 1;
        JSONArray data = new JSONArray();
        // The i >= 0 test makes page 0 or a negative page read nothing.
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(all.length(), page * size); i++) data.put(all.get(i));
        return new JSONObject().put("data", data).put("currentPage", page).put("recordsPerPage", size)
                .put("totalRecords", all.length()).put("totalPages", (all.length() + size - 1) / size);
    }

    /** A copy for the wire, without the store's own keys (those starting with "_"). */
    private static Object view(Object value) {
        try {
            if (value instanceof JSONArray) {
                JSONArray out = new JSONArray();
                for (int i = 0; i < ((JSONArray) value).length(); i++) out.put(view(((JSONArray) value).get(i)));
                return out;
            }
            if (value instanceof JSONObject) {
                JSONObject out = new JSONObject();
                for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Underscore keys are dropped at every depth, since values are copied through
                    // view recursively.
                    if (!key.startsWith("_")) out.put(key, view(((JSONObject) value).get(key)));
                }
                return out;
            }
            return value;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double round(double value) {
        // Rounds to cents: 12.3456 becomes 1234.56, rounds to 1235, so 12.35.
        return Math.round(value * 100) / 100.0;
    }

    private static String format(Date date, String pattern) {
        // SimpleDateFormat keeps working state while it formats, so each call makes its own.
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(UTC);
        return f.format(date);
    }

    private static Date parse(String value, String pattern) {
        // A missing or empty value gives null, which callers read as no bound or no date.
        if (value == null || value.isEmpty()) return null;
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(UTC);
        try {
            return f.parse(value);
        } catch (ParseException e) {
            // Default leniency lets out-of-range fields roll over instead of failing; only text
            // that does not fit the pattern gives 400.
            throw new Fail(400, "Bad date " + value);
        }
    }

    private static String iso(String facadeDate) {
        // A DATE_TIME value keeps its fields and gains the T separator and the Z suffix; an empty
        // or missing one gives null.
        return facadeDate == null || facadeDate.isEmpty() ? null : format(parse(facadeDate, DATE_TIME), ISO);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // The loop ends when read returns -1 at end of stream; the stream is closed by the caller,
        // not here.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
