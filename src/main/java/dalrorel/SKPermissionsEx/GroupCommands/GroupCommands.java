/*
 * Registers the group-related Skript syntax with Skript, pairing each effect or expression class
 * with its pattern. Skript turns each pattern's %string% slots into the args array, in
 * left-to-right order, that the classes read in init.
 */
package dalrorel.SKPermissionsEx.GroupCommands;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

/**
 * Holds only the static registration routine, with no instance state.
 */
public class GroupCommands {
    /**
     * Every list-valued expression uses ExpressionType.COMBINED and every single-valued one uses
     * SIMPLE. When an effect's or expression's init reads args[0] and args[1], those indices
     * depend on the slot order in these patterns, so reordering a pattern's %string% slots changes
     * which argument a class sees as the group.
     */
    public static void register(){
        //get groups
        Skript.registerExpression(ExprGetGroups.class, String.class, ExpressionType.COMBINED,
                "pex group[s] [list]");

        //set prefix
        Skript.registerEffect(EffSetPrefix.class,
                "set pex group %string% prefix %string%");

        //get prefix
        Skript.registerExpression(ExprGetPrefix.class, String.class, ExpressionType.SIMPLE,
                "pex group %string% prefix");

        //set suffix
        Skript.registerEffect(EffSetSuffix.class,
                "set pex group %string% suffix %string%");

        //get suffix
        Skript.registerExpression(ExprGetSuffix.class, String.class, ExpressionType.SIMPLE,
                "pex group %string% suffix");

        //create group
        Skript.registerEffect(EffCreateGroup.class,
                "pex group %string% create");

        //delete group
        Skript.registerEffect(EffDeleteGroup.class,
                "pex group %string% delete");

        //get parents
        Skript.registerExpression(ExprGetParents.class, String.class, ExpressionType.COMBINED,
                "pex group %string% parent[s] [list]");

        //list perms
        Skript.registerExpression(ExprGetPerms.class, String.class, ExpressionType.COMBINED,
                "pex group %string% list");

        //add perm
        Skript.registerEffect(EffAddPerm.class,
                "pex group %string% add %string%");

        //remove perm
        Skript.registerEffect(EffRemovePerm.class,
                "pex group %string% remove %string%");
    }
}
