/*
 * Builds a RegistrationInfo proto for one Android package from its raw resources and returns null
 * when those resources cannot be opened or parsed. It parses the registration resource into a
 * builder and stamps the baseline changelist from the package reference's supplier. It then checks
 * the config package against the expected static config, optionally derives an auto-subpackage,
 * and fills in a package version if none was parsed. It writes the config package, the Android
 * package name and the registration source. When the second resource id is nonzero, it also parses
 * a HeterodyneInfo, checks and strips its package, and stores the rest as bytes in the result.
 */
package com.google.android.libraries.phenotype.registration;

import _COROUTINE._BOUNDARY;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import com.google.android.libraries.phenotype.codegen.flags.HeterodyneInfo;
import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

public final class PhenotypeResourceReader$AndroidPackageRef$ResourceReference$$ExternalSyntheticLambda0 implements Supplier {
  public final int resourceId;
  public final PhenotypeResourceReader$AndroidPackageRef$ResourceReference reference;
  public final int heterodyneResourceId;

  public PhenotypeResourceReader$AndroidPackageRef$ResourceReference$$ExternalSyntheticLambda0(PhenotypeResourceReader$AndroidPackageRef$ResourceReference resourceReference, int i, int i2) {
    this.reference = resourceReference;
    this.resourceId = i;
    this.heterodyneResourceId = i2;
    }

