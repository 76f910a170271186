/*
 * Node whose parent link is stored in ConfigHolder11.storage rather than in the node itself. EMPTY
 * is the shared instance returned when no parent is stored.
 */
package unnamed;

import java.util.logging.Logger;

public final class LinkedNode {
    public static final Logger logger;
    public static final LinkedNode EMPTY = new LinkedNode();
    
    static {
        logger = Logger.getLogger(LinkedNode.class.getName());
    }
    
    private LinkedNode() {
    }
    
    public final LinkedNode getParent() {
        final LinkedNode parent = ConfigHolder11.storage.current(this);
        LinkedNode result;
        // A null from storage is replaced by EMPTY, so callers never get null.
        if (parent == null) {
            result = LinkedNode.EMPTY;
        }
        else {
            result = parent;
        }
        return result;
    }
    
    public final void attach(final LinkedNode linkedNode) {
        // A null argument is reported through throwNullPointer with the parameter name toAttach
        // instead of being stored.
        if (linkedNode != null) {
            ConfigHolder11.storage.attach(this, linkedNode);
            return;
        }
        ErrorReporter2.throwNullPointer("toAttach");
    }
}
