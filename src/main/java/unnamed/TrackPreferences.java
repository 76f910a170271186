/*
 * Holds an immutable set of track selection limits and preferences. These cover size, frame rate
 * and bitrate caps, the viewport, preferred video and audio types, preferred audio and text
 * languages, role flags, bitrate forcing, per-group overrides and disabled types. A Builder
 * supplies the values and the constructor copies them once. equals and hashCode both cover all 26
 * fields, so equal instances hash alike. The four minimum fields have no Builder input and are
 * always 0.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;

public class TrackPreferences implements com.fentavio.storyly.exoplayer2.common.b {

    /**
     * Each max limit is taken from the Builder, where it defaults to Integer.MAX_VALUE.
     */
    public final int maxWidth;
    public final int maxHeight;
    public final int maxFrameRate;
    public final int maxBitrate;
    /**
     * The constructor sets the four min fields to 0, since the Builder has no matching fields.
     */
    public final int minWidth;
    public final int minHeight;
    public final int minFrameRate;
    public final int minBitrate;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportFlexible;
    public final ImmutableList<String> preferredVideoTypes;
    public final int videoRoleFlags;
    public final ImmutableList<String> preferredAudioLanguages;
    public final int audioRoleFlags;
    public final int maxChannelCount;
    public final int maxAudioBitrate;
    public final ImmutableList<String> preferredAudioTypes;
    public final ImmutableList<String> preferredTextLanguages;
    public final int textRoleFlags;
    public final int ignoredTextFlags;
    public final boolean selectUndeterminedLanguage;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestBitrate;
    public final ImmutableMap<TrackGroupKey, TrackOverride> overrides;
    public final ImmutableSet<Integer> disabledTypes;

    static {
        TrackPreferences.Builder builder = new TrackPreferences.Builder();
        new TrackPreferences(builder);
    }

    /**
     * Copies every Builder value at construction. Later changes to the Builder do not reach this
     * instance: the map and set are copied into immutable collections, and the lists are already
     * immutable.
     */
    public TrackPreferences(TrackPreferences.Builder builder) {
        super();
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.maxFrameRate = builder.maxFrameRate;
        this.maxBitrate = builder.maxBitrate;
        this.minWidth = 0;
        this.minHeight = 0;
        this.minFrameRate = 0;
        this.minBitrate = 0;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.viewportFlexible = builder.viewportFlexible;
        this.preferredVideoTypes = builder.preferredVideoTypes;
        this.videoRoleFlags = builder.videoRoleFlags;
        this.preferredAudioLanguages = builder.preferredAudioLanguages;
        this.audioRoleFlags = builder.audioRoleFlags;
        this.maxChannelCount = builder.maxChannelCount;
        this.maxAudioBitrate = builder.maxAudioBitrate;
        this.preferredAudioTypes = builder.preferredAudioTypes;
        this.preferredTextLanguages = builder.preferredTextLanguages;
        this.textRoleFlags = builder.textRoleFlags;
        this.ignoredTextFlags = builder.ignoredTextFlags;
        this.selectUndeterminedLanguage = builder.selectUndeterminedLanguage;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestBitrate = builder.forceHighestBitrate;
        // ImmutableMap.copyOf and ImmutableSet.copyOf throw NullPointerException on null keys,
        // values or elements, so the Builder's map and set must contain none.
        this.overrides = ImmutableMap.copyOf(builder.overrides);
        this.disabledTypes = ImmutableSet.copyOf(builder.disabledTypes);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Because getClass() must match, a subclass instance never equals a plain
        // TrackPreferences, even when every value is the same.
        if (object != null && getClass() == object.getClass()) {
            TrackPreferences other = (TrackPreferences) object;
            if (this.maxWidth == other.maxWidth && this.maxHeight == other.maxHeight && this.maxFrameRate == other.maxFrameRate
                    && this.maxBitrate == other.maxBitrate && this.minWidth == other.minWidth && this.minHeight == other.minHeight
                    && this.minFrameRate == other.minFrameRate && this.minBitrate == other.minBitrate
                    && this.viewportFlexible == other.viewportFlexible && this.viewportWidth == other.viewportWidth
                    && this.viewportHeight == other.viewportHeight && this.preferredVideoTypes.equals(other.preferredVideoTypes)
                    && this.videoRoleFlags == other.videoRoleFlags
                    && this.preferredAudioLanguages.equals(other.preferredAudioLanguages)
                    && this.audioRoleFlags == other.audioRoleFlags && this.maxChannelCount == other.maxChannelCount
                    && this.maxAudioBitrate == other.maxAudioBitrate && this.preferredAudioTypes.equals(other.preferredAudioTypes)
                    && this.preferredTextLanguages.equals(other.preferredTextLanguages)
                    && this.textRoleFlags == other.textRoleFlags && this.ignoredTextFlags == other.ignoredTextFlags
                    && this.selectUndeterminedLanguage == other.selectUndeterminedLanguage
                    && this.forceLowestBitrate == other.forceLowestBitrate
                    && this.forceHighestBitrate == other.forceHighestBitrate && this.overrides.equals(other.overrides)
                    && this.disabledTypes.equals(other.disabledTypes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The chain starts at maxWidth + 31. With the Builder default maxWidth of
        // Integer.MAX_VALUE, this already wraps to Integer.MIN_VALUE + 30.
        int hash = (((((((((((this.maxWidth + 31) * 31 + this.maxHeight) * 31 + this.maxFrameRate) * 31 + this.maxBitrate) * 31
                + this.minWidth) * 31 + this.minHeight) * 31 + this.minFrameRate) * 31 + this.minBitrate) * 31
                + (this.viewportFlexible ? 1 : 0)) * 31 + this.viewportWidth) * 31 + this.viewportHeight) * 31;
        // Each collection's hash is added to the running total before the next multiplication by
        // 31.
        int hash1 = ((this.preferredVideoTypes.hashCode() + hash) * 31 + this.videoRoleFlags) * 31;
        int hash2 = ((((this.preferredAudioLanguages.hashCode() + hash1) * 31 + this.audioRoleFlags) * 31 + this.maxChannelCount) * 31
                + this.maxAudioBitrate) * 31;
        int hash3 = (this.preferredAudioTypes.hashCode() + hash2) * 31;
        int hash4 = ((((((this.preferredTextLanguages.hashCode() + hash3) * 31 + this.textRoleFlags) * 31 + this.ignoredTextFlags) * 31
                + (this.selectUndeterminedLanguage ? 1 : 0)) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 31
                + (this.forceHighestBitrate ? 1 : 0)) * 31;
        int hash5 = (this.overrides.hashCode() + hash4) * 31;
        return this.disabledTypes.hashCode() + hash5;
    }

    /**
     * Mutable source of values for the constructor. Only the viewport fields,
     * preferredTextLanguages and textRoleFlags can change after construction, and setViewportSize
     * is the only setter.
     */
    public static class Builder {
        public final int maxWidth;
        public final int maxHeight;
        public final int maxFrameRate;
        public final int maxBitrate;
        public int viewportWidth;
        public int viewportHeight;
        public boolean viewportFlexible;
        public final ImmutableList<String> preferredVideoTypes;
        public final int videoRoleFlags;
        public final ImmutableList<String> preferredAudioLanguages;
        public final int audioRoleFlags;
        public final int maxChannelCount;
        public final int maxAudioBitrate;
        public final ImmutableList<String> preferredAudioTypes;
        public ImmutableList<String> preferredTextLanguages;
        public int textRoleFlags;
        public final int ignoredTextFlags;
        public final boolean selectUndeterminedLanguage;
        public final boolean forceLowestBitrate;
        public final boolean forceHighestBitrate;
        public final HashMap<TrackGroupKey, TrackOverride> overrides;
        public final HashSet<Integer> disabledTypes;

        @Deprecated
        public Builder() {
            super();
            this.maxWidth = Integer.MAX_VALUE;
            this.maxHeight = Integer.MAX_VALUE;
            this.maxFrameRate = Integer.MAX_VALUE;
            this.maxBitrate = Integer.MAX_VALUE;
            this.viewportWidth = Integer.MAX_VALUE;
            this.viewportHeight = Integer.MAX_VALUE;
            this.viewportFlexible = true;
            this.preferredVideoTypes = ImmutableList.of();
            this.videoRoleFlags = 0;
            this.preferredAudioLanguages = ImmutableList.of();
            this.audioRoleFlags = 0;
            this.maxChannelCount = Integer.MAX_VALUE;
            this.maxAudioBitrate = Integer.MAX_VALUE;
            this.preferredAudioTypes = ImmutableList.of();
            this.preferredTextLanguages = ImmutableList.of();
            this.textRoleFlags = 0;
            this.ignoredTextFlags = 0;
            this.selectUndeterminedLanguage = false;
            this.forceLowestBitrate = false;
            this.forceHighestBitrate = false;
            this.overrides = new HashMap<>();
            this.disabledTypes = new HashSet<>();
        }

        /**
         * Sets both viewport sides and resets viewportFlexible to true on every call. It returns
         * this so calls can be chained. There is no range check, so zero or negative sizes are
         * stored as given.
         */
        public TrackPreferences.Builder setViewportSize(int viewportWidth, int viewportHeight) {
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.viewportFlexible = true;
            return this;
        }
    }
}
