/*
 * Clears the account fragments from a fragment manager: it pops the whole back stack, then removes
 * in one transaction every top-level fragment whose generated component is an account fragment
 * entry point. For every other fragment it flushes that fragment's child manager and clears it the
 * same way, so account fragments nested at any depth are removed. A failing pop is logged with a
 * dump of the manager's state and rethrown.
 */
package com.google.android.play.core.splitinstall

import _COROUTINE._BOUNDARY

import android.net.Uri
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.util.Base64
import android.util.Log

import com.airbnb.lottie.network.NetworkFetcherHost
import com.google.android.libraries.phenotype.client.api.CommitProperties
import com.google.android.libraries.phenotype.client.stable.SharedStorageInfo
import com.google.android.play.core.splitcompat.`SplitCompat$$ExternalSyntheticLambda1`
import com.google.apps.tiktok.account.api.controller.ActivityAccountState
import com.google.apps.tiktok.account.api.controller.FutureEvaluators
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.concurrent.`AndroidFutures$1`
import com.google.apps.tiktok.experiments.FlagSnapshot
import com.google.apps.tiktok.experiments.FlagValueHolder
import com.google.apps.tiktok.experiments.phenotype.`ConsistencyTierState$$ExternalSyntheticLambda10`
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState
import com.google.apps.tiktok.experiments.phenotype.`MendelPackageState$$ExternalSyntheticLambda18`
import com.google.apps.tiktok.experiments.phenotype.PhenotypeApplicationSpecificProperties
import com.google.apps.tiktok.experiments.phenotype.PhenotypeRuntimeProperties
import com.google.apps.tiktok.storage.options.StorageSpec
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.common.base.Predicate
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.installations.local.PersistedInstallation
import com.google.frameworks.client.logging.android.ClientLoggingParameter
import com.google.frameworks.client.logging.android.`ClientLoggingParameter$UserDataContentType`
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.scone.proto.SurveyServiceGrpc

import dagger.hilt.android.ScreenHost
import dagger.hilt.internal.GeneratedComponentManager

import java.util.Collections

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$ExtendableBuilder`


// Left out of the build: nothing calls this member of NativeLibraryPathListMutex.
internal class NativeLibraryPathListMutexUnusedMembers {
  /**
   * Recursive: each manager level is cleared by its own call and commits its own transaction.
   */
  fun clearFragments(manager: FragmentManager) {
    try {
      // The pop runs synchronously, so the fragment list read below already reflects it.
      manager.`popBackStackImmediate$ar$ds$63c9b722_0`(FragmentManager.POP_BACK_STACK_INCLUSIVE)
    } catch (e: IllegalStateException) {
      // The state is dumped into a string only on failure, so the log holds it before the
      // exception leaves this method.
      val fragmentState = StringWriter()
      manager.dump("fm_state", null, PrintWriter(fragmentState), arrayOf<String>())
      (ActivityAccountState.logger.atSevere() as GoogleLogger.Api)
        .withCause(e)
        .withInjectedLogSite(
          "com/google/apps/tiktok/account/api/controller/ActivityAccountState\$Companion",
          "clearFragments",
          287,
          "ActivityAccountState.kt"
        )
        .log(
          "popBackStackImmediate failure, fragment state %s",
          ClientLoggingParameter(`ClientLoggingParameter$UserDataContentType`.NO_USER_DATA, fragmentState.toString())
        )
      // Rethrown after logging, so the caller sees the failure and no fragment is removed.
      throw e
    }

    // With no fragments, no transaction is built or committed.
    val fragments = manager.fragments
    if (fragments.isNotEmpty()) {
      // remove all the account fragments
      val builder = BackStackRecord(manager)
      // A fragment that has no generated component, or whose component is not the account entry
      // point, is kept and only searched.
      for (fragment in fragments) {
        if ((fragment !is GeneratedComponentManager<*>) ||
          (fragment.generatedComponent() !is ActivityAccountState.AccountFragmentEntryPoint)) {
          // a fragment that isn't an account fragment may still host account fragments
          // in its child fragment manager.
          fragment.childFragmentManager.apply {
            // Pending child transactions run first so the child's fragment list is current before
            // it is cleared.
            `executePendingTransactions$ar$ds`()
            clearFragments(this)
          }
          // The kept fragment is not added to the transaction.
          continue
        }
        // Only queued here; nothing is removed until commitNow.
        builder.remove(fragment)
      }
      // Committing is skipped when no account fragment was found at this level, so no empty
      // transaction is run.
      if (!builder.mOps.isEmpty()) {
        builder.`setReorderingAllowed$ar$ds`()
        // commitNow applies the removals synchronously; it cannot be combined with adding to the
        // back stack, and this transaction is never added to it.
        builder.commitNow()
      }
    }
  }
}
