/*
 * Bridges a web view's JavaScript to session replay. record parses each JSON string with a lenient
 * Gson into a SubjectHolder and hands it to handleEvent. handleEvent rewrites node and style ids
 * through maps held in the shared DomProcessorState, then passes a ReplayEvent to the sink. The
 * maps persist across calls, so a given page id keeps mapping to the same new id until the
 * full-snapshot branch clears them and re-seeds the root id. Incremental data is only forwarded
 * once that branch has set the status to PROCESSING, and parse failures go to the error reporter
 * instead of being thrown.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.amplitude.G3;
import com.amplitude.H1;
import com.amplitude.H3;
import com.amplitude.K3;
import com.amplitude.M3;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Receives recorded DOM events from a web view, remaps their node ids and
 * passes the resulting replay events on to the event sink.
 */
public final class DomSnapshotRecorder {
    /**
     * Holds the node and style id maps, root id, parent id and status; handleEvent reads and
     * mutates it on every call, so the recorder is stateful.
     */
    public final DomProcessorState state;
    public final M3 eventSink;
    public final ErrorReporter errorReporter;
    public final Gson gson;

    public DomSnapshotRecorder(DomProcessorState state, M3 eventSink, ErrorReporter errorReporter) {
        this.state = state;
        this.eventSink = eventSink;
        this.errorReporter = errorReporter;
        JsonParserBuilder builder = new JsonParserBuilder();
        // Set before create(), so the built parser is lenient.
        builder.lenient = true;
        gson = builder.create();
    }

    /**
     * Gives every non-document node that has no root id the given one, recursing into child nodes.
     */
    public static void assignRootId(JsonObjectNode node, int rootId) {
        LinkedTreeMap<String, JsonNode> members = node.members;
        // Only typed, non-document nodes without a rootId get one, so an existing rootId is never
        // overwritten; addProperty takes the value first and the key second.
        if (members.containsKey("type") && node.get("type").getAsInt() != H1.Document.a() && !members.containsKey("rootId")) {
            node.addProperty(rootId, "rootId");
        }
        // A childNodes member that is not an array is ignored, and each child is read as an
        // object.
        if (members.containsKey("childNodes") && node.get("childNodes") instanceof JsonArrayNode) {
            JsonArrayNode childNodes = node.getArray("childNodes");
            int size = childNodes.elements.size();
            for (int i = 0; i < size; i++) {
                assignRootId(childNodes.elements.get(i).getAsObject(), rootId);
            }
        }
    }

    /**
     * Replaces the ids stored under the given fields with ids from the mapping,
     * generating a new id for every id not seen before.
     */
    public static void remapFieldIds(JsonObjectNode node, List fields, LinkedHashMap mapping) {
        for (String field : (List<String>) fields) {
            if (node.members.containsKey(field)) {
                JsonNode value = node.get(field);
                // A JSON null id is left untouched and creates no mapping.
                if (value instanceof JsonNullNode) {
                    continue;
                }
                // Ids are reduced to int before lookup, so the map is keyed by the integer value.
                Integer id = node.get(field).getAsNumber().intValue();
                Object mapped = mapping.get(id);
                // First sighting of an id: source id 42 absent from the map gets
                // IdGenerator.next(), say 1001, and is stored as 42 to 1001, so later references
                // to 42 also become 1001.
                if (mapped == null) {
                    mapped = IdGenerator.next();
                    mapping.put(id, mapped);
                }
                // Overwrites the field in place with the mapped id; fields absent from the node
                // are skipped entirely.
                node.addProperty(((Number) mapped).intValue(), field);
            }
        }
    }

    /**
     * Recursively remaps the id and root id fields of the node and its child nodes.
     */
    public final void remapSubtreeIds(JsonObjectNode node) {
        remapFields(node, ListUtils.listOf(new String[]{"id", "rootId"}));
        // Unlike assignRootId, childNodes is read with getArray without a type check.
        if (node.members.containsKey("childNodes")) {
            JsonArrayNode childNodes = node.getArray("childNodes");
            int size = childNodes.elements.size();
            for (int i = 0; i < size; i++) {
                remapSubtreeIds(childNodes.elements.get(i).getAsObject());
            }
        }
    }

