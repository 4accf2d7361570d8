/*
 * Stand-in back end (see StandInBackend): accounts, SMS codes, log-in and the calls made at start.
 */
package backend;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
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
            return b.ok("验证码已发送");
        });
        // 注册
        b.byType.put("102", req -> {
            String phone = req.get("phone");
            if (b.first("users", "phone", phone) != null) {
                return StandInBackend.fail("该手机号已注册");
            }
            if (!codeMatches(b, phone, req.get("smsnum"))) {
                return StandInBackend.fail("验证码错误");
            }
            JsonObject user = new JsonObject();
            user.addProperty("account_id", String.valueOf(b.table("users").size() + 1));
            user.addProperty("phone", phone);
            user.addProperty("name", decode(req.get("name")));
            user.addProperty("idcard", req.get("idcard"));
            user.addProperty("password", req.get("password"));
            user.addProperty("logintype", "0");
            b.table("users").add(user);
            return b.ok(visible(user));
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
            return b.ok("密码已重置");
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

    /** The user as the app sees it: every field but the password. */
    static JsonObject visible(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
