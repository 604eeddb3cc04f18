/*
 * Builds the start screen from activity_main, filling two lists with two fixed GuideItem entries
 * each. The sections list uses GuideSectionAdapter and the items list uses GuideItemAdapter. The
 * adapters differ only in which click listeners they give each row, so identical rows react
 * differently depending on the list.
 */
package com.pelichin.comorecuperarfotosbarrodasdelmovilguia.activities

import android.os.Bundle
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import app.photos.guide.adapters.GuideItemAdapter
import app.photos.guide.adapters.GuideSectionAdapter
import app.photos.guide.models.GuideItem
import com.pelichin.comorecuperarfotosbarrodasdelmovilguia.R

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The test clicks rows by index, so this order (Papelera at 0, Nube at 1) matters.
        findViewById<ListView>(R.id.sections)!!.adapter = GuideSectionAdapter(this, listOf(
            GuideItem("Papelera", "Las fotos borradas quedan 30 días en la papelera.", "https://photos.google.com/trash"),
            GuideItem("Nube", "Descarga de nuevo tu copia de seguridad.", "https://drive.google.com")))
        findViewById<ListView>(R.id.items)!!.adapter = GuideItemAdapter(this, listOf(
            GuideItem("Apps", "Una app busca fotos borradas en la memoria.", "market://search?q=recuperar+fotos"),
            GuideItem("Tarjeta SD", "Recupera la tarjeta con PhotoRec en el PC.", "https://www.cgsecurity.org")))
    }
}
