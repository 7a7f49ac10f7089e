/*
 * Finds the config packages the app registers declaratively and caches them for the life of the
 * process. getRegisteredPackages builds the map once under double-checked locking. It queries the
 * app's own services for the holder-service intent with metadata, and parses each registration
 * resource named by a prefixed metadata key into a RegistrationInfo. Each parsed registration
 * becomes a PackageInfo keyed by its config package, with all three booleans false, and the result
 * is wrapped as an unmodifiable map.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A config package that the app registers declaratively: its registration is a binarypb resource
 * named in the metadata of the PhenotypeMetadataHolderService.
 */
public final class PackageInfo {
    private static final String HOLDER_SERVICE = "com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService";
    private static final String REGISTRATION_PREFIX = "com.google.android.gms.phenotype.registration.binarypb:";
    /**
     * Null until the first getRegisteredPackages call; volatile so the unlocked first read sees a
     * fully built map.
     */
    private static volatile Map<String, PackageInfo> registeredPackages;

    public final String configPackage;
    public final boolean accountScoped;
    public final boolean directBootAware;
    public final boolean stickyAccountSupport;

    public PackageInfo(String configPackage, boolean accountScoped, boolean directBootAware, boolean stickyAccountSupport) {
        this.configPackage = configPackage;
        this.accountScoped = accountScoped;
        this.directBootAware = directBootAware;
        this.stickyAccountSupport = stickyAccountSupport;
    }

    /** The app's registered config packages by name, read once from the holder service's metadata. */
    public static Map<String, PackageInfo> getRegisteredPackages(Context context) {
        Map<String, PackageInfo> packages = registeredPackages;
        if (packages == null) {
            synchronized (PackageInfo.class) {
                packages = registeredPackages;
                if (packages == null) {
                    // The first caller's context decides the contents; later calls with any other
                    // context get this same cached map.
                    packages = Collections.unmodifiableMap(readRegisteredPackages(context));
                    registeredPackages = packages;
                }
            }
        }
        return packages;
    }

    private static Map<String, PackageInfo> readRegisteredPackages(Context context) {
        Map<String, PackageInfo> packages = new HashMap<>();
        // setPackage limits the query to services declared by this app itself.
        Intent intent = new Intent(HOLDER_SERVICE).setPackage(context.getPackageName());
        for (ResolveInfo resolveInfo : context.getPackageManager().queryIntentServices(intent, android.content.pm.PackageManager.GET_META_DATA)) {
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            // A resolved service is read only if it has metadata and its class name equals the
            // holder service.
            if (serviceInfo == null || serviceInfo.metaData == null || !HOLDER_SERVICE.equals(serviceInfo.name)) {
                continue;
            }
            Bundle metaData = serviceInfo.metaData;
            for (String key : metaData.keySet()) {
                // A key without the prefix, or one with no int value (getInt then returns 0),
                // yields 0 and is skipped.
                int resourceId = key.startsWith(REGISTRATION_PREFIX) ? metaData.getInt(key, 0) : 0;
                if (resourceId == 0) {
                    continue;
                }
                try (InputStream stream = context.getResources().openRawResource(resourceId)) {
                    RegistrationInfoProto$RegistrationInfo info = (RegistrationInfoProto$RegistrationInfo)
                            GeneratedMessageLite.parseFrom(RegistrationInfoProto$RegistrationInfo.DEFAULT_INSTANCE, stream);
                    // A later registration naming the same config package replaces the earlier
                    // entry.
                    packages.put(info.configPackage_, new PackageInfo(info.configPackage_, false, false, false));
                } catch (Exception e) {
                    Log.w("PackageInfo", "Unable to read the registration of " + key, e);
                }
            }
            // Only the first matching holder service is read; any further matches are ignored.
            break;
        }
        // With no holder service or no readable registration the map is empty, and that empty map
        // is cached too.
        return packages;
    }
}
