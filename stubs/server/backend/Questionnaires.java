/*
 * Stand-in back end (see StandInBackend): health evaluation and questionnaires.
 */
package backend;

import static backend.StandInBackend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

class Questionnaires {

    static void register(final StandInBackend b) {
        // 问卷题目; 带答卷编号时填入该答卷的答案, 否则 copyFlg 为 1 时填入此人上一份答卷的答案
        b.byPath.put("/healthquestion/query", req -> {
            JsonObject record = req.get("answerRecordCode").isEmpty()
                    ? ("1".equals(req.get("copyFlg")) ? latest(b, req) : null)
                    : b.first("qn_records", "answerRecordCode", req.get("answerRecordCode"));
            JsonArray out = new JsonArray();
            for (JsonElement e : b.table("qn_questions")) {
                JsonObject q = e.getAsJsonObject().deepCopy();
                JsonObject answer = record == null ? null : answer(record, str(q, "questionCode"));
                if (q.get("questionType").getAsInt() == 1) {
                    JsonArray items = new JsonArray();
                    if (answer != null && answer.has("userAnswerContent")) {
                        JsonObject item = new JsonObject();
                        item.add("userAnswerContent", answer.get("userAnswerContent"));
                        items.add(item);
                    }
                    q.add("questionItems", items);
                } else {
                    List<String> chosen = answer == null ? new ArrayList<String>()
                            : Arrays.asList(str(answer, "questionAnswerItemCodeSet").split(","));
                    for (JsonElement item : q.getAsJsonArray("questionItems")) {
                        item.getAsJsonObject().addProperty("selected", chosen.contains(str(item.getAsJsonObject(), "questionItemCode")));
                    }
                }
                out.add(q);
            }
            return success(b, out);
        });
        // 此人的评估记录, 新的在前
        b.byPath.put("/healthquestion/eval/report/record", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : records(b, req)) {
                out.add(report(b, r));
            }
            return success(b, out);
        });
        // 提交问卷: 记下答卷, 由答案算出评估报告
        b.byPath.put("/healthquestion/save", req -> {
            JsonObject record = new JsonObject();
            record.addProperty("answerRecordCode", String.format("AR%04d", b.table("qn_records").size() + 1));
            for (String key : new String[]{"patientIdNumber", "patientName", "userIdNumber", "userName"}) {
                record.addProperty(key, req.get(key));
            }
            record.addProperty("evalTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            record.add("answers", req.json.getAsJsonArray("questionAnswerReqVOS"));
            b.table("qn_records").add(record);
            return success(b, report(b, record));
        });
        // 签约医生保存居民的健康状况评估 (居民在健康档案里看的那份, 见 CardAndFiles 的 /jiankan/usergetall)
        b.byPath.put("/jiankan/saveall", req -> {
            JsonObject row = new JsonObject();
            for (Map.Entry<String, String> f : req.fields.entrySet()) {
                row.addProperty("PastHistory".equals(f.getKey()) ? "pastHistory" : f.getKey(), f.getValue());
            }
            row.addProperty("datetime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            b.table("cf_assessments").remove(b.first("cf_assessments", "idcard", req.get("idcard")));
            b.table("cf_assessments").add(row);
            JsonObject answer = new JsonObject();
            answer.addProperty("statecode", 0);
            answer.addProperty("message", "保存成功");
            return answer;
        });
    }

    /** The questionnaire API's envelope: a String stateCode "SUCCESS". */
    private static JsonObject success(StandInBackend b, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("stateCode", "SUCCESS");
        o.addProperty("errorMsg", "");
        o.add("data", b.gson.toJsonTree(data));
        return o;
    }

    /** The answer records the user made for the patient, newest first. */
    private static List<JsonObject> records(StandInBackend b, StandInBackend.Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.where("qn_records", "patientIdNumber", req.get("patientIdNumber"))) {
            if (str(e.getAsJsonObject(), "userIdNumber").equals(req.get("userIdNumber"))) {
                out.add(e.getAsJsonObject());
            }
        }
        out.sort((x, y) -> str(y, "evalTime").compareTo(str(x, "evalTime")));
        return out;
    }

    private static JsonObject latest(StandInBackend b, StandInBackend.Req req) {
        List<JsonObject> all = records(b, req);
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * The report of an answer record: "1" the diabetes risk, "2" the hypertension risk, each
     * judged from the answers, with the advice of its level and the articles of the risks found.
     */
    private static JsonObject report(StandInBackend b, JsonObject record) {
        double height = number(record, "hwenti002") / 100;
        double bmi = number(record, "hwenti003") / (height * height);
        double sbp = number(record, "hwenti005");
        double dbp = number(record, "hwenti006");
        double sugar = number(record, "hwenti007");
        boolean pressureKin = chose(record, "hwenti010", "hqaic0101");
        boolean sugarKin = chose(record, "hwenti011", "hqaic0111");
        String[] level = {
                sugar >= 7.0 ? "高" : sugar >= 6.1 || bmi >= 28 || sugarKin || chose(record, "hwenti012", "hqaic0121")
                        || chose(record, "hwenti012", "hqaic0122") ? "中" : "低",
                sbp >= 140 || dbp >= 90 ? "高" : sbp >= 130 || dbp >= 85 || pressureKin
                        || chose(record, "hwenti012", "hqaic0123") ? "中" : "低"};
        JsonObject results = new JsonObject();
        results.addProperty("1", "糖尿病风险" + level[0] + "：BMI " + String.format("%.1f", bmi)
                + (Double.isNaN(sugar) ? "" : "，空腹血糖 " + text(record, "hwenti007") + " mmol/L")
                + (sugarKin ? "，有糖尿病家族史" : ""));
        results.addProperty("2", "高血压风险" + level[1] + "：血压 " + text(record, "hwenti005") + "/"
                + text(record, "hwenti006") + " mmHg" + (pressureKin ? "，有高血压家族史" : ""));
        JsonObject advises = new JsonObject();
        JsonArray articles = new JsonArray();
        for (int i = 0; i < 2; i++) {
            String kind = String.valueOf(i + 1);
            JsonArray said = new JsonArray();
            for (JsonElement a : b.where("qn_advice", "kind", kind)) {
                if (str(a.getAsJsonObject(), "level").equals(level[i])) {
                    said.add(str(a.getAsJsonObject(), "text"));
                }
            }
            advises.add(kind, said);
        }
        for (JsonElement a : b.table("qn_articles")) {
            String kind = str(a.getAsJsonObject(), "kind");
            if (kind.equals("0") || !level[Integer.parseInt(kind) - 1].equals("低")) {
                articles.add(a);
            }
        }
        JsonObject out = new JsonObject();
        for (String key : new String[]{"patientName", "patientIdNumber", "answerRecordCode", "evalTime"}) {
            out.add(key, record.get(key));
        }
        out.add("evalResults", results);
        out.add("advises", advises);
        out.add("healthEncyclopedias", articles);
        return out;
    }

    private static JsonObject answer(JsonObject record, String code) {
        for (JsonElement e : record.getAsJsonArray("answers")) {
            if (str(e.getAsJsonObject(), "questionCode").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonObject record, String code) {
        JsonObject a = answer(record, code);
        return a == null ? "" : str(a, "userAnswerContent");
    }

    /** A number answered, NaN when left empty. */
    private static double number(JsonObject record, String code) {
        String t = text(record, code);
        return t.isEmpty() ? Double.NaN : Double.parseDouble(t);
    }

    private static boolean chose(JsonObject record, String code, String item) {
        JsonObject a = answer(record, code);
        return a != null && Arrays.asList(str(a, "questionAnswerItemCodeSet").split(",")).contains(item);
    }
}
