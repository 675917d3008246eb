/*
 * Static logging helpers that forward to android.util.Log only when the global level allows it. A
 * call is emitted when level is at or below that method's own level, so raising level silences the
 * lower ones. Variants take plain text, format arguments, or a Throwable.
 */
package app.util;

import android.util.Log;

// 按级别过滤的日志工具
public class AppLog {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_ASSERT = 5;

    /**
     * Defaults to 0 (LEVEL_VERBOSE), so everything is logged until setLevel raises it. For
     * example, level 3 keeps warn, error and wtf and drops info, debug and verbose.
     */
    public static int level;

    public static void setLevel(int level) {
        AppLog.level = level;
    }

    public static void error(String TAG, String msg) {
        if (level > LEVEL_ERROR) return;
        Log.e(TAG, msg);
    }

    public static void wtf(String TAG, String msg) {
        // Only a level above LEVEL_ASSERT, such as 6, suppresses wtf.
        if (level > LEVEL_ASSERT) return;
        Log.wtf(TAG, msg);
    }

    public static void info(String TAG, String msg) {
        if (level > LEVEL_INFO) return;
        Log.i(TAG, msg);
    }

    public static void verbose(String TAG, String msg) {
        if (level > LEVEL_VERBOSE) return;
        Log.v(TAG, msg);
    }

    public static void warn(String TAG, String msg) {
        if (level > LEVEL_WARN) return;
        Log.w(TAG, msg);
    }

    public static void debug(String TAG, String msg) {
        if (level > LEVEL_DEBUG) return;
        Log.d(TAG, msg);
    }

    public static void error(String TAG, String msg, Object... args) {
        if (level > LEVEL_ERROR) return;
        // String.format is used only when arguments are passed, so a message containing a literal
        // % with no arguments is logged as is.
        if (args.length > 0) {
            Log.e(TAG, String.format(msg, args));
        } else {
            Log.e(TAG, msg);
        }
    }

    public static void wtf(String TAG, String msg, Object... args) {
        if (level > LEVEL_ASSERT) return;
        if (args.length > 0) {
            Log.wtf(TAG, String.format(msg, args));
        } else {
            Log.wtf(TAG, msg);
        }
    }

    public static void info(String TAG, String msg, Object... args) {
        if (level > LEVEL_INFO) return;
        if (args.length > 0) {
            Log.i(TAG, String.format(msg, args));
        } else {
            Log.i(TAG, msg);
        }
    }

    /**
     * A call passing a Throwable resolves to this overload rather than the varargs one, because
     * Java prefers non-varargs matches.
     */
    public static void verbose(String TAG, String msg, Throwable tr) {
        if (level > LEVEL_VERBOSE) return;
        Log.v(TAG, msg, tr);
    }

    public static void warn(String TAG, String msg, Object... args) {
        if (level > LEVEL_WARN) return;
        if (args.length > 0) {
            Log.w(TAG, String.format(msg, args));
        } else {
            Log.w(TAG, msg);
        }
    }

    public static void debug(String TAG, String msg, Object... args) {
        if (level > LEVEL_DEBUG) return;
        if (args.length > 0) {
            Log.d(TAG, String.format(msg, args));
        } else {
            Log.d(TAG, msg);
        }
    }

    public static void verbose(String TAG, String msg, Object... args) {
        if (level > LEVEL_VERBOSE) return;
        if (args.length > 0) {
            Log.v(TAG, String.format(msg, args));
        } else {
            Log.v(TAG, msg);
        }
    }

    public static void error(String TAG, String msg, Throwable tr) {
        if (level > LEVEL_ERROR) return;
        Log.e(TAG, msg, tr);
    }

    public static void wtf(String TAG, String msg, Throwable tr) {
        if (level > LEVEL_ASSERT) return;
        Log.wtf(TAG, msg, tr);
    }

    public static void info(String TAG, String msg, Throwable tr) {
        if (level > LEVEL_INFO) return;
        Log.i(TAG, msg, tr);
    }

    public static void warn(String TAG, String msg, Throwable tr) {
        if (level > LEVEL_WARN) return;
        Log.w(TAG, msg, tr);
    }

    public static void debug(String TAG, String msg, Throwable tr) {
        if (level > LEVEL_DEBUG) return;
        Log.d(TAG, msg, tr);
    }
}
