/*
 * Memoizes a wrapped supplier. The first get calls it and caches the result, null included,
 * because a separate flag records that it ran; later calls return the cached value.
 */
package com.google.android.libraries.phenotype.registration;

import com.google.common.base.Supplier;

public final class PhenotypeResourceReader$1 implements Supplier {
    boolean supplied;
    Object value;
    final Supplier supplier;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        if (!this.supplied) {
            Object obj = this.supplier.get();
            this.value = obj;
            this.supplied = true;
            return obj;
        }
        return this.value;
    }

    public PhenotypeResourceReader$1(Supplier supplier) {
        this.supplier = supplier;
    }
}
