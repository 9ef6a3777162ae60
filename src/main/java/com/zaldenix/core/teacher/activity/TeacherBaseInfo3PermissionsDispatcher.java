/*
 * Gates the camera and album actions of a TeacherBaseInfo3 activity behind runtime permissions.
 * Each WithPermissionCheck method runs the action at once when every listed permission is already
 * held, and otherwise asks the system using its own request code. The answer comes back only if
 * the activity passes its result callback into onRequestPermissionsResult, which matches the code
 * and either runs the action or reports a camera denial.
 */
package com.zaldenix.core.teacher.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class TeacherBaseInfo3PermissionsDispatcher {
    private static final String[] PERMISSION_OPENALBUM = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_OPENCARMER = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Codes 4 and 5 tag the two requests so that the result callback can tell them apart.
     */
    private static final int REQUEST_OPENALBUM = 4;
    private static final int REQUEST_OPENCARMER = 5;

    private TeacherBaseInfo3PermissionsDispatcher() {
    }

    static void openCarmerWithPermissionCheck(TeacherBaseInfo3 target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCARMER)) {
            target.openCarmer();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENCARMER, REQUEST_OPENCARMER);
        }
    }

    static void openAlbumWithPermissionCheck(TeacherBaseInfo3 target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENALBUM)) {
            target.openAlbum();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENALBUM, REQUEST_OPENALBUM);
        }
    }

    /**
     * Takes the request code and the grant results of a finished permission request; any code
     * other than 4 or 5 is ignored.
     */
    static void onRequestPermissionsResult(TeacherBaseInfo3 target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_OPENALBUM:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openAlbum();
                    return;
                }
                // A refused album request returns without calling back into the activity.
                return;
            case REQUEST_OPENCARMER:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openCarmer();
                    return;
                } else {
                    target.showDeniedForCamera();
                    return;
                }
            default:
                return;
        }
    }
}
