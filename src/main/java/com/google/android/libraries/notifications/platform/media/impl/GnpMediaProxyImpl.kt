/*
 * Loads notification images as bitmaps and picks the source by the URI scheme.
 * downloadBitmapSuspend moves onto a blocking coroutine context, refuses content and file URIs,
 * decodes android.resource URIs from a stream it opens itself, and passes every other URI to
 * GnpMediaManager. Streams are opened through openInputStreamSafely, which applies
 * SafeContentResolver's external-only source policy. Content URIs are judged by the resolved
 * provider's package, export state and grants; file URIs are judged by canonical path, file
 * verifiers and isInAppStorage. Most rejections surface as FileNotFoundException, which the caller
 * turns into a GnpResult failure.
 */
package com.google.android.libraries.notifications.platform.media.impl

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.Process
import androidx.core.content.ContextCompat
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.android.libraries.security.content.SafeContentResolver
import com.google.android.libraries.security.content.`SafeContentResolver$SourcePolicy` as SourcePolicy
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspends to download, runs on background.
internal class GnpMediaProxyImpl constructor(private val context: Context, private val gnpMediaManager: GnpMediaManager,
 private val blockingContext: CoroutineContext) : GnpMediaProxy {
    // The shape the factories without a blocking context build: blocking reads go to the IO pool.
    constructor(context: Context, gnpMediaManager: GnpMediaManager) : this(context, gnpMediaManager, Dispatchers.IO)

    // Rejects "file" and "content" schemes and reads "android.resource" locally. Otherwise uses GnpMediaManager.
    override suspend fun downloadBitmapSuspend(accountName: String?, imageUrl: String, widthPx: Int, heightPx: Int): GnpResult<Bitmap?> {
        // Parsing, stream opening and decoding all run on blockingContext, so a caller on the main
        // thread only suspends here.
        return withContext(blockingContext) {
            val imageUri = Uri.parse(imageUrl)
            // A URI with no scheme has a null scheme and falls to the else branch, like http or
            // https.
            when (imageUri.scheme) {
                "content", "file" -> {
                    val errorMessage = "HTTP Scheme not supported for URL: $imageUrl"
                    val error =
                            GenericPermanentFailure(
                                    IllegalArgumentException(errorMessage),
                                    GnpFailureType.IMAGE_DOWNLOAD_FAILURE
                            )
                    // Returns the failure from the withContext block without touching
                    // GnpMediaManager or opening anything.
                    return@withContext error
                }
                "android.resource" -> {
                    // Any exception from opening or decoding, such as the FileNotFoundException
                    // thrown by openInputStreamSafely, is captured and tagged
                    // IMAGE_DOWNLOAD_FAILURE.
                    runCatching {
                        val imageInputStream = openInputStreamSafely(imageUri)
                        // A null stream or an image BitmapFactory can't decode yields a null
                        // bitmap instead of an exception, and use closes the stream either way.
                        imageInputStream?.use { BitmapFactory.decodeStream(it) }
                    }.toGnpResult(GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
                }
                else -> {
                    // Only this branch passes accountName and the requested size on; the local
                    // resource branch decodes at the image's own size.
                    gnpMediaManager.downloadBitmapSuspend(
                                    accountName,
                                    imageUrl,
                                    widthPx,
                                    heightPx
                            )
                }
            }
        }
    }

    // Opens the uri with the checks of SafeContentResolver under an external-only source policy.
    private fun openInputStreamSafely(imageUri: Uri): InputStream? {
        val policy = SourcePolicy.EXTERNAL_ONLY
        val contentResolver = context.contentResolver
        var uri = imageUri
        if (Build.VERSION.SDK_INT < 30) {
            uri = Uri.parse(uri.toString())
        }
        val scheme = uri.scheme
        // Resource URIs skip all policy checks and go straight to the platform resolver.
        if ("android.resource" == scheme) {
            return contentResolver.openInputStream(uri)
        }
        if ("content" == scheme) {
            var authority: String = uri.authority!!
            var providerInfo = context.packageManager.resolveContentProvider(authority, 0)
            if (providerInfo == null) {
                // Authorities of other users carry a "user@" prefix.
                val userSeparator = authority.lastIndexOf('@')
                if (userSeparator >= 0) {
                    authority = authority.substring(userSeparator + 1)
                    providerInfo = context.packageManager.resolveContentProvider(authority, 0)
                }
            }
            val allowed =
                    if (providerInfo == null) {
                        // A provider that can't be resolved, even without a user prefix, is
                        // allowed only when the policy is not internal.
                        !policy.isInternal
                    } else {
                        val rejectedByVerifier = policy.uriVerifiers.any {
                            uri.authority!!.lastIndexOf('@') >= 0 &&
                                    ContextCompat.checkSelfPermission(
                                            context,
                                            "android.permission.INTERACT_ACROSS_USERS"
                                    ) == PackageManager.PERMISSION_GRANTED
                        }
                        if (rejectedByVerifier) {
                            false
                        } else if (context.packageName == providerInfo.packageName) {
                            // The app's own provider is allowed only under an internal policy.
                            policy.isInternal
                        } else if (!policy.isInternal) {
                            // Without a read grant for this pid and uid, an exported provider is
                            // checked against the lists below; with a grant, or when it isn't
                            // exported, the URI is allowed.
                            if (context.checkUriPermission(
                                            uri,
                                            Process.myPid(),
                                            Process.myUid(),
                                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    ) != PackageManager.PERMISSION_GRANTED && providerInfo.exported
                            ) {
                                val packageName = providerInfo.packageName
                                // Allowed when the stripped authority is on either public list or
                                // the package matches no prefix. A prefix ending in '.' matches by
                                // startsWith, so "com.example." matches "com.example.app"; any
                                // other prefix needs exact equality.
                                authority in SafeContentResolver.EXTERNAL_PUBLIC_AUTHORITIES ||
                                        authority in SafeContentResolver.VULNERABLE_OPT_OUT_AUTHORITIES ||
                                        SafeContentResolver.GOOGLE_PACKAGE_PREFIXES.none { prefix ->
                                            if (prefix[prefix.length - 1] == '.') {
                                                packageName.startsWith(prefix)
                                            } else {
                                                packageName == prefix
                                            }
                                        }
                            } else {
                                true
                            }
                        } else {
                            // An internal policy rejects every provider from another package.
                            false
                        }
                    }
            if (!allowed) {
                throw FileNotFoundException("Can't open content uri.")
            }
            return contentResolver.openInputStream(uri)
                    ?: throw FileNotFoundException("Content resolver returned null value.")
        }
        if ("file" != scheme) {
            throw FileNotFoundException("Unsupported scheme")
        }
        // The file is opened by its canonical path, so symlinks and ".." segments are resolved
        // before any check sees the path.
        val file = File(uri.path)
        val canonicalFile =
                try {
                    file.canonicalFile
                } catch (e: IOException) {
                    val error = FileNotFoundException("Canonicalization failed.")
                    error.initCause(e)
                    throw error
                }
        val descriptor = contentResolver.openFileDescriptor(Uri.fromFile(canonicalFile), "r")
        try {
            val canonicalPath = File(uri.path).canonicalPath
            // The open descriptor and a freshly computed canonical path go to assertSameFile; an
            // IOException from it is reported below as "Validation failed".
            SafeContentResolver.assertSameFile(descriptor, canonicalPath)
            // Paths under /proc/ or /data/misc/ never reach the verifiers and fall through to the
            // throw below.
            if (!canonicalPath.startsWith("/proc/") && !canonicalPath.startsWith("/data/misc/")) {
                // 1 allows, 2 rejects, 3 leaves the decision to the storage location.
                var fileVerdict = 3
                // The first verifier that returns 1 or 2 decides, and later verifiers are not
                // consulted.
                for (verifier in policy.fileUriVerifiers) {
                    val verdict = verifier.`checkFileUri$ar$edu$c00e4285_0$ar$ds`()
                    if (verdict == 0) {
                        throw NullPointerException()
                    }
                    if (verdict == 1 || verdict == 2) {
                        fileVerdict = verdict
                        break
                    }
                }
                val allowed =
                        when (fileVerdict) {
                            1 -> true
                            2 -> false
                            else -> isInAppStorage(canonicalPath) == policy.isInternal
                        }
                if (allowed) {
                    // The stream now owns the descriptor and closes it when the stream is closed.
                    return ParcelFileDescriptor.AutoCloseInputStream(descriptor)
                }
            }
            throw FileNotFoundException("Can't open file: $canonicalPath")
        } catch (e: FileNotFoundException) {
            // Every rejection closes the descriptor before rethrowing, so none is leaked when no
            // stream is handed out.
            SafeContentResolver.closePfd(descriptor, e)
            throw e
        } catch (e: IOException) {
            // Other I/O errors are rewrapped so that callers only ever see FileNotFoundException,
            // with the original as cause.
            val error = FileNotFoundException("Validation failed.")
            error.initCause(e)
            SafeContentResolver.closePfd(descriptor, error)
            throw error
        }
    }

    // Whether the path lies in one of the app's own storage directories.
    private fun isInAppStorage(canonicalPath: String): Boolean {
        // Falls back to the platform data directory when the context reports no dataDir.
        val dataDir = context.dataDir ?: Environment.getDataDirectory()
        if (canonicalPath.startsWith(SafeContentResolver.canonicalPathForPrefix(dataDir))) {
            return true
        }
        // Device-protected storage lives in a separate directory tree, so it needs its own prefix
        // check.
        val deviceProtectedDataDir = context.createDeviceProtectedStorageContext()?.dataDir
        if (deviceProtectedDataDir != null &&
                canonicalPath.startsWith(SafeContentResolver.canonicalPathForPrefix(deviceProtectedDataDir))
        ) {
            return true
        }
        // External files and cache directories are checked on every volume; null entries are
        // skipped.
        return SafeContentResolver.getSafeDirValues { context.getExternalFilesDirs(null) }.any { dir ->
            dir != null && canonicalPath.startsWith(SafeContentResolver.canonicalPathForPrefix(dir))
        } || SafeContentResolver.getSafeDirValues { context.externalCacheDirs }.any { dir ->
            dir != null && canonicalPath.startsWith(SafeContentResolver.canonicalPathForPrefix(dir))
        }
    }
}
