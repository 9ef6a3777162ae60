/*
 * Puts runtime permission checks in front of the camera and album actions of UpLoadImage. A
 * WithPermissionCheck call runs the action straight away when all its permissions are held, or
 * asks the system with a request code. onRequestPermissionsResult matches that code to finish the
 * action once the grant results arrive. The camera flow needs camera and storage write, and the
 * album flow needs storage write only.
 */
package com.zaldenix.core.me.activity;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class UpLoadImagePermissionsDispatcher {
  /**
   * Codes 7 and 6 route results in onRequestPermissionsResult and must differ from each other.
   */
  private static final int REQUEST_OPENCARMER = 7;

  private static final String[] PERMISSION_OPENCARMER = new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private static final int REQUEST_OPENALBUM = 6;

  private static final String[] PERMISSION_OPENALBUM = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private UpLoadImagePermissionsDispatcher() {
  }

  static void openCarmerWithPermissionCheck(@NonNull UpLoadImage target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCARMER)) {
      target.openCarmer();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENCARMER, REQUEST_OPENCARMER);
    }
  }

  static void openAlbumWithPermissionCheck(@NonNull UpLoadImage target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENALBUM)) {
      target.openAlbum();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENALBUM, REQUEST_OPENALBUM);
    }
  }

  static void onRequestPermissionsResult(@NonNull UpLoadImage target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCARMER:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.openCarmer();
        } else {
          target.showDeniedForCamera();
        }
        break;
      // When album access is refused, nothing is called on target, while a refused camera request
      // shows the denial message.
      case REQUEST_OPENALBUM:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.openAlbum();
        }
        break;
      default:
        break;
    }
  }
}
