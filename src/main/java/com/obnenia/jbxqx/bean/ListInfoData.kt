/*
 * Wraps a mutable string list, exposing the same list instance unchanged.
 */
package com.obnenia.jbxqx.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ListInfoData(pList: MutableList<String>) {
    val list = pList

}
