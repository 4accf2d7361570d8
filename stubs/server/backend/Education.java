/*
 * Stand-in back end (see StandInBackend): health education, cloud pharmacy orders, vaccine appointments.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class Education {

    static void register(final StandInBackend b) {
        // 云药房: 某月的处方订单
        b.byType.put("1120", req -> {
            JsonArray orders = new JsonArray();
            for (JsonElement e : b.where("edu_cloud_orders", "idNo", req.get("idNo"))) {
                JsonObject lb = e.getAsJsonObject().getAsJsonObject("lb");
                if (lb.get("jiuzhenrq").getAsString().startsWith(req.get("dateTime"))) {
                    orders.add(e);
                }
            }
            return b.ok(orders);
        });
        // 云药房: 待确认处方与订单管理页面
        b.byType.put("1110", req -> {
            JsonObject pages = b.table("edu_cloud_pages").get(0).getAsJsonObject().deepCopy();
            for (String key : new String[]{"chufang", "dingdan"}) {
                pages.addProperty(key, pages.get(key).getAsString() + "?idcard=" + req.get("idcard"));
            }
            return b.ok(pages);
        });
        // 药具领取场所, 与场所的自助(Z)或人工(R)领取地址
        b.byType.put("2126", req -> b.ok(b.table("edu_places")));
        b.byType.put("2127", req -> {
            JsonArray points = new JsonArray();
            for (JsonElement e : b.where("edu_pickup_points", "nevalue", req.get("nevalue"))) {
                if (e.getAsJsonObject().get("type").getAsString().equals(req.get("type"))) {
                    points.add(e);
                }
            }
            return b.ok(points);
        });
        vaccines(b);
    }

    /** The vaccine service's own addresses, which the vaccine screens call directly. */
    private static void vaccines(final StandInBackend b) {
        // 接种医院: 有疫苗的医院
        b.byPath.put("/MakeVeroMessageOne", req -> {
            JsonArray sites = new JsonArray();
            for (JsonElement h : b.table("hospitals")) {
                String id = h.getAsJsonObject().get("orgid").getAsString();
                if (b.first("edu_vaccines", "hosid", id) != null) {
                    JsonObject site = new JsonObject();
                    site.addProperty("hosid", id);
                    site.addProperty("hosname", h.getAsJsonObject().get("orgname").getAsString());
                    sites.add(site);
                }
            }
            return data(sites);
        });
        // 医院的疫苗, 与此人是否已预约
        b.byPath.put("/MakeVeroMessageTwo", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : b.where("edu_vaccines", "hosid", req.get("hospitalId"))) {
                JsonObject v = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("vaccineId", v.get("vaccineId").getAsString());
                item.addProperty("vaccineName", v.get("vaccineName").getAsString());
                item.addProperty("whetherVaccination",
                        booking(b, req.get("hospitalId"), v.get("vaccineId").getAsString(), req.get("idcard")) != null ? "1" : "0");
                list.add(item);
            }
            return data(list);
        });
        // 疫苗的接种禁忌
        b.byPath.put("/MakeVeroTabu", req -> {
            JsonArray list = new JsonArray();
            JsonObject v = b.first("edu_vaccines", "vaccineId", req.get("vaccineId"));
            for (JsonElement t : v == null ? new JsonArray() : v.getAsJsonArray("taboos")) {
                JsonObject item = new JsonObject();
                item.add("tabooContent", t);
                list.add(item);
            }
            return data(list);
        });
        // 预约
        b.byPath.put("/MakeVero", req -> {
            if (booking(b, req.get("hosId"), req.get("vaccineId"), req.get("idcard")) != null) {
                return message("该疫苗已预约，在未接种的情况下不可预约相同疫苗");
            }
            JsonObject r = new JsonObject();
            for (String key : new String[]{"hosId", "vaccineId", "idcard", "account", "phone", "name", "hosName", "veroName"}) {
                r.addProperty(key, req.get(key));
            }
            b.table("edu_vaccine_bookings").add(r);
            return message("预约成功");
        });
        // 取消预约
        b.byPath.put("/CancleVero", req -> {
            JsonObject r = booking(b, req.get("hosid"), req.get("veroid"), req.get("idcard"));
            if (r == null) {
                return message("未查询到该预约");
            }
            b.table("edu_vaccine_bookings").remove(r);
            return message("取消成功");
        });
    }

    private static JsonObject booking(StandInBackend b, String hosId, String vaccineId, String idcard) {
        for (JsonElement e : b.where("edu_vaccine_bookings", "idcard", idcard)) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("hosId").getAsString().equals(hosId) && r.get("vaccineId").getAsString().equals(vaccineId)) {
                return r;
            }
        }
        return null;
    }

    private static JsonObject data(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("data", list);
        return o;
    }

    private static JsonObject message(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("message", msg);
        return o;
    }
}
