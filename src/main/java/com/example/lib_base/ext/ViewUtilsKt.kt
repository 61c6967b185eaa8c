/*
 * Helpers that set up a RecyclerView in one chained call and that swallow long presses on bottom
 * navigation items.
 */
package com.example.lib_base.ext

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * RecyclerView常用配置
 */
fun RecyclerView.setupRecyclerView(
    manager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    nestedScrollingEnabled: Boolean
) = apply {
    this.layoutManager = manager
    // Declares that adapter changes do not change the RecyclerView's own size, so it can skip
    // measuring itself again when items change.
    setHasFixedSize(true)
    this.adapter = adapter
    isNestedScrollingEnabled = nestedScrollingEnabled
}

/**
 * 设置长按事件
 * @param menuIdList 长按的item列表
 */
fun BottomNavigationView.setLongClickListeners(menuIdList: List<Int>) {
    val bottomNavigationMenuView = getChildAt(0) as ViewGroup
    for (i in menuIdList.indices) {
        // Items are matched by position: the i-th menu id is looked up inside the i-th child of
        // the menu view. Returning true consumes the long press, so no other long-press handling
        // runs.
        val v: View = bottomNavigationMenuView.getChildAt(i).findViewById(menuIdList[i])
        v.setOnLongClickListener(View.OnLongClickListener { true })
    }
}
