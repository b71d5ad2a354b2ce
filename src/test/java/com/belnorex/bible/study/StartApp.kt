package com.belnorex.bible.study

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import assistant.AssistantServer
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.MainViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The app's start (README): `mvn -B test -Pstart` runs the real MainApp and MainActivity, prints the
 *  texts on the screen and saves target/screen.png. Not a test: surefire runs it only in that profile.
 *  The evening chat talks to the assistant stand-in (stubs/assistant-server), started here unless
 *  -Dassistant.baseUrl points elsewhere. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        if (System.getProperty("assistant.baseUrl") == null) {
            // Port 0 lets the system choose a free port; the URL is set before the activity is
            // built.
            val assistant = AssistantServer.start(0, false)
            System.setProperty("assistant.baseUrl", "http://localhost:${assistant.port()}/v1/")
        }
        println("Evening chat assistant at ${System.getProperty("assistant.baseUrl")}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs pending main-thread work, such as fragment transactions, so the screen is complete
        // before it is read.
        ShadowLooper.idleMainLooper()
        println("Started ${RuntimeEnvironment.getApplication().javaClass.name} and ${activity.javaClass.name}")
        println("MainViewModel from the Hilt graph: ${ViewModelProvider(activity)[MainViewModel::class.java]}")
        val root = activity.window.decorView
        println("Texts on the screen:")
        printTexts(root)
        // Size follows the qualifiers: 411 × 891 dp at xxhdpi is about 1233 × 2673 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to ${png.absolutePath}")
    }

    private fun printTexts(view: View) {
        // Hidden subtrees are skipped, so the texts of a gone bottom navigation aren't printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
