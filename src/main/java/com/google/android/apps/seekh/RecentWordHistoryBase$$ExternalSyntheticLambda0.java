package com.google.android.apps.seekh;

import android.media.AudioFormat;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelectorSpatializerWrapperV32;

import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$NotificationChannels;
import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$NotificationChannel;
import com.google.android.libraries.mdi.download.MetadataProto$FileGroupLoggingState;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.logging.ProtoDataStoreLoggingState;
import com.google.common.base.Predicate;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;

/**
 * The behavior depends on switching_field. 0 matches a TranslatableItem by theme. 1 decides
 * whether an audio Format is acceptable. 2 matches a notification channel against the default
 * channel id. Any other value compares file group logging states.
 */
public final class RecentWordHistoryBase$$ExternalSyntheticLambda0 implements Predicate {
    private final int switching_field;
    public final Object RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0;

    public RecentWordHistoryBase$$ExternalSyntheticLambda0(Object capturedValue, int switchingField) {
        this.switching_field = switchingField;
        this.RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0 = capturedValue;
    }

    @Override // com.google.common.base.Predicate
    public final boolean apply(Object input) {
        boolean result = false;
        switch (this.switching_field) {
            case 0:
                Object theme = ((RecentWordHistoryBase$TranslatableItem) input).RecentWordHistoryBase$TranslatableItem$ar$theme;
                return ((SeekhBookPageProto$WordTheme) theme).equals(this.RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0);
            case 1:
                DefaultTrackSelector defaultTrackSelector = (DefaultTrackSelector) this.RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0;
                Format format = (Format) input;
                // Parameters and spatializer state are read under the selector's lock, so a single
                // decision sees consistent values.
                synchronized (defaultTrackSelector.lock) {
                    // Accepts immediately when the constraint is off, when the device is a TV, or
                    // when the format has at most 2 channels.
                    if (defaultTrackSelector.parameters.constrainAudioChannelCountToDeviceCapabilities && !defaultTrackSelector.deviceIsTV && format.channelCount > 2) {
                        String sampleMimeType = format.sampleMimeType;
                        if (sampleMimeType != null) {
                            int mimeTypeIndex = -1;
                            // Matches on hashCode first and then confirms with equals, mapping the
                            // four MIME types to indices 0 to 3. Any other type keeps -1.
                            switch (sampleMimeType.hashCode()) {
                                case -2123537834:
                                    if (sampleMimeType.equals("audio/eac3-joc")) {
                                        mimeTypeIndex = 2;
                                        break;
                                    }
                                    break;
                                case 187078296:
                                    if (sampleMimeType.equals("audio/ac3")) {
                                        mimeTypeIndex = 0;
                                        break;
                                    }
                                    break;
                                case 187078297:
                                    if (sampleMimeType.equals("audio/ac4")) {
                                        mimeTypeIndex = 3;
                                        break;
                                    }
                                    break;
                                case 1504578661:
                                    if (sampleMimeType.equals("audio/eac3")) {
                                        mimeTypeIndex = 1;
                                        break;
                                    }
                                    break;
                            }
                            switch (mimeTypeIndex) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    // For those four types, the format is accepted below API 32,
                                    // and on API 32 and later it is accepted when spatialization
                                    // is unsupported.
                                    if (Util.SDK_INT < 32) {
                                        result = true;
                                    } else {
                                        DefaultTrackSelectorSpatializerWrapperV32 spatializerWrapper = defaultTrackSelector.spatializer;
                                        if (spatializerWrapper == null || !spatializerWrapper.spatializationSupported) {
                                            result = true;
                                        }
                                    }
                                    break;
                            }
                        }
                        // Otherwise, on API 32 and later, acceptance needs a spatializer that is
                        // supported, available and enabled and that can spatialize this format.
                        if (!result && Util.SDK_INT >= 32) {
                            DefaultTrackSelectorSpatializerWrapperV32 spatializerWrapper = defaultTrackSelector.spatializer;
                            if (spatializerWrapper == null || !spatializerWrapper.spatializationSupported || !spatializerWrapper.spatializer.isAvailable() || !defaultTrackSelector.spatializer.spatializer.isEnabled()) {
                                result = false;
                            } else {
                                DefaultTrackSelectorSpatializerWrapperV32 currentSpatializerWrapper = defaultTrackSelector.spatializer;
                                AudioAttributes audioAttributes = defaultTrackSelector.audioAttributes;
                                int channelCount;
                                // A 16-channel "audio/eac3-joc" format is checked as 12 channels.
                                if ("audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16) {
                                    channelCount = 12;
                                } else {
                                    channelCount = format.channelCount;
                                }
                                AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(Util.getAudioTrackChannelConfig(channelCount));
                                int sampleRate = format.sampleRate;
                                // A sample rate of -1 means unset, so it is left off the builder.
                                if (sampleRate != -1) {
                                    channelMask.setSampleRate(sampleRate);
                                }
                                result = currentSpatializerWrapper.spatializer.canBeSpatialized((android.media.AudioAttributes) audioAttributes.getAudioAttributesV21$ar$class_merging().ViewModelStore$ar$map, channelMask.build());
                            }
                        }
                    } else {
                        result = true;
                    }
                }
                return result;
            case 2:
                return ((ClientConfigurationProto$NotificationChannels) this.RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0).defaultChannelId_.equals(((NotificationChannelProto$NotificationChannel) input).id_);
            default:
                // Equal only when the group keys match, with a missing key treated as the default
                // instance, and the version numbers and build ids also match.
                MetadataProto$FileGroupLoggingState otherState = (MetadataProto$FileGroupLoggingState) input;
                // Read only to trigger class initialization.
                int unused = ProtoDataStoreLoggingState.ProtoDataStoreLoggingState$ar$NoOp;
                MetadataProto$FileGroupLoggingState state = (MetadataProto$FileGroupLoggingState) this.RecentWordHistoryBase$$ExternalSyntheticLambda0$ar$f$0;
                MetadataProto$GroupKey groupKey = state.groupKey_ == null ? MetadataProto$GroupKey.DEFAULT_INSTANCE : state.groupKey_;
                MetadataProto$GroupKey otherGroupKey = otherState.groupKey_ == null ? MetadataProto$GroupKey.DEFAULT_INSTANCE : otherState.groupKey_;
                return groupKey.equals(otherGroupKey) && state.fileGroupVersionNumber_ == otherState.fileGroupVersionNumber_ && state.buildId_ == otherState.buildId_;
        }
    }
}
