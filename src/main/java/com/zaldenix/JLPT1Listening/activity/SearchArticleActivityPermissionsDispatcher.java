/*
 * Guards the two permission-dependent row actions of SearchArticleActivity: file playback, which
 * needs external storage write access, and recording, which needs audio recording plus storage.
 * Each WithPermissionCheck method runs the activity's method at once when all its permissions are
 * held. Otherwise it stores a pending request object in a static field and asks the system under
 * its own request code. onRequestPermissionsResult, which the activity must forward, picks the
 * pending object by code, grants it or reports the denial, and then clears it.
 */
package com.zaldenix.JLPT1Listening.activity;

import androidx.core.app.ActivityCompat;

import com.zaldenix.JLPT1Listening.search.SearchWordAdapter;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

@SuppressWarnings("ConstantConditions")
final class SearchArticleActivityPermissionsDispatcher {
  /**
   * The two request codes differ so onRequestPermissionsResult can tell which prompt answered.
   */
  private static final int REQUEST_REQUESTFILEPLAY = 6;

  private static final int REQUEST_REQUESTRECORD = 7;

  private static final String[] PERMISSION_REQUESTFILEPLAY = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Recording needs both permissions; hasSelfPermissions must find all of them granted before the
   * row is resumed without a prompt.
   */
  private static final String[] PERMISSION_REQUESTRECORD = new String[] {"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * One pending request per kind is held between the prompt and its result; a second request of
   * the same kind before the result replaces the first, so only the latest row is resumed.
   */
  private static GrantableRequest PENDING_REQUESTFILEPLAY;

  private static GrantableRequest PENDING_REQUESTRECORD;

  private SearchArticleActivityPermissionsDispatcher() {
  }

  static void requestFilePlayWithPermissionCheck(SearchArticleActivity target, SearchWordAdapter.SentenceViewHolder holder) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTFILEPLAY)) {
      target.requestFilePlay(holder);
    } else {
      // Stored before the prompt is shown so the result handler can find the row to resume.
      PENDING_REQUESTFILEPLAY = new SearchArticleActivityRequestFilePlayPermissionRequest(target, holder);
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTFILEPLAY, REQUEST_REQUESTFILEPLAY);
    }
  }

  static void requestRecordWithPermissionCheck(SearchArticleActivity target, SearchWordAdapter.SentenceViewHolder holder) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_REQUESTRECORD)) {
      target.requestRecord(holder);
    } else {
      PENDING_REQUESTRECORD = new SearchArticleActivityRequestRecordPermissionRequest(target, holder);
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTRECORD, REQUEST_REQUESTRECORD);
    }
  }

  static void onRequestPermissionsResult(SearchArticleActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_REQUESTFILEPLAY:
      // verifyPermissions holds only when every requested permission was granted; a partial grant
      // takes the denial branch.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        // Guards against a result that arrives with no stored request.
        if (PENDING_REQUESTFILEPLAY != null) {
          PENDING_REQUESTFILEPLAY.grant();
        }
      } else  {
        // After a denial, a false rationale check typically means the user chose not to be asked
        // again, so showInfo1 points to settings; otherwise requestFileDenied reports a plain
        // refusal.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTFILEPLAY)) {
          target.showInfo1();
        } else {
          target.requestFileDenied();
        }
      }
      // Cleared on every outcome so a later result cannot resume a stale row.
      PENDING_REQUESTFILEPLAY = null;
      break;
      case REQUEST_REQUESTRECORD:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_REQUESTRECORD != null) {
          PENDING_REQUESTRECORD.grant();
        }
      } else  {
        // Same choice for recording; the rationale check covers both of its permissions.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_REQUESTRECORD)) {
          target.showInfo();
        } else {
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
   * Holds the activity and row for one playback prompt: grant resumes playback on that row,
   * proceed shows the same prompt again, cancel reports the denial.
   */
  private static final class SearchArticleActivityRequestFilePlayPermissionRequest implements GrantableRequest {
    /**
     * Weak so a pending prompt does not keep a finished activity in memory; each method returns
     * silently once the activity has been collected.
     */
    private final WeakReference<SearchArticleActivity> weakTarget;

	  private final SearchWordAdapter.SentenceViewHolder holder;

    private SearchArticleActivityRequestFilePlayPermissionRequest(SearchArticleActivity target, SearchWordAdapter.SentenceViewHolder holder) {
      this.weakTarget = new WeakReference<SearchArticleActivity>(target);
			  this.holder = holder;
    }

    @Override
    public void proceed() {
      SearchArticleActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTFILEPLAY, REQUEST_REQUESTFILEPLAY);
    }

    @Override
    public void cancel() {
      SearchArticleActivity target = weakTarget.get();
      if (target == null) return;
      target.requestFileDenied();
    }

    @Override
    public void grant() {
      SearchArticleActivity target = weakTarget.get();
      if (target == null) return;
      target.requestFilePlay(holder);
    }
  }

  /**
   * Recording counterpart: grant resumes evaluation on the stored row, proceed repeats the
   * recording prompt, cancel reports the denial.
   */
  private static final class SearchArticleActivityRequestRecordPermissionRequest implements GrantableRequest {
    private final WeakReference<SearchArticleActivity> weakTarget;

	  private final SearchWordAdapter.SentenceViewHolder holder;

    private SearchArticleActivityRequestRecordPermissionRequest(SearchArticleActivity target, SearchWordAdapter.SentenceViewHolder holder) {
      this.weakTarget = new WeakReference<SearchArticleActivity>(target);
			  this.holder = holder;
    }

    @Override
    public void proceed() {
      SearchArticleActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_REQUESTRECORD, REQUEST_REQUESTRECORD);
    }

    @Override
    public void cancel() {
      SearchArticleActivity target = weakTarget.get();
      if (target == null) return;
      target.requestEvaluateDenied();
    }

    @Override
    public void grant() {
      SearchArticleActivity target = weakTarget.get();
      if (target == null) return;
      target.requestRecord(holder);
    }
  }
}
