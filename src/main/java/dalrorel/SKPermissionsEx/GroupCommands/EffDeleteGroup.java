/*
 * Defines a Skript effect that evaluates a group name for the triggering event, looks up that
 * PermissionsEx group, and calls remove on it.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class EffDeleteGroup extends Effect {
    private Expression<String> group;

    @Override
    public boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult ) {
        // The only argument is the group name, bound to the one %string% slot of the registered
        // delete pattern.
        group = (Expression<String>) args[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean b){return "pex group %string% delete";}

    @Override
    protected void execute(Event e) {
        // The name is evaluated fresh for each event, so one parsed effect can delete different
        // groups on different runs.
        PermissionsEx.getPermissionManager().getGroup(group.getSingle(e)).remove();
    }
}
