/*
 * A Function1 that does one of two jobs, chosen by which constructor built it. Kind 0 handles a
 * list of links, and kind 1 fills an analytics-style map with provider, known-account and user-id
 * entries.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LinkActionFunction implements Function1 {
	public final Object data;
	public final boolean flag;
	public final int kind;
	public final Object target;

	public LinkActionFunction(String provider, boolean flag, String userId) {
		this.kind = 1;
		this.target = provider;
		this.flag = flag;
		this.data = userId;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		Object data = this.data;
		boolean flag = this.flag;
		Object target = this.target;
		// Only kinds 0 and 1 are set by the constructors, so every non-zero kind takes the map
		// branch.
		switch (kind) {
			case 0:
				Function0 onClick = (Function0) target;
				Context context = (Context) data;
				List list = (List) obj;
				list.getClass();
				// When flag is false nothing happens. When it is true, onClick runs first, and
				// then only the first link in the list, if any, is opened as a VIEW intent for the
				// URI in its a field. An empty list still triggers onClick.
				if (flag) {
					onClick.invoke();
					androidx.compose.ui.text.b.c link = (androidx.compose.ui.text.b.c) CollectionsHelper.firstOrNull(list);
					if (link != null) {
						Intent intent = new Intent("android.intent.action.VIEW");
						intent.setData(Uri.parse((String) link.a));
						context.startActivity(intent);
					}
				}
				return Unit.INSTANCE;
			default:
				String provider = (String) target;
				String userId = (String) data;
				Map map = (Map) obj;
				map.getClass();
				MapEntries.putValue("provider", provider, map);
				// Unlike the two string entries, this value is put straight into the map as a
				// boxed boolean.
				map.put("is_user_account_known", flag);
				MapEntries.putValue("user_id", userId, map);
				return Unit.INSTANCE;
		}
	}

	public LinkActionFunction(boolean flag, Function0 onClick, Context context) {
		this.kind = 0;
		this.flag = flag;
		this.target = onClick;
		this.data = context;
	}
}
