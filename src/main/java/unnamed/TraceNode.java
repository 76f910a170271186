/*
 * TraceScope subclass whose static ROOT is a frozen node with no parent and an empty AttributeMap.
 * Class setup also builds a child of ROOT with MARKER_KEY set to true, then freezes it.
 */
package unnamed;

public final class TraceNode extends TraceScope {
    public static final TraceScope ROOT = new TraceNode(null, new AttributeMap(0)).freeze();

    static {
        TraceNode traceNode = new TraceNode(ROOT, new AttributeMap());
        boolean keyAbsent = true;
        // Either failed check aborts class initialization, so the key is written only to an
        // unsealed node that lacks it.
        Checks.checkState("Can't mutate after handing to trace", !traceNode.sealed);
        AttributeKey markerKey = TraceScope.MARKER_KEY;
        if (traceNode.containsKey(markerKey)) {
            keyAbsent = false;
        }
        Checks.checkState("Key already present", keyAbsent);
        traceNode.values.put(markerKey, Boolean.TRUE);
        traceNode.freeze();
    }

    public TraceNode(TraceScope parent, AttributeMap attributes) {
        super(parent, attributes);
    }
}
