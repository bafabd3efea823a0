package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

/** In-memory data of the stand-in backend, with its seed. Money is held in cents. */
final class State {
    static final class User {
        String no, phone, pw, name = "", idNo = "", status = "INIT", level = "V1", parent = "", created, pushId = "";
        int times;
        String card = "", bank = "", bankCode = "", subBank = "", cardProv = "", cardCity = "";
        String aName = "", aPhone = "", aProv = "", aProvCode = "", aCity = "", aCityCode = "", aDetail = "", aId = "";
    }
    static final class Pos { String sn, owner, status, customer = "", income = "FALSE"; }
    static final class Merchant { String no, ext, name, phone, sn, owner, created, status; }
    static final class Trade { Merchant m; String date, time; long amount; }
    static final class Comm { String user, date, type; long amount; }
    static final class Hist { String user, date, type, name, id; long amount; }
    static final class Withdraw { String id, user, date, updated, status; long amount, fee; }
    static final class Bill { String no, user, created, status, pay, waybill = ""; long total, express; int count; List<Map<String, String>> details = new ArrayList<>(); }
    static final class Msg { String id, user, title, brief, content, created, type; Set<String> readBy = new HashSet<>(); }

    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> keys = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final List<Pos> machines = new ArrayList<>();
    final List<Merchant> merchants = new ArrayList<>();
    final List<Trade> trades = new ArrayList<>();
    final List<Comm> comms = new ArrayList<>();
    final List<Hist> history = new ArrayList<>();
    final Map<String, Withdraw> withdrawals = new LinkedHashMap<>();
    final List<Bill> bills = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<String> feedback = new ArrayList<>();
    final List<Map<String, Object>> menus = new ArrayList<>();
    final List<Map<String, String>> activities = new ArrayList<>(), products = new ArrayList<>(), branches = new ArrayList<>();
    final Map<String, String[]> bins = new LinkedHashMap<>();
    final String base;
    final Random rnd = new Random(7);
    int seq = 100;

    static Map<String, String> m(String... kv) {
        Map<String, String> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return r;
    }
    static String money(long cents) { return String.format("%d.%02d", cents / 100, Math.abs(cents % 100)); }
    static String now() { return LocalDateTime.now().format(DT); }
    String next(String prefix) { return prefix + (++seq); }

