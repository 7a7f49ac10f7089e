/*
 * Handles updates to the learning-language list for the group-creation language step. Each
 * delivery is stored in the peer, the adapter rows are rebuilt, and the choice kept by the hosting
 * activity's peer is copied back and re-marked. If that choice is not among the delivered
 * languages, the widened list is shown first. Pending does nothing, and errors are only logged.
 */
package com.google.android.apps.seekh.hybrid;

import _COROUTINE._BOUNDARY;

import com.google.apps.tiktok.dataservice.SubscriptionCallbacks;
import com.google.education.seekh.proto.content.EnumsProto$Language;

import java.util.List;

class HybridUserGroupCreateLanguageSelectionFragmentPeer$1 implements SubscriptionCallbacks<List<EnumsProto$Language>> {

    final HybridUserGroupCreateLanguageSelectionFragmentPeer peer;

    public HybridUserGroupCreateLanguageSelectionFragmentPeer$1(HybridUserGroupCreateLanguageSelectionFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onNewData(List<EnumsProto$Language> value) {
        this.peer.learningLanguages = value;
        this.peer.adapter.updateDataItems(HybridUserGroupCreateLanguageSelectionFragmentPeer.getLanguageViewDataItems$ar$ds(this.peer.learningLanguages));
        this.peer.selectedLanguage = ((HybridUserGroupCreateActivity) this.peer.fragment.getActivity())
                .peer()
                .selectedLanguage;
        // A null choice skips the widening. A choice missing from the delivered list would
        // otherwise have no row to highlight.
        if (this.peer.selectedLanguage != null && !value.contains(this.peer.selectedLanguage)) {
            this.peer.moreLanguagesSelected();
        }
        this.peer.markPreviouslySelectedLanguage();
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onError(Throwable th) {
        // The failure is logged at severe level with the throwable, and the adapter keeps whatever
        // rows it already had.
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(HybridUserGroupCreateLanguageSelectionFragmentPeer.logger.atSevere(), "Couldn't get LearningLanguage.", "com/google/android/apps/seekh/hybrid/HybridUserGroupCreateLanguageSelectionFragmentPeer$1", "onError", '{', "HybridUserGroupCreateLanguageSelectionFragmentPeer.java", th);
    }
}
