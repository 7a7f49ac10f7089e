package com.google.android.play.core.splitinstall

import _COROUTINE._BOUNDARY

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.util.Base64
import android.util.Log

import com.airbnb.lottie.network.NetworkFetcherHost
import com.google.android.libraries.phenotype.client.api.CommitProperties
import com.google.android.libraries.phenotype.client.stable.SharedStorageInfo
import com.google.apps.tiktok.account.api.controller.`FutureEvaluators$SerializedFutureMatcher`
import com.google.apps.tiktok.account.data.AccountInfo
import com.google.apps.tiktok.experiments.FlagSnapshot
import com.google.apps.tiktok.experiments.FlagValueHolder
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
import com.google.common.util.concurrent.FutureCallback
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
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

import com.google.android.apps.seekh.kotlinhosts.IntrinsicsHost

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.protobuf.`GeneratedMessageLite$ExtendableBuilder`
import com.google.apps.tiktok.experiments.phenotype.`MendelPackageState$Metadata`

class NativeLibraryPathListMutex private constructor() {
  constructor(ignored: Int) : this()

  companion object {
    @JvmStatic
    fun `AccountInterceptorModule$ar$MethodMerging$dc56d17a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
      fetcher: NetworkFetcherHost,
      installation: PersistedInstallation,
      packageName: String
    ): Uri {
      val uri: Uri = installation.`getMobStoreUri$ar$edu$ed737669_0$ar$ds`(
        if (fetcher.isDirectBootPackageAndSupported(packageName)) StorageSpec(1) else StorageSpec(2),
        File.separator + "phenotype" + File.separator + packageName
      )
      return uri
    }

    @JvmStatic
    fun `ConsistencyTiersModule$Companion$ar$MethodMerging`(
      map: Map<String, String>,
      properties: PhenotypeRuntimeProperties
    ): String {
      val packageName = properties.value
      if (IntrinsicsHost.`contains$default$ar$ds`(packageName, "#")) {
        throw IllegalStateException("Subpackages should be provided without their base package: $packageName")
      }
      val subpackage = map[packageName]
      if (subpackage != null) {
        return _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_7`(subpackage, packageName, "#")
      }
      return packageName
    }

    @JvmStatic
    fun `_build$ar$objectUnboxing$147becea_0$ar$class_merging`(
      builder: `GeneratedMessageLite$Builder`<*, *>
    ): FlagSnapshot {
      return builder.build() as FlagSnapshot
    }

    @JvmStatic
    fun `_build$ar$objectUnboxing$bdf2472c_0$ar$class_merging`(
      builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>
    ): AccountInfo {
      return builder.build() as AccountInfo
    }

    @JvmStatic
    fun `checkNotNull$ar$ds$4e7b8cd1_2`(reference: Any?, errorMessage: Any?) {
      if (reference == null) {
        throw NullPointerException(errorMessage as String?)
      }
    }

    @JvmStatic
    fun combineFailSlow(list: List<ListenableFuture<*>>): ListenableFuture<*> {
      return ContextDataProvider.`whenAllComplete$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(list)
        .callAsync(`MendelPackageState$$ExternalSyntheticLambda18`(list, 1), MoreExecutors.directExecutor())
    }

    @JvmStatic
    fun `createBoolean$ar$ds`(value: Boolean): FlagValueHolder {
      return FlagValueHolder({ value }, 2)
    }

    @JvmStatic
    fun `createDouble$ar$ds`(value: Double): FlagValueHolder {
      return FlagValueHolder({ value }, 3)
    }

    @JvmStatic
    fun `createLong$ar$ds`(value: Long): FlagValueHolder {
      return FlagValueHolder({ value }, 1)
    }

    @JvmStatic
    fun `createString$ar$ds`(value: String?): FlagValueHolder {
      return FlagValueHolder({ value }, 4)
    }

    @JvmStatic
    fun firstMatch(
      list: List<AsyncCallable<*>>,
      predicate: Predicate<Any?>,
      executor: Executor
    ): ListenableFuture<*> {
      val pending = ArrayList<ListenableFuture<*>>(list.size)
      for (callable in list) {
        try {
          val future = callable.call()
          if (!future.isDone()) {
            pending.add(future)
            continue
          }
          try {
            val done = SurveyServiceGrpc.getDone(future)
            if (!future.isCancelled() && !predicate.apply(done)) {
              continue
            }
          } catch (e: ExecutionException) {
            // a failed future ends the search just like a match
          } catch (e: CancellationException) {
            // a cancelled future ends the search as well
          }
          if (pending.isNotEmpty()) {
            pending.add(future)
            break
          }
          return future
        } catch (e: Exception) {
          val failed: ListenableFuture<*> = SurveyServiceGrpc.immediateFailedFuture(e)
          if (pending.isEmpty()) {
            return failed
          }
          pending.add(failed)
          break
        }
      }
      // the remaining futures are evaluated one after another on the executor
      val matcher = `FutureEvaluators$SerializedFutureMatcher`(pending, predicate, executor)
      ContextDataProvider.checkState(matcher.index == -1)
      val future = matcher.next()
      // once the result is settled the remaining candidates are no longer needed
      future.addListener({ for (c in matcher.candidates) (c as ListenableFuture<*>).cancel(false) }, matcher.executor)
      return future
    }

    @JvmStatic
    fun `forNumber$ar$edu$6e84179d_0`(number: Int): Int {
      return when (number) {
        0 -> 7
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        6 -> 6
        else -> 0
      }
    }

    @JvmStatic
    fun getFragmentManager(host: ScreenHost): FragmentManager {
      return when (host.`getHostType$ar$edu`() - 1) {
        0 -> (host.activity as FragmentActivity).supportFragmentManager
        1 -> host.`getFragmentHost$ar$class_merging`().supportFragmentManager
        else -> host.fragment.childFragmentManager
      }
    }

    @JvmStatic
    fun `logcatOnFailure$ar$ds`(future: ListenableFuture<*>, message: String) {
      SurveyServiceGrpc.addCallback(
        future,
        TracePropagation.propagateFutureCallback(object : FutureCallback<Any?> {
          override fun onSuccess(result: Any?) {}
          override fun onFailure(t: Throwable) { Log.e("AndroidFutures", message, t) }
        }),
        MoreExecutors.directExecutor()
      )
    }

    @JvmStatic
    fun `parse$ar$objectUnboxing$c38b344c_0$ar$class_merging$ar$class_merging$ar$class_merging`(
      parser: XmlPullParser,
      preferences: SplitInstallSharedPreferences
    ): SplitInstallSharedPreferences? {
      try {
        // entries are collected into the map carried by the given preferences
        @Suppress("UNCHECKED_CAST")
        val languagesSplitNamePerModuleName =
          preferences.context as MutableMap<String, MutableMap<String, String>>
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
          if (parser.eventType == XmlPullParser.START_TAG) {
            if (parser.name == "splits") {
              while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.eventType == XmlPullParser.START_TAG) {
                  if (parser.name == "module") {
                    val moduleName = readAttribute("name", parser)
                    if (moduleName == null) {
                      skipTag(parser)
                      continue
                    }

                    while (parser.next() != XmlPullParser.END_TAG) {
                      if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                      }
                      if (parser.name != "language") {
                        skipTag(parser)
                        continue
                      }
                      while (parser.next() != XmlPullParser.END_TAG) {
                        if (parser.eventType != XmlPullParser.START_TAG) {
                          continue
                        }
                        if (parser.name != "entry") {
                          skipTag(parser)
                          continue
                        }
                        val languageTag = readAttribute("key", parser)
                        val splitName = readAttribute("split", parser)
                        skipTag(parser)
                        if ((languageTag == null) || (splitName == null)) {
                          continue
                        }
                        if (!languagesSplitNamePerModuleName.containsKey(languageTag)) {
                          languagesSplitNamePerModuleName[languageTag] = HashMap()
                        }
                        languagesSplitNamePerModuleName[languageTag]!![moduleName] = splitName
                      }
                    }
                  } else {
                    skipTag(parser)
                  }
                }
              }
            } else {
              skipTag(parser)
            }
          }
        }
        val languagesSplitNamePerModule = HashMap<String, Map<String, String>>()
        for ((languageTag, splitNamePerModuleName) in languagesSplitNamePerModuleName) {
          languagesSplitNamePerModule[languageTag] = Collections.unmodifiableMap(HashMap(splitNamePerModuleName))
        }
        return SplitInstallSharedPreferences(Collections.unmodifiableMap(languagesSplitNamePerModule), null)
      } catch (e: XmlPullParserException) {
        Log.e("SplitInstall", "Error while parsing splits.xml", e)
        return null
      } catch (e: IOException) {
        Log.e("SplitInstall", "Error while parsing splits.xml", e)
        return null
      } catch (e: IllegalStateException) {
        Log.e("SplitInstall", "Error while parsing splits.xml", e)
        return null
      }
    }

    private fun readAttribute(attributeName: String, parser: XmlPullParser): String? {
      for (attributeIndex in 0 until parser.attributeCount) {
        if (parser.getAttributeName(attributeIndex) == attributeName) {
          return parser.getAttributeValue(attributeIndex)
        }
      }
      return null
    }

    @JvmStatic
    fun `setDisplayId$ar$objectUnboxing$ar$class_merging`(
      displayId: String,
      builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>
    ) {
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal()
      }
      val instance = builder.instance as AccountInfo
      instance.bitField0_ = instance.bitField0_ or 0x10
      instance.displayId_ = displayId
    }

    @JvmStatic
    fun `setDisplayName$ar$objectUnboxing$ar$class_merging`(
      displayName: String,
      builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>
    ) {
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal()
      }
      val instance = builder.instance as AccountInfo
      instance.bitField0_ = instance.bitField0_ or 2
      instance.displayName_ = displayName
    }

    @JvmStatic
    fun `setType$ar$objectUnboxing$ar$ds$ar$class_merging`(builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>) {
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal()
      }
      AccountInfo.`_$$Nest$msetType$ar$ds`(builder.instance as AccountInfo)
    }

    @JvmStatic
    fun `setUserId$ar$objectUnboxing$ar$class_merging`(
      userId: String?,
      builder: `GeneratedMessageLite$ExtendableBuilder`<*, *>
    ) {
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal()
      }
      val instance = builder.instance as AccountInfo
      instance.bitField0_ = instance.bitField0_ or 1
      instance.userId_ = userId
    }

    @JvmStatic
    fun sha256(bytes: ByteArray): String {
      val digest = try {
        MessageDigest.getInstance("SHA-256")
      } catch (e: NoSuchAlgorithmException) {
        return ""
      }
      digest.update(bytes)
      return Base64.encodeToString(digest.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skipTag(parser: XmlPullParser) {
      var depth = 1
      while (depth != 0) {
        val eventType = parser.next()
        if (eventType == XmlPullParser.END_TAG) {
          depth--
        } else if (eventType == XmlPullParser.START_TAG) {
          depth++
        }
      }
    }

    @JvmStatic
    fun `subpackagedAppSpecificDataMap$validatePackageParam`(
      map: Map<String, String>,
      properties: PhenotypeApplicationSpecificProperties
    ): String {
      val packageName = properties.value
      if (IntrinsicsHost.`contains$default$ar$ds`(packageName, "#")) {
        throw IllegalStateException("Subpackages should be provided without their base package: $packageName")
      }
      val subpackage = map[packageName]
      if (subpackage != null) {
        return _BOUNDARY.`_BOUNDARY$ar$MethodOutlining$dc56d17a_7`(subpackage, packageName, "#")
      }
      return packageName
    }

    @JvmStatic
    fun `toMetadata$ar$ds$ar$class_merging`(
      snapshot: FlagSnapshot,
      builder: `GeneratedMessageLite$Builder`<*, *>,
      info: SharedStorageInfo
    ): `MendelPackageState$Metadata` {
      // an empty snapshot token is only skipped when the storage allows it
      if (!info.allowEmptySnapshotToken || snapshot.snapshotToken_.length != 0) {
        val snapshotToken: String = snapshot.snapshotToken_
        if (!builder.instance.isMutable()) {
          builder.copyOnWriteInternal()
        }
        val instance = builder.instance as CommitProperties
        instance.bitField0_ = instance.bitField0_ or 1
        instance.snapshotToken_ = snapshotToken
      }
      val serverToken: String = snapshot.serverToken_
      val experimentToken: ByteString? = if ((snapshot.bitField0_ and 4) != 0) snapshot.experimentToken_ else null
      val lastUpdateEpochMillis = snapshot.lastUpdateEpochMillis_
      val properties = builder.build() as CommitProperties
      return `MendelPackageState$Metadata`(serverToken, experimentToken, lastUpdateEpochMillis, properties)
    }

    @JvmStatic
    fun toStringGenerated534fa976fef59b22(value: Int): String {
      return when (value) {
        1 -> "LONG_VALUE"
        2 -> "BOOLEAN_VALUE"
        3 -> "DOUBLE_VALUE"
        4 -> "STRING_VALUE"
        5 -> "BYTES_VALUE"
        6 -> "PROTO_VALUE"
        7 -> "FLAGVALUE_NOT_SET"
        else -> "null"
      }
    }
  }
}
