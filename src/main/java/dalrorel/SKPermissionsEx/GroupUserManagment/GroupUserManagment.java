/*
 * Declares a static register hook whose body performs no registration and has no effects.
 */
package dalrorel.SKPermissionsEx.GroupUserManagment;

public class GroupUserManagment {

    public static void register(){
    }
}
