/*
 * Interface with one no-argument method that answers with a boolean whether to register.
 */
package com.google.apps.tiktok.experiments.phenotype;

public interface PerProcessRegistration {
    boolean shouldRegister$ar$ds();
}
