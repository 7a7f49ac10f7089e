/*
 * Holds a monitor, a string and an int. When invoked with a Boolean, it records one count through
 * that monitor's metrics provider, or records nothing when the Boolean is false.
 */
package androidx.work.impl.model;

import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.protobuf.MapEntryLite$Metadata;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument functions. Kind 4 counts a package-replaced listener's start under the
 * "started" status when the checkbox check (the argument) allows logging; it gives null.
 */
public final class WorkSpecDao_Impl$$ExternalSyntheticLambda10 implements Function1 {
    public final Object f$0;
    public final Object f$1;
    public final int f$2;
    private final int switching_field;

    public WorkSpecDao_Impl$$ExternalSyntheticLambda10(Object f0, Object f1, int f2, int switchingField) {
        this.f$0 = f0;
        this.f$1 = f1;
        this.f$2 = f2;
        this.switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object shouldLog) {
        // Any kind other than 4 fails at once, before the argument is looked at.
        if (switching_field != 4) {
            throw new IllegalStateException("No function of kind " + switching_field);
        }
        // Unboxing means a null argument throws NullPointerException rather than counting as
        // false.
        if (((Boolean) shouldLog).booleanValue()) {
            StreamzPackageReplacedListenerMonitor monitor = (StreamzPackageReplacedListenerMonitor) f$0;
            // The provider is asked afresh on each logged call; nothing is cached here.
            MapEntryLite$Metadata metadata = (MapEntryLite$Metadata) ((Provider) monitor.tikTokPackageReplacedStreamzProvider).get();
            metadata.incrementPackageReplacedListenerStatusCount((String) monitor.packageName, (String) f$1,
                    StreamzPackageReplacedListenerMonitor.getImplName(f$2), "started");
        }
        return null;
    }
}
