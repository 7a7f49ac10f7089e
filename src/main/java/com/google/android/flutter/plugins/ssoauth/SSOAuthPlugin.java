/*
 * Connects a Flutter method channel to Android account and Google Sign-In services. onMethodCall
 * sends each channel method name to a branch that answers Dart through a MethodChannel$Result,
 * either at once or later from a background callback. The plugin must be attached to an engine
 * before any call, because onAttachedToEngine creates the channel, the Delegate and the owners
 * provider, and stores the application used for SharedPreferences. One account is cached as a JSON
 * string map in SharedPreferences; saveAccountData writes it, getSavedAccountData reads it, and
 * removeAccountData or handleErrorCode clears it. Validation, token fetches and identity listings
 * report through the callback classes that sit alongside this one.
 */
package com.google.android.flutter.plugins.ssoauth;

import static com.google.common.base.Preconditions.checkNotNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.UserManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.transition.ObjectAnimatorUtilsApi21Impl;
import androidx.transition.TransitionUtilsApi28Impl;
import androidx.work.impl.WorkerWrapper$$ExternalSyntheticLambda1;

import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.apps.seekh.hybrid.HybridGroupCreationDataSource$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.account.DispatchedCallable;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$$ExternalSyntheticLambda14;
import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions$Builder;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInCommon;
import com.google.android.gms.common.api.Scope;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$1;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Strings;
import com.google.common.base.Ticker;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.google.common.util.concurrent.Futures;

/**
 * SSOAuthPlugin
 */
public final class SSOAuthPlugin implements MethodChannel$MethodCallHandler, FlutterPlugin, ActivityAware {
  /**
   * Shared with the callback classes, which log their failures through SSOAuthPlugin.logger.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin");

  /**
   * Taken from SharedThreadPool at construction. It is passed to the owners provider and the
   * Delegate, and every future and callback in this class runs on it, so they all share one pool.
   */
  public final ListeningExecutorService backgroundExecutor;

  private GoogleOwnersProvider ownersProvider;
  /**
   * Registered with ownersProvider on engine attach and removed on detach. The same instance must
   * be kept between the two so that the removal matches the registration.
   */
  private DelegatingScheduledFuture$1 onOwnersChangedListener;
  public MethodChannel channel;
  /**
   * Set while an activity is bound and null otherwise. The add-account branch checks it, but the
   * manage-accounts branches need it to be non-null.
   */
  private Activity activity;
  /**
   * Created on each engine attach. It holds the sign-in client, the requested scopes and its own
   * activity reference, and it receives activity results while an activity is bound.
   */
  public Delegate delegate;
  private Application application;
  private ActivityPluginBinding activityPluginBinding;

  public SSOAuthPlugin() {
    backgroundExecutor = SharedThreadPool.getBackgroundExecutor();
    Ticker ticker = AndroidTicker.SYSTEM_TICKER;
  }

  /**
   * Replies with a copy of the account map plus an account_state key, which
   * SSOAuthPluginFetchTokenResult sets to valid or to an error state. Because the save comes
   * before the token request, the account stays cached even when the fetch fails, unless
   * handleErrorCode clears it.
   */
  public final void fetchTokenForAccount(Map m, MethodChannel$Result result) {
    // Cache the account, then report whether a token can be fetched for it.
    Map valuesToReturn = new HashMap<String, Object>(m);
    saveAccountData(m);
    String email = (String) m.get("email");
    // Passes false where the getToken branch passes the caller's shouldRecoverAuth flag.
    delegate.getTokens(new SSOAuthPluginFetchTokenResult(this, result, valuesToReturn, result), email, false);
  }

