/*
 * Holds one PendingResultsCanceller reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder9 {
  
  public final PendingResultsCanceller config;

  public ConfigHolder9(PendingResultsCanceller config) {
    this.config = config;
  }
}
