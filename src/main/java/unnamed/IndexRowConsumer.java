/*
 * Turns each cursor row into an index entry and hands it to the local store. The id and the
 * collection group come from columns 0 and 1, and the fields come from the Index built from the
 * blob in column 2. The offset comes from the per-id map, or FieldIndex.a_4 when the id has no
 * entry. These four values go into a new model.a, which is passed to the store's o.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.model.FieldIndex;
import com.google.firestore.admin.v1.Index;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.HashMap;

public final class IndexRowConsumer implements ValueConsumer2 {
    public final com.google.firebase.firestore.local.f localStore;
    public final HashMap offsetsByIndex;

    public IndexRowConsumer(com.google.firebase.firestore.local.f localStore, HashMap offsetMap) {
        this.localStore = localStore;
        this.offsetsByIndex = offsetMap;
    }

    @Override
    public final void accept(Object row) {
        com.google.firebase.firestore.local.f localStore = this.localStore;
        HashMap offsetsByIndex = this.offsetsByIndex;
        Cursor cursor = (Cursor) row;
        try {
            int indexId = cursor.getInt(0);
            String collectionGroup = cursor.getString(1);
            final IndexSerializer serializer = localStore.b;
            Index index = Index.F(cursor.getBlob(2));

            // getClass() throws NullPointerException when the store's serializer b is null, even
            // though decodeSegments itself is static.
            serializer.getClass();
            ArrayList fields = IndexSerializer.decodeSegments(index);
            FieldIndex.b offset = offsetsByIndex.containsKey(Integer.valueOf(indexId))
                ? (FieldIndex.b) offsetsByIndex.get(Integer.valueOf(indexId))
                : FieldIndex.a_4;

            com.google.firebase.firestore.model.c initialOffset = FieldIndex.a_4;
            localStore.o(new com.google.firebase.firestore.model.a(indexId, collectionGroup, fields, offset));
        } catch (InvalidProtocolBufferException e) {
            Checks2.fail("Failed to decode index: " + e);
            throw null;
        }
    }
}
