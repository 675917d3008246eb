// Stand-in for the maker's image-picker module (com.mimedex.imagepicker), class
// permissions.PermissionsManager: asks for the runtime permissions not yet granted and runs the
// action's onGranted once all are granted (at once if they already are), or its onDenied with the
// first permission refused. The screen forwards onRequestPermissionsResult through
// notifyPermissionsChange.
package com.mimedex.imagepicker.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class PermissionsManager {
    private static final int REQUEST_CODE = 1;
    private static final PermissionsManager instance = new PermissionsManager();

    private final List<Pending> pendingActions = new ArrayList<>();

    public static PermissionsManager getInstance() {
        return instance;
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        String[] missing = missing(activity, permissions);
        if (missing.length == 0) {
            action.onGranted();
            return;
        }
        pendingActions.add(new Pending(missing, action));
        ActivityCompat.requestPermissions(activity, missing, REQUEST_CODE);
    }

    public synchronized void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions, PermissionsResultAction action) {
        Context context = fragment.getActivity();
        if (context == null) {
            return;
        }
        String[] missing = missing(context, permissions);
        if (missing.length == 0) {
            action.onGranted();
            return;
        }
        pendingActions.add(new Pending(missing, action));
        fragment.requestPermissions(missing, REQUEST_CODE);
    }

    private static String[] missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    /** Settles every waiting action that asked for any of these permissions. */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        Iterator<Pending> iterator = pendingActions.iterator();
        List<Runnable> calls = new ArrayList<>();
        while (iterator.hasNext()) {
            final Pending pending = iterator.next();
            boolean touched = false;
            for (int i = 0; i < permissions.length && i < results.length; i++) {
                if (!pending.waiting.contains(permissions[i])) {
                    continue;
                }
                touched = true;
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    pending.waiting.remove(permissions[i]);
                } else {
                    final String denied = permissions[i];
                    calls.add(new Runnable() {
                        @Override
                        public void run() {
                            pending.action.onDenied(denied);
                        }
                    });
                    pending.waiting.clear();
                    pending.denied = true;
                    break;
                }
            }
            if (touched && pending.waiting.isEmpty()) {
                iterator.remove();
                if (!pending.denied) {
                    calls.add(new Runnable() {
                        @Override
                        public void run() {
                            pending.action.onGranted();
                        }
                    });
                }
            }
        }
        for (Runnable call : calls) {
            call.run();
        }
    }

    private static final class Pending {
        final Set<String> waiting;
        final PermissionsResultAction action;
        boolean denied;

        Pending(String[] permissions, PermissionsResultAction action) {
            this.waiting = new HashSet<>(Arrays.asList(permissions));
            this.action = action;
        }
    }
}
