package com.google.android.libraries.storage.protostore;

/** Names the variant factory that builds a config's store; the plain config is the single-process one. */
public class VariantConfig {
    public static final VariantConfig SINGLE_PROCESS = new VariantConfig("singleproc");
    private final String factoryId;

    protected VariantConfig(String factoryId) {
        this.factoryId = factoryId;
    }

    public String factoryId() {
        return this.factoryId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VariantConfig && o.getClass() == getClass() && ((VariantConfig) o).factoryId.equals(this.factoryId);
    }

    @Override
    public int hashCode() {
        return this.factoryId.hashCode();
    }
}
