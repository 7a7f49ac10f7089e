/*
 * Six boolean queries, one per attribution toggle, handed out together by RbAttribution.get().
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface RbAttributionFlags {
    boolean enableClient();
    boolean enableGetTriggerUrisWithHighPriority();
    boolean enableMaxTriggerUrisQueriedAtOnce();
    boolean enableService();
    boolean enableTriggerRedaction();
    boolean enableUuidGeneration();
}
