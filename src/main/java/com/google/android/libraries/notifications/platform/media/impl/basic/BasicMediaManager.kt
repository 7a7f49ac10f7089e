/*
 * Downloads media for notifications into a file cache and returns it either as a cached file or as
 * a decoded bitmap, wrapped in GnpResult. Building an instance first trims the cache directory
 * down to the cache's capacity. Both public download methods build a GnpMedia and pass it to
 * saveMediaInternalSuspend, which serializes work per media with a mutex. saveMediaSuspend then
 * returns the cached file if one exists under the media's short file name, and otherwise calls
 * saveMediaToFileCacheSuspend to fetch it over HTTP and write it. The bitmap path only logs the
 * download result and then decodes whatever file the cache holds.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic

import _COROUTINE._BOUNDARY
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.internal.concurrent.`UiExecutor$HandlerExecutorService`
import com.google.android.libraries.notifications.platform.internal.concurrent.withReentrantLock
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$PermanentFailure` as AuthTokenPermanentFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$RecoverableFailure` as AuthTokenRecoverableFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$Success` as AuthTokenSuccess
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$TransientFailure` as AuthTokenTransientFailure
import com.google.android.libraries.notifications.platform.media.GnpMedia
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.social.filecache.FileCache
import com.google.android.libraries.social.media.url.FifeUrlUtils
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.scone.proto.SurveyServiceGrpc
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * fileCache is shared by every call, and a GnpMedia's short file name is its cache key. A file
 * present under that key counts as already downloaded. Both public methods run their work on
 * backgroundContext.
 */
class BasicMediaManager(private val httpClient: GnpHttpClient, private val authUtil: GnpAuthManager, service: ListeningExecutorService, private val backgroundContext: CoroutineContext, val fileCache: FileCache) : GnpMediaManager {
    /**
     * saveMediaInternalSuspend reads this back through TaskCompletionSource$ar$task as a
     * ConcurrentMap from GnpMedia to Mutex. Entries are added on first use and this class never
     * removes them.
     */
    private val mediaMutexMap = TaskCompletionSource<Any>(null as ShortArray?)

    init {
        SurveyServiceGrpc.listeningDecorator(`UiExecutor$HandlerExecutorService`(Handler(Looper.getMainLooper())))
        // Trim the cache to its capacity, deleting files in their sort order.
        val currentTimeMillis = System.currentTimeMillis()
        // If there is no cache directory, the trim is skipped.
        if (fileCache.cacheDir.exists()) {
            val files = ArrayList<File>()
            fileCache.collectCacheFiles(fileCache.cacheDir, files)
            if (!files.isEmpty()) {
                val cacheFiles = ArrayList<FileCache.CacheFile>()
                var totalSize = 0L
                for (file in files) {
                    val cacheFile = FileCache.CacheFile(file)
                    // Every file is compared against the one timestamp taken before the loop, so
                    // all of them are judged against the same instant. A file is marked recent
                    // when it is less than 1800000 ms older than that instant.
                    cacheFile.recent = currentTimeMillis - cacheFile.timestamp < 1800000L
                    totalSize += cacheFile.size
                    cacheFiles.add(cacheFile)
                }
                val capacity = fileCache.capacity
                // Example: with capacity 100 and three files of 40 bytes, the total is 120.
                // Deleting the first sorted file brings it to 80 and the loop stops. A failed
                // delete leaves the total unchanged and moves on, so the cache can stay above
                // capacity after the pass.
                if (totalSize > capacity) {
                    Collections.sort(cacheFiles)
                    var i = 0
                    while (i < cacheFiles.size && totalSize > capacity) {
                        val cacheFile = cacheFiles[i]
                        if (cacheFile.file.delete()) {
                            totalSize -= cacheFile.size
                        }
                        i++
                    }
                }
            }
        }
    }

