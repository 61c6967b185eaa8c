/*
 * Thin wrappers over PermissionX for checking a permission and starting a request.
 */
package manager

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.PermissionMediator

/** Runtime permissions, through PermissionX. */
object PermissionManager {
    fun isGranted(context: Context, permission: String): Boolean = PermissionX.isGranted(context, permission)

    /**
     * Returns the mediator that callers go on to use for naming permissions and calling request;
     * every request needs its own init call.
     */
    fun init(activity: FragmentActivity): PermissionMediator = PermissionX.init(activity)
}
