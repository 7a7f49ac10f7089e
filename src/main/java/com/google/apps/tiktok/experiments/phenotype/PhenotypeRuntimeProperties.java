/*
 * Documented annotation whose only element is one required string value.
 */
package com.google.apps.tiktok.experiments.phenotype;

import java.lang.annotation.Documented;

@Documented
public @interface PhenotypeRuntimeProperties {
    String value();
}
