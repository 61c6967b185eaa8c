/*
 * Forwards reads and the clear to the fields of manager.UserManager, so both objects share one
 * state.
 */
package user

/** manager.UserManager under another name: the session is the uid that the config gives this device. */
object UserManager {
    /**
     * The token, the user id and the current user id all return the same uid.
     */
    fun getToken(): String = manager.UserManager.uid

    fun getUserId(): String = manager.UserManager.uid

    fun getCurrentUserId(): String = manager.UserManager.uid

    fun isToolMode(): Boolean = manager.UserManager.toolSwitch

    fun useNew(): Boolean = manager.UserManager.newUser

    /**
     * Only the name fields are cleared; toolSwitch and the other flags keep their values.
     */
    fun clearUserInfo() {
        manager.UserManager.uid = ""
        manager.UserManager.uname = ""
        manager.UserManager.pic = ""
    }
}
