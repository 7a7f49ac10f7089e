/*
 * Builds ProcessStablePhenotypeFlag objects for a config package, pairing each flag name and
 * default with a SyncSchedulers that holds the package names, the autoSubpackage setting and two
 * value handlers. In the fixed-type methods, the first handler is a converter whose id picks how a
 * stored value is converted. The custom-converter method wraps the caller's converter in both
 * handlers. The object has no state, so the methods can be called in any order.
 */
package com.google.android.libraries.phenotype.client.stable

import com.google.apps.tiktok.sync.impl.SyncSchedulers

object ProcessStablePhenotypeFlagFactory {
    // Always reads the server token flag, whatever name is passed in.
    @kotlin.Deprecated(message = "")
    @kotlin.jvm.JvmStatic
    fun `createFlag$ar$objectUnboxing`(name: String, defaultValue: String, configPackage: String, packageNames: MutableSet<*>?, sticky: Boolean, autoSubpackage: Boolean): ProcessStablePhenotypeFlag {
        // Unlike the restricted methods, this one fixes autoSubpackage to false and uses converter
        // id 0 (a String cast) with an empty default. It also passes false as the last argument,
        // where the others pass true.
        return ProcessStablePhenotypeFlag(configPackage, "__phenotype_server_token", "", SyncSchedulers(false,packageNames,`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda16`(0),`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda26`(java.lang.String::class.java, 4)),false)
    }

    @kotlin.jvm.JvmStatic
    fun `createFlagRestricted$ar$objectUnboxing$1bcefca3_0`(
        name: String,
        defaultValue: String,
        configPackage: String,
        packageNames: MutableSet<*>?,
        sticky: Boolean,
        autoSubpackage: Boolean,
    ): ProcessStablePhenotypeFlag {
        // Converter id 3 returns the stored value as a String without parsing, and the default is
        // the caller's.
        return ProcessStablePhenotypeFlag(configPackage,name ,defaultValue,SyncSchedulers(autoSubpackage,packageNames,`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda16`(3),`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda26`(java.lang.String::class.java, 4)),true)
    }

    @kotlin.jvm.JvmStatic
    fun `createFlagRestricted$ar$objectUnboxing$64c97a1b_0`(
        name: String,
        defaultValue: Long,
        configPackage: String,
        packageNames: MutableSet<*>?,
        sticky: Boolean,
        autoSubpackage: Boolean,
    ): ProcessStablePhenotypeFlag {
        // Id 1 parses with Long.parseLong, so a stored "42" becomes 42L, while "4.2" or null
        // throws NumberFormatException.
        return ProcessStablePhenotypeFlag(configPackage,name,defaultValue,SyncSchedulers(autoSubpackage,packageNames,`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda16`(1),`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda26`(java.lang.Long::class.java, 1)),true)    }

    @kotlin.jvm.JvmStatic
    fun `createFlagRestricted$ar$objectUnboxing$c42f40f1_0`(
        name: String,
        defaultValue: Boolean,
        configPackage: String,
        packageNames: MutableSet<*>?,
        sticky: Boolean,
        autoSubpackage: Boolean,
    ): ProcessStablePhenotypeFlag {
        // Id 2 uses Boolean.parseBoolean, so only "true", in any letter case, yields true; "1",
        // "yes" or null all yield false rather than failing.
        return ProcessStablePhenotypeFlag(configPackage,name,defaultValue,SyncSchedulers(autoSubpackage,packageNames,`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda16`(2),`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda26`(java.lang.Boolean::class.java, 3)),true)
    }

    @kotlin.jvm.JvmStatic
    fun `createFlagRestricted$ar$objectUnboxing$f7eda825_0`(
        name: String,
        converter: `ProcessStablePhenotypeFlagFactory$Converter`,
        defaultValue: String,
        configPackage: String,
        packageNames: MutableSet<*>?,
        sticky: Boolean,
        autoSubpackage: Boolean,
    ): ProcessStablePhenotypeFlag {
        // Both handlers wrap the caller's converter, with ids 0 and 2, and this
        // ProcessStablePhenotypeFlag constructor takes the default last, with no trailing boolean.
        return ProcessStablePhenotypeFlag(configPackage,name,SyncSchedulers(autoSubpackage,packageNames,`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda26`(converter, 0),`ProcessStablePhenotypeFlagFactory$$ExternalSyntheticLambda26`(converter, 2)),defaultValue)
    }
}
