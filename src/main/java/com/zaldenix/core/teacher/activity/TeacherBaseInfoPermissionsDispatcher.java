/*
 * Gates the camera and album actions of a TeacherBaseInfo activity behind runtime permissions. If
 * every listed permission is already granted, the matching WithPermissionCheck method calls the
 * action directly. Otherwise it starts a system request tagged with its own code. The activity
 * must hand its permission result to onRequestPermissionsResult, which then runs the action or
 * reports a camera denial.
 */
package com.zaldenix.core.teacher.activity;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class TeacherBaseInfoPermissionsDispatcher {
    private static final String[] PERMISSION_OPENALBUM = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final String[] PERMISSION_OPENCARMER = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Codes 2 and 3 identify the album and camera requests when their results return.
     */
    private static final int REQUEST_OPENALBUM = 2;
    private static final int REQUEST_OPENCARMER = 3;

    private TeacherBaseInfoPermissionsDispatcher() {
    }

    static void openCarmerWithPermissionCheck(TeacherBaseInfo target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCARMER)) {
            target.openCarmer();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENCARMER, REQUEST_OPENCARMER);
        }
    }

    static void openAlbumWithPermissionCheck(TeacherBaseInfo target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENALBUM)) {
            target.openAlbum();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_OPENALBUM, REQUEST_OPENALBUM);
        }
    }

    /**
     * Routes a permission result by request code, and the action runs only when verifyPermissions
     * accepts every grant result; other codes fall through to the default case and do nothing.
     */
    static void onRequestPermissionsResult(TeacherBaseInfo target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_OPENALBUM:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.openAlbum();
                    return;
                }
                // No denial handler exists for the album, so a refusal here ends silently.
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
