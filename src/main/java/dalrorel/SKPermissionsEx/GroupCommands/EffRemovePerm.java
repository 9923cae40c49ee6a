/*
 * Defines a Skript effect that removes one permission node from a PermissionsEx group. The group
 * name and the permission are taken from the effect's two string arguments at run time.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class EffRemovePerm extends Effect {
    private Expression<String> group;
    private Expression<String> perm;

    @Override
    public boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult ) {
        // args[0] is the group name and args[1] is the permission. This matches the slot order of
        // "pex group %string% remove %string%" in GroupCommands.
        group = (Expression<String>) args[0];
        perm = (Expression<String>) args[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean b){return "pex group %string% remove %string%";}

    @Override
    protected void execute(Event e) {
        // The permission string is passed exactly as evaluated. For example, evaluating to "build"
        // removes the node "build" from the looked-up group.
        PermissionsEx.getPermissionManager().getGroup(group.getSingle(e)).removePermission(perm.getSingle(e));
    }
}
