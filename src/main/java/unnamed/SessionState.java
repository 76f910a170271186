/*
 * Value object holding a ByteString token, an enabled flag and three SortedKeySet<EntryKey> sets,
 * compared field by field.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SessionState {
  public final ByteString token;
  public final boolean enabled;
  public final SortedKeySet<EntryKey> primary;
  public final SortedKeySet<EntryKey> secondary;
  public final SortedKeySet<EntryKey> tertiary;

  public SessionState(ByteString token, boolean enabled, SortedKeySet<EntryKey> primary,
               SortedKeySet<EntryKey> secondary,
               SortedKeySet<EntryKey> tertiary) {
    this.token = token;
    this.enabled = enabled;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SessionState session = (SessionState) o;

    if (enabled != session.enabled) return false;
    // Every field is dereferenced, so a SessionState built with a null token or set throws here
    // and in hashCode.
    if (!token.equals(session.token)) return false;
    if (!this.primary.equals(session.primary)) return false;
    if (!secondary.equals(session.secondary)) return false;
    return tertiary.equals(session.tertiary);
  }

  @Override public int hashCode() {
    int result = token.hashCode();
    result = 31 * result + (enabled ? 1 : 0);
    // Hashes each set's entries rather than the set itself, so equal instances hash alike only
    // while SortedKeySet equality implies equal entries.
    result = 31 * result + primary.entries.hashCode();
    result = 31 * result + secondary.entries.hashCode();
    result = 31 * result + tertiary.entries.hashCode();
    return result;
  }
}
