/*
 * Turns a click on a guide row into one of two navigation actions, chosen by the kind code fixed
 * at construction. Host and item arrive untyped and are cast only in onClick, so a wrong pairing
 * fails when the row is clicked.
 */
package unnamed

import android.view.View
import androidx.fragment.app.FragmentTransaction
import app.photos.guide.adapters.GuideSectionAdapter
import app.photos.guide.fragments.GuideDetailFragment
import app.photos.guide.models.GuideItem
import app.photos.guide.utils.GuideUtils
import com.pelichin.comorecuperarfotosbarrodasdelmovilguia.R
import com.pelichin.comorecuperarfotosbarrodasdelmovilguia.activities.MainActivity

// kind selects the action: 0 and 1 open the item, 2 shows the detail fragment
class ActivityClickListener(
    val kind: Int,
    val host: Any,
    val item: Any
) : View.OnClickListener {
    /**
     * Each branch casts host to GuideSectionAdapter and item to GuideItem, so a mismatch throws
     * ClassCastException at click time. Any kind outside 0 to 2 throws NullPointerException.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                GuideUtils.openItem((host as GuideSectionAdapter).activity, item as GuideItem)
            }
            1 -> {
                GuideUtils.openItem((host as GuideSectionAdapter).activity, item as GuideItem)
            }
            2 -> {
                val fragment = GuideDetailFragment.newInstance(item as GuideItem)
                val activity = (host as GuideSectionAdapter).activity as MainActivity
                // Replaces whatever is in container_fragment with a fade. The back stack entry is
                // named with the fragment's simple class name, so Back restores the previous
                // fragment.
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
