/*
 * Holds a cached key/value pair with a timestamp, a persistence flag and an expiry; only dirty is
 * mutable, and it starts false.
 */
package unnamed;

public final class CacheEntry {
  public final String key;
  public final String value;
  public final long timestamp;
  public boolean dirty;
  public final boolean persistent;
  public final long expiresAt;

  public CacheEntry(String key, String value, long timestamp, boolean persistent, long expiresAt) {
    this.key = key;
    this.value = value;
    this.timestamp = timestamp;
    this.dirty = false;
    this.persistent = persistent;
    this.expiresAt = expiresAt;
  }

  /**
   * Defaults persistent to false and expiresAt to 0.
   */
  public CacheEntry(String key, String value, long timestamp) {
    this(key, value, timestamp, false, 0);
  }
}