    /**
     * Uses the shared node id map, so ids remapped here agree with those remapped by the static
     * calls that pass state.nodeIds.
     */
    public final void remapFields(JsonObjectNode node, List fields) {
        remapFieldIds(node, fields, state.nodeIds);
    }

    /**
     * Builds at most one ReplayEvent per call; any path that leaves event null sends nothing to
     * the sink.
     */
    public final void handleEvent(SubjectHolder holder) {
        DomProcessorState state = this.state;
        LinkedHashMap styleIds = state.styleIds;
        JsonObjectNode data = holder.subject;
        ReplayEvent event;
        if (-1 == com.amplitude.s1.FullSnapshot.a()) {
            // A full snapshot starts the id mapping from scratch
            state.nodeIds.clear();
            styleIds.clear();
            // The root id is reset before remapping, then set to the new id of the snapshot's top
            // node.
            state.rootId = -1;
            JsonObjectNode node = (JsonObjectNode) data.members.get("node");
            // Remapping first means assignRootId receives the new id rather than the page's
            // original one, and that id is pushed down to every non-document descendant.
            remapSubtreeIds(node);
            assignRootId(node, state.rootId = node.get("id").getAsInt());
            // Sent on as a mutation that adds the whole tree
            JsonObjectNode add = new JsonObjectNode();
            // The tree is attached under state.parentId, which this branch does not change.
            add.addProperty(state.parentId, "parentId");
            add.add("node", node);
            JsonObjectNode mutation = new JsonObjectNode();
            mutation.addProperty(com.amplitude.x1.Mutation.b(), "source");
            JsonArrayNode adds = new JsonArrayNode();
            adds.elements.add(add);
            UnitResult unit = UnitResult.INSTANCE;
            mutation.add("adds", adds);
            // Empty removes, texts and attributes arrays are sent alongside adds, so the mutation
            // carries all four lists.
            mutation.add("removes", new JsonArrayNode());
            mutation.add("texts", new JsonArrayNode());
            mutation.add("attributes", new JsonArrayNode());
            Boolean isAttachIframe = Boolean.TRUE;
            mutation.add("isAttachIframe", new JsonPrimitiveNode(isAttachIframe));
            int type = com.amplitude.s1.IncrementalSnapshot.a();
            event = new ReplayEvent(type, 0L, mutation, -1L);
            // From here on, incremental events pass the status check below.
            state.status = K3.PROCESSING;
        } else {
            com.amplitude.s1 incremental = com.amplitude.s1.IncrementalSnapshot;
            // Outside the full-snapshot branch, events are handled only while status is
            // PROCESSING; otherwise event is null and nothing is sent.
            if (-1 == incremental.a() && state.status == K3.PROCESSING) {
                int source = data.get("source").getAsInt();
                // The source number is looked up in the map from x1.a(); an unknown number gives
                // null, which falls to the default case.
                com.amplitude.x1 sourceType = (com.amplitude.x1) com.amplitude.x1.a().get(source);
                switch (sourceType == null ? -1 : SourceSwitchMap.$SwitchMap$com$amplitude$x1[sourceType.ordinal()]) {
                    case 1:
                        {
                            JsonArrayNode adds = data.getArray("adds");
                            JsonArrayNode removes = data.getArray("removes");
                            JsonArrayNode attributes = data.getArray("attributes");
                            JsonArrayNode texts = data.getArray("texts");
                            for (JsonNode element : adds.elements) {
                                // parentId, nextId and previousId go through the same node map, so
                                // a node sent earlier keeps the id it was given; each added
                                // subtree then gets the current state.rootId.
                                remapFields(element.getAsObject(), ListUtils.listOf(new String[]{"parentId", "nextId", "previousId"}));
                                JsonObjectNode node = element.getAsObject().get("node").getAsObject();
                                remapSubtreeIds(node);
                                assignRootId(node, state.rootId);
                            }
                            for (JsonNode element : removes.elements) {
                                // Removal still goes through the map, so removing an id not seen
                                // before creates a fresh mapping for it.
                                remapFields(element.getAsObject(), ListUtils.listOf(new String[]{"parentId", "id"}));
                            }
                            for (JsonNode element : attributes.elements) {
                                remapFieldIds(element.getAsObject(), ListUtils.listOfOne("id"), state.nodeIds);
                            }
                            for (JsonNode element : texts.elements) {
                                remapFieldIds(element.getAsObject(), ListUtils.listOfOne("id"), state.nodeIds);
                            }
                            int type = com.amplitude.s1.IncrementalSnapshot.a();
                            event = new ReplayEvent(type, 0L, data, -1L);
                            break;
                        }
                    case 2:
                    case 3:
                    case 4:
                        {
                            // Each entry of the positions array has its own id remapped; the event
                            // itself is forwarded as is.
                            for (JsonNode position : data.getArray("positions").elements) {
                                remapFieldIds(position.getAsObject(), ListUtils.listOfOne("id"), state.nodeIds);
                            }
                            int type = com.amplitude.s1.IncrementalSnapshot.a();
                            event = new ReplayEvent(type, 0L, data, -1L);
                            break;
                        }
                    case 5:
                        // Events from this source are dropped and nothing reaches the sink.
                        event = null;
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        {
                            // Only the top-level id is remapped.
                            remapFieldIds(data, ListUtils.listOfOne("id"), state.nodeIds);
                            int type = incremental.a();
                            event = new ReplayEvent(type, 0L, data, -1L);
                            break;
                        }
                    case 11:
                    case 12:
                        {
                            remapFieldIds(data, ListUtils.listOfOne("id"), state.nodeIds);
                            // Style ids use their own map, so a style id and a node id with the
                            // same number map independently; the full-snapshot branch clears both
                            // maps together.
                            remapFieldIds(data, ListUtils.listOfOne("styleId"), styleIds);
                            int type = incremental.a();
                            event = new ReplayEvent(type, 0L, data, -1L);
                            break;
                        }
                    case 13:
                        {
                            // Forwarded unchanged, with no id remapping.
                            int type = incremental.a();
                            event = new ReplayEvent(type, 0L, data, -1L);
                            break;
                        }
                    case 14:
                        {
                            for (JsonNode range : data.getArray("ranges").elements) {
                                // Each range's start and end are treated as node ids and mapped
                                // through the shared node map.
                                remapFields(range.getAsObject(), ListUtils.listOf(new String[]{"start", "end"}));
                            }
                            int type = com.amplitude.s1.IncrementalSnapshot.a();
                            event = new ReplayEvent(type, 0L, data, -1L);
                            break;
                        }
                    default:
                        // Sources with no case are forwarded without remapping, tagged with type
                        // -1.
                        event = new ReplayEvent(-1, 0L, data, -1L);
                        break;
                }
            } else {
                event = null;
            }
        }
        if (event != null) {
            this.eventSink.invoke(event);
        }
    }

    /**
     * Exposed to JavaScript in the web view; such calls arrive on a WebView background thread, not
     * the main thread.
     */
    @JavascriptInterface
    public final void record(String json) {
        ErrorReporter errorReporter = this.errorReporter;
        try {
            // The parsed holder goes straight to handleEvent; exceptions other than the two JSON
            // types caught below propagate to the caller.
            SubjectHolder holder = (SubjectHolder) gson.e(SubjectHolder.class, json);
            handleEvent(holder);
            return;
        } catch (JsonSyntaxException e) {
            errorReporter.reportError(new G3(e));
        } catch (JsonParseException e) {
            errorReporter.reportException(e, new H3(e));
        }
    }
}
