package unnamed;

/**
 * Sentinel values describing server-side field operations rather than literal data.
 */
public abstract class FieldValue2 {
  public static final ServerTimestamp SERVER_TIMESTAMP;

  static {
    // The Delete instance is created and discarded; only SERVER_TIMESTAMP is kept.
    new Delete();
    SERVER_TIMESTAMP = new ServerTimestamp();
  }

  public abstract static class ArrayUnion extends FieldValue2 {}

  public abstract static class ArrayRemove extends FieldValue2 {}

  public abstract static class Increment extends FieldValue2 {}

  /** Sentinel describing a server timestamp. */
  public static final class ServerTimestamp extends FieldValue2 {
    @Override
    public final String describe() {
      return "FieldValue.serverTimestamp";
    }
  }

  /** Sentinel describing a field deletion. */
  public static final class Delete extends FieldValue2 {
    @Override
    public final String describe() {
      return "FieldValue.delete";
    }
  }

  /** Returns a human-readable description of this sentinel. */
  public abstract String describe();
}
