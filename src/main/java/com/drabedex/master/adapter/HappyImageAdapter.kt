/*
 * Turns each PageItem into one inflated item view, with its title and desc as text and its image
 * URL loaded into the ImageView by Glide. The ViewHolder finds the three child views once per
 * inflated view, so rebinding a recycled holder only sets values. A tap on a row goes to the
 * single listener from setOnItemClickListener, as that row's current adapter position.
 */
package com.drabedex.master.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.entity.PageItem

/**
 * Gallery grid items (happy_image_item_layout): picture, title and desc of each PageItem. It shows
 * the list it is given as that list changes, so callers append to it and notify.
 */
class HappyImageAdapter(private val list: List<PageItem>) :
    RecyclerView.Adapter<HappyImageAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, and the safe call below drops taps made before
     * then.
     */
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val title: TextView = view.findViewById(R.id.title)
        val desc: TextView = view.findViewById(R.id.desc)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.happy_image_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.title.text = item.title
        holder.desc.text = item.desc
        // The same placeholder drawable shows while the picture loads and stays if the load fails.
        Glide.with(holder.image).load(item.image)
            .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.image)
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so a row that
            // moved since binding reports where it is now.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = list.size
}
