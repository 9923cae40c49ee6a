/*
 * Declares a static register hook whose body performs no registration and has no effects.
 */
package dalrorel.SKPermissionsEx.UserPermissionManagment;

public class UserPermissionManagment {

    public static void register(){
    }
}
