/*
 * Shows one of three entries from the page3.csv asset in a title view and a description view,
 * picked by three buttons that work as a single-choice tab group. onViewCreated binds the views,
 * loads the asset into allItemsList, shows entry 0 and marks the first button selected. After
 * that, each button click sets flag, moves the selected state to that button alone and shows the
 * matching entry. The asset needs at least three rows, since the buttons read indexes 0 to 2
 * directly.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.github.doyaaaaaken.kotlincsv.dsl.csvReader
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.drabedex.master.R
import com.drabedex.master.databinding.HappyPage3Binding
import com.drabedex.master.entity.PageItem
import com.drabedex.master.ktx.viewBinding

class HappyPage3Fragment : Fragment(R.layout.happy_page_3) {
    private val binding: HappyPage3Binding by viewBinding(HappyPage3Binding::bind)
    private var button1 : Button? = null
    private var button2 : Button? = null
    private var button3 : Button? = null
    private var title: TextView? = null
    private var desc: TextView? = null
    /**
     * Holds the index of the chosen button (0, 1 or 2); the shown code only writes it.
     */
    private var flag = 0
    private val allItemsList: MutableList<PageItem> = mutableListOf()

    companion object {
        private const val TITLE_KEY = "蔬菜"
        fun newInstance(title: String) = HappyPage3Fragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
            }
        }
    }

    /**
     * 读取本地的page3.csv到allItemsList
     */
    private fun convertToArray(context: Context) {
        val assetManager = context.assets
        // Clearing first stops a recreated view from appending a second copy of the rows.
        allItemsList.clear()
        // use closes the stream whether reading succeeds or throws. No exception is caught here,
        // so a missing asset or a row with fewer than three columns makes view creation fail.
        assetManager.open("page3.csv").use { inputStream ->
            val csvData = csvReader().readAll(inputStream)
            csvData.forEach {
                val index = it[0]
                val title = it[1]
                val desc = it[2]
                val baseURL =
                    "https://assets.example/guoshushouce/page2/$index.webp"
                allItemsList.add(PageItem(index,null,null,title, desc,baseURL))
            }
        }
    }

    /**
     * Each call builds a new listener that tells the buttons apart by view id; for example,
     * clicking button2 sets flag to 1, selects only button2 and shows allItemsList[1].
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun buttonClickListener(): View.OnClickListener =
        View.OnClickListener { view ->
            when (view.id) {
                R.id.button1 -> {
                    flag = 0
                    button1?.isSelected = true
                    button2?.isSelected = false
                    button3?.isSelected = false
                    title!!.text = allItemsList[0].title
                    desc!!.text = allItemsList[0].desc
                }
                R.id.button2 -> {
                    flag = 1
                    button1?.isSelected = false
                    button2?.isSelected = true
                    button3?.isSelected = false
                    title!!.text = allItemsList[1].title
                    desc!!.text = allItemsList[1].desc
                }
                R.id.button3 -> {
                    flag = 2
                    button1?.isSelected = false
                    button2?.isSelected = false
                    button3?.isSelected = true
                    title!!.text = allItemsList[2].title
                    desc!!.text = allItemsList[2].desc
                }
            }
            // Reports the click to the Sensors Data SDK after the views have been updated.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

    @SuppressLint("ClickableViewAccessibility", "ResourceType", "UseCompatLoadingForDrawables")
    @RequiresApi(Build.VERSION_CODES.M)
    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button1 = binding.button1
        button2 = binding.button2
        button3 = binding.button3
        title = binding.title
        desc = binding.desc
        val buttonList = listOf(button1, button2, button3)
        // The rows must be loaded here, before the next lines read allItemsList[0]; with no
        // context the list stays empty and that read throws.
        context?.let { convertToArray(it) }
        //初始化数据
        title!!.text = allItemsList[0].title
        desc!!.text = allItemsList[0].desc
        buttonList.forEach { button ->
            button?.setOnClickListener(buttonClickListener())
            // Context.getDrawable(int) and getColorStateList(int) need API 23, which is why
            // onViewCreated carries @RequiresApi(M).
            button?.background = context?.getDrawable(R.drawable.button_states)
            button?.setTextColor(context?.getColorStateList(R.drawable.button_text_colors))
        }
        // The first button starts selected to match entry 0 shown above; the other two keep the
        // default unselected state.
        buttonList[0]?.isSelected = true
    }
}
