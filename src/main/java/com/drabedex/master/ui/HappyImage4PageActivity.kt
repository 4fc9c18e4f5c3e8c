/*
 * Shows rows from the bundled image4.csv asset in a two-column staggered grid, six rows at a time.
 * onCreate parses the whole CSV into allItemsList through getItems and puts its first six rows
 * into itemsList, the list that HappyImageAdapter displays. Each pull-up on the refresh layout
 * raises currentPage, appends the next six-row slice of allItemsList and notifies the adapter. A
 * pull-down only ends the refresh indicator after a second. A tap opens CurrencyPopUpActivity with
 * the tapped row's title, desc and image URL.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.adapter.HappyImageAdapter
import com.drabedex.master.databinding.HappyImage4PageBinding
import com.drabedex.master.entity.PageItem
import java.io.IOException
import kotlin.LazyThreadSafetyMode

class HappyImage4PageActivity : AppCompatActivity() {

    /**
     * The page index last appended: page 0 is the one getItems loads, and each load-more raises it
     * by one before using it.
     */
    private var currentPage = 0

    /**
     * NONE skips locking, and binding is read only from onCreate here. The first read inflates the
     * layout and makes it the content view, so onCreate must touch binding before any view is
     * used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        HappyImage4PageBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * The rows on screen. HappyImageAdapter holds this same list, so rows are only ever appended
     * to it, followed by a notify.
     */
    val itemsList = mutableListOf<PageItem>()
    /**
     * Every parsed CSV row, in file order. Pages are sliced from it by index.
     */
    private val allItemsList = mutableListOf<PageItem>()
    private lateinit var refreshLayout: SmartRefreshLayout
    private var listView: RecyclerView? = null
    private var isLoading = false

    private fun addDataToList(newData: List<PageItem>) {
        this.itemsList.addAll(newData)
    }

    private fun convertToArray(context: Context) {
        val assetManager = context.assets
        try {
            val inputStream = assetManager.open("image4.csv")
            // readAll returns every row as a list of column strings and skips no header. Each row
            // needs at least four columns, or values[3] throws IndexOutOfBoundsException, which
            // the IOException catch does not handle.
            val rows: List<List<String>> = csvReader().readAll(inputStream)
            for (values in rows) {
                // Column 0 becomes the key and the picture name, column 1 the shown title, column
                // 2 the desc and column 3 the content; icon stays null.
                val title = values[0]
                val serial = values[1]
                val date = values[2]
                val content = values[3]

                // The picture URL is column 0 placed unescaped into a fixed path with a .webp
                // ending.
                val url =
                    "https://cdn.example/gallery/image4/$title.webp"
                allItemsList.add(PageItem(title, null, content, serial, date, url))
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Parses the CSV and returns its first six rows as page 0. It needs at least six parsed rows,
     * or it[i] throws IndexOutOfBoundsException. Each call appends the whole CSV to allItemsList
     * again, so onCreate calls it once.
     */
    private fun getItems(): MutableList<PageItem> {
        convertToArray(this)
        val items = mutableListOf<PageItem>()
        for (i in 0..5) {
            allItemsList.let {
                items.add(it[i])
            }
        }
        return items
    }

    private fun getNextPageItems(currentPage: Int): MutableList<PageItem> {
        val items = mutableListOf<PageItem>()
        // Page p covers indices 6p to 6p+5. With 20 rows, page 3 gives start 18 and end min(24,
        // 20) = 20, so two rows; page 4 gives start 24 past end 20, an empty range and an empty
        // list.
        val startIndex = currentPage * 6
        val endIndex = minOf(startIndex + 6, allItemsList.size)
        for (i in startIndex until  endIndex) {
            allItemsList.get(i)?.let {
                items.add(it)
            }
        }
        return items
    }

    /**
     * Posted with zero delay, so the append and notify run on the main looper after the current
     * load-more callback has returned.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        isLoading = true
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val newData = getNextPageItems(currentPage)
            addDataToList(newData)
            // notifyDataSetChanged rebinds every row even though only the end changed.
            // finishLoadMore(true) then ends the footer's loading state, also when the page added
            // nothing.
            listView?.adapter?.notifyDataSetChanged()
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0)
    }

    /**
     * Reloads nothing: after 1000 ms it only ends the refresh indicator and leaves itemsList as it
     * is.
     */
    private fun refreshData() {
        isLoading = true
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, itemAdapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = itemAdapter

        // Configure RecyclerView settings
        val layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // Lets the layout manager move items between the two columns to close gaps left by items
        // of different heights.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        // The list does not take part in nested scrolling with a scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
    }

    fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    /**
     * Closes with the same fade used when opening the detail screen.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first read of binding inflates the layout and sets it as the content view.
        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout

        // The adapter gets itemsList before it is filled. It keeps that same list and is not yet
        // attached, so the six rows added next appear on first layout without a notify.
        val itemAdapter = HappyImageAdapter(itemsList)
        addDataToList(getItems())

        itemAdapter.setOnItemClickListener(ItemClickListener())
        listView?.let {
            setupRecyclerView(it, itemAdapter)
        }

        refreshLayout.apply {
            setOnRefreshListener {
                refreshData()
            }
            setOnLoadMoreListener {
                // Pre-increment: the first pull-up asks for page 1, indices 6 to 11, because
                // getItems already loaded page 0.
                loadMoreData(++currentPage)
            }
        }

    }

    inner class ItemClickListener : HappyImageAdapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // position comes from bindingAdapterPosition, and it indexes itemsList because the
            // adapter shows that list in order.
            val itemData: PageItem = itemsList[position]
            val intent = Intent(this@HappyImage4PageActivity, CurrencyPopUpActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP // Finish old and start new
            val data: String = itemData.desc
            val title: String = itemData.title
            val url: String = itemData.image
            val bundle = Bundle()
            bundle.putString("desc", data)
            bundle.putString("title", title)
            bundle.putString("image", url)
            intent.putExtras(bundle)
            startActivity(intent)
            // Called right after startActivity, so the switch to the detail screen fades in and
            // out.
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
        }
    }

}
