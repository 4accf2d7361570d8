/*
 * Stand-in back end (see StandInBackend): the profile, family members, medical history, cards and coupons.
 */
package backend;

import static backend.StandInBackend.decode;
import static backend.StandInBackend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

class Mine {

    /** Where uploaded head photos are served. */
    private static final String HEAD_URL = "http://www.health-portal.example:8180/app/headImg/";
    /** The profile fields that the user edits (besides phone, address and nation). */
    private static final String[] HABITS = {"blood", "educational", "occupation", "marry", "dietaryhabits", "smoke", "drinking"};

    static void register(final StandInBackend b) {
        // 我的信息 (main_idcard), 或一位家人的信息 (associated_idcard)
        b.byType.put("119", req -> {
            JsonObject person = req.get("associated_idcard").isEmpty() ? b.first("users", "idcard", req.get("main_idcard"))
                    : member(b, req.get("main_idcard"), req.get("associated_idcard"));
            if (person == null) {
                return StandInBackend.fail("未找到该用户");
            }
            JsonArray data = new JsonArray();
            data.add(Accounts.visible(person));
            return b.ok(data);
        });
        // 修改我的信息
        b.byType.put("120", req -> {
            JsonObject user = b.first("users", "idcard", req.get("idcard"));
            if (user == null) {
                return StandInBackend.fail("该用户不存在");
            }
            user.addProperty("phone", req.get("phone"));
            user.addProperty("address", decode(req.get("address")));
            user.addProperty("national", decode(req.get("national")));
            for (String key : HABITS) {
                user.addProperty(key, decode(req.get(key)));
            }
            return said(b, user.get("headphoto").getAsString(), "修改成功");
        });
        // 修改我的头像
        b.byType.put("121", req -> {
            JsonObject user = b.first("users", "idcard", req.get("main_idcard"));
            if (user == null || req.get("headImage").isEmpty()) {
                return StandInBackend.fail("头像上传失败");
            }
            String url = kept(b, req);
            user.addProperty("photo", url);
            user.addProperty("headphoto", url);
            return said(b, url, "修改成功");
        });
        // 添加家人前: 已注册者给出其手机号以发验证码, 否则 "1" 和原因
        b.byType.put("2157", req -> {
            JsonObject user = b.first("users", "idcard", req.get("idcard"));
            if (user == null) {
                return said(b, "1", "该家人尚未注册, 请其先注册");
            }
            if (!user.get("name").getAsString().equals(decode(req.get("name")))) {
                return said(b, "1", "姓名与身份证号不符");
            }
            return b.ok(user.get("phone").getAsString());
        });
        // 添加家人: 验证码发往家人的手机
        b.byType.put("111", req -> {
            String main = req.get("main_idcard");
            String idcard = req.get("associated_idcard");
            String phone = req.get("associated_phone");
            if (b.first("users", "idcard", main) == null) {
                return StandInBackend.fail("该用户不存在");
            }
            if (!codeMatches(b, phone, req.get("smsnum"))) {
                return StandInBackend.fail("验证码错误");
            }
            if (member(b, main, idcard) != null) {
                return StandInBackend.fail("该家人已添加");
            }
            JsonObject registered = b.first("users", "idcard", idcard);
            int n = b.table("family").size() + 1;
            while (b.first("family", "id", "F" + n) != null) {
                n++;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", "F" + n);
            row.addProperty("main_idcard", main);
            row.addProperty("name", decode(req.get("associated_name")));
            row.addProperty("idcard", idcard);
            row.addProperty("phone", phone);
            row.addProperty("relation", decode(req.get("relation")));
            row.addProperty("sex", Integer.parseInt(idcard.substring(16, 17)) % 2 == 1 ? "男" : "女");
            row.addProperty("age", String.valueOf(LocalDate.now().getYear() - Integer.parseInt(idcard.substring(6, 10))));
            row.addProperty("sign_flag", "0");
            row.addProperty("headphoto", kept(b, req));
            row.addProperty("address", registered == null ? "" : registered.get("address").getAsString());
            row.addProperty("national", decode(req.get("national")));
            row.addProperty("citizencard", registered == null ? "" : registered.get("citizencard").getAsString());
            b.table("family").add(row);
            return said(b, row.get("id").getAsString(), "添加成功");
        });
        // 修改家人: 带头像 (113) 或不带 (7009)
        StandInBackend.Handler modify = req -> {
            JsonObject row = member(b, req.get("main_idcard"), req.get("associated_idcard"));
            if (row == null) {
                return StandInBackend.fail("未找到该家人");
            }
            row.addProperty("phone", req.get("phone"));
            row.addProperty("national", decode(req.get("national")));
            if (!req.get("headImage").isEmpty()) {
                row.addProperty("headphoto", kept(b, req));
            }
            return said(b, null, "修改成功");
        };
        b.byType.put("113", modify);
        b.byType.put("7009", modify);
        // 头像图片
        b.byPath.put("/app/headImg/", req -> {
            JsonObject photo = b.first("mine_head_photos", "file", req.path.substring(req.path.lastIndexOf('/') + 1));
            return photo == null ? null : Base64.getDecoder().decode(photo.get("data").getAsString());
        });
        // 我的病史: 各分类的病, 勾上已有的
        b.byType.put("114", req -> {
            List<String> had = Arrays.asList(history(b, req.get("idcard")).get("ids").getAsString().split(","));
            JsonObject kinds = new JsonObject();
            for (JsonElement e : b.table("mine_diseases")) {
                JsonObject d = e.getAsJsonObject();
                String kind = d.get("category").getAsString();
                if (!kinds.has(kind)) {
                    kinds.add(kind, new JsonArray());
                }
                JsonObject item = new JsonObject();
                item.add("id", d.get("id"));
                item.add("diease", d.get("diease"));
                item.addProperty("isChecked", had.contains(d.get("id").getAsString()) ? "1" : "0");
                kinds.getAsJsonArray(kind).add(item);
            }
            JsonArray data = new JsonArray();
            data.add(kinds);
            return b.ok(data);
        });
        // 提交我的病史
        b.byType.put("118", req -> {
            if (b.first("users", "idcard", req.get("idcard")) == null) {
                return StandInBackend.fail("该用户不存在");
            }
            StringBuilder ids = new StringBuilder();
            for (String id : req.get("dieaseList").split(",")) {
                if (b.first("mine_diseases", "id", id) != null && !("," + ids).contains("," + id + ",")) {
                    ids.append(id).append(',');
                }
            }
            history(b, req.get("idcard")).addProperty("ids", ids.toString());
            return said(b, null, "提交成功");
        });
        // 券: Y 可用的, N 已使用或已过期的
        b.byType.put("2128", req -> {
            String today = LocalDate.now().toString();
            JsonArray out = new JsonArray();
            for (JsonElement e : b.where("mine_coupons", "idcard", req.get("idcard"))) {
                JsonObject c = e.getAsJsonObject();
                boolean valid = "Y".equals(c.get("type").getAsString()) && c.get("jieshusj").getAsString().compareTo(today) >= 0;
                if (valid == "Y".equals(req.get("type"))) {
                    out.add(c);
                }
            }
            return b.ok(page(out, req));
        });
        // 卡包里的健康卡
        b.byType.put("2132", req -> b.ok(page(b.where("mine_card_bag", "idcard", req.get("idcardno")), req)));
        // 电子健康卡: 本人的卡, exists 为 "1" 时已在卡包
        b.byType.put("2129", req -> {
            JsonObject card = b.first("mine_health_cards", "idcard", req.get("idcard"));
            if (card == null || !card.get("name").getAsString().equals(decode(req.get("name")))) {
                return StandInBackend.fail("您还没有电子健康卡");
            }
            JsonObject data = card.deepCopy();
            data.addProperty("exists", bagged(b, card.get("erhcCardNo").getAsString()) ? "1" : "0");
            return b.ok(data);
        });
        // 把电子健康卡加入卡包
        b.byType.put("2131", req -> {
            JsonObject card = b.first("mine_health_cards", "erhcCardNo", req.get("erhccardno"));
            if (card == null || !card.get("idcard").getAsString().equals(req.get("idcardno"))) {
                return StandInBackend.fail("未查询到该健康卡");
            }
            if (bagged(b, req.get("erhccardno"))) {
                return StandInBackend.fail("该健康卡已在卡包中");
            }
            JsonObject row = new JsonObject();
            row.addProperty("idcard", req.get("idcardno"));
            row.addProperty("erhccardno", req.get("erhccardno"));
            row.add("img", card.get("img"));
            b.table("mine_card_bag").add(row);
            return said(b, null, "添加成功");
        });
        // 健康卡的二维码: 卡号, 一张 PNG 的 base64
        b.byType.put("2130", req -> {
            if (b.first("mine_health_cards", "erhcCardNo", req.get("erhcCardNo")) == null) {
                return StandInBackend.fail("未查询到该健康卡");
            }
            JsonObject data = new JsonObject();
            data.addProperty("qrCodeImageInfo", qrPng(req.get("erhcCardNo")));
            return b.ok(data);
        });
    }

    /** Keeps the uploaded head photo under its file name and gives the address that serves it. */
    private static String kept(StandInBackend b, StandInBackend.Req req) {
        JsonObject photo = b.first("mine_head_photos", "file", req.get("headImage"));
        if (photo == null) {
            photo = new JsonObject();
            photo.addProperty("file", req.get("headImage"));
            b.table("mine_head_photos").add(photo);
        }
        photo.addProperty("data", Base64.getEncoder().encodeToString(req.files.get("headImage")));
        return HEAD_URL + req.get("headImage");
    }

    /** The family row of {@code idcard} under the user {@code main}, or null. */
    private static JsonObject member(StandInBackend b, String main, String idcard) {
        for (JsonElement e : b.where("family", "main_idcard", main)) {
            if (e.getAsJsonObject().get("idcard").getAsString().equals(idcard)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's medical history record (ids of mine_diseases, each followed by a comma), made when missing. */
    private static JsonObject history(StandInBackend b, String idcard) {
        JsonObject h = b.first("mine_history", "idcard", idcard);
        if (h == null) {
            h = new JsonObject();
            h.addProperty("idcard", idcard);
            h.addProperty("ids", "");
            b.table("mine_history").add(h);
        }
        return h;
    }

    private static boolean bagged(StandInBackend b, String cardNo) {
        return b.first("mine_card_bag", "erhccardno", cardNo) != null;
    }

    private static String qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether {@code code} is the last code sent to {@code phone}, as Accounts checks it. */
    private static boolean codeMatches(StandInBackend b, String phone, String code) {
        JsonObject last = null;
        for (JsonElement e : b.where("sms", "phone", phone)) {
            last = e.getAsJsonObject();
        }
        return last != null && last.get("code").getAsString().equals(code);
    }

    /** A success with this data that says {@code msg}: the app shows errorMsg. */
    private static JsonObject said(StandInBackend b, String data, String msg) {
        JsonObject answer = b.ok(data);
        answer.addProperty("errorMsg", msg);
        return answer;
    }
}
