package ch.njol.skript;

/** Stand-in for Skript's SkriptAddon. */
public class SkriptAddon {
}
