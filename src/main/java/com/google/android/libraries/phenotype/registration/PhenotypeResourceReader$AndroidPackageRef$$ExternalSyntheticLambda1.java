/*
 * Supplies one of two values depending on kind. With kind zero, which the package reference
 * constructor uses, it finds the single service in packageName that answers the build-data
 * properties action. It then reads the raw resource named in that service's metadata as an
 * AndroidBuildDataProto and returns its baseline changelist boxed as a Long. It keeps the default
 * build data when there is no service, no resource id or no package resources, and returns -1 when
 * an IOException occurs. With any other kind it returns a Murmur3 128-bit hash of secondary and
 * packageName, encoded by the BaseEncoding held in primary.
 */
package com.google.android.libraries.phenotype.registration;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.core.view.MenuHostHelperHost;

import com.google.common.base.Supplier;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_128HashFunctionMurmur3_128Hasher;
import com.google.common.io.BaseEncoding;
import com.google.devtools.build.runtime.AndroidBuildDataProto;
import com.google.devtools.build.runtime.ExternalAndroidBuildData;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost;
import com.squareup.okhttp.internal.framed.SettingsHost;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Supplier with two behaviours chosen by kind. Zero reads the package's baseline changelist as a
 * Long. Any other value returns an encoded hash of secondary and packageName, and then primary
 * must be a MenuHostHelperHost and secondary a String.
 */
public final class PhenotypeResourceReader$AndroidPackageRef$$ExternalSyntheticLambda1 implements Supplier {
    private final int kind;
  public final Object primary;
  public final Object secondary;
  public final String packageName;

  public PhenotypeResourceReader$AndroidPackageRef$$ExternalSyntheticLambda1(Object primary, Object secondary, String packageName, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
        this.packageName = packageName;
    }

  @Override
    public final Object get() {
        // A nonzero kind selects the hashing branch, where primary and secondary hold different
        // types than in the changelist branch, so every cast below depends on kind.
        if (this.kind != 0) {
            Murmur3_128HashFunctionMurmur3_128Hasher hasher = new Murmur3_128HashFunctionMurmur3_128Hasher();
            // String.getBytes() with no argument encodes with the platform default charset, so the
            // hash input follows that charset.
            hasher.putBytes$ar$ds(((String) this.secondary).getBytes());
            // A zero byte separates the two hashed values.
            hasher.buffer.put((byte) 0);
            // Writing straight into the buffer skips the hasher's full-buffer handling, so
            // munchIfFull processes the buffer if that byte filled it. Because of the separator,
            // "ab" with "c" and "a" with "bc" hash different byte sequences.
            hasher.munchIfFull();
            hasher.putBytes$ar$ds(this.packageName.getBytes());
            byte[] hashBytes = hasher.hash().asBytes();
            return ((BaseEncoding) ((MenuHostHelperHost) this.primary).providerToLifecycleContainers).encode(hashBytes);
      }
      // -1 is returned whenever an IOException reaches the handler below, including the case of
      // several matching services.
      long baselineChangelist = -1;
      try {
          PackageManager packageManager = (PackageManager) ((NameValueBlockReaderHost) this.secondary).NameValueBlockReader$ar$inflaterSource;
          AndroidBuildDataProto externalAndroidBuildData = ExternalAndroidBuildData.DEFAULT;
      Intent intent = new Intent("com.google.android.build.data.Properties");
      intent.setPackage(this.packageName);
      List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 787072);
      // An empty result leaves the default build data in place, and only a single match leads to
      // reading a resource.
      if (!queryIntentServices.isEmpty()) {
          if (queryIntentServices.size() > 1) {
              // This is caught by the outer handler, so two or more matching services log an error
              // and yield -1.
              throw new IOException("Failed to resolve target AndroidBuildData");
          }
          ResolveInfo resolveInfo = queryIntentServices.get(0);
      ServiceInfo serviceInfo = resolveInfo.serviceInfo;
      Bundle bundle = serviceInfo.metaData;
      // Bundle.getInt returns 0 for a missing key, and 0 skips reading and keeps the default data.
      final int resourceId = bundle.getInt("com.google.android.build.data.properties");
      if (resourceId != 0) {
              final PhenotypeResourceReader$AndroidPackageRef androidPackageRef = (PhenotypeResourceReader$AndroidPackageRef) this.primary;
              // The stream is closed by try-with-resources, and a NameNotFoundException from
              // looking up the package's resources is handled by the catch that follows this
              // block.
              try (InputStream stream = androidPackageRef.getResourcesForApplication().openRawResource(resourceId)) {
                  ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                  GeneratedMessageLite defaultInstance = AndroidBuildDataProto.DEFAULT_INSTANCE;
                  CodedInputStream codedInput = CodedInputStream.newInstance(stream);
                  GeneratedMessageLite message = defaultInstance.newMutableInstance();
                  try {
                      Schema schema = Protobuf.INSTANCE.schemaFor(message);
                      // Parses the whole stream into the mutable message, then freezes it.
                      schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(message,
                              SettingsHost.forCodedInput$ar$class_merging(codedInput), extensionRegistry);
                      schema.makeImmutable(message);
                  } catch (InvalidProtocolBufferException e) {
                      // These catches turn each parse failure into an
                      // InvalidProtocolBufferException. That is an IOException, so it ends at the
                      // outer handler and yields -1, while other runtime exceptions propagate.
                      throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
                  } catch (UninitializedMessageException e) {
                      throw e.asInvalidProtocolBufferException();
                  } catch (IOException e) {
                      if (e.getCause() instanceof InvalidProtocolBufferException) {
                          throw (InvalidProtocolBufferException) e.getCause();
                      }
                      throw new InvalidProtocolBufferException(e);
                  } catch (RuntimeException e) {
                      if (e.getCause() instanceof InvalidProtocolBufferException) {
                          throw (InvalidProtocolBufferException) e.getCause();
                      }
                      throw e;
                  }
                  // Rejects the parsed message if required fields are still unset.
                  GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
                  externalAndroidBuildData = (AndroidBuildDataProto) message;
              } catch (PackageManager.NameNotFoundException unused) {
                  // Without the package's resources the default build data is used.
              }
        }
      }
          // Reached with either the parsed data or the default instance, so a package without
          // build data still gets the default's changelist.
          baselineChangelist = externalAndroidBuildData.buildBaselineChangelist_;
      } catch (IOException e) {
          Log.e("PhenotypeResourceReader", "Failed to read baseline CL for package ".concat(String.valueOf(this.packageName)), e);
      }
        return Long.valueOf(baselineChangelist);
    }
}
