/*
 * Wraps Android runtime permission checks and requests for activities and fragments. The request
 * codes below go to the system request and are reused to pick which explanation message to show.
 * checkAndHandlePermissions asks the system whether a rationale is due for the first permission
 * and, if so, shows a toast for an activity or a snackbar for a fragment. It then issues the
 * request either way, and the result comes back through the caller's permission result callback.
 */
package com.milalin.kaustevent.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.milalin.kaustevent.R;

public class PermissionHandler {

    /**
     * Request codes identify the request in the results callback and select the explanation text;
     * SMS and STORAGE_TO_SEND_MEME have no case of their own and get the default hint.
     */
    public static final int PERMISSION_REQ_CONTACTS = 21;
    public static final int PERMISSION_REQ_CAMERA = 22;
    public static final int PERMISSION_REQ_SMS = 23;
    public static final int PERMISSION_REQ_PHONE = 24;
    public static final int PERMISSION_REQ_STORAGE = 25;
    public static final int PERMISSION_REQ_LOCATION = 27;
    public static final int PERMISSION_REQ_STORAGE_TO_SEND_MEME = 26;

    boolean isFragment = false;

    /**
     * Manifest permission names to pass in the permission arrays; CONTACTS is the write-contacts
     * permission and LOCATION is the coarse one.
     */
    public class Permission {
        public static final String CONTACTS = Manifest.permission.WRITE_CONTACTS;
        public static final String CAMERA = Manifest.permission.CAMERA;
        public static final String PHONE = Manifest.permission.CALL_PHONE;
        public static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        public static final String LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
    }

    /**
     * SDK_INT above 22 means API 23 or later, where permissions are granted at runtime.
     */
    public static boolean isRunningMarshmallowOrAbove() {
        return Build.VERSION.SDK_INT > 22;
    }

    /**
     * Below API 23 permissions are granted at install time, so this reports granted without asking
     * the system.
     */
    public static boolean checkForPermission(Context context, @NonNull String perm) {
        if (isRunningMarshmallowOrAbove()) {
            return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
        } else {
            return true;
        }
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the result goes to
     * that activity's onRequestPermissionsResult with requestCode.
     */
    public static void askForPermissions(Context context, String[] permission, int requestCode) {
        ActivityCompat.requestPermissions((Activity) context, permission, requestCode);
    }

    /**
     * Requesting through the fragment routes the result to the fragment's own callback.
     */
    public static void askForPermissions(Fragment fragment, String[] permission, int requestCode) {
        fragment.requestPermissions(permission, requestCode);
    }

    /**
     * Returns the system's rationale flag: true once the user has denied the permission without
     * choosing not to be asked again, and false on the first ask and after a permanent denial.
     */
    public static boolean hasPermissionAskedBefore(Context context, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }

    /**
     * The array must hold at least one entry, since only permission[0] is checked for a rationale;
     * the explanation is shown before the request, not instead of it, so the request is issued
     * either way.
     */
    public static void checkAndHandlePermissions(Context context, String[] permission, int requestCode) {
        // check whether the user has already asked for permissions or not...
        if (hasPermissionAskedBefore(context, permission[0])) {
            showExplanationMsgForParticularPermission(context, requestCode);
        }
        askForPermissions(context, permission, requestCode);
    }

    /**
     * Fragment variant: the rationale check casts the fragment's context to Activity, while the
     * message and the request go through the fragment.
     */
    public static void checkAndHandlePermissions(Fragment context, String[] permission, int requestCode) {
        // check whether the user has already asked for permissions or not...
        if (hasPermissionAskedBefore(context.getContext(), permission[0])) {
            showExplanationMsgForParticularPermission(context, requestCode);
        }
        askForPermissions(context, permission, requestCode);
    }

    /**
     * Picks a perms_hint string by request code and shows it as a long toast; the context is cast
     * to Activity for the toast.
     */
    private static void showExplanationMsgForParticularPermission(Context context, int requestCode) {
        switch (requestCode) {
            case PERMISSION_REQ_CONTACTS:
                Utilities.displayToastMsg((Activity) context, context.getString(R.string.perms_hint_contact), Toast.LENGTH_LONG);
                break;
            case PERMISSION_REQ_CAMERA:
                Utilities.displayToastMsg((Activity) context, context.getString(R.string.perms_hint_camera), Toast.LENGTH_LONG);
                break;
            case PERMISSION_REQ_STORAGE:
                Utilities.displayToastMsg((Activity) context, context.getString(R.string.perms_hint_storage), Toast.LENGTH_LONG);
                break;
            case PERMISSION_REQ_PHONE:
                Utilities.displayToastMsg((Activity) context, context.getString(R.string.perms_hint_phone), Toast.LENGTH_LONG);
                break;
            case PERMISSION_REQ_LOCATION:
                Utilities.displayToastMsg((Activity) context, context.getString(R.string.perms_hint_location), Toast.LENGTH_LONG);
                break;
            default:
                Utilities.displayToastMsg((Activity) context, context.getString(R.string.perms_hint_default), Toast.LENGTH_LONG);
        }
    }

    /**
     * Shows a snackbar on the host activity's drawer_layout view using label_permissions strings;
     * any exception while doing so is printed and replaced by a toast with the default hint.
     */
    private static void showExplanationMsgForParticularPermission(Fragment fragment, int requestCode) {
        try {
            switch (requestCode) {
                case PERMISSION_REQ_CONTACTS:
                    Utilities.displaySnackBarWithMsg(fragment.getActivity().findViewById(R.id.drawer_layout), fragment.getString(R.string.label_permissions_contacts), true, 0);
                    break;
                case PERMISSION_REQ_CAMERA:
                    Utilities.displaySnackBarWithMsg(fragment.getActivity().findViewById(R.id.drawer_layout), fragment.getString(R.string.label_permissions_camera), true, 0);
                    break;
                case PERMISSION_REQ_STORAGE:
                    Utilities.displaySnackBarWithMsg(fragment.getActivity().findViewById(R.id.drawer_layout), fragment.getString(R.string.label_permissions_storage), true, 0);
                    break;
                case PERMISSION_REQ_PHONE:
                    Utilities.displaySnackBarWithMsg(fragment.getActivity().findViewById(R.id.drawer_layout), fragment.getString(R.string.label_permissions_phone), true, 0);
                    break;
                case PERMISSION_REQ_LOCATION:
                    Utilities.displaySnackBarWithMsg(fragment.getActivity().findViewById(R.id.drawer_layout), fragment.getString(R.string.label_permissions_location), true, 0);
                    break;
                default:
                    Utilities.displaySnackBarWithMsg(fragment.getActivity().findViewById(R.id.drawer_layout), fragment.getString(R.string.perms_hint_default), true, 0);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Utilities.displayToastMsg(fragment.getActivity(), fragment.getString(R.string.perms_hint_default));
        }
    }
}
