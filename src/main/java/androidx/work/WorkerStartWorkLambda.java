/*
 * Holds one receiver and an integer selector, and each invoke casts the receiver to the type the
 * selected case expects and returns one value derived from it. Selector 0 calls Worker.doWork,
 * which is how Worker.startWork hands its work over. The other selectors build a Boolean,
 * ByteString, protobuf message, map, array, preferences object, DAO or string from the receiver.
 * Every throwable raised inside invoke goes through rethrow, so checked exceptions leave
 * unwrapped.
 */
package androidx.work;

import _COROUTINE._BOUNDARY;
import android.content.Context;
import android.util.Base64;
import androidx.core.view.MenuHostHelperHost;
import androidx.room.RoomDatabase;
import androidx.window.layout.adapter.sidecar.SidecarCompatHost;
import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadDao_Impl;
import com.google.android.libraries.phenotype.client.api.CommitProperties;
import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult;
import com.google.android.libraries.phenotype.client.shareddir.FlagsBlob;
import com.google.apps.tiktok.experiments.FlagValue;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$Metadata;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import dagger.internal.AbstractMapFactoryHost;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.scheduling.WorkQueueHost;
import com.google.protobuf.GeneratedMessageLite$Builder;

/** Shared lambda body; switchingField selects which of the bodies below runs on thisRef. */
public final class WorkerStartWorkLambda extends Lambda implements Function0 {
    /**
     * Values 0 to 13 pick a case in invoke; any other value, negative ones included, falls to the
     * default branch.
     */
    private final int switchingField;
    /**
     * Must be of the type the selected case casts to, or invoke throws ClassCastException through
     * rethrow.
     */
    final Object thisRef;

    /**
     * Arity 0 passed to Lambda matches Function0, since invoke takes no arguments.
     */
    public WorkerStartWorkLambda(Object thisRef, int switchingField) {
        super(0);
        this.switchingField = switchingField;
        this.thisRef = thisRef;
    }

    @Override
    public final Object invoke() {
        try {
            ByteString literal;
            // Starts true and is cleared only by case 1 when a method check fails.
            boolean z = true;
            switch (this.switchingField) {
                case 0:
                    return ((Worker) this.thisRef).doWork();
                case 1:
                    // getMethod throws NoSuchMethodException when the extensions class lacks
                    // getWindowLayoutComponent; that checked exception leaves invoke unchanged
                    // through rethrow.
                    Method method = ((NetworkCacheHost) ((MenuHostHelperHost) this.thisRef).providerToLifecycleContainers).getWindowExtensionsClass$window_release().getMethod("getWindowLayoutComponent", new Class[0]);
                    Class cls = ((MenuHostHelperHost) this.thisRef).getWindowLayoutComponentClass();
                    // Yields true only when both _BOUNDARY checks pass for the method and the
                    // component class.
                    if (!_BOUNDARY.isPublic$window_release$ar$ds(method) || !_BOUNDARY.doesReturn$window_release$ar$ds(method, cls)) {
                        z = false;
                    }
                    return Boolean.valueOf(z);

                case 2:
                    // Entries are all null; for three flows this returns a fresh Object[3].
                    return new Object[((Flow[]) this.thisRef).length];

                case 3:
                    // Mode 0 is Context.MODE_PRIVATE.
                    return ((Context) ((HybridUserGroupJoinOobeActivityPeer) this.thisRef).HybridUserGroupJoinOobeActivityPeer$ar$activity).getSharedPreferences("flutter_system_permission", 0);

                case 4:
                    return new ChimeThreadDao_Impl((RoomDatabase) this.thisRef);

                case 5:
                    return ((ActivityFragmentHost) this.thisRef).getViewModelStore();

                case 6:
                    return ((ActivityFragmentHost) this.thisRef).getDefaultViewModelProviderFactory();

                case 7:
                    return ((ActivityFragmentHost) this.thisRef).getDefaultViewModelCreationExtras();

                case 8:
                    // The only case that leaves the switch with break; its result is returned
                    // after it through literal.
                    literal = ByteString.copyFrom(Base64.decode((String) this.thisRef, 3));
                    break;

                case 9:
                    // Initial capacity is the contributing map's entry count, so ten entries give
                    // capacity 10, with load factor 0.75 and concurrency level 4.
                    return new ConcurrentHashMap(AbstractMapFactoryHost.contributingMap(((WorkQueueHost) this.thisRef).WorkQueue$ar$consumerIndex).size(), 0.75f, 4);

                case 10:
                    MendelPackageState$Metadata metadata = (MendelPackageState$Metadata) this.thisRef;
                    GeneratedMessageLite$Builder builder = CommitProperties.DEFAULT_INSTANCE.createBuilder();
                    // The builder's instance is copied before it is written whenever it is no
                    // longer mutable, so no shared message is written; the check is repeated
                    // before the second pair of writes.
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    ((CommitProperties) builder.instance).bitField0_ |= 1;
                    String str = metadata.snapshotToken;
                    ((CommitProperties) builder.instance).snapshotToken_ = str;
                    CommitProperties$SnapshotResult i = metadata.snapshotResult;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    CommitProperties commitProperties = (CommitProperties) builder.instance;
                    commitProperties.snapshotResult_ = i;
                    // Sets the has-bit for the snapshot result, leaving bitField0_ at 3 when
                    // starting from the default instance.
                    commitProperties.bitField0_ |= 2;
                    return (CommitProperties) builder.build();

                case 11:
                    MendelPackageState mendelPackageState = (MendelPackageState) this.thisRef;
                    // True when the static package name is one of the packages with commit on
                    // broadcast disabled.
                    return Boolean.valueOf(mendelPackageState.disableCommitOnBroadcastPackages.contains(mendelPackageState.staticPackageName));

                case 12:
                    FlagValue flagValue = (FlagValue) this.thisRef;
                    // The flag value is read as bytes only when its case field is 5; any other
                    // case yields ByteString.EMPTY rather than null.
                    return flagValue.flagValueCase_ == 5 ? (ByteString) flagValue.flagValue_ : ByteString.EMPTY;

                case 13:
                    // getBytes may return either a ByteString, returned as-is, or a byte array,
                    // which ByteString.copyFrom copies.
                    Object obj = ((FlagsBlob.ParsedParam) this.thisRef).getBytes();
                    if (!(obj instanceof ByteString)) {
                        return ByteString.copyFrom((byte[]) obj);
                    }
                    return (ByteString) obj;

                default:
                    // For a context package name of com.example.app this returns
                    // com.example.app.flutter.share_provider.
                    return String.valueOf(((SidecarCompatHost) this.thisRef).getContext().getPackageName()) + ".flutter.share_provider";

            }
            return literal;
        } catch (Throwable thrown) {
            // Covers every case, so both casting failures and exceptions from the called methods
            // surface with their original type.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked exceptions, without wrapping it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable be thrown without being declared; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
