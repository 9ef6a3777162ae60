/*
 * Puts the share action behind three runtime permissions. If all of them are already held, the
 * fragment's requestShare runs immediately. Otherwise the request is stored in a static pending
 * field and the fragment asks for the permissions under request code 8. When the fragment forwards
 * the result, the pending request is granted or the denial is reported, and the field is then
 * cleared.
 */
package com.zaldenix.JLPT1Listening.rank;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class SpeakWorkFragmentPermissionsDispatcher {
	private static final int REQUEST_REQUESTSHARE = 8;
	private static final String[] PERMISSION_REQUESTSHARE = {"android.permission.READ_PHONE_STATE","android.permission.GET_ACCOUNTS","android.permission.WRITE_EXTERNAL_STORAGE"};
	/**
	 * Only one share can wait at a time, so a second request made before the result arrives
	 * replaces the first holder.
	 */
	private static GrantableRequest PENDING_REQUESTSHARE;

	private SpeakWorkFragmentPermissionsDispatcher() { }


	static void requestShareWithPermissionCheck(SpeakWorkFragment target, WorkAdapter.WorkViewHolder holder) {
		FragmentActivity activity = target.requireActivity();
		if (PermissionUtils.hasSelfPermissions(activity, PERMISSION_REQUESTSHARE)) {
			target.requestShare(holder);
		} else {
			PENDING_REQUESTSHARE = new SpeakWorkFragmentRequestSharePermissionRequest(target, holder);
			target.requestPermissions(PERMISSION_REQUESTSHARE, REQUEST_REQUESTSHARE);
		}
	}

	/**
	 * @see SpeakWorkFragment
	 */
	static void onRequestPermissionsResult(SpeakWorkFragment target, int requestCode, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_REQUESTSHARE:
				if (PermissionUtils.verifyPermissions(grantResults)) {
					// The null check covers a result that arrives when no request is pending.
					if (PENDING_REQUESTSHARE != null) {
						PENDING_REQUESTSHARE.grant();
					}
				} else {
					target.requestShareDenied();
				}
				// The pending request is cleared after either outcome, so a stale holder is never
				// granted later.
				PENDING_REQUESTSHARE = null;
				break;
			default:
				break;
		}
	}

	private static final class SpeakWorkFragmentRequestSharePermissionRequest implements GrantableRequest {
		/**
		 * A weak reference keeps the static pending field from holding the fragment alive. Each
		 * callback does nothing if the fragment has been collected.
		 */
		private final WeakReference<SpeakWorkFragment> weakTarget;
		private final WorkAdapter.WorkViewHolder holder;

		private SpeakWorkFragmentRequestSharePermissionRequest(SpeakWorkFragment target, WorkAdapter.WorkViewHolder holder) {
			this.weakTarget = new WeakReference<>(target);
			this.holder=holder;
		}

		@Override
		public void proceed() {
			SpeakWorkFragment target = weakTarget.get();
			if (target == null) return;
			// proceed asks again for the same permissions under the same request code.
			target.requestPermissions(PERMISSION_REQUESTSHARE, REQUEST_REQUESTSHARE);
		}

		@Override
		public void cancel() {
			SpeakWorkFragment target = weakTarget.get();
			if (target == null) return;
			target.requestShareDenied();
		}

		@Override
		public void grant() {
			SpeakWorkFragment target = weakTarget.get();
			if (target == null) return;
			target.requestShare(holder);
		}
	}
}
