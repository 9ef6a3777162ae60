/*
 * Guards requestEvaluate on WordDetailActivity behind the microphone permission: it runs at once
 * when RECORD_AUDIO is already held, and otherwise the system is asked with request code 9.
 */
package com.zaldenix.JLPT1Listening.wordlearn.activtiy;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class WordDetailActivityPermissionsDispatcher {
  private static final int REQUEST_REQUESTEVALUATE = 9;
  private static final String[] PERMISSION_REQUESTEVALUATE = new String[] {"android.permission.RECORD_AUDIO"};
  private WordDetailActivityPermissionsDispatcher() {
  }

  static void requestEvaluateWithPermissionCheck(WordDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTEVALUATE)) {
      target.requestEvaluate();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTEVALUATE, REQUEST_REQUESTEVALUATE);
    }
  }

  /**
   * The activity must forward its permission result here; requestEvaluate runs only when the grant
   * results verify, and a denial or any other request code does nothing.
   */
  static void onRequestPermissionsResult(WordDetailActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTEVALUATE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.requestEvaluate();
      }
      break;
      default:
      break;
    }
  }
}
