/*
 * Stand-in back end (see StandInBackend): reports, prescriptions and payments.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class Reports {

    /** Where the stand-in serves the imaging report pages and the physical-exam PDFs. */
    private static final String SITE = "http://www.health-service.example:8180/yhapp/";

    static void register(final StandInBackend b) {
        // 检查(影像)报告: 按身份证号、医院和月份
        b.byType.put("2007", req -> b.ok(match(b, "rep_jiancha", "zhengjianhm", req.get("zhengjianhm"),
                "orgid", req.get("orgid"), "baogaorq", req.get("serachtime"))));
        // 云影像: 该成员在该医院的影像报告页
        b.byType.put("2178", req -> match(b, "rep_jiancha", "zhengjianhm", req.get("idcard"), "orgid", req.get("orgid")).isEmpty()
                ? StandInBackend.fail("暂无影像报告")
                : b.ok(SITE + "yingxiang?zhengjianhm=" + req.get("idcard") + "&orgid=" + req.get("orgid")));
        // 影像报告单
        b.byType.put("2159", req -> {
            List<JsonObject> rows = match(b, "rep_jiancha", "jianchahao", req.get("accessionNumber"), "orgid", req.get("orgid"));
            if (rows.isEmpty()) {
                return StandInBackend.fail("暂无报告单");
            }
            JsonObject sheet = new JsonObject();
            sheet.addProperty("bgd", SITE + "yingxiang?zhengjianhm=" + rows.get(0).get("zhengjianhm").getAsString()
                    + "&orgid=" + req.get("orgid") + "&jianchahao=" + req.get("accessionNumber"));
            return b.ok(sheet);
        });
        b.byPath.put("/yhapp/yingxiang", req -> {
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"></head><body>");
            for (JsonObject r : match(b, "rep_jiancha", "zhengjianhm", req.get("zhengjianhm"), "orgid", req.get("orgid"),
                    "jianchahao", req.fields.get("jianchahao"))) {
                html.append("<h3>").append(s(r, "jianchabwmc")).append(" (").append(s(r, "jianchalx")).append(")</h3><p>")
                        .append(s(r, "jigoumc")).append(" ").append(s(r, "baogaorq")).append("</p><p>所见：")
                        .append(s(r, "jianchasj")).append("</p><p>意见：").append(s(r, "jianchams")).append("</p>");
            }
            return html.append("</body></html>").toString();
        });
        // 检验报告及其结果
        b.byType.put("2010", req -> b.ok(match(b, "rep_jianyan", "zhengjianhm", req.get("zhengjianhm"),
                "orgid", req.get("orgid"), "baogaorq", req.get("serachtime"))));
        b.byType.put("9053", req -> {
            List<JsonObject> rows = match(b, "rep_jianyan", "tiaomahao", req.get("tiaomahao"), "orgid", req.get("orgid"));
            if (rows.isEmpty()) {
                return StandInBackend.fail("暂无检验结果");
            }
            JsonObject r = rows.get(0);
            JsonObject who = person(b, s(r, "zhengjianhm"));
            r.addProperty("BaoGaoRQ", s(r, "baogaorq"));
            r.addProperty("BingRenXM", s(who, "name"));
            r.addProperty("XingBie", s(who, "sex"));
            r.addProperty("NianLing", s(who, "age"));
            return b.ok(r);
        });
        // 体检报告及其报告单(PDF)
        b.byType.put("2011", req -> b.ok(match(b, "rep_tijian", "zhengjianhm", req.get("zhengjianhm"),
                "orgid", req.get("orgid"), "tijianrq", req.get("serachtime"))));
        b.byType.put("2018", req -> match(b, "rep_tijian", "tijianzid", req.get("tijianzid"), "orgid", req.get("orgid"),
                "zhengjianhm", req.get("zhengjianhm")).isEmpty()
                ? StandInBackend.fail("暂无体检报告")
                : b.ok(SITE + "tijian.pdf?tijianzid=" + req.get("tijianzid") + "&orgid=" + req.get("orgid")));
        b.byPath.put("/yhapp/tijian.pdf", req -> {
            List<JsonObject> rows = match(b, "rep_tijian", "tijianzid", req.get("tijianzid"), "orgid", req.get("orgid"));
            return rows.isEmpty() ? null
                    : pdf("Health check " + s(rows.get(0), "tijianzid") + "  " + s(rows.get(0), "tijianrq") + "  " + req.get("orgid"));
        });
        // 处方: 按身份证号(字段名 bingrenid)和医院分页; 处方明细
        b.byType.put("3000", req -> b.ok(page(match(b, "rep_chufang", "zhengjianhm", req.get("bingrenid"), "orgid", req.get("orgid")),
                req.get("curPage"), req.get("pageSize"))));
        b.byType.put("9051", req -> {
            List<JsonObject> rows = match(b, "rep_chufang", "bingrenid", req.get("bingrenid"), "jiuzhenjlid", req.get("jiuzhenjlid"),
                    "orgid", req.get("orgid"), "zhengjianhm", req.get("idcard"));
            if (rows.isEmpty()) {
                return StandInBackend.fail("暂无处方信息");
            }
            JsonObject r = rows.get(0);
            JsonObject who = person(b, req.get("idcard"));
            r.addProperty("bingrenxm", s(who, "name"));
            r.addProperty("xingbie", s(who, "sex"));
            r.addProperty("age", s(who, "age"));
            r.addProperty("jiatingdz", s(who, "address"));
            return b.ok(r);
        });
        // 缴费记录: 按医院、身份证号和月份分页; 缴费详情
        b.byType.put("8000", req -> b.ok(page(match(b, "rep_jiaofei", "orgid", req.get("orgid"), "zhengjianhm", req.get("idnum"),
                "shoufeirq", req.get("serachtime")), req.get("curPage"), req.get("pageSize"))));
        b.byType.put("8001", req -> {
            List<JsonObject> rows = match(b, "rep_jiaofei", "orgid", req.get("orgid"), "zhengjianhm", req.get("ZhengJianHM"),
                    "shoufeiid", req.get("ShouFeiID"), "bingrenid", req.get("BingRenID"));
            return rows.isEmpty() ? StandInBackend.fail("暂无缴费详情") : b.ok(rows.get(0));
        });
    }

    /**
     * Copies of the records of {@code table} whose fields equal the values given as (key, value)
     * pairs, each with its hospital's name; a date key ("...rq") matches by its start, so a month
     * "yyyy-MM" or "" (any time) selects; a null value is not compared.
     */
    private static List<JsonObject> match(StandInBackend b, String table, String... pairs) {
        List<JsonObject> out = new ArrayList<>();
        rows:
        for (JsonElement e : b.table(table)) {
            JsonObject row = e.getAsJsonObject();
            for (int i = 0; i < pairs.length; i += 2) {
                String v = s(row, pairs[i]);
                if (pairs[i + 1] != null && !(pairs[i].endsWith("rq") ? v.startsWith(pairs[i + 1]) : v.equals(pairs[i + 1]))) {
                    continue rows;
                }
            }
            JsonObject copy = row.deepCopy();
            JsonObject org = b.first("hospitals", "orgid", s(row, "orgid"));
            copy.addProperty("jigoumc", s(org, "orgname"));
            copy.addProperty("orgname", s(org, "orgname"));
            out.add(copy);
        }
        return out;
    }

    /** Page {@code curPage} (from 1) of {@code pageSize} rows, each numbered in rn. */
    private static List<JsonObject> page(List<JsonObject> rows, String curPage, String pageSize) {
        int size = Integer.parseInt(pageSize);
        int from = Math.min(rows.size(), (Integer.parseInt(curPage) - 1) * size);
        List<JsonObject> out = rows.subList(from, Math.min(rows.size(), from + size));
        for (int i = 0; i < out.size(); i++) {
            out.get(i).addProperty("rn", from + i + 1);
        }
        return out;
    }

    /** The user or family member with this id card. */
    private static JsonObject person(StandInBackend b, String idcard) {
        JsonObject user = b.first("users", "idcard", idcard);
        return user != null ? user : b.first("family", "idcard", idcard);
    }

    private static String s(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** A one-page PDF showing a line of (ASCII) text, small enough to build here. */
    private static String pdf(String text) {
        String content = "BT /F1 18 Tf 40 780 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        return out + xref.toString() + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + out.length() + "\n%%EOF\n";
    }
}
