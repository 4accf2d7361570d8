/*
 * Stand-in back end (see StandInBackend): the family doctor and the contract doctor's tab.
 */
package backend;

import static backend.StandInBackend.decode;
import static backend.StandInBackend.str;
import static backend.StandInBackend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

class FamilyDoctor {

    static void register(final StandInBackend b) {
        // 医院的签约团队, 分页
        b.byType.put("2001", req -> {
            JsonArray teams = new JsonArray();
            for (JsonElement t : b.where("fd_teams", "orgid", req.get("orgid"))) {
                teams.add(team(b, t.getAsJsonObject()));
            }
            return b.ok(page(teams, req));
        });
        // 团队详情: 成员; 带身份证时还有该居民在此团队签约的服务包
        b.byType.put("2002", req -> {
            JsonObject data = new JsonObject();
            JsonArray members = new JsonArray();
            for (JsonElement d : b.where("fd_doctors", "teamid", req.get("teamid"))) {
                members.add(d);
            }
            data.add("content", members);
            for (JsonElement s : b.where("fd_signings", "patidcard", req.get("idcard"))) {
                if (str(s, "teamid").equals(req.get("teamid"))) {
                    data.addProperty("uuid", str(s, "uuid"));
                    data.addProperty("name", serviceNames(b, str(s, "fwid")));
                }
            }
            return b.ok(data);
        });
        // 提交签约: 下一年度的预签约
        b.byType.put("2004", req -> {
            JsonObject team = b.first("fd_teams", "teamid", req.get("teamid"));
            if (team == null || !str(team, "orgid").equals(req.get("orgid"))) {
                return StandInBackend.fail("该团队不存在");
            }
            if (req.get("fwid").isEmpty()) {
                return StandInBackend.fail("请选择服务项目");
            }
            String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
            for (JsonElement s : b.where("fd_signings", "patidcard", req.get("patidcard"))) {
                if (str(s, "pre_sign_year").equals(year)) {
                    return StandInBackend.fail("您已预签约" + year + "年度家庭医生");
                }
            }
            JsonObject signing = new JsonObject();
            signing.addProperty("uuid", UUID.randomUUID().toString());
            signing.addProperty("patidcard", req.get("patidcard"));
            signing.addProperty("patname", decode(req.get("patname")));
            signing.addProperty("teamid", req.get("teamid"));
            signing.addProperty("orgid", req.get("orgid"));
            signing.addProperty("fwid", req.get("fwid"));
            signing.addProperty("pre_sign_year", year);
            b.table("fd_signings").add(signing);
            return b.ok("签约成功");
        });
        // 签约后的团队: sign_flag 2 预签约(下一年度), 0 本年度
        b.byType.put("2005", req -> {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            String only = "2".equals(req.get("sign_flag")) ? String.valueOf(year + 1)
                    : "0".equals(req.get("sign_flag")) ? String.valueOf(year) : null;
            JsonArray out = new JsonArray();
            for (JsonElement s : signed(b, req.get("patidcard"))) {
                if (only == null || only.equals(str(s, "pre_sign_year"))) {
                    out.add(s);
                }
            }
            return b.ok(out);
        });
        // 取消签约
        b.byType.put("2008", req -> {
            boolean found = false;
            for (Iterator<JsonElement> it = b.table("fd_signings").iterator(); it.hasNext(); ) {
                JsonElement s = it.next();
                if (str(s, "patidcard").equals(req.get("patidcard")) && str(s, "teamid").equals(req.get("teamid"))
                        && str(s, "orgid").equals(req.get("orgid"))) {
                    it.remove();
                    found = true;
                }
            }
            return found ? b.ok("已取消签约") : StandInBackend.fail("未找到签约记录");
        });
        // 居民的签约医生(本年度与下一年度)
        b.byType.put("2149", req -> b.ok(signed(b, req.get("patidcard"))));
        // 家庭成员及其签约医生(代咨询)
        b.byType.put("2177", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : b.where("family", "main_idcard", req.get("main_idcard"))) {
                JsonObject member = m.getAsJsonObject().deepCopy();
                JsonArray doctors = signed(b, str(m, "idcard"));
                member.addProperty("registereddoctorname", doctors.size() == 0 ? "" : str(doctors.get(0), "doctorname"));
                member.addProperty("sign_flag", doctors.size() == 0 ? "" : "0");
                out.add(member);
            }
            return b.ok(out);
        });
        // 服务包: 全部, 或 type Y 时某次签约(uuid)所选的
        b.byType.put("9070", req -> {
            JsonObject signing = "Y".equals(req.get("type")) ? b.first("fd_signings", "uuid", req.get("uuid")) : null;
            List<String> chosen = signing == null ? null : Arrays.asList(str(signing, "fwid").split(","));
            JsonArray out = new JsonArray();
            for (JsonElement p : b.table("fd_services")) {
                if (chosen == null || chosen.contains(str(p, "fwid"))) {
                    out.add(p);
                }
            }
            return b.ok(out);
        });
        // 就诊记录: 居民在签约机构的, 分页
        b.byType.put("3001", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement v : b.where("fd_visits", "bingrenid", req.get("bingrenid"))) {
                if (str(v, "orgid").equals(req.get("orgid"))) {
                    out.add(v);
                }
            }
            return b.ok(page(out, req));
        });
        // 签约医生管理的居民: 档案管理(2164)与咨询列表(2154), 按关键字与人群类别筛选, 分页
        b.byType.put("2164", req -> b.ok(page(residents(b, req), req)));
        b.byType.put("2154", req -> b.ok(page(residents(b, req), req)));
        // 审核档案修改: 同意或拒绝, 附备注
        b.byType.put("2163", req -> {
            JsonObject asked = b.first("cf_change_requests", "idcard", req.get("idcard"));
            String status = decode(req.get("stauts"));
            if (asked == null || !"审核中".equals(str(asked, "status"))) {
                return StandInBackend.fail("没有待审核的档案修改");
            }
            if (!"同意".equals(status) && !"拒绝".equals(status)) {
                return StandInBackend.fail("审核状态有误");
            }
            asked.addProperty("status", status);
            asked.addProperty("reason", decode(req.get("reason")));
            // 同意: 居民的生活习惯按申请修改
            JsonObject habits = b.first("cf_habits", "idcard", req.get("idcard"));
            if ("同意".equals(status) && habits != null) {
                for (java.util.Map.Entry<String, JsonElement> e : asked.entrySet()) {
                    if (habits.has(e.getKey()) && !e.getKey().equals("idcard")) {
                        habits.add(e.getKey(), e.getValue());
                    }
                }
            }
            return b.ok("操作成功");
        });
    }

    /** A team as the lists show it: with its hospital's name and the number of its members. */
    private static JsonObject team(StandInBackend b, JsonObject t) {
        JsonObject team = t.deepCopy();
        JsonObject hospital = b.first("hospitals", "orgid", str(t, "orgid"));
        team.addProperty("hosname", hospital == null ? "" : str(hospital, "orgname"));
        team.addProperty("num", String.valueOf(b.where("fd_doctors", "teamid", str(t, "teamid")).size()));
        return team;
    }

    /** The signings of a resident, each with its team, hospital and the team leader as the doctor. */
    private static JsonArray signed(StandInBackend b, String idcard) {
        JsonArray out = new JsonArray();
        for (JsonElement s : b.where("fd_signings", "patidcard", idcard)) {
            JsonObject team = team(b, b.first("fd_teams", "teamid", str(s, "teamid")));
            JsonObject row = b.first("fd_doctors", "idcard", str(team, "leader")).deepCopy();
            row.addProperty("url", str(row, "img"));
            row.addProperty("teamid", str(team, "teamid"));
            row.addProperty("teamname", str(team, "teamname"));
            row.addProperty("orgid", str(team, "orgid"));
            row.addProperty("orgname", str(team, "hosname"));
            row.addProperty("num", str(team, "num"));
            row.addProperty("pre_sign_year", str(s, "pre_sign_year"));
            row.addProperty("uuid", str(s, "uuid"));
            row.addProperty("registerid", str(s, "uuid"));
            row.addProperty("name", serviceNames(b, str(s, "fwid")));
            out.add(row);
        }
        return out;
    }

    private static String serviceNames(StandInBackend b, String fwids) {
        StringBuilder names = new StringBuilder();
        for (String id : fwids.split(",")) {
            JsonObject p = b.first("fd_services", "fwid", id);
            if (p != null) {
                names.append(names.length() == 0 ? "" : ",").append(str(p, "name"));
            }
        }
        return names.toString();
    }

    /** The residents a doctor (idcard) looks after, matching the keyword (name, phone or id card) and patType. */
    private static JsonArray residents(StandInBackend b, StandInBackend.Req req) {
        String keyword = decode(req.get("keyword"));
        JsonArray out = new JsonArray();
        for (JsonElement r : b.where("fd_residents", "doctor", req.get("idcard"))) {
            boolean named = str(r, "patientname").contains(keyword) || str(r, "phone").contains(keyword)
                    || str(r, "patientcardid").contains(keyword);
            boolean typed = req.get("patType").isEmpty()
                    || Arrays.asList(str(r, "personsclass").split(",")).contains(req.get("patType"));
            if (named && typed) {
                JsonObject row = r.getAsJsonObject().deepCopy();
                row.addProperty("userphone", str(r, "phone"));
                JsonObject asked = b.first("cf_change_requests", "idcard", str(r, "patientcardid"));
                row.addProperty("status", asked == null ? "" : str(asked, "status"));
                row.addProperty("reason", asked == null ? "" : str(asked, "reason"));
                out.add(row);
            }
        }
        return out;
    }
}
