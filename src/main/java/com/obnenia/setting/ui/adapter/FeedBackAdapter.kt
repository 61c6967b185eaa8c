/*
 * Binds each FeedBackUpLoadModel to an inflated item layout through data binding, with one view
 * holder per row.
 */
package com.obnenia.setting.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.lib_base.model.FeedBackUpLoadModel
import com.obnenia.setting.databinding.ItemFeedBackBinding

class FeedBackAdapter : BaseQuickAdapter<FeedBackUpLoadModel, FeedBackAdapter.VH>() {

    /**
     * The default binding is inflated against parent without attaching it, so the RecyclerView
     * adds the row itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemFeedBackBinding = ItemFeedBackBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedBackUpLoadModel?) {
        val vb = holder.binding
        /**
         * A null item returns before binding, so a recycled row keeps whatever it last showed.
         */
        item ?: return
        vb.uploadModel = item
        vb.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
}
