/*
 * Serves a JSON API over an embedded HTTP server. handle sends PNG files for GET assets/ paths;
 * for anything else it decodes the form from the POST body or the GET query and passes it to
 * answer, which picks a method by the request's name. The call to answer runs inside synchronized
 * (this), so the users, one-time passwords, bank payments and lastUid held in memory change for
 * one request at a time, even though the cached thread pool can run several requests at once.
 * Every JSON reply carries result and msg, and success adds data. A request that answer does not
 * serve gives 404, and a RuntimeException gives 500 with its text as msg. Race dates are not
 * stored: each request recomputes them from day_offset and the current date, so the same data file
 * always shows races around today.
 */
package com.welrinor.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend server: the HTTP API behind NetworkManager's base URL
 * (form-encoded POSTs under {@code api_user/} and the GET {@code get_cities/}) and the city images
 * under BuildConfig.API_BASE_URL. It listens on 127.0.0.1 under {@code /dev/services/} and answers
 * from its own state: users and one-time passwords in memory, and the cities, race days (day
 * offsets from today), races, runners, hacks, results, plans and bank account of
 * {@code backend-data.json} beside it. A one-time password is printed on the console as
 * {@code OTP for <mobile>: <code>}, as the SMS gateway would send it. No user is ever prime; see
 * {@link #isPrime(String)}.
 *
 * <p>Alone: {@code java -cp target/classes:<gson jar> com.welrinor.stub.backend.StubBackend [port]}.
 * In a test: {@code StubBackend.start(0, sink)}, the system property {@code welrinor.api.base.url}
 * set to {@link #getBaseUrl()}, and {@link #stop()} at the end.
 */
public class StubBackend {

    private static final String BASE_PATH = "/dev/services/";
    /** Stands in for the merchant key with which the real server signs Paytm orders. */
    private static final String CHECKSUM_KEY = "stand-in-merchant-key";
    /** Runner fields that only the results of a past race carry. */
    private static final Set<String> RESULT_FIELDS = new HashSet<>(Arrays.asList(
            "horse_place", "horse_won_by", "horse_dist_win", "horse_odds", "horse_time"));
    private static final String UNKNOWN_USER = "Unknown user, please sign in again";
    private static final String UNKNOWN_CITY = "Unknown city";
    private static final String NO_DATE = "Please give the race date as yyyy-MM-dd";

    private final PrintStream console;
    private final JsonObject data;
    private final Map<String, JsonObject> cities = new LinkedHashMap<>();
    /** Registered users by mobile number. */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** The one-time password last sent to each mobile number, until it is used. */
    private final Map<String, String> otps = new HashMap<>();
    private final List<JsonObject> bankPayments = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int lastUid;
    private HttpServer server;
    private ExecutorService executor;

    /**
     * Loads the data file; nothing listens until {@link #listen(int)}.
     *
     * @param console where one-time passwords are printed
     */
    public StubBackend(PrintStream console) {
        this.console = console;
        try (Reader reader = new InputStreamReader(
                StubBackend.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement city : data.getAsJsonArray("cities")) {
            cities.put(str(city, "city_id"), city.getAsJsonObject());
        }
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.put(str(user, "phone_no"), user.getAsJsonObject().deepCopy());
            lastUid = Math.max(lastUid, Integer.parseInt(str(user, "uid")));
        }
    }

    public static StubBackend start(int port) throws IOException {
        return start(port, System.out);
    }

    public static StubBackend start(int port, PrintStream console) throws IOException {
        return new StubBackend(console).listen(port);
    }

    /**
     * Starts serving on 127.0.0.1.
     *
     * @param port the port, or 0 for any free one
     */
    public StubBackend listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext(BASE_PATH, this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app, e.g. {@code http://127.0.0.1:8080/dev/services/}. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + BASE_PATH;
    }

    /**
     * Whether the user has a paid subscription. The stand-in answers no for every user, whatever
     * was paid; only a test may override this to make it answer paid.
     */
    protected boolean isPrime(String guid) {
        return false;
    }

    public static void main(String[] args) throws IOException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend at " + backend.getBaseUrl()
                + " (point the app at it with -Dwelrinor.api.base.url=" + backend.getBaseUrl() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
            if ("GET".equals(method) && path.startsWith("assets/")) {
                sendImage(exchange, path);
                return;
            }
            String form = "POST".equals(method)
                    ? new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)
                    : exchange.getRequestURI().getRawQuery();
            String name = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            JsonObject reply;
            int status = 200;
            try {
                synchronized (this) {
                    reply = answer(method, name, parseForm(form));
                }
                if (reply == null) {
                    status = 404;
                    reply = failure("No such request: " + method + " " + path);
                }
            } catch (RuntimeException e) {
                status = 500;
                reply = failure(e.toString());
            }
            send(exchange, status, "application/json; charset=utf-8",
                    reply.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The reply to one request, or null when the stand-in serves no such request. */
    private JsonObject answer(String method, String name, Map<String, String> form) {
        if ("GET".equals(method) && "get_cities".equals(name)) {
            return getPlaces();
        }
        if (!"POST".equals(method) || !name.startsWith("api_user/")) {
            return null;
        }
        switch (name.substring("api_user/".length())) {
            case "check_account_exist":
                return checkAccountExist(form);
            case "sendSignInOtp":
                return sendOtp(form, true);
            case "sendSignUpOtp":
                return sendOtp(form, false);
            case "signIn":
                return signIn(form);
            case "signUp":
                return signUp(form);
            case "getCities":
                return getCities();
            case "getHome":
                return getHome(form);
            case "getRaces":
                return getRaces(form);
            case "getOldRaces":
                return getOldRaces(form);
            case "getRaceHorses":
                return getRaceHorses(form);
            case "getTodayHacks":
                return getTodayHacks(form);
            case "getJackpotHacks":
                return getJackpotHacks(form);
            case "getRaceResults":
                return getRaceResults(form);
            case "get_subscription_plans":
                return success("Subscription plans", data.getAsJsonArray("plans").deepCopy());
            case "get_checksum_hash":
                return getChecksumHash(form);
            case "make_payment_through_bank":
                return makePaymentThroughBank(form);
            default:
                return null;
        }
    }

    // --- users

    private JsonObject checkAccountExist(Map<String, String> form) {
        String mobile = form.get("mobile_no");
        if (isEmpty(mobile)) {
            return failure("Please enter your mobile number");
        }
        return users.containsKey(mobile) ? success("Account exists", null)
                : failure("No account is registered with this mobile number");
    }

    private JsonObject sendOtp(Map<String, String> form, boolean signIn) {
        String mobile = form.get("mobile_no");
        if (isEmpty(mobile)) {
            return failure("Please enter your mobile number");
        }
        if (signIn && !users.containsKey(mobile)) {
            return failure("No account is registered with this mobile number");
        }
        if (!signIn && users.containsKey(mobile)) {
            return failure("An account is already registered with this mobile number");
        }
        String otp = String.format(Locale.US, "%06d", random.nextInt(1000000));
        otps.put(mobile, otp);
        console.println("OTP for " + mobile + ": " + otp);
        console.flush();
        return success("OTP sent to " + mobile, null);
    }

    private JsonObject signIn(Map<String, String> form) {
        String mobile = form.get("username");
        JsonObject user = mobile == null ? null : users.get(mobile);
        if (user == null) {
            return failure("No account is registered with this mobile number");
        }
        String error = useOtp(mobile, form.get("otp"));
        return error != null ? failure(error) : success("Signed in", userDetails(user));
    }

    private JsonObject signUp(Map<String, String> form) {
        String name = form.get("name");
        String email = form.get("email");
        String mobile = form.get("mobile_no");
        String cityId = form.get("city_id");
        if (isEmpty(name) || isEmpty(email) || isEmpty(mobile)) {
            return failure("Please enter your name, e-mail and mobile number");
        }
        if (!cities.containsKey(cityId)) {
            return failure("Please select your city");
        }
        if (users.containsKey(mobile)) {
            return failure("An account is already registered with this mobile number");
        }
        String error = useOtp(mobile, form.get("otp"));
        if (error != null) {
            return failure(error);
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("phone_no", mobile);
        user.addProperty("email", email);
        user.addProperty("city_id", cityId);
        user.addProperty("uid", String.valueOf(++lastUid));
        user.addProperty("guid", UUID.randomUUID().toString());
        users.put(mobile, user);
        return success("Registered", userDetails(user));
    }

    /** Uses up the mobile's one-time password if otp is it; else the message why not. */
    private String useOtp(String mobile, String otp) {
        if (isEmpty(otp)) {
            return "Please enter the OTP";
        }
        if (!otp.equals(otps.get(mobile))) {
            return "Invalid OTP, please try again";
        }
        otps.remove(mobile);
        return null;
    }

    private static JsonObject userDetails(JsonObject user) {
        JsonObject details = new JsonObject();
        for (String field : new String[] {"name", "phone_no", "uid", "email", "guid"}) {
            details.add(field, user.get(field));
        }
        return details;
    }

    private JsonObject userByGuid(String guid) {
        for (JsonObject user : users.values()) {
            if (str(user, "guid").equals(guid)) {
                return user;
            }
        }
        return null;
    }

    // --- cities and races

    private JsonObject getCities() {
        JsonArray list = new JsonArray();
        for (JsonObject city : cities.values()) {
            JsonObject item = new JsonObject();
            item.add("city_id", city.get("city_id"));
            item.add("city_name", city.get("city_name"));
            list.add(item);
        }
        return success("Cities", list);
    }

    /** get_cities: the places with races today or later, one per city and date. */
    private JsonObject getPlaces() {
        JsonArray list = new JsonArray();
        for (JsonObject day : raceDays(0, true)) {
            JsonObject place = new JsonObject();
            place.add("city_name", cities.get(str(day, "city_id")).get("city_name"));
            place.addProperty("date", date(day).toString());
            list.add(place);
        }
        return success("Places", list);
    }

    private JsonObject getHome(Map<String, String> form) {
        String guid = form.get("guid");
        if (userByGuid(guid) == null) {
            return failure(UNKNOWN_USER);
        }
        JsonArray today = new JsonArray();
        JsonArray upcoming = new JsonArray();
        for (JsonObject day : raceDays(0, true)) {
            JsonObject city = cities.get(str(day, "city_id"));
            JsonObject item = new JsonObject();
            item.add("city_id", city.get("city_id"));
            item.add("city_name", city.get("city_name"));
            item.add("city_image", city.get("city_image"));
            item.addProperty("race_date", date(day).toString());
            item.addProperty("race_key", str(city, "city_id") + "-" + date(day).toString().replace("-", ""));
            item.addProperty("race_count", String.valueOf(day.getAsJsonArray("races").size()));
            (offset(day) == 0 ? today : upcoming).add(item);
        }
        JsonObject races = new JsonObject();
        races.add("today_races", today);
        races.add("upcoming_races", upcoming);
        boolean prime = isPrime(guid);
        JsonObject subscription = new JsonObject();
        subscription.addProperty("is_prime_member", prime ? "1" : "0");
        subscription.addProperty("subscription_end_date", prime ? LocalDate.now().plusDays(30).toString() : "");
        JsonObject home = new JsonObject();
        home.add("races", races);
        home.add("subscription", subscription);
        home.add("bank_details", data.get("bank_details").deepCopy());
        return success("Home", home);
    }

    private JsonObject getRaces(Map<String, String> form) {
        String cityId = form.get("city_id");
        if (!cities.containsKey(cityId)) {
            return failure(UNKNOWN_CITY);
        }
        LocalDate date = parseDate(form.get("date"));
        if (date == null) {
            return failure(NO_DATE);
        }
        JsonArray list = new JsonArray();
        for (JsonObject day : raceDays(cityId, date)) {
            for (JsonElement race : day.getAsJsonArray("races")) {
                list.add(race(day, race.getAsJsonObject()));
            }
        }
        return success(list.size() == 0 ? "No races on this day" : "Races", list);
    }

    private JsonObject getOldRaces(Map<String, String> form) {
        String cityId = form.get("city_id");
        if (!cities.containsKey(cityId)) {
            return failure(UNKNOWN_CITY);
        }
        JsonArray list = new JsonArray();
        for (JsonObject day : pastRaceDays(cityId)) {
            for (JsonElement race : day.getAsJsonArray("races")) {
                list.add(race(day, race.getAsJsonObject()));
            }
        }
        return success(list.size() == 0 ? "No past races" : "Past races", list);
    }

    private JsonObject getRaceHorses(Map<String, String> form) {
        JsonObject[] found = findRace(form.get("race_id"));
        if (found == null) {
            return failure("No such race");
        }
        return success("Runners", runners(found[0], found[1], false));
    }

    private JsonObject getRaceResults(Map<String, String> form) {
        JsonObject[] found = findRace(form.get("race_id"));
        if (found == null) {
            return failure("No such race");
        }
        if (offset(found[0]) >= 0) {
            return failure("The results of this race are not declared yet");
        }
        List<JsonObject> results = new ArrayList<>();
        for (JsonElement runner : runners(found[0], found[1], true)) {
            results.add(runner.getAsJsonObject());
        }
        results.sort((a, b) -> Integer.compare(Integer.parseInt(str(a, "horse_place")),
                Integer.parseInt(str(b, "horse_place"))));
        JsonArray list = new JsonArray();
        results.forEach(list::add);
        return success("Results", list);
    }

    /**
     * The races of a city and date (today) with their runners and hack text; with is_old "1", the
     * races of the city's past race days instead.
     */
    private JsonObject getTodayHacks(Map<String, String> form) {
        String cityId = form.get("city_id");
        if (!cities.containsKey(cityId)) {
            return failure(UNKNOWN_CITY);
        }
        List<JsonObject> days;
        if ("1".equals(form.get("is_old"))) {
            days = pastRaceDays(cityId);
        } else {
            LocalDate date = parseDate(form.get("today"));
            if (date == null) {
                return failure(NO_DATE);
            }
            days = raceDays(cityId, date);
        }
        JsonArray list = new JsonArray();
        for (JsonObject day : days) {
            for (JsonElement element : day.getAsJsonArray("races")) {
                JsonObject race = element.getAsJsonObject();
                JsonObject item = race(day, race);
                item.add("description", race.get("description"));
                item.add("race_horses", runners(day, race, false));
                list.add(item);
            }
        }
        return success(list.size() == 0 ? "No hacks found" : "Today hacks", list);
    }

    private JsonObject getJackpotHacks(Map<String, String> form) {
        String cityId = form.get("city_id");
        if (!cities.containsKey(cityId)) {
            return failure(UNKNOWN_CITY);
        }
        LocalDate date = parseDate(form.get("today"));
        if (date == null) {
            return failure(NO_DATE);
        }
        for (JsonObject day : raceDays(cityId, date)) {
            if (day.has("jackpot_hacks")) {
                return success("Jackpot hacks", day.get("jackpot_hacks").deepCopy());
            }
        }
        return failure("No jackpot hacks for this day");
    }

    /** The race days from the given day offset on, by date (newest first unless ascending). */
    private List<JsonObject> raceDays(int fromOffset, boolean ascending) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonElement day : data.getAsJsonArray("race_days")) {
            if (offset(day.getAsJsonObject()) >= fromOffset) {
                days.add(day.getAsJsonObject());
            }
        }
        days.sort((a, b) -> ascending ? Integer.compare(offset(a), offset(b)) : Integer.compare(offset(b), offset(a)));
        return days;
    }

    private List<JsonObject> raceDays(String cityId, LocalDate date) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject day : raceDays(Integer.MIN_VALUE, true)) {
            if (cityId.equals(str(day, "city_id")) && date.equals(date(day))) {
                days.add(day);
            }
        }
        return days;
    }

    private List<JsonObject> pastRaceDays(String cityId) {
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject day : raceDays(Integer.MIN_VALUE, false)) {
            if (offset(day) < 0 && cityId.equals(str(day, "city_id"))) {
                days.add(day);
            }
        }
        return days;
    }

    /** {race day, race} of a race id, or null. */
    private JsonObject[] findRace(String raceId) {
        for (JsonObject day : raceDays(Integer.MIN_VALUE, true)) {
            for (JsonElement race : day.getAsJsonArray("races")) {
                if (str(race, "race_id").equals(raceId)) {
                    return new JsonObject[] {day, race.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private JsonObject race(JsonObject day, JsonObject race) {
        JsonObject item = new JsonObject();
        item.add("race_id", race.get("race_id"));
        item.add("city_id", day.get("city_id"));
        item.add("city_name", cities.get(str(day, "city_id")).get("city_name"));
        item.addProperty("race_date", date(day).toString());
        for (String field : new String[] {"race_number", "race_name", "race_desc", "race_length", "race_time"}) {
            item.add(field, race.get(field));
        }
        item.addProperty("is_active", "1");
        return item;
    }

    /** A race's runners; their results (of a past race) only when results is true. */
    private JsonArray runners(JsonObject day, JsonObject race, boolean results) {
        JsonArray list = new JsonArray();
        for (JsonElement element : race.getAsJsonArray("runners")) {
            JsonObject runner = new JsonObject();
            runner.add("race_id", race.get("race_id"));
            if (!results) {
                runner.addProperty("race_date", date(day).toString());
                runner.add("city_id", day.get("city_id"));
            }
            for (Map.Entry<String, JsonElement> field : element.getAsJsonObject().entrySet()) {
                if (results || !RESULT_FIELDS.contains(field.getKey())) {
                    runner.add(field.getKey(), field.getValue());
                }
            }
            runner.addProperty("is_active", "1");
            list.add(runner);
        }
        return list;
    }

    private static int offset(JsonObject day) {
        return day.get("day_offset").getAsInt();
    }

    private static LocalDate date(JsonObject day) {
        return LocalDate.now().plusDays(offset(day));
    }

    private static LocalDate parseDate(String date) {
        try {
            return date == null ? null : LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // --- payment

    /** The Paytm order for a plan's amount, signed with the stand-in's key. */
    private JsonObject getChecksumHash(Map<String, String> form) {
        JsonObject user = userByGuid(form.get("guid"));
        if (user == null) {
            return failure(UNKNOWN_USER);
        }
        String orderId = form.get("order_id");
        String amount = form.get("txn_amount");
        if (isEmpty(orderId)) {
            return failure("The order id is missing");
        }
        if (planByAmount(amount) == null) {
            return failure("No subscription plan costs " + amount);
        }
        Map<String, String> order = new TreeMap<>();
        order.put("MID", "WELRIN00000000000001");
        order.put("ORDER_ID", orderId);
        order.put("CUST_ID", str(user, "uid"));
        order.put("INDUSTRY_TYPE_ID", "Retail");
        order.put("CHANNEL_ID", "WAP");
        order.put("WEBSITE", "DEFAULT");
        // Nothing calls it back: the Paytm stand-in never completes a payment.
        order.put("CALLBACK_URL", getBaseUrl() + "api_user/paytm_callback/?ORDER_ID=" + orderId);
        order.put("EMAIL", str(user, "email"));
        order.put("MOBILE_NO", str(user, "phone_no"));
        order.put("TXN_AMOUNT", amount);
        String checksum = sha256(String.join("|", order.values()) + "|" + CHECKSUM_KEY);
        JsonObject hash = new JsonObject();
        for (Map.Entry<String, String> field : order.entrySet()) {
            hash.addProperty(field.getKey(), field.getValue());
        }
        hash.addProperty("CHECKSUMHASH", checksum);
        return success("Checksum generated", hash);
    }

    /** Records a bank transfer; it never makes the user prime. */
    private JsonObject makePaymentThroughBank(Map<String, String> form) {
        String guid = form.get("guid");
        if (userByGuid(guid) == null) {
            return bankFailure(UNKNOWN_USER);
        }
        JsonObject plan = null;
        for (JsonElement element : data.getAsJsonArray("plans")) {
            if (str(element, "plan_id").equals(form.get("plan_id"))) {
                plan = element.getAsJsonObject();
            }
        }
        if (plan == null) {
            return bankFailure("Please choose a subscription plan");
        }
        String amount = form.get("amount_paid");
        String reference = form.get("reference_no");
        if (isEmpty(amount)) {
            return bankFailure("Please enter the amount paid");
        }
        if (!sameAmount(amount, str(plan, "plan_amount"))) {
            return bankFailure("The amount paid does not match the plan's amount of " + str(plan, "plan_amount"));
        }
        if (isEmpty(reference)) {
            return bankFailure("Please enter the reference number of the transfer");
        }
        for (JsonObject payment : bankPayments) {
            if (reference.equals(str(payment, "reference_no"))) {
                return bankFailure("This reference number has already been submitted");
            }
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("guid", guid);
        payment.add("plan_id", plan.get("plan_id"));
        payment.addProperty("amount_paid", amount);
        payment.addProperty("reference_no", reference);
        payment.addProperty("date", LocalDate.now().toString());
        bankPayments.add(payment);
        return success("Thank you, your payment details have been submitted. Your subscription starts once "
                + "the transfer is verified.", new JsonPrimitive(true));
    }

    private JsonObject planByAmount(String amount) {
        for (JsonElement plan : data.getAsJsonArray("plans")) {
            if (sameAmount(amount, str(plan, "plan_amount"))) {
                return plan.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean sameAmount(String amount, String planAmount) {
        try {
            return amount != null && new BigDecimal(amount.trim()).compareTo(new BigDecimal(planAmount)) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // --- replies and HTTP

    private static JsonObject success(String msg, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", "success");
        reply.addProperty("msg", msg);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private static JsonObject failure(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", "failure");
        reply.addProperty("msg", msg);
        return reply;
    }

    /** make_payment_through_bank's replies carry the outcome in data too. */
    private static JsonObject bankFailure(String msg) {
        JsonObject reply = failure(msg);
        reply.addProperty("data", false);
        return reply;
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        if (body == null || body.isEmpty()) {
            return form;
        }
        try {
            for (String pair : body.split("&")) {
                int eq = pair.indexOf('=');
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return form;
    }

    /** Serves the placeholder images under assets/ beside this class. */
    private static void sendImage(HttpExchange exchange, String path) throws IOException {
        InputStream in = path.endsWith(".png") && !path.contains("..")
                ? StubBackend.class.getResourceAsStream(path) : null;
        if (in == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try (InputStream image = in) {
            send(exchange, 200, "image/png", readAll(image));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String str(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