    @Override
    public final Object get() {
        Resources resourcesForApplication;
        // Before each write to createBuilder.instance below, copyOnWriteInternal is called if the
        // instance is not mutable, so edits never land on a message that may already be shared.
        final GeneratedMessageLite$Builder createBuilder = RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE.createBuilder();
        PhenotypeResourceReader$AndroidPackageRef$ResourceReference resourceReference = this.reference;
        PhenotypeResourceReader$AndroidPackageRef androidPackageRef = (PhenotypeResourceReader$AndroidPackageRef) resourceReference.owner;
        try {
            // A NameNotFoundException becomes null here and is then handled like missing
            // resources.
            resourcesForApplication = androidPackageRef.getResourcesForApplication();
        } catch (PackageManager.NameNotFoundException unused) {
            resourcesForApplication = null;
        }
        if (resourcesForApplication == null) {
            final String str = androidPackageRef.androidPackageName;
            Log.i("PhenotypeResourceReader", "Failed to read Phenotype registration resources from ".concat(String.valueOf(str)));
            return null;
        }
        RegistrationInfoProto$RegistrationInfo registrationInfo;
        try {
            resourceReference.parseProtoFromResourceId(createBuilder, resourcesForApplication, this.resourceId);
            // The baseline changelist is fetched only after the registration resource parsed, and
            // the OR into bitField0_ marks it present.
            final long longValue = ((Long) androidPackageRef.baselineClSupplier.get()).longValue();
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
          }
            registrationInfo = (RegistrationInfoProto$RegistrationInfo) createBuilder.instance;
            registrationInfo.bitField0_ |= 128;
          registrationInfo.baselineCl_ = longValue;
        } catch (NullPointerException | IOException e) {
      final String str4 = androidPackageRef.androidPackageName;
      Log.i("PhenotypeResourceReader", "Failed to read Phenotype registration resources from ".concat(String.valueOf(str4)));
      return null;
        }
        // Only the part before the subpackage separator has to match the expected package.
        String resourceConfigPackage = registrationInfo.configPackage_;
        // For a config package "com.example#beta" the compared part is "com.example"; without a
        // '#' the whole string is compared with staticConfig.
        int separatorIndex = resourceConfigPackage.indexOf('#');
        String basePackage = separatorIndex >= 0 ? resourceConfigPackage.substring(0, separatorIndex) : resourceConfigPackage;
        ContextDataProvider.checkState(basePackage.equals(resourceReference.staticConfig),
                "Resource package does not match expected package, expected package: %s", resourceReference.staticConfig);
        RegistrationInfoProto$RegistrationInfo registrationInfo2 = (RegistrationInfoProto$RegistrationInfo) createBuilder.instance;
            String str2 = registrationInfo2.configPackage_;
          boolean z = registrationInfo2.autoSubpackage_;
          // An empty config package is rejected, which also covers a resource that never set it,
          // since an unset proto string reads as empty.
          if (str2.isEmpty()) {
              throw new IllegalArgumentException("Empty configuration package");
          }
          String str3 = androidPackageRef.androidPackageName;
          // With auto-subpackage on, the config package must not already contain '#'. It is then
          // replaced by what _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7 builds from the
          // Android package name, the config package and '#'.
          if (z) {
              if (str2.indexOf('#') >= 0) {
            throw new IllegalArgumentException(String.format("When %s is present, %s should not contain subpackage separator %s (config package=%s)", "auto-subpackage", "configuration-package", '#', str2));
          }
              str2 = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(str3, str2, "#");
        }
          // A package version already parsed as case 2 is kept; otherwise the version code
          // supplier's value is stored under case 2.
          if (((RegistrationInfoProto$RegistrationInfo) createBuilder.instance).packageVersionCase_ != 2) {
              final int intValue = ((Integer) androidPackageRef.versionCodeSupplier.get()).intValue();
              if (!createBuilder.instance.isMutable()) {
                  createBuilder.copyOnWriteInternal();
              }
              RegistrationInfoProto$RegistrationInfo registrationInfo3 = (RegistrationInfoProto$RegistrationInfo) createBuilder.instance;
              registrationInfo3.packageVersionCase_ = 2;
              registrationInfo3.packageVersion_ = Integer.valueOf(intValue);
          }
          if (!createBuilder.instance.isMutable()) {
              createBuilder.copyOnWriteInternal();
          }
          RegistrationInfoProto$RegistrationInfo registrationInfo4 = (RegistrationInfoProto$RegistrationInfo) createBuilder.instance;
              registrationInfo4.bitField0_ |= 1;
              // Writes the possibly rewritten config package over the one parsed from the
              // resource.
              registrationInfo4.configPackage_ = str2;
              if (!createBuilder.instance.isMutable()) {
                  createBuilder.copyOnWriteInternal();
              }
              RegistrationInfoProto$RegistrationInfo registrationInfo5 = (RegistrationInfoProto$RegistrationInfo) createBuilder.instance;
                  // applicationInfo is set to the Android package name under case 7, and the
                  // registration source is set to 3 with its presence bit.
                  registrationInfo5.applicationInfoCase_ = 7;
                  registrationInfo5.applicationInfo_ = str3;
                  if (!createBuilder.instance.isMutable()) {
                      createBuilder.copyOnWriteInternal();
                  }
                  RegistrationInfoProto$RegistrationInfo registrationInfo6 = (RegistrationInfoProto$RegistrationInfo) createBuilder.instance;
                  registrationInfo6.registrationSource_ = 3;
                  registrationInfo6.bitField0_ |= 32;
                  // With no HeterodyneInfo resource id, the registration is already complete.
                  if (this.heterodyneResourceId == 0) {
                      return (RegistrationInfoProto$RegistrationInfo) createBuilder.build();
                  }
                      GeneratedMessageLite$Builder createBuilder2 = HeterodyneInfo.DEFAULT_INSTANCE.createBuilder();
                      try {
                          // A failure here also returns null and discards the registration built
                          // so far.
                          resourceReference.parseProtoFromResourceId(createBuilder2, resourcesForApplication, this.heterodyneResourceId);
                      } catch (IOException e) {
                          Log.i("PhenotypeResourceReader", "Failed to read Phenotype HeterodyneInfo resources from ".concat(String.valueOf(androidPackageRef.androidPackageName)));
                          return null;
                      }
                      // The HeterodyneInfo must name the same static config package as the lookup
                      // that found this resource.
                      ContextDataProvider.checkState(((HeterodyneInfo) createBuilder2.instance).staticConfigPackage_.equals(resourceReference.staticConfig),
                              "Package in HeterodyneInfo binary %s does not match resource lookup for %s",
                              ((HeterodyneInfo) createBuilder2.instance).staticConfigPackage_, resourceReference.staticConfig);
                      if (!createBuilder2.instance.isMutable()) {
                          createBuilder2.copyOnWriteInternal();
                      }
                      HeterodyneInfo heterodyneInfo = (HeterodyneInfo) createBuilder2.instance;
                      // Clears the static config package and its presence bit after the check, so
                      // the stored bytes omit it.
                      heterodyneInfo.bitField0_ &= -2;
                      heterodyneInfo.staticConfigPackage_ = HeterodyneInfo.DEFAULT_INSTANCE.staticConfigPackage_;
                      ByteString byteString = ((HeterodyneInfo) createBuilder2.build()).toByteString();
                      if (!createBuilder.instance.isMutable()) {
                          createBuilder.copyOnWriteInternal();
                      }
                      RegistrationInfoProto$RegistrationInfo registrationInfo7 = (RegistrationInfoProto$RegistrationInfo) createBuilder.instance;
                      registrationInfo7.bitField0_ |= 256;
                      registrationInfo7.heterodyneInfo_ = byteString;
                  // The registration returned here includes the serialized HeterodyneInfo.
                  return (RegistrationInfoProto$RegistrationInfo) createBuilder.build();
  }
}
