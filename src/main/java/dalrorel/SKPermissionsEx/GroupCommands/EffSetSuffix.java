/*
 * Defines a Skript effect that sets a PermissionsEx group's suffix text. It reads the group name
 * and suffix from the effect's two string arguments and passes them to the group's setSuffix call.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class EffSetSuffix extends Effect{
    private Expression<String> group;
    private Expression<String> suffix;
    private Expression<String> world;

    @Override
    public boolean init(Expression<?>[] args, int i, Kleenean kleenean, SkriptParser.ParseResult parseResult ) {
        // The group name comes from args[0], the first %string% in "set pex group %string% suffix
        // %string%".
        group = (Expression<String>) args[0];
        // The suffix text is the second %string% slot of the pattern.
        suffix = (Expression<String>) args[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean b){return "set Pex group (%group%) suffix %prefix%";}

    @Override
    protected void execute(Event e) {
        // The suffix and the group name are evaluated for the current event. Null is passed as the
        // second setSuffix argument, so no world is named.
        PermissionsEx.getPermissionManager().getGroup(group.getSingle(e)).setSuffix(suffix.getSingle(e), null);
    }
}
