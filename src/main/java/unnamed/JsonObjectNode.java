/*
 * JSON object node whose equality and hash come only from its member map, so nodes with equal
 * members are equal and hash alike whatever their identity.
 */
package unnamed;

import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;

public final class JsonObjectNode extends JsonNode {
    public final LinkedTreeMap<String, JsonNode> members = new LinkedTreeMap<>(false);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsonObjectNode) || !((JsonObjectNode) obj).members.equals(this.members)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }
}
