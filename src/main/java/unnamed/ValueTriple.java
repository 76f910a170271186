/*
 * Holder of two strings and a TranslationsCache, all held in final fields.
 */
package unnamed;

public final class ValueTriple {
    public final String first;
    public final String second;
    public final TranslationsCache third;

    public ValueTriple(String first, String second, TranslationsCache third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
