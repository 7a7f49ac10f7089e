/*
 * Groups stateless static helpers for four jobs: opening tracing spans, building and checking
 * storage URIs, resolving "android" URIs to files, and walking context wrappers. The span helpers
 * chain together: the two shorter variants fill in defaults and delegate to the three-argument
 * one. That method reads and replaces the trace in the current thread state, so a span's child
 * trace becomes the thread's current trace until its end signal is used. The file helpers share
 * one files-directory lookup, which both the data-dir helper and the URI resolver call.
 */
package com.google.android.libraries.performance.primes.metrics.jank

import android.accounts.Account
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.storage.file.backends.AccountSerialization
import com.google.android.libraries.storage.file.backends.BlobUri
import com.google.android.libraries.storage.file.common.MalformedUriException
import com.google.android.libraries.storage.file.common.internal.LiteTransformFragments
import com.google.apps.tiktok.tracing.ContextPropagationTraceExtras
import com.google.apps.tiktok.tracing.ErrorTrace
import com.google.apps.tiktok.tracing.FrameworkTracer
import com.google.apps.tiktok.tracing.MissingTraceSpan
import com.google.apps.tiktok.tracing.NoopTrace
import com.google.apps.tiktok.tracing.PlaceHolderTrace
import com.google.apps.tiktok.tracing.SkipTrace
import com.google.apps.tiktok.tracing.SpanEndSignal
import com.google.apps.tiktok.tracing.SpanExtra
import com.google.apps.tiktok.tracing.SpanExtras
import com.google.apps.tiktok.tracing.`SpanExtras$SpanExtrasImpl` as SpanExtrasImpl
import com.google.apps.tiktok.tracing.Trace
import com.google.apps.tiktok.tracing.TraceCreation
import com.google.common.collect.ImmutableList
import java.io.File
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost

/** Static helpers for tracing spans, storage URIs and contexts. */
class JankMetricService {
  constructor()

  constructor(unused: ByteArray?)

  constructor(unused: ByteArray?, unusedOther: ByteArray?) : this(null as ByteArray?)

  constructor(unused: CharArray?)

