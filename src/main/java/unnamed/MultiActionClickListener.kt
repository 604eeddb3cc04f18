/*
 * Sends a click on a guide item row either to the detail screen or to the item's opener, chosen by
 * the kind code given at construction. Here host is cast to GuideItemAdapter, and the detail path
 * also casts that adapter's activity to MainActivity, so both casts must hold for those kinds.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentTransaction
import app.photos.guide.adapters.GuideItemAdapter
import app.photos.guide.fragments.GuideDetailFragment
import app.photos.guide.models.GuideItem
import app.photos.guide.utils.GuideUtils
import com.pelichin.comorecuperarfotosbarrodasdelmovilguia.R
import com.pelichin.comorecuperarfotosbarrodasdelmovilguia.activities.MainActivity

// kind selects the action: 0 and 3 show the detail fragment, 1 and 2 open the item
class MultiActionClickListener(
    val kind: Int,
    val host: Any,
    val item: Any
) : View.OnClickListener {
    /**
     * Every branch casts item to GuideItem. Any kind outside 0 to 3 throws NullPointerException.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = GuideDetailFragment.newInstance(item as GuideItem)
                val activity = (host as GuideItemAdapter).activity as MainActivity
                // Replacing container_fragment and adding the change to the back stack, named with
                // the fragment's simple class name, lets Back pop the detail view and bring back
                // the earlier fragment.
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.container_fragment, fragment, GuideDetailFragment::class.java.simpleName)
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                transaction.addToBackStack(GuideDetailFragment::class.java.simpleName)
                transaction.commit()
            }
            1 -> {
                // Kinds 1 and 2 delegate to GuideUtils.openItem with the adapter's activity, and
                // no fragment transaction runs on this path.
                GuideUtils.openItem((host as GuideItemAdapter).activity, item as GuideItem)
            }
            2 -> {
                GuideUtils.openItem((host as GuideItemAdapter).activity, item as GuideItem)
            }
            3 -> {
                val fragment = GuideDetailFragment.newInstance(item as GuideItem)
                val activity = (host as GuideItemAdapter).activity as MainActivity
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.container_fragment, fragment, GuideDetailFragment::class.java.simpleName)
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                transaction.addToBackStack(GuideDetailFragment::class.java.simpleName)
                transaction.commit()
            }
            else -> throw NullPointerException()
        }
    }
}
