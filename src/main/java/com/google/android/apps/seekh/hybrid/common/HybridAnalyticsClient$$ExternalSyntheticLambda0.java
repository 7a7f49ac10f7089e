/*
 * Converts one value passed in from the hybrid layer into another, choosing the conversion by the
 * selector fixed at construction, so each instance always performs the same conversion on every
 * apply call. Simple cases only cast to Boolean or String. Other cases turn byte arrays into
 * ByteString or parsed protocol buffer messages, map language numbers to enum values, build
 * RecentWord objects from maps, read ids out of responses, or build an Android NotificationChannel
 * from a channel proto. Parse failures in cases 6 and 7 are logged and returned as null or as a
 * partial list instead of being thrown.
 */
package com.google.android.apps.seekh.hybrid.common;

import _COROUTINE._BOUNDARY;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.tts.TtsInfo;
import com.google.android.apps.seekh.tts.TtsInfo$Builder;
import com.google.android.flutter.plugins.gnp.pushmessaging.ProtoUtils;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.education.seekh.flutter.localpds.proto.UserProfileProto$UserProfile;
import com.google.education.seekh.flutter.localpds.proto.UserReadingStatsProto$ReadingStatsOverall;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookMetadataProto$SeekhBookMetadata;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.internal.education.seekh.v1.CreateReadingUserGroupResponse;
import com.google.internal.education.seekh.v1.GetUserProfilesResponse$UserProfile;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Protobuf;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;
import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;
import com.squareup.okhttp.internal.framed.SettingsHost;

import java.util.stream.Stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Value converters for data passed from the hybrid layer, selected by {@code switching_field}. */
public final class HybridAnalyticsClient$$ExternalSyntheticLambda0 implements Function {
  /**
   * Values 0 to 19 pick a named case; any other value, negative ones included, falls through to
   * the notification channel conversion in the default branch.
   */
  private final int switching_field;

  public HybridAnalyticsClient$$ExternalSyntheticLambda0(int switching_field) {
    this.switching_field = switching_field;
  }

