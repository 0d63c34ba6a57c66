/*
 * Stand-in for the app's backend (stubs/server): no real server can be had here, so this small
 * server answers every net/APIService path on loopback from data kept in memory, starting from
 * seed.json beside this file. Only the JDK's HttpServer and Gson are used.
 */
package com.dorterix.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend. Replies have the envelope {code, msg, data} that BaseResponse
 * reads: code 200 with data on success, code 500 with the message in msg and data otherwise.
 * Paged lists take `rows` as the page index from 0 (or `page` as the index and `rows` as the size).
 */
public class BackendServer {
    static final String SEED = "com/dorterix/server/seed.json";
    static final int PAGE_SIZE = 10;
    static final double ALARM = 37.3;

    private static HttpServer server;
    private static JsonObject db;
    private static String base;
    private static final Map<String, Function<JsonObject, JsonElement>> routes = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, Boolean> verified = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static int seq = 1000;

    /** A failure the user sees: its message goes into msg and data. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port);
        System.out.println("Backend stand-in listening on " + base);
    }

    /** Starts the server on 127.0.0.1:port with fresh data from the seed. */
    public static synchronized void start(int port) throws IOException {
        stop();
        load();
        base = "http://127.0.0.1:" + port + "/";
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BackendServer::handle);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** A copy of the rows that the server now holds in {@code table} (for tests to read). */
    public static synchronized JsonArray rows(String table) {
        return db.getAsJsonArray(table).deepCopy();
    }

    // ---------------------------------------------------------------- data

