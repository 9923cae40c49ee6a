/*
 * Declares a static register hook whose body performs no registration and has no effects.
 */
package dalrorel.SKPermissionsEx.UserCommands;

public class UserCommands {
    public static void register(){
    }
}
