/*
 * Guards the camera and album actions of PublishMood behind Android runtime permissions. Each
 * WithPermissionCheck method runs its action at once when every listed permission is already
 * granted. Otherwise it asks the system with a request code, and onRequestPermissionsResult later
 * takes that code and the grant results and finishes the same action. The camera path needs camera
 * and storage write; the album path needs storage write only.
 */
package com.zaldenix.core.discover.activity;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class PublishMoodPermissionsDispatcher {
  /**
   * Request codes 1 and 0 are how onRequestPermissionsResult tells the two flows apart, so they
   * must stay distinct.
   */
  private static final int REQUEST_OPENCARMER = 1;

  private static final String[] PERMISSION_OPENCARMER = new String[] {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private static final int REQUEST_OPENALBUM = 0;

  private static final String[] PERMISSION_OPENALBUM = new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private PublishMoodPermissionsDispatcher() {
  }

  static void openCarmerWithPermissionCheck(@NonNull PublishMood target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENCARMER)) {
      target.openCarmer();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENCARMER, REQUEST_OPENCARMER);
    }
  }

  static void openAlbumWithPermissionCheck(@NonNull PublishMood target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_OPENALBUM)) {
      target.openAlbum();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_OPENALBUM, REQUEST_OPENALBUM);
    }
  }

  static void onRequestPermissionsResult(@NonNull PublishMood target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_OPENCARMER:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.openCarmer();
        } else {
          target.showDeniedForCamera();
        }
        break;
      // A refused album request calls nothing on target, unlike the camera case.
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