    User byPhone(String phone) { return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null); }
    List<User> lowers(String no) { return users.values().stream().filter(u -> u.parent.equals(no)).collect(Collectors.toList()); }
    Set<String> team(String no) {
        Set<String> t = new LinkedHashSet<>(List.of(no));
        for (User l : lowers(no)) t.addAll(team(l.no));
        return t;
    }
    List<Trade> tradesOf(Set<String> owners) { return trades.stream().filter(t -> owners.contains(t.m.owner)).collect(Collectors.toList()); }
    long balance(String no) {
        return history.stream().filter(h -> h.user.equals(no)).mapToLong(h -> h.type.equals("WITHDRAW") ? -h.amount : h.amount).sum();
    }

    User user(String no, String phone, String name, String status, String parent, String level, int daysAgo) {
        User u = new User();
        u.no = no; u.phone = phone; u.pw = "abc123"; u.name = name; u.status = status; u.parent = parent; u.level = level;
        u.idNo = name.isEmpty() ? "" : "11010119900101" + no.substring(2);
        u.created = LocalDateTime.now().minusDays(daysAgo).withNano(0).format(DT);
        users.put(no, u);
        return u;
    }

    Withdraw withdraw(User u, long amount, String date, String status) {
        Withdraw w = new Withdraw();
        w.id = next("W" + date.substring(0, 10).replace("-", "")); w.user = u.no; w.amount = amount; w.fee = amount * 6 / 100;
        w.date = date; w.updated = date; w.status = status;
        withdrawals.put(w.id, w);
        Hist h = new Hist();
        h.user = u.no; h.date = date.substring(0, 10); h.type = "WITHDRAW"; h.name = "提现"; h.id = w.id; h.amount = amount;
        history.add(h);
        return w;
    }

    State(String base) {
        this.base = base;
        LocalDate today = LocalDate.now();
        String[] menuNames = {"商户查询", "交易查询", "收益查询", "机具物料", "提现", "推荐合伙人", "精彩活动", "实战讲堂"};
        String[] icons = {"shcx", "jycx", "sycx", "jjwl", "tx", "tjhhr", "jchd", "szjt"};
        for (int i = 0; i < 8; i++) {
            Map<String, Object> f = new LinkedHashMap<>(m("id", "" + (i + 1), "androidUrl", "", "h5Url", i < 6 ? "" : base + "/h5/menu" + (i + 1),
                    "imgUrl", "icon_home_enter_" + icons[i], "iosUrl", "", "jumpType", i < 6 ? "NATIVE" : "H5", "menuLevel", "1",
                    "menuName", menuNames[i], "menuOrder", "" + (i + 1), "remark", "", "status", "ON"));
            f.put("menuRights", i < 6 ? List.of(m("id", "" + (i + 1), "rightName", "实名认证", "rightType", "REAL_NAME", "rightStatus", "ON")) : List.of());
            menus.add(f);
        }
        String[] acts = {"新春激活返现", "推荐有礼", "交易抽奖"};
        for (int i = 0; i < 3; i++)
            activities.add(m("ableStatus", "ENABLE", "optimistic", "0", "activityOrder", "" + (i + 1), "endTime", today.plusDays(30) + " 23:59:59",
                    "activityType", "BANNER", "activityDesc", acts[i] + "活动说明", "appCode", "WELROLIX_PARTNER", "activityTitle", acts[i],
                    "lastUpdateTime", today + " 09:00:00", "wonderfulActivityInfos", "", "activityLevel", "1", "androidUrl", "",
                    "id", "" + (i + 1), "parentActivityId", "", "imgUrl", base + "/img/banner" + (i + 1) + ".png", "activityStatus", "ON",
                    "jumpType", "H5", "createTime", today.minusDays(10) + " 09:00:00", "iosUrl", "", "h5Url", base + "/h5/activity" + (i + 1),
                    "remark", "", "startTime", today.minusDays(10) + " 00:00:00", "wonderfulImgUrl", base + "/img/banner" + (i + 1) + ".png"));
        String[][] prods = {{"1", "付临门 MPOS M35", "新机激活返现 99 元", "99", "1", "TRUE", "TRUE", "20", "1"},
                {"2", "付临门 大POS P8", "大机交易包，5 台以上包邮", "199", "1", "FALSE", "FALSE", "0", "2"},
                {"3", "付临门 电签 Q1", "即将上市", "129", "0", "FALSE", "FALSE", "10", "1"}};
        for (String[] p : prods) {
            products.add(m("totalCount", p[8], "activityDesc", p[2], "activityFlag", "ACT" + p[0], "count", "1", "createTime", today.minusDays(60) + " 10:00:00",
                    "disOrder", p[0], "id", p[0], "imgUrl", base + "/img/pos" + p[0] + ".png", "price", p[3], "productSubType", p[1].split(" ")[1],
                    "productType", "POS", "showName", p[1], "status", p[4], "updateTime", today.minusDays(1) + " 10:00:00",
                    "pinkageStatus", p[5], "presentedStatus", p[6], "presentedCount", p[7]));
            if (p[6].equals("FALSE")) products.get(products.size() - 1).put("presentedCount", null); // no free quota: the app leaves the count uncapped
        }
        String[][] banks = {{"622202", "102100099996", "中国工商银行"}, {"621700", "105100000017", "中国建设银行"}, {"622848", "103100000026", "中国农业银行"},
                {"621661", "104100000004", "中国银行"}, {"622588", "308584000013", "招商银行"}};
        for (String[] b : banks) {
            bins.put(b[0], b);
            for (String city : new String[]{"北京", "上海"})
                branches.add(m("clearingBankCode", b[1], "code", b[1].substring(0, 3) + (city.equals("北京") ? "1000" : "2900"),
                        "name", b[2] + city + "分行营业部", "providerCode", b[1].substring(0, 3)));
        }

        User top = user("100000", "13700000000", "王建国", "SUCCESS", "", "V5", 400);
        User me = user("100002", "13900000000", "张伟", "SUCCESS", "100000", "V3", 300);
        user("100001", "13800000000", "", "INIT", "100002", "V1", 20);
        me.card = "6222020200112233445"; me.bank = "中国工商银行"; me.bankCode = "102100099996"; me.subBank = "中国工商银行北京分行营业部";
        me.cardProv = "北京市"; me.cardCity = "北京市";
        me.aId = "A1"; me.aName = "张伟"; me.aPhone = "13900000000"; me.aProv = "广东省"; me.aProvCode = "440000"; me.aCity = "深圳市";
        me.aCityCode = "440300"; me.aDetail = "南山区科技园一路 8 号";
        String[] names = {"李娜", "王强", "刘洋", "陈静", "杨帆", "赵敏", "黄磊", "周杰", "吴昊", "", "徐丽", "孙鹏"};
        for (int i = 0; i < names.length; i++)
            user("1000" + (10 + i), "1390000" + String.format("%04d", 10 + i), names[i], names[i].isEmpty() ? "INIT" : "SUCCESS", "100002", "V" + (1 + i % 3), 200 - i * 10);
        user("100030", "13900000030", "郑爽", "SUCCESS", "100010", "V1", 50);
        user("100031", "13900000031", "", "INIT", "100010", "V1", 30);

        String[] shops = {"便利店", "水果店", "餐馆", "理发店", "药店", "花店", "书店", "茶馆", "面包房", "洗衣店", "五金店", "眼镜店", "宠物店", "奶茶店"};
        int sn = 0;
        for (String owner : new String[]{"100002", "100010", "100011"}) {
            int n = owner.equals("100002") ? 24 : 6;
            for (int i = 0; i < n; i++) {
                Pos p = new Pos();
                p.sn = "M35" + String.format("%08d", ++sn); p.owner = owner;
                p.status = i < (owner.equals("100002") ? 14 : 3) ? (i % 5 == 4 ? "2" : "3") : i % 2 == 0 ? "0" : "1";
                machines.add(p);
                if (p.status.compareTo("2") >= 0) {
                    Merchant c = new Merchant();
                    c.no = "C" + String.format("%06d", sn); c.ext = "FLM" + String.format("%09d", sn); c.owner = owner; c.sn = p.sn;
                    c.name = (owner.equals("100002") ? "" : users.get(owner).name + "的") + shops[i % shops.length] + (i / shops.length + 1) + "号";
                    c.phone = "1350000" + String.format("%04d", sn); c.status = p.status.equals("3") ? "1" : "0";
                    c.created = today.minusDays(115 - i).atTime(10, i).format(DT);
                    p.customer = c.no;
                    merchants.add(c);
                    if (c.status.equals("1")) comm(owner, c.created.substring(0, 10), "ACTIVITY", 10000);
                }
            }
        }
        for (Merchant c : merchants) {
            if (!c.status.equals("1")) continue;
            LocalDate d = LocalDate.parse(c.created.substring(0, 10));
            for (; !d.isAfter(today.minusDays(1)); d = d.plusDays(1 + rnd.nextInt(4))) {
                Trade t = new Trade();
                t.m = c; t.date = d.toString(); t.time = t.date + String.format(" %02d:%02d:%02d", 8 + rnd.nextInt(12), rnd.nextInt(60), rnd.nextInt(60));
                t.amount = (100 + rnd.nextInt(4900)) * 100L + rnd.nextInt(100);
                trades.add(t);
                comm(c.owner, t.date, "ZHISHU", t.amount / 1000);
                String up = users.get(c.owner).parent;
                if (!up.isEmpty()) comm(up, t.date, "DEFERENCE", t.amount / 2000);
            }
        }
        for (User u : users.values()) {
            Map<String, Long> byMonth = new TreeMap<>();
            comms.stream().filter(c -> c.user.equals(u.no)).forEach(c -> byMonth.merge(c.date.substring(0, 7), c.amount, Long::sum));
            byMonth.forEach((mon, amt) -> {
                Hist h = new Hist();
                LocalDate end = LocalDate.parse(mon + "-01").plusMonths(1).minusDays(1);
                h.user = u.no; h.date = (end.isAfter(today) ? today : end).toString(); h.type = "COMMISSION"; h.name = "分润入账"; h.id = next("P"); h.amount = amt;
                history.add(h);
            });
        }
        withdraw(me, 30000, today.minusDays(40) + " 15:20:00", "REMIT_SUCCESS").updated = today.minusDays(39) + " 10:00:00";
        withdraw(me, 20000, today.minusDays(2) + " 11:05:00", "REMITING").updated = today.minusDays(1) + " 09:30:00";

        String[] st = {"4", "3", "2", "4", "4", "3", "2", "4", "1", "4", "3", "4"};
        for (int i = 0; i < st.length; i++) {
            Map<String, String> p = products.get(i % 2);
            Bill b = new Bill();
            LocalDateTime t = today.minusDays(100 - i * 8).atTime(14, i);
            b.no = "PB" + t.toLocalDate().toString().replace("-", "") + String.format("%04d", i + 1); b.user = me.no; b.created = t.format(DT);
            b.status = st[i]; b.pay = st[i].equals("1") ? "FAIL" : "SUCCESS"; b.count = 1 + i % 5;
            long price = Long.parseLong(p.get("price")) * 100;
            b.express = p.get("pinkageStatus").equals("TRUE") || b.count > 5 ? 0 : 1000; b.total = price * b.count + b.express;
            if (st[i].equals("3") || st[i].equals("4")) b.waybill = "SF10" + String.format("%010d", 7340 + i);
            b.details.add(detail(b, p, b.count));
            bills.add(0, b);
        }
        msg("", "系统升级通知", "本周六凌晨系统维护 2 小时", "本周六 00:00-02:00 系统升级维护，期间暂停提现与交易查询。", today.minusDays(1), "POP");
        msg("", "新版本发布", "1.0.1 版本已发布", "新版本优化了机具赠送与收益查询，请及时更新。", today.minusDays(5), "POP");
        msg("", "结算规则说明", "分润每日结算", "分润按日结算，次日到账，月底汇总。", today.minusDays(20), "NORMAL");
        for (User u : List.of(me, users.get("100001"))) {
            msg(u.no, "提现到账通知", "您的提现已到账", "您于 " + today.minusDays(40) + " 申请的提现 300.00 元已到账。", today.minusDays(39), "WITHDRAW").readBy.add(u.no);
            msg(u.no, "分润入账通知", "上月分润已入账", "您上月的分润已结算入账户余额。", today.minusDays(15), "COMMISSION").readBy.add(u.no);
            msg(u.no, "新合伙人加入", "您有新的合伙人", "您邀请的合伙人已完成注册。", today.minusDays(3), "PARTNER");
            msg(u.no, "机具到货提醒", "采购机具已发货", "您采购的机具已发货，请注意查收。", today.minusDays(1), "BILL");
        }
    }

    void comm(String user, String date, String type, long amount) {
        Comm c = new Comm();
        c.user = user; c.date = date; c.type = type; c.amount = amount;
        comms.add(c);
    }

    Map<String, String> detail(Bill b, Map<String, String> p, int count) {
        long price = Long.parseLong(p.get("price")) * 100;
        return m("billId", b.no, "productName", p.get("showName"), "imgUrl", p.get("imgUrl"), "count", "" + count, "createTime", b.created,
                "id", next("D"), "posPurchaseId", p.get("id"), "price", money(price), "productSubType", p.get("productSubType"),
                "productType", p.get("productType"), "totalPrice", money(price * count), "updateTime", b.created);
    }

    Msg msg(String user, String title, String brief, String content, LocalDate date, String type) {
        Msg g = new Msg();
        g.id = next(user.isEmpty() ? "N" : "M"); g.user = user; g.title = title; g.brief = brief; g.content = content;
        g.created = date + " 10:00:00"; g.type = type;
        msgs.add(g);
        return g;
    }
}
