/*
 * Describes one tab: a fixed id and type, plus icon, title and optional Fragment set later.
 */
package com.example.lib_base.model

import androidx.fragment.app.Fragment

class TabData(val id: Int, val type: Int) {
    var icon: Int = -1
    var title: String = ""
    var content: Fragment? = null
}
