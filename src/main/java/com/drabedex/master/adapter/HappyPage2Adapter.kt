/*
 * Shows each PageItem's title and desc and loads its image URL with Glide into a view-binding card
 * layout. A tap on a card calls the listener set through setOnItemClickListener with the card's
 * position at the moment of the tap. When no listener has been set, taps do nothing.
 */
package com.drabedex.master.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.databinding.HappyPage2ItemLayoutBinding
import com.drabedex.master.entity.PageItem

/**
 * Page 2 cards (happy_page_2_item_layout): picture, title and desc of each PageItem; a tap reports
 * the card's position in the list.
 */
class HappyPage2Adapter(private val list: List<PageItem>) :
    RecyclerView.Adapter<HappyPage2Adapter.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * The holder keeps the generated binding, so title, desc and image are found once at inflation
     * and not on every bind.
     */
    class ViewHolder(val binding: HappyPage2ItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HappyPage2ItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.title.text = item.title
        holder.binding.desc.text = item.desc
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
