/*
 * Stand-in back end (see StandInBackend): the citizen card and its credit line ("先看病后付费":
 * signing, family members sharing it, ending it), health records (the family's archives, the
 * personal file and asking to change it).
 */
package backend;

import static backend.StandInBackend.decode;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class CardAndFiles {

    /** The lifestyle fields of a personal file that a change request carries. */
    private static final String[] HABITS = {"smokeflag", "smokefreqcode", "smokecount", "smokestartage", "drinkflag",
            "drinkfreqcode", "drinkcount", "trainfreqcode", "trainminute", "trainyear", "trainmodecode", "psychosiscode",
            "pressurecode", "temperamentcode", "doingscode"};

    static void register(final StandInBackend b) {
        // 先看病后付费: 个人信息与签约状态
        b.byType.put("2134", req -> {
            JsonObject credit = b.first("cf_credit", "identity_id", req.get("identity_id"));
            if (credit == null) {
                return StandInBackend.fail("未查询到您的信用就医信息");
            }
            JsonObject data = new JsonObject();
            data.add("patient_info", credit);
            return b.ok(data);
        });
        // 服务协议, 信用问答
        b.byType.put("2142", req -> b.ok(page(b, "2142")));
        b.byType.put("2143", req -> b.ok(page(b, "2143")));
        // 支付: 已签约者的还款页面
        b.byType.put("2144", req -> {
            JsonObject credit = signed(b, req.get("userid"));
            return credit == null ? StandInBackend.fail("您尚未开通先看病后付费") : b.ok(page(b, "2144") + "?userid=" + req.get("userid"));
        });
        // 签约
        b.byType.put("2135", req -> {
            String xml = decode(req.get("instr"));
            JsonObject credit = b.first("cf_credit", "identity_id", tag(xml, "identity_id"));
            if (credit == null) {
                return StandInBackend.fail("未查询到您的信用就医信息");
            }
            if ("1".equals(credit.get("pay_after_flag").getAsString())) {
                return StandInBackend.fail("您已开通先看病后付费");
            }
            credit.addProperty("mobile_number", tag(xml, "mobile_number"));
            credit.addProperty("home_address", tag(xml, "home_address"));
            credit.addProperty("sign_date", tag(xml, "sign_date"));
            credit.addProperty("pay_after_flag", "1");
            return said(b, "签约成功");
        });
        // 绑定 (bind_code 1) 或解除 (0) 未成年子女
        b.byType.put("2146", req -> {
            String xml = decode(req.get("instr"));
            String parent = tag(xml, "identity_id");
            String member = tag(xml, "member_identity_id");
            if (signed(b, parent) == null) {
                return StandInBackend.fail("您尚未开通先看病后付费");
            }
            JsonObject share = null;
            for (JsonElement e : b.where("cf_shares", "identity_id", parent)) {
                if (member.equals(e.getAsJsonObject().get("member_identity_id").getAsString())) {
                    share = e.getAsJsonObject();
                }
            }
            if ("0".equals(tag(xml, "bind_code"))) {
                if (share == null) {
                    return StandInBackend.fail("未找到绑定的子女");
                }
                b.table("cf_shares").remove(share);
                return said(b, "解除绑定成功");
            }
            if (share == null) {
                share = new JsonObject();
                share.addProperty("identity_id", parent);
                share.addProperty("member_identity_id", member);
                share.addProperty("bind_code", "1");
                b.table("cf_shares").add(share);
            }
            share.addProperty("member_name", decode(req.get("name")));
            return said(b, "绑定成功");
        });
        // 绑定的子女
        b.byType.put("2145", req -> b.ok(b.where("cf_shares", "identity_id", req.get("identity_id"))));
        // 解约: 须有解约原因
        b.byType.put("2136", req -> {
            String xml = decode(req.get("instr"));
            JsonObject credit = signed(b, tag(xml, "identity_id"));
            if (credit == null) {
                return StandInBackend.fail("您尚未开通先看病后付费");
            }
            if (tag(xml, "cancel_reason").isEmpty()) {
                return StandInBackend.fail("请选择解约原因");
            }
            credit.addProperty("pay_after_flag", "0");
            credit.addProperty("cancel_reason", tag(xml, "cancel_reason"));
            return said(b, "解约成功");
        });
        // 家庭档案: 本人与家人, 各带档案标记
        b.byType.put("9069", req -> {
            JsonObject user = b.first("users", "idcard", req.get("idcard"));
            if (user == null) {
                return StandInBackend.fail("该用户不存在");
            }
            JsonObject data = new JsonObject();
            data.add("benren", archive(b, user));
            JsonArray family = new JsonArray();
            for (JsonElement e : b.where("family", "main_idcard", req.get("idcard"))) {
                family.add(archive(b, e.getAsJsonObject()));
            }
            data.add("jiaren", family);
            return b.ok(data);
        });
        // 儿童保健档案
        b.byType.put("2111", req -> {
            JsonObject file = b.first("cf_child_files", "idcard", req.get("idcard"));
            return file == null ? StandInBackend.fail("暂无儿童保健档案") : b.ok(file);
        });
        // 个人档案: D 基本信息, S 生活习惯, J 既往史
        b.byType.put("2110", req -> {
            String table = "D".equals(req.get("type")) ? "cf_files" : "S".equals(req.get("type")) ? "cf_habits" : "cf_history";
            return b.ok(b.where(table, "idcard", req.get("idcard")));
        });
        // 档案修改申请的审核状态: 无申请 0, 审核中 101, 通过 102, 未通过 103
        b.byType.put("2162", req -> {
            JsonObject asked = b.first("cf_change_requests", "idcard", req.get("idcard"));
            JsonObject answer = b.ok(asked);
            if (asked != null) {
                String status = asked.get("status").getAsString();
                answer.addProperty("stateCode", "同意".equals(status) ? 102 : "拒绝".equals(status) ? 103 : 101);
            }
            return answer;
        });
        // 申请修改档案: 交签约医生审核, 取代此前的申请
        b.byType.put("2161", req -> {
            JsonObject file = b.first("cf_files", "idcard", req.get("idcard"));
            if (file == null) {
                return StandInBackend.fail("未查询到您的档案");
            }
            JsonObject asked = new JsonObject();
            asked.addProperty("idcard", req.get("idcard"));
            asked.addProperty("personname", file.get("personname").getAsString());
            asked.addProperty("status", "审核中");
            asked.addProperty("reason", "");
            asked.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            asked.addProperty("contactno", req.get("contactno"));
            asked.addProperty("address", decode(req.get("address")));
            for (String key : HABITS) {
                asked.addProperty(key, decode(req.get(key)));
            }
            b.table("cf_change_requests").remove(b.first("cf_change_requests", "idcard", req.get("idcard")));
            b.table("cf_change_requests").add(asked);
            return said(b, "修改申请已提交，请等待签约医生审核");
        });
        // 健康状况评估报告 (健康档案页只看有无)
        b.byPath.put("/jiankan/usergetall", req -> {
            JsonObject report = b.first("cf_assessments", "idcard", req.get("Idcard"));
            JsonObject answer = new JsonObject();
            answer.addProperty("statecode", report == null ? 1 : 0);
            answer.addProperty("message", report == null ? "暂无健康评估报告" : "");
            answer.add("data", report);
            return answer;
        });
    }

    /** The archive flags of a person; none recorded: no archive. */
    private static JsonObject archive(StandInBackend b, JsonObject person) {
        JsonObject flags = b.first("cf_archives", "idcard", person.get("idcard").getAsString());
        JsonObject out = flags == null ? new JsonObject() : flags.deepCopy();
        out.addProperty("name", person.get("name").getAsString());
        out.addProperty("idcard", person.get("idcard").getAsString());
        if (flags == null) {
            for (String key : new String[]{"sign_flag", "ertong", "gaoxueya", "tangniaobing", "yunfu"}) {
                out.addProperty(key, "0");
            }
        }
        return out;
    }

    /** The credit record of a person who has signed, else null. */
    private static JsonObject signed(StandInBackend b, String identityId) {
        JsonObject credit = b.first("cf_credit", "identity_id", identityId);
        return credit != null && "1".equals(credit.get("pay_after_flag").getAsString()) ? credit : null;
    }

    private static String page(StandInBackend b, String type) {
        return b.first("cf_pages", "requesttype", type).get("url").getAsString();
    }

    /** A success envelope whose message the app shows. */
    private static JsonObject said(StandInBackend b, String msg) {
        JsonObject o = b.ok(null);
        o.addProperty("errorMsg", msg);
        return o;
    }

    /** The text of an element of the XML the signing calls send. */
    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">(.*?)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&#39;", "'").replace("&amp;", "&") : "";
    }
}
