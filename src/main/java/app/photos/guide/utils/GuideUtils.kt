/*
 * Opens an item's URL with an ACTION_VIEW intent; startActivity throws ActivityNotFoundException
 * when no app handles it.
 */
package app.photos.guide.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.photos.guide.models.GuideItem

object GuideUtils {
    fun openItem(activity: Activity, item: GuideItem) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
    }
}
