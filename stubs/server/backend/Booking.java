/*
 * Stand-in back end (see StandInBackend): appointments, queues, visits and expense reports.
 * Schedules are weekly (weeks: 1 Monday .. 7 Sunday); a session is a schedule on one date, and its
 * numbers are free unless a registration holds them. Dates are those of the app's clock (GMT+8).
 */
package backend;

import static backend.StandInBackend.decode;
import static backend.StandInBackend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;

class Booking {

    private static final Random RANDOM = new Random();
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final String BOOKED = "预约成功", CANCELLED = "已取消", NOT_IN = "未报道", CHECKED_IN = "已报道";

    static void register(final StandInBackend b) {
        // 医院的科室分类, 分类下的科室
        b.byType.put("10002", req -> b.ok(rows(b, "bk_dept_groups", "orgid", req.get("orgid"))));
        b.byType.put("10003", req -> b.ok(rows(b, "bk_depts", "orgid", req.get("orgid"), "stanid", req.get("stanid"))));
        // 科室的医生; dateflag Y: 只要今天出诊的
        b.byType.put("1004", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject doc : rows(b, "bk_doctors", "orgid", req.get("orgid"), "deptid", req.get("deptid"))) {
                boolean today = false;
                for (JsonObject s : schedules(b, doc)) {
                    today |= onDay(s, today());
                }
                if (!"Y".equals(req.get("dateflag")) || today) {
                    out.add(doctor(b, doc, req.get("zhengjianhm")));
                }
            }
            return b.ok(out);
        });
        // 医生的排班: todate T 从今天起, 否则从明天起; dateflag Y 10 天, 否则 7 天
        b.byType.put("1005", req -> {
            JsonArray out = new JsonArray();
            JsonObject doc = one(b, "bk_doctors", "orgid", req.get("orgid"), "deptid", req.get("deptid"), "docid", req.get("docid"));
            boolean fromToday = "T".equals(req.get("todate"));
            int first = fromToday ? 0 : 1;
            int days = ("Y".equals(req.get("dateflag")) ? 10 : 7) + (fromToday ? 1 : 0);
            for (int i = first; doc != null && i < first + days; i++) {
                LocalDate day = today().plusDays(i);
                for (JsonObject s : schedules(b, doc)) {
                    if (onDay(s, day)) {
                        JsonObject e = new JsonObject();
                        e.addProperty("schid", str(s, "schid"));
                        e.addProperty("orgid", str(s, "orgid"));
                        e.addProperty("schdate", day.toString());
                        e.addProperty("ampm", str(s, "ampm"));
                        e.addProperty("numremain", String.valueOf(s.get("nums").getAsInt() - booked(b, str(s, "schid"), day.toString()).size()));
                        e.addProperty("fy", str(doc, "fy"));
                        out.add(e);
                    }
                }
            }
            return b.ok(out);
        });
        // 一个时段的空号
        b.byType.put("1003", req -> {
            JsonArray out = new JsonArray();
            JsonObject s = one(b, "bk_schedules", "schid", req.get("schid"), "orgid", req.get("orgid"), "ampm", req.get("ampm"));
            LocalDate day = date(req.get("schdate"));
            if (s != null && day != null && onDay(s, day)) {
                List<String> taken = new ArrayList<>();
                for (JsonObject r : booked(b, str(s, "schid"), day.toString())) {
                    taken.add(str(r, "no"));
                }
                for (int no = 1; no <= s.get("nums").getAsInt(); no++) {
                    if (!taken.contains(String.valueOf(no))) {
                        JsonObject n = new JsonObject();
                        n.addProperty("numno", String.valueOf(no));
                        n.addProperty("numtime", LocalTime.parse(str(s, "start")).plusMinutes(10 * (no - 1)).toString());
                        n.addProperty("numid", str(s, "schid") + "-" + day + "-" + no);
                        out.add(n);
                    }
                }
            }
            return b.ok(out);
        });
        // 确认挂号
        b.byType.put("1006", req -> {
            JsonObject s = one(b, "bk_schedules", "schid", req.get("schid"), "orgid", req.get("orgid"), "deptid", req.get("deptid"), "docid", req.get("docid"));
            LocalDate day = date(req.get("visitdate"));
            if (s == null || day == null || !onDay(s, day) || day.isBefore(today())) {
                return StandInBackend.fail("该时段无排班");
            }
            for (JsonObject r : booked(b, str(s, "schid"), day.toString())) {
                if (str(r, "no").equals(req.get("no"))) {
                    return StandInBackend.fail("该号源已被预约");
                }
            }
            JsonObject doc = one(b, "bk_doctors", "orgid", req.get("orgid"), "deptid", req.get("deptid"), "docid", req.get("docid"));
            JsonObject r = new JsonObject();
            r.addProperty("regid", "REG" + UUID.randomUUID().toString().substring(0, 8));
            r.addProperty("orderid", String.format("%06d", RANDOM.nextInt(1000000)));
            for (String k : Arrays.asList("orgid", "deptid", "docid", "schid", "visitdate", "ampm", "no", "patid", "oper", "mobileno")) {
                r.addProperty(k, req.get(k));
            }
            r.addProperty("orgname", str(b.first("hospitals", "orgid", req.get("orgid")), "orgname"));
            r.addProperty("deptname", str(dept(b, r), "deptname"));
            r.addProperty("docname", req.get("docid").isEmpty() ? "" : str(doc, "docname"));
            r.addProperty("visittime", req.get("numtime"));
            r.addProperty("name", decode(req.get("name")));
            r.addProperty("yuyuetime", LocalDateTime.now(ZoneOffset.ofHours(8)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            r.addProperty("canclestatu", BOOKED);
            r.addProperty("configflag", NOT_IN);
            b.table("bk_registrations").add(r);
            return envelope(b, "SUCCESS", "预约成功", null);
        });
        // 挂号记录: 新的在前, 分页
        b.byType.put("1010", req -> {
            List<JsonObject> mine = rows(b, "bk_registrations", "oper", req.get("oper"));
            mine.sort(Comparator.comparing((JsonObject r) -> str(r, "yuyuetime")).reversed());
            int size = Math.max(1, toInt(req.get("pageSize"), 10));
            int from = (Math.max(1, toInt(req.get("curPage"), 1)) - 1) * size;
            JsonArray out = new JsonArray();
            for (JsonObject r : mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()))) {
                out.add(shown(r));
            }
            return b.ok(out);
        });
        // 取消预约: 记录标为已取消, 号源空出
        b.byType.put("1007", req -> {
            JsonObject r = one(b, "bk_registrations", "regid", req.get("regid"), "orgid", req.get("orgid"), "oper", req.get("patid"));
            if (r == null || !BOOKED.equals(str(r, "canclestatu")) || !NOT_IN.equals(str(r, "configflag"))) {
                return StandInBackend.fail("未找到可取消的预约");
            }
            r.addProperty("canclestatu", CANCELLED);
            return envelope(b, "SUCCESS", "取消成功", null);
        });
        // 收藏的医生, 收藏, 取消收藏
        b.byType.put("9019", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : rows(b, "bk_favourites", "zhengjianhm", req.get("zhengjianhm"))) {
                JsonObject doc = one(b, "bk_doctors", "orgid", str(f, "orgid"), "deptid", str(f, "deptid"), "docid", str(f, "docid"));
                if (doc != null) {
                    JsonObject d = doctor(b, doc, req.get("zhengjianhm"));
                    d.addProperty("uuid", str(f, "uuid"));
                    out.add(d);
                }
            }
            return b.ok(out);
        });
        b.byType.put("9017", req -> {
            if (one(b, "bk_doctors", "orgid", req.get("orgid"), "deptid", req.get("deptid"), "docid", req.get("docid")) == null) {
                return StandInBackend.fail("该医生不存在");
            }
            if (!rows(b, "bk_favourites", "zhengjianhm", req.get("zhengjianhm"), "orgid", req.get("orgid"), "docid", req.get("docid")).isEmpty()) {
                return StandInBackend.fail("已收藏该医生");
            }
            JsonObject f = new JsonObject();
            f.addProperty("uuid", UUID.randomUUID().toString());
            for (String k : Arrays.asList("zhengjianhm", "orgid", "deptid", "docid")) {
                f.addProperty(k, req.get(k));
            }
            b.table("bk_favourites").add(f);
            return envelope(b, 0, "收藏成功", null);
        });
        b.byType.put("9018", req -> {
            JsonObject f = b.first("bk_favourites", "uuid", req.get("uuid"));
            if (f == null) {
                return StandInBackend.fail("该收藏不存在");
            }
            b.table("bk_favourites").remove(f);
            return b.ok("已取消收藏");
        });
        // 我的队列: 本人今天已报到的挂号和前面已报到的人数
        b.byType.put("6040", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : rows(b, "bk_registrations", "oper", req.get("accountId"), "visitdate", today().toString(),
                    "configflag", CHECKED_IN)) {
                int ahead = 0;
                for (JsonObject o : queued(b, str(r, "schid"), str(r, "visitdate"))) {
                    ahead += toInt(str(o, "no"), 0) < toInt(str(r, "no"), 0) ? 1 : 0;
                }
                JsonObject q = new JsonObject();
                q.addProperty("BingRenxx", str(r, "name"));
                q.addProperty("GuaHaoXH", str(r, "no"));
                q.addProperty("KeShiMC", str(r, "deptname"));
                q.addProperty("JiuZhenDD", str(dept(b, r), "place"));
                q.addProperty("visittime", str(r, "visittime"));
                q.addProperty("hosname", str(r, "orgname"));
                q.addProperty("PaiDuiCount", String.valueOf(ahead));
                out.add(q);
            }
            return b.ok(out);
        });
        // 医院队列: 今天各时段已报到者的当前序号和等待人数
        b.byType.put("1117", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject s : rows(b, "bk_schedules", "orgid", req.get("orgid"))) {
                if (onDay(s, today())) {
                    List<JsonObject> queue = queued(b, str(s, "schid"), today().toString());
                    queue.sort(Comparator.comparing((JsonObject r) -> toInt(str(r, "no"), 0)));
                    JsonObject doc = one(b, "bk_doctors", "orgid", str(s, "orgid"), "deptid", str(s, "deptid"), "docid", str(s, "docid"));
                    JsonObject q = new JsonObject();
                    q.addProperty("keshimc", str(dept(b, s), "deptname"));
                    q.addProperty("dlysmc", str(doc, "docname"));
                    q.addProperty("dangqiandlxh", queue.isEmpty() ? "0" : str(queue.get(0), "no"));
                    q.addProperty("dengdairs", String.valueOf(Math.max(0, queue.size() - 1)));
                    out.add(q);
                }
            }
            return b.ok(out);
        });
        // 就诊报到: 本人今天未报到的挂号
        b.byType.put("6010", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : rows(b, "bk_registrations", "oper", req.get("oper"), "visitdate", today().toString(),
                    "canclestatu", BOOKED, "configflag", NOT_IN)) {
                JsonObject v = new JsonObject();
                for (String k : Arrays.asList("orgid", "visitdate", "orgname", "orderid", "no", "deptname", "patid")) {
                    v.addProperty(k, str(r, k));
                }
                JsonObject site = b.first("bk_sites", "orgid", str(r, "orgid"));
                v.addProperty("patname", str(r, "name"));
                v.addProperty("ampm", half(r));
                v.addProperty("local_x", str(site, "local_x"));
                v.addProperty("local_y", str(site, "local_y"));
                v.addProperty("fwz_local_x", "");
                v.addProperty("fwz_local_y", "");
                v.addProperty("yuyuelx", "1");
                out.add(v);
            }
            return b.ok(out);
        });
        // 患者在医院的档案 (就诊卡)
        b.byType.put("9008", req -> b.ok(rows(b, "bk_archives", "ZhengJianHM", req.get("ZhengJianHM"), "orgid", req.get("orgid"))));
        // 自费报到: 在该医院为患者建档, 发新的就诊卡
        b.byType.put("9009", req -> {
            JsonObject r = new JsonObject();
            int n = 100001 + b.table("bk_archives").size();
            r.addProperty("ZhengJianHM", req.get("ZhengJianHM"));
            r.addProperty("orgid", req.get("orgid"));
            r.addProperty("XingMing", decode(req.get("XingMing")));
            r.addProperty("JiaTingDH", req.get("JiaTingDH"));
            r.addProperty("JiaTingDZ", decode(req.get("JiaTingDZ")));
            r.addProperty("JiuZhenKH", "JZ" + n);
            r.addProperty("BingRenID", "BR" + n);
            b.table("bk_archives").add(r);
            JsonArray out = new JsonArray();
            out.add(r);
            return b.ok(out);
        });
        // 报到
        b.byType.put("2186", req -> {
            JsonObject r = one(b, "bk_registrations", "orderid", req.get("orderid"), "orgid", req.get("orgid"), "oper", req.get("oper"));
            if (r == null || !BOOKED.equals(str(r, "canclestatu")) || !NOT_IN.equals(str(r, "configflag"))) {
                return StandInBackend.fail("未找到待报到的预约");
            }
            if (!today().toString().equals(str(r, "visitdate"))) {
                return StandInBackend.fail("请在就诊当日报到");
            }
            if (one(b, "bk_archives", "ZhengJianHM", str(r, "patid"), "orgid", str(r, "orgid"),
                    "JiuZhenKH", req.get("JiuZhenKH"), "BingRenID", req.get("BingRenID")) == null) {
                return StandInBackend.fail("就诊卡与就诊人不符");
            }
            r.addProperty("configflag", CHECKED_IN);
            JsonObject d = new JsonObject();
            d.addProperty("JiuZhenDD", str(dept(b, r), "place"));
            return envelope(b, 0, "报到成功", d);
        });
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneOffset.ofHours(8));
    }

    private static LocalDate date(String s) {
        try {
            return LocalDate.parse(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean onDay(JsonObject schedule, LocalDate day) {
        return Arrays.asList(str(schedule, "weeks").split(",")).contains(String.valueOf(day.getDayOfWeek().getValue()));
    }

    private static List<JsonObject> schedules(StandInBackend b, JsonObject doc) {
        return rows(b, "bk_schedules", "orgid", str(doc, "orgid"), "deptid", str(doc, "deptid"), "docid", str(doc, "docid"));
    }

    /** The registrations holding numbers of a session: those not cancelled. */
    private static List<JsonObject> booked(StandInBackend b, String schid, String day) {
        return rows(b, "bk_registrations", "schid", schid, "visitdate", day, "canclestatu", BOOKED);
    }

    /** The registrations of a session that are in its queue: those checked in. */
    private static List<JsonObject> queued(StandInBackend b, String schid, String day) {
        return rows(b, "bk_registrations", "schid", schid, "visitdate", day, "configflag", CHECKED_IN);
    }

    private static JsonObject dept(StandInBackend b, JsonObject of) {
        return one(b, "bk_depts", "orgid", str(of, "orgid"), "deptid", str(of, "deptid"));
    }

    /** A doctor as the doctor lists show it: hospital, department, days and whether {@code idcard} keeps it. */
    private static JsonObject doctor(StandInBackend b, JsonObject doc, String idcard) {
        JsonObject d = doc.deepCopy();
        JsonObject hospital = b.first("hospitals", "orgid", str(doc, "orgid"));
        d.addProperty("orgname", str(hospital, "orgname"));
        d.addProperty("hosimge", str(hospital, "imge"));
        d.addProperty("deptname", str(dept(b, doc), "deptname"));
        TreeSet<Integer> days = new TreeSet<>();
        for (JsonObject s : schedules(b, doc)) {
            for (String w : str(s, "weeks").split(",")) {
                days.add(Integer.parseInt(w));
            }
        }
        StringBuilder datestr = new StringBuilder();
        for (int w : days) {
            datestr.append(datestr.length() == 0 ? "" : ",").append(WEEK[w - 1]);
        }
        d.addProperty("datestr", datestr.toString());
        boolean kept = !rows(b, "bk_favourites", "zhengjianhm", idcard, "orgid", str(doc, "orgid"), "docid", str(doc, "docid")).isEmpty();
        d.addProperty("sc", kept ? "1" : "0");
        return d;
    }

    /** A registration as the record screens show it: the half day in words. */
    private static JsonObject shown(JsonObject r) {
        JsonObject v = r.deepCopy();
        v.addProperty("ampm", half(r));
        return v;
    }

    private static String half(JsonObject r) {
        return "1".equals(str(r, "ampm")) ? "上午" : "下午";
    }

    /** An envelope whose stateCode is {@code code} (0, or "SUCCESS" for the models that read it as text). */
    private static JsonObject envelope(StandInBackend b, Object code, String msg, Object data) {
        JsonObject o = b.ok(data);
        o.add("stateCode", b.gson.toJsonTree(code));
        o.addProperty("errorMsg", msg);
        return o;
    }

    /** The records of {@code table} whose fields equal the given key, value pairs. */
    private static List<JsonObject> rows(StandInBackend b, String table, String... keyValues) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.table(table)) {
            boolean all = true;
            for (int i = 0; i < keyValues.length; i += 2) {
                all &= keyValues[i + 1].equals(str(e.getAsJsonObject(), keyValues[i]));
            }
            if (all) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject one(StandInBackend b, String table, String... keyValues) {
        List<JsonObject> found = rows(b, table, keyValues);
        return found.isEmpty() ? null : found.get(0);
    }

    private static int toInt(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
