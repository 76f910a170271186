/*
 * TripleArgBase whose three constructor values are all null.
 */
package unnamed;

public final class NullTripleArgBase extends TripleArgBase {
    protected NullTripleArgBase() {
        super(null, null, null);
    }
}
