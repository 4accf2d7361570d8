/*
 * Stand-in back end (see StandInBackend): health indicators and devices.
 */
package backend;

import static backend.StandInBackend.decode;
import static backend.StandInBackend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

class Indicators {

    static void register(final StandInBackend b) {
        // 健康定制的选项: 人群, 慢性病, 指标
        b.byType.put("9064", req -> {
            JsonObject data = new JsonObject();
            data.add("ryxx", b.table("ind_crowds"));
            data.add("mbxx", b.table("ind_diseases"));
            data.add("zbxx", b.table("ind_catalog"));
            return b.ok(data);
        });
        // 保存健康定制; 此后登录不再先去定制
        b.byType.put("9065", req -> {
            JsonObject user = b.first("users", "idcard", req.get("idcard"));
            if (user == null) {
                return StandInBackend.fail("该用户不存在");
            }
            JsonObject custom = b.first("ind_custom", "idcard", req.get("idcard"));
            if (custom == null) {
                custom = new JsonObject();
                custom.addProperty("idcard", req.get("idcard"));
                b.table("ind_custom").add(custom);
            }
            custom.addProperty("rqtype", req.get("rqtype"));
            custom.addProperty("rqname", decode(req.get("rqname")));
            custom.addProperty("mbtype", req.get("mbtype"));
            custom.addProperty("mbname", decode(req.get("mbname")));
            custom.addProperty("idcode", req.get("idcode"));
            user.addProperty("zbtype", "1");
            return said(b, "保存成功");
        });
        // 定制的指标, 各带最近的值
        b.byType.put("7004", req -> {
            JsonArray out = new JsonArray();
            JsonObject custom = b.first("ind_custom", "idcard", req.get("idcard"));
            if (custom == null) {
                return b.ok(out);
            }
            for (String code : custom.get("idcode").getAsString().split(",")) {
                JsonObject item = b.first("ind_catalog", "idcode", code);
                if (item != null) {
                    item = item.deepCopy();
                    List<JsonObject> values = values(b, req.get("idcard"), code, "");
                    item.add("healthnum", values.isEmpty() ? null : values.get(0).get("healthnum"));
                    item.add("rqname", custom.get("rqname"));
                    item.add("mbname", custom.get("mbname"));
                    out.add(item);
                }
            }
            return b.ok(out);
        });
        // 最近的值
        b.byType.put("9067", req -> b.ok(page(values(b, req.get("idcard"), null, ""), req)));
        // 危机指标: 一个月的值, idcode "0" 为全部指标
        b.byType.put("9068", req -> b.ok(page(values(b, req.get("idcard"),
                "0".equals(req.get("idcode")) ? null : req.get("idcode"), req.get("serachtime")), req)));
        // 一项指标的值: 带页码时分页 (详情), 不带时全部且按时间先后 (折线)
        b.byType.put("9066", req -> {
            List<JsonObject> values = values(b, req.get("idcard"), req.get("idcode"), req.get("serachtime"));
            if (req.get("curPage").isEmpty()) {
                Collections.reverse(values);
                return b.ok(values);
            }
            int size = Integer.parseInt(req.get("pageSize"));
            JsonObject data = new JsonObject();
            data.addProperty("pageCount", String.valueOf((values.size() + size - 1) / size));
            data.add("content", b.gson.toJsonTree(page(values, req)));
            return b.ok(data);
        });
        // 录入: 逗号分隔的各值; 同一指标相邻的两个值 (血压的高压, 低压) 记为一条 "高/低"
        b.byType.put("7001", req -> {
            if (b.first("users", "idcard", req.get("idcard")) == null) {
                return StandInBackend.fail("该用户不存在");
            }
            String[] codes = req.get("health_idcode").split(",");
            String[] nums = decode(req.get("healthnum")).split(",");
            List<JsonObject> added = new ArrayList<>();
            for (int i = 0; i < codes.length; i++) {
                JsonObject item = b.first("ind_catalog", "idcode", codes[i]);
                if (item == null || i >= nums.length) {
                    return StandInBackend.fail("指标有误");
                }
                String num = nums[i];
                if (i + 1 < codes.length && codes[i + 1].equals(codes[i])) {
                    num += "/" + nums[++i];
                }
                JsonObject value = new JsonObject();
                value.addProperty("uuid", UUID.randomUUID().toString());
                value.addProperty("idcard", req.get("idcard"));
                value.addProperty("health_idcode", codes[i]);
                value.add("health_idname", item.get("itemname"));
                value.addProperty("healthnum", num);
                value.add("healthunit", item.get("healthunit"));
                value.addProperty("addtime", decode(req.get("testTime")));
                value.addProperty("mark", decode(req.get("mark")));
                added.add(value);
            }
            for (JsonObject value : added) {
                b.table("ind_values").add(value);
            }
            return said(b, "录入成功");
        });
        // 删除一条值
        b.byType.put("2151", req -> {
            JsonObject value = b.first("ind_values", "uuid", req.get("uuid"));
            if (value == null) {
                return StandInBackend.fail("该记录不存在");
            }
            b.table("ind_values").remove(value);
            return said(b, "删除成功");
        });
        // 用户的设备
        b.byType.put("7003", req -> b.ok(b.where("ind_devices", "idcard", req.get("idnum"))));
        // 设备库, 按类别
        b.byType.put("7008", req -> b.ok(b.where("ind_device_library", "name", decode(req.get("keyword")))));
        // 添加设备
        b.byType.put("7007", req -> {
            JsonObject device = b.first("ind_device_library", "id", req.get("eqid"));
            if (device == null || b.first("users", "idcard", req.get("idnum")) == null) {
                return StandInBackend.fail("该设备不存在");
            }
            if (own(b, req) != null) {
                return StandInBackend.fail("该设备已添加");
            }
            device = device.deepCopy();
            device.addProperty("idcard", req.get("idnum"));
            device.addProperty("selector", false);
            b.table("ind_devices").add(device);
            return said(b, "添加成功");
        });
        // 删除设备
        b.byType.put("7010", req -> {
            JsonObject device = own(b, req);
            if (device == null) {
                return StandInBackend.fail("该设备不存在");
            }
            b.table("ind_devices").remove(device);
            return said(b, "删除成功");
        });
    }

