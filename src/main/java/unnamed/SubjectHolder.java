/*
 * Holds one Subject, created together with the holder and kept for its lifetime.
 */
package unnamed;

public final class SubjectHolder {
    public final Subject subject = new Subject();
}
