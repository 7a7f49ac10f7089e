package com.google.android.libraries.phenotype.client.stable;

/**
 * The second conversion step of a process-stable flag. Built with a Class it checks that the
 * converted value is of that class (ids 1, 3, 4); built with a caller's Converter it hands the value
 * to it (ids 0, 2).
 */
public final class ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda26 implements ProcessStablePhenotypeFlagFactory$Converter {
    private final Object target;
    private final int switchingField;

    public ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda26(Object target, int switchingField) {
        this.target = target;
        this.switchingField = switchingField;
    }

    @Override
    public final Object convert(Object value) {
        switch (this.switchingField) {
            case 0:
            case 2:
                if (target instanceof ProcessStablePhenotypeFlagFactory$Converter) {
                    return ((ProcessStablePhenotypeFlagFactory$Converter) target).convert(value);
                }
                return ((Converter) target).convert(value);
            default:
                return ((Class) target).cast(value);
        }
    }
}
