/*
 * Turns learning languages into system locale strings and into regional identifiers, where only
 * English gets a country suffix. The country for English is resolved in a fixed order: a country
 * cached in the locale info, then a test-harness check, then the other learning languages, then a
 * forced-GB flag or the SIM/network country, and last a region group from
 * getRegionGroupForEnglishBasedOnRegion. Region flags are injected as Providers and queried with
 * getAsBoolean on every call. The country ISO is read from the injected TelephonyManager each
 * time, so results can change between calls without any new input.
 */
package com.google.android.apps.seekh.common;

import android.app.ActivityManager;
import android.telephony.TelephonyManager;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.apps.tiktok.inject.EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.shared.locale.RegionCodeUtils;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Provider;
import com.google.protobuf.Internal$IntListAdapter;

/** Manages locale information */
public final class LocaleManager {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/common/LocaleManager");

  /**
   * A bimap, so each language has one locale string and each string one language; buildOrThrow
   * throws when the class loads if either side repeats. Any enum value not listed here makes
   * getLocale throw.
   */
  public static final ImmutableBiMap<EnumsProto$Language, String> LANGUAGE_LOCALE_STRING_MAP =
      new ImmutableBiMap.Builder<EnumsProto$Language, String>()
          .put(EnumsProto$Language.ARABIC, "ar")
          .put(EnumsProto$Language.BANGLA, "bn")
          .put(EnumsProto$Language.ENGLISH, "en")
          .put(EnumsProto$Language.GUJARATI, "gu")
          .put(EnumsProto$Language.HINDI, "hi")
          .put(EnumsProto$Language.MARATHI, "mr")
          .put(EnumsProto$Language.PORTUGUESE, "pt")
          .put(EnumsProto$Language.SPANISH, "es")
          .put(EnumsProto$Language.TAMIL, "ta")
          .put(EnumsProto$Language.TELUGU, "te")
          .put(EnumsProto$Language.URDU, "ur")
          .buildOrThrow();

  /**
   * Source of the cached locale info whose stored country code and learning languages decide the
   * country for English.
   */
  public final CacheManager cacheManager;
  /**
   * Flag providers, each cast to the factory type and queried with getAsBoolean whenever a region
   * is resolved; a true flag wins over the country-set check it is paired with.
   */
  private final Provider shouldUseNgFeatures;
  private final Provider shouldUseGlobalFeatures;
  private final Provider shouldUseInFeatures;
  private final Provider shouldUseLatamFeatures;
  private final Provider shouldUseMenaFeatures;
  private final Provider shouldForceEnGbVoice;
  public final ListeningExecutorService executorService;
  public final List listeners = new ArrayList<>();
  /**
   * Read for the SIM and network country ISO on every region lookup that gets past the earlier
   * checks.
   */
  private final TelephonyManager manager;

  /**
   * Returns the identifier of the given learning language: its number, followed by "_" and a
   * country code (eg. 3_GB) for English.
   */
  public final String getRegionalLanguageIdentifier(EnumsProto$Language language) {
    // Only English learning is split by country.
    if (EnumsProto$Language.ENGLISH.equals(language)) {
      // Joins the enum's numeric value, not its name, with the resolved country, so the same
      // language can yield different identifiers as the cached country or the device region
      // changes.
      return language.value + "_" + getCodeForEnglishBasedOnRegion();
    }
    // Every other language yields its number alone, with no underscore or country.
    return String.valueOf(language.value);
  }

