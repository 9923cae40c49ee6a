/*
 * Skript expression yielding one string: the suffix PermissionsEx holds for the group named by its
 * first argument. init keeps that argument, and get resolves the name against the current event on
 * every evaluation.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Yields the suffix of the group named by its single argument.
 */
public class ExprGetSuffix extends SimpleExpression<String> {
    private Expression<String> group;

    @Override
    public Class<? extends String> getReturnType() {
        return String.class;
    }

    @Override
    public boolean isSingle() {
        return true;
    }


    @Override
    public boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult ) {
        // Needs at least one argument, or this throws; the cast is unchecked, so an argument
        // yielding non-strings fails only when get uses it.
        group = (Expression<String>) args[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean b){return "pex group %string% suffix";}

    @Override
    @Nullable
    protected String[] get(Event e) {
        return new String[] {PermissionsEx.getPermissionManager().getGroup(group.getSingle(e)).getSuffix()};
    }
}
