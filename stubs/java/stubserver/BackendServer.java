// Stand-in for the app's HTTP API: a small in-memory backend answering every path the request classes name.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

/*
 * Seed accounts (stubs/resources/stubserver/seed.json), phone / password:
 *   uid 1  13800000001 / 111111  signed up, not activated (pid "0"), not VIP; own code LM0001
 *   uid 2  13800000002 / 222222  VIP, invited by uid 4 (pid "4"), registered today, has unread messages
 *   uid 3  13800000003 / 333333  mentor, "always" (no activation needed), VIP; answers questions
 *   uid 4  13800000004 / 444444  inviter: own code INVITE88, "always" (wallet shown), balance 128.00, team balance 60.00, pid "3"
 *   uid 5  13800000005 / 555555  activated normal user (pid "4"), registered yesterday
 * Minimum withdrawal 50. content1 type: "1" course, "2" case, "3" love line. Only mentors may answer.
 * A negative "time" in the seed means that many seconds before the store was loaded.
 * Every reply is HTTP 200 with {"code":1|0,"msg":...,"data":...}.
 */
public class BackendServer {
    private static final String[] USER_FIELDS = {"uid", "pid", "name", "phone", "avatar", "code", "always", "mentor",
            "vip", "vip_time", "service", "service_name", "wx_number", "wx_name", "alipay_number", "alipay_name"};

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Map<String, String> codes = new HashMap<>();
    private JsonObject db;
    private String msg;

