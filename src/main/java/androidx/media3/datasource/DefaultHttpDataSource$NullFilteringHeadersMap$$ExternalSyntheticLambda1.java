package androidx.media3.datasource;

import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;

import java.util.Map;

/**
 * Merged predicates. Kind 9 keeps the people entries whose person has no "id" yet (their GAIA id is
 * looked up next); kind 11 picks the first failed account validation; kind 13 picks the periodic
 * sync worker's tag among a run's tags.
 */
public final class DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1 implements Predicate {
    public static final DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$a0672d65_0 =
            new DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1(9);
    public static final DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1 INSTANCE$ar$class_merging$43c833f1_0 =
            new DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1(11);

    private final int kind;

    public DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object input) {
        switch (kind) {
            case 9:
                return ((Map) ((Map.Entry) input).getValue()).get("id") == null;
            case 11:
                // A missing result counts as valid, as in AccountEnabledRequirement.
                return input != null && !((ValidationResult) input).isValid;
            case 13:
                return ((String) input).startsWith(SyncPeriodicWorker.getProcessTag(Optional.absent()));
            default:
                throw new IllegalStateException("No predicate of kind " + kind);
        }
    }
}
