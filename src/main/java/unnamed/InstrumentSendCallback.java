/*
 * Response handler for a GraphRequest that removes sent instrument reports from
 * InstrumentReportStore once the response confirms them. Kind 0 carries a List of InstrumentData
 * and other kinds a single InstrumentData. Both remove by each item's a_4, and only when the
 * response's c is null and its d_3 JSON has "success" set to true.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentSendCallback implements GraphRequest.b {
	public final int kind;
	public final Object payload;

	public InstrumentSendCallback(Object obj, int i) {
		this.kind = i;
		this.payload = obj;
	}

	@Override
	public final void a(GraphResponse graphResponse) {
		int kind = this.kind;
		Object obj = this.payload;
		switch (kind) {
			case 0:
				List list = (List) obj;
				try {
					if (graphResponse.c == null) {
						JSONObject json = graphResponse.d_3;
						// A missing JSON object compares as null and removes nothing. A JSON
						// without a boolean "success" makes getBoolean throw, and the catch below
						// swallows that, so the reports stay in the store.
						if (Intrinsics.areEqual(json != null ? Boolean.valueOf(json.getBoolean("success")) : null, Boolean.TRUE)) {
							Iterator it = list.iterator();
							while (it.hasNext()) {
								InstrumentReportStore.remove(((InstrumentData) it.next()).a_4);
							}
							return;
						}
						return;
					}
					return;
				} catch (JSONException unused) {
					return;
				}
			default:
				InstrumentData data = (InstrumentData) obj;
				try {
					if (graphResponse.c == null) {
						JSONObject json = graphResponse.d_3;
						if (Intrinsics.areEqual(json != null ? Boolean.valueOf(json.getBoolean("success")) : null, Boolean.TRUE)) {
							InstrumentReportStore.remove(data.a_4);
						}
						return;
					}
					return;
				} catch (JSONException unused) {
					return;
				}
		}
	}
}
