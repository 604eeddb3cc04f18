/*
 * Uses the same rows as GuideItemAdapter but gives them ActivityClickListener instances: action 2
 * on the title line and action 0 on the URL line.
 */
package app.photos.guide.adapters

import android.app.Activity
import android.view.View
import app.photos.guide.models.GuideItem
import unnamed.ActivityClickListener

class GuideSectionAdapter(activity: Activity, items: List<GuideItem>) : GuideItemAdapter(activity, items) {
    override fun detailListener(item: GuideItem): View.OnClickListener = ActivityClickListener(2, this, item)

    override fun openListener(item: GuideItem): View.OnClickListener = ActivityClickListener(0, this, item)
}
