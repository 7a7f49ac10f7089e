/*
 * Builds the registration proto for one Android package from that package's resources when get is
 * called. It resolves and caches the package's Resources on the owning package reference, then
 * parses the registration resource into a RegistrationInfo builder and adds the baseline value. It
 * checks the parsed config package against the reference's static config, then fills in the final
 * config package, version code, application name and registration source. When the second resource
 * ID is nonzero, a HeterodyneInfo proto is parsed, checked, stripped of its static package and
 * embedded as bytes. Package lookup and read failures are logged and return null.
 */
package com.google.android.libraries.phenotype.registration;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.libraries.phenotype.codegen.flags.HeterodyneInfo;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Splitter;
import com.google.common.base.Supplier;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

public final class PhenotypeResourceReader$AndroidPackageRef$ResourceReference$$ExternalSyntheticLambda1 implements Supplier {
    /**
     * Set at construction: the reference supplies the owner and static config, then the
     * registration resource ID, then the HeterodyneInfo resource ID, where zero means none.
     */
    public final PhenotypeResourceReader$AndroidPackageRef$ResourceReference f$0;
    public final int f$1;
    public final int f$2;

    public PhenotypeResourceReader$AndroidPackageRef$ResourceReference$$ExternalSyntheticLambda1(PhenotypeResourceReader$AndroidPackageRef$ResourceReference reference, int registrationResourceId, int heterodyneResourceId) {
        this.f$0 = reference;
        this.f$1 = registrationResourceId;
        this.f$2 = heterodyneResourceId;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Each later write first checks isMutable and copies on write, so edits go to the
        // builder's own instance rather than the shared default.
        GeneratedMessageLite$Builder builder = RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE.createBuilder();
        PhenotypeResourceReader$AndroidPackageRef$ResourceReference reference = this.f$0;
        PhenotypeResourceReader$AndroidPackageRef packageRef = (PhenotypeResourceReader$AndroidPackageRef) reference.owner;
        Resources resources;
        try {
            resources = packageRef.resources;
            // Resources are resolved once per package reference and cached on it, so later gets
            // for the same package skip the PackageManager lookup.
            if (resources == null) {
                resources = ((PackageManager) packageRef.reader.NameValueBlockReader$ar$inflaterSource).getResourcesForApplication(packageRef.androidPackageName);
                packageRef.resources = resources;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.i("PhenotypeResourceReader", "Failed to read Phenotype registration resources from ".concat(String.valueOf(packageRef.androidPackageName)));
            return null;
        }
        // Handles a null Resources result apart from the exception; both paths log and return
        // null.
        if (resources == null) {
            Log.i("PhenotypeResourceReader", "Failed to read Phenotype registration resources from " + packageRef.androidPackageName);
            return null;
        }
        RegistrationInfoProto$RegistrationInfo registrationInfo;
        try {
            reference.parseProtoFromResourceId(builder, resources, this.f$1);
            // Unboxing a null from the baseline supplier throws NullPointerException, which the
            // catch below turns into a logged null return, like a failed parse.
            long baselineCl = (Long) packageRef.baselineClSupplier.get();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            registrationInfo = (RegistrationInfoProto$RegistrationInfo) builder.instance;
            // Sets the presence bit for baselineCl_ together with its value.
            registrationInfo.bitField0_ |= 0x80;
            registrationInfo.baselineCl_ = baselineCl;
        } catch (NullPointerException | IOException e) {
            Log.i("PhenotypeResourceReader", "Failed to read Phenotype registration resources from ".concat(String.valueOf(packageRef.androidPackageName)));
            return null;
        }
        // Only the part before the subpackage separator has to match the expected package.
        String parsedConfigPackage = registrationInfo.configPackage_;
        // For a parsed package "com.example#sub", the base is "com.example"; a package without "#"
        // is compared whole.
        String basePackage = parsedConfigPackage.contains("#")
                ? (String) UnfinishedSpan$Metadata.get(Splitter.onPattern("#").split(parsedConfigPackage), 0)
                : parsedConfigPackage;
        Object staticConfigPackage = reference.staticConfig;
        UnfinishedSpan$Metadata.checkState(basePackage.equals(staticConfigPackage), "Resource package does not match expected package, expected package: %s", staticConfigPackage);
        RegistrationInfoProto$RegistrationInfo current = (RegistrationInfoProto$RegistrationInfo) builder.instance;
        String configPackage = current.configPackage_;
        boolean autoSubpackage = current.autoSubpackage_;
        // The empty check runs on the parsed value, before any subpackage suffix is added.
        if (configPackage.isEmpty()) {
            throw new IllegalArgumentException("Empty configuration package");
        }
        // Auto-subpackage turns config "com.example" for Android package "com.app" into
        // "com.example#com.app"; a config that already holds "#" is rejected so the result has one
        // separator.
        if (autoSubpackage) {
            if (configPackage.contains("#")) {
                throw new IllegalArgumentException(String.format("When %s is present, %s should not contain subpackage separator %s (config package=%s)", "auto-subpackage", "configuration-package", "#", configPackage));
            }
            configPackage = configPackage + "#" + packageRef.androidPackageName;
        }
        // Case 2 of the version oneof holds a version; if the resource set none, the value from
        // the package reference's version-code supplier is used.
        if (((RegistrationInfoProto$RegistrationInfo) builder.instance).packageVersionCase_ != 2) {
            int versionCode = (Integer) packageRef.versionCodeSupplier.get();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            RegistrationInfoProto$RegistrationInfo versioned = (RegistrationInfoProto$RegistrationInfo) builder.instance;
            versioned.packageVersionCase_ = 2;
            versioned.packageVersion_ = versionCode;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        RegistrationInfoProto$RegistrationInfo withPackage = (RegistrationInfoProto$RegistrationInfo) builder.instance;
        // Overwrites the parsed config package with the possibly suffixed one.
        withPackage.bitField0_ |= 1;
        withPackage.configPackage_ = configPackage;
        if (!withPackage.isMutable()) {
            builder.copyOnWriteInternal();
        }
        String androidPackageName = packageRef.androidPackageName;
        RegistrationInfoProto$RegistrationInfo withApplication = (RegistrationInfoProto$RegistrationInfo) builder.instance;
        // Switches the application-info oneof to case 7, carrying the Android package name.
        withApplication.applicationInfoCase_ = 7;
        withApplication.applicationInfo_ = androidPackageName;
        if (!withApplication.isMutable()) {
            builder.copyOnWriteInternal();
        }
        int heterodyneResourceId = this.f$2;
        RegistrationInfoProto$RegistrationInfo withSource = (RegistrationInfoProto$RegistrationInfo) builder.instance;
        // Set before the optional HeterodyneInfo step, so both build paths include the source and
        // its presence bit.
        withSource.registrationSource_ = 3;
        withSource.bitField0_ |= 0x20;
        // A zero ID means no HeterodyneInfo resource, so the registration is built without it.
        if (heterodyneResourceId == 0) {
            return (RegistrationInfoProto$RegistrationInfo) builder.build();
        }
        GeneratedMessageLite$Builder heterodyneBuilder = HeterodyneInfo.DEFAULT_INSTANCE.createBuilder();
        try {
            reference.parseProtoFromResourceId(heterodyneBuilder, resources, heterodyneResourceId);
        } catch (IOException e) {
            Log.i("PhenotypeResourceReader", "Failed to read Phenotype HeterodyneInfo resources from ".concat(String.valueOf(packageRef.androidPackageName)));
            return null;
        }
        // The HeterodyneInfo's package is compared with the same static config as the
        // registration.
        UnfinishedSpan$Metadata.checkState(((HeterodyneInfo) heterodyneBuilder.instance).staticConfigPackage_.equals(reference.staticConfig),
                "Package in HeterodyneInfo binary %s does not match resource lookup for %s",
                ((HeterodyneInfo) heterodyneBuilder.instance).staticConfigPackage_,
                reference.staticConfig);
        // The static package is only needed for the check above and is cleared before embedding.
        if (!heterodyneBuilder.instance.isMutable()) {
            heterodyneBuilder.copyOnWriteInternal();
        }
        HeterodyneInfo heterodyneInfo = (HeterodyneInfo) heterodyneBuilder.instance;
        // Clearing the presence bit and restoring the default string keeps the static package out
        // of the serialized bytes.
        heterodyneInfo.bitField0_ &= ~1;
        heterodyneInfo.staticConfigPackage_ = HeterodyneInfo.DEFAULT_INSTANCE.staticConfigPackage_;
        // The HeterodyneInfo is stored as serialized bytes under presence bit 0x100, not as a
        // nested message.
        ByteString heterodyneBytes = ((HeterodyneInfo) heterodyneBuilder.build()).toByteString();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        RegistrationInfoProto$RegistrationInfo withHeterodyne = (RegistrationInfoProto$RegistrationInfo) builder.instance;
        withHeterodyne.bitField0_ |= 0x100;
        withHeterodyne.heterodyneInfo_ = heterodyneBytes;
        return (RegistrationInfoProto$RegistrationInfo) builder.build();
    }
}
