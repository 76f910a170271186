/*
 * Holds one raw HashMap, created with each instance and never replaced.
 */
package unnamed;

import java.util.HashMap;

public final class SimpleMapHolder {
	public final HashMap map = new HashMap();
}
