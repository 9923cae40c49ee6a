/*
 * Defines a Skript list expression returning the permission nodes of a named PermissionsEx group.
 * It converts the list from getOwnPermissions into a String array.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import java.util.List;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ExprGetPerms extends SimpleExpression<String> {
    private Expression<String> group;

    @Override
    public Class<? extends String> getReturnType() {
        return String.class;
    }

    @Override
    public boolean isSingle() {
        // False marks the result as possibly many values.
        return false;
    }


    @Override
    public boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult ) {
        group = (Expression<String>) args[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean b){return "pex group %string% list";}

    @Override
    @Nullable
    protected String[] get(Event e) {
        // The null passed to getOwnPermissions is the world argument, so no particular world is
        // named.
        List<String> perms = PermissionsEx.getPermissionManager().getGroup(group.getSingle(e)).getOwnPermissions(null);
        // Passing an array of exactly the list size lets toArray fill it in place. For example,
        // three permissions give a three-element array, and an empty list gives a zero-length
        // array.
        return perms.toArray(new String[perms.size()]);
    }
}
