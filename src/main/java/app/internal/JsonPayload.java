/*
 * Adds no members to IPutIntoJson; it only names a payload type.
 */
package app.internal;

import com.braze.models.IPutIntoJson;

public interface JsonPayload extends IPutIntoJson {
}
