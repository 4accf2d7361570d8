// Working replacement for the unserved ml.gsy.com.library, written from this project's calls.
package ml.gsy.com.library.utils;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A key/value cache kept in memory and, once init has named a directory, on disk (one
 * Java-serialized file per key), so values survive a restart. Saving null removes the key.
 */
public class CacheUtils {
    private static final String TAG = "CacheUtils";
    private static final CacheUtils INSTANCE = new CacheUtils();

    /** CACHE_MAX: keep values in memory and on disk. */
    public enum CacheMode {
        CACHE_MAX
    }

    private final Map<String, Object> mMemory = new HashMap<String, Object>();
    private File mDir;

    private CacheUtils() {
    }

    public static CacheUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void init(CacheMode mode, String dir) {
        mDir = new File(dir);
        mDir.mkdirs();
        mMemory.clear();
    }

    public synchronized void saveCache(String key, Object value) {
        if (value == null) {
            mMemory.remove(key);
        } else {
            mMemory.put(key, value);
        }
        File file = file(key);
        if (file == null) {
            return;
        }
        if (value == null) {
            file.delete();
            return;
        }
        if (!(value instanceof Serializable)) {
            Log.w(TAG, "not Serializable, kept in memory only: " + key);
            file.delete();
            return;
        }
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(value);
        } catch (IOException e) {
            Log.w(TAG, "cannot save " + key, e);
            file.delete();
        } finally {
            close(out);
        }
    }

    /** The value saved under key, or null. */
    public synchronized Object loadCache(String key) {
        if (mMemory.containsKey(key)) {
            return mMemory.get(key);
        }
        File file = file(key);
        if (file == null || !file.isFile()) {
            return null;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            Object value = in.readObject();
            mMemory.put(key, value);
            return value;
        } catch (IOException | ClassNotFoundException e) {
            Log.w(TAG, "cannot load " + key, e);
            return null;
        } finally {
            close(in);
        }
    }

    private File file(String key) {
        return mDir == null ? null : new File(mDir, MD5Utils.encode(key) + ".cache");
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