  @Override
  public final Object apply(Object obj) {
    switch (switching_field) {
      case 0:
        // The casts in the plain cases throw ClassCastException when obj has another type; null
        // passes through unchanged.
        return (Boolean) obj;
      case 1:
        {
          List list = (List) obj;
          GoogleLogger logger = HybridSpeechGameActivityPeer.logger;
          return true;
        }
      case 2:
        return true;
      case 3:
        return ByteString.copyFrom((byte[]) obj);
      case 4:
        {
          // Each element must be an Integer; forNumber returns null for a number the enum does not
          // know, so the result can hold nulls, e.g. [1, 2] gives two enum values in the same
          // order.
          List numbers = (ArrayList) obj;
          List languages = new ArrayList<>();
          int size = numbers.size();
          for (int index = 0; index < size; index++) {
            languages.add(EnumsProto$Language.forNumber(((Integer) numbers.get(index)).intValue()));
          }
          return languages;
        }
      case 5:
        return (Boolean) obj;
      case 6:
        // Null input returns null without logging, which the caller cannot tell apart from a
        // logged parse failure.
        if (obj == null) {
          return null;
        }
        try {
          ByteString bytes = ByteString.copyFrom((byte[]) obj);
          ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite defaultInstance = UserReadingStatsProto$ReadingStatsOverall.DEFAULT_INSTANCE;
          CodedInputStream input = bytes.newCodedInput();
          // Parsing fills a fresh mutable instance, leaving the shared default instance untouched.
          GeneratedMessageLite message = defaultInstance.newMutableInstance();
          try {
            Schema schema = Protobuf.INSTANCE.schemaFor(message);
            schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(
                message, SettingsHost.forCodedInput$ar$class_merging(input), registry);
            // Freezes the message once all fields are merged, so the returned value cannot be
            // changed.
            schema.makeImmutable(message);
          } catch (InvalidProtocolBufferException e) {
            // Every parse failure is turned into InvalidProtocolBufferException so that the outer
            // catch logs it; a RuntimeException without such a cause propagates to the caller
            // instead.
            throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException();
          } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
              throw (InvalidProtocolBufferException) e.getCause();
            }
            throw new InvalidProtocolBufferException(e);
          } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
              throw (InvalidProtocolBufferException) e.getCause();
            }
            throw e;
          }
          // Throws if the stream ended on a nonzero tag, such as an end-group tag, rather than at
          // the clean end of the input.
          input.checkLastTagWas(0);
          // Rejects a parsed message that is not fully initialized, which reaches the same logging
          // path.
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
          return (UserReadingStatsProto$ReadingStatsOverall) message;
        } catch (InvalidProtocolBufferException e) {
          ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HybridDataController.logger.atSevere())
                  .withCause(e))
                  .withInjectedLogSite("com/google/android/apps/seekh/hybrid/common/HybridDataController",
                      "toReadingStatsOverall", 165, "HybridDataController.java"))
              .log("error-in=%s", e);
          // Logs at severe level and returns null in place of the stats.
          return null;
        }
      case 7:
        {
          // The list is created before the loop so entries parsed before a failure are kept.
          ArrayList metadataList = new ArrayList<>();
          try {
            // Each element is one serialized metadata message, parsed the same way as in case 6.
            for (byte[] entry : (ArrayList<byte[]>) obj) {
              ByteString bytes = ByteString.copyFrom(entry);
              ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
              GeneratedMessageLite defaultInstance = SeekhBookMetadataProto$SeekhBookMetadata.DEFAULT_INSTANCE;
              CodedInputStream input = bytes.newCodedInput();
              GeneratedMessageLite message = defaultInstance.newMutableInstance();
              try {
                Schema schema = Protobuf.INSTANCE.schemaFor(message);
                schema.mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(
                    message, SettingsHost.forCodedInput$ar$class_merging(input), registry);
                schema.makeImmutable(message);
              } catch (InvalidProtocolBufferException e) {
                throw e.wasThrownFromInputStream ? new InvalidProtocolBufferException(e) : e;
              } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException();
              } catch (IOException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException) e.getCause();
                }
                throw new InvalidProtocolBufferException(e);
              } catch (RuntimeException e) {
                if (e.getCause() instanceof InvalidProtocolBufferException) {
                  throw (InvalidProtocolBufferException) e.getCause();
                }
                throw e;
              }
              input.checkLastTagWas(0);
              GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(message);
              metadataList.add((SeekhBookMetadataProto$SeekhBookMetadata) message);
            }
            return metadataList;
          } catch (InvalidProtocolBufferException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HybridDataController.logger.atSevere())
                    .withCause(e))
                    .withInjectedLogSite("com/google/android/apps/seekh/hybrid/common/HybridDataController",
                        "toSeekhMetadataList", 496, "HybridDataController.java"))
                .log("error-in=%s", e);
            // The first bad entry ends the loop: with three entries and a corrupt second one, a
            // one-element list is returned.
            return metadataList;
          }
        }
      case 8:
        return (Boolean) obj;
      case 9:
        {
          // Each map is read by the keys wordText, contentLanguageNumber, uiLanguageNumber,
          // readByUser, seenInGame, linguisticStructure and translatedLinguisticStructure.
          List maps = (ArrayList) obj;
          List recentWords = new ArrayList<>();
          int size = maps.size();
          for (int index = 0; index < size; index++) {
            Map map = (Map) maps.get(index);
            String wordText = (String) map.get("wordText");
            // forNumber takes an int, so a missing language number key throws NullPointerException
            // on unboxing.
            EnumsProto$Language contentLanguage =
                EnumsProto$Language.forNumber((Integer) map.get("contentLanguageNumber"));
            EnumsProto$Language uiLanguage =
                EnumsProto$Language.forNumber((Integer) map.get("uiLanguageNumber"));
            Boolean readByUser = (Boolean) map.get("readByUser");
            Boolean seenInGame = (Boolean) map.get("seenInGame");
            LinguisticStructureProto$LinguisticStructure structure =
                HybridDataController.toLinguisticStructure$ar$ds(map.get("linguisticStructure"));
            TtsInfo ttsInfo;
            // A TtsInfo is built only when a linguistic structure was decoded; otherwise the word
            // carries null speech info.
            if (structure == null) {
              ttsInfo = null;
            } else {
              TtsInfo$Builder builder = TtsInfo.builder();
              builder.setText$ar$ds$bbb5fdb7_0(wordText);
              builder.setLinguisticStructure$ar$ds(structure);
              ttsInfo = builder.build();
            }
            LinguisticStructureProto$LinguisticStructure translatedStructure =
                HybridDataController.toLinguisticStructure$ar$ds(map.get("translatedLinguisticStructure"));
            TtsInfo translatedTtsInfo;
            if (translatedStructure == null) {
              translatedTtsInfo = null;
            } else {
              // The translated speech info also takes wordText as its text, paired with the
              // translated structure.
              TtsInfo$Builder builder = TtsInfo.builder();
              builder.setText$ar$ds$bbb5fdb7_0(wordText);
              builder.setLinguisticStructure$ar$ds(translatedStructure);
              translatedTtsInfo = builder.build();
            }
            // Unboxing here makes readByUser and seenInGame required; a missing key throws
            // NullPointerException.
            boolean isReadByUser = readByUser;
            boolean isSeenInGame = seenInGame;
            recentWords.add(new RecentWord(wordText, contentLanguage, uiLanguage, ttsInfo,
                translatedTtsInfo, isReadByUser, isSeenInGame));
          }
          return recentWords;
        }
      case 10:
        return (Boolean) obj;
      case 11:
        return (String) obj;
      case 12:
        return (Boolean) obj;
      case 13:
        return (String) obj;
      case 14:
        return (String) obj;
      case 15:
        return (String) obj;
      case 16:
        {
          // Falls back to a default instance at each unset level, so the returned user id is never
          // null, e.g. an unset profile yields the default profile's id or, if that is unset too,
          // UserProto$UserId.DEFAULT_INSTANCE.
          GetUserProfilesResponse$UserProfile profile = ((UserProfileProto$UserProfile) obj).profile_;
          UserProto$UserId userId =
              (profile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).userId_;
          return userId == null ? UserProto$UserId.DEFAULT_INSTANCE : userId;
        }
      case 17:
        {
          // Same lookup as case 16.
          GetUserProfilesResponse$UserProfile profile = ((UserProfileProto$UserProfile) obj).profile_;
          UserProto$UserId userId =
              (profile == null ? GetUserProfilesResponse$UserProfile.DEFAULT_INSTANCE : profile).userId_;
          return userId == null ? UserProto$UserId.DEFAULT_INSTANCE : userId;
        }
      case 18:
        // Returns the group id field as stored, with no fallback.
        return ((CreateReadingUserGroupResponse) obj).groupId_;
      case 19:
        {
          // The result is an immutable list in source order; toImmutableList throws on a null
          // element.
          Stream stream = ((List) obj).stream()
              .map(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(8));
          return (List) stream.collect(ImmutableList.toImmutableList());
        }
      default:
        {
          NotificationChannelProto$NotificationChannel channel = (NotificationChannelProto$NotificationChannel) obj;
          String id = channel.id_;
          String localizedName = channel.localizedName_;
          // A zero from the helper is raised to 1 so that, after the decrement below, it reaches
          // the unknown-importance branch.
          int importanceCase = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_43(channel.importance_);
          if (importanceCase == 0) {
            importanceCase = 1;
          }
          // Maps the proto importance to the Android NotificationManager importance.
          int importance = 0;
          // After the decrement, 0 logs a warning and gives -1000 (IMPORTANCE_UNSPECIFIED), 2
          // gives 0, 3 gives 1, 4 gives 2, 5 keeps 3, 6 gives 4, and any other value gives -1000;
          // e.g. a helper result of 4 decrements to 3 and maps to importance 1.
          if (--importanceCase != 0) {
            if (importanceCase != 2) {
              importance = 3;
              if (importanceCase == 3) {
                importance = 1;
              } else if (importanceCase == 4) {
                importance = 2;
              } else if (importanceCase != 5) {
                if (importanceCase == 6) {
                  importance = 4;
                } else {
                  importance = -1000;
                }
              }
            }
          } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ProtoUtils.logger.atWarning()
                    .with(AndroidLogTag.TAG, "pushmessaging.protoutl"))
                    .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/ProtoUtils",
                        "protoImportanceToAndroid", 77, "ProtoUtils.java"))
                .log("UNKNOWN importance specified.");
            importance = -1000;
          }
          NotificationChannel androidChannel = new NotificationChannel(id, localizedName, importance);
          // Bits of bitField0_ mark which optional fields are set: 4 for the description, 0x10 for
          // the audio URI, 0x20 for the group; unset fields leave the channel's own defaults.
          if ((channel.bitField0_ & 4) != 0) {
            androidChannel.setDescription(channel.localizedDescription_);
          }
          if ((channel.bitField0_ & 0x10) != 0) {
            // Usage 5 is AudioAttributes.USAGE_NOTIFICATION, so the channel sound plays as a
            // notification.
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(5).build();
            androidChannel.setSound(Uri.parse(channel.audioUri_), attributes);
          }
          if ((channel.bitField0_ & 0x20) != 0) {
            androidChannel.setGroup(channel.group_);
          }
          return androidChannel;
        }
    }
  }
}
