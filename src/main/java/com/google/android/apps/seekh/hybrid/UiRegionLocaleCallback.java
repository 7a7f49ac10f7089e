/*
 * Receives the UI region locale for the join screen and stores it on the peer. It also builds the
 * localized privacy link shown in view_more_privacy. The stored locale is one of the three inputs
 * that isLanguageNull waits for.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.apps.seekh.common.LocaleManager;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;

class UiRegionLocaleCallback implements SubscriptionCallbacks<String> {

    final View rootView;

    public UiRegionLocaleCallback(final HybridUserGroupJoinOobeFragmentPeer peer, final View rootView) {
        this.rootView = rootView;
        this.peer = peer;
    }

    final HybridUserGroupJoinOobeFragmentPeer peer;

    @Override
    public void onError(Throwable throwable) {
        // Errors are only logged, so uiRegionLocale stays null and the invitation gate stays
        // closed.
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(HybridUserGroupJoinOobeFragmentPeer.logger.atSevere(),
                "Couldn't get getUiRegionLocale.",
                "com/google/android/apps/seekh/hybrid/HybridUserGroupJoinOobeFragmentPeer$4", "onError", '\u015f',
                "HybridUserGroupJoinOobeFragmentPeer.java", throwable);
    }

    @Override
    public void onNewData(String s) {
        // Stored before the link is built, so an exception while building the link still leaves
        // the locale on the peer.
        peer.uiRegionLocale = s;
        // The language comes from the region locale and is matched against the comma-separated
        // supported list. Both providers must give
        // Strings, or the casts throw.
        String legalLocale = ErrorLoggerPigeon$ErrorLoggerApi$_CC.getLegalLocale(LocaleManager.getLocale(ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(s)), ((String) peer.privacyNoticeSupportedLangs.get()).split(","));
        // The link is the provided base, then the legal locale, then /privacy, with no separator
        // added. So a base B and a locale L give B + L + /privacy.
        String string = ((String) peer.privacyNoticeUrl.get()) + legalLocale +
                "/privacy";
        TextView viewPrivacy = (TextView) rootView.findViewById(R.id.view_more_privacy);
        viewPrivacy.setText(Html.fromHtml(peer.fragment.getString(R.string.user_group_view_privacy, string)));
        // LinkMovementMethod makes the link inside the HTML text tappable.
        viewPrivacy.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void onPending() {

    }
}
