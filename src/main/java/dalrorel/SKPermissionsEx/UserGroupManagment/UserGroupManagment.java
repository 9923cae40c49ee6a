/*
 * Declares a class with no fields, no methods and no register hook.
 */
package dalrorel.SKPermissionsEx.UserGroupManagment;

public class UserGroupManagment {
}
