/*
 * Collects the parts a download instance is built from as public mutable fields that the caller
 * sets directly. The context, control executor, file storage, network monitor, downloader supplier
 * and store factory start null and get no default. Every Optional starts absent, and the populator
 * list starts empty.
 */
package com.google.android.libraries.mdi.download;

import android.content.Context;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.squareup.okhttp.internal.framed.FramedConnectionBuilder;

import java.util.ArrayList;
import java.util.List;

/** What a MobileDataDownload is built from; the optional parts start absent. */
public final class MobileDataDownloadBuilder {
    public Context context;
    public ListeningExecutorService controlExecutor;
    /**
     * The field is final, so populators are added to this list and the list itself cannot be
     * swapped for another.
     */
    public final List fileGroupPopulatorList = new ArrayList();
    /**
     * Set an Optional field with Optional.of(value). Null is no substitute for absent, because
     * Optional fields are read through isPresent().
     */
    public Optional taskSchedulerOptional = Optional.absent();
    public MenuHostHelperHost fileStorage$ar$class_merging$ar$class_merging;
    public NetworkUsageMonitor networkUsageMonitor;
    public Optional downloadMonitorOptional = Optional.absent();
    public Supplier fileDownloaderSupplier;
    public Optional deltaDecoderOptional = Optional.absent();
    public Optional configurator = Optional.absent();
    public Optional loggerOptional = Optional.absent();
    public Optional silentFeedbackOptional = Optional.absent();
    public Optional instanceIdOptional = Optional.absent();
    public Optional foregroundDownloadServiceClassOptional = Optional.absent();
    public ProtoDataStoreFactory factory;
    public Optional flagsOptional = Optional.absent();
    public Optional customFileGroupValidatorOptional = Optional.absent();
    public Optional notificationKeyManagerOptional = Optional.absent();
    public Optional accountSourceOptional = Optional.absent();
    public Optional experimentationConfigOptional = Optional.absent();
    public Optional fileDefragmentationOptional = Optional.absent();
    public Optional speSupplierOptional = Optional.absent();
    /** The module slots of the download component. */
    public final FramedConnectionBuilder componentBuilder$ar$class_merging = new FramedConnectionBuilder();
}
