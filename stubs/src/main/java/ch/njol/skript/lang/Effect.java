package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

/** Stand-in for Skript's Effect. */
public abstract class Effect {
    public abstract boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult);

    public abstract String toString(Event e, boolean b);

    protected abstract void execute(Event e);

    /**
     * Void here; Skript's run returns true.
     */
    public final void run(Event e) {
        execute(e);
    }
}
