/*
 * Skript expression that yields the name of every group the PermissionsEx manager lists, in that
 * list's order. It takes no arguments, so init keeps nothing, and get asks the manager afresh on
 * each evaluation.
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

/**
 * Lists the names of all groups, one string per group.
 */
public class ExprGetGroups extends SimpleExpression<String> {

    @Override
    public Class<? extends String> getReturnType() {
        return String.class;
    }

    @Override
    public boolean isSingle() {
        // False marks a list result; with no groups get returns an empty array rather than null.
        return false;
    }


    @Override
    public boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult ) {
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean b){return "pex groups list";}

    @Override
    @Nullable
    protected String[] get(Event e) {
        List<PermissionGroup> groups = PermissionsEx.getPermissionManager().getGroupList();
        String[] names = new String[groups.size()];
        // Index j follows the manager's list, so groups A then B give the array {A, B}.
        for (int j = 0; j < groups.size(); j++) {
            names[j] = groups.get(j).getName();
        }
        return names;
    }
}
