/*
 * Checks whether one permission is granted and runs two feature-specific permission requests
 * through PermissionManager. Each request builds a list of permission strings, registers a handler
 * that shows an explanation dialog with feature-specific tips, OK and Cancel texts, and then
 * starts the request. The outcome reaches the caller as a single Boolean. The single check uses
 * the application context, so it needs no activity.
 */
package app.permission

import android.os.Build
import androidx.fragment.app.FragmentActivity
import manager.PermissionManager
import com.example.lib_base.BaseApplication
import com.example.lib_base.R
import strings.StringDecoder

/**
 * 权限辅助工具类
 *
 * 提供应用所需权限的检查与请求功能，简化权限管理流程
 */
object PermissionHelper {

    // ==================== 权限检查方法 ====================

    /**
     * 检查单个权限是否已授权
     *
     * @param permission 权限字符串
     * @return true 表示已授权，false 表示未授权
     */
    fun hasPermission(permission: String): Boolean {
        return PermissionManager.isGranted(BaseApplication.context, permission)
    }

    // ==================== 功能级权限请求方法 ====================

    /**
     * 请求反馈功能所需权限，请求前先展示说明弹窗
     *
     * @param activity 发起请求的页面
     * @param callback 全部授予时回调 true，否则回调 false
     */
    fun requestFeedbackPermissions(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        val permissions = ArrayList<String>()
        val sdkInt = Build.VERSION.SDK_INT
        // Builds the list by API level. API 28 and below gets one extra entry, so on API 28 the
        // list has two entries, and on API 30 or 33 it has one.
        if (sdkInt <= Build.VERSION_CODES.P) {
            permissions.add(StringDecoder.decode("", ""))
        }
        // Android 13+ 与旧版请求的权限不同
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(StringDecoder.decode("", ""))
        } else {
            permissions.add(StringDecoder.decode("", ""))
        }
        // The explanation handler is registered before request is called, and request starts the
        // chain. deniedList is passed on to the dialog together with the tips, OK and Cancel
        // strings.
        PermissionManager.init(activity).permissions(permissions).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = activity.getString(R.string.main_feed_back_permissions_tips)
                val positiveText = activity.getString(R.string.main_ok)
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    positiveText,
                    activity.getString(R.string.main_cancel)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    // The callback gets true only when allGranted is true. The two denied lists
                    // are ignored, so the caller cannot tell which entry was refused.
                    callback(true)
                } else {
                    callback(false)
                }
            }
    }

    /**
     * 请求计步功能所需权限，请求前先展示说明弹窗
     *
     * @param activity 发起请求的页面
     * @param callback 全部授予时回调 true，否则回调 false
     */
    fun requestStepsPermissions(activity: FragmentActivity, callback: (Boolean) -> Unit) {
        // Requests a single fixed entry with no version branching, unlike the feedback request.
        val permissions = arrayListOf(StringDecoder.decode("", ""))
        PermissionManager.init(activity).permissions(permissions).explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                val message = activity.getString(R.string.main_steps_permissions_tips)
                val positiveText = activity.getString(R.string.main_ok)
                scope.showRequestReasonDialog(
                    deniedList,
                    message,
                    positiveText,
                    activity.getString(R.string.main_cancel)
                )
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    callback(true)
                } else {
                    callback(false)
                }
            }
    }

}
