/*
 * Resolves bitmap requests for notifications and applies source checks before reading local URIs.
 * downloadBitmap decodes android.resource URIs in place and returns the result as an
 * already-completed future. It rejects content and file URIs with a failed future. It hands every
 * other URI, including ones with no scheme, to the GnpMediaManager. openInputStream is the single
 * entry for reading a URI; it relies on isContentUriAllowed for content URIs and on
 * isInAppDirectory for file paths, judged against the SourcePolicy.
 */
package com.google.android.libraries.notifications.platform.media.impl;

import _COROUTINE._BOUNDARY;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.support.v7.widget.AppCompatSpinner$Api17Impl;
import android.system.OsConstants;
import android.system.StructStat;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.android.libraries.notifications.platform.media.GnpMediaManager;
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.libraries.security.content.SafeContentResolver;
import com.google.android.libraries.security.content.SafeContentResolver$$ExternalSyntheticLambda1;
import com.google.android.libraries.security.content.SafeContentResolver$SourcePolicy;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class GnpMediaProxyImpl implements GnpMediaProxy {

  private final Context context;
  /**
   * Only URIs this class doesn't handle itself reach this manager, together with the requested
   * pixel size.
   */
  private final GnpMediaManager gnpMediaManager;

  static {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_30();
  }

  @Override
  public final ListenableFuture downloadBitmap$ar$ds$4af79929_0(String accountName, String imageUrl, int widthPx, int heightPx) {
    Uri uri = Uri.parse(imageUrl);
    // A null or empty scheme, as in a bare path, skips the switch and goes to the manager.
    if (!TextUtils.isEmpty(uri.getScheme())) {
      switch (uri.getScheme()) {
        case "android.resource":
          try {
            InputStream inputStream = openInputStream(context, uri, SafeContentResolver$SourcePolicy.EXTERNAL_ONLY);
            try {
              // decodeStream yields null for data it can't decode, so the future can complete with
              // a null bitmap rather than fail.
              return ContextDataProvider.immediateFuture(BitmapFactory.decodeStream(inputStream));
            } finally {
              if (inputStream != null) {
                try {
                  inputStream.close();
                } catch (IOException closeException) {
                  // The bitmap is already decoded; a failed close changes nothing for the caller.
                }
              }
            }
          } catch (FileNotFoundException e) {
            // Every branch of this case returns, so control never falls through into the content
            // and file case.
            return ContextDataProvider.immediateFailedFuture(e);
          }
        case "content":
        case "file":
          // These schemes always fail here, with no attempt to open them, whatever the message
          // text says.
          return ContextDataProvider.immediateFailedFuture(new IllegalArgumentException(
              "HTTP Scheme not supported for URL: ".concat(String.valueOf(imageUrl))));
        default:
          break;
      }
    }
    return this.gnpMediaManager.downloadBitmap$ar$ds(accountName, imageUrl, widthPx, heightPx);
  }

  /** Opens the given uri only if it passes the checks of the given source policy. */
  private static InputStream openInputStream(Context context, Uri uri, SafeContentResolver$SourcePolicy policy)
      throws FileNotFoundException {
    ContentResolver contentResolver = context.getContentResolver();
    if (Build.VERSION.SDK_INT < 30) {
      // Re-parse so that a custom Uri subclass can't report a different scheme or path later on.
      uri = Uri.parse(uri.toString());
    }
    String scheme = uri.getScheme();
    if ("android.resource".equals(scheme)) {
      return contentResolver.openInputStream(uri);
    }
    if ("content".equals(scheme)) {
      if (!isContentUriAllowed(context, uri, policy)) {
        throw new FileNotFoundException("Can't open content uri.");
      }
      InputStream stream = contentResolver.openInputStream(uri);
      if (stream == null) {
        throw new FileNotFoundException("Content resolver returned null value.");
      }
      return stream;
    }
    if (!"file".equals(scheme)) {
      throw new FileNotFoundException("Unsupported scheme");
    }
    // File URIs are canonicalized first, so that dot segments and symlinked directories resolve
    // before the descriptor is opened.
    File file = new File(uri.getPath());
    File canonicalFile;
    try {
      canonicalFile = file.getCanonicalFile();
    } catch (IOException e) {
      FileNotFoundException notFound = new FileNotFoundException("Canonicalization failed.");
      notFound.initCause(e);
      throw notFound;
    }
    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(Uri.fromFile(canonicalFile), "r");
    try {
      // The canonical path is computed again after opening, so the checks below test the path as
      // it is at this moment.
      String canonicalPath = new File(uri.getPath()).getCanonicalPath();
      FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
      // openedStat comes from the open descriptor and pathStat from the canonical path; comparing
      // them ties the stream to the file that was checked.
      StructStat openedStat = (StructStat) JankObserverFactory.runOrThrow(
          new SafeContentResolver$$ExternalSyntheticLambda1(fileDescriptor, 4));
      StructStat pathStat = (StructStat) JankObserverFactory.runOrThrow(
          new SafeContentResolver$$ExternalSyntheticLambda1(canonicalPath, 3));
      if (OsConstants.S_ISLNK(pathStat.st_mode)) {
        throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
      }
      // The opened descriptor must refer to the same file as the path.
      if (openedStat.st_dev != pathStat.st_dev || openedStat.st_ino != pathStat.st_ino) {
        throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
      }
      // A path outside the app's directories passes only an external policy, and one inside passes
      // only an internal policy; /proc/ and /data/misc/ are refused under either.
      if (!canonicalPath.startsWith("/proc/") && !canonicalPath.startsWith("/data/misc/")) {
        if (isInAppDirectory(context, canonicalPath) == policy.isInternal) {
          return new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
        }
      }
      throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
    } catch (FileNotFoundException e) {
      // The descriptor is closed on every rejected path before the exception leaves, because no
      // stream ever takes ownership of it.
      SafeContentResolver.closePfd(descriptor, e);
      throw e;
    } catch (IOException e) {
      FileNotFoundException notFound = new FileNotFoundException("Validation failed.");
      notFound.initCause(e);
      SafeContentResolver.closePfd(descriptor, notFound);
      throw notFound;
    }
  }

  /**
   * Returns whether the content URI may be read under the policy; an internal policy accepts only
   * this app's own providers.
   */
  private static boolean isContentUriAllowed(Context context, Uri uri, SafeContentResolver$SourcePolicy policy) {
    String authority = uri.getAuthority();
    ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, 0);
    if (info == null) {
      // The authority may carry a user prefix separated by '@'.
      int userSeparator = authority.lastIndexOf('@');
      if (userSeparator >= 0) {
        authority = authority.substring(userSeparator + 1);
        info = context.getPackageManager().resolveContentProvider(authority, 0);
      }
      if (info == null) {
        // An authority that resolves to no provider is allowed only for an external policy.
        return !policy.isInternal;
      }
    }
    List uriVerifiers = policy.uriVerifiers;
    int size = uriVerifiers.size();
    // The check doesn't depend on the verifier itself, so any non-empty verifier list rejects a
    // user-prefixed authority once the app holds INTERACT_ACROSS_USERS.
    for (int i = 0; i < size; i++) {
      boolean crossUser = uri.getAuthority().lastIndexOf('@') >= 0
          && AppCompatSpinner$Api17Impl.checkSelfPermission(context,
              "android.permission.INTERACT_ACROSS_USERS") == 0;
      if (crossUser) {
        return false;
      }
    }
    if (context.getPackageName().equals(info.packageName)) {
      return policy.isInternal;
    }
    if (policy.isInternal) {
      return false;
    }
    // A non-zero result means no read grant for this URI; only then are exported providers
    // screened against the lists, and otherwise the method falls through to true.
    if (context.checkUriPermission(uri, android.os.Process.myPid(), android.os.Process.myUid(),
            Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0
        && info.exported) {
      String[] publicAuthorities = SafeContentResolver.EXTERNAL_PUBLIC_AUTHORITIES;
      int length = publicAuthorities.length;
      for (int i = 0; i < length; i++) {
        if (publicAuthorities[i].equals(authority)) {
          return true;
        }
      }
      String[] optOutAuthorities = SafeContentResolver.VULNERABLE_OPT_OUT_AUTHORITIES;
      int optOutLength = optOutAuthorities.length;
      for (int i = 0; i < optOutLength; i++) {
        if (optOutAuthorities[i].equals(authority)) {
          return true;
        }
      }
      String[] packagePrefixes = SafeContentResolver.GOOGLE_PACKAGE_PREFIXES;
      int prefixLength = packagePrefixes.length;
      for (int i = 0; i < prefixLength; i++) {
        String prefix = packagePrefixes[i];
        // Entries ending in '.' match whole package namespaces, others match exactly.
        if (prefix.charAt(prefix.length() - 1) == '.'
            ? info.packageName.startsWith(prefix)
            : info.packageName.equals(prefix)) {
          return false;
        }
      }
    }
    // This is reached by foreign providers under an external policy that hold a read grant, that
    // aren't exported, or that match no package prefix.
    return true;
  }

  /**
   * Returns true when the path lies under any of the app's storage roots, checking each root in
   * turn and stopping at the first match.
   */
  private static boolean isInAppDirectory(Context context, String canonicalPath) throws IOException {
    File dataDir = ContextCompat.getDataDir(context);
    if (dataDir != null) {
      if (canonicalPath.startsWith(SafeContentResolver.canonicalPathForPrefix(dataDir))) {
        return true;
      }
    } else if (canonicalPath.startsWith(SafeContentResolver.canonicalPathForPrefix(Environment.getDataDirectory()))) {
      return true;
    }
    // Device-protected storage has a separate data root, so it is checked on its own.
    Context deviceProtectedContext = ContextCompat.createDeviceProtectedStorageContext(context);
    File deviceProtectedDataDir;
    if (deviceProtectedContext != null
        && (deviceProtectedDataDir = ContextCompat.getDataDir(deviceProtectedContext)) != null
        && canonicalPath.startsWith(SafeContentResolver.canonicalPathForPrefix(deviceProtectedDataDir))) {
      return true;
    }
    // The two directory groups from getSafeDirValues may contain null entries, which are skipped.
    for (File dir : SafeContentResolver.getSafeDirValues(new SafeContentResolver$$ExternalSyntheticLambda1(context, 0))) {
      if (dir != null && canonicalPath.startsWith(SafeContentResolver.canonicalPathForPrefix(dir))) {
        return true;
      }
    }
    for (File dir : SafeContentResolver.getSafeDirValues(new SafeContentResolver$$ExternalSyntheticLambda1(context, 2))) {
      if (dir != null && canonicalPath.startsWith(SafeContentResolver.canonicalPathForPrefix(dir))) {
        return true;
      }
    }
    return false;
  }

  /**
   * The context supplies the content resolver, package manager and storage paths used by the
   * static helpers.
   */
  public GnpMediaProxyImpl(Context context, GnpMediaManager gnpMediaManager) {
    this.context = context;
    this.gnpMediaManager = gnpMediaManager;
  }
}
