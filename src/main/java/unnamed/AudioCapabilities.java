package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Pair;

import com.fentavio.storyly.exoplayer2.common.Format;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.Objects;

/**
 * Represents the set of audio formats that a device is capable of playing.
 */
public final class AudioCapabilities {

    /**
     * Audio capabilities supporting only 16-bit PCM.
     */
    public static final AudioCapabilities DEFAULT_CAPABILITIES = new AudioCapabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, /* MAX_CHANNEL_COUNT */ 8);

    /**
     * Audio capabilities supporting 16-bit PCM, AC-3 and E-AC-3.
     */
    public static final AudioCapabilities SURROUND_CAPABILITIES = new AudioCapabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3}, /* MAX_CHANNEL_COUNT */ 8);

    /**
     * Maximum channel count for each encoding that can be played as encoded data.
     */
    public static final ImmutableMap<Integer, Integer> ENCODING_CHANNEL_MAP;
    static {
        // Maximum channel count per encoding that can be played as encoded data. The key set is
        // also the list probed by getSupportedEncodings. On API 28 and lower it is the only source
        // of channel counts.
        final ImmutableMap.Builder<Integer, Integer> e = new ImmutableMap.Builder<>();
        e.put(AudioFormat.ENCODING_AC3, 6);
        e.put(AudioFormat.ENCODING_AC4, 6);
        e.put(AudioFormat.ENCODING_DTS, 6);
        e.put(AudioFormat.ENCODING_E_AC3_JOC, 6);
        e.put(AudioFormat.ENCODING_E_AC3, 8);
        e.put(AudioFormat.ENCODING_DTS_HD, 8);
        e.put(AudioFormat.ENCODING_DOLBY_TRUEHD, 8);
        ENCODING_CHANNEL_MAP = e.d();
    }

    /**
     * Audio encodings to report the playback capabilities of, sorted.
     */
    public final int[] supportedEncodings;
    /**
     * The maximum number of channels the device can play at the same time.
     */
    public final int maxChannelCount;

    /**
     * Constructs new audio capabilities based on the given set of supported encodings and maximum
     * channel count.
     *
     * <p>An empty set of encodings implies a lack of encoded format support (PCM output may still be
     * available).
     *
     * @param supportedEncodings Supported audio encodings from {@link AudioFormat}'s {@code ENCODING_*}
     * constants.
     * @param maxChannelCount The maximum number of audio channels that can be played at once.
     */
    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        if (supportedEncodings != null) {
            // The input is copied and then sorted. Every lookup below uses Arrays.binarySearch,
            // which needs ascending order, and later changes to the caller's array do not reach
            // this instance.
            this.supportedEncodings = Arrays.copyOf(supportedEncodings, supportedEncodings.length);
            Arrays.sort(this.supportedEncodings);
        } else {
            // Null input is treated like an empty array, so encoded playback of every format is
            // refused.
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }

    /**
     * Returns the encoding and channel configuration to use for playing {@code format} as encoded
     * data on this device, or {@code null} if {@code format} is not supported.
     */
    public final Pair<Integer, Integer> getEncodingAndChannelCount(Format format) {
        final String mimeType = format.sampleMimeType;
        Objects.requireNonNull(mimeType);
        final int encoding = CodecResolver.resolveEncoding(mimeType, format.codecs);
        // Only encodings listed in ENCODING_CHANNEL_MAP go on. PCM and unknown MIME types return
        // null here.
        if (!ENCODING_CHANNEL_MAP.containsKey(encoding)) {
            // The encoding is not known, or not playable as encoded data by the framework.
            return null;
        }

        int encodingToQuery = encoding;
        // After these fallbacks, encodingToQuery can be E-AC-3 JOC or DTS-HD only if that exact
        // encoding is in supportedEncodings.
        if (encodingToQuery == AudioFormat.ENCODING_E_AC3_JOC && Arrays.binarySearch(supportedEncodings, AudioFormat.ENCODING_E_AC3_JOC) < 0) {
            // Fall back to E-AC-3 when E-AC-3 JOC isn't supported.
            encodingToQuery = AudioFormat.ENCODING_E_AC3;
        } else if (encodingToQuery == AudioFormat.ENCODING_DTS_HD && Arrays.binarySearch(supportedEncodings, AudioFormat.ENCODING_DTS_HD) < 0) {
            // Fall back to the DTS core when DTS-HD isn't supported.
            encodingToQuery = AudioFormat.ENCODING_DTS;
        }
        if (Arrays.binarySearch(supportedEncodings, encodingToQuery) < 0) {
            // The encoding is not supported.
            return null;
        }

        int maxChannelCount = format.channelCount;
        // A known channel count is kept and only checked against maxChannelCount. An unknown count
        // (-1) is replaced by a device or table value, and so is any count for E-AC-3 JOC.
        if (maxChannelCount == -1 || encodingToQuery == AudioFormat.ENCODING_E_AC3_JOC) {
            // The channel count isn't known or (for E-AC-3 JOC) isn't useful.
            final int sampleRate = format.sampleRate == -1 ? 48000 : format.sampleRate;
            // AudioTrack.isDirectPlaybackSupported exists from API 29. Older versions use the
            // fixed table, e.g. E-AC-3 gives 8 and AC-3 gives 6.
            if (BuildVersion.SDK_INT >= 29) {
                maxChannelCount = DirectPlaybackHelper.getMaxChannelCountForEncoding(encodingToQuery, sampleRate);
            } else {
                maxChannelCount = ENCODING_CHANNEL_MAP.getOrDefault(encodingToQuery, 0);
            }
        } else if (maxChannelCount > this.maxChannelCount) {
            // The device can't play this many channels.
            return null;
        }

        // Example: a 7-channel stream is requested as 8 channels, and a 4-channel stream as 6.
        if (BuildVersion.SDK_INT <= 28) {
            // Older platform versions only accept some channel counts.
            if (maxChannelCount == 7) {
                // Map 7 channels to 7.1.
                maxChannelCount = 8;
            } else if (maxChannelCount == 3 || maxChannelCount == 4 || maxChannelCount == 5) {
                // Map 3 to 5 channels to 5.1.
                maxChannelCount = 6;
            }
            if (maxChannelCount == 1 && BuildVersion.SDK_INT <= 26 && "fugu".equals(BuildVersion.DEVICE)) {
                // On fugu, request stereo instead of mono.
                maxChannelCount = 2;
            }
        }

        final int channelConfig = BuildVersion.getChannelConfig(maxChannelCount);
        // A channel count with no valid output mask, including 0 when no probe succeeded, makes
        // the format unsupported.
        if (channelConfig == AudioFormat.CHANNEL_INVALID) {
            return null;
        }
        return Pair.create(encodingToQuery, channelConfig);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioCapabilities)) {
            return false;
        }
        final AudioCapabilities audioCapabilities = (AudioCapabilities) other;
        return Arrays.equals(supportedEncodings, audioCapabilities.supportedEncodings) && maxChannelCount == audioCapabilities.maxChannelCount;
    }

    @Override
    public int hashCode() {
        // Follows the equals contract: 31 * Arrays.hashCode(supportedEncodings) + maxChannelCount.
        int result = Arrays.hashCode(supportedEncodings);
        final int scaled = result * 31;
        return scaled + maxChannelCount;
    }

    @Override
    public String toString() {
        return "AudioCapabilities[maxChannelCount=" + maxChannelCount + ", supportedEncodings=" + Arrays.toString(supportedEncodings) + "]";
    }

    public static final class DirectPlaybackHelper {
        /**
         * The same media/movie attributes are used for every direct-playback probe, so all probes
         * test the same kind of use.
         */
        public static final AudioAttributes PLAYBACK_ATTRIBUTES = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).setFlags(0x0).build();

        public static int[] getSupportedEncodings() {
            final ImmutableList.Builder<Integer> encodingList = ImmutableList.builder();
            for (final Integer encoding : ENCODING_CHANNEL_MAP.keySet()) {
                // Each encoding is probed only as stereo at 48000 Hz. Channel limits are probed
                // separately in getMaxChannelCountForEncoding.
                if (AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).setEncoding(encoding).setSampleRate(48000).build(), PLAYBACK_ATTRIBUTES)) {
                    encodingList.add(encoding);
                }
            }
            // 16-bit PCM is always reported as supported.
            encodingList.add(AudioFormat.ENCODING_PCM_16BIT);
            // The result is in map key order with PCM last. It is not sorted, but the constructor
            // sorts it.
            return Ints.toArray(encodingList.build());
        }

        public static int getMaxChannelCountForEncoding(int encoding, int sampleRate) {
            // Tries 8, 7, … 1 and returns the first count the device accepts, so the result is the
            // highest one. Returns 0 if none is accepted.
            for (/* MAX_CHANNEL_COUNT */ int channelCount = 8; channelCount > 0; channelCount--) {
                final AudioFormat audioFormat = new AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(BuildVersion.getChannelConfig(channelCount)).build();
                if (AudioTrack.isDirectPlaybackSupported(audioFormat, PLAYBACK_ATTRIBUTES)) {
                    return channelCount;
                }
            }
            return 0;
        }
    }
}
