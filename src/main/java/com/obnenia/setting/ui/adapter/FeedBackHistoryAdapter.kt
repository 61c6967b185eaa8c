/*
 * Binds feedback history rows, then overrides the status text, its color and its icon from
 * item.status.
 */
package com.obnenia.setting.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.lib_base.model.FeedBackHistoryModel
import com.obnenia.setting.R
import com.obnenia.setting.databinding.ItemFeedBackHistoryBinding

class FeedBackHistoryAdapter :
    BaseQuickAdapter<FeedBackHistoryModel.Result.Data, FeedBackHistoryAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemFeedBackHistoryBinding = ItemFeedBackHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedBackHistoryModel.Result.Data?) {
        val vb = holder.binding
        item ?: return
        vb.item= item
        vb.executePendingBindings()
        /**
         * Only status 4 counts as processed, with green text and the finish icon. Every other
         * value, including unknown ones, shows the in-progress label in orange with the run icon.
         */
        if (item.status == 4){
            vb.tvStatus.text = "已处理"
            // parseColor reads the eight-digit form as alpha, red, green and blue, so the leading
            // FF makes the color fully opaque.
            vb.tvStatus.setTextColor(Color.parseColor("#FF59BA14"))
            vb.ivStatus.setImageResource(R.drawable.ic_feed_back_finish)
        }else{
            vb.tvStatus.text = "进行中"
            vb.tvStatus.setTextColor(Color.parseColor("#FFFA5B04"))
            vb.ivStatus.setImageResource(R.drawable.ic_feed_back_run)
        }
    }



    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
}
