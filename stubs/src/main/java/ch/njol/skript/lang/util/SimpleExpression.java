package ch.njol.skript.lang.util;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

/** Stand-in for Skript's SimpleExpression. */
public abstract class SimpleExpression<T> implements Expression<T> {
    public abstract Class<? extends T> getReturnType();

    public abstract boolean isSingle();

    public abstract boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult);

    public abstract String toString(Event e, boolean b);

    protected abstract T[] get(Event e);

    /**
     * Keeps nulls, which Skript's getAll filters out.
     */
    @Override
    public T[] getAll(Event e) {
        return get(e);
    }
}
