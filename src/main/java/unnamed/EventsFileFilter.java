/*
 * Accepts file names that start with the event file manager's b value, except those ending in
 * .properties.
 */
package unnamed;

import com.amplitude.core.utilities.EventsFileManager;

import java.io.File;
import java.io.FilenameFilter;

public final class EventsFileFilter implements FilenameFilter
{
	public final EventsFileManager eventsFileManager;

	public EventsFileFilter( EventsFileManager eventsFileManager )
	{
		this.eventsFileManager = eventsFileManager;
	}

	@Override
	public final boolean accept( File f, String name )
	{
		return name.startsWith( eventsFileManager.b )
				&& !name.endsWith( ".properties" );
	}
}
