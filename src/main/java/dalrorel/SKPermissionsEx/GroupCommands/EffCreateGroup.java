/*
 * Defines a Skript effect that, given a group name, looks the group up in PermissionsEx. It then
 * sets that group's permission list to a new empty list, which is the step this effect treats as
 * creating the group.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.util.ArrayList;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class EffCreateGroup extends Effect {
    private Expression<String> group;

    @Override
    public boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult ) {
        // Index 0 holds the single %string% slot, which is the group name.
        group = (Expression<String>) args[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean b){return "pex group %string% create";}

    @Override
    protected void execute(Event e) {
        // A fresh empty ArrayList is passed each time, so no list is shared between runs. If the
        // named group already has its own permissions, they are replaced by the empty list.
        PermissionsEx.getPermissionManager().getGroup(group.getSingle(e)).setPermissions(new ArrayList<>());
    }
}
