/*
 * Shows a feedback detail entry through data binding plus up to three attached images. After
 * binding the item, onBindViewHolder hides the image row when imgJson is null or empty. Otherwise
 * it loads the first URL into ivDetail1 and fills or clears the next two slots by list size;
 * entries past the third are not shown.
 */
package com.obnenia.setting.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.lib_base.model.FeedBackDetailModel
import com.obnenia.setting.databinding.ItemFeedBackDetailBinding
import imageloader.loadImage
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class FeedBackDetailAdapter :
    BaseQuickAdapter<FeedBackDetailModel.Result.MyList, FeedBackDetailAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemFeedBackDetailBinding = ItemFeedBackDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedBackDetailModel.Result.MyList?) {
        val binding = holder.binding
        item ?: return
        binding.item = item
        binding.executePendingBindings()

        val mImgJson: List<String>? = item.imgJson
        /**
         * Returning here skips the loads and clears below, so the image row is only hidden.
         */
        if (mImgJson.isNullOrEmpty()){
            binding.llImage.gone()
            return
        }
        binding.llImage.visible()
        loadImage(context,mImgJson[0],binding.ivDetail1)
        /**
         * Clearing unused slots stops recycled rows from showing another item's images; for
         * example, two URLs load ivDetail1 and ivDetail2 and clear ivDetail3.
         */
        if (mImgJson.size >= 2){
            loadImage(context,mImgJson[1],binding.ivDetail2)
        } else {
            Glide.with(context).clear(binding.ivDetail2)
        }
        if (mImgJson.size >= 3){
            loadImage(context,mImgJson[2],binding.ivDetail3)
        } else {
            Glide.with(context).clear(binding.ivDetail3)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
}
