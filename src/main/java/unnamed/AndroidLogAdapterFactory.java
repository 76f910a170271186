/*
 * Creates one logger per tag that maps the logging library's levels onto android.util.Log
 * priorities, both for the enabled check and for writing a message.
 */
package unnamed;

import android.util.Log;

import com.launchdarkly.logging.LDLogLevel;

public final class AndroidLogAdapterFactory implements LoggerFactory {
	@Override
	public final LoggerFactory.Logger2 getLogger(String str) {
		return new AndroidLogAdapter(str);
	}

	public final class AndroidLogAdapter extends LogAdapterBase {
		public AndroidLogAdapter(String str) {
			super(str);
		}

		@Override
		public final boolean isEnabled(LDLogLevel lDLogLevel) {
			int i2 = Log.DEBUG;
			switch (lDLogLevel) {
				case DEBUG:
					break;

				case INFO:
					i2 = Log.INFO;
					break;

				case WARN:
					i2 = Log.WARN;
					break;

				case ERROR:
					i2 = Log.ERROR;
					break;

				default:
					i2 = Log.VERBOSE;
					break;
			}
			return Log.isLoggable(tag, i2);
		}

		@Override
		public final void log(LDLogLevel level, String message)  {
			int i = level.ordinal();
			String str = tag;
			switch (i) {
				case 0:
					Log.d(str, message);
					return;

				case 1:
					Log.i(str, message);
					return;

				case 2:
					Log.w(str, message);
					return;

				case 3:
					Log.e(str, message);
					return;

				default:
					return;
			}
		}
	}
}
