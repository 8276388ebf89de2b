/*
 * Stand-in for the app's API server, which can't be had here. A small working replacement on the
 * JDK's HTTP server: it serves every endpoint of ProfileApi and LoginApi, keeps its accounts in
 * memory, seeded from stubs/server/seed.json, and answers in the server's envelope
 * {code, message, success, data}. Run it alone with
 *   mvn -B -q test-compile exec:java -Dexec.mainClass=stubserver.ApiStubServer -Dexec.classpathScope=test
 * (port 8866, the app's default api_base_url), or start it in-process with start(0, seed).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ApiStubServer {
    public static final int DEFAULT_PORT = 8866;
    public static final int PAGE_SIZE = 10;

    static class Seed {
        String inviteUrl;
        List<String> rules;
        List<Account> accounts;
    }

    static class Account {
        String id;
        String token;
        String nickname;
        String inviteCode;
        String invitedBy;
        int joinedDaysAgo;
        Map<String, Integer> fees;
        int authenticationType;
        String realNameAuthStatus;
        boolean teenage;
        String teenagePassword;
        boolean scoreWithdrawEnabled;
        List<Record> incomes;
        List<Record> coins;
    }

    static class Record {
        String description;
        double amount;
        int coins;
        int daysAgo;
    }

    private final Gson gson = new Gson();
    private final Seed seed;
    private final HttpServer server;

    private ApiStubServer(Seed seed, int port) throws IOException {
        this.seed = seed;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 at the port (0: a free one) with the accounts of the seed file. */
    public static ApiStubServer start(int port, Path seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            ApiStubServer stub = new ApiStubServer(new Gson().fromJson(reader, Seed.class), port);
            stub.server.start();
            return stub;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path seedFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        System.out.println("API server stand-in at " + start(port, seedFile).baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer;
        try {
            answer = answer(exchange);
        } catch (RuntimeException e) {
            answer = envelope(500, "服务器错误：" + e.getMessage(), null);
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(HttpExchange exchange) throws IOException {
        Account account = find(exchange.getRequestHeaders().getFirst("token"));
        if (account == null) {
            return envelope(401, "登录已失效，请重新登录", null);
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        switch (route) {
            case "GET /charge-standard/custom":
                return ok(account.fees);
            case "PUT /charge-standard/custom":
                JsonObject fees = body(exchange);
                for (String key : account.fees.keySet()) {
                    if (fees.has(key)) account.fees.put(key, fees.get(key).getAsInt());
                }
                return envelope(200, "设置成功", null);
            case "GET /invite/income":
                return ok(page(records(account.incomes, false), query));
            case "GET /invite/coin-income":
                return ok(page(records(account.coins, true), query));
            case "GET /invite/income-summary":
                return ok(incomeSummary(account.incomes));
            case "GET /invite/invitees":
                return ok(page(invitees(account), query));
            case "GET /invite/invitee-summary":
                return ok(inviteeSummary(account));
            case "GET /invite/code":
                Map<String, Object> code = new LinkedHashMap<>();
                code.put("code", account.inviteCode);
                code.put("url", seed.inviteUrl + account.inviteCode);
                code.put("rules", seed.rules);
                return ok(code);
            case "GET /user/login":
                return ok(user(account, query.get("include")));
            case "GET /score/withdraw-enabled":
                return ok(account.scoreWithdrawEnabled);
            case "POST /teenage-mode":
                account.teenagePassword = password(exchange);
                account.teenage = true;
                return envelope(200, "青少年模式已开启", null);
            case "DELETE /teenage-mode":
                if (!account.teenage || !password(exchange).equals(account.teenagePassword)) {
                    return envelope(400, "密码错误", null);
                }
                account.teenage = false;
                account.teenagePassword = null;
                return envelope(200, "青少年模式已关闭", null);
            default:
                return envelope(404, "接口不存在：" + route, null);
        }
    }

    /** The account whose id or login token the credential is. */
    private Account find(String credential) {
        for (Account account : seed.accounts) {
            if (account.id.equals(credential) || account.token.equals(credential)) return account;
        }
        return null;
    }

    private JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = gson.fromJson(reader, JsonObject.class);
            return body == null ? new JsonObject() : body;
        }
    }

    private String password(HttpExchange exchange) throws IOException {
        JsonObject body = body(exchange);
        return body.has("password") ? body.get("password").getAsString() : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String date(int daysAgo) {
        return LocalDate.now().minusDays(daysAgo).toString();
    }

    private static List<Map<String, Object>> records(List<Record> records, boolean coins) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Record record : records) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("description", record.description);
            if (coins) {
                row.put("coins", record.coins);
            } else {
                row.put("amount", record.amount);
            }
            row.put("createdAt", date(record.daysAgo));
            rows.add(row);
        }
        return rows;
    }

    private List<Map<String, Object>> invitees(Account inviter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Account account : seed.accounts) {
            if (inviter.id.equals(account.invitedBy)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", Long.parseLong(account.id));
                row.put("nickname", account.nickname);
                row.put("createdAt", date(account.joinedDaysAgo));
                rows.add(row);
            }
        }
        return rows;
    }

    /** Page n (from 0) of PAGE_SIZE rows; null when it holds none. */
    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Map<String, String> query) {
        int from = Integer.parseInt(query.getOrDefault("page", "0")) * PAGE_SIZE;
        if (from < 0 || from >= rows.size()) return null;
        return rows.subList(from, Math.min(from + PAGE_SIZE, rows.size()));
    }

    private static Map<String, Object> incomeSummary(List<Record> incomes) {
        double today = 0;
        double total = 0;
        for (Record record : incomes) {
            if (record.daysAgo == 0) today += record.amount;
            total += record.amount;
        }
        return summary(today, total, incomes.size());
    }

    private Map<String, Object> inviteeSummary(Account inviter) {
        int today = 0;
        int total = 0;
        for (Account account : seed.accounts) {
            if (inviter.id.equals(account.invitedBy)) {
                if (account.joinedDaysAgo == 0) today++;
                total++;
            }
        }
        return summary(today, total, total);
    }

    private static Map<String, Object> summary(double today, double total, int numbers) {
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("today", today);
        summary.put("total", total);
        summary.put("numbers", numbers);
        return summary;
    }

    private static Map<String, Object> user(Account account, String include) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("authenticationType", account.authenticationType);
        message.put("realNameAuthStatus", account.realNameAuthStatus);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", account.id);
        user.put("nickname", account.nickname);
        user.put("teenage", account.teenage);
        user.put("userMessage", message);
        if ("inviteCode".equals(include)) user.put("inviteCode", account.inviteCode);
        return user;
    }

    private static Map<String, Object> ok(Object data) {
        return envelope(200, "成功", data);
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("success", code == 200);
        envelope.put("data", data);
        return envelope;
    }
}
