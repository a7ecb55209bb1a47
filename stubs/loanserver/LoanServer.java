package loanserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the loan server, which cannot be had: a plain HTTP server on loopback (JDK HttpServer, Gson).
 * One handler per method of the app's service interface (okhttp3.internal.http1.ApiService). It keeps what the
 * app sends (login, profile, contacts, job, photos, device data, applications) in memory and answers from that
 * and from its data file loan-data.json (products, regions, banks, education options, activities, messages,
 * customer info). It also serves the pages Gateway names, the captcha image and the uploaded files.
 * A refused request is answered with a 4xx status and a body {"error", "message"}; an empty body means "nothing".
 * SMS codes are not sent anywhere: the server prints them.
 */
public class LoanServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String DATA_FILE = "stubs/loanserver/loan-data.json";
    private static final String[] DIGITS = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
            "101101111001001", "111100111001111", "111100111101111", "111001010010010", "111101111101111",
            "111101111001111"};
    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final HttpServer server;
    private final String base;
    private final JsonObject data;

    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> captchaCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<Integer, String> photos = new TreeMap<>();
    private String mobile;
    private String token;
    private JsonObject profile;
    private JsonObject job;
    private JsonArray contacts;
    private String ktpUrl;
    private Map<String, String> device;
    private JsonObject application;
    private final JsonArray applications = new JsonArray();
    private int sequence;

    private LoanServer(int port, File dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();

        // x: login, profile and account
        route("/api/sms/send", this::sendSms);
        route("/api/login/sms", this::loginBySms);
        route("/api/login/accountkit", this::loginByAccountKit);
        route("/api/regions", this::regions);
        route("/api/profile/save", c -> { profile = c.json().getAsJsonObject(); return null; });
        route("/api/profile/get", c -> profile);
        route("/api/job/save", this::saveJob);
        route("/api/job/get", c -> job);
        route("/api/contacts/save", c -> { contacts = c.json().getAsJsonArray(); return null; });
        route("/api/contacts/get", c -> contacts == null ? new JsonArray() : contacts);
        route("/api/activities", c -> data.get("activities"));
        route("/api/messages", c -> data.get("messages"));
        route("/api/ktp/get", this::ktpFiles);
        route("/api/educations", c -> data.get("educations"));
        route("/api/customer", c -> data.get("customer"));
        route("/api/photos/get", this::photoList);
        route("/api/channels", this::channels);
        // h: loan
        route("/api/products", c -> data.get("products"));
        route("/api/loan/precheck", this::precheck);
        route("/api/loan/cancel", this::cancel);
        route("/api/loan/current", c -> application == null ? new JsonObject() : application);
        route("/api/loan/history", c -> applications);
        route("/api/banks", c -> data.get("banks"));
        route("/api/loan/grant", c -> object("grantStatus", data.get("grantStatus").getAsString()));
        // l: uploads and apply
        route("/api/ktp/upload", this::uploadKtp);
        route("/api/photos/delete", this::deletePhoto);
        route("/api/photos/upload", this::uploadPhoto);
        route("/api/device", c -> { device = c.params; return null; });
        route("/api/loan/apply", this::apply);
        // pages, images and files
        route("/pages/repay", this::repayPage);
        route("/pages/policy", c -> page("Privacy policy", "<p>" + esc(data.get("policy").getAsString()) + "</p>"));
        route("/pages/agreement", this::agreementPage);
        route("/captcha", this::captcha);
        route("/banner", c -> png(solid(Integer.parseInt(c.param("color"), 16))));
        route("/files/", c -> {
            byte[] bytes = files.get(c.exchange.getRequestURI().getPath().substring("/files/".length()));
            if (bytes == null) throw new Refusal(404, "no such file");
            return new Raw("application/octet-stream", bytes);
        });
    }

    /** Starts a server on loopback; port 0 picks a free port. The data file is read from {@link #DATA_FILE}. */
    public static LoanServer start(int port) throws IOException {
        return start(port, new File(DATA_FILE));
    }

    public static LoanServer start(int port, File dataFile) throws IOException {
        LoanServer loanServer = new LoanServer(port, dataFile);
        loanServer.server.start();
        return loanServer;
    }

    /** The base URL the app's Gateway takes, ending with "/". */
    public String url() {
        return base;
    }

    public void stop() {
        server.stop(0);
    }

    /** {@code java loanserver.LoanServer [port] [data file]}: serves until the process ends. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        LoanServer loanServer = start(port, new File(args.length > 1 ? args[1] : DATA_FILE));
        System.out.println("Loan server stand-in listening on " + loanServer.url());
    }

    // ---------------------------------------------------------------- x

    private Object sendSms(Call c) {
        String phone = c.param("phone");
        if (!phone.matches("\\+?\\d{8,15}")) {
            return result("400", "Invalid phone number", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return result(data.get("okCode").getAsString(), "", null);
    }

    private Object loginBySms(Call c) {
        String phone = c.param("phone");
        if (!c.param("code").equals(smsCodes.get(phone))) {
            throw new Refusal(400, "Wrong verification code");
        }
        String captchaId = c.param("captchaId");
        if (!captchaId.isEmpty() && !c.param("captcha").equals(captchaCodes.remove(captchaId))) {
            throw new Refusal(400, "Wrong captcha");
        }
        smsCodes.remove(phone);
        mobile = phone;
        return newToken();
    }

    private Object loginByAccountKit(Call c) {
        if (c.param("code").isEmpty()) {
            throw new Refusal(400, "No authorization code");
        }
        return newToken();
    }

    private JsonObject newToken() {
        token = UUID.randomUUID().toString();
        JsonObject out = object("token", token);
        out.addProperty("mobile", mobile);
        return out;
    }

    private Object regions(Call c) {
        int parentId = Integer.parseInt(c.param("parentId"));
        JsonArray regions = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("regions")) {
            JsonObject region = e.getAsJsonObject();
            if (region.get("parentId").getAsInt() == parentId) {
                JsonObject item = object("name", region.get("name").getAsString());
                item.addProperty("id", region.get("id").getAsInt());
                item.addProperty("level", c.param("level"));
                regions.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("regions", regions);
        return out;
    }

    private Object saveJob(Call c) {
        JsonObject saved = JsonParser.parseString(c.param("job")).getAsJsonObject();
        if (c.files.containsKey("workCard")) {
            saved.addProperty("workCardUrl", store(c.files.get("workCard")));
        } else if (job != null && job.has("workCardUrl")) {
            saved.add("workCardUrl", job.get("workCardUrl"));
        }
        job = saved;
        return null;
    }

    private Object ktpFiles(Call c) {
        JsonArray list = new JsonArray();
        if (ktpUrl != null) {
            JsonObject file = object("url", ktpUrl);
            file.addProperty("fileType", "KTP");
            list.add(file);
        }
        JsonObject out = new JsonObject();
        out.add("files", list);
        return out;
    }

    private Object photoList(Call c) {
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, String> photo : photos.entrySet()) {
            JsonObject file = object("url", photo.getValue());
            file.addProperty("index", photo.getKey());
            file.addProperty("fileType", "PHOTO");
            list.add(file);
        }
        JsonObject out = new JsonObject();
        out.add("files", list);
        return out;
    }

    private Object channels(Call c) {
        JsonObject out = object("msg", "");
        out.addProperty("code", 200);
        out.add("data", data.get("channels"));
        return out;
    }

    // ---------------------------------------------------------------- h

    private Object precheck(Call c) {
        StringBuilder missing = new StringBuilder();
        if (ktpUrl == null) missing.append(" KTP photo,");
        if (profile == null) missing.append(" personal data,");
        if (contacts == null || contacts.size() == 0) missing.append(" contacts,");
        if (job == null) missing.append(" job,");
        if (missing.length() > 0) {
            throw new Refusal(400, "Please complete:" + missing.substring(0, missing.length() - 1));
        }
        if (isOpen()) {
            throw new Refusal(400, "An application is already in progress");
        }
        return null;
    }

    private Object cancel(Call c) {
        if (application == null || !application.get("loanAppId").getAsString().equals(c.param("loanAppId"))) {
            throw new Refusal(404, "No such application");
        }
        if (!"SUBMITTED".equals(application.get("status").getAsString())) {
            throw new Refusal(400, "The application can no longer be cancelled");
        }
        setStatus("CANCELLED");
        return null;
    }

    private boolean isOpen() {
        return application != null && !"CANCELLED".equals(application.get("status").getAsString());
    }

    // ---------------------------------------------------------------- l

    private Object uploadKtp(Call c) {
        byte[] photo = c.files.get("file");
        if (photo == null || photo.length == 0) {
            throw new Refusal(400, "No photo");
        }
        ktpUrl = store(photo);
        // No recognition here: the server answers with the name and number it already holds.
        JsonObject ktp = new JsonObject();
        if (profile != null) {
            ktp.add("name", profile.get("fullName"));
            ktp.add("idNumber", profile.get("credentialNo"));
        }
        return ktp;
    }

    private Object deletePhoto(Call c) {
        if (photos.remove(Integer.parseInt(c.param("index"))) == null) {
            throw new Refusal(404, "No such photo");
        }
        return null;
    }

    private Object uploadPhoto(Call c) {
        byte[] photo = c.files.get("file");
        if (photo == null || photo.length == 0) {
            throw new Refusal(400, "No photo");
        }
        photos.put(Integer.parseInt(c.param("index")), store(photo));
        return null;
    }

    private Object apply(Call c) {
        JsonObject product = null;
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(c.param("productId"))) {
                product = e.getAsJsonObject();
            }
        }
        if (product == null) {
            return result("404", "Unknown product", null);
        }
        double amount = Double.parseDouble(c.param("amount"));
        int period = Integer.parseInt(c.param("period"));
        if (amount < product.get("minAmount").getAsDouble() || amount > product.get("maxAmount").getAsDouble()
                || period < product.get("minPeriod").getAsInt() || period > product.get("maxPeriod").getAsInt()) {
            return result("400", "Amount or period outside the product's range", null);
        }
        if (isOpen()) {
            return result("400", "An application is already in progress", null);
        }
        sequence++;
        double interest = amount * product.get("interestRate").getAsDouble() * period;
        double fee = amount * product.get("serviceFee").getAsDouble();
        application = object("loanAppId", "LA" + (1000 + sequence));
        application.addProperty("contractNo", "CT" + (1000 + sequence));
        application.addProperty("productId", product.get("id").getAsLong());
        application.addProperty("amount", amount);
        application.addProperty("period", period);
        application.add("periodUnit", product.get("periodUnit"));
        application.addProperty("interestAccr", interest);
        application.addProperty("serviceFeeAccr", fee);
        application.addProperty("issueAmount", amount - fee);
        application.addProperty("dueAmount", amount + interest);
        application.addProperty("remainAmount", amount + interest);
        application.addProperty("remainingDays", period);
        application.addProperty("createTime", now());
        application.addProperty("faceVerified", !c.param("faceData").isEmpty());
        if (profile != null) application.add("credentialNo", profile.get("credentialNo"));
        application.add("statusLogs", new JsonArray());
        setStatus("SUBMITTED");
        applications.add(application);
        return result(data.get("okCode").getAsString(), "", application.get("loanAppId").getAsString());
    }

    private void setStatus(String status) {
        application.addProperty("status", status);
        JsonObject log = object("status", status);
        log.addProperty("createTime", now());
        application.getAsJsonArray("statusLogs").add(log);
    }

    // ---------------------------------------------------------------- pages and images

    private Object repayPage(Call c) {
        if (!isOpen()) {
            return page("Repayment", "<p>No loan to repay.</p>");
        }
        return page("Repayment", "<p>Loan " + esc(application.get("loanAppId").getAsString()) + "</p><p>Amount due: "
                + application.get("remainAmount").getAsDouble() + "</p><p>Remaining days: "
                + application.get("remainingDays").getAsInt() + "</p>");
    }

    private Object agreementPage(Call c) {
        if (application == null || !application.get("contractNo").getAsString().equals(c.param("contractNo"))) {
            throw new Refusal(404, "No such contract");
        }
        return page("Loan agreement " + esc(c.param("contractNo")), "<p>Borrower: " + esc(mobile == null ? "" : mobile)
                + "</p><p>Principal: " + application.get("amount").getAsDouble() + "</p><p>Period: "
                + application.get("period").getAsInt() + " " + esc(application.get("periodUnit").getAsString())
                + "</p><p>Interest: " + application.get("interestAccr").getAsDouble() + "</p><p>Service fee: "
                + application.get("serviceFeeAccr").getAsDouble() + "</p>");
    }

    private Object captcha(Call c) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(random.nextInt(10));
        captchaCodes.put(c.param("captchaId"), code.toString());
        int scale = 6;
        BufferedImage image = solid(0xffffff);
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            int left = 30 + i * 5 * scale + random.nextInt(scale), top = 20 + random.nextInt(4 * scale);
            for (int bit = 0; bit < glyph.length(); bit++) {
                if (glyph.charAt(bit) != '1') continue;
                for (int dx = 0; dx < scale; dx++)
                    for (int dy = 0; dy < scale; dy++)
                        image.setRGB(left + bit % 3 * scale + dx, top + bit / 3 * scale + dy, 0x203060);
            }
        }
        for (int i = 0; i < 300; i++) image.setRGB(random.nextInt(180), random.nextInt(90), random.nextInt(0xffffff));
        return png(image);
    }

    private static BufferedImage solid(int rgb) {
        BufferedImage image = new BufferedImage(180, 90, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
        return image;
    }

    private static Raw png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Raw("image/png", out.toByteArray());
    }

    private static Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- plumbing

    private String store(byte[] bytes) {
        String name = UUID.randomUUID() + ".jpg";
        files.put(name, bytes);
        return base + "files/" + name;
    }

    private static JsonObject object(String name, String value) {
        JsonObject out = new JsonObject();
        out.addProperty(name, value);
        return out;
    }

    private static JsonObject result(String code, String message, String resultData) {
        JsonObject out = object("code", code);
        out.addProperty("message", message);
        out.addProperty("data", resultData);
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private void route(String path, Function<Call, Object> handler) {
        server.createContext(path, exchange -> {
            int status = 200;
            String type = "application/json; charset=utf-8";
            byte[] out;
            try {
                Object answer = handler.apply(new Call(exchange));
                if (answer instanceof Raw) {
                    type = ((Raw) answer).type;
                    out = ((Raw) answer).bytes;
                } else {
                    out = answer == null ? new byte[0] : gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
                }
            } catch (Refusal r) {
                status = r.status;
                out = error(r.status == 404 ? "Not Found" : "Bad Request", r.getMessage());
            } catch (RuntimeException e) {
                status = e instanceof IllegalArgumentException ? 400 : 500;
                out = error(status == 400 ? "Bad Request" : "Internal Server Error", String.valueOf(e));
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out);
            }
        });
    }

    private byte[] error(String error, String message) {
        JsonObject out = object("error", error);
        out.addProperty("message", message);
        return gson.toJson(out).getBytes(StandardCharsets.UTF_8);
    }

    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request: query, form and multipart fields in {@code params}, multipart files in {@code files}. */
    private static class Call {
        final HttpExchange exchange;
        final byte[] body;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        Call(HttpExchange exchange) {
            this.exchange = exchange;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                body = bytes.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/")) {
                parseMultipart(type.substring(type.indexOf("boundary=") + "boundary=".length()));
            }
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        JsonElement json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) return;
            try {
                for (String pair : form.split("&")) {
                    int eq = pair.indexOf('=');
                    String name = eq < 0 ? pair : pair.substring(0, eq);
                    params.put(URLDecoder.decode(name, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private void parseMultipart(String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 >= body.length || body[start] == '-') return;
                int headersEnd = indexOf("\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(delimiter, headersEnd + 4);
                if (headersEnd < 0 || next < 0) return;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                Matcher name = NAME.matcher(headers);
                if (name.find()) {
                    if (FILENAME.matcher(headers).find()) files.put(name.group(1), content);
                    else params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
                at = next;
            }
        }

        private int indexOf(byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= body.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (body[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
