/*
 * Holds three untyped slots whose contents depend on which constructor ran. The package-resource
 * constructor stores the package reference, the expected static config package, and a
 * PhenotypeResourceReader$1 wrapping the registration-building lambda for the two resource ids.
 * The other constructor stores an AppForegroundTracker, a weak reference to a call tracer factory
 * and an executor. parseProtoFromResourceId merges a raw resource into a proto builder.
 */
package com.google.android.libraries.phenotype.registration;

import android.content.res.Resources;

import com.google.apps.tiktok.concurrent.AppForegroundTracker;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite$Builder;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class PhenotypeResourceReader$AndroidPackageRef$ResourceReference {
    public final Object owner;
    public final Object registry;
    public final Object staticConfig;

    public PhenotypeResourceReader$AndroidPackageRef$ResourceReference(PhenotypeResourceReader$AndroidPackageRef androidPackageRef, String str, int i, int i2) {
        this.owner = androidPackageRef;
        this.staticConfig = str;
        this.registry = new PhenotypeResourceReader$1(new PhenotypeResourceReader$AndroidPackageRef$ResourceReference$$ExternalSyntheticLambda0(this, i, i2));
    }

    public PhenotypeResourceReader$AndroidPackageRef$ResourceReference(AppForegroundTracker appForegroundTracker, ManagedChannelImpl1ChannelCallTracerFactory channelCallTracerFactory, Executor executor) {
        this.owner = appForegroundTracker;
        this.staticConfig = new WeakReference<>(channelCallTracerFactory);
        this.registry = executor;
    }

    public final void parseProtoFromResourceId(MessageLite$Builder builder, Resources resources, int i) throws IOException {
        try (InputStream inputStream = resources.openRawResource(i)) {
            ((PhenotypeResourceReader$AndroidPackageRef) this.owner).reader.compressedLimit++;
            // The read buffer is available() clamped to 512..4096: 100 bytes gives 512, 2000 gives
            // 2000 and 10000 gives 4096.
            CodedInputStream newInstance = CodedInputStream.newInstance(inputStream, Math.max(512, Math.min(4096, inputStream.available())));
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            ((GeneratedMessageLite$Builder) builder).mergeFrom$ar$ds$eeb59996_0(newInstance, extensionRegistryLite);
        }
    }
}
