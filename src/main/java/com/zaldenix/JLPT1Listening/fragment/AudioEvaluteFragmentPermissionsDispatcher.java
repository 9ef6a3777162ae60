/*
 * Puts two AudioEvaluteFragment actions, playing a file and recording, behind Android runtime
 * permission checks. Each WithPermissionCheck method runs the action at once when every listed
 * permission is already held. Otherwise it stores a pending request, which keeps the fragment and
 * the view holder, in a static field and asks the fragment to request the permissions. The
 * fragment must pass its permission result to onRequestPermissionsResult. That method picks the
 * branch by request code, runs the stored action when everything is granted or calls a denial
 * callback, and then clears the pending field.
 */
package com.zaldenix.JLPT1Listening.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.zaldenix.JLPT1Listening.search.SearchWordAdapter;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class AudioEvaluteFragmentPermissionsDispatcher {

  /**
   * Request code 0 sends the result back to the file-play branch of onRequestPermissionsResult, so
   * it must differ from REQUEST_REQUESTRECORD.
   */
  private static final int REQUEST_REQUESTFILEPLAY = 0;

  private static final int REQUEST_REQUESTRECORD = 1;

  private static final String[] PERMISSION_REQUESTFILEPLAY = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  /**
   * Recording needs both permissions; verifyPermissions treats the result as granted only when
   * every entry in grantResults is granted.
   */
  private static final String[] PERMISSION_REQUESTRECORD = new String[] {"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Only one pending request of each kind exists. A second call before the result arrives
   * overwrites it, so only the latest holder is acted on.
   */
  private static GrantableRequest PENDING_REQUESTFILEPLAY;

  private static GrantableRequest PENDING_REQUESTRECORD;

  private AudioEvaluteFragmentPermissionsDispatcher() {
  }

  static void requestFilePlayWithPermissionCheck(@NonNull AudioEvaluteFragment target,
      SearchWordAdapter.SentenceViewHolder holder) {
    // requireActivity throws IllegalStateException if the fragment is not attached, so callers
    // must only use this while it is attached.
    FragmentActivity requireActivity = target.requireActivity();
    if (PermissionUtils.hasSelfPermissions(requireActivity, PERMISSION_REQUESTFILEPLAY)) {
      target.requestFilePlay(holder);
    } else {
      // The request is stored before the permission dialog is shown so that the result callback
      // can resume with this same holder.
      PENDING_REQUESTFILEPLAY = new AudioEvaluteFragmentRequestFilePlayPermissionRequest(target, holder);
      target.requestPermissions(PERMISSION_REQUESTFILEPLAY, REQUEST_REQUESTFILEPLAY);
    }
  }

  static void requestRecordWithPermissionCheck(@NonNull AudioEvaluteFragment target,
      SearchWordAdapter.SentenceViewHolder holder) {
    FragmentActivity requireActivity = target.requireActivity();
    if (PermissionUtils.hasSelfPermissions(requireActivity, PERMISSION_REQUESTRECORD)) {
      target.requestRecord(holder);
    } else {
      PENDING_REQUESTRECORD = new AudioEvaluteFragmentRequestRecordPermissionRequest(target, holder);
      target.requestPermissions(PERMISSION_REQUESTRECORD, REQUEST_REQUESTRECORD);
    }
  }

  static void onRequestPermissionsResult(@NonNull AudioEvaluteFragment target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTFILEPLAY:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_REQUESTFILEPLAY != null) {
          PENDING_REQUESTFILEPLAY.grant();
        }
      } else {
        // After a denial, a false rationale flag usually means the system will not show the dialog
        // again, so the showInfo1 path is taken; otherwise the plain denial callback runs.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTFILEPLAY)) {
          target.showInfo1();
        } else {
          // permission denied
           target.requestFileDenied();
        }
      }
      // The field is cleared after both grant and denial so that a stale holder is not replayed by
      // a later result.
      PENDING_REQUESTFILEPLAY = null;
        break;
      case REQUEST_REQUESTRECORD:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_REQUESTRECORD != null) {
          PENDING_REQUESTRECORD.grant();
        }
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTRECORD)) {
          target.showInfo();
        } else {
          // permission denied
           target.requestEvaluateDenied();
        }
      }
      PENDING_REQUESTRECORD = null;
        break;
      default:
        break;
    }
  }

  /**
   * The fragment is held only through a WeakReference, so the request kept in the static field
   * does not keep the fragment reachable; each callback returns without doing anything once the
   * fragment is gone.
   */
  private static final class AudioEvaluteFragmentRequestFilePlayPermissionRequest implements GrantableRequest {

    private final WeakReference<AudioEvaluteFragment> weakTarget;

    private final SearchWordAdapter.SentenceViewHolder holder;

    private AudioEvaluteFragmentRequestFilePlayPermissionRequest(@NonNull AudioEvaluteFragment target,
        SearchWordAdapter.SentenceViewHolder holder) {
      this.weakTarget = new WeakReference<>(target);
      this.holder = holder;
    }

    @Override
    public void proceed() {
      AudioEvaluteFragment target = weakTarget.get();
      if (target == null) return;
      // proceed repeats the same permission request with the same code, so its result comes back
      // through the same branch.
      target.requestPermissions(PERMISSION_REQUESTFILEPLAY, REQUEST_REQUESTFILEPLAY);
    }

    @Override
    public void cancel() {
      AudioEvaluteFragment target = weakTarget.get();
      if (target == null) return;
       target.requestFileDenied();
    }

    @Override
    public void grant() {
      AudioEvaluteFragment target = weakTarget.get();
      if (target == null) return;
      target.requestFilePlay(holder);
    }
  }

  /**
   * Has the same shape as the file-play request, but its callbacks resume recording or report that
   * evaluation was denied.
   */
  private static final class AudioEvaluteFragmentRequestRecordPermissionRequest implements GrantableRequest {

    private final WeakReference<AudioEvaluteFragment> weakTarget;

    private final SearchWordAdapter.SentenceViewHolder holder;

    private AudioEvaluteFragmentRequestRecordPermissionRequest(@NonNull AudioEvaluteFragment target,
        SearchWordAdapter.SentenceViewHolder holder) {
      this.weakTarget = new WeakReference<>(target);
      this.holder = holder;
    }

    @Override
    public void proceed() {
      AudioEvaluteFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_REQUESTRECORD, REQUEST_REQUESTRECORD);
    }

    @Override
    public void cancel() {
      AudioEvaluteFragment target = weakTarget.get();
      if (target == null) return;
       target.requestEvaluateDenied();
    }

    @Override
    public void grant() {
      AudioEvaluteFragment target = weakTarget.get();
      if (target == null) return;
      target.requestRecord(holder);
    }
  }
}
