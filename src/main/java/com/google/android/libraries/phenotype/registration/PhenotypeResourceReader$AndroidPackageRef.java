/*
 * Describes one Android package for resource reading: its name, and a holder whose
 * NameValueBlockReader$ar$inflaterSource field serves as the PackageManager. It also holds a
 * baseline changelist supplier built from a kind-zero lambda over this object, and a version code
 * supplier passed in by the caller. The package's Resources are looked up on first use and then
 * cached.
 */
package com.google.android.libraries.phenotype.registration;

import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.google.common.base.Supplier;
import com.squareup.okhttp.internal.framed.NameValueBlockReaderHost;

public final class PhenotypeResourceReader$AndroidPackageRef {
    public final String androidPackageName;
    final Supplier baselineClSupplier;
    public final NameValueBlockReaderHost reader;
    Resources resources;
    final Supplier versionCodeSupplier;

  public PhenotypeResourceReader$AndroidPackageRef(NameValueBlockReaderHost nameValueBlockReader, String str, Supplier supplier) {
      this.reader = nameValueBlockReader;
      this.androidPackageName = str;
      // Passing this and kind zero selects the build-data branch of the lambda.
      this.baselineClSupplier = new PhenotypeResourceReader$1(new PhenotypeResourceReader$AndroidPackageRef$$ExternalSyntheticLambda1(this, nameValueBlockReader, str, 0));
      this.versionCodeSupplier = supplier;
    }

  public final Resources getResourcesForApplication() throws PackageManager.NameNotFoundException {
      Resources resources = this.resources;
      // A failed lookup throws NameNotFoundException and leaves the cache null, so the next call
      // tries again.
      if (resources == null) {
          resources = ((PackageManager) this.reader.NameValueBlockReader$ar$inflaterSource).getResourcesForApplication(this.androidPackageName);
          this.resources = resources;
      }
      return resources;
  }
}
