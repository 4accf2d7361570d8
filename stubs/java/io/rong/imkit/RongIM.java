// Stand-in for the RongCloud IM SDK, a host service that is not rebuilt here: only what this
// project calls, with no server behind it.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private Context appContext;
    private boolean messageAttachedUserInfo;
    private boolean connected;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.appContext = context.getApplicationContext();
    }

    /**
     * Reports success for a non-empty token and an error for an empty one. With no server to say
     * whose token it is, the success carries the token itself as the user id.
     */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        INSTANCE.connected = !TextUtils.isEmpty(token);
        if (callback == null) {
            return;
        }
        if (INSTANCE.connected) {
            callback.onSuccess(token);
        } else {
            callback.onError(RongIMClient.ErrorCode.TOKEN_EMPTY);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        // Only stored in this stub, which sends no messages; in RongCloud the flag makes outgoing
        // messages carry the sender's user info.
        messageAttachedUserInfo = attached;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null) {
            userInfoCache.put(userInfo.getUserId(), userInfo);
        }
    }

    public UserInfo getUserInfo(String userId) {
        return userInfoCache.get(userId);
    }

    /**
     * Hands over to the chat screen as the chat kit does: an ACTION_VIEW Intent with the Uri
     * rong://<package>/conversation/<type>?targetId=..&title=.. and the extras bundle.
     */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId,
                                  String title, Bundle bundle) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(type.name().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
