/*
 * Accepts a directory entry only when its name parses as a non-negative int id, the id passes the
 * exclude and include sets (a null set imposes no limit), the entry is a directory, and, when
 * writableOnly is set, it is writable.
 */
package com.google.apps.tiktok.account.storage;

import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.FilenameFilter;

/** Filter that matches only the account ids that make sense. */
public final class AccountDirectoryFilter implements FilenameFilter {
  public final ImmutableSet<Integer> excludedIds;
  public final ImmutableSet<Integer> includedIds;
  public final boolean writableOnly;

  public AccountDirectoryFilter(
      ImmutableSet<Integer> excludedIds, ImmutableSet<Integer> includedIds, boolean writableOnly) {
    this.excludedIds = excludedIds;
    this.includedIds = includedIds;
    this.writableOnly = writableOnly;
  }

  @Override
  public boolean accept(File dir, String name) {
    final File file = new File(dir, name);
    try {
      // "007" parses to 7, while "abc" or "99999999999" throws and the entry is rejected.
      int id = Integer.parseInt(name);
      return id >= 0
          && (excludedIds == null || !excludedIds.contains(id))
          && (includedIds == null || includedIds.contains(id))
          && file.isDirectory()
          && (!writableOnly || file.canWrite());
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
