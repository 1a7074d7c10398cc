package com.lanrerio.forbest.app

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A ViewHolder that keeps the binding its row was inflated with. */
open class BaseViewBindingViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    val binding: ViewBinding get() = viewBinding
}
