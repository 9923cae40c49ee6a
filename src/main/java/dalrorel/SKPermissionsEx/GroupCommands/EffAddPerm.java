/*
 * Defines a Skript effect that adds one permission node to a PermissionsEx group. Both the group
 * name and the permission are read from the effect's two string arguments each time it runs.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class EffAddPerm extends Effect {
    private Expression<String> group;
    private Expression<String> permission;

    @Override
    public boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult ) {
        // The args order matches the %string% slots of the pattern registered in GroupCommands:
        // index 0 is the group name and index 1 is the permission. Returning true means parsing
        // always accepts the effect.
        group = (Expression<String>) args[0];
        permission = (Expression<String>) args[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean b){return "pex group %string% add %string%";}

    @Override
    protected void execute(Event e) {
        // Each run evaluates both expressions against the triggering event. The group is looked up
        // by name, and the single permission value is added to it.
        PermissionsEx.getPermissionManager().getGroup(group.getSingle(e)).addPermission(permission.getSingle(e));
    }
}