  companion object {
    @JvmStatic
    fun <T> `addAllConstraint$ar$ds$1caddb50_0`(collection: Collection<T>, set: MutableSet<in T>) {
      set.addAll(collection)
    }

    // Enables the missing-trace check by passing true to the full variant.
    @JvmStatic
    fun `beginSpan$ar$edu$7899f71f_0$ar$ds`(name: String, extras: SpanExtras): SpanEndSignal {
      return `beginSpan$ar$edu$7f8f730_0$ar$ds`(name, extras, true)
    }

    // The child trace it makes becomes the thread's current trace, so spans opened after it nest
    // under it. A thread left on the skip sentinel is first reset to null, and the returned signal
    // records that reset through the skipped flag.
    @JvmStatic
    fun `beginSpan$ar$edu$7f8f730_0$ar$ds`(
      name: String,
      extras: SpanExtras,
      checkMissingTrace: Boolean,
    ): SpanEndSignal {
      val currentThreadState = FrameworkTracer.getCurrentThreadState()
      var trace: Trace? = currentThreadState.trace
      // A skip trace is cleared so the span starts as if no trace were set.
      val skipped: Boolean
      if (trace === SkipTrace.INSTANCE) {
        trace = null
        FrameworkTracer.set(currentThreadState, null)
        skipped = true
      } else {
        skipped = false
      }
      val childTrace: Trace
      // With no trace, a standalone span stands in as the new trace. The tracer check runs only
      // when the span is not exempted and the caller asked for the check.
      if (trace == null) {
        val span = MissingTraceSpan(name, extras, checkMissingTrace)
        childTrace = span
        if (!span.isExempted && checkMissingTrace) {
          FrameworkTracer.`checkTrace$ar$ds`()
        }
      } else if (trace is ErrorTrace) {
        childTrace = trace.createChildTrace(name, extras, checkMissingTrace)
      } else {
        childTrace = trace.createChildTrace(name, extras, currentThreadState)
      }
      // Replacing the thread's trace here is what makes later spans on this thread children of
      // this one.
      FrameworkTracer.set(currentThreadState, childTrace)
      return SpanEndSignal(childTrace, skipped)
    }

    // Defaults to the empty extras and to the missing-trace check being on.
    @JvmStatic
    fun `beginSpan$ar$edu$ar$ds$1e04d1a7_0`(name: String): SpanEndSignal {
      return `beginSpan$ar$edu$7899f71f_0$ar$ds`(name, SpanExtrasImpl.EMPTY_EXTRAS)
    }

    // Builds a blobstore URI with path as the single segment. It accepts a query only if it is
    // exactly one expiryDateSecs parameter. A path such as "a/b" yields two segments and always
    // ends in the malformed-path exception.
    @JvmStatic
    @Throws(MalformedUriException::class)
    fun `build$ar$objectUnboxing$9dbe8ee_0`(path: String, authority: String, expiryDateSecs: Long): Uri {
      val builder = Uri.Builder().scheme("blobstore").authority(authority).path(path)
      // The expiry is added only for lease paths. The leading slash is dropped before the
      // comparison so that "/x" and "x" are treated alike.
      if (BlobUri.isLeaseUri(path) &&
        !TextUtils.equals(if (path.startsWith("/")) path.substring(1) else path, "*.lease")
      ) {
        builder.appendQueryParameter("expiryDateSecs", expiryDateSecs.toString())
      }
      val uri = builder.build()
      val pathSegments = uri.pathSegments
      if (pathSegments.size == 1) {
        val segment = pathSegments[0]
        if (BlobUri.SPLITTER.splitToList(segment).size == 1 ||
          BlobUri.isLeaseUri(segment) && !TextUtils.equals(segment, ".lease")
        ) {
          // A non-empty query with extra or different parameters is rejected even when the path
          // itself is valid.
          if (!TextUtils.isEmpty(uri.query) &&
            (uri.queryParameterNames.size != 1 || uri.getQueryParameter("expiryDateSecs") == null)
          ) {
            val message =
              String.format(
                "The uri query is malformed, expected %s but found query %s",
                "expiryDateSecs=<expiryDateSecs>",
                uri.query,
              )
            throw MalformedUriException(message)
          }
          return uri
        }
      }
      val message =
        String.format(
          "The uri is malformed, expected %s or %s but found %s",
          "<non_empty_checksum>",
          "<non_empty_checksum>.lease",
          uri.path,
        )
      throw MalformedUriException(message)
    }

    @JvmStatic
    fun `build$ar$objectUnboxing$d136f870_0`(
      builder: Uri.Builder,
      transformSpecs: ImmutableList.Builder<String>,
    ): Uri {
      // Any existing fragment on the builder is replaced by the joined transform specs.
      return builder.encodedFragment(LiteTransformFragments.joinTransformSpecs(transformSpecs.build())).build()
    }

    // Returns the part of the process name after ':', or "" for the main process.
    @JvmStatic
    fun getCurrentProcessShortName(context: Context): String {
      // For example, "com.example:remote" yields "remote", and a name with no colon yields "".
      val processName = CurrentProcess.getProcessName(context)
      val colonIndex = processName.indexOf(':')
      return if (colonIndex == -1) "" else processName.substring(colonIndex + 1)
    }

    @JvmStatic
    fun getDeviceProtectedDataDir(context: Context): File? {
      // The parent of the files directory is taken, so this is the directory that holds files/,
      // not files/ itself.
      return getFilesDirWithPreNWorkaround(context.createDeviceProtectedStorageContext()).parentFile
    }

    @JvmStatic
    fun getFilesDirWithPreNWorkaround(context: Context): File {
      var filesDir: File? = context.filesDir
      if (filesDir == null) {
        // getFilesDir can transiently return null; retry once after a short pause.
        SystemClock.sleep(100L)
        filesDir = context.filesDir
        if (filesDir == null) {
          // After two null results the caller gets an exception, never a null file.
          throw IllegalStateException("getFilesDir returned null twice.")
        }
      }
      return filesDir
    }

    @JvmStatic
    fun isValidTrace(trace: Trace?): Boolean {
      // Returns true only for a non-null trace that is none of the four sentinel types.
      return trace != null &&
        trace !is ErrorTrace &&
        trace !is NoopTrace &&
        trace !is SkipTrace &&
        trace !is PlaceHolderTrace
    }

    @JvmStatic
    @Throws(MalformedUriException::class)
    fun `toFile$ar$objectUnboxing`(uri: Uri, context: Context): File {
      if (uri.scheme != "android") {
        throw MalformedUriException("Scheme must be 'android'")
      }
      if (uri.pathSegments.isEmpty()) {
        val message = String.format("Path must start with a valid logical location: %s", uri)
        throw MalformedUriException(message)
      }
      if (!TextUtils.isEmpty(uri.query)) {
        throw MalformedUriException("Did not expect uri to have query")
      }
      val segments = ArrayList(uri.pathSegments)
      val baseDir: File? =
        when (segments[0]) {
          "directboot-files" -> {
            // API level 24 is the first level with device-protected storage, so lower levels are
            // rejected before the context call.
            if (Build.VERSION.SDK_INT < 24) {
              val message =
                String.format(
                  "Direct boot only exists on N or greater: current SDK %s",
                  Build.VERSION.SDK_INT,
                )
              throw MalformedUriException(message)
            }
            context.createDeviceProtectedStorageContext().filesDir
          }
          "directboot-cache" -> {
            if (Build.VERSION.SDK_INT < 24) {
              val message =
                String.format(
                  "Direct boot only exists on N or greater: current SDK %s",
                  Build.VERSION.SDK_INT,
                )
              throw MalformedUriException(message)
            }
            context.createDeviceProtectedStorageContext().cacheDir
          }
          "files" -> getFilesDirWithPreNWorkaround(context)
          "cache" -> context.cacheDir
          "managed" -> {
            // For managed URIs the account segment stays in the relative path. A third segment is
            // only checked here: it must deserialize and pass the shared-account test.
            val managedDir = File(getFilesDirWithPreNWorkaround(context), "managed")
            if (segments.size >= 3) {
              val account: Account
              try {
                account = AccountSerialization.deserialize(segments[2])
              } catch (e: IllegalArgumentException) {
                throw MalformedUriException(e)
              }
              if (!AccountSerialization.isSharedAccount(account)) {
                throw MalformedUriException("AccountManager cannot be null")
              }
            }
            managedDir
          }
          "external" -> context.getExternalFilesDir(null)
          else -> {
            val message = String.format("Path must start with a valid logical location: %s", uri)
            throw MalformedUriException(message)
          }
        }
      // Every segment after the first is joined with the platform separator. With a single
      // segment, the base directory itself is returned.
      val relativePath = TextUtils.join(File.separator, segments.subList(1, segments.size))
      return File(baseDir, relativePath)
    }

    // Walks the ContextWrapper chain until a context of one of the given classes is found.
    @JvmStatic
    fun unwrapAny(context: Context?, vararg classes: Class<*>): Context? {
      // If no wrapper matches, the innermost non-wrapper context is returned, possibly null, and
      // it is not checked against the classes. An empty class list therefore always returns that
      // innermost context.
      var current: Context? = context
      while (current is ContextWrapper) {
        for (cls in classes) {
          if (cls.isInstance(current)) {
            return current
          }
        }
        current = current.baseContext
      }
      return current
    }
  }
}
