/*
 * Holds one shared ProcessEnforcerNoopModule_NoopProcessEnforcerFactory, built with argument 1
 * when this class is first initialized.
 */
package com.google.apps.tiktok.experiments.phenotype;

public final class MendelPackageState_ObservedPackages_Factory$InstanceHolder {
	public static final ProcessEnforcerNoopModule_NoopProcessEnforcerFactory INSTANCE$ar$class_merging$d7f44ab8_0;

	static {
		INSTANCE$ar$class_merging$d7f44ab8_0 = new ProcessEnforcerNoopModule_NoopProcessEnforcerFactory(1);
	}
}
