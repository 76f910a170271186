/*
 * Parses command-line arguments against a Commons CLI Options set in two passes. The first pass
 * rewrites the raw array into separate tokens: it splits --key=value and -Xvalue forms and copies
 * everything after -- or an unknown option verbatim. The second pass walks those tokens, attaches
 * known options and their values to a new CommandLine, and turns the first non-option and
 * everything after it into plain arguments. Required options and groups are ticked off as they are
 * seen, and any left over cause a MissingOptionException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.UnrecognizedOptionException;

public final class OptionLineParser implements CommandLineParser {
    public Options options;
    /**
     * Starts as a copy of the required list and holds both keys and groups. Entries are removed as
     * they appear, so whatever remains at the end was missing.
     */
    public ArrayList requiredOptions;
    public CommandLine commandLine;

    @Override
    public final CommandLine parse(Options options, String[] args) {
        try {
            // Values left on the shared Option objects from an earlier parse are cleared first.
            for (Option option : (List<Option>) options.helpOptions()) {
                option.clearValues();
            }
            this.options = options;
            this.requiredOptions = new ArrayList(options.getRequiredOptions());
            this.commandLine = new CommandLine();
            boolean missing = false;
            // A null array parses like an empty one, which still fails if anything is required.
            if (args == null) {
                args = new String[0];
            }
            Options knownOptions = this.options;
            ArrayList flattened = new ArrayList();
            boolean eatTheRest = false;
            for (int i = 0; i < args.length; i++) {
                String arg = args[i];
                if ("--".equals(arg)) {
                    flattened.add("--");
                    eatTheRest = true;
                } else if ("-".equals(arg)) {
                    flattened.add("-");
                } else {
                    if (!arg.startsWith("-")) {
                        flattened.add(arg);
                    } else {
                        String key = OptionKeys.stripLeadingHyphens(arg);
                        if (knownOptions.hasOption(key)) {
                            flattened.add(arg);
                        } else if (key.indexOf(61) == -1 || !knownOptions.hasOption(key.substring(0, key.indexOf(61)))) {
                            // Otherwise a known two-character prefix splits off its value, so
                            // -Dfoo with option D gives -D and foo. An unknown token is kept as it
                            // is and ends the splitting, just as -- does.
                            if (knownOptions.hasOption(arg.substring(0, 2))) {
                                flattened.add(arg.substring(0, 2));
                                flattened.add(arg.substring(2));
                            } else {
                                flattened.add(arg);
                                eatTheRest = true;
                            }
                        } else {
                            flattened.add(arg.substring(0, arg.indexOf(61)));
                            flattened.add(arg.substring(arg.indexOf(61) + 1));
                        }
                    }
                }
                // Copies every later raw argument unchanged, so nothing after the stop point is
                // split.
                if (eatTheRest) {
                    while (true) {
                        i++;
                        if (i >= args.length) {
                            break;
                        }
                        flattened.add(args[i]);
                    }
                }
            }
            int stop = 0;
            ListIterator listIterator = Arrays.asList((String[]) flattened.toArray(new String[flattened.size()])).listIterator();
            while (listIterator.hasNext()) {
                String token = (String) listIterator.next();
                // Both -- and - end option parsing without being added as arguments themselves.
                if ("--".equals(token)) {
                    stop = 1;
                } else if ("-".equals(token)) {
                    stop = 1;
                } else if (token.startsWith("-")) {
                    if (this.options.hasOption(token)) {
                        if (this.options.hasOption(token)) {
                            // Values go into a clone, so the definitions in Options stay empty;
                            // only the clone is added to the CommandLine.
                            Option option = (Option) this.options.getOption(token).clone();
                            if (option.isRequired()) {
                                this.requiredOptions.remove(option.getKey());
                            }
                            if (this.options.getOptionGroup(option) != null) {
                                OptionGroup optionGroup = this.options.getOptionGroup(option);
                                if (optionGroup.isRequired()) {
                                    this.requiredOptions.remove(optionGroup);
                                }
                                optionGroup.setSelected(option);
                            }
                            if (option.hasArg()) {
                                while (listIterator.hasNext()) {
                                    String value = (String) listIterator.next();
                                    // Value collection stops at the next known option so it is
                                    // reread as an option. A hyphenated token that is not a known
                                    // option is taken as a value.
                                    if (this.options.hasOption(value) && value.startsWith("-")) {
                                        listIterator.previous();
                                        break;
                                    }
                                    try {
                                        // One leading and one trailing double quote are stripped,
                                        // so "a b" becomes a b.
                                        if (value.startsWith("\"")) {
                                            value = value.substring(1, value.length());
                                        }
                                        if (value.endsWith("\"")) {
                                            value = value.substring(0, value.length() - 1);
                                        }
                                        option.addValueForProcessing(value);
                                    } catch (RuntimeException unused) {
                                        // When the option refuses another value, the token is put
                                        // back and read again as the next token.
                                        listIterator.previous();
                                        break;
                                    }
                                }
                                // Having no values at all is an error unless the argument is
                                // optional.
                                if (option.getValues() == null && !option.hasOptionalArg()) {
                                    throw new MissingArgumentException(option);
                                }
                            }
                            this.commandLine.addOption(option);
                        } else {
                            throw new UnrecognizedOptionException("Unrecognized option: ".concat(token), token);
                        }
                    } else {
                        // An unknown hyphen token becomes a plain argument and, like any other
                        // non-option, ends option parsing.
                        this.commandLine.addArg(token);
                        stop = 1;
                    }
                } else {
                    this.commandLine.addArg(token);
                    stop = 1;
                }
                if (stop != 0) {
                    while (listIterator.hasNext()) {
                        String remaining = (String) listIterator.next();
                        // Later -- tokens are dropped, and every other remaining token is kept in
                        // order as an argument.
                        if (!"--".equals(remaining)) {
                            this.commandLine.addArg(remaining);
                        }
                    }
                }
            }
            if (!this.requiredOptions.isEmpty()) {
                missing = true;
            }
            if (!missing) {
                return this.commandLine;
            }
            throw new MissingOptionException(this.requiredOptions);
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves through sneakyThrow without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked parse exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
