/*
 * Shows one GuideItem as plain text, with the title and body separated by a blank line. The item
 * travels in the arguments bundle, so a recreated fragment still finds it.
 */
package app.photos.guide.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.photos.guide.models.GuideItem

class GuideDetailFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fails with an exception unless the fragment was created through newInstance.
        val item = arguments!!.getSerializable("item") as GuideItem
        return TextView(context).apply { text = "${item.title}\n\n${item.text}" }
    }

    companion object {
        /**
         * The "item" key must match the one read in onCreateView.
         */
        fun newInstance(item: GuideItem) = GuideDetailFragment().apply {
            arguments = Bundle().apply { putSerializable("item", item) }
        }
    }
}
