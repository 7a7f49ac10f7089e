/*
 * Holds what managing account requirements needs: a base requirement, an optional provider of
 * default requirements, a UI executor and an observer list. The constructor only stores these, and
 * nothing here reads or changes them.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/** Manages account requirements and their observers. */
public final class AccountRequirementManagerImpl {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl");
  public final SplitInstallSharedPreferences baseRequirement$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
  public final Provider defaultRequirements;
  /**
   * Starts empty and is a plain ArrayList with no synchronization of its own.
   */
  public final List observers = new ArrayList();
  public final ListeningExecutorService uiExecutor;
  public AccountRequirementManagerImpl(
      final SplitInstallSharedPreferences baseRequirement,
      final Optional defaultRequirements,
      final ListeningExecutorService uiExecutor) {
    this.baseRequirement$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = baseRequirement;
    // An absent Optional gives null here, so callers must check defaultRequirements for null
    // before calling get.
    this.defaultRequirements = (Provider) defaultRequirements.orNull();
    this.uiExecutor = uiExecutor;
  }
}
