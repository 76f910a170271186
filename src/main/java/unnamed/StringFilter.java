/*
 * Accepts every input string, null included, without reading it.
 */
package unnamed;

public final class StringFilter implements StringMatcher {

    @Override
    public final boolean matches(String str) {
        return true;
    }
}
