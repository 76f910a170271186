/*
 * A mutation that replaces a document's whole value with a stored ObjectFields and then applies
 * field transforms. Method a applies it locally, using transform results computed from a
 * timestamp. Method b applies a server acknowledgement, using the returned version and the
 * server's transform results. equals, hashCode and toString combine the shared key and condition
 * with the value.
 */
package unnamed;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.HashMap;
import java.util.List;

public final class SetMutation extends BaseMutation {
    public final ObjectFields value;
    
    public SetMutation(final DocumentId documentId, final ObjectFields value, final WriteCondition writeCondition, final List<TransformSpec> list) {
        super(documentId, writeCondition, list);
        this.value = value;
    }
    
    @Override
    public final Vehicle2 a(final MutableDocument mutableDocument, final Vehicle2 vehicle2, final Timestamp timestamp) {
        this.verifyKey(mutableDocument);
        // If the precondition fails for this document, the document is left unchanged and the
        // incoming vehicle2 is returned as is.
        if (!this.condition.isValidFor(mutableDocument)) {
            return vehicle2;
        }
        final HashMap h = this.localTransformResults(timestamp, mutableDocument);
        // Writing transform results into a new ObjectFields built from copyFields leaves the
        // stored value as it was.
        final ObjectFields fields = new ObjectFields(this.value.copyFields());
        fields.setAll(h);
        // The local path keeps the document's existing version c and then calls p, while the
        // acknowledged path calls o instead.
        mutableDocument.g(mutableDocument.c, fields);
        mutableDocument.p();
        return null;
    }
    
    @Override
    public final void b(final MutableDocument mutableDocument, final WriteResult writeResult) {
        this.verifyKey(mutableDocument);
        final ObjectFields fields = new ObjectFields(this.value.copyFields());
        fields.setAll(this.serverTransformResults(mutableDocument, writeResult.transformResults));
        // The version from writeResult replaces the document's version, and no precondition check
        // is made on this path.
        mutableDocument.g(writeResult.version, fields);
        mutableDocument.o();
    }
    
    @Override
    public final Vehicle2 d() {
        return null;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (SetMutation.class == obj.getClass()) {
                final SetMutation setMutation = (SetMutation)obj;
                if (this.hasSameKeyAndCondition(setMutation) && this.value.equals(setMutation.value) && this.transforms.equals(setMutation.transforms)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Transforms are left out of the hash; for example, a key/condition hash of 2 and a value
        // hash of 5 give 2*31+5 = 67.
        final int i = this.keyAndConditionHashCode() * 31;
        return this.value.hashCode() + i;
    }
    
    @Override
    public final String toString() {
        return "SetMutation{" + this.keyAndConditionString() + ", value=" + this.value + "}";
    }
}
