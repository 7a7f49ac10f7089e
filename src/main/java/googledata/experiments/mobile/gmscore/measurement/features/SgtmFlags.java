/*
 * Two boolean toggles, handed out together by Sgtm.get().
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface SgtmFlags {

    boolean enableMaxEventsPerBundlePerApp();
    boolean enableSgtmClientUploadOnBackgrounded();
}