    /**
     * An Authorization header is added only when an account name is given, authentication is
     * requested, the URL is non-empty and FifeUrlUtils treats it as FIFE-hosted. A failed token
     * request is logged and the request goes ahead without the header. Accept-Encoding is set in
     * every case.
     */
    suspend fun addHeadersSuspend(builder: GnpHttpRequest.Builder, accountName: String?, url: String, shouldAuthenticateFifeUrls: Boolean) {
        if (accountName != null && shouldAuthenticateFifeUrls && !url.isEmpty() && FifeUrlUtils.isFifeHostedUrl(url)) {
            // Requests a token for accountName with the read-only image scope shown.
            val token = authUtil.`getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(accountName, "oauth2:https://www.googleapis.com/auth/photos.image.readonly")
            if (token is AuthTokenSuccess) {
                builder.putHeader(GnpHttpHeaderKey.of("Authorization"), "Bearer ${token.authToken}")
            } else {
                // Each failure kind carries its own cause. Any other result is logged with a null
                // cause.
                val cause = when (token) { is AuthTokenTransientFailure -> token.cause; is AuthTokenPermanentFailure -> token.cause; is AuthTokenRecoverableFailure -> token.cause; else -> null }
                logger.atWarning().withCause(cause).log("Error authenticating image request. url: %s", url)
            }
        }
        // Enable compression from the server when downloading the media.
        builder.putHeader(GnpHttpHeaderKey.of("Accept-Encoding"), "gzip")
    }

    /**
     * Unlike downloadMediaSuspend, this always asks for FIFE authentication and FIFE options.
     * Success is judged by whether the cache then holds a decodable file, not by the download
     * result. As a result, a permanent failure such as an SVG response usually comes back as a
     * transient IMAGE_LOADING_FAILURE.
     */
    override suspend fun downloadBitmapSuspend(accountName: String?, mediaUrl: String, width: Int, height: Int): GnpResult<Bitmap?> =
        withContext(backgroundContext) {
            val media = GnpMedia.builder().apply {
                this.accountName = accountName
                url = mediaUrl
                setWidth(width)
                setHeight(height)
                setShouldAuthenticateFifeUrls(true)
                setShouldApplyFifeOptions(true)
            }.build()
            when (val result = saveMediaInternalSuspend(media)) {
                is Failure -> logger.atWarning().withCause(result.exception).log("Failed to download media.")
                else -> {}
            }
            try {
                // inScaled false skips density scaling. RGB_565 requests 2 bytes per pixel with no
                // alpha, so a 100x100 image takes 20000 bytes.
                val options = BitmapFactory.Options().apply {
                    inScaled = false
                    inPreferredConfig = Bitmap.Config.RGB_565
                }
                val fileName = media.shortFileName
                // The file is looked up before decoding so that a missing file gets its own
                // message, separate from a file that fails to decode.
                if (fileCache.getCachedFile(fileName) == null) {
                    logger.atSevere().log("Error loading media. File not found in cache %s", fileName)
                    return@withContext GenericTransientFailure("Error loading media. File not found in cache $fileName", GnpFailureType.IMAGE_LOADING_FAILURE)
                }
                val bitmap = BitmapFactory.decodeFile(fileCache.getCacheFilePath(fileName), options)
                if (bitmap == null) {
                    logger.atSevere().log("Error loading media from file: %s", fileName)
                    return@withContext GenericTransientFailure("Error loading media from file: $fileName", GnpFailureType.IMAGE_LOADING_FAILURE)
                }
                Success(bitmap)
            } catch (e: Exception) {
                // Any exception thrown while looking up or decoding the file becomes a transient
                // loading failure rather than propagating.
                GenericTransientFailure(e, GnpFailureType.IMAGE_LOADING_FAILURE)
            }
        }

    /**
     * Leaves the FIFE authentication and options flags at the builder's defaults and returns the
     * cache result unchanged, with no decoding.
     */
    override suspend fun downloadMediaSuspend(accountName: String?, mediaUrl: String, width: Int, height: Int): GnpResult<File?> =
        withContext(backgroundContext) {
            val media = GnpMedia.builder().apply {
                this.accountName = accountName
                url = mediaUrl
                setWidth(width)
                setHeight(height)
            }.build()
            saveMediaInternalSuspend(media)
        }

    /**
     * Callers with an equal GnpMedia wait on the same Mutex. A second caller therefore runs
     * saveMediaSuspend only after the first has finished, and then finds the file the first one
     * cached.
     */
    suspend fun saveMediaInternalSuspend(media: GnpMedia): GnpResult<File?> {
        // One mutex per media, so the same media is not downloaded concurrently.
        val mutex = (mediaMutexMap.`TaskCompletionSource$ar$task` as ConcurrentMap<Any, Any>).computeIfAbsent(media) { Mutex() }
        return (mutex as Mutex).withReentrantLock {
            saveMediaSuspend(media)
        }
    }

    /**
     * A cache hit returns without any network call. Errors that reach this point are turned into
     * transient IMAGE_DOWNLOAD_FAILURE results instead of being thrown out of the lock.
     */
    suspend fun saveMediaSuspend(media: GnpMedia): GnpResult<File?> {
        return try {
            val cacheKey = media.shortFileName
            val cachedFile = fileCache.getCachedFile(cacheKey)
            if (cachedFile != null) Success(cachedFile) else saveMediaToFileCacheSuspend(media)
        } catch (oom: OutOfMemoryError) {
            logger.atSevere().withCause(oom).log("Failed to allocate memory for media.")
            GenericTransientFailure(oom, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Failed to parse media URL.")
            GenericTransientFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
        }
    }

    /**
     * The steps run in order: build the request, add headers, await the HTTP call, reject errors
     * and SVG content, write the body to the cache path, then read the file back through the
     * cache. Any exception, including a malformed URL rejected by URL(url), ends as a permanent
     * IMAGE_DOWNLOAD_FAILURE. An HTTP error gives a transient one.
     */
    suspend fun saveMediaToFileCacheSuspend(media: GnpMedia): GnpResult<File?> {
        return try {
            val url = media.downloadUrl
            val httpRequest = GnpHttpRequest.builder().apply {
                `purpose$ar$edu` = 3
                setUrl(URL(url))
            }
            addHeadersSuspend(httpRequest, media.accountName, url, media.shouldAuthenticateFifeUrls)
            val response = httpClient.executeAsync(httpRequest.build()).await()
            // A response error gives a transient failure whose message is empty when the error has
            // none.
            if (response.error != null) {
                val error = response.error
                logger.atSevere().withCause(error).log("Error downloading media from URL [%s] for account [%s]", url, media.accountName)
                return GenericTransientFailure(
                    error?.message ?: "", GnpFailureType.IMAGE_DOWNLOAD_FAILURE
                )
            }
            val contentTypes = response.headers[GnpHttpHeaderKey.of("Content-Type")]
            // If any one Content-Type value starts with image/svg, the whole response is rejected
            // before anything is written. The check ignores case, so IMAGE/SVG+XML also matches.
            if (contentTypes != null && contentTypes.isNotEmpty()) {
                for (type in contentTypes) {
                    if (type.lowercase(Locale.US).startsWith("image/svg")) {
                        return GenericPermanentFailure("SVG parsing is no longer supported", GnpFailureType.UNSUPPORTED_OPERATION)
                    }
                }
            }
            val cacheKey = media.shortFileName
            val data: ByteBuffer = java.nio.ByteBuffer.wrap(response.body)
            val cacheFilePath = fileCache.getCacheFilePath(cacheKey)
            try {
                // A write failure other than a missing file is only logged. The outcome is then
                // decided by the cache lookup below.
                CurrentProcess.toFile(data, cacheFilePath)
            } catch (e: FileNotFoundException) {
                // The cache directory may be missing; create it and retry once.
                val parentFile = File(cacheFilePath).parentFile
                if (!parentFile.exists()) {
                    try {
                        parentFile.mkdirs()
                    } catch (e2: Exception) {
                        Log.e("FileCache", "Cannot create cache directory: $parentFile", e2)
                        // Only an exception thrown while creating the directory aborts the write.
                        // The outer handler turns it into a permanent download failure.
                        throw RuntimeException("Cannot create cache directory", e2)
                    }
                } else {
                    // When the directory exists, the first error is logged and the write is still
                    // retried once below.
                    Log.e("FileCache", "Cannot write file to cache: $cacheFilePath", e)
                }
                try {
                    CurrentProcess.toFile(data, cacheFilePath)
                } catch (e2: IOException) {
                    Log.e("FileCache", "Cannot write file to cache: $cacheFilePath", e2)
                }
            } catch (e: IOException) {
                Log.e("FileCache", "Cannot write file to cache: $cacheFilePath", e)
            }
            // The file is read back through the cache rather than assumed from the write. Any
            // write failure logged above therefore becomes a transient IMAGE_LOADING_FAILURE here.
            val file = fileCache.getCachedFile(cacheKey)
            if (file == null) {
                return GenericTransientFailure("Failed to save media to cache", GnpFailureType.IMAGE_LOADING_FAILURE)
            }
            Success(file)
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Error downloading media from URL [%s] for account [%s]", media.downloadUrl, media.accountName)
            GenericPermanentFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
        }
    }

    companion object {
        /**
         * Shared by all instances; every log call in this class that goes through logger uses the
         * GnpSdk tag.
         */
        val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
