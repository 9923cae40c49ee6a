/*
 * Declares a static register hook whose body performs no registration and has no effects.
 */
package dalrorel.SKPermissionsEx.WorldInheritanceManagment;

public class WorldInheritanceManagement {

    public static void register(){
    }
}
