package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

import java.util.List;

import _COROUTINE._BOUNDARY;

/**
 * Kind 0 collects into the captured set builder the key of every downloaded (not sideloaded)
 * file of the given fresh groups and builds the set; the other kinds give back what they captured
 * (a group's download status, a migration's result), whatever the input.
 */
public final class FileGroupManager$$ExternalSyntheticLambda40 implements Function {
    private final Object captured;
    private final int switchingField;

    public FileGroupManager$$ExternalSyntheticLambda40(Object captured, int switchingField) {
        this.captured = captured;
        this.switchingField = switchingField;
    }

    @Override
    public final Object apply(Object input) {
        if (this.switchingField != 0) {
            return this.captured;
        }
        ImmutableSet.Builder fileKeys = (ImmutableSet.Builder) this.captured;
        for (Object group : (List) input) {
            GroupKeyAndGroup groupKeyAndGroup = (GroupKeyAndGroup) group;
            int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(groupKeyAndGroup.dataFileGroup.allowedReadersEnum_);
            for (Object file : groupKeyAndGroup.dataFileGroup.file_) {
                if (!ThreadIdentifiers$Companion.isSideloadedFile((MetadataProto$DataFile) file)) {
                    fileKeys.add(FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu((MetadataProto$DataFile) file, allowedReaders == 0 ? 1 : allowedReaders));
                }
            }
        }
        return fileKeys.build();
    }
}
