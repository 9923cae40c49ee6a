/*
 * Plug-in entry point: when enabled it registers itself as a Skript addon, then calls the static
 * register method of each syntax package in a fixed order.
 */
package dalrorel.SKPermissionsEx;

import ch.njol.skript.Skript;

import dalrorel.SKPermissionsEx.DefaultGroupManagment.DefaultGroupManagment;
import dalrorel.SKPermissionsEx.GroupCommands.GroupCommands;
import dalrorel.SKPermissionsEx.GroupUserManagment.GroupUserManagment;
import dalrorel.SKPermissionsEx.UserCommands.UserCommands;
import dalrorel.SKPermissionsEx.UserPermissionManagment.UserPermissionManagment;
import dalrorel.SKPermissionsEx.UtilityCommands.UtilityCommands;
import dalrorel.SKPermissionsEx.WorldInheritanceManagment.WorldInheritanceManagement;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: it registers the addon with Skript, then each package's syntax.
 */
public class SKPermissionsEx extends JavaPlugin {
    @Override
    public void onEnable() {
        Skript.registerAddon(this);
        // In the document's ScriptRunner the first pattern that matches a line wins, in
        // registration order, so this call order decides which syntax handles a line that two
        // patterns fit; a pattern registered twice keeps its first position but the later class.
        GroupCommands.register();
        DefaultGroupManagment.register();
        GroupUserManagment.register();
        UserCommands.register();
        UserPermissionManagment.register();
        UtilityCommands.register();
        WorldInheritanceManagement.register();
    }
}