  /**
   * Returns the country code for ENGLISH: the stored one if there is one, otherwise one derived
   * from the other learning languages or from the user's region. Returns "US" if nothing matches.
   */
  private String getCodeForEnglishBasedOnRegion() {
    // When bit 4 of bitField0_ is set, the cached countryCode_ wins over every rule below, the
    // test-harness check included.
    if ((cacheManager.getLocaleInfo().bitField0_ & 4) != 0) {
      return cacheManager.getLocaleInfo().countryCode_;
    }
    SeekhPrefs$LocaleInfo localeInfo = cacheManager.getLocaleInfo();
    List learningLanguages =
        new Internal$IntListAdapter(
            localeInfo.learningLanguages_, SeekhPrefs$LocaleInfo.learningLanguages_converter_);
    // Runs after the cache check but before any language or region rule, so a test run with no
    // cached country gets IN.
    if (ErrorLoggerPigeon$ErrorLoggerApi$_CC.isRunningInTestHarness()) {
      return "IN";
    }
    // Entered only when the list holds a language other than a lone ENGLISH; an empty list or
    // exactly [ENGLISH] falls through to the device-region rules.
    if (!learningLanguages.isEmpty()
        && (learningLanguages.size() != 1 || learningLanguages.get(0) != EnumsProto$Language.ENGLISH)) {
      // Any Indian-language learner gets IN whatever the device region, e.g. [ENGLISH, TAMIL]
      // returns IN.
      if (learningLanguages.contains(EnumsProto$Language.BANGLA)
          || learningLanguages.contains(EnumsProto$Language.GUJARATI)
          || learningLanguages.contains(EnumsProto$Language.HINDI)
          || learningLanguages.contains(EnumsProto$Language.MARATHI)
          || learningLanguages.contains(EnumsProto$Language.TAMIL)
          || learningLanguages.contains(EnumsProto$Language.TELUGU)
          || learningLanguages.contains(EnumsProto$Language.URDU)) {
        return "IN";
      }
      if (!learningLanguages.contains(EnumsProto$Language.SPANISH)
          && !learningLanguages.contains(EnumsProto$Language.PORTUGUESE)) {
        learningLanguages.contains(EnumsProto$Language.ARABIC);
      }
      // Every other non-empty mix, such as [SPANISH] or [ARABIC, ENGLISH], returns US.
      return "US";
    }
    // GB is chosen from the flag or the SIM/network country before the region group is consulted,
    // so a GB-voice country wins even if it is also in the NG or IN sets.
    if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) shouldForceEnGbVoice)
            .getAsBoolean()
        || RegionCodeUtils.COUNTRIES_FOR_EN_GB_VOICE.contains(getSimOrNetworkIso())) {
      return "GB";
    }

    // Group 2 maps to IN and 3 to NG; groups 1, 4 and 5 all give US, e.g. a Latin American device
    // learning only English gets US.
    int regionGroup = getRegionGroupForEnglishBasedOnRegion();
    String countryCode;

    switch (regionGroup) {
      case 2:
        countryCode = "IN";
        break;
      case 3:
        countryCode = "NG";
        break;
      default:
        countryCode = "US";
        break;
    }
    return countryCode;
  }

  /**
   * Returns the locale string for the given language, if it is mapped in
   * LANGUAGE_LOCALE_STRING_MAP. If not mapped, it throws an IllegalStateException
   */
  public static String getLocale(EnumsProto$Language language) {
    // Checked first because ImmutableBiMap.get returns null for a missing key; callers get an
    // IllegalStateException instead of a null locale.
    if (!LANGUAGE_LOCALE_STRING_MAP.containsKey(language)) {
      throw new IllegalStateException("This language is not mapped to a system locale.");
    }

    return LANGUAGE_LOCALE_STRING_MAP.get(language);
  }

  /**
   * Returns an Integer to indicate which group of regions the user belongs to, to select English
   * based on the region: 1 for global features or no known region, 2 for India, 3 for Nigeria, 4
   * for Latin America and 5 for the Middle East and North Africa.
   */
  private int getRegionGroupForEnglishBasedOnRegion() {
    // The global flag short-circuits every other check, and the telephony manager is not read at
    // all.
    if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) shouldUseGlobalFeatures)
        .getAsBoolean()) {
      return 1;
    }
    // Read once, so every set below is tested against the same lowercase, possibly empty code.
    String simOrNetworkIso = getSimOrNetworkIso();
    // Order sets priority: NG, then IN, then Latin America, then MENA; a country in two sets takes
    // the earlier group, and a flag for a later group cannot override an earlier match.
    if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) shouldUseNgFeatures)
            .getAsBoolean()
        || RegionCodeUtils.COUNTRIES_FOR_NG_FUNCTIONALITY.contains(simOrNetworkIso)) {
      return 3;
    } else if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) shouldUseInFeatures)
            .getAsBoolean()
        || RegionCodeUtils.COUNTRIES_FOR_IN_FUNCTIONALITY.contains(simOrNetworkIso)
        || ActivityManager.isRunningInTestHarness()) {
      return 2;
    } else if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) shouldUseLatamFeatures)
            .getAsBoolean()
        || RegionCodeUtils.LATIN_AMERICA.contains(simOrNetworkIso)) {
      return 4;
    } else if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) shouldUseMenaFeatures)
            .getAsBoolean()
        || RegionCodeUtils.MIDDLE_EAST_NORTH_AFRICA.contains(simOrNetworkIso)) {
      return 5;
    }

    // Reached for an empty ISO, or for any country outside all four sets with every flag off.
    return 1;
  }

  /**
   * The shouldUseAeFeatures argument backs the MENA check, and parameters arrive in a different
   * order than the fields, so call sites must follow this parameter order.
   */
  public LocaleManager(
      CacheManager cacheManager,
      ListeningExecutorService backgroundExecutor,
      Provider shouldUseNgFeatures,
      Provider shouldUseInFeatures,
      Provider shouldUseLatamFeatures,
      Provider shouldUseGlobalFeatures,
      Provider shouldUseAeFeatures,
      Provider shouldForceEnGbVoice,
      TelephonyManager manager) {
    this.cacheManager = cacheManager;
    this.executorService = backgroundExecutor;
    this.shouldUseNgFeatures = shouldUseNgFeatures;
    this.shouldUseInFeatures = shouldUseInFeatures;
    this.shouldUseLatamFeatures = shouldUseLatamFeatures;
    this.shouldUseMenaFeatures = shouldUseAeFeatures;
    this.shouldUseGlobalFeatures = shouldUseGlobalFeatures;
    this.shouldForceEnGbVoice = shouldForceEnGbVoice;
    this.manager = manager;
  }

  /**
   * Gets the ISO country code equivalent for the SIM provider's country code, or the current
   * SERVICE_STATE, of the device's telephony manager.
   */
  private String getSimOrNetworkIso() {
    String simIso = manager.getSimCountryIso();
    // Falls back to the network country only when the SIM gives nothing and the phone is not CDMA;
    // on CDMA an empty SIM country stays empty.
    if ((ContextDataProvider.stringIsNullOrEmpty(simIso))
        && manager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
      simIso = manager.getNetworkCountryIso();
    }
    // Null becomes empty, and Locale.ENGLISH keeps lowercasing independent of the device locale,
    // e.g. "IN" becomes "in" even under a Turkish default locale.
    return ContextDataProvider.nullToEmpty(simIso).toLowerCase(Locale.ENGLISH);
  }

}
