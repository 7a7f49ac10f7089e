package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.List;

/** What a feedback report sends: the error report it starts from, a screenshot, product data and display settings. */
public final class FeedbackOptions {
    public final ApplicationErrorReport applicationErrorReport;
    public Bitmap screenshot;
    public Object bitmapTeleporter;
    public String accountInUse;
    public String description;
    public Bundle psdBundle;
    public String categoryTag;
    public List fileTeleporters;
    public boolean excludePii;
    public ThemeSettings themeSettings;
    public LogOptions logOptions;
    public boolean psdHasNoPii;
    /** Supplies product data that is gathered after the report is started. */
    public Object asyncFeedbackPsd$ar$class_merging$ar$class_merging$ar$class_merging;
    public String sessionId;
    public boolean isSilentSend;
    public long startTickNanos;
    public boolean enableDynamicColor;
    public String configuratorTriggerId;
    public AdditionalConsentConfig additionalConsentConfig;

    public FeedbackOptions(ApplicationErrorReport applicationErrorReport) {
        this.applicationErrorReport = applicationErrorReport;
    }
}
