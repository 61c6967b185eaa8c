/*
 * Signs the user in exactly when UserManager's token is not empty.
 */
package user

/** A user is signed in once the config has given this device its uid. */
object UserHelper {
    fun isLogin(): Boolean = UserManager.getToken().isNotEmpty()
}
