/*
 * Optional request payload holding a user id, feed and triggers flags, and config sync info, each
 * written to JSON only when present. isEmpty judges from that JSON and from the config's
 * shouldFetch flag whether the payload counts as empty.
 */
package app.internal;

import com.braze.models.IPutIntoJson;

import org.json.JSONObject;

public final class UserConfigPayload implements IPutIntoJson, OptionalPayload {
    public final ConfigSyncInfo config;
    public final Boolean feed;
    public final String userId;
    public final Boolean triggers;

    public UserConfigPayload(String userId, Boolean feed, Boolean triggers, ConfigSyncInfo config) {
        this.userId = userId;
        this.feed = feed;
        this.triggers = triggers;
        this.config = config;
    }

    public final boolean hasFeed() {
        if (this.feed != null) {
            return true;
        }
        return false;
    }

    public final boolean hasTriggers() {
        if (this.triggers != null) {
            return true;
        }
        return false;
    }

    public JSONObject forJsonPut() {
        JSONObject json = new JSONObject();
        String str = this.userId;
        // A null or zero-length userId leaves out the user_id key.
        if (!(str == null || str.length() == 0)) {
            json.put("user_id", this.userId);
        }
        Boolean feed = this.feed;
        if (feed != null) {
            json.put("feed", feed.booleanValue());
        }
        Boolean triggers = this.triggers;
        if (triggers != null) {
            json.put("triggers", triggers.booleanValue());
        }
        ConfigSyncInfo config = this.config;
        if (config != null) {
            JSONObject configJson = new JSONObject();
            configJson.put("config_time", config.configTime);
            json.put("config", configJson);
        }
        return json;
    }

    public boolean isEmpty() {
        // Rebuilds the JSON on each call so it can count the keys.
        JSONObject json = forJsonPut();
        if (json.length() == 0) {
            return true;
        }
        // With neither feed nor triggers set, a present config decides alone: the payload is empty
        // unless shouldFetch is true, even when user_id is set.
        if (this.feed == null && this.triggers == null) {
            ConfigSyncInfo config = this.config;
            if (config != null) {
                return !config.shouldFetch;
            }
        }
        // Otherwise a lone key counts as empty only if it is user_id; e.g. only feed false gives
        // {feed:false}, length 1, which is not empty.
        if (json.length() == 1) {
            return json.has("user_id");
        }
        return false;
    }
}
