/*
 * Resolves a string from a view mask tracker and mask settings.
 */
package unnamed;

public interface StringResolver2 {
    String resolve(ViewMaskTracker viewMaskTracker, MaskSettings maskSettings);
}
