/*
 * Supplies a single LaunchDarkly LDValue through getValue to whatever reads it.
 */
package unnamed;

import com.launchdarkly.sdk.LDValue;

public interface LaunchDarklyValueProvider
{
  LDValue getValue();
}
