/*
 * Puts HomeFragment's file download and its read-permission step behind the storage write
 * permission. downloadFileWithPermissionCheck downloads at once if the permission is held.
 * Otherwise it stores the position and file info in a pending request and asks the fragment to
 * request the permission. getReadPermissionWithPermissionCheck requests the permission without
 * storing anything. HomeFragment must pass results to onRequestPermissionsResult, which resumes
 * the stored download or calls getReadPermission when granted, and calls showDenied on any
 * refusal.
 */
package com.zaldenix.JLPT1Listening.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.zaldenix.core.common.download.DownloadFileInfo;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class HomeFragmentPermissionsDispatcher {

  /**
   * Codes 2 and 3 keep the two branches apart, even though both ask for the same permission.
   */
  private static final int REQUEST_DOWNLOADFILE = 2;

  private static final int REQUEST_GETREADPERMISSION = 3;

  private static final String[] PERMISSION_DOWNLOADFILE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_GETREADPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Only the download has a pending request, because it is the only action with arguments to
   * replay.
   */
  private static GrantableRequest PENDING_DOWNLOADFILE;

  private HomeFragmentPermissionsDispatcher() {
  }

  static void downloadFileWithPermissionCheck(@NonNull HomeFragment target, int position,
      DownloadFileInfo downloadFileInfo) {
    FragmentActivity requireActivity = target.requireActivity();
    if (PermissionUtils.hasSelfPermissions(requireActivity, PERMISSION_DOWNLOADFILE)) {
      target.downloadFile(position, downloadFileInfo);
    } else {
      PENDING_DOWNLOADFILE = new HomeFragmentDownloadFilePermissionRequest(target, position, downloadFileInfo);
      target.requestPermissions(PERMISSION_DOWNLOADFILE, REQUEST_DOWNLOADFILE);
    }
  }

  static void getReadPermissionWithPermissionCheck(@NonNull HomeFragment target) {
    FragmentActivity requireActivity = target.requireActivity();
    if (PermissionUtils.hasSelfPermissions(requireActivity, PERMISSION_GETREADPERMISSION)) {
      target.getReadPermission();
    } else {
      // Nothing is stored here, since getReadPermission takes no arguments and is called directly
      // from the result branch.
      target.requestPermissions(PERMISSION_GETREADPERMISSION, REQUEST_GETREADPERMISSION);
    }
  }

  static void onRequestPermissionsResult(@NonNull HomeFragment target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_DOWNLOADFILE:
      // There is no rationale check in this class, so every denial goes to showDenied.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_DOWNLOADFILE != null) {
          PENDING_DOWNLOADFILE.grant();
        }
      } else {
        // permission denied
         target.showDenied();
      }
      // The field is cleared after both outcomes so that a later result cannot replay an old
      // download.
      PENDING_DOWNLOADFILE = null;
        break;
      case REQUEST_GETREADPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getReadPermission();
      } else {
        // permission denied
         target.showDenied();
      }
        break;
      default:
        break;
    }
  }

  /**
   * The fragment is referenced weakly; each callback does nothing once the fragment has been
   * collected, while position and file info are kept by value and by reference.
   */
  private static final class HomeFragmentDownloadFilePermissionRequest implements GrantableRequest {

    private final WeakReference<HomeFragment> weakTarget;

    private final int position;

    private final DownloadFileInfo downloadFileInfo;

    private HomeFragmentDownloadFilePermissionRequest(@NonNull HomeFragment target, int position,
        DownloadFileInfo downloadFileInfo) {
      this.weakTarget = new WeakReference<>(target);
      this.position = position;
      this.downloadFileInfo = downloadFileInfo;
    }

    @Override
    public void proceed() {
      HomeFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_DOWNLOADFILE, REQUEST_DOWNLOADFILE);
    }

    @Override
    public void cancel() {
      HomeFragment target = weakTarget.get();
      if (target == null) return;
       target.showDenied();
    }

    @Override
    public void grant() {
      HomeFragment target = weakTarget.get();
      if (target == null) return;
      target.downloadFile(position, downloadFileInfo);
    }
  }
}