    /** The user's device of the request (idnum, eqid), or null. */
    private static JsonObject own(StandInBackend b, StandInBackend.Req req) {
        for (JsonElement e : b.where("ind_devices", "idcard", req.get("idnum"))) {
            if (e.getAsJsonObject().get("id").getAsString().equals(req.get("eqid"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's values, newest first: of one indicator unless code is null, of the month ("yyyy-MM") given. */
    private static List<JsonObject> values(StandInBackend b, String idcard, String code, String month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.where("ind_values", "idcard", idcard)) {
            JsonObject value = e.getAsJsonObject();
            if ((code == null || value.get("health_idcode").getAsString().equals(code))
                    && value.get("addtime").getAsString().startsWith(month)) {
                out.add(shown(b, value));
            }
        }
        out.sort((x, y) -> y.get("addtime").getAsString().compareTo(x.get("addtime").getAsString()));
        return out;
    }

    /** A value with its indicator's range, its state against it ("偏高/正常" for two values) and risk "1" when off. */
    private static JsonObject shown(StandInBackend b, JsonObject value) {
        JsonObject out = value.deepCopy();
        String range = b.first("ind_catalog", "idcode", value.get("health_idcode").getAsString()).get("fanwei").getAsString();
        String[] ranges = range.split("/");
        String[] nums = value.get("healthnum").getAsString().split("/");
        StringBuilder norm = new StringBuilder();
        for (int i = 0; i < nums.length; i++) {
            String[] r = ranges[Math.min(i, ranges.length - 1)].split("~");
            double n = Double.parseDouble(nums[i]);
            norm.append(i == 0 ? "" : "/").append(n > Double.parseDouble(r[1]) ? "偏高" : n < Double.parseDouble(r[0]) ? "偏低" : "正常");
        }
        out.addProperty("fanwei", range);
        out.addProperty("norm", norm.toString());
        out.addProperty("risk", norm.toString().contains("偏") ? "1" : "0");
        return out;
    }

    /** A success that says {@code msg}: the app shows errorMsg. */
    private static JsonObject said(StandInBackend b, String msg) {
        JsonObject answer = b.ok(msg);
        answer.addProperty("errorMsg", msg);
        return answer;
    }
}
