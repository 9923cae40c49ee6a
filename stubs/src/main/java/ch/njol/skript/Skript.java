package ch.njol.skript;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Skript: records each registered pattern with its class, in order. */
public final class Skript {
    public static final Map<String, Class<?>> PATTERNS = new LinkedHashMap<>();

    public static SkriptAddon registerAddon(JavaPlugin plugin) {
        return new SkriptAddon();
    }

    public static <E extends Effect> void registerEffect(Class<E> type, String... patterns) {
        register(type, patterns);
    }

    /**
     * Return and expression types are ignored here, unlike Skript, which keeps both with the
     * syntax.
     */
    public static <E extends Expression<T>, T> void registerExpression(Class<E> type, Class<T> returnType,
            ExpressionType expressionType, String... patterns) {
        register(type, patterns);
    }

    private static void register(Class<?> type, String[] patterns) {
        for (String pattern : patterns) {
            PATTERNS.put(pattern, type);
        }
    }
}
