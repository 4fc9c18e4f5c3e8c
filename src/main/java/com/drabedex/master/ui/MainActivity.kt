/*
 * Builds one tab button per entry of home_titles in the tabs bar, then shows page 0. showPage runs
 * a single fragment transaction. The first time a page is chosen, it adds that page under its
 * title as tag; after that, it shows the existing page. The same transaction hides every other
 * page already added and marks only the chosen tab as selected, so a page that is never chosen is
 * never created.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drabedex.master.R

/**
 * Launcher: hosts the three pages, one tab each, titled from home_titles; the first page shows.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main) {
    private lateinit var titles: Array<String>
    private lateinit var tabs: List<Button>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The titles are also the fragment tags, so two equal titles would make two tabs share one
        // page.
        titles = resources.getStringArray(R.array.home_titles)
        val bar = findViewById<LinearLayout>(R.id.tabs)
        tabs = titles.mapIndexed { index, title ->
            Button(this).also {
                it.text = title
                it.setTextColor(ContextCompat.getColorStateList(this, R.drawable.button_text_colors))
                it.setOnClickListener { showPage(index) }
                // Width 0 with weight 1 gives each tab an equal share of the bar: with three
                // titles, each tab gets a third.
                bar.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        showPage(0)
    }

    /** Shows page index, adding it on first use, and hides the others. */
    fun showPage(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        titles.forEachIndexed { i, title ->
            val page = supportFragmentManager.findFragmentByTag(title)
            when {
                // A page is built only here, the first time its tab is chosen; later calls find it
                // again by tag.
                i == index && page == null -> transaction.add(R.id.container, newPage(i, title), title)
                i == index -> transaction.show(page!!)
                page != null -> transaction.hide(page)
            }
            tabs[i].isSelected = i == index
        }
        transaction.commit()
    }

    private fun newPage(index: Int, title: String): Fragment = when (index) {
        0 -> HappyPage1Fragment.newInstance(title)
        1 -> HappyPage2Fragment.newInstance(title)
        else -> HappyPage3Fragment.newInstance(title)
    }
}
