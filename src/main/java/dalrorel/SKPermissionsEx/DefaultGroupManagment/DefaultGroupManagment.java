/*
 * Declares a static register hook whose body performs no registration and has no effects.
 */
package dalrorel.SKPermissionsEx.DefaultGroupManagment;

public class DefaultGroupManagment {

    public static void register(){
    }

}
