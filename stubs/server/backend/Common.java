/*
 * Stand-in back end (see StandInBackend): the records that several areas share, the user's family
 * members and the hospitals.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class Common {

    static void register(final StandInBackend b) {
        // 家庭成员: 本人在前
        b.byType.put("117", req -> {
            JsonObject user = b.first("users", "idcard", req.get("main_idcard"));
            if (user == null) {
                return StandInBackend.fail("该用户不存在");
            }
            JsonArray members = new JsonArray();
            JsonObject self = Accounts.visible(user);
            self.addProperty("relation", "本人");
            self.addProperty("id", "0");
            members.add(self);
            members.addAll(b.where("family", "main_idcard", req.get("main_idcard")));
            return b.ok(members);
        });
        // 医院
        b.byType.put("10001", req -> b.ok(b.table("hospitals")));
    }
}
