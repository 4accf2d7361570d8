// Stand-in for the RongCloud IM SDK, a host service that is not rebuilt here: only what this
// project calls, with no server behind it.
package io.rong.imlib.model;

import android.net.Uri;

/** A chat user: id, display name and portrait. */
public class UserInfo {
    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }
}
