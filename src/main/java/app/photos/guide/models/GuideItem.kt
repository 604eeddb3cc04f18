/*
 * A serializable guide entry whose toString returns the title, which list rows display.
 */
package app.photos.guide.models

import java.io.Serializable

data class GuideItem(val title: String, val text: String, val url: String) : Serializable {
    override fun toString() = title
}
