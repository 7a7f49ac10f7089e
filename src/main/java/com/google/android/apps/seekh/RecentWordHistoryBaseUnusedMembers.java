/*
 * Decides whether a DefaultTrackSelector may select an audio Format when its parameters constrain
 * channel counts to the device. A selector without that constraint, a TV device, or a format of
 * two or fewer channels passes at once. Otherwise the ac3, eac3, eac3-joc and ac4 mime types pass
 * where spatialization is missing, and from SDK 32 up any other format passes only if the platform
 * Spatializer can spatialize it.
 */
package com.google.android.apps.seekh;

import android.media.AudioFormat;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelectorSpatializerWrapperV32;

/**
 * Members that R8 merged into RecentWordHistoryBase's lambdas, moved out unchanged: case 1 of
 * RecentWordHistoryBase$$ExternalSyntheticLambda0, media3's own check of an audio format against
 * the device's channel count, written against DefaultTrackSelector's private fields. The media3
 * jar does this check itself and nothing here calls it.
 */
final class RecentWordHistoryBaseUnusedMembers {
    /**
     * capturedValue must be a DefaultTrackSelector and input a Format, or the casts throw
     * ClassCastException; result starts false and true means the format is accepted.
     */
    static boolean apply(Object capturedValue, Object input) {
        boolean result = false;
        DefaultTrackSelector defaultTrackSelector = (DefaultTrackSelector) capturedValue;
        Format format = (Format) input;
        // Parameters, spatializer and audio attributes are all read while holding the selector's
        // lock, so one call sees them together.
        synchronized (defaultTrackSelector.lock) {
            // Example: a 6-channel format on a constrained, non-TV selector goes on to the checks
            // below; a stereo format drops to the else branch.
            if (defaultTrackSelector.parameters.constrainAudioChannelCountToDeviceCapabilities && !defaultTrackSelector.deviceIsTV && format.channelCount > 2) {
                String sampleMimeType = format.sampleMimeType;
                if (sampleMimeType != null) {
                    int mimeTypeIndex = -1;
                    // The hash only narrows the candidates and equals confirms the exact string,
                    // so another type with the same hash keeps index -1.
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
                            // Below SDK 32 these four types pass outright; from 32 up they pass
                            // only when the wrapper is missing or reports no spatialization
                            // support.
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
                // Still false here for a null or unknown mime type, or for a known one on a device
                // that supports spatialization; below SDK 32 it stays false.
                if (!result && Util.SDK_INT >= 32) {
                    DefaultTrackSelectorSpatializerWrapperV32 spatializerWrapper = defaultTrackSelector.spatializer;
                    // A missing, unsupported, unavailable or disabled spatializer rejects the
                    // format.
                    if (spatializerWrapper == null || !spatializerWrapper.spatializationSupported || !spatializerWrapper.spatializer.isAvailable() || !defaultTrackSelector.spatializer.spatializer.isEnabled()) {
                        result = false;
                    } else {
                        DefaultTrackSelectorSpatializerWrapperV32 currentSpatializerWrapper = defaultTrackSelector.spatializer;
                        AudioAttributes audioAttributes = defaultTrackSelector.audioAttributes;
                        int channelCount;
                        // An eac3-joc format reporting 16 channels is queried as 12, while an
                        // 8-channel eac3-joc stays 8.
                        if ("audio/eac3-joc".equals(format.sampleMimeType) && format.channelCount == 16) {
                            channelCount = 12;
                        } else {
                            channelCount = format.channelCount;
                        }
                        AudioFormat.Builder channelMask = new AudioFormat.Builder().setEncoding(2).setChannelMask(Util.getAudioTrackChannelConfig(channelCount));
                        int sampleRate = format.sampleRate;
                        // -1 marks an unknown sample rate, which is then left off the queried
                        // format.
                        if (sampleRate != -1) {
                            channelMask.setSampleRate(sampleRate);
                        }
                        // The final answer is whether the spatializer can spatialize this format
                        // under the selector's audio attributes.
                        result = currentSpatializerWrapper.spatializer.canBeSpatialized((android.media.AudioAttributes) audioAttributes.getAudioAttributesV21$ar$class_merging().ViewModelStore$ar$map, channelMask.build());
                    }
                }
            } else {
                // No constraint, a TV, or at most two channels: accepted without further checks.
                result = true;
            }
        }
        return result;
    }
}
