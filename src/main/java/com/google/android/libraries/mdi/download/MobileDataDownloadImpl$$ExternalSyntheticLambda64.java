/*
 * Collects twenty-one small conversion functions behind one Guava Function type, with the branch
 * chosen by an integer code fixed per instance and the instances published as static fields built
 * when the class loads. Branches wrap a client file group as a downloaded-group state, map a
 * Boolean to a sharing case, wrap values or exceptions in Either, turn a Void completion or an
 * IOException into true or false, and normalise a day count. Two branches rebuild a
 * FileGroupsMetadataStore proto, one with its stale groups emptied and one holding no data. One
 * branch sets the shared MobileDataDownloadManager.isInitialized flag to true.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.libraries.mdi.Download$ClientFileGroup;
import com.google.android.libraries.mdi.download.internal.DownloadGroupState$ImplDownloadedGroup;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$AndroidSharingFileCase;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.Either;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ProtobufArrayList;

import java.io.IOException;

public final /* synthetic */ class MobileDataDownloadImpl$$ExternalSyntheticLambda64 implements Function {
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$9888d4cf_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$245130b8_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$7e09cea1_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$b5a01d78_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$25a25564_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$40e560a8_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$f035a56_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$b6fa45f7_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$7493ef0e_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$5ee9a6b6_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$fd61a4cd_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$bf6cebd2_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$ad703bac_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$44bab6df_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$d861feeb_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$bb9e054c_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$f90577ba_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$91ca1b52_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$603ad232_0;
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE$ar$class_merging$d2988d63_0;
    /**
     * Carries code 0; the twenty named constants above carry codes 20 down to 1 in declaration
     * order.
     */
    public static final /* synthetic */ MobileDataDownloadImpl$$ExternalSyntheticLambda64 INSTANCE;
    /**
     * Fixed at construction to a value from 0 to 20; apply() reads it to choose the branch and the
     * input type it expects.
     */
    private final /* synthetic */ int switchingField;

    /**
     * Each branch casts its argument to the type it expects, so passing the wrong kind of value to
     * an instance fails with ClassCastException rather than giving a wrong result.
     */
    public final Object apply(Object obj) {
        switch (this.switchingField) {
            case 0:
                // Code 0 accepts a DownloadException and drops it, returning null.
                DownloadException downloadException = (DownloadException) obj;
                return null;
            case 1:
                return new DownloadGroupState$ImplDownloadedGroup((Download$ClientFileGroup) obj);
            case 2:
                // A true input maps to FILE_ALREADY_EXISTS_IN_ANDROID_SHARED_STORAGE and false to
                // FILE_NOT_SHARED_IN_ANDROID_SHARED_STORAGE; a null Boolean fails when unboxed.
                return ((Boolean) obj).booleanValue() ? FileGroupManager$AndroidSharingFileCase.FILE_ALREADY_EXISTS_IN_ANDROID_SHARED_STORAGE : FileGroupManager$AndroidSharingFileCase.FILE_NOT_SHARED_IN_ANDROID_SHARED_STORAGE;
            case 3:
                // A null proto becomes an absent Optional instead of throwing, since fromNullable
                // accepts null.
                return Optional.fromNullable((MetadataProto$DataFileGroupInternal) obj);
            case 4:
                // Codes 4 and 6 are identical, as are 5 and 7: the first pair wraps a successful
                // value as the left side of an Either, the second wraps an Exception as the right
                // side.
                return Either.makeLeft(obj);
            case 5:
                return Either.makeRight((Exception) obj);
            case 6:
                return Either.makeLeft(obj);
            case 7:
                return Either.makeRight((Exception) obj);
            case 8:
                // Codes 8, 12, 16 and 17 turn a completed Void result into true, while 13, 18 and
                // 19 turn an IOException into false, giving callers a plain success flag.
                Void voidR = (Void) obj;
                return true;
            case 9: {
                IOException iOException = (IOException) obj;
                // Only reads the shared flag; its value does not affect the result.
                boolean isInitialized = MobileDataDownloadManager.isInitialized;
                LogUtil.d$ar$ds$86e03a70_0(iOException, "Failed to update days since last maintenance");
                // The IOException is logged at debug level and replaced by Optional.of(-1), the
                // same value code 10 reports for a missing count.
                return Optional.of(-1);
            }
            case 10: {
                Optional optional = (Optional) obj;
                boolean isInitialized = MobileDataDownloadManager.isInitialized;
                // Negative or missing values are reported as -1.
                if (optional.isPresent() && ((Integer) optional.get()).intValue() >= 0) {
                    // For example Optional.of(3) yields 3, while Optional.of(-5) and an absent
                    // Optional both yield -1.
                    return (Integer) optional.get();
                }
                return -1;
            }
            case 11:
                Void voidR2 = (Void) obj;
                // Sets the shared static flag that codes 9 and 10 and the Callable type's code 7
                // also read; nothing in these files resets it to false.
                MobileDataDownloadManager.isInitialized = true;
                return null;
            case 12:
                Void voidR3 = (Void) obj;
                return true;
            case 13:
                IOException iOException2 = (IOException) obj;
                return false;
            case 14:
                // Returns the store's staleGroups_ field as is, without copying the list.
                return ((MetadataProto$FileGroupsMetadataStore) obj).staleGroups_;
            case 15:
                MetadataProto$FileGroupsMetadataStore fileGroupsMetadataStore = (MetadataProto$FileGroupsMetadataStore) obj;
                // Case 15 merges the input store into a builder and then empties the stale groups,
                // so a store with three stale groups comes back with an empty stale-group list.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) fileGroupsMetadataStore.dynamicMethod$ar$edu(5);
                builder.mergeFrom$ar$ds$57438c5_0(fileGroupsMetadataStore);
                // The builder's instance is made mutable before staleGroups_ is written directly,
                // so the write lands on the builder's own instance rather than an immutable one.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                GeneratedMessageLite generatedMessageLite = builder.instance;
                fileGroupsMetadataStore = (MetadataProto$FileGroupsMetadataStore) generatedMessageLite;
                MetadataProto$FileGroupsMetadataStore defaultStore = MetadataProto$FileGroupsMetadataStore.DEFAULT_INSTANCE;
                // This write goes to the builder's instance, since the variable was reassigned to
                // builder.instance above and no longer refers to the argument.
                fileGroupsMetadataStore.staleGroups_ = ProtobufArrayList.EMPTY_LIST;
                return (MetadataProto$FileGroupsMetadataStore) builder.build();
            case 16:
                Void voidR4 = (Void) obj;
                return true;
            case 17:
                Void voidR5 = (Void) obj;
                return true;
            case 18:
                IOException iOException3 = (IOException) obj;
                return false;
            case 19:
                IOException iOException4 = (IOException) obj;
                return false;
            default:
                // Code 20, the only code reaching this default branch, merges the input into a
                // builder and then replaces the builder's instance with a fresh mutable one, so
                // the built store carries none of the input's data.
                MetadataProto$FileGroupsMetadataStore fileGroupsMetadataStore3 = (MetadataProto$FileGroupsMetadataStore) obj;
                GeneratedMessageLite$Builder builder2 = (GeneratedMessageLite$Builder) fileGroupsMetadataStore3.dynamicMethod$ar$edu(5);
                builder2.mergeFrom$ar$ds$57438c5_0(fileGroupsMetadataStore3);
                // A mutable default instance is rejected with IllegalArgumentException before the
                // instance is replaced.
                if (builder2.defaultInstance.isMutable()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                builder2.instance = builder2.newMutableInstance();
                return (MetadataProto$FileGroupsMetadataStore) builder2.build();
        }
    }

    static {
        // Runs once at class initialisation, assigning codes 20 down to 0 so that INSTANCE ends
        // with code 0.
        INSTANCE$ar$class_merging$9888d4cf_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(20);
        INSTANCE$ar$class_merging$245130b8_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(19);
        INSTANCE$ar$class_merging$7e09cea1_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(18);
        INSTANCE$ar$class_merging$b5a01d78_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(17);
        INSTANCE$ar$class_merging$25a25564_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(16);
        INSTANCE$ar$class_merging$40e560a8_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(15);
        INSTANCE$ar$class_merging$f035a56_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(14);
        INSTANCE$ar$class_merging$b6fa45f7_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(13);
        INSTANCE$ar$class_merging$7493ef0e_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(12);
        INSTANCE$ar$class_merging$5ee9a6b6_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(11);
        INSTANCE$ar$class_merging$fd61a4cd_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(10);
        INSTANCE$ar$class_merging$bf6cebd2_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(9);
        INSTANCE$ar$class_merging$ad703bac_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(8);
        INSTANCE$ar$class_merging$44bab6df_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(7);
        INSTANCE$ar$class_merging$d861feeb_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(6);
        INSTANCE$ar$class_merging$bb9e054c_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(5);
        INSTANCE$ar$class_merging$f90577ba_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(4);
        INSTANCE$ar$class_merging$91ca1b52_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(3);
        INSTANCE$ar$class_merging$603ad232_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(2);
        INSTANCE$ar$class_merging$d2988d63_0 = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(1);
        INSTANCE = new MobileDataDownloadImpl$$ExternalSyntheticLambda64(0);
    }

    /**
     * Private, so only the static block creates instances and the code stays between 0 and 20.
     */
    private MobileDataDownloadImpl$$ExternalSyntheticLambda64(int i) {
        this.switchingField = i;
    }
}
