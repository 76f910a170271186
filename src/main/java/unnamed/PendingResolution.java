/*
 * getResolution always throws IllegalStateException, so this provider never returns a resolution.
 */
package unnamed;

public final class PendingResolution extends RequestProvider2 {

  public PendingResolution() {}

  @Override
  public final Resolution getResolution() {
    throw new IllegalStateException("Resolution is pending");
  }
}
