/*
 * Gives the ViewPager one centre-cropped ImageView per URL, built only when the pager asks for
 * that position and filled by Glide. The view itself is the page key: instantiateItem adds and
 * returns it, isViewFromObject compares by identity, and destroyItem removes that same view.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.drabedex.master.R

/**
 * Banner pages: one picture per URL in images, in order.
 */
class ImageViewPagerAdapter(private val images: List<String>, private val context: Context) :
    PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * The key is the view itself, so identity is the test.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(imageView).load(images[position])
            .placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(imageView)
        // Each page fills the container in width and height.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
