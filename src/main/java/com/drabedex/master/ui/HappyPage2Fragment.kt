/*
 * Shows the rows of the page2.csv asset as a single sideways-scrolling list, and opens
 * CurrencyPopUpActivity with an item's description, title and image when that item is tapped. When
 * the view is created, getItems runs convertList1ToArray, which rebuilds list1Data from the asset.
 * The adapter is then built over that same list. The click listener looks up positions in it too,
 * so list1Data is the single source the adapter shows and the clicks read. If the asset cannot be
 * opened or read, the error is printed and the list shows only rows read before it.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.drabedex.master.R
import com.drabedex.master.adapter.HappyPage2Adapter
import com.drabedex.master.databinding.HappyPage2Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding
import java.io.IOException

class HappyPage2Fragment : Fragment(R.layout.happy_page_2) {
    private val binding: HappyPage2Binding by viewBinding(HappyPage2Binding::bind)
    private var listView1: RecyclerView? = null
    private var itemAdapter1: HappyPage2Adapter? = null
    private val cacheList1Data = mutableListOf<PageItem>()
    private val list1Data = mutableListOf<PageItem>()
    var space = 0f

    companion object {
        private const val TITLE_KEY = "百景田园"
        /**
         * Puts the given title into the fragment arguments under TITLE_KEY, which Android keeps
         * when it recreates the fragment.
         */
        fun newInstance(title: String) = HappyPage2Fragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
            }
        }
    }

    private fun addDataToList(newData: List<PageItem>) {
        cacheList1Data.addAll(newData)
    }

    /**
     * Each CSV row needs at least three columns (index, title, desc), or the indexing throws. The
     * rows replace those read before, so a new view of this fragment lists them once.
     */
    private fun convertList1ToArray(context: Context) {
        val assetManager = context.assets
        list1Data.clear()
        try {
            val inputStream = assetManager.open("page2.csv")
            val csvData = csvReader().readAll(inputStream)
            csvData.forEach {
                val index = it[0]
                val title = it[1]
                val desc = it[2]
                val baseURL =
                    "https://assets.example/baijingtianyuan/page2/$index.webp"
                list1Data.add(PageItem(index, null, null, title, desc, baseURL))
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun getItems(): List<PageItem> {
        // The rows land in list1Data as a side effect and the returned list is always empty, so
        // addDataToList leaves cacheList1Data as it was; with no attached context the !! throws.
        context?.let { convertList1ToArray(it) }!!
        return mutableListOf()
    }

    private fun setupRecyclerView1(
        recyclerView: RecyclerView,
        itemAdapter: RecyclerView.Adapter<*>,
    ) {
        recyclerView.adapter = itemAdapter
        // One span in HORIZONTAL orientation lays the items out as a single row that scrolls
        // sideways.
        val manager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        recyclerView.layoutManager = manager
    }

    @SensorsDataInstrumented
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView1 = binding.recyclerView1
        val items = getItems()
        addDataToList(items)
        // The adapter gets list1Data itself, so adapter position n is list1Data[n] in
        // ItemClickListener.
        itemAdapter1 = HappyPage2Adapter(list1Data)
        itemAdapter1!!.setOnItemClickListener(ItemClickListener())
        listView1?.let { setupRecyclerView1(it, itemAdapter1!!) }
    }

    inner class ItemClickListener : HappyPage2Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // The position comes from the adapter over list1Data, so tapping the third card reads
            // list1Data[2].
            val item = list1Data[position]
            val intent = Intent(view?.context, CurrencyPopUpActivity::class.java)
            // CLEAR_TOP means that if CurrencyPopUpActivity is already in the task, the activities
            // above it are closed and it gets this intent instead of a new copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val desc = item.desc
            val title = item.title
            val image = item.image
            val bundle = Bundle().apply {
                putString("desc", desc)
                putString("title", title)
                putString("image", image)
            }
            intent.putExtras(bundle)
            // overridePendingTransition below must run right after this call to replace the
            // default animation for this launch.
            view?.context?.startActivity(intent)
            // 跳转动画
            (view?.context as Activity).overridePendingTransition(
                androidx.appcompat.R.anim.abc_fade_in,
                androidx.appcompat.R.anim.abc_fade_out
            )
        }
    }
}
