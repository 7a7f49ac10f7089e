/*
 * Finds the RegistrationInfo proto registered under a given key for the running app's own package.
 * It reads resource ids from the metadata of a metadata-holder service declared in that package,
 * loads each registration proto through its resource reference, and indexes the results by a key
 * taken from each proto. The steps run in order: resolve the package reference, find the service,
 * collect metadata ids, load the protos, then look up the key. As a Callable it does this work
 * each time call() runs and keeps no result between calls.
 */
package com.google.apps.tiktok.experiments.phenotype;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$1;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$AndroidPackageRef;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$AndroidPackageRef$ResourceReference;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkManagerImpl$$ExternalSyntheticLambda1;
import com.google.common.base.Splitter;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class RegistrationInfoReaderImpl$$ExternalSyntheticLambda0 implements Callable {
    /**
     * Supplies both the PackageManager used to build the reader and the Context whose package name
     * is looked up, taken from two of its fields by cast.
     */
    public final HybridRedirectActivityPeer peer;
    /**
     * Key looked up in the final map; call() returns null when no loaded proto has this key.
     */
    public final String registrationKey;

    /**
     * Only stores its arguments; all lookup work is deferred until call().
     */
    public RegistrationInfoReaderImpl$$ExternalSyntheticLambda0(HybridRedirectActivityPeer hybridRedirectActivityPeer, String str) {
        this.peer = hybridRedirectActivityPeer;
        this.registrationKey = str;
    }

    @Override
    public final Object call() {
        HybridRedirectActivityPeer hybridRedirectActivityPeer = this.peer;
        // A new reader is built on every call() from the PackageManager held by the peer.
        NameValueBlockReaderHost nameValueBlockReader = new NameValueBlockReaderHost((PackageManager) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$hybridAppValues);
        Object obj = nameValueBlockReader.NameValueBlockReader$ar$source;
        String packageName = ((Context) hybridRedirectActivityPeer.HybridRedirectActivityPeer$ar$backgroundExecutor).getPackageName();
        // Reuses a package reference already in the reader's source map; when there is none, the
        // next branch creates one and stores it under the package name.
        PhenotypeResourceReader$AndroidPackageRef phenotypeResourceReader$AndroidPackageRef = (PhenotypeResourceReader$AndroidPackageRef) ((Map) obj).get(packageName);
        if (phenotypeResourceReader$AndroidPackageRef == null) {
            phenotypeResourceReader$AndroidPackageRef = new PhenotypeResourceReader$AndroidPackageRef(nameValueBlockReader, packageName, new PhenotypeResourceReader$1(new GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2(nameValueBlockReader, packageName, 8, null)));
            ((Map) nameValueBlockReader.NameValueBlockReader$ar$source).put(packageName, phenotypeResourceReader$AndroidPackageRef);
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        String androidPackageName = phenotypeResourceReader$AndroidPackageRef.androidPackageName;
        Intent setPackage = new Intent("com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService").setPackage(androidPackageName);
        ServiceInfo serviceInfo = null;
        // The intent is limited to this package, so only services declared by the app itself can
        // match.
        Iterator<ResolveInfo> it = ((PackageManager) phenotypeResourceReader$AndroidPackageRef.reader.NameValueBlockReader$ar$inflaterSource).queryIntentServices(setPackage, 787072).iterator();
        while (it.hasNext()) {
            ResolveInfo next = it.next();
            ServiceInfo serviceInfo2 = serviceInfo;
            // Keeps the first match only, since a non-null serviceInfo is never replaced; a match
            // needs non-null metadata and a class name equal to the action string.
            serviceInfo = (serviceInfo != null || next.serviceInfo == null || next.serviceInfo.metaData == null || !"com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService".equals(next.serviceInfo.name)) ? serviceInfo2 : next.serviceInfo;
        }
        ImmutableMap resourceReferences;
        if (serviceInfo == null) {
            // With no matching service the map stays empty, so call() ends up returning null.
            Log.i("PhenotypeResourceReader", "unable to find any Phenotype resource metadata for ".concat(String.valueOf(androidPackageName)));
            resourceReferences = ImmutableMap.of();
        } else {
            // Resource ids keyed by the part of the metadata key after the ':'
            ArrayMap registrationInfoIds = new ArrayMap();
            // Heterodyne ids are only looked up per name below and never become keys of their own.
            SimpleArrayMap heterodyneInfoIds = new ArrayMap();
            Bundle metaData = serviceInfo.metaData;
            for (String key : metaData.keySet()) {
                boolean isRegistrationInfo = key.startsWith("com.google.android.gms.phenotype.registration.binarypb:");
                boolean isHeterodyneInfo = key.startsWith("com.google.android.gms.phenotype.heterodyne_info.binarypb:");
                if (!isRegistrationInfo && !isHeterodyneInfo) {
                    continue;
                }
                // Keys with a value of 0 or a non-int value are skipped, because getInt falls back
                // to 0.
                int resourceId = metaData.getInt(key, 0);
                if (resourceId != 0) {
                    // Takes the piece after the first ':'; for "...registration.binarypb:foo" the
                    // name is "foo", and "…binarypb:a:b" yields only "a".
                    String name = (String) DrawableUtilsOutlineCompatL.get(Splitter.on(':').split(key), 1);
                    if (isRegistrationInfo) {
                        registrationInfoIds.put(name, resourceId);
                        continue;
                    }
                    heterodyneInfoIds.put(name, resourceId);
                }
            }
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(registrationInfoIds.size());
            for (Map.Entry entry : (Set<Map.Entry>) registrationInfoIds.entrySet()) {
                String name = (String) entry.getKey();
                int registrationInfoId = (Integer) entry.getValue();
                // A registration entry with no heterodyne partner of the same name gets id 0;
                // heterodyne entries with no registration partner are dropped.
                int heterodyneInfoId = (Integer) heterodyneInfoIds.getOrDefault(name, 0);
                mapBuilder.put(name, new PhenotypeResourceReader$AndroidPackageRef$ResourceReference(phenotypeResourceReader$AndroidPackageRef, name, registrationInfoId, heterodyneInfoId));
            }
            // Keys come from a map and are unique, so no entry is replaced here.
            resourceReferences = mapBuilder.buildKeepingLast();
        }
        Iterator it2 = resourceReferences.values().iterator();
        while (it2.hasNext()) {
            // Each reference's supplier loads the proto; null results are left out of the list.
            RegistrationInfoProto$RegistrationInfo registrationInfoProto$RegistrationInfo = (RegistrationInfoProto$RegistrationInfo) ((Supplier) ((PhenotypeResourceReader$AndroidPackageRef$ResourceReference) it2.next()).registry).get();
            if (registrationInfoProto$RegistrationInfo != null) {
                builder.add(registrationInfoProto$RegistrationInfo);
            }
        }
        ImmutableList build = builder.build();
        final String str = this.registrationKey;
        TikTokWorkManagerImpl$$ExternalSyntheticLambda1 keyFunction = new TikTokWorkManagerImpl$$ExternalSyntheticLambda1(UserTiersConfigurationUpdater$updateSharedStorageSnapshot$1.INSTANCE$ar$class_merging$261e0888_0, 18);
        ImmutableMap registrationInfoByKey;
        if (build instanceof Collection) {
            registrationInfoByKey = DrawableUtilsOutlineCompatL.uniqueIndex(build.listIterator(), keyFunction, ImmutableMap.builderWithExpectedSize(build.size()));
        } else {
            registrationInfoByKey = DrawableUtilsOutlineCompatL.uniqueIndex(build.listIterator(), keyFunction, new ImmutableMap.Builder());
        }
        // Returns null when no loaded proto maps to the registration key, since ImmutableMap.get
        // gives null for an absent key.
        return (RegistrationInfoProto$RegistrationInfo) registrationInfoByKey.get(str);
    }
}
