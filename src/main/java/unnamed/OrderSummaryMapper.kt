package unnamed

import com.elnovio.common.business.repositories.firestore.common.FirestoreSerializer
import com.elnovio.common.business.repositories.firestore.common.toJson
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.google.firebase.firestore.DocumentSnapshot

/** Decodes an order summary's document: its fields read as JSON by the Firestore serializer. */
enum class OrderSummaryMapper : (DocumentSnapshot) -> Result<OrderSummaryDocument> {
    ORDER_SUMMARY;

    override fun invoke(snapshot: DocumentSnapshot): Result<OrderSummaryDocument> =
        snapshot.toJson().mapCatching { FirestoreSerializer.jsonLazy.value.decodeFromJsonElement(OrderSummaryDocument.serializer(), it) }
}
