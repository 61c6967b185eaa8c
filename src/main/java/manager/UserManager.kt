/*
 * Holds the user and config flags in memory only; they go back to these defaults every time the
 * process starts.
 */
package manager

/** The user of this device as the config request gives it; user.UserManager reads the same store. */
object UserManager {
    /**
     * user.UserManager treats an empty uid as signed out.
     */
    var uid = ""
    var uname = ""
    var pic = ""
    var oldUser = false
    var toolSwitch = false
    var newUser = false
    var nuserRedSwitch = false
    var showKeFu = false
    var showExitDialog = false
    var redPackageCountTimer = 0
    var delayShowNewerCloseDuration = 0
    var postHistoryCountDown = 0
}
