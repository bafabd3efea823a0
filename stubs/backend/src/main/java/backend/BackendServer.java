package backend;

import backend.State.*;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's HTTP backend (the paths of model/remote/*Service.kt): form POSTs under the root, answered
 * from in-memory state in the envelope {code, msg, isAllowed, data, totalPage, totalResult}; GET /h5/* and /img/*
 * give placeholder pages and images. Setting: system property backend.port (default 8090). Check codes go to stdout.
 * Seed accounts, password abc123 each: 13900000000 (userNo 100002, verified, card bound, partners, machines,
 * merchants, trades, orders), 13800000000 (100001, realNameStatus INIT, under 100002), 13700000000 (100000, upline).
 */
public final class BackendServer {
    static final String SIGN_KEY = "YOUR_SIGNATURE_KEY";
    static final Set<String> OPEN = Set.of("user/login", "user/register", "user/sendCheckCode", "user/resetPassword", "push/unbind");
    static final int SIZE = 10;
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String msg) { super(msg); this.code = code; }
    }

    final HttpServer server;
    final State st;
    final Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    final Random rnd = new Random();
    Map<String, String> params;
    String totalPage, totalResult;

    public static void main(String[] args) throws IOException {
        System.out.println("backend on http://127.0.0.1:" + start(Integer.getInteger("backend.port", 8090)).port());
    }

    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        st = new State("http://127.0.0.1:" + port());
        server.createContext("/", ex -> {
            try { handle(ex); } catch (Exception e) { e.printStackTrace(); ex.sendResponseHeaders(500, -1); } finally { ex.close(); }
        });
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** The last check code sent to this phone for this businessType (REGISTER, RESETPASSWORD), or null. */
    public String checkCode(String phone, String purpose) {
        synchronized (st) { return st.codes.get(phone + "/" + purpose); }
    }

    static Fail fail(String code, String msg) { return new Fail(code, msg); }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    static Map<String, String> form(String s, Map<String, String> into) {
        if (s != null) for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return into;
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** The rule of AppUtils.getSignString: sorted params but sign and the two image fields, key=value joined by &, then &key=KEY. */
    static String sign(Map<String, String> p) {
        TreeMap<String, String> t = new TreeMap<>(p);
        t.keySet().removeAll(List.of("sign", "imageContent", "verifyImagePackage"));
        return md5(t.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")) + "&key=" + SIGN_KEY);
    }

    void handle(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), UTF_8).trim().replaceAll("^/+", "");
        if (ex.getRequestMethod().equals("GET")) {
            if (path.startsWith("img/")) {
                BufferedImage im = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics g = im.getGraphics();
                g.setColor(new Color(path.hashCode() | 0x808080));
                g.fillRect(0, 0, 320, 160);
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                ImageIO.write(im, "png", b);
                send(ex, 200, "image/png", b.toByteArray());
            } else send(ex, 200, "text/html; charset=utf-8", ("<html><body><h3>" + path.replace("<", "&lt;") + "</h3></body></html>").getBytes(UTF_8));
            return;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        synchronized (st) {
            params = form(ex.getRequestURI().getRawQuery(), form(new String(ex.getRequestBody().readAllBytes(), UTF_8), new HashMap<>()));
            totalPage = totalResult = "";
            String code = "0000", msg = "成功";
            Object data = null;
            try {
                if (!p("sign").equalsIgnoreCase(sign(params))) throw fail("1001", "签名错误");
                User u = OPEN.contains(path) ? null : st.users.get(st.keys.getOrDefault(p("loginKey"), ""));
                if (u == null && !OPEN.contains(path)) throw fail("1002", "登录已失效，请重新登录");
                data = call(path, u);
            } catch (Fail f) {
                code = f.code; msg = f.getMessage();
            }
            if (code.equals("404")) { send(ex, 404, "text/plain", msg.getBytes(UTF_8)); return; }
            System.out.println("[backend] " + path + " -> " + code + " " + msg);
            r.put("code", code); r.put("msg", msg); r.put("isAllowed", ""); r.put("data", data); r.put("totalPage", totalPage); r.put("totalResult", totalResult);
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(r).getBytes(UTF_8));
    }

    String p(String k) { return params.getOrDefault(k, ""); }

    <T> List<T> page(List<T> all, String no) {
        int n = Math.max(1, no.matches("[0-9]+") ? Integer.parseInt(no) : 1);
        totalResult = "" + all.size();
        totalPage = "" + Math.max(1, (all.size() + SIZE - 1) / SIZE);
        return all.subList(Math.min(all.size(), (n - 1) * SIZE), Math.min(all.size(), n * SIZE));
    }

    static <T> List<Map<String, String>> map(Collection<T> c, Function<T, Map<String, String>> f) { return c.stream().map(f).collect(Collectors.toList()); }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    String login(User u) {
        String key = md5(u.no + ":" + u.pw + ":" + System.nanoTime() + ":" + rnd.nextLong()).toUpperCase();
        st.keys.put(key, u.no);
        return key;
    }

    void password(String pw) { if (!pw.matches("[a-zA-Z0-9_]{6,16}")) throw fail("2008", "密码须为 6-16 位字母、数字或下划线"); }

    void useCode(String phone, String type) {
        String c = st.codes.get(phone + "/" + type);
        if (c == null || !c.equals(p("checkCode"))) throw fail("2009", "验证码错误");
        st.codes.remove(phone + "/" + type);
    }

    long cents(String s, String msg) {
        try { return new BigDecimal(s).movePointRight(2).longValueExact(); } catch (Exception e) { throw fail("6001", msg); }
    }

    long total(List<Trade> ts) { return ts.stream().mapToLong(t -> t.amount).sum(); }

    List<Trade> own(String no) { return st.tradesOf(Set.of(no)); }

    List<Trade> team(String no) { return st.tradesOf(st.team(no)); }

    List<Merchant> merchants(String no) { return st.merchants.stream().filter(c -> c.owner.equals(no)).collect(Collectors.toList()); }

    boolean active(User x) { String since = LocalDate.now().minusDays(30).toString(); return own(x.no).stream().anyMatch(t -> t.date.compareTo(since) >= 0); }

    List<Map<String, String>> partners(User u, String name) {
        List<User> l = st.lowers(u.no).stream().filter(x -> x.name.contains(name)).collect(Collectors.toList());
        String pages = "" + Math.max(1, (l.size() + SIZE - 1) / SIZE);
        return map(l, x -> State.m("recommenderName", x.name, "userNo", x.no, "createTime", x.created, "recommenderLevel", x.level,
                "recommenderPhone", x.phone, "activityNumber", "" + st.lowers(x.no).stream().filter(this::active).count(),
                "customerCount", "" + merchants(x.no).size(), "lowerCount", "" + st.lowers(x.no).size(),
                "recommenderStatus", !x.status.equals("SUCCESS") ? "INIT" : active(x) ? "ACTIVITY" : "LOSSING", "totalPage", pages));
    }

    User lower(User u, String no) {
        if (no.equals(u.no) || !st.team(u.no).contains(no)) throw fail("4002", "合伙人不存在");
        return st.users.get(no);
    }

    Merchant merchant(User u, String no) {
        return merchants(u.no).stream().filter(c -> c.no.equals(no)).findFirst().orElseThrow(() -> fail("4005", "商户不存在"));
    }

    /** Totals of all and own trades by month (len 7) or, within p("month"), by day (len 10). */
    List<Map<String, String>> group(List<Trade> all, List<Trade> own, int len) {
        TreeMap<String, long[]> g = new TreeMap<>(Comparator.reverseOrder());
        for (Trade t : all) if (len == 7 || t.date.startsWith(p("month"))) g.computeIfAbsent(t.date.substring(0, len), k -> new long[2])[0] += t.amount;
        for (Trade t : own) if (g.containsKey(t.date.substring(0, len))) g.get(t.date.substring(0, len))[1] += t.amount;
        List<Map<String, String>> r = new ArrayList<>();
        g.forEach((k, v) -> r.add(len == 7 ? State.m("countMonth", k, "amount", State.money(v[0]), "myAmount", State.money(v[1]))
                : State.m("countDate", k, "amount", State.money(v[0]), "myAmount", State.money(v[1]), "subAmount", State.money(v[0] - v[1]))));
        return r;
    }

    List<Map<String, String>> tradeRows(List<Trade> ts) {
        return map(page(ts.stream().filter(t -> t.date.equals(p("date"))).sorted(Comparator.comparing((Trade t) -> t.time).reversed()).collect(Collectors.toList()), p("pageNo")),
                t -> State.m("customerName", t.m.name, "customerNo", t.m.no, "posSn", t.m.sn, "phoneNo", t.m.phone, "createTime", t.time,
                        "status", "00", "extCustomerNo", t.m.ext, "transTime", t.time, "amount", State.money(t.amount), "sn", t.m.sn));
    }

    Map<String, String> pos(Pos x) {
        String name = st.merchants.stream().filter(c -> c.no.equals(x.customer)).map(c -> c.name).findFirst().orElse("");
        return State.m("agentNo", "AG0001", "customerId", x.customer, "customerName", name, "platformFlag", "FLM", "posSn", x.sn,
                "imgUrl", st.products.get(0).get("imgUrl"), "status", x.status, "userNo", x.owner);
    }

    List<Pos> transferable(User u) {
        return st.machines.stream().filter(x -> x.owner.equals(u.no) && (x.status.equals("0") || x.status.equals("1"))).collect(Collectors.toList());
    }

    Bill bill(User u) {
        return st.bills.stream().filter(b -> b.user.equals(u.no) && b.no.equals(p("billNo"))).findFirst().orElseThrow(() -> fail("9004", "订单不存在"));
    }

    Map<String, String> msg(Msg g, User u) {
        return State.m("androidModel", "", "androidProperties", "", "briefContent", g.brief, "createTime", g.created, "h5Url", "", "id", g.id,
                "isRead", g.readBy.contains(u.no) ? "1" : "0", "linkUrl", "", "messageType", g.user.isEmpty() ? "SYSTEM" : "PERSONAL",
                "title", g.title, "content", g.content, "jumps", "", "type", g.type);
    }

    List<Map<String, String>> msgs(User u, boolean notice, String type) {
        return map(st.msgs.stream().filter(g -> g.user.equals(notice ? "" : u.no) && (type == null || g.type.equals(type)))
                .sorted(Comparator.comparing((Msg g) -> g.created).reversed()).collect(Collectors.toList()), g -> msg(g, u));
    }

    Map<String, String> msgDetail(User u, boolean notice) {
        Msg g = st.msgs.stream().filter(x -> x.id.equals(p("messageId")) && x.user.equals(notice ? "" : u.no)).findFirst().orElseThrow(() -> fail("4001", "消息不存在"));
        g.readBy.add(u.no);
        return msg(g, u);
    }

    Map<String, String> detail(User u) {
        return State.m("addressId", u.aId, "name", u.aName, "phoneNo", u.aPhone, "city", u.aCity, "cityCode", u.aCityCode, "identityNo", u.idNo,
                "province", u.aProv, "provinceCode", u.aProvCode, "realName", u.name, "receiveDetail", u.aDetail, "userName", u.phone, "userNo", u.no);
    }

    String[] bin(String card) { return st.bins.entrySet().stream().filter(e -> card.startsWith(e.getKey())).map(Map.Entry::getValue).findFirst().orElse(null); }

    Map<String, Object> earnings(User u) {
        List<Comm> cs = st.comms.stream().filter(c -> c.user.equals(u.no)).collect(Collectors.toList());
        Map<String, Long> byType = new HashMap<>();
        cs.forEach(c -> byType.merge(c.type, c.amount, Long::sum));
        List<Comm> f = cs.stream().filter(c -> p("type").isEmpty() || c.type.equals(p("type"))).collect(Collectors.toList());
        TreeMap<String, Long> months = new TreeMap<>(Comparator.reverseOrder());
        f.forEach(c -> months.merge(c.date.substring(0, 7), c.amount, Long::sum));
        long sum = f.stream().mapToLong(c -> c.amount).sum();
        Function<String, String> t = k -> State.money(byType.getOrDefault(k, 0L));
        return o("zhishuCommission", t.apply("ZHISHU"), "activityCommission", t.apply("ACTIVITY"), "differenceCommission", t.apply("DEFERENCE"),
                "directCommission", t.apply("DIRECT"), "dividend", t.apply("DIVIDEND"), "posCommission", t.apply("POS"), "totalCommission", State.money(sum),
                "percent", sum == 0 ? "0%" : byType.getOrDefault("DIVIDEND", 0L) * 100 / sum + "%", "cashBackCommission", t.apply("CASHBACK"),
                "monthCommissionList", months.entrySet().stream().map(e -> State.m("countMonth", e.getKey(), "commission", State.money(e.getValue()))).collect(Collectors.toList()));
    }

    Object call(String path, User u) {
        if (!p("platformFlag").matches("|FLM") || !p("system").matches("|FLM")) throw fail("4004", "不支持的业务平台");
        switch (path) {
            case "user/login": {
                User x = st.byPhone(p("userName"));
                if (x == null || !x.pw.equals(p("password"))) throw fail("2001", "手机号或密码错误");
                return State.m("loginKey", login(x));
            }
            case "user/sendCheckCode": {
                String ph = p("phoneNo"), type = p("businessType");
                if (!ph.matches("1[0-9]{10}")) throw fail("2002", "手机号格式不正确");
                if (!type.matches("REGISTER|RESETPASSWORD")) throw fail("2005", "业务类型错误");
                if (type.equals("REGISTER") == (st.byPhone(ph) != null)) throw fail("2003", type.equals("REGISTER") ? "该手机号已注册" : "该手机号未注册");
                String c = String.format("%06d", rnd.nextInt(1000000));
                st.codes.put(ph + "/" + type, c);
                System.out.println("[backend] check code for " + ph + " (" + type + "): " + c);
                return "";
            }
            case "user/register": {
                String ph = p("phoneNo"), parent = p("parentUserNo");
                if (!ph.matches("1[0-9]{10}")) throw fail("2002", "手机号格式不正确");
                if (st.byPhone(ph) != null) throw fail("2003", "该手机号已注册");
                password(p("password"));
                if (!parent.isEmpty() && !st.users.containsKey(parent)) throw fail("2006", "推荐人不存在");
                useCode(ph, "REGISTER");
                User n = st.user("" + (st.users.keySet().stream().mapToInt(Integer::parseInt).max().orElse(100000) + 1), ph, "", "INIT", parent, "V1", 0);
                n.pw = p("password");
                return State.m("loginKey", login(n));
            }
            case "user/resetPassword": {
                User x = st.byPhone(p("phoneNo"));
                if (x == null) throw fail("2003", "该手机号未注册");
                password(p("password"));
                useCode(x.phone, "RESETPASSWORD");
                x.pw = p("password");
                st.keys.values().removeIf(x.no::equals);
                return "";
            }
            case "user/updatePassword":
                if (!u.pw.equals(p("password"))) throw fail("2007", "原密码错误");
                password(p("newPassword"));
                u.pw = p("newPassword");
                return "";
            case "user/logout": st.keys.remove(p("loginKey")); return "";
            case "push/binding": u.pushId = p("pushId"); return "";
            case "push/unbind": { User x = st.users.get(p("userNo")); if (x != null && x.pushId.equals(p("pushId"))) x.pushId = ""; return ""; }
            case "identity/identityInfo": {
                String id = p("identityNo");
                if (p("userName").isEmpty() || !id.matches("[0-9]{15}|[0-9]{17}[0-9Xx]")) throw fail("3001", "姓名或身份证号码有误");
                if (p("imageContent").isEmpty()) throw fail("3002", "请上传身份证照片");
                u.name = p("userName"); u.idNo = id;
                return "";
            }
            case "identity/validation": {
                // passes when a liveness package is sent and the ID info was uploaded before
                boolean pass = !p("verifyImagePackage").isEmpty() && !u.idNo.isEmpty();
                if (pass) u.status = "SUCCESS"; else { u.times++; u.status = "REJECT"; }
                return o("imagePackageResult", State.m("rtn", "0", "isSamePerson", "" + pass),
                        "verifyResult", State.m("rtn", "0", "isPass", "" + pass, "finalVerifyScore", pass ? "92.5" : "10.0"),
                        "ocrResult", State.m("name", u.name, "address", "", "idNumber", u.idNo, "gender", "", "nation", "", "birthday", u.idNo.length() == 18 ? u.idNo.substring(6, 14) : ""));
            }
            case "identity/identityInfoFile":
                if (!p("userName").isEmpty()) u.name = p("userName");
                if (!p("identityNo").isEmpty()) u.idNo = p("identityNo");
                u.status = "WAIT_AUDIT";
                return "";
            case "appMenu/findAllMenu": return st.menus;
            case "appMessage/findAllAppMessageInfo": return msgs(u, false, null);
            case "appNotice/queryNoticeList": return msgs(u, true, null);
            case "appMessage/findPopList": return msgs(u, true, "POP");
            case "appMessage/findAppMessageInfoDetail": return msgDetail(u, false);
            case "appNotice/noticeDetail": return msgDetail(u, true);
            case "wonderfulActivity/homePageActivity": return st.activities;
            case "recommender/findMonthInfo": {
                Set<String> lowers = st.team(u.no);
                lowers.remove(u.no);
                List<Map<String, String>> r = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    String mon = LocalDate.now().minusMonths(i).toString().substring(0, 7);
                    r.add(State.m("businessName", mon.replace("-", "年") + "月", "customerAmount", State.money(total(own(u.no).stream().filter(t -> t.date.startsWith(mon)).collect(Collectors.toList()))),
                            "customerCount", "" + merchants(u.no).stream().filter(c -> c.created.compareTo(mon + "-32") < 0).count(),
                            "incomeAmount", State.money(st.comms.stream().filter(c -> c.user.equals(u.no) && c.date.startsWith(mon)).mapToLong(c -> c.amount).sum()),
                            "levelAmount", State.money(total(st.tradesOf(lowers).stream().filter(t -> t.date.startsWith(mon)).collect(Collectors.toList()))),
                            "levelCount", "" + lowers.size()));
                }
                return r;
            }
            case "recommender/recommenderHomePage": {
                User up = st.users.get(u.parent);
                return State.m("upperRecommenderName", up == null ? "" : up.name, "upperRecommenderPhone", up == null ? "" : up.phone,
                        "agentName", "刘经理", "agentPhone", "13600000000", "lowerRecommenderCount", "" + st.lowers(u.no).size(),
                        "levelRecommenderCount", "" + (st.team(u.no).size() - 1), "lowerCustomerCount", "" + merchants(u.no).size(),
                        "lowerDetailUrl", st.base + "/h5/lowers", "isShowReferrer", up == null ? "No" : "Yes", "isShowService", "Yes");
            }
            case "recommender/lowerRecommenderList": return page(partners(u, ""), p("pageNo"));
            case "user/querySecondUsers": return page(partners(u, p("realname")), p("pageNo"));
            case "recommender/lowerList": return partners(u, "");
            case "recommender/inviteUrl":
                return State.m("shareContent", "注册时填写邀请码 " + u.no + "，和我一起做付临门合伙人", "shareTitle", "邀请您成为付临门合伙人", "userNo", u.no,
                        "qrCodeUrl", st.base + "/img/qr" + u.no + ".png", "shareImage", st.base + "/img/share.png", "explainIncomeUrl", st.base + "/h5/income",
                        "shareUrl", st.base + "/h5/register?parentUserNo=" + u.no);
            case "user/userInfo":
                return State.m("name", u.name, "amountTotal", State.money(st.balance(u.no)),
                        "realNameStatus", u.status, "realNameTimes", "" + u.times, "levelName", u.level, "isOnlineService", "Yes",
                        "settleStatus", u.card.isEmpty() ? "INIT" : "SUCCESS");
            case "user/changeReceiveAddress":
                if (p("name").isEmpty() || !p("phoneNo").matches("1[0-9]{10}") || p("receiveDetail").isEmpty()) throw fail("5005", "请填写完整的收货信息");
                if (u.aId.isEmpty()) u.aId = st.next("A");
                u.aName = p("name"); u.aPhone = p("phoneNo"); u.aProv = p("province"); u.aProvCode = p("provinceCode");
                u.aCity = p("city"); u.aCityCode = p("cityCode"); u.aDetail = p("receiveDetail");
                return detail(u);
            case "user/toUserEdit": return detail(u);
            case "posBill/getDefaultAddress":
                return State.m("name", u.aName, "phoneNo", u.aPhone, "receiveAddress", u.aProv + u.aCity + u.aDetail, "createTime", u.created,
                        "ableStatus", "ENABLE", "defultStatus", "TRUE", "city", u.aCity, "cityCode", u.aCityCode, "id", u.aId, "lastUpdateTime", State.now(),
                        "optimistic", "0", "province", u.aProv, "provinceCode", u.aProvCode, "receiveDetail", u.aDetail, "userNo", u.no);
            case "user/editInformation": {
                if (!u.status.equals("SUCCESS")) throw fail("5001", "请先完成实名认证");
                String[] b = bin(p("bankAccountNo"));
                if (!p("bankAccountNo").matches("[0-9]{12,19}") || b == null) throw fail("5002", "银行卡号有误");
                u.card = p("bankAccountNo"); u.bank = b[2]; u.bankCode = p("bankCode"); u.subBank = p("bankName");
                u.cardProv = p("provinceName"); u.cardCity = p("cityName");
                return "";
            }
            case "user/findInformation":
                return State.m("bankAccountNo", u.card, "city", u.cardCity, "endColour", u.card.isEmpty() ? "" : "#F07C7C", "identityNo", u.idNo,
                        "imgUrl", u.card.isEmpty() ? "" : st.base + "/img/bank" + u.bankCode + ".png", "name", u.name, "province", u.cardProv,
                        "startColour", u.card.isEmpty() ? "" : "#E64A4A", "subBankName", u.subBank, "bankName", u.bank);
            case "bankCard/findSabkNameByCardNo": {
                String[] b = bin(p("cardNo"));
                if (b == null) throw fail("5003", "无法识别该银行卡，请核对卡号");
                return State.m("agencyCode", b[1], "agencyName", b[2], "cardName", b[2] + "借记卡", "cardType", "DEBIT", "providerCode", b[1].substring(0, 3));
            }
            case "bankCard/findAllSabkName": {
                List<Map<String, String>> l = st.branches.stream().filter(b -> b.get("name").contains(p("bankName"))).collect(Collectors.toList());
                if (l.isEmpty()) throw fail("5004", "未找到开户行");
                return l;
            }
            case "appFeedback/saveFeedback":
                if (p("content").trim().isEmpty()) throw fail("7001", "反馈内容不能为空");
                st.feedback.add(u.no + ": " + p("content"));
                System.out.println("[backend] feedback from " + u.no + ": " + p("content"));
                return "";
            case "acc/accountInfo": return State.m("balance", State.money(st.balance(u.no)), "accStatus", "NORMAL", "accNo", "ACC" + u.no);
            case "acc/history": {
                TreeMap<String, List<Map<String, String>>> g = new TreeMap<>(Comparator.reverseOrder());
                st.history.stream().filter(h -> h.user.equals(u.no) && (p("busCode").isEmpty() || h.type.equals(p("busCode"))))
                        .sorted(Comparator.comparing((Hist h) -> h.date).reversed())
                        .forEach(h -> g.computeIfAbsent(h.date.substring(0, 7), k -> new ArrayList<>()).add(State.m("amount", State.money(h.amount),
                                "bussinessName", h.name, "bussinessType", h.type, "countDate", h.date, "paymentId", h.id,
                                "symbol", h.type.equals("WITHDRAW") ? "-" : "+", "userNo", u.no)));
                return g.entrySet().stream().map(e -> o("accList", e.getValue(), "month", e.getKey())).collect(Collectors.toList());
            }
            case "acc/withdrawFee":
            case "acc/withdraw": {
                long a = cents(p("amount"), "提现金额有误");
                if (a < 10000) throw fail("6001", "单笔提现不得低于100元");
                if (path.endsWith("Fee")) return State.m("fee", State.money(a * 6 / 100), "amount", State.money(a), "realAmount", State.money(a - a * 6 / 100), "proportion", "6%");
                if (u.card.isEmpty()) throw fail("6003", "请先绑定银行卡");
                if (a > st.balance(u.no)) throw fail("6002", "可提现余额不足");
                st.withdraw(u, a, State.now(), "REMIT_START");
                return "";
            }
            case "acc/withdrawProcess": {
                Withdraw w = st.withdrawals.get(p("requestId"));
                if (w == null || !w.user.equals(u.no)) throw fail("6004", "提现记录不存在");
                return State.m("bankAccountNo", u.card, "bankCode", u.bankCode, "bankName", u.bank, "failReason", "", "lastUpdateDate", w.updated,
                        "remitAmount", State.money(w.amount), "remitBillStatus", w.status, "remitFee", State.money(w.fee), "withdrawDate", w.date,
                        "realAmount", State.money(w.amount - w.fee), "proportion", "6%");
            }
            case "pos/posList": {
                List<Map<String, String>> l = map(st.machines.stream().filter(x -> x.owner.equals(u.no) && (p("status").isEmpty() || x.status.equals(p("status")))
                        && x.sn.contains(p("posSn"))).collect(Collectors.toList()), this::pos);
                return p("page").isEmpty() ? l : page(l, p("page"));
            }
            case "posPurchase/purchaseList": return st.products;
            case "posTransfer/findTransPos": return transferable(u).stream().map(x -> x.sn).collect(Collectors.toList());
            case "posTransfer/toTransfer": return map(transferable(u), this::pos);
            case "posTransfer/transfer": {
                String[] sns;
                try { sns = gson.fromJson(p("posSns"), String[].class); } catch (Exception e) { sns = null; }
                if (sns == null || sns.length == 0) throw fail("8001", "请选择要赠送的机具");
                User to = st.users.get(p("subUserNo"));
                if (to == null || !to.parent.equals(u.no)) throw fail("8002", "只能赠送给直属合伙人");
                List<Pos> ok = transferable(u), move = new ArrayList<>();
                for (String sn : sns) move.add(ok.stream().filter(x -> x.sn.equals(sn)).findFirst().orElseThrow(() -> fail("8003", "机具 " + sn + " 不可赠送")));
                for (Pos x : move) { x.owner = to.no; x.status = "0"; x.income = p("incomeStatus").equals("TRUE") ? "TRUE" : "FALSE"; }
                return "";
            }
            case "posBill/getPosBillList": {
                List<Bill> l = page(st.bills.stream().filter(b -> b.user.equals(u.no)).collect(Collectors.toList()), p("pageNo"));
                return l.stream().map(b -> o("posBillDetailList", b.details, "billNo", b.no, "billStatus", b.status,
                        "confirmTime", b.status.compareTo("3") >= 0 ? b.created : "", "createTime", b.created, "expressStatus", b.waybill.isEmpty() ? "INIT" : "SENT",
                        "expressTime", b.waybill.isEmpty() ? "" : b.created, "id", b.no, "payStatus", b.pay, "payTime", b.pay.equals("SUCCESS") ? b.created : "",
                        "payType", "1", "expressPrice", State.money(b.express), "price", State.money(b.total - b.express), "totalCount", "" + b.count,
                        "totalPrice", State.money(b.total), "userNo", b.user, "page", p("pageNo"), "totalPage", totalPage)).collect(Collectors.toList());
            }
            case "posBill/posBillSubmit": {
                if (p("linkman").isEmpty() || p("phoneNo").isEmpty() || p("address").isEmpty()) throw fail("9001", "请填写收货信息");
                Map<?, ?>[] ds;
                try { ds = gson.fromJson(p("posBillDetails"), Map[].class); } catch (Exception e) { ds = null; }
                if (ds == null || ds.length == 0) throw fail("9003", "请选择采购机具");
                Bill b = new Bill();
                b.created = State.now(); b.no = st.next("PB" + b.created.substring(0, 10).replace("-", "")); b.user = u.no; b.status = "2"; b.pay = "UNPAY";
                b.express = cents(p("expressPrice").isEmpty() ? "0" : p("expressPrice"), "运费有误");
                for (Map<?, ?> d : ds) {
                    Map<String, String> pr = st.products.stream().filter(x -> x.get("id").equals(String.valueOf(d.get("posPurchaseId")))).findFirst().orElse(null);
                    if (pr == null || !pr.get("status").equals("1")) throw fail("9002", "该机具暂未开放采购");
                    int c = (int) cents(String.valueOf(d.get("count")), "采购数量有误") / 100;
                    if (c < 1) throw fail("6001", "采购数量有误");
                    b.details.add(st.detail(b, pr, c));
                    b.count += c;
                    b.total += Long.parseLong(pr.get("price")) * 100 * c;
                }
                b.total += b.express;
                st.bills.add(0, b);
                Map<String, String> pay = State.m("appid", "YOUR_WX_APP_ID", "noncestr", md5(b.no + rnd.nextLong()), "packages", "Sign=WXPay",
                        "partnerid", "1900000109", "prepayid", "wx" + b.no, "timestamp", "" + System.currentTimeMillis() / 1000);
                pay.put("sign", md5("appid=YOUR_WX_APP_ID&noncestr=" + pay.get("noncestr") + "&package=Sign=WXPay&partnerid=1900000109&prepayid="
                        + pay.get("prepayid") + "&timestamp=" + pay.get("timestamp") + "&key=" + SIGN_KEY).toUpperCase());
                return pay;
            }
            case "posBill/getWaybillNo": {
                Bill b = bill(u);
                if (b.waybill.isEmpty()) throw fail("9005", "订单尚未发货");
                return b.waybill;
            }
            case "posBill/delPosBill": st.bills.remove(bill(u)); return "";
            case "customer/queryCustomerList": {
                List<Map<String, String>> l = map(merchants(u.no).stream().filter(c -> c.name.contains(p("customerName")))
                        .sorted(Comparator.comparing((Merchant c) -> c.created).reversed()).collect(Collectors.toList()),
                        c -> State.m("customerName", c.name, "customerNo", c.no, "posSn", c.sn, "phoneNo", c.phone, "createTime", c.created, "status", c.status,
                                "extCustomerNo", c.ext, "transTime", "", "amount", State.money(total(st.trades.stream().filter(t -> t.m == c).collect(Collectors.toList()))), "sn", c.sn));
                return p("pageNo").isEmpty() ? l : page(l, p("pageNo"));
            }
            case "transQuery/userTotal": return group(team(u.no), own(u.no), 7);
            case "transQuery/userTotalDay": return group(team(u.no), own(u.no), 10);
            case "transQuery/secondUserTrans": { User x = lower(u, p("userNo")); return group(team(x.no), own(x.no), 7); }
            case "transQuery/secondUserTransDay": {
                if (!p("userNo").isEmpty()) { User x = lower(u, p("userNo")); return group(team(x.no), own(x.no), 10); }
                Set<String> l = st.team(u.no);
                l.remove(u.no);
                return group(st.tradesOf(l), List.of(), 10);
            }
            case "transQuery/customerTrans":
            case "transQuery/customerTransDay":
            case "transQuery/customerTransDayDetail": {
                Merchant c = merchant(u, p("customerNo"));
                List<Trade> ts = st.trades.stream().filter(t -> t.m == c).collect(Collectors.toList());
                return path.endsWith("Detail") ? tradeRows(ts) : group(ts, ts, path.endsWith("Day") ? 10 : 7);
            }
            case "transQuery/myTransDayDetail": return tradeRows(own(u.no));
            case "commission/getCommissionBySystem":
            case "commission/getCommissionBySystemAndType": return earnings(u);
            case "commission/getCommissionBySystemDay":
            case "commission/getCommissionBySystemAndTypeDay": {
                TreeMap<String, Long> g = new TreeMap<>(Comparator.reverseOrder());
                st.comms.stream().filter(c -> c.user.equals(u.no) && c.date.startsWith(p("month")) && (p("type").isEmpty() || c.type.equals(p("type"))))
                        .forEach(c -> g.merge(c.date, c.amount, Long::sum));
                return g.entrySet().stream().map(e -> State.m("countDate", e.getKey(), "commission", State.money(e.getValue()))).collect(Collectors.toList());
            }
            default: throw fail("404", "no such path: " + path);
        }
    }
}
