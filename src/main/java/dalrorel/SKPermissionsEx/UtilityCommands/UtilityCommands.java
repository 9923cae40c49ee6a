/*
 * Declares a static register hook whose body performs no registration and has no effects.
 */
package dalrorel.SKPermissionsEx.UtilityCommands;

public class UtilityCommands {
    public static void register(){
    }
}