  /**
   * Maps a raw sign-in error code to the code sent to Dart. It clears the cached account for
   * sign_in_required, sign_in_failed, failed_to_recover_auth and any unknown code. For example,
   * network_error becomes errorNetworkServer and keeps the cache. user_recoverable_auth comes back
   * unchanged, which SSOAuthPluginFetchTokenResult relies on to report recoverable_auth.
   */
  public final String handleErrorCode(String errorCode) {
    switch(errorCode) {
      case "sign_in_required":
        removeAccountData();
        errorCode = "errorSignInRequired";
        break;
      case "sign_in_canceled":
        errorCode = "errorUserCanceled";
        break;
      case "network_error":
        errorCode = "errorNetworkServer";
        break;
      case "sign_in_failed":
        removeAccountData();
        errorCode = "errorSignInFailed";
        break;
      case "user_recoverable_auth":
        break;
      // Returned unchanged, but the cache is still cleared.
      case "failed_to_recover_auth":
        removeAccountData();
        break;
      case "exception":
        errorCode = "errorException";
        logger.atWarning().with(AndroidLogTag.TAG, "flutter").withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "handleErrorCode", 637, "SSOAuthPlugin.java").log("Unhandled error code: %s", errorCode);
        break;
      case "status":
        errorCode = "errorStatus";
        logger.atWarning().with(AndroidLogTag.TAG, "flutter").withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "handleErrorCode", 641, "SSOAuthPlugin.java").log("Unhandled error code: %s", errorCode);
        break;
      // An unknown code is returned as it came, after the cache is cleared.
      default:
        logger.atWarning().with(AndroidLogTag.TAG, "flutter").withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "handleErrorCode", 660, "SSOAuthPlugin.java").log("Unhandled error code: %s, removing account data...", errorCode);
        removeAccountData();
        break;
    }
    return errorCode;
  }

  /**
   * Returns the cached account as a string map, or null when nothing is stored: getString gives
   * null and Gson turns null input into null. Any read or parse failure is logged and the entry is
   * removed, so a later call finds no entry instead of the same bad value. The method is
   * synchronized with saveAccountData and removeAccountData on this instance.
   */
  protected final synchronized Map getSavedAccountData() {
    try {
      // load the cachedAccount if possible
      SharedPreferences sharedPref = application.getSharedPreferences(
              "com.google.android.flutter.plugins.ssoauth",
              Context.MODE_PRIVATE
      );
      String accountJson = sharedPref.getString("account_data", null);
      // The anonymous TypeToken subclass keeps the generic Map<String, String> type at runtime, so
      // Gson can use it.
      Type type = new TypeToken<Map<String, String>>() {}.getType();
      Gson gson = new Gson();
      Map cachedAccount = gson.fromJson(
              accountJson,
              type
      );

      return cachedAccount;

    } catch (Exception e) {
      logger.atWarning().with(AndroidLogTag.TAG, "flutter").withCause(e).withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "getSavedAccountData", '\u0268', "SSOAuthPlugin.java").log("Failed to get cached account data from SharedPreferences: ");
      removeAccountData();
    }
    return null;
  }

  /**
   * Stores the whole map as one JSON string under account_data, replacing any earlier account.
   * apply writes to disk asynchronously, but the in-memory preferences update at once, so a
   * following getSavedAccountData sees the new value. Passing null, as the forget and unavailable
   * paths do, stores JSON null, which reads back as no account.
   */
  public final synchronized void saveAccountData(Map account) {
    SharedPreferences sharedPref = application.getSharedPreferences(
            "com.google.android.flutter.plugins.ssoauth",
            Context.MODE_PRIVATE
    );
    SharedPreferences.Editor editor = sharedPref.edit();

    Type type = new TypeToken<Map<String, String>>() {}.getType();
    Gson gson = new Gson();
    String accountDataString = gson.toJson(account, type);

    editor.putString(
            "account_data",
            accountDataString
    );

    editor.apply();
  }

  /**
   * Deletes the entry so that getSavedAccountData returns null. It is called from handleErrorCode,
   * from failed reads and from the account-exists check.
   */
  public final synchronized void removeAccountData() {
    SharedPreferences sharedPref = application.getSharedPreferences(
            "com.google.android.flutter.plugins.ssoauth",
            Context.MODE_PRIVATE
    );
    SharedPreferences.Editor editor = sharedPref.edit();

    editor.remove("account_data");

    editor.apply();
  }

  /**
   * Runs as the AccountManager callback for the add-account flow, once the future is done, so
   * getResult does not wait. A non-Google account type is reported as WRONG_ACCOUNT_TYPE. An empty
   * account name or a cancelled flow gives a null success. Authenticator and I/O failures become
   * an error named after the exception class. A named Google account is passed on to a background
   * task, whose outcome goes to flutterResult.
   */
  final void onAddAccountFlowResult(MethodChannel$Result flutterResult, AccountManagerFuture<Bundle> future) {
    try {
      Bundle result = future.getResult();
      String accountType = result.getString(AccountManager.KEY_ACCOUNT_TYPE);
      if (!"com.google".equals(accountType)) {
        flutterResult.error(
            "WRONG_ACCOUNT_TYPE",
            String.format("Non-Google account type %s returned", accountType),
            null);
        return;
      }

      String accountName = result.getString(AccountManager.KEY_ACCOUNT_NAME);
      if (TextUtils.isEmpty(accountName)) {
        // User did not authenticate
        flutterResult.success(null);
        return;
      }

      ContextDataProvider.addCallback(
          backgroundExecutor.submit(
              new DispatchedCallable(this, accountName, 6)),
          new LocaleManager$1(flutterResult, 8),
          backgroundExecutor);

    } catch (AuthenticatorException | IOException e) {
      flutterResult.error(e.getClass().getName(), e.getMessage(), e);
    } catch (OperationCanceledException e) {
      flutterResult.success(null);
    }
  }

  /**
   * Requires a non-null map with a non-null email. Otherwise checkNotNull throws
   * NullPointerException on the calling thread before any background work is submitted.
   */
  private void validateAccount(Map m, SSOAuthPlugin$AccountValidationCallback callback) {
    checkNotNull(m);
    String email = (String) m.get("email");
    checkNotNull(email);
    // The check runs in the background; its outcome is reported to the callback.
    ContextDataProvider.addCallback(
        backgroundExecutor.submit(new WorkerWrapper$$ExternalSyntheticLambda1(this, 10)),
        new FileGroupManager$1(email, callback, 1),
        backgroundExecutor);
  }

  /**
   * Some branches reply at once and others reply from a later callback. Exceptions thrown
   * directly, such as a null accountName or a missing foreground activity, leave this method
   * instead of going through flutterResult.
   */
  @Override
  public void onMethodCall(MethodCall call, final MethodChannel$Result flutterResult) {
    switch (call.method) {
      case "init":
        {
          // A null scopes list or a null signInOption throws inside the try, so the catch below
          // reports it as an exception error.
          List<String> scopes = call.argument("scopes");
          String signInOption = call.argument("signInOption");
          try {
            GoogleSignInOptions$Builder builder;
            // Only these two option strings are accepted; any other value throws and becomes an
            // exception error.
            switch (signInOption) {
              case "SignInOption.games":
                builder = new GoogleSignInOptions$Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
                break;
              case "SignInOption.standard":
                builder = new GoogleSignInOptions$Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                // The standard option also asks for the email scope on top of the requested
                // scopes.
                builder.scopes.add(GoogleSignInOptions.SCOPE_EMAIL);
                break;
              default:
                throw new IllegalStateException("Unknown signInOption");
            }
            for (String scope : scopes) {
              builder.requestScopes$ar$ds(new Scope(scope));
            }
            String hostedDomain = null;
            if (!Strings.isNullOrEmpty(hostedDomain)) {
              TransitionUtilsApi28Impl.checkNotEmpty$ar$ds$53872b7c_0(hostedDomain);
              builder.hostedDomain = hostedDomain;
            }
            // Later sign-in and token calls read these delegate fields, so init must run before
            // signInV2, which uses delegate.signInClient.
            delegate.requestedScopes = scopes;
            delegate.signInClient =
                ObjectAnimatorUtilsApi21Impl.getClient(delegate.context, builder.build());
            flutterResult.success(null);
          } catch (Exception e) {
            flutterResult.error("exception", e.getMessage(), e);
          }
        }
        break;
      case "launchAddAccountFlowMethod":
        {
          // Demo users on API 25 and up are refused before any account screen is shown.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
              && application.getSystemService(UserManager.class).isDemoUser()) {
            flutterResult.error("DEMO_USER", "Demo users cannot add accounts", null);
            return;
          }
          // Below API 23, the MANAGE_ACCOUNTS permission must be held to add an account.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
              && application.checkCallingOrSelfPermission("android.permission.MANAGE_ACCOUNTS")
                  != PackageManager.PERMISSION_GRANTED) {
            flutterResult.error(
                "MANAGE_ACCOUNTS_PERMISSION", "MANAGE_ACCOUNTS permission required", null);
            return;
          }

          if (activity == null) {
            flutterResult.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
            return;
          }

          AccountManager manager =
              (AccountManager) activity.getSystemService(Context.ACCOUNT_SERVICE);
          Bundle options = new Bundle();
          options.putBoolean("allowSkip", false);

          // The flow shows its screens from the activity. With a null handler, the callback runs
          // on the main thread. Kind 0 sends it to onAddAccountFlowResult.
          manager.addAccount(
              "com.google",
              "oauthlogin",
              null,
              options,
              activity,
              new SSOAuthPluginAccountManagerCallback(this, flutterResult, 0),
              null);
        }
        break;
      case "launchManageAccountsFlowMethod":
        // Opens sync settings as a new task and reports success without waiting for the user.
        activity.startActivity(
            new Intent(Settings.ACTION_SYNC_SETTINGS).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        flutterResult.success(null);
        break;
      case "launchManageMyAccountFlowMethod":
        {
          String accountName = call.<String>argument("email");
          Activity mActivity = this.activity;
          // A missing email throws instead of replying with an error.
          if (accountName == null) {
            throw new NullPointerException("Null accountName");
          }
          // Opens the Google account settings screen for the given account.
          mActivity.startActivityForResult(
            new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
              .setPackage("com.google.android.gms")
              .putExtra("extra.screenId", 1)
              .putExtra("extra.utmSource", "OG")
              .putExtra("extra.accountName", new DeviceOwner(accountName).accountName
            ), 51332
          );
          // Success is sent as soon as the settings screen is started, not when it closes.
          flutterResult.success(null);
        }
        break;
      case "silentlySignInV2":
        {
          // The argument must be present, because unboxing a missing value throws
          // NullPointerException.
          boolean allowAutomaticAccountSelection =
              (boolean) call.argument("allow_automatic_account_selection");

          final Map<String, Object> valuesToReturn = new HashMap<String, Object>();

          // With no cached account, the callback goes straight to onInvalidAccount. Otherwise the
          // cached map is validated, and if it is valid its token is fetched through
          // fetchTokenForAccount.
          Map cachedAccount = getSavedAccountData();

          SSOAuthPlugin$AccountValidationCallback validationCallback = new SSOAuthPluginSilentSignInCallback(this, cachedAccount, flutterResult, allowAutomaticAccountSelection, valuesToReturn);

          if (cachedAccount == null) {
            validationCallback.onInvalidAccount();
            return;
          }

          validateAccount(cachedAccount, validationCallback);
        }
        break;
      case "switchToIdentityV2":
        {
          Map accountData = (Map) call.arguments();
          Map valuesToReturn = new HashMap<>();

          // A null argument means forget: the cache is overwritten with JSON null, and
          // account_unavailable is returned without any validation.
          if (accountData == null) { // forget
            saveAccountData(null);
            valuesToReturn.put("account_state", "account_unavailable");

            flutterResult.success(valuesToReturn);
            return;
          }

          // The given account is validated. If it is valid, fetchTokenForAccount makes it the
          // cached account; if not, the old cached account is returned along with the state.
          SSOAuthPlugin$AccountValidationCallback callback = new SSOAuthPluginSwitchIdentityCallback(this, accountData, flutterResult, valuesToReturn);
          validateAccount(accountData, callback);
        }
        break;
      case "getToken":
        {
          String email = (String) call.argument("email");
          // Unboxing throws NullPointerException if shouldRecoverAuth is missing.
          boolean shouldRecoverAuth = (boolean) call.argument("shouldRecoverAuth");
          delegate.getTokens(new SSOAuthPlugin$7(flutterResult, flutterResult), email, shouldRecoverAuth);
        }
        break;
      case "clearAuthCache":
        {
          String token = call.argument("token");
          Delegate clearingDelegate = this.delegate;
          ContextDataProvider.addCallback(
              clearingDelegate.executionSequencer$ar$class_merging$ar$class_merging.submit(
                  new DispatchedCallable(clearingDelegate, token, 3),
                  clearingDelegate.backgroundExecutor),
              new LocaleManager$1(flutterResult, 5),
              clearingDelegate.backgroundExecutor);
        }
        break;
      case "signInV2":
        {
          Map valuesToReturn = new HashMap<String, Object>();
          // The wrapper saves the signed-in account and adds account_state valid before replying,
          // and it maps error codes through handleErrorCode.
          SSOAuthPluginSignInResult flutterResult2 =
              new SSOAuthPluginSignInResult(this, flutterResult, flutterResult, valuesToReturn);
          // Throws instead of replying when no activity is attached to the delegate.
          if (delegate.activity == null) {
            throw new IllegalStateException("signIn needs a foreground activity");
          }
          // Registers the wrapper as the pending signIn operation. The delegate, added as an
          // activity-result listener in attachToActivity, can then complete it.
          delegate.checkAndSetPendingOperation("signIn", flutterResult2);
          GoogleSignInClient signInClient = delegate.signInClient;
          Context context = signInClient.context;
          // The sign-in intent depends on which sign-in implementation is available.
          int implementation = signInClient.getImplementation$ar$edu();
          // Zero is treated as missing. The switch subtracts one, so a value of 3 selects case 2
          // and 4 selects case 3; any other value gets the no-implementation intent.
          if (implementation == 0) {
            throw new NullPointerException();
          }
          Intent signInIntent;
          switch (implementation - 1) {
            case 2:
              {
                GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient.apiOptions;
                GoogleSignInCommon.logger$ar$class_merging$adff595e_0.d("getFallbackSignInIntent()");
                signInIntent = GoogleSignInCommon.getSignInIntent(context, apiOptions);
                signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
              }
            case 3:
              signInIntent = GoogleSignInCommon.getSignInIntent(context,
                  (GoogleSignInOptions) signInClient.apiOptions);
              break;
            default:
              {
                GoogleSignInOptions apiOptions = (GoogleSignInOptions) signInClient.apiOptions;
                GoogleSignInCommon.logger$ar$class_merging$adff595e_0.d("getNoImplementationSignInIntent()");
                signInIntent = GoogleSignInCommon.getSignInIntent(context, apiOptions);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                break;
              }
          }
          // The result comes back through the delegate's activity-result listener under request
          // code 53293.
          delegate.activity.startActivityForResult(signInIntent, 53293);
        }
        break;
      case "getIdentities":
        // This branch and getRecommendedIdentity share createGetIdentitiesFuture and differ only
        // in the callback built from flutterResult.
        ContextDataProvider.addCallback(
            createGetIdentitiesFuture(), new LocaleManager$1(flutterResult, 7), backgroundExecutor);
        break;
      case "getRecommendedIdentity":
        ContextDataProvider.addCallback(
            createGetIdentitiesFuture(), new LocaleManager$1(flutterResult, 6), backgroundExecutor);
        break;
      case "validateAccountExists":
        {
          Map accountData = (Map) call.arguments();
          // A null map fails checkNotNull in validateAccount and throws before any reply.
          validateAccount(accountData, new SSOAuthPluginValidateAccountExistsCallback(this, flutterResult, accountData));
        }
        break;
      case "getAuthTokenUrl":
        {
          final String accountName = (String) call.argument("email");
          final String originalUrl = (String) call.argument("originalUrl");

          Activity delegateActivity = delegate.activity;
          if (delegateActivity == null) {
            flutterResult.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
            return;
          }
          AccountManager manager =
              (AccountManager) delegateActivity.getSystemService(Context.ACCOUNT_SERVICE);
          // The token type embeds originalUrl as the continue value. Uri.encode percent-encodes a
          // URL that contains & or =, so it stays one parameter. Kind 1 sends the outcome,
          // together with this manager, to Delegate._lambda$getAuthTokenUrl$2.
          manager.getAuthToken(
              new Account(accountName, "com.google"),
              String.format(Locale.ROOT, "weblogin:service=%s&continue=%s", "gaia", Uri.encode(originalUrl)),
              null,
              delegate.activity,
              new SSOAuthPluginAccountManagerCallback(flutterResult, manager, 1),
              null);
        }
        break;
      case "hashedUserID":
        flutterResult.notImplemented();
        return;
      default:
        flutterResult.notImplemented();
    }
  }

  @Override
  public void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    final Context context = binding.getApplicationContext();
    final BinaryMessenger binaryMessenger = binding.getBinaryMessenger();
    final Delegate delegate = new Delegate(context, this.backgroundExecutor);
    GoogleOwnersProviderBuilder builder = new GoogleOwnersProviderBuilder();
    builder.setContext(context);
    builder.backgroundExecutor = backgroundExecutor;
    com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider ownersProvider = builder.build();
    this.channel = new MethodChannel(binaryMessenger, "plugins.flutter.io/sso_auth");
    this.application = (Application) context.getApplicationContext();
    this.delegate = delegate;
    this.ownersProvider = ownersProvider;
    this.onOwnersChangedListener = new DelegatingScheduledFuture$1(this, null);
    ownersProvider.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(this.onOwnersChangedListener);
    this.channel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    this.ownersProvider.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(this.onOwnersChangedListener);
    this.onOwnersChangedListener = null;
    this.channel.setMethodCallHandler(null);
    this.channel = null;
    this.ownersProvider = null;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    attachToActivity(activityPluginBinding);
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    detachFromActivity();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
    attachToActivity(activityPluginBinding);
  }

  @Override
  public void onDetachedFromActivity() {
    detachFromActivity();
  }

  /**
   * Keeps the activity of the plugin and of the delegate in step, and registers the delegate for
   * activity results, which signInV2 relies on. Used both for the first attach and for reattach
   * after a configuration change.
   */
  private void attachToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
    activityPluginBinding = binding;
    activityPluginBinding.addActivityResultListener(delegate);
    delegate.activity = activity;
  }

  /**
   * Needs a prior attach, because activityPluginBinding is dereferenced.
   */
  private void detachFromActivity() {
    activity = null;
    activityPluginBinding.removeActivityResultListener(delegate);
    activityPluginBinding = null;
    delegate.activity = null;
  }

  // Loads the cached owners and turns them into the list of identities.
  public final FluentFuture createGetIdentitiesFuture() {
    com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider googleOwnersProvider =
            this.ownersProvider;
    // Both stages run on backgroundExecutor. Guava passes a failure in the load or in either stage
    // on to the returned future, which the identity callbacks then receive.
    return (FluentFuture) Futures.transformAsync(
        Futures.transform(
            FluentFuture.from(
                googleOwnersProvider.loadCachedOwners()),
            new HybridDataController$$ExternalSyntheticLambda14(16),
            this.backgroundExecutor),
        new HybridGroupCreationDataSource$$ExternalSyntheticLambda0(this, 6),
        this.backgroundExecutor);
  }
}
