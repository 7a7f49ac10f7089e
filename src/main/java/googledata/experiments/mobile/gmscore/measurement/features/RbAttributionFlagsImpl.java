/*
 * Exposes six boolean flags of the rb_attribution feature. Each is a static FilePhenotypeFlag
 * keyed by its full measurement-prefixed name and defaulting to false. Every interface method
 * reads its flag and unboxes the Boolean.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the RbAttribution feature from the measurement config package, with its default. */
public final class RbAttributionFlagsImpl implements RbAttributionFlags {
    /**
     * Every default here is false, so with no stored value each method in this class returns
     * false, client and service alike.
     */
    public static final FilePhenotypeFlag enableClient = new FilePhenotypeFlag("measurement.rb_attribution.enable_client", false);
    public static final FilePhenotypeFlag enableGetTriggerUrisWithHighPriority = new FilePhenotypeFlag("measurement.rb_attribution.enable_get_trigger_uris_with_high_priority", false);
    /**
     * Changing a name string changes which stored flag this field reads, not just the Java name.
     */
    public static final FilePhenotypeFlag enableMaxTriggerUrisQueriedAtOnce = new FilePhenotypeFlag("measurement.rb_attribution.enable_max_trigger_uris_queried_at_once", false);
    public static final FilePhenotypeFlag enableService = new FilePhenotypeFlag("measurement.rb_attribution.enable_service", false);
    public static final FilePhenotypeFlag enableTriggerRedaction = new FilePhenotypeFlag("measurement.rb_attribution.enable_trigger_redaction", false);
    public static final FilePhenotypeFlag enableUuidGeneration = new FilePhenotypeFlag("measurement.rb_attribution.enable_uuid_generation", false);

    @Override
    public final boolean enableClient() {
        // The cast unboxes get()'s Object result to boolean; a null there would throw
        // NullPointerException.
        return (Boolean) enableClient.get();
    }

    @Override
    public final boolean enableGetTriggerUrisWithHighPriority() {
        return (Boolean) enableGetTriggerUrisWithHighPriority.get();
    }

    @Override
    public final boolean enableMaxTriggerUrisQueriedAtOnce() {
        return (Boolean) enableMaxTriggerUrisQueriedAtOnce.get();
    }

    @Override
    public final boolean enableService() {
        return (Boolean) enableService.get();
    }

    @Override
    public final boolean enableTriggerRedaction() {
        return (Boolean) enableTriggerRedaction.get();
    }

    @Override
    public final boolean enableUuidGeneration() {
        return (Boolean) enableUuidGeneration.get();
    }
}
