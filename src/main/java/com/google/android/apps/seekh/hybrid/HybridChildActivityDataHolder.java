package com.google.android.apps.seekh.hybrid;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl$$ExternalSyntheticLambda1;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.flutter.localpds.proto.UserReadingStatsProto$ActivityDate;
import com.google.education.seekh.flutter.localpds.proto.UserReadingStatsProto$ReadingStatItem;
import com.google.education.seekh.flutter.localpds.proto.UserReadingStatsProto$ReadingStatsOverall;
import com.google.education.seekh.flutter.localpds.proto.UserReadingStatsProto$ReadingStatsWeekly;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.protobuf.Internal$ProtobufList;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.EnumMap;

/** Data holder for Hybrid Child Activity. It holds User's recent reading activity data. */
public final class HybridChildActivityDataHolder {

  /*
   * Activity week completed books.
   */
  public final ImmutableList activityWeekCompletedBooks;

  /*
   * The Last reading activity time per language. This will include language which has been updated
   * for the selected week.
   */
  public final ImmutableMap lastActivityTimePerLanguage;

  /**
   * The daily reading activity time in minute for the selected week. This might be Missed days as it
   * depends on user activities.
   */
  public final ImmutableMap activityMinutesPerDay;

  /**
   * The reading activity time in minute per language for the selected week. This will include only
   * language with activities in that week.
   */
  public final ImmutableMap activityMinutesPerLanguage;

  /** Lifetime total activity time in minute. */
  public final Integer lifetimeUserActivityMinutes;

  public final int lifetimeCompletedBookCount;

  /** First date user activity date, or null when unset. */
  public final LocalDate firstActivityDate;

  /** Selected kid for this Activity */
  public final SeekhPrefs$User currentUser;

  /**
   * An ActivityDate equal to the default instance counts as unset and gives null. Any other value
   * must form a valid date, or LocalDate.of throws DateTimeException.
   */
  private static LocalDate convertToLocalDate(
      UserReadingStatsProto$ActivityDate activityDate) {
    if (UserReadingStatsProto$ActivityDate.DEFAULT_INSTANCE.equals(
        activityDate)) {
      return null;
    }
    return LocalDate.of(
            activityDate.year_, activityDate.month_, activityDate.day_);
  }

  /** A {@code weekAgo} of 1 selects this week's stats, any other value last week's. */
  public HybridChildActivityDataHolder(
      UserReadingStatsProto$ReadingStatsOverall stats, int weekAgo) {

    // weekAgo 1 selects this week. Any other value, including 0 or 2, selects last week.
    UserReadingStatsProto$ReadingStatsWeekly curWeekReadingStatsProto =
        weekAgo == 1
      ? stats.readingStatsThisWeek_
      : stats.readingStatsLastWeek_;
    // A missing week message is treated as a week with no items.
    if (curWeekReadingStatsProto == null) {
      curWeekReadingStatsProto = UserReadingStatsProto$ReadingStatsWeekly.DEFAULT_INSTANCE;
    }

    // EnumMaps keep keys in enum order. ImmutableMap.copyOf preserves that order, so the resulting
    // maps iterate by day of week and by language enum order.
    EnumMap<DayOfWeek, Integer> map = new EnumMap(DayOfWeek.class);

    EnumMap<EnumsProto$Language, Integer> languageActivityMinutes = new EnumMap<>(EnumsProto$Language.class);
    EnumMap<EnumsProto$Language, Instant> languageLastActivityTimes = new EnumMap<>(EnumsProto$Language.class);
    // Items accumulate by day and by language. For example, two Tuesday items of 10 and 15 minutes
    // give Tuesday a total of 25.
    for( UserReadingStatsProto$ReadingStatItem readingStatItem : (Internal$ProtobufList<UserReadingStatsProto$ReadingStatItem>) curWeekReadingStatsProto.readingStatItem_ ) {
      UserReadingStatsProto$ActivityDate itemActivityDate = readingStatItem.activityDate_;
      if (itemActivityDate == null) {
        itemActivityDate = UserReadingStatsProto$ActivityDate.DEFAULT_INSTANCE;
      }
      LocalDate activityDate = convertToLocalDate(itemActivityDate);
      // Items without a date cannot be placed on a day and are skipped.
      if (activityDate == null) {
        continue;
      }
      // Unrecognised language numbers are grouped under UNKNOWN.
      EnumsProto$Language language = EnumsProto$Language.forNumber(readingStatItem.language_);
      language = language == null ? EnumsProto$Language.UNKNOWN : language;
      int durationInMinutes = readingStatItem.durationInMinutes_;
      // Start of day uses the device's default zone, so the stored instant shifts when that
      // setting changes.
      Instant startOfDay = activityDate.atStartOfDay(ZoneId.systemDefault()).toInstant();
      languageLastActivityTimes.compute(language, new ExperimentTokenDecoratorImpl$$ExternalSyntheticLambda1(startOfDay, 1));
      map.compute(activityDate.getDayOfWeek(), new HybridChildActivityDataHolderSumFunction(durationInMinutes, 1));
      languageActivityMinutes.compute(language, new HybridChildActivityDataHolderSumFunction(durationInMinutes, 0));
    }
    // Days and languages with no items are absent from these maps rather than mapped to zero.
    lastActivityTimePerLanguage = ImmutableMap.copyOf(languageLastActivityTimes);
    activityMinutesPerDay = ImmutableMap.copyOf(map);
    activityMinutesPerLanguage = ImmutableMap.copyOf(languageActivityMinutes);

    activityWeekCompletedBooks =
        (ImmutableList) curWeekReadingStatsProto.completelyReadBook_.stream()
      .map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(2))
        .collect(ImmutableList.toImmutableList());

    // Lifetime figures come from the overall stats regardless of weekAgo.
    lifetimeUserActivityMinutes = stats.totalDurationInMinutes_;
    UserReadingStatsProto$ActivityDate statsFirstActivityDate = stats.firstActivityDate_;
    firstActivityDate = convertToLocalDate(statsFirstActivityDate == null
        ? UserReadingStatsProto$ActivityDate.DEFAULT_INSTANCE : statsFirstActivityDate);
    UserProfileProto$UserProfile userProfile = stats.userProfile_;
    // A missing profile is converted from the default instance rather than passed as null.
    currentUser = ErrorLoggerPigeon$ErrorLoggerApi$_CC.convertToUser(userProfile == null
        ? UserProfileProto$UserProfile.DEFAULT_INSTANCE : userProfile);
    lifetimeCompletedBookCount = stats.totalBookCompleted_;
  }
}
