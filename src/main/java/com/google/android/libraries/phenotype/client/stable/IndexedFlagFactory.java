/*
 * Lazily creates phenotype flag objects through the wrapped factory and caches each in a fixed
 * slot of an atomic array, so repeated requests for a slot return one shared instance. Each getter
 * reads its slot, and only on null asks the factory for a new flag and publishes it with
 * compareAndSet. A thread that loses that race drops its own flag and returns the one already
 * stored. Slots are never cleared here, so the first flag stored in a slot stays for the factory's
 * lifetime.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class IndexedFlagFactory {
    private final ProtoDataStoreFactory delegate;
    /**
     * One slot per flag index, all null at start and filled at most once each.
     */
    private final AtomicReferenceArray flags;

    public IndexedFlagFactory(ProtoDataStoreFactory protoDataStoreFactory, int flagsCount) {
        this.delegate = protoDataStoreFactory;
        // The array length is fixed here, so any index outside 0 to flagsCount - 1 makes the
        // getters throw IndexOutOfBoundsException.
        this.flags = new AtomicReferenceArray(flagsCount);
    }

    // Always caches in slot 3 under a fixed flag name; the arguments are not used.
    public final FilePhenotypeFlag getDraftFlagRestricted(int index, String name, boolean defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) this.flags.get(3);
        if (flag == null) {
            FilePhenotypeFlag newFlag = delegate.createDraftFlagRestricted$ar$ds("45688934");
            // Another thread may have filled slot 3 since the read above; compareAndSet then fails
            // and the stored flag is returned instead, so all callers share one instance.
            if (!this.flags.compareAndSet(3, null, newFlag)) {
                newFlag = (FilePhenotypeFlag) flags.get(3);
                // The slot was non-null when compareAndSet failed and is never reset, so this call
                // only acts as a null check.
                newFlag.getClass();
            }
            return newFlag;
        }
        return flag;
    }

    // Always caches in slot 2 with a fixed flag name and default; the arguments are not used.
    public final FilePhenotypeFlag getFlagRestricted(int index, String name, double defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) flags.get(2);
        if (flag == null) {
            FilePhenotypeFlag newFlag = delegate.createFlagRestricted("measurement.test.double_flag", -3.0);
            if (!flags.compareAndSet(2, null, newFlag)) {
                newFlag = (FilePhenotypeFlag) flags.get(2);
                newFlag.getClass();
            }
            return newFlag;
        }
        return flag;
    }

    public final FilePhenotypeFlag getFlagRestricted(int index, String name, long defaultValue) {
        // Slots are shared across all overloads, so a slot already filled by another getter is
        // returned here unchanged, whatever its type or name.
        FilePhenotypeFlag flag = (FilePhenotypeFlag) flags.get(index);
        if (flag == null) {
            FilePhenotypeFlag newFlag = delegate.createFlagRestricted(name, defaultValue);
            // If two threads both saw null, both build a flag, but only the first compareAndSet
            // stores one and the loser returns it.
            if (!flags.compareAndSet(index, null, newFlag)) {
                newFlag = (FilePhenotypeFlag) flags.get(index);
                newFlag.getClass();
            }
            return newFlag;
    }
    return flag;
    }

    public final FilePhenotypeFlag getFlagRestricted(int index, String name, Converter cnvrtr, String value) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) flags.get(index);
        if (flag == null) {
            // The converter goes to the factory with the name and value; this class never calls it
            // itself.
            FilePhenotypeFlag newFlag = delegate.createFlagRestricted(name, cnvrtr, value);
            if (!flags.compareAndSet(index, null, newFlag)) {
                newFlag = (FilePhenotypeFlag) flags.get(index);
                newFlag.getClass();
            }
            return newFlag;
    }
    return flag;
    }

    public final FilePhenotypeFlag getFlagRestricted(int index, String name, String defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) flags.get(index);
        if (flag == null) {
            FilePhenotypeFlag newFlag = delegate.createFlagRestricted(name, defaultValue);
            if (!flags.compareAndSet(index, null, newFlag)) {
                newFlag = (FilePhenotypeFlag) flags.get(index);
                newFlag.getClass();
            }
            return newFlag;
    }
    return flag;
    }

    public final FilePhenotypeFlag getFlagRestricted(int index, String name, boolean defaultValue) {
        FilePhenotypeFlag flag = (FilePhenotypeFlag) flags.get(index);
        if (flag == null) {
            FilePhenotypeFlag newFlag = delegate.createFlagRestricted(name, defaultValue);
            if (!flags.compareAndSet(index, null, newFlag)) {
                newFlag = (FilePhenotypeFlag) flags.get(index);
                newFlag.getClass();
            }
            return newFlag;
        }
        return flag;
    }
}