    private static void load() throws IOException {
        String text;
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(SEED)) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(Paths.get("stubs/server/" + SEED)), StandardCharsets.UTF_8);
        }
        db = new JsonParser().parse(text).getAsJsonObject();
        files.clear();
        codes.clear();
        verified.clear();
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("files").entrySet()) {
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
    }

    static List<JsonObject> all(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) list.add(e.getAsJsonObject());
        return list;
    }

    static List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return all(table).stream().filter(test).collect(Collectors.toList());
    }

    static JsonObject find(String table, String key, String value) {
        for (JsonObject o : all(table)) if (s(o, key).equals(value)) return o;
        return null;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) ? from.get(k) : new JsonPrimitive(""));
        return o;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static JsonObject listOf(String key, List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.add(key, array(list));
        return o;
    }

    static String newId(String prefix) {
        return prefix + (++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Pads a date such as "2024-5-1 8:0:00" to "2024-05-01 08:00:00"; a bare date takes the given time. */
    static String norm(String date, String dayTime) {
        Matcher m = Pattern.compile("\\d+").matcher(date);
        List<String> n = new ArrayList<>();
        while (m.find()) n.add(m.group());
        if (n.size() < 3) return "";
        String d = String.format("%s-%02d-%02d", n.get(0), Integer.parseInt(n.get(1)), Integer.parseInt(n.get(2)));
        if (n.size() < 5) return d + " " + dayTime;
        return d + String.format(" %02d:%02d:%02d", Integer.parseInt(n.get(3)), Integer.parseInt(n.get(4)),
                n.size() > 5 ? Integer.parseInt(n.get(5)) : 0);
    }

    static boolean inRange(String time, String start, String end) {
        String t = norm(time, "00:00:00"), a = norm(start, "00:00:00"), b = norm(end, "23:59:59");
        return (a.isEmpty() || t.compareTo(a) >= 0) && (b.isEmpty() || t.compareTo(b) <= 0);
    }

    static <T> List<T> page(List<T> list, JsonObject req) {
        int index = num(s(req, "rows"), 0), size = PAGE_SIZE;
        if (!s(req, "page").isEmpty()) {
            size = Math.max(1, index);
            index = num(s(req, "page"), 0);
        }
        int from = Math.max(0, index) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static int num(String v, int def) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean any(String filter, String value) {
        return filter.isEmpty() || filter.equals(value);
    }

    // rooms -> units -> buildings -> villages
    static JsonObject room(String id) { return find("rooms", "id", id); }
    static JsonObject unit(String id) { return find("units", "id", id); }
    static JsonObject build(String id) { return find("builds", "id", id); }

    static JsonObject villageOfRoom(String roomid) {
        JsonObject u = unit(s(room(roomid), "unitid"));
        return find("villages", "villageid", s(build(s(u, "buildid")), "villageid"));
    }

    static String address(String roomid) {
        JsonObject r = room(roomid), u = unit(s(r, "unitid")), b = build(s(u, "buildid"));
        return s(b, "name") + s(u, "name") + s(r, "name");
    }

    static String sexName(String sex) {
        return "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : sex;
    }

    static String typeName(String type) {
        return "0".equals(type) ? "业主" : "1".equals(type) ? "租户" : type;
    }

    static JsonObject person(String staffid) {
        return find("householders", "staffid", staffid);
    }

    static JsonObject user(String id) {
        JsonObject u = find("users", "id", id);
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    /** Stores uploaded bytes and gives the relative path they are served under. */
    static String store(String name, byte[] bytes) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
        String file = newId("f") + ext.replaceAll("[^.A-Za-z0-9]", "");
        files.put(file, bytes);
        return "upload/" + file;
    }

    // ---------------------------------------------------------------- http

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("upload/")) {
            byte[] bytes;
            synchronized (BackendServer.class) {
                bytes = files.get(path.substring(7));
            }
            if (bytes == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                ex.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "application/octet-stream");
                ex.sendResponseHeaders(200, bytes.length);
                ex.getResponseBody().write(bytes);
            }
            ex.close();
            return;
        }
        JsonObject reply = new JsonObject();
        Function<JsonObject, JsonElement> route = routes.get(path);
        if (route == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        try {
            JsonObject req = request(ex.getRequestHeaders().getFirst("Content-Type"), body);
            JsonElement data;
            synchronized (BackendServer.class) {
                data = route.apply(req);
            }
            reply.addProperty("code", 200);
            reply.addProperty("msg", "成功");
            reply.add("data", urls(data));
        } catch (Fail f) {
            reply.addProperty("code", 500);
            reply.addProperty("msg", f.getMessage());
            reply.addProperty("data", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("code", 500);
            reply.addProperty("msg", "服务器错误");
            reply.addProperty("data", String.valueOf(e));
        }
        byte[] out = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Reads a JSON body, or the fields of a multipart form (a file part becomes its stored path). */
    static JsonObject request(String type, byte[] body) {
        JsonObject req = new JsonObject();
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4).replaceFirst("\r\n$", "");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    String fileName = URLDecoder.decode(file.group(1), StandardCharsets.UTF_8);
                    synchronized (BackendServer.class) {
                        req.addProperty(name.group(1), store(fileName, bytes));
                    }
                } else {
                    req.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
                }
            }
            return req;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                req.add(e.getKey(), e.getValue());
            }
        }
        return req;
    }

    /** Turns stored relative paths ("upload/x.png", comma lists too) into URLs on this server. */
    static JsonElement urls(JsonElement e) {
        if (e == null || e.isJsonNull()) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(urls(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), urls(x.getValue()));
            return o;
        }
        if (e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("upload/")) {
            return new JsonPrimitive(Arrays.stream(e.getAsString().split(","))
                    .map(p -> p.startsWith("upload/") ? base + p : p).collect(Collectors.joining(",")));
        }
        return e;
    }

    static JsonPrimitive text(String message) {
        return new JsonPrimitive(message);
    }

    // ---------------------------------------------------------------- companyuser, imy, wmy

    static {
        routes.put("companyuser/iLogin", req -> {
            JsonObject u = find("users", "username", s(req, "username"));
            if (u == null) throw new Fail("账号不存在");
            if (!s(u, "password").equals(s(req, "password"))) throw new Fail("密码错误");
            JsonObject bean = u.deepCopy();
            bean.remove("password");
            bean.remove("villageids");
            JsonArray villages = new JsonArray();
            for (JsonElement id : u.getAsJsonArray("villageids")) {
                villages.add(pick(find("villages", "villageid", id.getAsString()), "name", "address", "villageid", "org_code"));
            }
            bean.add("villagelist", villages);
            JsonArray list = new JsonArray();
            list.add(bean);
            return list;
        });
        routes.put("companyuser/iVerification", req -> {
            String phone = s(req, "username");
            if (find("users", "username", phone) == null) throw new Fail("账号不存在");
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            verified.remove(phone);
            System.out.println("[SMS to " + phone + "] 验证码 " + code);
            return text("验证码已发送");
        });
        routes.put("companyuser/iCheck", req -> {
            String phone = s(req, "username");
            if (find("users", "username", phone) == null) throw new Fail("账号不存在");
            if (!codes.containsKey(phone) || !codes.get(phone).equals(s(req, "code"))) throw new Fail("验证码错误");
            verified.put(phone, true);
            return text("验证成功");
        });
        routes.put("companyuser/iUpdPassowrd", req -> {
            String phone = s(req, "username");
            JsonObject u = find("users", "username", phone);
            if (u == null) throw new Fail("账号不存在");
            if (verified.remove(phone) == null) throw new Fail("请先获取并验证验证码");
            if (s(req, "password").isEmpty()) throw new Fail("请输入密码");
            codes.remove(phone);
            u.addProperty("password", s(req, "password"));
            return text("密码修改成功");
        });
        routes.put("companyuser/uploadImage", req -> {
            if (s(req, "file").isEmpty()) throw new Fail("请选择图片");
            return text(s(req, "file"));
        });
        routes.put("imy/savePersonalInformation", req -> {
            JsonObject u = user(s(req, "staffid"));
            if (!s(req, "mobile").isEmpty()) u.addProperty("phone", s(req, "mobile"));
            if (!s(req, "pname").isEmpty()) u.addProperty("realname", s(req, "pname"));
            if (!s(req, "linkphone").isEmpty()) u.addProperty("telephone", s(req, "linkphone"));
            return text("保存成功");
        });
        routes.put("wmy/UploadFace", req -> {
            if (s(req, "imgpath").isEmpty()) throw new Fail("请选择图片");
            user(s(req, "staffid")).addProperty("avatar", s(req, "imgpath"));
            return text("上传成功");
        });
        routes.put("wmy/getFeedbackType", req -> db.getAsJsonArray("feedbackTypes"));
        routes.put("wmy/saveFeedback", req -> {
            if (s(req, "content").trim().length() <= 3) throw new Fail("请输入多于三个字的反馈");
            JsonObject f = pick(req, "type", "content", "phone", "staffid", "imgpath");
            f.addProperty("id", newId("fb"));
            f.addProperty("create_time", now());
            db.getAsJsonArray("feedbacks").add(f);
            return text("反馈成功");
        });
    }

    // ---------------------------------------------------------------- WHousehold

    static JsonObject staffItem(JsonObject h) {
        JsonObject o = pick(h, "name", "staffid", "roomid");
        o.addProperty("type", typeName(s(h, "type")));
        return o;
    }

    static JsonObject staffBean(JsonObject h) {
        JsonObject o = pick(h, "name", "mobile", "idcard", "imgpath");
        o.addProperty("sex", sexName(s(h, "sex")));
        o.addProperty("type", typeName(s(h, "type")));
        return o;
    }

    static String lastTemperature(String staffid) {
        return where("temperatures", t -> s(t, "staffid").equals(staffid)).stream()
                .max(Comparator.comparing(t -> norm(s(t, "time"), "00:00:00")))
                .map(t -> s(t, "temperature")).orElse("");
    }

    static {
        routes.put("WHousehold/getIdBuildid", req -> array(where("builds", b -> s(b, "villageid").equals(s(req, "villageid")))
                .stream().map(b -> pick(b, "id", "name")).collect(Collectors.toList())));
        routes.put("WHousehold/getIdUnitid", req -> array(where("units", u -> s(u, "buildid").equals(s(req, "buildid")))
                .stream().map(u -> pick(u, "id", "name")).collect(Collectors.toList())));
        routes.put("WHousehold/getIdRoomid", req -> array(where("rooms", r -> s(r, "unitid").equals(s(req, "unitid")))
                .stream().map(r -> pick(r, "id", "name")).collect(Collectors.toList())));
        routes.put("WHousehold/getHouseholdistPerson", req -> array(where("householders",
                h -> s(room(s(h, "roomid")), "unitid").equals(s(req, "unitid")))
                .stream().map(h -> pick(h, "name", "staffid")).collect(Collectors.toList())));
        routes.put("WHousehold/getTag", req -> db.getAsJsonArray("tags"));
        routes.put("WHousehold/getHouseholdist", req -> {
            List<String> tags = s(req, "typetag").isEmpty() ? new ArrayList<>() : Arrays.asList(s(req, "typetag").split(","));
            String search = s(req, "screen_name");
            List<JsonObject> found = where("householders", h -> {
                JsonObject r = room(s(h, "roomid")), u = unit(s(r, "unitid"));
                return s(villageOfRoom(s(h, "roomid")), "villageid").equals(s(req, "villageid"))
                        && any(s(req, "builid"), s(u, "buildid")) && any(s(req, "unitid"), s(u, "id"))
                        && any(s(req, "roomid"), s(h, "roomid")) && any(s(req, "type"), s(h, "type"))
                        && (tags.isEmpty() || Arrays.stream(s(h, "tag").split(",")).anyMatch(tags::contains))
                        && (search.isEmpty() || s(h, "name").contains(search) || s(h, "mobile").contains(search));
            });
            found = page(found.stream().sorted(Comparator.comparing(h -> address(s(h, "roomid")))).collect(Collectors.toList()), req);
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject h : found) groups.computeIfAbsent(address(s(h, "roomid")), k -> new ArrayList<>()).add(staffItem(h));
            List<JsonObject> list = new ArrayList<>();
            groups.forEach((address, staff) -> {
                JsonObject g = new JsonObject();
                g.addProperty("address", address);
                g.add("stafflist", array(staff));
                list.add(g);
            });
            return listOf("list", list);
        });
        routes.put("WHousehold/getHouseholdStaff", req -> {
            JsonObject h = where("householders", x -> s(x, "staffid").equals(s(req, "staffid"))
                    && any(s(req, "roomid"), s(x, "roomid"))).stream().findFirst().orElseThrow(() -> new Fail("住户不存在"));
            JsonObject o = pick(h, "name", "mobile", "imgpath", "signimgpath");
            o.addProperty("sex", sexName(s(h, "sex")));
            o.addProperty("address", address(s(h, "roomid")));
            o.addProperty("villagename", s(villageOfRoom(s(h, "roomid")), "name"));
            o.addProperty("type", typeName(s(h, "type")));
            o.addProperty("tag", s(h, "tag").isEmpty() ? "" : Arrays.stream(s(h, "tag").split(","))
                    .map(t -> s(find("tags", "id", t), "name")).collect(Collectors.joining(",")));
            o.addProperty("temperature", lastTemperature(s(h, "staffid")));
            JsonArray a = new JsonArray();
            a.add(o);
            return a;
        });
        routes.put("WHousehold/getHouseholdStaffApply", req -> listOf("list", page(where("applies",
                a -> s(villageOfRoom(s(a, "roomid")), "villageid").equals(s(req, "villageid")) && any(s(req, "flag"), s(a, "flag")))
                .stream().sorted(Comparator.comparing((JsonObject a) -> s(a, "create_time")).reversed())
                .map(a -> {
                    JsonObject o = pick(a, "srid", "staffid", "roomid", "name", "mobile", "imgpath", "flag", "create_time");
                    o.addProperty("sex", sexName(s(a, "sex")));
                    o.addProperty("type", typeName(s(a, "type")));
                    o.addProperty("address", address(s(a, "roomid")));
                    o.addProperty("villagename", s(villageOfRoom(s(a, "roomid")), "name"));
                    return o;
                }).collect(Collectors.toList()), req)));
        routes.put("WHousehold/getHouseholdStaffApplyDetails", req -> {
            JsonObject a = where("applies", x -> s(x, "staffid").equals(s(req, "staffid")) && any(s(req, "roomid"), s(x, "roomid")))
                    .stream().findFirst().orElseThrow(() -> new Fail("申请不存在"));
            JsonObject o = pick(a, "srid", "name", "mobile", "idcard", "imgpath");
            o.addProperty("sex", sexName(s(a, "sex")));
            o.addProperty("type", typeName(s(a, "type")));
            o.addProperty("address", address(s(a, "roomid")));
            o.addProperty("villagename", s(villageOfRoom(s(a, "roomid")), "name"));
            List<JsonObject> inRoom = where("householders", h -> s(h, "roomid").equals(s(a, "roomid")));
            JsonObject arrays = new JsonObject();
            arrays.add("ystaff", array(inRoom.stream().filter(h -> s(h, "type").equals("0")).map(BackendServer::staffBean).collect(Collectors.toList())));
            arrays.add("zstaff", array(inRoom.stream().filter(h -> !s(h, "type").equals("0")).map(BackendServer::staffBean).collect(Collectors.toList())));
            o.add("arrays", arrays);
            JsonArray list = new JsonArray();
            list.add(o);
            return list;
        });
        routes.put("WHousehold/HouseholdStaffApply", req -> {
            JsonObject a = find("applies", "srid", s(req, "srid"));
            if (a == null) throw new Fail("申请不存在");
            if (!s(a, "flag").equals("1")) throw new Fail("该申请已处理");
            String flag = s(req, "flag");
            if (!flag.equals("0") && !flag.equals("2")) throw new Fail("审批状态不正确");
            a.addProperty("flag", flag);
            if (flag.equals("0")) {
                JsonObject h = pick(a, "staffid", "name", "sex", "mobile", "idcard", "type", "roomid", "imgpath");
                h.addProperty("tag", "");
                h.addProperty("signimgpath", "");
                db.getAsJsonArray("householders").add(h);
                return text("审批通过");
            }
            return text("已拒绝");
        });
        routes.put("WHousehold/idCardRepeat", req -> array(where("householders", h -> s(h, "idcard").equalsIgnoreCase(s(req, "idcard")))
                .stream().limit(1).map(h -> pick(h, "name", "mobile")).collect(Collectors.toList())));
        routes.put("WHousehold/selectStaffMobileCheck", req ->
                text(where("householders", h -> s(h, "mobile").equals(s(req, "mobile"))).isEmpty() ? "0" : "1"));
        routes.put("WHousehold/selectStaffRoomCheck", req -> text(where("householders",
                h -> s(h, "roomid").equals(s(req, "roomid")) && s(h, "idcard").equalsIgnoreCase(s(req, "idcard"))).isEmpty() ? "0" : "1"));
        routes.put("WHousehold/register", req -> {
            String idcard = s(req, "idcard"), roomid = s(req, "roomid"), phone = s(req, "username");
            if (room(roomid) == null) throw new Fail("请选择房间");
            if (idcard.isEmpty() || s(req, "name").isEmpty() || phone.isEmpty()) throw new Fail("请填写完整信息");
            JsonObject same = where("householders", h -> s(h, "idcard").equalsIgnoreCase(idcard)).stream().findFirst().orElse(null);
            if (where("householders", h -> s(h, "idcard").equalsIgnoreCase(idcard) && s(h, "roomid").equals(roomid)).size() > 0) {
                throw new Fail("该人员已在此房间登记");
            }
            if (where("householders", h -> s(h, "mobile").equals(phone) && !s(h, "idcard").equalsIgnoreCase(idcard)).size() > 0) {
                throw new Fail("该手机号码已被使用");
            }
            String image = s(req, "image");
            if (!image.isEmpty() && !image.startsWith("http") && !image.startsWith("upload/")) {
                image = store("face.png", Base64.getMimeDecoder().decode(image.replaceFirst("^data:[^,]*,", "")));
            }
            JsonObject h = new JsonObject();
            h.addProperty("staffid", same != null ? s(same, "staffid") : newId("s"));
            h.addProperty("name", s(req, "name"));
            h.addProperty("sex", same != null ? s(same, "sex") : sexOfIdCard(idcard));
            h.addProperty("mobile", phone);
            h.addProperty("idcard", idcard);
            h.addProperty("type", s(req, "type"));
            h.addProperty("tag", "");
            h.addProperty("roomid", roomid);
            h.addProperty("imgpath", image.isEmpty() && same != null ? s(same, "imgpath") : image);
            h.addProperty("signimgpath", "");
            db.getAsJsonArray("householders").add(h);
            return text("登记成功");
        });
    }

    static String sexOfIdCard(String idcard) {
        return idcard.length() == 18 && Character.isDigit(idcard.charAt(16)) ? ((idcard.charAt(16) - '0') % 2 == 1 ? "1" : "2") : "";
    }

    // ---------------------------------------------------------------- wtemperaturet, WTracking

    static String orgOfStaff(String staffid) {
        JsonObject h = person(staffid);
        return h == null ? "" : s(villageOfRoom(s(h, "roomid")), "org_code");
    }

    /**
     * A temperature record in the shape of both TemperatureAlarmBean and AccessRecordBean items:
     * staffimgpath is the person's photo, imgpath the photo the device took (none for a manual check).
     */
    static JsonObject signItem(JsonObject t) {
        JsonObject h = person(s(t, "staffid"));
        JsonObject o = h == null ? new JsonObject() : pick(h, "name", "mobile");
        o.addProperty("staffimgpath", s(h, "imgpath"));
        o.addProperty("sex", sexName(s(h, "sex")));
        o.addProperty("type", typeName(s(h, "type")));
        o.addProperty("address", h == null ? "" : address(s(h, "roomid")));
        o.addProperty("villagename", h == null ? "" : s(villageOfRoom(s(h, "roomid")), "name"));
        o.addProperty("time", norm(s(t, "time"), "00:00:00"));
        o.addProperty("devicename", s(t, "deviceid").isEmpty() ? "人工核查" : s(find("devices", "deviceid", s(t, "deviceid")), "devicename"));
        o.addProperty("imgpath", s(t, "imgpath"));
        o.add("temperature", t.get("temperature"));
        return o;
    }

    /** Filters, sorts newest first, pages, and groups temperature records by year. */
    static JsonObject signs(JsonObject req, Predicate<JsonObject> test) {
        String search = s(req, "screen_name");
        List<JsonObject> found = where("temperatures", t -> s(t, "org_code").equals(s(req, "org_code")) && test.test(t)
                && inRange(s(t, "time"), s(req, "starttime"), s(req, "endtime"))
                && (search.isEmpty() || s(person(s(t, "staffid")), "name").contains(search)
                    || s(person(s(t, "staffid")), "mobile").contains(search)));
        found.sort(Comparator.comparing((JsonObject t) -> norm(s(t, "time"), "00:00:00")).reversed());
        Map<String, List<JsonObject>> years = new LinkedHashMap<>();
        for (JsonObject t : page(found, req)) {
            years.computeIfAbsent(norm(s(t, "time"), "").substring(0, 4), k -> new ArrayList<>()).add(signItem(t));
        }
        List<JsonObject> list = new ArrayList<>();
        years.forEach((year, items) -> {
            JsonObject g = new JsonObject();
            g.addProperty("year", year);
            g.add("arrays", array(items));
            list.add(g);
        });
        return listOf("list", list);
    }

    static {
        routes.put("wtemperaturet/rollTemperaturetSign", req -> array(where("temperatures", t -> s(t, "org_code").equals(s(req, "org_code")))
                .stream().sorted(Comparator.comparing((JsonObject t) -> norm(s(t, "time"), "00:00:00")).reversed()).limit(10)
                .map(t -> {
                    JsonObject h = person(s(t, "staffid"));
                    JsonObject o = new JsonObject();
                    o.addProperty("name", s(h, "name"));
                    o.addProperty("sex", sexName(s(h, "sex")));
                    o.addProperty("time", norm(s(t, "time"), "00:00:00"));
                    o.addProperty("temperature", s(t, "temperature"));
                    return o;
                }).collect(Collectors.toList())));
        routes.put("wtemperaturet/temperaturetSelectSign", req -> signs(req, t -> t.get("temperature").getAsDouble() >= ALARM));
        routes.put("wtemperaturet/inOutSignDevice", req -> array(where("devices", d -> s(d, "org_code").equals(s(req, "org_code")))
                .stream().map(d -> pick(d, "deviceid", "devicename")).collect(Collectors.toList())));
        routes.put("wtemperaturet/inOutTemperaturetSign", req -> {
            List<String> devices = s(req, "deviceid").isEmpty() ? null : Arrays.asList(s(req, "deviceid").split(","));
            return signs(req, t -> {
                JsonObject r = room(s(person(s(t, "staffid")), "roomid")), u = unit(s(r, "unitid"));
                return !s(t, "deviceid").isEmpty() && (devices == null || devices.contains(s(t, "deviceid")))
                        && any(s(req, "buildid"), s(u, "buildid")) && any(s(req, "unitid"), s(u, "id"));
            });
        });
        routes.put("wtemperaturet/temperaturetInsert", req -> {
            String staffid = s(req, "staffid");
            if (person(staffid) == null) throw new Fail("请先选择人员");
            double temperature;
            try {
                temperature = Double.parseDouble(s(req, "temperature"));
            } catch (NumberFormatException e) {
                throw new Fail("体温格式不正确");
            }
            JsonObject t = pick(req, "staffid", "isbex", "isout", "isfamout", "isdiagnose", "other");
            t.addProperty("id", newId("tp"));
            t.addProperty("org_code", orgOfStaff(staffid).isEmpty() ? s(req, "org_code") : orgOfStaff(staffid));
            t.addProperty("temperature", temperature);
            t.addProperty("time", s(req, "ctime").isEmpty() ? now() : norm(s(req, "ctime"), "00:00:00"));
            t.addProperty("deviceid", "");
            t.addProperty("imgpath", "");
            db.getAsJsonArray("temperatures").add(t);
            return text(temperature >= ALARM ? "提交成功，体温异常已报警" : "提交成功");
        });
        routes.put("WTracking/selectTrackingList", req -> {
            Map<String, List<JsonObject>> days = new LinkedHashMap<>();
            where("tracks", p -> s(p, "staffid").equals(s(req, "staffid")) && inRange(s(p, "create_time"), s(req, "starttime"), s(req, "endtime")))
                    .stream().sorted(Comparator.comparing(p -> s(p, "create_time")))
                    .forEach(p -> days.computeIfAbsent(s(p, "create_time").substring(0, 10), k -> new ArrayList<>()).add(pick(p, "coordinate", "create_time")));
            List<JsonObject> list = new ArrayList<>();
            days.forEach((day, points) -> {
                JsonObject g = new JsonObject();
                g.addProperty("time", day);
                g.add("arrays", array(points));
                list.add(g);
            });
            return listOf("list", list);
        });
    }

    // ---------------------------------------------------------------- wnotice, wvisitor, wmaintenanceReport

    static JsonObject visitorItem(JsonObject v) {
        JsonObject o = pick(v, "id", "categorytype", "category", "create_time", "flag", "imgpath", "indate", "intime",
                "outdate", "outtime", "mobile", "persontype", "staffname", "typename");
        o.addProperty("address", address(s(v, "roomid")));
        o.addProperty("villagename", s(villageOfRoom(s(v, "roomid")), "name"));
        return o;
    }

    static List<JsonObject> visitors(JsonObject req, Predicate<JsonObject> test) {
        return where("visitors", v -> s(villageOfRoom(s(v, "roomid")), "villageid").equals(s(req, "villageid")) && test.test(v))
                .stream().sorted(Comparator.comparing((JsonObject v) -> s(v, "create_time")).reversed())
                .map(BackendServer::visitorItem).collect(Collectors.toList());
    }

    static JsonObject visitor(JsonObject req) {
        JsonObject v = find("visitors", "id", s(req, "visitorid"));
        if (v == null || !any(s(req, "categorytype"), s(v, "categorytype"))) throw new Fail("访客申请不存在");
        return v;
    }

    static {
        routes.put("wnotice/propertyMessagetype", req -> array(where("noticeTypes", t -> s(t, "org_code").equals(s(req, "org_code")))
                .stream().map(t -> pick(t, "id", "name")).collect(Collectors.toList())));
        routes.put("wnotice/selectPropertyList", req -> {
            String search = s(req, "screen_name");
            Comparator<JsonObject> order = Comparator.comparing(n -> s(n, "create_time"));
            return listOf("list", page(where("notices", n -> s(n, "villageid").equals(s(req, "villageid")) && any(s(req, "type"), s(n, "type"))
                    && (search.isEmpty() || s(n, "title").contains(search))
                    && inRange(s(n, "create_time"), s(req, "startdate"), s(req, "enddate")))
                    .stream().sorted("asc".equals(s(req, "sort")) ? order : order.reversed())
                    .map(n -> {
                        JsonObject o = pick(n, "id", "imgpath", "title", "content", "create_time");
                        o.addProperty("typename", s(find("noticeTypes", "id", s(n, "type")), "name"));
                        return o;
                    }).collect(Collectors.toList()), req));
        });
        routes.put("wvisitor/selectVisitorApprovals", req -> listOf("mes", page(visitors(req, v -> s(v, "flag").equals("1")), req)));
        routes.put("wvisitor/selectVisitorById", req -> listOf("mes", page(visitors(req, v -> any(s(req, "flag"), s(v, "flag"))
                && any(s(req, "type"), s(v, "categorytype"))
                && inRange(s(v, "indate"), s(req, "datestart"), s(req, "dateend"))), req)));
        routes.put("wvisitor/selectVisitorDetails", req -> {
            JsonObject o = new JsonObject();
            o.add("visitrArray", visitor(req).getAsJsonArray("persons"));
            JsonArray a = new JsonArray();
            a.add(o);
            return a;
        });
        routes.put("wvisitor/selectVisitorApprovalsVisitor", req -> {
            JsonObject v = visitor(req);
            if (!s(v, "flag").equals("1")) throw new Fail("该申请已处理");
            String flag = s(req, "flag");
            if (!flag.equals("0") && !flag.equals("2")) throw new Fail("审批状态不正确");
            v.addProperty("flag", flag);
            return text(flag.equals("0") ? "审批通过" : "已拒绝");
        });
        routes.put("wmaintenanceReport/selecRteportList", req -> listOf("list", page(where("orders",
                o -> s(o, "villageid").equals(s(req, "villageid")) && any(s(req, "flag"), s(o, "flag")))
                .stream().sorted(Comparator.comparing((JsonObject o) -> s(o, "create_time")).reversed())
                .map(o -> {
                    JsonObject item = pick(o, "id", "create_by", "create_time", "persontype");
                    item.addProperty("type", s(o, "typename"));
                    item.addProperty("address", address(s(o, "roomid")));
                    item.addProperty("flag", "0".equals(s(o, "flag")) ? "已通过" : "2".equals(s(o, "flag")) ? "已拒绝" : "待审批");
                    return item;
                }).collect(Collectors.toList()), req)));
        routes.put("wmaintenanceReport/selecRteportListDe", req -> {
            JsonObject o = find("orders", "id", s(req, "id"));
            if (o == null) throw new Fail("工单不存在");
            return pick(o, "id", "imgpath", "remark", "typename", "create_time", "record");
        });
        routes.put("wmaintenanceReport/rteportRecordSave", req -> {
            JsonObject o = find("orders", "id", s(req, "repairid"));
            if (o == null) throw new Fail("工单不存在");
            if (s(req, "content").trim().isEmpty()) throw new Fail("请先输入回复内容");
            JsonObject r = new JsonObject();
            r.addProperty("name", s(user(s(req, "userid")), "realname"));
            r.addProperty("create_date", now());
            r.addProperty("content", s(req, "content"));
            o.getAsJsonArray("record").add(r);
            return text("回复成功");
        });
    }
}