    private static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    private BackendServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at http://127.0.0.1:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Reloads the store from seed.json and forgets the codes sent. */
    public synchronized void reset() {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("/stubserver/seed.json"),
                StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        codes.clear();
        for (Map.Entry<String, JsonElement> table : db.entrySet()) {
            if (!table.getValue().isJsonArray()) continue;
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                if (row.isJsonObject() && row.getAsJsonObject().has("time")) {
                    long time = row.getAsJsonObject().get("time").getAsLong();
                    row.getAsJsonObject().addProperty("time", time < 0 ? now() + time : time);
                }
            }
        }
    }

    /** The rows of one table of the store, for tests to read what a request recorded. */
    public synchronized JsonArray table(String name) {
        return rows(name);
    }

    /** The last verification code sent to this phone, or null. */
    public synchronized String codeOf(String phone) {
        return codes.get(phone);
    }

    private void exchange(HttpExchange ex) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        q.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        JsonObject reply = new JsonObject();
        synchronized (this) {
            try {
                msg = "success";
                JsonElement data = handle(path, q);
                reply.addProperty("code", 1);
                reply.addProperty("msg", msg);
                reply.add("data", data);
            } catch (Fail f) {
                reply.addProperty("code", 0);
                reply.addProperty("msg", f.getMessage());
            } catch (RuntimeException e) {
                reply.addProperty("code", 0);
                reply.addProperty("msg", "服务器错误：" + e);
            }
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private JsonElement handle(String path, Map<String, String> q) {
        JsonObject settings = db.getAsJsonObject("settings");
        switch (path) {
            // ---- accounts ----
            case "api/login/send_code": {
                String phone = need(q, "phone", "请输入手机号");
                String code = codes.computeIfAbsent(phone, p -> String.format("%04d", random.nextInt(10000)));
                msg = "验证码已发送";
                return new JsonPrimitive(code);
            }
            case "api/login/register": {
                checkCode(q);
                if (find("users", "phone", q.get("phone")) != null) throw new Fail("该手机号已注册");
                JsonObject u = newUser("用户" + q.get("phone").substring(Math.max(0, q.get("phone").length() - 4)));
                u.addProperty("phone", q.get("phone"));
                u.addProperty("pwd", need(q, "pwd", "请输入密码"));
                return userOut(u);
            }
            case "api/index/login": {
                JsonObject u = find("users", "phone", need(q, "phone", "请输入手机号"));
                if (u == null) throw new Fail("该手机号未注册");
                if (!"1".equals(q.get("type")) && !s(u, "pwd").equals(q.get("pwd"))) throw new Fail("账号或密码错误");
                return userOut(u);
            }
            case "api/login/back_password": {
                checkCode(q);
                JsonObject u = find("users", "phone", q.get("phone"));
                if (u == null) throw new Fail("该手机号未注册");
                u.addProperty("pwd", need(q, "pwd", "请输入密码"));
                msg = "密码已重置";
                return new JsonPrimitive("");
            }
            case "api/home/bangding": {
                JsonObject u = user(q.get("uid"));
                checkCode(q);
                JsonObject other = find("users", "phone", q.get("phone"));
                if (other != null && other != u) throw new Fail("该手机号已被绑定");
                u.addProperty("phone", q.get("phone"));
                if (!q.getOrDefault("pwd", "").isEmpty()) u.addProperty("pwd", q.get("pwd"));
                msg = "绑定成功";
                return new JsonPrimitive("");
            }
            case "api/login/wxregister": {
                JsonObject u = find("users", "openid", need(q, "wxopenid", "微信授权失败"));
                if (u == null) {
                    u = newUser(q.getOrDefault("name", ""));
                    u.addProperty("openid", q.get("wxopenid"));
                    u.addProperty("avatar", q.getOrDefault("image", ""));
                }
                return userOut(u);
            }
            case "api/home/activation": {
                JsonObject u = user(q.get("uid"));
                JsonObject inviter = find("users", "code", need(q, "codes", "请输入激活码"));
                if (inviter == null || inviter == u) throw new Fail("激活码无效");
                u.addProperty("pid", s(inviter, "uid"));
                msg = "激活成功";
                return new JsonPrimitive("");
            }
            case "api/index/get_userdata":
                return userOut(user(q.get("uid")));
            case "api/index/edit_userimage": {
                JsonObject u = user(q.get("id"));
                String image = q.getOrDefault("images", "");
                if (!image.isEmpty()) {
                    u.addProperty("avatar", image.startsWith("http") || image.startsWith("data:") ? image
                            : "data:image/jpeg;base64," + image);
                }
                String[][] fields = {{"wx", "wx_number"}, {"wx_name", "wx_name"}, {"wx_image", "wx_image"},
                        {"alipay", "alipay_number"}, {"alipay_name", "alipay_name"}, {"alipay_image", "alipay_image"}};
                for (String[] f : fields) {
                    if (!q.getOrDefault(f[0], "").isEmpty()) u.addProperty(f[1], q.get(f[0]));
                }
                msg = "保存成功";
                return new JsonPrimitive("");
            }
            case "api/index/setup":
                return settings.get("start_images");
            case "api/index/app_starts": {
                JsonObject row = new JsonObject();
                row.addProperty("time", now());
                rows("starts").add(row);
                return new JsonPrimitive("");
            }
            case "api/index/page_statistics": {
                JsonObject row = pick(new JsonObject(), q, "uid", "time", "type");
                row.addProperty("at", now());
                rows("stats").add(row);
                return new JsonPrimitive("");
            }
            case "api/login/agreement": {
                String id = q.getOrDefault("id", q.getOrDefault("type", ""));
                JsonElement text = settings.getAsJsonObject("agreement").get(id);
                if (text == null) throw new Fail("协议不存在");
                return text;
            }
            case "api/index/tixian_detail": {
                JsonObject text = new JsonObject();
                text.add("withdrawal", settings.get("withdrawal"));
                text.add("agency", settings.get("agency"));
                return text;
            }
            // ---- home ----
            case "api/index/loveclassroom_list":
                return rows("tiles");
            case "api/index/classroom":
                return page(list("classrooms", r -> true), q, "id", "name", "image");
            case "api/index/feeling": {
                String room = q.getOrDefault("label_id", "");
                return page(list("courses", r -> room.isEmpty() || s(r, "classroom_id").equals(room)), q,
                        "id", "name", "image", "content");
            }
            case "api/index/actual":
                return page(list("cases", r -> true), q, "id", "name", "image", "content");
            case "api/index/content1": {
                int type = List.of("1", "2", "3").indexOf(q.get("type")) + 1;
                JsonObject row = type == 0 ? null : find(new String[]{"", "courses", "cases", "sleeves"}[type], "id", q.get("id"));
                if (row == null) throw new Fail("内容不存在");
                return new JsonPrimitive("<h3>" + s(row, "name") + "</h3>"
                        + (type == 3 ? s(row, "contents") : "<p>" + s(row, "content") + "</p>"));
            }
            case "api/index/hotword": {
                JsonObject hot = new JsonObject();
                hot.add("hotword", settings.get("hotword"));
                return hot;
            }
            case "api/index/get_chattypelist":
                return rows("chat_types");
            case "api/index/get_chat_list":
                return chats(q, q.getOrDefault("chat_id", ""));
            case "api/index/search_list":
                return chats(q, "");
            case "api/index/sleeve_list": {
                String uid = q.getOrDefault("userhome_id", "");
                boolean mine = "1".equals(q.get("type"));
                boolean vip = "1".equals(s(find("users", "uid", uid), "vip"));
                JsonArray out = new JsonArray();
                for (JsonObject r : list("sleeves", r -> !mine || collected(r, uid))) {
                    JsonObject o = pick(r, null, "id", "name", "content", "contents", "list");
                    o.addProperty("vip", "1".equals(s(r, "vip")) && !vip ? "1" : "0");
                    o.addProperty("cang_num", String.valueOf(r.getAsJsonArray("collectors").size()));
                    o.addProperty("sleeve_id", collected(r, uid) ? s(r, "id") : "");
                    out.add(o);
                }
                return out;
            }
            case "api/index/shou_cang": {
                JsonObject item = find("sleeves", "id", q.get("sleeve_id"));
                if (item == null) throw new Fail("内容不存在");
                String uid = s(user(q.get("userhome_id")), "uid");
                JsonArray collectors = item.getAsJsonArray("collectors");
                boolean had = collectors.remove(new JsonPrimitive(uid));
                if (!had) collectors.add(uid);
                msg = had ? "已取消收藏" : "收藏成功";
                return new JsonPrimitive(had ? "0" : "1");
            }
            case "api/index/viplist":
                return rows("vips");
            case "api/home/message": {
                String uid = q.getOrDefault("uid", "");
                JsonArray out = new JsonArray();
                for (JsonObject m : page(newest(list("messages", r -> s(r, "uid").equals(uid))), q)) {
                    JsonObject o = pick(m, null, "id", "type", "name", "content", "status", "number");
                    o.addProperty("createtime", date(m));
                    out.add(o);
                }
                return out;
            }
            case "api/home/message_count": {
                String uid = q.getOrDefault("uid", "");
                return new JsonPrimitive(String.valueOf(
                        list("messages", r -> s(r, "uid").equals(uid) && !"1".equals(s(r, "status"))).size()));
            }
            case "api/home/message_detail": {
                JsonObject m = find("messages", "id", q.get("id"));
                if (m == null || !s(m, "uid").equals(q.get("uid"))) throw new Fail("消息不存在");
                m.addProperty("status", "1");
                JsonObject out = pick(m, null, "id", "name", "content");
                out.addProperty("createtime", date(m));
                return out;
            }
            case "api/home/top_up":
                return topUp(q);
            // ---- answers ----
            case "api/index/search_question": {
                String type = q.getOrDefault("type", "");
                String word = q.getOrDefault("search", "");
                List<JsonObject> found = newest(list("questions", r -> (type.isEmpty() || s(r, "type").equals(type))
                        && (s(r, "name").contains(word) || s(r, "content").contains(word))));
                JsonArray out = new JsonArray();
                for (JsonObject qn : page(found, q)) {
                    JsonObject o = pick(qn, null, "id", "name", "content");
                    JsonObject asker = find("users", "uid", s(qn, "uid"));
                    o.addProperty("avatar", s(asker, "avatar"));
                    o.addProperty("username", s(asker, "name"));
                    o.addProperty("createtime", s(qn, "time"));
                    o.addProperty("c_count", String.valueOf(list("answers", r -> s(r, "qid").equals(s(qn, "id"))).size()));
                    out.add(o);
                }
                return out;
            }
            case "api/index/how_detail":
                return settings.get("how_detail");
            case "api/index/question_and_answer": {
                JsonObject qn = find("questions", "id", q.get("id"));
                if (qn == null) throw new Fail("问题不存在");
                qn.addProperty("view", String.valueOf(Integer.parseInt(s(qn, "view")) + 1));
                JsonObject asker = find("users", "uid", s(qn, "uid"));
                JsonObject question = pick(qn, null, "id", "view", "content", "images");
                question.addProperty("avatar", s(asker, "avatar"));
                question.addProperty("username", s(asker, "name"));
                question.addProperty("position", s(asker, "position"));
                question.addProperty("createtime", s(qn, "time"));
                JsonArray answers = new JsonArray();
                for (JsonObject a : list("answers", r -> s(r, "qid").equals(s(qn, "id")))) {
                    JsonObject mentor = find("users", "uid", s(a, "uid"));
                    JsonObject o = pick(mentor, null, "avatar", "position", "title", "wx_number");
                    o.addProperty("username", s(mentor, "name"));
                    o.addProperty("content", s(a, "content"));
                    answers.add(o);
                }
                JsonObject viewer = find("users", "uid", q.get("uid"));
                JsonObject out = new JsonObject();
                out.add("question", question);
                out.add("answer", answers);
                out.addProperty("mentor", viewer == null ? "0" : s(viewer, "mentor"));
                return out;
            }
            case "api/index/questions": {
                JsonObject u = user(q.get("uid"));
                JsonObject row = add("questions");
                row.addProperty("uid", s(u, "uid"));
                row.addProperty("type", "");
                String content = need(q, "content", "请输入问题内容");
                row.addProperty("name", q.getOrDefault("title", "").isEmpty() ? content : q.get("title"));
                row.addProperty("content", content);
                row.addProperty("view", "0");
                row.add("images", new JsonArray());
                msg = "提问成功";
                return row.get("id");
            }
            case "api/index/answer": {
                JsonObject u = user(q.get("uid"));
                if (!"1".equals(s(u, "mentor"))) throw new Fail("只有导师可以回答");
                if (find("questions", "id", q.get("id")) == null) throw new Fail("问题不存在");
                String content = need(q, "content", "请输入回答内容");
                JsonObject row = add("answers");
                row.addProperty("qid", q.get("id"));
                row.addProperty("uid", s(u, "uid"));
                row.addProperty("content", content);
                msg = "回答成功";
                return row.get("id");
            }
            // ---- money ----
            case "api/home/personal":
                return dataCenter(user(q.get("uid")), false);
            case "api/home/team":
                return dataCenter(user(q.get("uid")), true);
            case "api/home/team_list": {
                JsonArray out = new JsonArray();
                long today = dayStart(0);
                for (JsonObject m : page(members(q.get("uid"), false), q)) {
                    List<JsonObject> theirs = members(s(m, "uid"), false);
                    JsonObject o = pick(m, null, "name", "wx_number");
                    o.addProperty("id", s(m, "uid"));
                    o.addProperty("today_money", String.valueOf(count(theirs, r -> time(r) >= today)));
                    o.addProperty("z_money", String.valueOf(count(theirs, r -> time(r) >= dayStart(-1) && time(r) < today)));
                    o.addProperty("money", sum(paidOrders(theirs, r -> true)));
                    out.add(o);
                }
                return out;
            }
            case "api/home/my_money": {
                JsonObject u = user(q.get("uid"));
                JsonObject out = new JsonObject();
                out.addProperty("money", s(u, balanceKey(q)));
                out.add("t_money", settings.get("withdraw_min"));
                return out;
            }
            case "api/home/apply": {
                JsonObject u = user(q.get("uid"));
                BigDecimal balance = new BigDecimal(s(u, balanceKey(q)));
                String min = s(settings, "withdraw_min");
                if (balance.compareTo(new BigDecimal(min)) < 0) throw new Fail("提现金额不能低于" + min + "元");
                JsonObject w = add("withdrawals");
                w.addProperty("uid", s(u, "uid"));
                w.addProperty("type", q.getOrDefault("type", "1"));
                w.addProperty("money", balance.setScale(2).toPlainString());
                w.addProperty("status", 2);
                w.addProperty("succeed_image", "");
                for (JsonObject o : paidOrders(members(s(u, "uid"), balanceKey(q).equals("team_money")),
                        r -> s(r, "withdrawal_id").isEmpty())) {
                    o.addProperty("withdrawal_id", s(w, "id"));
                }
                u.addProperty(balanceKey(q), "0.00");
                msg = "提现申请已提交";
                return new JsonPrimitive("");
            }
            case "api/home/withdrawal_list": {
                String uid = q.getOrDefault("uid", "");
                JsonArray out = new JsonArray();
                for (JsonObject w : page(newest(list("withdrawals", r -> s(r, "uid").equals(uid))), q)) {
                    JsonObject o = pick(w, null, "id", "money", "status", "succeed_image");
                    o.addProperty("createtime", date(w));
                    out.add(o);
                }
                return out;
            }
            case "api/home/withdrawal_detail": {
                String id = q.getOrDefault("withdrawal_id", "");
                return orderRows(list("orders", r -> s(r, "withdrawal_id").equals(id) && !id.isEmpty()), q, true);
            }
            case "api/home/order_detail":
                return orderRows(paidOrders(members(q.get("uid"), false), r -> true), q, false);
            default:
                throw new Fail("未知接口：" + path);
        }
    }

    // ---- store helpers ----

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long dayStart(int days) {
        return LocalDate.now().plusDays(days).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    private static long monthStart(int months) {
        return LocalDate.now().withDayOfMonth(1).plusMonths(months).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    private static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static long time(JsonObject o) {
        return o.get("time").getAsLong();
    }

    private static String date(JsonObject o) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time(o) * 1000));
    }

    private static String need(Map<String, String> q, String key, String error) {
        String v = q.getOrDefault(key, "");
        if (v.isEmpty()) throw new Fail(error);
        return v;
    }

    private JsonArray rows(String table) {
        return db.getAsJsonArray(table);
    }

    private List<JsonObject> list(String table, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows(table)) {
            if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject find(String table, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        List<JsonObject> found = list(table, r -> s(r, key).equals(value));
        return found.isEmpty() ? null : found.get(0);
    }

    private JsonObject user(String uid) {
        JsonObject u = find("users", "uid", uid);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    /** Appends a row with the next id ("uid" for users) and the current time. */
    private JsonObject add(String table) {
        String key = table.equals("users") ? "uid" : "id";
        int max = 0;
        for (JsonObject r : list(table, r -> true)) max = Math.max(max, Integer.parseInt(s(r, key)));
        JsonObject row = new JsonObject();
        row.addProperty(key, String.valueOf(max + 1));
        row.addProperty("time", now());
        rows(table).add(row);
        return row;
    }

    private JsonObject newUser(String name) {
        JsonObject u = add("users");
        u.addProperty("pid", "0");
        u.addProperty("name", name);
        u.addProperty("phone", "");
        u.addProperty("avatar", "");
        u.addProperty("code", String.format("LM%04d", Integer.parseInt(s(u, "uid"))));
        for (String flag : new String[]{"always", "mentor", "vip"}) u.addProperty(flag, "0");
        u.addProperty("vip_time", "");
        u.addProperty("money", "0.00");
        u.addProperty("team_money", "0.00");
        return u;
    }

    private JsonObject userOut(JsonObject u) {
        JsonObject out = pick(u, null, USER_FIELDS);
        out.add("service", db.getAsJsonObject("settings").get("service"));
        out.add("service_name", db.getAsJsonObject("settings").get("service_name"));
        return out;
    }

    /** Copies the named members of a form (when given) or else of a row into a new object, "" when missing. */
    private static JsonObject pick(JsonObject row, Map<String, String> form, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            if (form != null) out.addProperty(k, form.getOrDefault(k, ""));
            else out.add(k, row.has(k) ? row.get(k).deepCopy() : new JsonPrimitive(""));
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        String size = q.getOrDefault("page_count", "");
        if (size.isEmpty()) return all;
        int n = Integer.parseInt(size);
        int p = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1").isEmpty() ? "1" : q.get("page")));
        return all.subList(Math.min(all.size(), (p - 1) * n), Math.min(all.size(), p * n));
    }

    private static JsonArray page(List<JsonObject> all, Map<String, String> q, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject r : page(all, q)) out.add(pick(r, null, keys));
        return out;
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong(BackendServer::time).reversed());
        return rows;
    }

    private static int count(List<JsonObject> rows, Predicate<JsonObject> keep) {
        return (int) rows.stream().filter(keep).count();
    }

    private static String sum(List<JsonObject> orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : orders) total = total.add(new BigDecimal(s(o, "money")));
        return total.setScale(2).toPlainString();
    }

    private void checkCode(Map<String, String> q) {
        String phone = need(q, "phone", "请输入手机号");
        if (!need(q, "code", "请输入验证码").equals(codes.get(phone))) throw new Fail("验证码错误");
    }

    private static boolean collected(JsonObject sleeve, String uid) {
        return sleeve.getAsJsonArray("collectors").contains(new JsonPrimitive(uid));
    }

    /** Dialogues of a sub-category (all when empty) containing the word "name"; VIP-only ones lock for non-VIPs. */
    private JsonObject chats(Map<String, String> q, String chatId) {
        String word = q.getOrDefault("name", "");
        JsonObject viewer = find("users", "uid", q.get("uid"));
        boolean vip = "1".equals(s(viewer, "vip"));
        JsonArray out = new JsonArray();
        for (JsonObject c : page(list("chats", r -> (chatId.isEmpty() || s(r, "chat_id").equals(chatId))
                && mentions(r, word)), q)) {
            boolean locked = "1".equals(s(c, "vip")) && !vip;
            JsonObject o = pick(c, null, "id", "info");
            o.addProperty("lock", locked ? "1" : "0");
            for (JsonElement line : o.getAsJsonArray("info")) {
                line.getAsJsonObject().addProperty("vip", locked ? "1" : "0");
            }
            out.add(o);
        }
        JsonObject bean = new JsonObject();
        bean.add("list", out);
        return bean;
    }

    private static boolean mentions(JsonObject chat, String word) {
        for (JsonElement line : chat.getAsJsonArray("info")) {
            if (s(line.getAsJsonObject(), "name").contains(word)) return true;
        }
        return false;
    }

    // ---- money helpers ----

    /** Users whose pid is uid; with team, also the users they invited. */
    private List<JsonObject> members(String uid, boolean team) {
        List<JsonObject> direct = list("users", r -> s(r, "pid").equals(uid));
        if (!team) return direct;
        Set<String> ids = new HashSet<>();
        for (JsonObject m : direct) ids.add(s(m, "uid"));
        List<JsonObject> all = new ArrayList<>(direct);
        all.addAll(list("users", r -> ids.contains(s(r, "pid"))));
        return all;
    }

    private List<JsonObject> paidOrders(List<JsonObject> buyers, Predicate<JsonObject> keep) {
        Set<String> ids = new HashSet<>();
        for (JsonObject b : buyers) ids.add(s(b, "uid"));
        return newest(list("orders", r -> "1".equals(s(r, "status")) && ids.contains(s(r, "uid")) && keep.test(r)));
    }

    private static String balanceKey(Map<String, String> q) {
        return "2".equals(q.get("type")) ? "team_money" : "money";
    }

    private JsonObject dataCenter(JsonObject u, boolean team) {
        List<JsonObject> m = members(s(u, "uid"), team);
        long today = dayStart(0);
        List<JsonObject> paid = paidOrders(m, r -> true);
        Set<String> vipToday = new HashSet<>();
        for (JsonObject o : paid) if (time(o) >= today) vipToday.add(s(o, "uid"));
        JsonObject out = new JsonObject();
        out.addProperty("count", String.valueOf(m.size()));
        out.addProperty("today_user_count", String.valueOf(count(m, r -> time(r) >= today)));
        out.addProperty("today_vip_count", String.valueOf(vipToday.size()));
        out.addProperty("vip_count", String.valueOf(count(m, r -> "1".equals(s(r, "vip")))));
        out.addProperty("all_money", sum(paid));
        out.addProperty("today_money", sum(paidOrders(m, r -> time(r) >= today)));
        out.addProperty("m_money", sum(paidOrders(m, r -> time(r) >= monthStart(0))));
        out.addProperty("shang_money", sum(paidOrders(m, r -> time(r) >= monthStart(-1) && time(r) < monthStart(0))));
        out.addProperty("ti_money", s(u, team ? "team_money" : "money"));
        return out;
    }

    private JsonArray orderRows(List<JsonObject> orders, Map<String, String> q, boolean withOrder) {
        JsonArray out = new JsonArray();
        for (JsonObject o : page(orders, q)) {
            JsonObject row = pick(o, null, withOrder ? new String[]{"money", "order"} : new String[]{"money"});
            row.addProperty("userhome_name", s(find("users", "uid", s(o, "uid")), "name"));
            row.addProperty("createtime", date(o));
            out.add(row);
        }
        return out;
    }

    /** Makes an unpaid order for the chosen VIP level: an Alipay order string (type 1) or WXPay fields (type 2). */
    private JsonElement topUp(Map<String, String> q) {
        JsonObject u = user(q.get("uid"));
        JsonObject vip = find("vips", "id", q.get("vip_id"));
        if (vip == null) throw new Fail("会员等级不存在");
        String type = q.getOrDefault("type", "");
        if (!type.equals("1") && !type.equals("2")) throw new Fail("不支持的支付方式");
        JsonObject order = add("orders");
        String number = "LM" + s(order, "time") + s(order, "id");
        order.addProperty("order", number);
        order.addProperty("uid", s(u, "uid"));
        order.addProperty("vip_id", s(vip, "id"));
        order.addProperty("money", s(vip, "price"));
        order.addProperty("status", "0");
        order.addProperty("withdrawal_id", "");
        order.addProperty("pay_type", type);
        order.addProperty("shoptype", q.getOrDefault("shoptype", ""));
        if (type.equals("1")) {
            return new JsonPrimitive("app_id=2021000000000000&method=alipay.trade.app.pay&out_trade_no=" + number
                    + "&total_amount=" + s(vip, "price") + "&subject=" + s(vip, "name"));
        }
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "wx00000000lamf");
        pay.addProperty("partnerid", "1900000001");
        pay.addProperty("prepayid", "wx" + number);
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("noncestr", Long.toHexString(random.nextLong()));
        pay.addProperty("timestamp", s(order, "time"));
        StringBuilder text = new StringBuilder();
        for (String k : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"}) {
            text.append(k).append('=').append(s(pay, k)).append('&');
        }
        pay.addProperty("sign", md5(text + "key=lamf-stub"));
        return pay;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
