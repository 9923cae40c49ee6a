package ch.njol.skript.lang;

import org.bukkit.event.Event;

/** Stand-in for Skript's Expression. */
public interface Expression<T> {
    T[] getAll(Event e);

    /**
     * Skips Skript's non-single check.
     */
    default T getSingle(Event e) {
        T[] all = getAll(e);
        return all == null || all.length == 0 ? null : all[0];
    }
}
