/*
 * Lets RecyclerView holders carry a typed data binding whose root view serves as the item view.
 */
package com.obnenia.feed.ui.binder

import androidx.annotation.Keep
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@Keep
open class BaseBindingViewHolder<T : ViewDataBinding>(val binding: T) :
    RecyclerView.ViewHolder(binding.root)
