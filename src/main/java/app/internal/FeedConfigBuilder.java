/*
 * Mutable builder for UserConfigPayload; the no-argument form starts with all four values null.
 */
package app.internal;

public final class FeedConfigBuilder {
    public ConfigSyncInfo config;
    public Boolean feed;
    public String userId;
    public Boolean triggers;

    public FeedConfigBuilder() {
        this(null, null, null, null);
    }

    public FeedConfigBuilder(String userId, Boolean feed, Boolean triggers, ConfigSyncInfo config) {
        this.userId = userId;
        this.feed = feed;
        this.triggers = triggers;
        this.config = config;
    }

    public final UserConfigPayload build() {
        // Each call makes a new payload from the current values, so later setter calls do not
        // change payloads already built.
        return new UserConfigPayload(this.userId, this.feed, this.triggers, this.config);
    }

    public final FeedConfigBuilder setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
