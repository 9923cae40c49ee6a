package ch.njol.skript.lang;

/** Stand-in for Skript's SkriptParser. */
public class SkriptParser {
    public static class ParseResult {
    }
}
