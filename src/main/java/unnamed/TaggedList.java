/*
 * A List type with extra operations to peek, snapshot and flush.
 */
package unnamed;

import java.util.List;

public interface TaggedList extends List {
	
	Object peekValue();
	
	List snapshotItems();
	
	void flush();
	
}
