/*
 * SourceFlow whose mapper casts the stored source to a List and wraps it in a ListMapper; a source
 * of any other type fails the cast.
 */
package unnamed;

import java.util.List;

public final class ListSourceFlow extends SourceFlow {
    @Override
    public final Mapper<Row, Row> createMapper() {
        return new ListMapper((List) this.source);
    }

    public ListSourceFlow(Object obj, int i) {
        super(obj, i);
    }
}
