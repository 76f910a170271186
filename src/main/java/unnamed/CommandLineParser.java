package unnamed;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Options;

/**
 * The <code>CommandLineParser</code> takes a set of defined
 * options and a series of arguments and parses them into a
 * {@link CommandLine CommandLine} object.
 */
public interface CommandLineParser
{
    /**
     * Parse the arguments according to the specified options.
     *
     * @param options    The specified Options
     * @param arguments The command line arguments
     *
     * @return the parsed command line
     */
    CommandLine parse(Options options, String[] arguments);
}
