/*
 * Declares the three media flags as static FilePhenotypeFlags keyed by Media__ names; each
 * interface method reads one flag and unboxes its value.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the Media feature from the notifications platform config package, with its default. */
public final class MediaFlagsImpl implements MediaFlags {
    public static final FilePhenotypeFlag enableImageRetryJob = new FilePhenotypeFlag("Media__enable_image_retry_job", false);
    /**
     * The default is written as a long literal, matching the Long that the getter casts to.
     */
    public static final FilePhenotypeFlag notificationImageDownloadTimeoutMs = new FilePhenotypeFlag("Media__notification_image_download_timeout_ms", 0L);
    public static final FilePhenotypeFlag useUrisForBigPicture = new FilePhenotypeFlag("Media__use_uris_for_big_picture", false);

    @Override
    public final boolean enableImageRetryJob() {
        // Both boolean media flags default to false.
        return (Boolean) enableImageRetryJob.get();
    }

    @Override
    public final long notificationImageDownloadTimeoutMs() {
        return (Long) notificationImageDownloadTimeoutMs.get();
    }

    @Override
    public final boolean useUrisForBigPicture() {
        return (Boolean) useUrisForBigPicture.get();
    }
}
