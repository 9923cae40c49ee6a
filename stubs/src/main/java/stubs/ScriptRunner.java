package stubs;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for a server with Skript loaded: enables plugin.yml's main, then runs stdin's lines. */
public class ScriptRunner {
    private static final Event EVENT = new Event() {};

    public static void main(String[] args) throws Exception {
        load();
        Scanner script = new Scanner(System.in, "UTF-8");
        while (script.hasNextLine()) {
            try {
                run(script.nextLine().trim()).forEach(System.out::println);
            } catch (IllegalArgumentException e) {
                System.err.println(e.getMessage());
            }
        }
    }

    /** Creates the class that plugin.yml names as main and enables it. */
    public static void load() throws Exception {
        Scanner yml = new Scanner(ScriptRunner.class.getResourceAsStream("/plugin.yml"), "UTF-8");
        while (yml.hasNextLine()) {
            String line = yml.nextLine();
            // Only main is read; Bukkit also requires name and version there.
            if (line.startsWith("main:")) {
                ((JavaPlugin) Class.forName(line.substring(5).trim()).newInstance()).onEnable();
            }
        }
    }

    /** Runs a line through the first registered pattern that matches it whole; returns the values it yields. */
    public static List<String> run(String line) throws Exception {
        // Only quoted literals can fill %string%, whereas Skript's parser also accepts variables
        // and other expressions there.
        for (Map.Entry<String, Class<?>> syntax : Skript.PATTERNS.entrySet()) {
            // [x] is optional, with the space before it; each %string% is a double-quoted literal.
            Matcher m = Pattern.compile(syntax.getKey().replace(" [", "(?: ").replace("[", "(?:")
                    .replace("]", ")?").replace("%string%", "\"([^\"]*)\"")).matcher(line);
            if (!m.matches()) {
                continue;
            }
            Expression<?>[] args = new Expression<?>[m.groupCount()];
            for (int j = 0; j < args.length; j++) {
                String text = m.group(j + 1);
                args[j] = (Expression<String>) e -> new String[] {text};
            }
            Object element = syntax.getValue().newInstance();
            List<String> values = new ArrayList<>();
            if (element instanceof Effect) {
                ((Effect) element).init(args, 0, Kleenean.FALSE, new SkriptParser.ParseResult());
                ((Effect) element).run(EVENT);
            } else {
                SimpleExpression<?> expression = (SimpleExpression<?>) element;
                // A false from init is ignored here, whereas Skript would reject the line.
                expression.init(args, 0, Kleenean.FALSE, new SkriptParser.ParseResult());
                for (Object value : expression.getAll(EVENT)) {
                    values.add(String.valueOf(value));
                }
            }
            return values;
        }
        throw new IllegalArgumentException("No syntax matches the line: " + line);
    }
}
