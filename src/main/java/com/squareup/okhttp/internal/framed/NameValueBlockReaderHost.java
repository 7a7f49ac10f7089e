package com.squareup.okhttp.internal.framed;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.util.Log;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$AndroidPackageRef;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$AndroidPackageRef$ResourceReference;
import com.google.android.libraries.phenotype.registration.PhenotypeResourceReader$1;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2;
import java.util.HashMap;
import java.util.Map;

/**
 * Merge host that R8 put under okhttp's framed NameValueBlockReader (a class of the okhttp jar, so
 * it stands here under the name with "Host"). Built with a PackageManager it is phenotype's
 * resource reader: NameValueBlockReader$ar$inflaterSource is the PackageManager and
 * NameValueBlockReader$ar$source the package refs by package name. Built with no argument it is
 * the equivalence of a list adapter (equal items are the same item).
 */
public final class NameValueBlockReaderHost {
    private static final String HOLDER_SERVICE = "com.google.android.libraries.phenotype.registration.PhenotypeMetadataHolderService";
    private static final String REGISTRATION_PREFIX = "com.google.android.gms.phenotype.registration.binarypb:";
    private static final String HETERODYNE_PREFIX = "com.google.android.gms.phenotype.heterodyne_info.binarypb:";

    public final Object NameValueBlockReader$ar$inflaterSource;
    public final Object NameValueBlockReader$ar$source;
    /** As the resource reader: how many resources it has opened. */
    public int compressedLimit;

    public NameValueBlockReaderHost(PackageManager packageManager) {
        this.NameValueBlockReader$ar$inflaterSource = packageManager;
        this.NameValueBlockReader$ar$source = new HashMap();
    }

    public NameValueBlockReaderHost() {
        this.NameValueBlockReader$ar$inflaterSource = null;
        this.NameValueBlockReader$ar$source = null;
    }

    /** A supplier that computes once and keeps the value, without locking. */
    public static Supplier memoizeNonSync(Supplier delegate) {
        return new Supplier() {
            private boolean computed;
            private Object value;

            @Override
            public Object get() {
                if (!computed) {
                    value = delegate.get();
                    computed = true;
                }
                return value;
            }
        };
    }

    /** The package ref of the package, made and kept on first use. */
    private PhenotypeResourceReader$AndroidPackageRef packageRef(String packageName) {
        Map refs = (Map) NameValueBlockReader$ar$source;
        PhenotypeResourceReader$AndroidPackageRef ref = (PhenotypeResourceReader$AndroidPackageRef) refs.get(packageName);
        if (ref == null) {
            ref = new PhenotypeResourceReader$AndroidPackageRef(this, packageName,
                    new PhenotypeResourceReader$1(new GoogleOwnersProviderBuilder$$ExternalSyntheticLambda2(this, packageName, 8, null)));
            refs.put(packageName, ref);
        }
        return ref;
    }

    /**
     * Every registration info that the package's phenotype metadata-holder service names in its
     * metadata ("...registration.binarypb:NAME" resource ids), each read from the package's
     * resources; names whose info reads as null are left out.
     */
    public ImmutableList readAllRegistrationInfos(String packageName) {
        PhenotypeResourceReader$AndroidPackageRef ref = packageRef(packageName);
        ServiceInfo holder = null;
        for (ResolveInfo info : ((PackageManager) NameValueBlockReader$ar$inflaterSource)
                .queryIntentServices(new android.content.Intent(HOLDER_SERVICE).setPackage(packageName), 787072)) {
            if (holder == null && info.serviceInfo != null && info.serviceInfo.metaData != null && HOLDER_SERVICE.equals(info.serviceInfo.name)) {
                holder = info.serviceInfo;
            }
        }
        ImmutableList.Builder infos = ImmutableList.builder();
        if (holder == null) {
            Log.i("PhenotypeResourceReader", "unable to find any Phenotype resource metadata for " + packageName);
            return infos.build();
        }
        Bundle metaData = holder.metaData;
        Map<String, Integer> registrationIds = Maps.newLinkedHashMap();
        Map<String, Integer> heterodyneIds = new HashMap<>();
        for (String key : metaData.keySet()) {
            int id = metaData.getInt(key, 0);
            if (id == 0) {
                continue;
            }
            if (key.startsWith(REGISTRATION_PREFIX)) {
                registrationIds.put(key.substring(REGISTRATION_PREFIX.length()), id);
            } else if (key.startsWith(HETERODYNE_PREFIX)) {
                heterodyneIds.put(key.substring(HETERODYNE_PREFIX.length()), id);
            }
        }
        for (Map.Entry<String, Integer> entry : registrationIds.entrySet()) {
            String name = entry.getKey();
            PhenotypeResourceReader$AndroidPackageRef$ResourceReference reference =
                    new PhenotypeResourceReader$AndroidPackageRef$ResourceReference(ref, name, entry.getValue(), heterodyneIds.getOrDefault(name, 0));
            Object info = ((Supplier) reference.registry).get();
            if (info != null) {
                infos.add(info);
            }
        }
        return infos.build();
    }
}
