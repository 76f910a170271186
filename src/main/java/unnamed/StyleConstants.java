/*
 * Defines shared constants: a pattern for runs of whitespace and four immutable sets of lowercase
 * keywords. Each instance stores only the shape argument.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.regex.Pattern;

public final class StyleConstants {

    /**
     * One or more whitespace characters, so splitting on it treats repeated spaces as one
     * separator.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");

    /**
     * ImmutableSet iterates in the order given and throws on any attempt to modify it.
     */
    public static final ImmutableSet<String> AUTO_OR_NONE = ImmutableSet.of("auto", "none");

    public static final ImmutableSet<String> DOT_SESAME_CIRCLE = ImmutableSet.of("dot", "sesame", "circle");

    public static final ImmutableSet<String> FILLED_OR_OPEN = ImmutableSet.of("filled", "open");

    public static final ImmutableSet<String> POSITION_VALUES = ImmutableSet.of("after", "before", "outside");

    public final int shape;

    public StyleConstants(int shape, int fill, int position) {
        this.shape = shape;
    }
}
