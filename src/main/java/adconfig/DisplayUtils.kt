/*
 * Reads the current display size for the splash ad, with 0 standing in for a missing activity, and
 * makes a view free to be added elsewhere.
 */
package adconfig

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Sizes for the splash ad, and its view made free to be added to a container. */
object DisplayUtils {
    /**
     * A null activity, or a null anywhere in the chain, gives 0 instead of throwing.
     */
    fun widthPx(activity: Activity?): Int = activity?.resources?.displayMetrics?.widthPixels ?: 0

    fun heightPx(activity: Activity?): Int = activity?.resources?.displayMetrics?.heightPixels ?: 0

    /**
     * Detaches the view from its current parent, because adding a view that already has a parent
     * throws; does nothing when it has none.
     */
    fun prepare(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
