/*
 * Drives MainActivity under Robolectric by clicking list rows, then checks either the detail text
 * in container_fragment or the intent that was started. The main looper is idled after each click
 * and after back, so posted work such as fragment transactions finishes before the assertion. The
 * test expects back, pressed after opening an item detail over a section detail, to return to the
 * section.
 */
package com.pelichin.comorecuperarfotosbarrodasdelmovilguia.activities

import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.pelichin.comorecuperarfotosbarrodasdelmovilguia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun rowsShowDetailAndOpenLink() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun click(list: Int, row: Int, view: Int) {
            // getChildAt indexes only visible children, so the row numbers assume both rows are on
            // screen.
            activity.findViewById<ListView>(list)!!.getChildAt(row)!!.findViewById<View>(view)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun detail() = (activity.supportFragmentManager.findFragmentById(R.id.container_fragment)!!.view as TextView).text

        click(R.id.sections, 0, android.R.id.text1)
        assertTrue(detail().startsWith("Papelera\n"))
        click(R.id.items, 1, android.R.id.text1)
        assertTrue(detail().startsWith("Tarjeta SD\n"))
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail().startsWith("Papelera\n"))

        // URL clicks are checked through the data string of the next started intent, which must
        // equal the item's url exactly.
        click(R.id.sections, 1, android.R.id.text2)
        assertEquals("https://drive.google.com", shadowOf(activity).nextStartedActivity.dataString)
        click(R.id.items, 0, android.R.id.text2)
        assertEquals("market://search?q=recuperar+fotos", shadowOf(activity).nextStartedActivity.dataString)
    }
}
