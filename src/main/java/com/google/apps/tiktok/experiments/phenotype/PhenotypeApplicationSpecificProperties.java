/*
 * Deprecated, documented annotation whose only element is one required string value.
 */
package com.google.apps.tiktok.experiments.phenotype;

import java.lang.annotation.Documented;

@Deprecated
@Documented
public @interface PhenotypeApplicationSpecificProperties {
    String value();
}
