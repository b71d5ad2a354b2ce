/*
 * Opens the evening chat dialog in a MainActivity that talks to a local AssistantServer on a free
 * port. The server's URL goes in the assistant.baseUrl property, and the server is stopped after
 * each test. waitForRows turns the chat list into short strings and polls until a condition holds,
 * idling the main looper between checks. The main test walks the whole conversation: greeting,
 * blank input, an answer, the recommendation card, and the card's button handing the text to
 * EveningChatViewModel. The other test makes the server fail runs and expects only the error
 * message.
 */
package com.belnorex.bible.study.presentation.chat

import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import assistant.AssistantServer
import com.belnorex.bible.study.R
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.chat.list.ChatAdapter
import com.belnorex.bible.study.presentation.chat.models.ChatTypes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {

    /**
     * One server per test, and stopServer clears both the server and the property.
     */
    private var server: AssistantServer? = null
    /**
     * The activity is first built inside openChat, after assistant.baseUrl has been set.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    @After
    fun stopServer() {
        server?.stop()
        System.clearProperty("assistant.baseUrl")
    }

    private fun openChat(failRuns: Boolean): ChatFragment {
        // Port 0 picks a free port. failRuns makes the server fail its runs, which the error test
        // relies on.
        server = AssistantServer.start(0, failRuns)
        System.setProperty("assistant.baseUrl", "http://localhost:${server!!.port()}/v1/")
        return ChatFragment().also { it.show(activity.supportFragmentManager, "chat") }
    }

    // The chat's rows as shown: incoming texts, "> " before the user's, "[loader]" and "[card] " before a recommendation
    private fun ChatFragment.waitForRows(condition: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            // Idles the main looper with 50 ms steps so posted and delayed work runs. The sleep
            // then gives the server and background threads time.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val adapter = requireView().findViewById<RecyclerView>(R.id.rvChatMessages).adapter as ChatAdapter
            val rows = adapter.currentList.map {
                // Branches are tried in order, so Loader and Recommendation must come before the
                // catch-all Incoming branch.
                when (it) {
                    is ChatTypes.Outgoing.TextMessage -> "> " + it.message.text
                    is ChatTypes.Incoming.Loader -> "[loader]"
                    is ChatTypes.Incoming.Recommendation -> "[card] " + it.message.text
                    is ChatTypes.Incoming -> it.message.text
                }
            }
            if (condition(rows)) return rows
            // Fails with the current rows once 30 seconds pass, so a stuck chat shows where it
            // stopped.
            check(System.currentTimeMillis() < deadline) { "the chat stayed at $rows" }
            Thread.sleep(50)
        }
    }

    private fun ChatFragment.send(text: String) {
        requireView().findViewById<EditText>(R.id.etChat).setText(text)
        requireView().findViewById<View>(R.id.ivChatButton).performClick()
    }

    @Test
    fun chatSendsTheMoodAnswersTheUserAndHandsTheRecommendationToTheEvening() {
        val chat = openChat(failRuns = false)
        // The loader shows first, then two greeting messages that repeat the mood "not sure".
        chat.waitForRows { it == listOf("[loader]") }
        val greeting = listOf("Thank you for telling me how you feel this evening: not sure.", "What happened today that brought this feeling?")
        chat.waitForRows { it == greeting }

        // Blank input must add no row: the rows still equal the greeting after one idle pass.
        chat.send("   ")
        assertEquals(greeting, chat.waitForRows { true })

        chat.send("My sister called me")
        chat.waitForRows { it == greeting + listOf("> My sister called me", "[loader]") }
        // The reply to the user's answer is the fourth row and starts with that answer in curly
        // quotes.
        chat.waitForRows { it.size == 4 && it[3].startsWith("\u201cMy sister called me\u201d") }

        chat.send("Patience")
        // The second answer leads to a recommendation card at row 5. It combines the mood, both
        // answers and a closing line.
        val card = chat.waitForRows { it.size == 6 && it[5].startsWith("[card] ") }[5].removePrefix("[card] ")
        assertEquals("My mood this evening: not sure. My sister called me. Patience. I leave it in God's hands tonight.", card)
        // Once the card shows, the input bar is hidden.
        assertFalse(chat.requireView().findViewById<View>(R.id.vChatBar).isVisible)

        var feeling: String? = null
        val eveningViewModel = ViewModelProvider(activity)[EveningChatViewModel::class.java]
        // Collects the first userFeeling value from the activity-scoped view model, which the
        // card's button should set.
        activity.lifecycleScope.launch { feeling = eveningViewModel.userFeeling.first() }
        val rows = chat.requireView().findViewById<RecyclerView>(R.id.rvChatMessages)
        // Row 5 must be laid out for a view holder to exist.
        rows.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(R.id.vButton).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(card, feeling)
        // The button also closes the chat dialog, so no fragment with tag "chat" is left.
        assertNull(activity.supportFragmentManager.findFragmentByTag("chat"))
    }

    @Test
    fun failedRunShowsTheErrorMessage() {
        val chat = openChat(failRuns = true)
        // With failed runs the chat shows only the error string, with no loader and no greeting.
        chat.waitForRows { it == listOf(activity.getString(R.string.chat_error_message)) }
    }
}
