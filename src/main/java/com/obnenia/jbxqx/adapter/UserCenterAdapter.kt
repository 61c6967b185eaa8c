/*
 * Shows user-center list entries in rows through data binding: each holder inflates its own
 * binding at creation, and binding sets the non-null item on it and flushes it immediately.
 */
package com.obnenia.jbxqx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.obnenia.jbxqx.bean.UserCenterItemInfo
import com.obnenia.jbxqx.databinding.ItemUserCenterBinding

@StabilityInferred(parameters = 0)
class UserCenterAdapter: BaseQuickAdapter<UserCenterItemInfo.Result.ItemInfo, UserCenterAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: UserCenterItemInfo.Result.ItemInfo?
    ) {
        val binding = holder.binding
        // A null item returns before binding, leaving whatever data the recycled row held before.
        binding.setData(item ?: return)
        // Applies the binding now, so the row is laid out with the new item, not the old one.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @StabilityInferred(parameters = 0)
    class VH(parent: ViewGroup, val binding: ItemUserCenterBinding = ItemUserCenterBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)): RecyclerView.ViewHolder(binding.root)
}
