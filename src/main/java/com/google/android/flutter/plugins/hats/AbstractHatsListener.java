/*
 * Flutter plugin base that serves the "plugins.flutter.io/hats" method channel for requesting,
 * presenting, cancelling, cleaning and dismissing surveys. onAttachedToEngine builds
 * surveysClientFuture from the subclass's getCronetEngineFuture, transformed on the background
 * executor. The request, present and dismiss calls each attach a callback to that future instead
 * of waiting on it. Fetched surveys live in the public surveys map keyed by a caller-chosen survey
 * key. This class only reads, removes and clears that map, while pendingRequests tracks keys of
 * requests in progress. The activity callbacks record the current activity and its soft-input mode
 * so the mode can be restored on detach.
 */
package com.google.android.flutter.plugins.hats;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$11;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyCompletionStyle;
import com.google.android.libraries.surveys.PresentSurveyRequest$SurveyPromptStyle;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.plugin.DownloadManager$$ExternalSyntheticLambda2;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Base plugin that fetches surveys from Google Hats.
 */
public abstract class AbstractHatsListener
    implements MethodChannel$MethodCallHandler, FlutterPlugin, ActivityAware {

  /**
   * Channel name; the Dart side must use the same string.
   */
  private static final String SERVICE_DISPATCHER = "plugins.flutter.io/hats";
  /**
   * The five method names dispatched in onMethodCall. Any other name gets notImplemented.
   */
  private static final String PRESENT_SURVEY = "HatsService.presentSurvey";
  private static final String REQUEST_SURVEY = "HatsService.requestSurvey";
  private static final String CLEAN_UNUSED = "HatsService.cleanUnused";
  private static final String CANCEL_REQUEST = "HatsService.cancelRequest";
  private static final String DISMISS = "HatsService.dismiss";

  /**
   * Argument and result keys exchanged with the Dart side. The present and request calls share the
   * "accountInUse", "apiKey" and "surveyKey" strings.
   */
  private static final String PRESENT_SURVEY_ACCOUNT_IN_USE = "accountInUse";
  private static final String PRESENT_SURVEY_API_KEY = "apiKey";
  private static final String PRESENT_SURVEY_SURVEY_KEY = "surveyKey";
  private static final String PRESENT_SURVEY_RESULT_NO_SURVEY_DATA = "presentSurveyResultNoSurveyData";
  private static final String PRESENT_SURVEY_RESULT_ERROR = "presentSurveyResultError";
  private static final String REQUEST_SURVEY_ACCOUNT_IN_USE = "accountInUse";
  private static final String REQUEST_SURVEY_API_KEY = "apiKey";
  private static final String REQUEST_SURVEY_TRIGGER_ID = "triggerId";
  private static final String REQUEST_SURVEY_TESTING_MODE = "enableTestingMode";
  private static final String REQUEST_SURVEY_SURVEY_KEY = "surveyKey";
  private static final String REQUEST_SURVEY_RESULT_CODE = "requestSurveyResultCode";
  private static final String REQUEST_SURVEY_RESULT_SESSION_ID = "requestSurveyResultSessionId";
  private static final String CLEAN_UNUSED_SURVEY_KEY = "surveyKey";
  private static final String CANCEL_REQUEST_SURVEY_KEY = "surveyKey";
  private static final String DISMISS_SURVEY_KEY = "surveyKey";

  private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

  private MethodChannel channel;

  /** Values set during {@link FlutterPlugin} engine callbacks. */
  private Context application;

  /** Values set during {@link ActivityAware} callbacks. */
  public Activity activity;

  /**
   * Survey data keyed by survey key. The present and dismiss calls read it, cleanUnused removes
   * entries, and engine detach clears it.
   */
  public final Map<String, SurveyDataImpl> surveys = new HashMap<>();
  /**
   * A list, so the same key can be added more than once. cancelRequest removes only one occurrence
   * per call.
   */
  public final List<String> pendingRequests = new ArrayList<>();
  /**
   * The soft-input mode read when an activity attaches, written back to that activity's window by
   * resetWindowSoftInputMode.
   */
  private int originalWindowSoftInputMode;

  /**
   * Used for the present and dismiss callbacks, which touch the activity.
   */
  private final Executor uiThreadExecutor;
  /**
   * Used for the request callback and for building surveysClientFuture.
   */
  private final Executor backgroundExecutor;

  /** Set in {@link #onAttachedToEngine}. */
  ListenableFuture surveysClientFuture;

  public AbstractHatsListener(Executor uiThreadExecutor, Executor backgroundExecutor) {
    this.uiThreadExecutor = uiThreadExecutor;
    this.backgroundExecutor = backgroundExecutor;
  }

  /**
   * The result map always holds the code, and holds the session id only when surveyData is
   * non-null. For example, a code with null data yields a single-entry map.
   */
  public static final HashMap createRequestSurveyResult$ar$class_merging$ar$ds(
      String resultCode, SurveyDataImpl surveyData) {
    HashMap map = new HashMap<>();
    map.put(REQUEST_SURVEY_RESULT_CODE, resultCode);
    if (surveyData != null) {
      map.put(REQUEST_SURVEY_RESULT_SESSION_ID, surveyData.getSurveyMetadata().sessionId);
    }
    return map;
  }

  /**
   * Subclasses supply the future that onAttachedToEngine transforms into surveysClientFuture.
   */
  public abstract ListenableFuture getCronetEngineFuture(Context context);

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel$Result result) {
    String method = call.method;
    switch (method) {
      case PRESENT_SURVEY:
        {
          final String accountInUse = call.argument(PRESENT_SURVEY_ACCOUNT_IN_USE);
          final String surveyKey = call.argument(PRESENT_SURVEY_SURVEY_KEY);
          final String apiKey = call.argument(PRESENT_SURVEY_API_KEY);
          // An unknown key answers success with "presentSurveyResultNoSurveyData" rather than an
          // error. Only a missing activity is reported as an error.
          final SurveyDataImpl surveyData = surveys.get(surveyKey);
          if (surveyData == null) {
            result.success(PRESENT_SURVEY_RESULT_NO_SURVEY_DATA);
            return;
          }
          if (activity == null) {
            result.error(PRESENT_SURVEY_RESULT_ERROR, "No activity attached", null);
            return;
          }
          final GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 surveyEventListener =
              new GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7(this, surveyKey);
          // The account name from Dart is wrapped as an account of type "com.google"; without a
          // name the request carries no account.
          Account account = accountInUse != null ? new Account(accountInUse, GOOGLE_ACCOUNT_TYPE) : null;
          Activity clientActivity = activity;
          if (clientActivity == null) {
            throw new IllegalArgumentException("Client activity is not set.");
          }
          // The prompt style, completion style and width 340 are fixed here, so the Dart caller
          // cannot choose them.
          PresentSurveyRequest$SurveyPromptStyle promptStyle =
              PresentSurveyRequest$SurveyPromptStyle.FIRST_CARD_NON_MODAL;
          PresentSurveyRequest$SurveyCompletionStyle completionStyle =
              PresentSurveyRequest$SurveyCompletionStyle.CARD;
          Integer maxPromptWidth = 340;
          UserConfigurationCommitter_Factory presentSurveyRequest =
              new UserConfigurationCommitter_Factory(
                  clientActivity,
                  maxPromptWidth,
                  surveyEventListener,
                  account,
                  surveyData,
                  promptStyle,
                  completionStyle);
          // The presentation outcome is handled by AbstractHatsListener$4 on the UI-thread
          // executor once surveysClientFuture completes.
          ContextDataProvider.addCallback(
              surveysClientFuture,
              new AbstractHatsListener$4(presentSurveyRequest, result),
              uiThreadExecutor);
          return;
        }
      case REQUEST_SURVEY:
        {
          final String accountInUse = call.argument(REQUEST_SURVEY_ACCOUNT_IN_USE);
          final String triggerId = call.argument(REQUEST_SURVEY_TRIGGER_ID);
          final String surveyKey = call.argument(REQUEST_SURVEY_SURVEY_KEY);
          final String apiKey = call.argument(REQUEST_SURVEY_API_KEY);
          // Unboxing requires the enableTestingMode argument: a missing value throws
          // NullPointerException.
          final boolean enableTestingMode = (Boolean) call.argument(REQUEST_SURVEY_TESTING_MODE);
          // The key is recorded before the context and trigger id checks. Those checks throw
          // instead of answering the result.
          pendingRequests.add(surveyKey);
          // The attached activity is preferred, falling back to the application context when none
          // is attached.
          final Context clientContext = activity != null ? activity : application;
          Account account = accountInUse == null ? null : new Account(accountInUse, GOOGLE_ACCOUNT_TYPE);
          if (clientContext == null) {
            throw new IllegalArgumentException("Client context is not set.");
          }
          if (TextUtils.isEmpty(triggerId)) {
            throw new IllegalArgumentException("Trigger ID cannot be null or empty.");
          }
          DownloadManager$$ExternalSyntheticLambda2 surveyEventListener =
              new DownloadManager$$ExternalSyntheticLambda2(this, surveyKey, result);
          final AccountUiService surveysClient =
              new AccountUiService(clientContext, triggerId, surveyEventListener, apiKey, account, enableTestingMode);
          // The fetch is driven from the surveys-client future on the background executor. The
          // listener built above carries this object, the key and the result.
          ContextDataProvider.addCallback(
              surveysClientFuture,
              new SSOAuthPlugin$11(surveysClient, result, 1, null),
              backgroundExecutor);
          return;
        }
      case CLEAN_UNUSED:
        {
          final String surveyKey = call.argument(CLEAN_UNUSED_SURVEY_KEY);
          // Answers true only if an entry existed for the key and was removed.
          SurveyDataImpl surveyData = surveys.remove(surveyKey);
          result.success(surveyData != null);
          return;
        }
      case CANCEL_REQUEST:
        {
          String surveyKey = call.argument(CANCEL_REQUEST_SURVEY_KEY);
          // Answers whether the key was in the list, removing its first occurrence.
          result.success(pendingRequests.remove(surveyKey));
          return;
        }
      case DISMISS:
        {
          final String surveyKey = call.argument(DISMISS_SURVEY_KEY);
          final SurveyDataImpl surveyData = surveys.get(surveyKey);
          // An unknown key answers success with null and leaves the future untouched.
          if (surveyData == null) {
            result.success(null);
            return;
          }
          ContextDataProvider.addCallback(
              surveysClientFuture,
              new HybridDataController$2(this, surveyData, result, 2),
              uiThreadExecutor);
          return;
        }
      default:
        break;
    }
    result.notImplemented();
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    application = binding.getApplicationContext();
    channel =
        new MethodChannel(binding.getBinaryMessenger(), SERVICE_DISPATCHER);
    // The future is created before the handler is registered. Otherwise an early call could find
    // surveysClientFuture null.
    surveysClientFuture =
            ContextDataProvider.transform(getCronetEngineFuture(binding.getApplicationContext()),
                    new CacheManagerFunction(binding.getApplicationContext(), 17),
                    backgroundExecutor);
    channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    // The soft-input mode must be restored before activity is cleared, because the reset works
    // through the attached activity.
    resetWindowSoftInputMode();
    activity = null;
    channel.setMethodCallHandler(null);
    channel = null;
    surveysClientFuture = null;
    surveys.clear();
    pendingRequests.clear();
    application = null;
  }

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
    // Recorded at each attach so the later reset writes back the mode this activity started with.
    originalWindowSoftInputMode = activity.getWindow().getAttributes().softInputMode;
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    activity = binding.getActivity();
    originalWindowSoftInputMode = activity.getWindow().getAttributes().softInputMode;
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    resetWindowSoftInputMode();
    activity = null;
  }

  @Override
  public final void onDetachedFromActivity() {
    resetWindowSoftInputMode();
    activity = null;
  }

  /**
   * Does nothing when no activity is attached, so detach callbacks can call it in any state.
   */
  public final void resetWindowSoftInputMode() {
    Activity currentActivity = activity;
    if (currentActivity != null) {
      currentActivity.getWindow().setSoftInputMode(originalWindowSoftInputMode);
    }
  }
}
