/*
 * Shows each GuideItem in a two-line system row, with the title (via toString) on top and the URL
 * below. Each line gets a click listener from an overridable factory, so subclasses can change
 * what a click does while keeping the same row binding.
 */
package app.photos.guide.adapters

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.photos.guide.models.GuideItem
import unnamed.MultiActionClickListener

open class GuideItemAdapter(val activity: Activity, items: List<GuideItem>) :
    ArrayAdapter<GuideItem>(activity, android.R.layout.simple_list_item_2, android.R.id.text1, items) {
    /**
     * Listeners are set again on every call because a recycled convertView would otherwise keep
     * the previous item's listeners.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val item = getItem(position)!!
        view.findViewById<View>(android.R.id.text1)!!.setOnClickListener(detailListener(item))
        view.findViewById<TextView>(android.R.id.text2)!!.apply {
            text = item.url
            setOnClickListener(openListener(item))
        }
        return view
    }

    open fun detailListener(item: GuideItem): View.OnClickListener = MultiActionClickListener(0, this, item)

    open fun openListener(item: GuideItem): View.OnClickListener = MultiActionClickListener(1, this, item)
}
