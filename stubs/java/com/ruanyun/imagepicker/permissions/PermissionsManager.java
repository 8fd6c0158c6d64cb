// Stand-in for the com.ruanyun.imagepicker library (not served by any registry), runtime permissions:
// asks the system for the permissions not yet granted and answers the action at once when there is
// none, or when the screen forwards the system's answer to notifyPermissionsChange.
package com.ruanyun.imagepicker.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PermissionsManager {
    private static final int REQUEST_CODE = 0x2B1;
    private static PermissionsManager instance;

    private final List<Pending> pending = new ArrayList<>();

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) instance = new PermissionsManager();
        return instance;
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, PermissionsResultAction action) {
        String[] missing = missing(activity, permissions);
        if (missing.length == 0) {
            action.onGranted();
            return;
        }
        pending.add(new Pending(missing, action));
        ActivityCompat.requestPermissions(activity, missing, REQUEST_CODE);
    }

    public void requestPermissionsIfNecessaryForResult(Fragment fragment, String[] permissions, PermissionsResultAction action) {
        String[] missing = missing(fragment.requireContext(), permissions);
        if (missing.length == 0) {
            action.onGranted();
            return;
        }
        pending.add(new Pending(missing, action));
        fragment.requestPermissions(missing, REQUEST_CODE);
    }

    /** The system's answer, forwarded from onRequestPermissionsResult. */
    public void notifyPermissionsChange(String[] permissions, int[] grantResults) {
        for (Pending request : new ArrayList<>(pending)) {
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (!request.waiting.contains(permissions[i])) continue;
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    pending.remove(request);
                    request.action.onDenied(permissions[i]);
                    break;
                }
                request.waiting.remove(permissions[i]);
                if (request.waiting.isEmpty()) {
                    pending.remove(request);
                    request.action.onGranted();
                    break;
                }
            }
        }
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

    private static final class Pending {
        final Set<String> waiting;
        final PermissionsResultAction action;

        Pending(String[] permissions, PermissionsResultAction action) {
            this.waiting = new HashSet<>(Arrays.asList(permissions));
            this.action = action;
        }
    }
}
