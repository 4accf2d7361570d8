/*
 * Stand-in back end (see StandInBackend): the home page, search, messages and notices.
 */
package backend;

import static backend.StandInBackend.decode;
import static backend.StandInBackend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

class Home {

    /** The doctors and the users' favourite doctors (booking keeps favourites in the same shape). */
    static final String DOCTORS = "bk_doctors", FAVOURITES = "bk_favourites";

    static void register(final StandInBackend b) {
        // 天气: 所在地的天气, 时间与星期取当天
        b.byType.put("2153", req -> {
            JsonObject place = b.table("home_place").get(0).getAsJsonObject();
            JsonObject weather = b.first("home_weather", "city_name", place.get("city_name").getAsString());
            if (weather == null) {
                return StandInBackend.fail("暂无天气信息");
            }
            JsonObject data = weather.deepCopy();
            Calendar now = Calendar.getInstance();
            data.addProperty("time", now.getTimeInMillis() / 1000);
            data.getAsJsonObject("realtime").addProperty("week", String.valueOf((now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1));
            return b.ok(data);
        });
        // 所在地的坐标 (按来访地址定位, 这里只有一处)
        b.byPath.put("/geo", req -> {
            JsonObject place = b.table("home_place").get(0).getAsJsonObject();
            JsonObject gcj = new JsonObject();
            gcj.add("lng", place.get("lng"));
            gcj.add("lat", place.get("lat"));
            JsonObject o = new JsonObject();
            o.add("gcj", gcj);
            return o;
        });
        // 健康资讯, 新的在前
        b.byType.put("401", req -> {
            List<JsonObject> rows = rows(b.table("home_advisory"));
            rows.sort((x, y) -> y.get("addtime").getAsString().compareTo(x.get("addtime").getAsString()));
            return b.ok(page(rows, req));
        });
        // 未读消息数
        b.byType.put("407", req -> {
            int unread = 0;
            for (JsonObject m : rows(b.where("home_messages", "idcard", req.get("idcard")))) {
                unread += "0".equals(m.get("read").getAsString()) ? 1 : 0;
            }
            return b.ok(String.valueOf(unread));
        });
        // 消息公告: 本人的消息, 新的在前
        b.byType.put("403", req -> {
            List<JsonObject> rows = rows(b.where("home_messages", "idcard", req.get("idcard")));
            rows.sort((x, y) -> y.get("addtime").getAsString().compareTo(x.get("addtime").getAsString()));
            return b.ok(page(rows, req));
        });
        // 消息已读
        b.byType.put("405", req -> {
            JsonObject m = b.first("home_messages", "uuid", req.get("uuid"));
            if (m == null || !m.get("type").getAsString().equals(req.get("type"))) {
                return StandInBackend.fail("该消息不存在");
            }
            m.addProperty("read", "1");
            return b.ok("已读");
        });
        // 检查报告详情
        b.byType.put("9052", req -> {
            for (JsonObject r : rows(b.where("home_check_reports", "JianChaHao", req.get("jianchahao")))) {
                if (r.get("orgid").getAsString().equals(req.get("orgid")) && r.get("idcard").getAsString().equals(req.get("idcard"))) {
                    return b.ok(r);
                }
            }
            return StandInBackend.fail("未找到该检查报告");
        });
        // 停诊公告, 可按医院、科室
        b.byType.put("1116", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : rows(b.table("home_stopped_clinics"))) {
                if (matches(s, "orgid", req.get("orgid")) && matches(s, "deptid", req.get("deptid"))) {
                    rows.add(s);
                }
            }
            return b.ok(page(rows, req));
        });
        // 省市名医 (reputation 1) 与区名医 (2), 可按医生、科室、医院名搜索
        b.byType.put("2148", req -> {
            String keyword = decode(req.get("keyword"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : rows(b.where(DOCTORS, "reputation", req.get("reputation")))) {
                if (d.get("docname").getAsString().contains(keyword) || d.get("deptname").getAsString().contains(keyword)
                        || d.get("orgname").getAsString().contains(keyword)) {
                    JsonObject row = withFavourite(b, d, req.get("zhengjianhm"));
                    row.add("image", d.get("url"));
                    rows.add(row);
                }
            }
            return b.ok(page(rows, req));
        });
        // 推荐医生 (预约多的在前) 或按姓名搜索
        b.byType.put("9016", req -> {
            String docname = decode(req.get("docname"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : rows(b.table(DOCTORS))) {
                if (d.get("docname").getAsString().contains(docname)) {
                    rows.add(withFavourite(b, d, req.get("zhengjianhm")));
                }
            }
            rows.sort((x, y) -> Integer.parseInt(y.get("num").getAsString()) - Integer.parseInt(x.get("num").getAsString()));
            return b.ok(page(rows, req));
        });
        // 推荐科室 (flag Y) 或按名称搜索 (N)
        b.byType.put("1119", req -> {
            String deptname = decode(req.get("deptname"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : rows(b.table("home_departments"))) {
                if ("Y".equals(req.get("flag")) ? "Y".equals(d.get("hot").getAsString()) : d.get("deptname").getAsString().contains(deptname)) {
                    rows.add(d);
                }
            }
            return b.ok(page(rows, req));
        });
        // 医院: 全部或按名称搜索
        b.byType.put("1114", req -> {
            String orgname = decode(req.get("orgname"));
            JsonArray out = new JsonArray();
            for (JsonObject h : rows(b.table("hospitals"))) {
                if (h.get("orgname").getAsString().contains(orgname)) {
                    out.add(h);
                }
            }
            return b.ok(out);
        });
        // 新冠医生: 离所在坐标最近的发热门诊的问诊页
        b.byType.put("5002", req -> {
            if (b.first("users", "idcard", req.get("p_id_card")) == null) {
                return StandInBackend.fail("该用户不存在");
            }
            double lng = Double.parseDouble(req.get("lng"));
            double lat = Double.parseDouble(req.get("lat"));
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonObject c : rows(b.table("home_fever_clinics"))) {
                double dx = c.get("lng").getAsDouble() - lng;
                double dy = c.get("lat").getAsDouble() - lat;
                if (dx * dx + dy * dy < best) {
                    best = dx * dx + dy * dy;
                    nearest = c;
                }
            }
            return nearest == null ? StandInBackend.fail("附近暂无发热门诊") : b.ok(nearest.get("url").getAsString());
        });
        // 智能导诊页的地址
        b.byType.put("2147", req -> {
            JsonObject page = b.first("home_pages", "type", "2147");
            return page == null ? StandInBackend.fail("暂无页面地址") : b.ok(page.get("url").getAsString());
        });
        // 舒心就医: 核对用户后开户, 给出支付页与令牌
        b.byPath.put("/yixinfuback/webapp/openaccount", req -> {
            JsonObject user = b.first("users", "idcard", req.get("idCard"));
            JsonObject o = new JsonObject();
            if (user == null || !user.get("name").getAsString().equals(req.get("name")) || !user.get("phone").getAsString().equals(req.get("phone"))) {
                o.addProperty("errorCode", "1");
                o.addProperty("errorMsg", "用户信息不符");
                return o;
            }
            JsonObject token = new JsonObject();
            token.addProperty("idcard", req.get("idCard"));
            token.addProperty("channel", req.get("channel"));
            token.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            b.table("home_payment_tokens").add(token);
            o.addProperty("errorCode", "0");
            o.add("jumpurl", b.table("home_payment_page").get(0).getAsJsonObject().get("jumpurl"));
            o.add("token", token.get("token"));
            return o;
        });
    }

    private static List<JsonObject> rows(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Whether the record's field equals the value asked for; an empty value asks for any. */
    private static boolean matches(JsonObject row, String key, String value) {
        return value.isEmpty() || value.equals(row.get(key).getAsString());
    }

    private static JsonObject favourite(StandInBackend b, String docid, String idcard) {
        for (JsonObject f : rows(b.where(FAVOURITES, "docid", docid))) {
            if (f.get("zhengjianhm").getAsString().equals(idcard)) {
                return f;
            }
        }
        return null;
    }

    /** The doctor with "sc": "1" when the user has kept them as a favourite, else "0". */
    private static JsonObject withFavourite(StandInBackend b, JsonObject doctor, String idcard) {
        JsonObject copy = doctor.deepCopy();
        copy.addProperty("sc", favourite(b, doctor.get("docid").getAsString(), idcard) == null ? "0" : "1");
        return copy;
    }
}
