/*
 * Shows each PageItem's title and loads its image URL with Glide into a view-binding item layout.
 * A tap on a row calls the listener set through setOnItemClickListener with that row's position at
 * the moment of the tap. When no listener has been set, taps do nothing.
 */
package com.drabedex.master.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.databinding.HappyPage1ItemLayout2Binding
import com.drabedex.master.entity.PageItem

/**
 * Home page list items (happy_page_1_item_layout_2): picture and title of each PageItem; a tap
 * reports the item's position in the list.
 */
class HappyPage1Adapter(private val list: List<PageItem>) :
    RecyclerView.Adapter<HappyPage1Adapter.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * The holder keeps the generated binding, so the child views are looked up once at inflation
     * and not on every bind.
     */
    class ViewHolder(val binding: HappyPage1ItemLayout2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HappyPage1ItemLayout2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.title.text = item.title
        /**
         * The placeholder shows while the picture loads and also when the load fails.
         */
        Glide.with(holder.binding.image).load(item.image)
            .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.binding.image)
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so it follows moves made after binding;
            // each bind replaces the previous click lambda.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = list.size
}
