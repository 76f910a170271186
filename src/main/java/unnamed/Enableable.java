package unnamed;

public interface Enableable {

  /** Return {@code true} if it is enabled. */
  boolean isEnabled();

  /**
   * Settings that go with the enabled flag.
   */
  BufferedPayload getSettings();
}
