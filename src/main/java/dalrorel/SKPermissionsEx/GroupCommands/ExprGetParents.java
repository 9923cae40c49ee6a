/*
 * Defines a Skript list expression that yields the names of a PermissionsEx group's parents. It
 * looks up the group by the evaluated name, takes the list returned by getOwnParents, and copies
 * each parent's name into a String array in list order.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import java.util.List;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ExprGetParents extends SimpleExpression<String> {
    private Expression<String> group;

    @Override
    public Class<? extends String> getReturnType() {
        return String.class;
    }

    @Override
    public boolean isSingle() {
        // Returning false tells Skript this expression can produce several values, so scripts can
        // loop over it.
        return false;
    }


    @Override
    public boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult ) {
        // The single argument is the group whose parents are listed.
        group = (Expression<String>) args[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean b){return "pex group %string% parents list";}

    @Override
    @Nullable
    protected String[] get(Event e) {
        List<PermissionGroup> parents = PermissionsEx.getPermissionManager().getGroup(group.getSingle(e)).getOwnParents();
        // The array is sized to the parent count, so an empty parent list yields an empty array
        // rather than null.
        String[] names = new String[parents.size()];
        // Each index maps directly to the same position in the parent list. For example, parents
        // [admin, mod] give names[0]="admin" and names[1]="mod".
        for (int j = 0; j < parents.size(); j++) {
            names[j] = parents.get(j).getName();
        }
        return names;
    }
}
