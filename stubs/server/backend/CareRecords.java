/*
 * Stand-in back end (see StandInBackend): chronic disease records, women's and children's care.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class CareRecords {

    /** The fields of a follow-up list row, as the list screens read them. */
    private static final String[] ROW = {"sfsj", "sfys", "manaunitname"};
    private static final String[] WOMEN_ROW = {"visitdate", "doctorid", "hospitalcode"};

    static void register(final StandInBackend b) {
        // 高血压: 档案, 随访记录(分页), 随访详情
        b.byType.put("2120", req -> archive(b, "care_hypertension_archives", req));
        b.byType.put("2114", req -> page(b, "care_hypertension_visits", req, ROW, ROW));
        b.byType.put("2119", req -> visit(b, "care_hypertension_visits", req));
        // 糖尿病
        b.byType.put("2122", req -> archive(b, "care_diabetes_archives", req));
        b.byType.put("2112", req -> page(b, "care_diabetes_visits", req, ROW, "visitdate", "visitdoctor", "manaunitid"));
        b.byType.put("2121", req -> visit(b, "care_diabetes_visits", req));
        // 孕产妇: 档案; 产前, 产后, 产后42天的随访记录与详情
        b.byType.put("2115", req -> archive(b, "care_women_archives", req));
        b.byType.put("2116", req -> page(b, "care_women_prenatal", req, WOMEN_ROW, WOMEN_ROW));
        b.byType.put("2117", req -> page(b, "care_women_postpartum", req, WOMEN_ROW, "visitdate", "checkdoctor", "checkunit"));
        b.byType.put("2118", req -> page(b, "care_women_postpartum42", req, WOMEN_ROW, "checkdate", "checkdoctor", "checkunit"));
        b.byType.put("2123", req -> visit(b, "care_women_prenatal", req));
        b.byType.put("2124", req -> visit(b, "care_women_postpartum", req));
        b.byType.put("2125", req -> visit(b, "care_women_postpartum42", req));
        // 儿童计免与母子健康的页面
        b.byType.put("9020", req -> b.ok(b.db.get("care_ertong_page")));
        b.byPath.put("/mzin/views/ertong.html", req -> html("儿童计免"));
        b.byPath.put("/mzin/views/index.html", req -> html("母子健康手册"));
    }

    private static Object archive(StandInBackend b, String table, StandInBackend.Req req) {
        JsonObject record = b.first(table, "idcard", req.get("idcard"));
        return record == null ? StandInBackend.fail("未查询到档案") : b.ok(record);
    }

    /** One visit of the person, by its visitid. */
    private static Object visit(StandInBackend b, String table, StandInBackend.Req req) {
        for (JsonElement e : b.where(table, "idcard", req.get("idcard"))) {
            if (req.get("visitid").equals(e.getAsJsonObject().get("visitid").getAsString())) {
                return b.ok(e);
            }
        }
        return StandInBackend.fail("未查询到随访记录");
    }

    /**
     * Page {@code index} (from 0, {@code pageSize} rows) of the person's visits, newest first as kept;
     * each row carries the visitid and the record's fields {@code from} under the names {@code to}.
     */
    private static Object page(StandInBackend b, String table, StandInBackend.Req req, String[] to, String... from) {
        JsonArray visits = b.where(table, "idcard", req.get("idcard"));
        int size = Integer.parseInt(req.get("pageSize"));
        JsonArray rows = new JsonArray();
        for (int i = Integer.parseInt(req.get("index")) * size; i < visits.size() && rows.size() < size; i++) {
            JsonObject visit = visits.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("visitid", visit.get("visitid"));
            for (int k = 0; k < to.length; k++) {
                row.add(to[k], visit.get(from[k]));
            }
            rows.add(row);
        }
        return b.ok(rows);
    }

    private static String html(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3></body></html>";
    }
}
