/*
 * Reacts to the three states of an asynchronous profile-creation future. It toggles the peer's
 * next button and progress bar, and records a success or failure event through the OOBE activity
 * peer. On success it passes the new user id to the peer's addProfileListener. On failure it logs
 * the throwable, picks a user-facing message and shows it in a snackbar.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;

import com.google.android.apps.seekh.R;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinCallback;
import com.google.common.base.Strings;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

/**
 * Progress callback for profile creation. While pending it calls enableNextButton(false) and shows
 * the progress bar. Success calls enableNextButton(false), failure enableNextButton(true) so that
 * the user can try again, and either hides the bar again.
 */
class HybridAddProfileFragmentPeer$1 implements FuturesMixinCallback<Void, Integer> {
        /**
         * Owning peer; every callback reads its button, progress bar, listener, fragment and event
         * details, and this class keeps no state of its own.
         */
        final HybridAddProfileFragmentPeer peer;

        public HybridAddProfileFragmentPeer$1(HybridAddProfileFragmentPeer peer) {
            this.peer = peer;
        }

        @Override
        public final void onSuccess(Void v, Integer userId) {
            this.peer.hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.ADD_NEW_PROFILE_SUCCESS, this.peer.eventUserGroupDetails);
            this.peer.enableNextButton(false);
            // 8 is View.GONE.
            this.peer.progressBar.setVisibility(8);
            // userId is unboxed here, so the future's Integer result must be non-null.
            this.peer.addProfileListener.onProfileCreated(userId.intValue());
        }

        @Override
        public final void onFailure(Void v, Throwable t) {
            this.peer.enableNextButton(true);
            this.peer.progressBar.setVisibility(8);
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridAddProfileFragmentPeer.logger.atWarning(),
                    "New profile creation failed.", "com/google/android/apps/seekh/hybrid/HybridAddProfileFragmentPeer$1",
                    "onFailure", 'C', "HybridAddProfileFragmentPeer.java", t);
            this.peer.hybridUserGroupJoinOobeActivityPeer.recordUserGroupEventDetails(SeekhEventOuterClass$SeekhEvent$EventType.ADD_NEW_PROFILE_FAIL, this.peer.eventUserGroupDetails);
            // Gets a message derived from t and the fragment's context; a null or empty result
            // means no specific message was found.
            String errorMessage = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_27(t, this.peer.fragment.getContext());
            if (Strings.isNullOrEmpty(errorMessage)) {
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(HybridAddProfileFragmentPeer.logger.atSevere(),
                        "Unhandled exception in add new profile!",
                        "com/google/android/apps/seekh/hybrid/HybridAddProfileFragmentPeer$1", "onFailure", 'I',
                        "HybridAddProfileFragmentPeer.java", t);
                // Falls back to the generic add_profile_error string, after a severe-level log
                // because the failure went unrecognised.
                errorMessage = this.peer.fragment.getString(R.string.add_profile_error);
            }
            ErrorLoggerPigeon$ErrorLoggerApi$_CC.getSeekhSnackbar(this.peer.fragment.getActivity(), errorMessage).show();
        }

        @Override
        public final void onPending(Void v) {
            this.peer.enableNextButton(false);
            // 0 is View.VISIBLE; the bar stays shown until onSuccess or onFailure hides it.
            this.peer.progressBar.setVisibility(0);
        }
    }
