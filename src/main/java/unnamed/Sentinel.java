/*
 * Method-less marker interface whose DEFAULT field holds one shared anonymous instance.
 */
package unnamed;

public interface Sentinel {
    Sentinel DEFAULT = new Sentinel() {};
}
