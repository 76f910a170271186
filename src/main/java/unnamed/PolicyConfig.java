/*
 * Immutable pairing of a policy name with its raw config map, compared by value. Both arguments go
 * through Checks2.checkNotNull before assignment. equals compares both fields and hashCode hashes
 * the same two, so equal instances hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * A policy name together with its raw config value.
 */
public final class PolicyConfig {
  public final String policyName;
  public final Map<String, ?> rawConfigValue;

  public PolicyConfig(String policyName, Map<String, ?> rawConfigValue) {
    Checks2.checkNotNull(policyName, "policyName");
    this.policyName = policyName;
    Checks2.checkNotNull(rawConfigValue, "rawConfigValue");
    this.rawConfigValue = rawConfigValue;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PolicyConfig)) {
      return false;
    }
    PolicyConfig that = (PolicyConfig) o;
    // Map equality follows the Map contract, so different map classes holding the same entries
    // compare equal.
    return policyName.equals(that.policyName) && rawConfigValue.equals(that.rawConfigValue);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { policyName, rawConfigValue });
  }

  @Override
  public String toString() {
    com.google.common.base.b.a helper = com.google.common.base.b.b(this);
    helper.d(policyName, "policyName");
    helper.d(rawConfigValue, "rawConfigValue");
    return helper.toString();
  }
}
