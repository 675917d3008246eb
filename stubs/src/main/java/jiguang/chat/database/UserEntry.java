// Stand-in for the JChat UI module (jiguang.chat), class database.UserEntry: the local record of an
// IM user (by user name and app key). Kept in memory for the life of the process.
package jiguang.chat.database;

import java.util.ArrayList;
import java.util.List;

public class UserEntry {
    private static final List<UserEntry> saved = new ArrayList<>();

    public String username;
    public String appKey;

    public UserEntry(String username, String appKey) {
        this.username = username;
        this.appKey = appKey;
    }

    /** The saved entry for this user and app key, or null. */
    public static synchronized UserEntry getUser(String username, String appKey) {
        for (UserEntry entry : saved) {
            if (equal(entry.username, username) && equal(entry.appKey, appKey)) {
                return entry;
            }
        }
        return null;
    }

    public void save() {
        synchronized (UserEntry.class) {
            if (!saved.contains(this)) {
                saved.add(this);
            }
        }
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
