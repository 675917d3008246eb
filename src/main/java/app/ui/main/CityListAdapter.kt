/*
 * Splits city rows into sections by each city's classify value for a list section index.
 * getSections rebuilds the titles and two position maps that the two lookup methods only read, so
 * it must run again after the data changes.
 */
package app.ui.main

import android.content.Context
import android.util.SparseIntArray
import android.widget.SectionIndexer
import com.mimedex.virtualmall.model.CityInfo
import com.zhy.adapter.abslistview.MultiItemTypeAdapter

class CityListAdapter(context: Context, datas: List<CityInfo>) :
    MultiItemTypeAdapter<CityInfo>(context, datas), SectionIndexer {

    var sectionTitles:MutableList<String> = mutableListOf()//组标题
    private val sectionStartIndexes = SparseIntArray()//组开始索引
    private val sectionIndexes = SparseIntArray()//记录各索引position对应的组索引

    init {
        addItemViewDelegate(CityTypeOneDelegate())
        addItemViewDelegate(CityTypeOtherDelegate())
    }

    override fun getSections(): Array<String> {
        sectionStartIndexes.clear()
        sectionIndexes.clear()
        val size = count
        sectionTitles.clear()
        var sectionTitle: String
        var sectionNum: Int
        // Section 0 has an empty title and holds row 0, which the loop skips, so lookups for it
        // fall back to SparseIntArray's default of 0.
        sectionTitles.add("")
        for (i in 1 until size) {
            sectionTitle = getItem(i).classify?:""
            sectionNum = sectionTitles.size - 1
            // Only the previous title is compared: classify A, A, B, A on rows 1 to 4 gives titles
            // "", A, B, A starting at rows 1, 3 and 4.
            if (sectionTitles[sectionNum] != sectionTitle) {
                sectionTitles.add(sectionTitle)
                sectionNum += 1
                sectionStartIndexes.put(sectionNum, i)
            }
            sectionIndexes.put(i, sectionNum)
        }
        return sectionTitles.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return sectionStartIndexes.get(sectionIndex)
    }

    override fun getSectionForPosition(position: Int): Int {
        return sectionIndexes.get(position)
    }

    fun setData(data: List<CityInfo>) {
        mDatas = data
        notifyDataSetChanged()
    }

}
