/*
 * Loads two bundled CSV assets into PageItem lists. One list feeds a single-row horizontal
 * RecyclerView. The other is grouped by heading into a map that drives a row of tab buttons and a
 * GridLayout showing up to 39 items of the chosen group. onViewCreated sets this up in a fixed
 * order: list data, then the image ViewPager and its auto-scroll timer, then the first group in
 * the grid, then the tab buttons. Tab clicks share state through record, allItemsList and
 * itemsList, while item and image clicks open other activities with a fade, and lifecycle
 * callbacks go to the analytics tracking helper.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.drabedex.master.R
import com.drabedex.master.adapter.HappyPage1Adapter
import com.drabedex.master.adapter.ImageViewPagerAdapter
import com.drabedex.master.databinding.HappyPage1Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding
import unnamed.DimensionUtils
import unnamed.STGItemAdapter2
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class HappyPage1Fragment : Fragment(R.layout.happy_page_1) {
    private val binding by viewBinding(HappyPage1Binding::bind)
    private var listView1: RecyclerView? = null
    private var itemAdapter1: HappyPage1Adapter? = null
    /**
     * View id of the selected tab button. Button ids are group index plus 1, so the first tab has
     * id 1 and addButtonsToLayout resets this to 1.
     */
    private var record: Int = 1
    private val cacheList1Data = mutableListOf<PageItem>()
    /**
     * Items currently bound to the grid: the first min(size, 39) items of allItemsList, rebuilt
     * when a tab is clicked.
     */
    private var itemsList: List<PageItem> =
        mutableListOf()

    /**
     * The same list instance is given to HappyPage1Adapter and indexed by ItemClickListener, so
     * its order must match adapter positions.
     */
    private val list1Data =
        mutableListOf<PageItem>()

    private var gridLayout: GridLayout? = null
    /**
     * Group heading to its items. mutableMapOf keeps insertion order, so entry i matches the i-th
     * tab button and CSV heading order.
     */
    private var itemMap: Map<String, List<PageItem>> = mutableMapOf()
    private var allItemsList: List<PageItem> = mutableListOf()
    /**
     * Reset to 0 on each tab click and incremented before each load-more.
     */
    private var currentPage = 0

    private var imageViewPagerAdapter: ImageViewPagerAdapter? = null
    private var timer: Timer? = null
    private var itemAdapter2: STGItemAdapter2? = null
    var space: Float = 0f
    /**
     * True from the start of a refresh or load-more until its posted completion runs.
     */
    private var isLoading: Boolean = false

    private var viewPager: ViewPager? = null

    private lateinit var refreshLayout: SmartRefreshLayout

    /**
     * Next ViewPager page the auto-scroll will show; wraps to 0 once it reaches the adapter's page
     * count.
     */
    private var imagePage: Int = 0

    private fun addDataToList(newData: List<PageItem>) {
        cacheList1Data.addAll(newData)
    }

    /**
     * Parses page1grid.csv as groups. A row with a non-empty first field starts a group keyed by
     * that text, and the rows after it with an empty first field add items built from fields 1 to
     * 3. For example, rows ["A"], ["", "d1", "t1", "i1"] give {"A": [item d1 with image URL
     * base/d1.webp]}. Item rows before any heading have a null key, so the ?.add drops them. On
     * IOException the partly filled map is returned.
     */
    private fun convertGridToArray(context: Context): MutableMap<String, MutableList<PageItem>> {
        val assetManager = context.assets
        val mutableMap = mutableMapOf<String, MutableList<PageItem>>()
        var key: String? = null
        var url: String = ""
        try {
            val inputStream = assetManager.open("page1grid.csv")
            csvReader().readAll(inputStream).forEach { v ->
                if(v[0] != "") {
                    key = v[0]
                    // A repeated heading replaces its earlier list, discarding the items already
                    // collected under it.
                    mutableMap[key!!] = mutableListOf()
                    // Each heading resets the base, and item image URLs are base + "/" + desc +
                    // ".webp".
                    url = "https://cdn.example/garden/page1grid"
                } else {
                    val desc = v[1]
                    val title = v[2]
                    val image = v[3]
                    val imageUrl = "$url/$desc.webp"
                    val pageItem =
                        PageItem(desc, null, null, title, image, imageUrl)
                    mutableMap[key]?.add(pageItem)
                }
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return mutableMap
    }

    /**
     * Rebuilds list1Data from page1.csv, one PageItem per row with fields desc, title and image.
     * The image URL is derived from desc. After an IOException the list keeps whatever rows were
     * added before it.
     */
    private fun convertList1ToArray(context: Context) {
        val assetManager = context.assets
        list1Data.clear()
        try {
            val inputStream = assetManager.open("page1.csv")
            val lists = csvReader().readAll(inputStream)

            lists.forEach { v ->
                val desc = v[0]
                val title = v[1]
                val image = v[2]
                val imageUrl =
                    "https://cdn.example/garden/page1/$desc.webp"
                val pageItem =
                    PageItem(desc, null, null, title, image, imageUrl)
                list1Data.add(pageItem)
            }

            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Banner URLs in page order; the list size sets the ViewPager page count and so the
     * auto-scroll wrap point.
     */
    private fun getImageList(): ArrayList<String> {
        val imageList = arrayListOf<String>()
        imageList.add("https://cdn.example/garden/page1/image1.webp")
        imageList.add("https://cdn.example/garden/page1/image2.webp")
        imageList.add("https://cdn.example/garden/page1/image3.webp")
        return imageList
    }

    /**
     * The returned list is always empty. The call's effect is reloading list1Data, and it needs
     * the fragment to be attached because of context!!.
     */
    private fun getItems() = ArrayList<PageItem>().also {
        convertList1ToArray(context!!)
    }

    private fun setupRecyclerView1(
        recyclerView: RecyclerView,
        itemAdapter: RecyclerView.Adapter<*>
    ) {
        // One span laid out horizontally gives a single scrolling row.
        val staggeredGrid = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        staggeredGrid.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        recyclerView.layoutManager = staggeredGrid
        recyclerView.adapter = itemAdapter
    }

    /**
     * Reloads nothing. It only reports a successful refresh to the layout after 1 second on the
     * main thread.
     */
    private fun refreshData() {
        isLoading = true
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true) // 完成刷新
        }, 1000)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData() {
        isLoading = true
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishLoadMore(true) // 完成加载更多
        }, 0)
    }

    /**
     * The Timer fires on its own thread after 1 s, then every 3 s, and AutoScrollTask posts the
     * runnable to the main looper so the ViewPager is only touched there. The post-increment shows
     * imagePage and then advances it. With 3 images the pages go 0, 1, 2, then imagePage equals 3
     * and resets to 0. If the adapter is null, count is null and no wrap happens.
     */
    private fun startAutoScroll() {
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            if (imagePage == imageViewPagerAdapter?.count) {
                imagePage = 0
            }
            viewPager?.setCurrentItem(imagePage++, true)
        }

        // Cancelled in onDestroyView.
        timer = Timer()
        val timerTask = AutoScrollTask(handler, runnable)
        timer?.schedule(timerTask, 1000, 3000) // 设置3秒的间隔
    }

    /**
     * Binds itemsList, so callers must update itemsList first.
     */
    private fun updateGridData(adapter: STGItemAdapter2, layout: GridLayout) {
        adapter.bind(layout, itemsList)
    }

    /**
     * Adds one button per map entry to buttonContainer in map order, with the first selected and
     * bold. A click clears the selection on the button whose id is record, stores the clicked id
     * in record, selects the clicked button, then swaps allItemsList and itemsList to that group's
     * first 39 items and rebinds the grid.
     */
    @SuppressLint("ResourceType")
    @RequiresApi(Build.VERSION_CODES.M)
    fun addButtonsToLayout(
        groupMap: Map<String, List<PageItem>>,
        adapter: STGItemAdapter2,
        gridLayout: GridLayout
    ) {
        val startIndex = 1
        val endIndex = groupMap.size
        record = startIndex
        repeat(endIndex) {
            val newButton = Button(binding.root.context)
            newButton.setBackgroundResource(android.R.color.transparent)
            newButton.setTextColor(
                binding.root.context.getColorStateList(
                    R.drawable.button_text_colors
                )
            )
            // Entry at this index, so button i is tied to the i-th group.
            val group = groupMap.entries.toList().getOrNull(it)

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            newButton.layoutParams = layoutParams
            newButton.typeface = ResourcesCompat.getFont(
                requireContext(), R.font.hanyiyongzixiaowanxiong
            )
            newButton.textSize = DimensionUtils.toSp(this, 5)
            // Index + startIndex keeps ids in step with record, which starts at 1.
            newButton.id = it + startIndex
            // Heading text inserted into the tab_message format string.
            val tabTitle = group?.key?.let { it1 ->
                resources.getString(
                    R.string.tab_message,
                    it1
                )
            }
            if (it == 0) {
                newButton.isSelected = true
                val spannableString = SpannableString(tabTitle!!)
                tabTitle?.let { it1 ->
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                newButton.text = spannableString
            } else {
                newButton.text = tabTitle
                newButton.isSelected = false
            }

            // The lookup by record must run before record is overwritten, or the old button would
            // never be deselected.
            newButton.setOnClickListener { clicked ->
                val previousButton = binding.root.findViewById<Button>(record)
                record = clicked.id

                previousButton.isSelected = false
                clicked.isSelected = true

                group?.let {
                    allItemsList = group.value
                    itemsList = getItems(allItemsList)
                }
                currentPage = 0
                updateGridData(adapter, gridLayout)
                SensorsDataAutoTrackHelper.trackViewOnClick(clicked)
            }
            binding.buttonContainer.addView(newButton)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView1 = binding.recyclerView1
        refreshLayout = binding.refreshLayout
        gridLayout = binding.gridLayout
        // Called for its side effect of loading list1Data; the added list is empty.
        addDataToList(getItems())
        viewPager = binding.viewImagePager
        val imageList = getImageList()

        imageViewPagerAdapter = ImageViewPagerAdapter(imageList, view.context)
        viewPager!!.adapter = imageViewPagerAdapter

        startAutoScroll()

        itemAdapter1 = HappyPage1Adapter(list1Data)
        itemAdapter1!!.setOnItemClickListener(ItemClickListener())

        itemAdapter2 = context?.let { STGItemAdapter2(it) }

        listView1?.let {
            setupRecyclerView1(it, itemAdapter1!!)
        }
        itemMap = convertGridToArray(context!!)
        // The grid starts on the first group, matching the button that addButtonsToLayout selects
        // first.
        allItemsList = itemMap.entries.toList().getOrNull(0)?.value
            ?: emptyList()
        itemsList = getItems(allItemsList)
        itemAdapter2?.let { it1 ->
            updateGridData(it1, gridLayout!!)
        }
        addButtonsToLayout(itemMap, itemAdapter2!!, gridLayout!!)
        val itemList =
            listOf(binding.image1, binding.image2, binding.image3, binding.image4)
        // All four images share one listener that chooses the target activity by view id.
        itemList.forEach { t ->
            t.setOnClickListener(ImageClickListener())
        }
        refreshLayout.setOnRefreshListener {
            refreshData() // 刷新操作
        }

        refreshLayout.setOnLoadMoreListener {
            // 加载更多
            currentPage++
            loadMoreData()
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Opens CurrencyPopUpActivity for the clicked row of list1Data. It passes desc, title and
     * image as string extras under those keys, with FLAG_ACTIVITY_CLEAR_TOP, then applies a fade
     * in and out.
     */
    inner class ItemClickListener : HappyPage1Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            val data = list1Data[position]
            val intent = Intent(view?.context, CurrencyPopUpActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val desc = data.desc
            val title = data.title
            val image = data.image

            val bundle = Bundle()
            bundle.putString("desc", desc)
            bundle.putString("title", title)
            bundle.putString("image", image)
            intent.putExtras(bundle)
            view?.context?.startActivity(intent)
            (view?.context as Activity).overridePendingTransition(
                androidx.appcompat.R.anim.abc_fade_in,
                androidx.appcompat.R.anim.abc_fade_out
            )
        }
    }

    inner class ImageClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // Maps each image view id to its own activity.
            val intent = when (v.id) {
                R.id.image1 -> Intent(activity, HappyImage1PageActivity::class.java)
                R.id.image2 -> Intent(activity, HappyImage2PageActivity::class.java)
                R.id.image3 -> Intent(activity, HappyImage3PageActivity::class.java)
                R.id.image4 -> Intent(activity, HappyImage4PageActivity::class.java)
                else -> null
            }
            startActivity(intent)
            (v.context as Activity).overridePendingTransition(
                androidx.appcompat.R.anim.abc_fade_in,
                androidx.appcompat.R.anim.abc_fade_out
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Copies the first min(size, 39) items. A 50-item group yields 39 and a 10-item group yields
     * all 10, and the input is left unchanged.
     */
    private fun getItems(l: List<PageItem>) = ArrayList<PageItem>().also { list ->
        val number = if (l.size > 39) 39 else l.size
        repeat(number) { each ->
            list.add(l[each])
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further scheduled runs so the timer no longer posts page changes after the view is
        // gone.
        timer?.cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Runs on the Timer thread and only hands the runnable to the handler's looper.
     */
    class AutoScrollTask(private val handler: Handler, private val runnable: Runnable) : TimerTask() {
        override fun run() {
            handler.post(runnable)
        }
    }

    companion object {
        private const val TITLE_KEY = "百景田园"

        /**
         * Stores the title in the arguments under TITLE_KEY.
         */
        fun newInstance(title: String) = HappyPage1Fragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
            }
        }
    }
}
