/*
 * Holds an access token, its lifetime in milliseconds, and the wall-clock millisecond that
 * lifetime counts from. It exposes the token as the text and the expiry instant as the timestamp.
 * Instances are built from a key/value response, from a JWT alone, or from JSON. Every path goes
 * through the constructor, which rejects an empty token.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthToken extends TimedText {
    public final long expiresIn;
    public final long receivedAt;
    public final String token;

    public AuthToken(String token, long expiresIn, long receivedAt) {
        Checks.checkNotEmpty(token);
        this.token = token;
        this.expiresIn = expiresIn;
        this.receivedAt = receivedAt;
    }

    @Override
    public final String getText() {
        return this.token;
    }

    @Override
    public final long getTimestamp() {
        // Expiry instant: for example, receivedAt 1,000,000 plus expiresIn 3,600,000 gives
        // 4,600,000.
        return this.expiresIn + this.receivedAt;
    }

    public static AuthToken fromResponse(StringPair stringPair) {
        Checks.checkNotNull(stringPair);
        String token = stringPair.key;
        long expiresIn;
        try {
            // The value is read as seconds, fractions allowed, and scaled to milliseconds, so
            // "3600" becomes 3,600,000 and "1.5" becomes 1500.
            expiresIn = (long) (Double.parseDouble(stringPair.value.replace("", "")) * 1000.0d);
        } catch (NumberFormatException unused) {
            // When the value is not a number, the lifetime comes from the token's own claims, but
            // receivedAt is still the current time.
            Map claims = ClaimsParser.parse(token);
            long claim = getClaim("", claims);
            expiresIn = (getClaim("exp", claims) - claim) * 1000;
        }
        return new AuthToken(token, expiresIn, System.currentTimeMillis());
    }

    public static AuthToken fromJwt(String token) {
        Checks.checkNotNull(token);
        Map claims = ClaimsParser.parse(token);
        long claim = getClaim("", claims);
        long expiresIn = (getClaim("exp", claims) - claim) * 1000;
        // Claims are in seconds, so the claim subtracted from exp is scaled by 1000 to give
        // receivedAt in milliseconds.
        long receivedAt = 1000 * claim;
        return new AuthToken(token, expiresIn, receivedAt);
    }

    public static AuthToken fromJson(String json) {
        try {
            JSONObject jSONObject = new JSONObject(json);
            String string = jSONObject.getString("token");
            long receivedAt = jSONObject.getLong("receivedAt");
            long expiresIn = jSONObject.getLong("expiresIn");
            return new AuthToken(string, expiresIn, receivedAt);
        } catch (JSONException e) {
            Log.e("", "Could not deserialize token: " + e.getMessage());
            // Malformed JSON or a missing field yields null instead of an exception, so callers
            // must check the result.
            return null;
        }
    }

    public static long getClaim(String name, Map map) {
        long defaultValue = 0;
        Checks.checkNotNull(map);
        Checks.checkNotEmpty(name);
        // Claim values must be Integer for this cast to succeed, and an absent claim returns 0.
        Integer num = (Integer) map.get(name);
        if (num == null) {
            return defaultValue;
        }
        return num.longValue();
    }
}
