/*
 * Filename filter with two modes chosen by variant. Variant 0 tests the name against an
 * EventsFileManager's b value and a .tmp suffix. Any other value tests a plain prefix held as the
 * target string.
 */
package unnamed;

import com.amplitude.core.utilities.EventsFileManager;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public final int variant;
    public final Object target;

    public FileNameFilter(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.variant) {
            case 0:
                EventsFileManager eventsFileManager = (EventsFileManager) this.target;
                // A null name throws here, before either string helper runs.
                name.getClass();

                return StringUtils.startsWith(name, eventsFileManager.b, false)
                        && StringMatcher.endsWith(name, ".tmp", false);
            default:
                // Plain case-sensitive String.startsWith. The target must be a String or the cast
                // throws ClassCastException.
                return name.startsWith((String) this.target);
        }
    }
}
