/*
 * Wraps a non-null encoding name as a value: equality compares names exactly, the hash XORs the
 * name's hash with a fixed constant, and toString prints Encoding{name="..."}. A null name is
 * reported through ErrorReporter2 and thrown before any field is set.
 */
package unnamed;

public final class EncodingName {

  public final String name;

  public EncodingName(String name) {
    if (name == null) {
      ErrorReporter2.throwNullPointer("name is null");
      throw null;
    }
    this.name = name;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof EncodingName)) {
      return false;
    }
    EncodingName that = (EncodingName) object;
    return this.name.equals(that.name);
  }

  @Override
  public int hashCode() {
    return name.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return StringBuilderFinisher.finish(name, "\"}", new StringBuilder("Encoding{name=\""));
  }

}
