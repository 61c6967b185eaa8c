/*
 * Returns RequestSigner's version parameters as the body of the menu-list request.
 */
package params

import app.sign.RequestSigner
import java.util.SortedMap

/** The signed parameters of the menu-list request: the user, version and channel. */
object PostParams {
    fun getPostParams(): SortedMap<String, String> = RequestSigner.versionParams()
}
