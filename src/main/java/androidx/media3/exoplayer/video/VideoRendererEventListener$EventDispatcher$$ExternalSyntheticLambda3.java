/*
 * Runs one of two jobs chosen by switching_field, each reading the two captured objects as
 * different types: case 8 stops a piece of tracked work, and case 19 hands a profile to a group
 * creation request. The case is checked only in run, so a value other than 8 or 19 is accepted at
 * construction and throws UnsupportedOperationException when run.
 */
package androidx.media3.exoplayer.video;

import androidx.savedstate.SavedStateRegistryControllerHost;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.apps.seekh.common.ResultCallback;
import com.google.android.apps.seekh.hybrid.HybridGroupCreationDataSource;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateFragmentPeer;
import com.google.android.gms.measurement.internal.UserProperty;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;

/** Shared runnable whose behaviour is selected by switching_field, operating on the two captured objects. */
public final class VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3 implements Runnable {
    private final int switching_field;
    private final Object f$0;
    private final Object f$1;

    public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The byte array is never read or stored; this form only forwards to the three-argument one.
     */
    public VideoRendererEventListener$EventDispatcher$$ExternalSyntheticLambda3(Object obj, Object obj2, int i, byte[] bArr) {
        this(obj, obj2, i);
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 8:
                // The time limit of the tracked work ran out: the launcher stops it with
                // STOP_REASON_TIMEOUT (3).
                ((SavedStateRegistryControllerHost) ((UserProperty) this.f$0).UserProperty$ar$appId).stopWork$ar$class_merging$ar$class_merging((NetworkCacheHost) this.f$1, 3);
                return;
            case 19: {
                // The owner's profile is loaded: the group is created with the chosen name and
                // language, once.
                HybridUserGroupCreateFragmentPeer peer = (HybridUserGroupCreateFragmentPeer) ((ResultCallback) this.f$0).target;
                HybridGroupCreationDataSource dataSource = peer.groupCreationDataSource;
                // Owner, name and language are all set before subscribe, so the data source holds
                // the whole request when the subscription starts.
                dataSource.groupOwner = (UserProfileProto$UserProfile) this.f$1;
                dataSource.groupName = peer.groupName;
                dataSource.groupLanguage = peer.groupLanguage;
                // Cleared so no group id left from an earlier use of this data source stays on the
                // new request.
                dataSource.groupId = null;
                peer.subscriptionMixin$ar$class_merging$ar$class_merging$ar$class_merging.subscribe(dataSource, peer.createUserGroupCallback);
                // Set only after subscribe returns; if subscribe throws, the flag keeps its old
                // value.
                peer.groupCreationTriggered = true;
                return;
            }
            default:
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }
}
