/*
 * Stand-in back end (see StandInBackend): accounts, SMS codes, log-in, face verification, the
 * account's own calls (password, feedback, about, agreement) and the calls made at start.
 */
package backend;

import static backend.StandInBackend.decode;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

class Accounts {

    private static final Random RANDOM = new Random();

    static void register(final StandInBackend b) {
        // 发送短信验证码: type 1 注册, 2 找回密码, 3 添加家庭成员
        b.byType.put("101", req -> {
            String phone = req.get("phone");
            boolean known = b.first("users", "phone", phone) != null;
            if ("1".equals(req.get("type")) && known) {
                return StandInBackend.fail("该手机号已注册");
            }
            if ("2".equals(req.get("type")) && !known) {
                return StandInBackend.fail("该手机号未注册");
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            b.table("sms").add(sms);
            return said(b, "验证码已发送");
        });
        // 注册: 须先以同一姓名和身份证号通过人脸认证
        b.byType.put("102", req -> {
            String phone = req.get("phone");
            String idcard = req.get("idcard");
            String name = decode(req.get("name"));
            if (b.first("users", "phone", phone) != null) {
                return StandInBackend.fail("该手机号已注册");
            }
            if (b.first("users", "idcard", idcard) != null) {
                return StandInBackend.fail("该身份证号已注册");
            }
            if (!codeMatches(b, phone, req.get("smsnum"))) {
                return StandInBackend.fail("验证码错误");
            }
            if (!certified(b, idcard, name)) {
                return StandInBackend.fail("请先完成人脸认证");
            }
            JsonObject user = b.first("acct_identities", "idcard", idcard).deepCopy();
            user.addProperty("account_id", String.valueOf(b.table("users").size() + 1));
            user.addProperty("phone", phone);
            user.addProperty("password", req.get("password"));
            for (String empty : new String[]{"citizencard", "photo", "headphoto", "token"}) {
                user.addProperty(empty, "");
            }
            user.addProperty("sign_flag", "0");
            user.addProperty("zbtype", "0");
            user.addProperty("logintype", "0");
            b.table("users").add(user);
            JsonObject answer = b.ok(visible(user));
            answer.addProperty("errorMsg", "注册成功");
            return answer;
        });
        // 登录
        b.byType.put("103", req -> {
            JsonObject user = b.first("users", "phone", req.get("account"));
            if (user == null) {
                return StandInBackend.fail("该用户不存在");
            }
            if (!user.get("password").getAsString().equals(req.get("password"))) {
                return StandInBackend.fail("密码错误");
            }
            return b.ok(visible(user));
        });
        // 忘记密码
        b.byType.put("104", req -> {
            JsonObject user = b.first("users", "phone", req.get("phone"));
            if (user == null || !user.get("idcard").getAsString().equalsIgnoreCase(req.get("idcard"))) {
                return StandInBackend.fail("手机号与身份证号不符");
            }
            if (!codeMatches(b, req.get("phone"), req.get("smsnum"))) {
                return StandInBackend.fail("验证码错误");
            }
            user.addProperty("password", req.get("new_password"));
            return said(b, "密码已重置");
        });
        // 修改密码
        b.byType.put("105", req -> {
            JsonObject user = b.first("users", "idcard", req.get("idcard"));
            if (user == null || !user.get("password").getAsString().equals(req.get("old_password"))) {
                return StandInBackend.fail("旧密码错误");
            }
            user.addProperty("password", req.get("new_password"));
            return said(b, "密码修改成功");
        });
        // 实名认证: 姓名须与身份证号相符, 记下认证以待注册
        b.byType.put("2183", req -> {
            JsonObject person = b.first("acct_identities", "idcard", req.get("idcard"));
            String name = decode(req.get("name"));
            if (person == null || !person.get("name").getAsString().equals(name)) {
                return StandInBackend.fail("姓名与身份证号不符");
            }
            String id = "CF" + (b.table("acct_certify").size() + 1);
            JsonObject certify = new JsonObject();
            certify.addProperty("certify_id", id);
            certify.addProperty("idcard", req.get("idcard"));
            certify.addProperty("name", name);
            b.table("acct_certify").add(certify);
            JsonObject answer = b.ok(null);
            answer.addProperty("certify_id", id);
            answer.addProperty("certifyUrl", "https://www.health-service.example/certify?certify_id=" + id);
            return answer;
        });
        // 意见反馈
        b.byType.put("9005", req -> {
            if (b.first("users", "idcard", req.get("zhengjianhm")) == null) {
                return StandInBackend.fail("该用户不存在");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("idcard", req.get("zhengjianhm"));
            feedback.addProperty("name", decode(req.get("bingrenxm")));
            feedback.addProperty("content", decode(req.get("fankuijy")));
            feedback.addProperty("leixing", req.get("leixing"));
            b.table("acct_feedback").add(feedback);
            return said(b, "提交成功");
        });
        // 关于
        b.byType.put("9007", req -> b.ok(b.db.getAsJsonObject("acct_about").get("text")));
        // 协议, 按类型
        b.byType.put("9010", req -> {
            JsonObject agreement = b.first("agreements", "type", req.get("type"));
            return agreement == null ? StandInBackend.fail("暂无该协议") : b.ok(agreement.get("text"));
        });
        // 登录类型: "0" 居民, 其他为签约医生
        b.byType.put("2155", req -> {
            JsonObject user = b.first("users", "idcard", req.get("idcard"));
            return user == null ? StandInBackend.fail("该用户不存在") : b.ok(user.get("logintype").getAsString());
        });
        // 融云 token
        b.byType.put("2156", req -> {
            JsonObject user = b.first("users", "idcard", req.get("idcard"));
            return user == null ? StandInBackend.fail("该用户不存在") : b.ok("im-token-" + user.get("account_id").getAsString());
        });
        // 活跃度: 回到前台时
        b.byType.put("2185", req -> b.ok(null));
        // 版本
        b.byType.put("9000", req -> b.ok(b.db.get("version")));
    }

    /** Whether {@code code} is the last code sent to {@code phone}. */
    private static boolean codeMatches(StandInBackend b, String phone, String code) {
        JsonObject last = null;
        for (Object e : b.where("sms", "phone", phone)) {
            last = (JsonObject) e;
        }
        return last != null && last.get("code").getAsString().equals(code);
    }

    /** Whether a face verification was made for this id card under this name. */
    private static boolean certified(StandInBackend b, String idcard, String name) {
        for (JsonElement e : b.where("acct_certify", "idcard", idcard)) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** A success that says {@code msg}: the app shows errorMsg. */
    private static JsonObject said(StandInBackend b, String msg) {
        JsonObject answer = b.ok(msg);
        answer.addProperty("errorMsg", msg);
        return answer;
    }

    /** The user as the app sees it: every field but the password. */
    static JsonObject visible(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
