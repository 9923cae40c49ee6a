package ch.njol.util;

/** Stand-in for Skript's Kleenean. */
public enum Kleenean {
    FALSE
}
