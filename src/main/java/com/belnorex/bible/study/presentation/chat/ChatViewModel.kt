/*
 * Keeps the chat transcript as a state flow of messages plus an input state, and feeds it replies
 * from the chat use case. A mood string or user text is sent as a request that carries the current
 * thread id. The returned assistant messages are appended one at a time, with a loader row kept at
 * the end until the last one arrives. Every change to the list goes through addChatMessage, which
 * copies the current list, appends the new entry and emits a fresh state.
 */
package com.belnorex.bible.study.presentation.chat

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AnalyticsManager
import com.belnorex.bible.study.data.api.ChatUseCase
import com.belnorex.bible.study.data.api.dtos.chat.ChatMessage
import com.belnorex.bible.study.data.api.dtos.chat.ChatRequest
import com.belnorex.bible.study.presentation.chat.models.ChatInputState
import com.belnorex.bible.study.presentation.chat.models.ChatTextMessage
import com.belnorex.bible.study.presentation.chat.models.ChatTimeModel
import com.belnorex.bible.study.presentation.chat.models.ChatTypes
import com.belnorex.bible.study.presentation.chat.models.MessagesState
import com.belnorex.bible.study.presentation.views.mood.MoodOption
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val chatUseCase: ChatUseCase,
    val analyticsManager: AnalyticsManager,
    @ApplicationContext private val application: Context
) : ViewModel() {

    /**
     * Thread id from the latest response; null makes the next request carry no thread, and
     * initChat clears it.
     */
    private var threadId: String? = null

    /**
     * Starts with no messages and input disabled, so nothing can be typed before the first message
     * is emitted.
     */
    private val _messagesSubject =
        MutableStateFlow(MessagesState(emptyList(), ChatInputState.Disabled))
    val messagesSubject: StateFlow<MessagesState> = _messagesSubject.asStateFlow()

    init {
        viewModelScope.launch {
            // Passes keepLoaderOn true, so the first entry is followed by a loader and input stays
            // disabled.
            addChatMessage(true, ChatViewModelClosure1x1(this@ChatViewModel))
        }
    }

    fun initChat(eveningMoodType: String?) {
        viewModelScope.launch {
            threadId = null
            // An unknown or null mood type falls back to Neutral.NotSure, so a title string is
            // always found.
            val eveningMood = MoodOption.get(eveningMoodType) ?: MoodOption.Neutral.NotSure
            val eveningMoodString = application.getString(eveningMood.titleRes)
            makeChatRequest(ChatRequest(message = eveningMoodString, threadId = threadId))
        }
    }

    private fun makeChatRequest(chatRequest: ChatRequest) {
        // Failures inside the launched block, including the empty-messages exception below, are
        // passed to this handler.
        val handler = ChatViewModelMakeChatRequestInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, this)
        viewModelScope.launch(Dispatchers.IO + handler) {
            val chatResponse = chatUseCase.processChatMessage(chatRequest)
            // Stored before the empty check, so a follow-up request reuses the thread even when
            // this response throws.
            threadId = chatResponse.threadId
            if (chatResponse.messages.isEmpty()) {
                throw RuntimeException("empty messages returned from thread")
            }

            for ((index, message) in chatResponse.messages.withIndex()) {
                // With three messages, indices 0 and 1 keep the loader and wait one second each;
                // index 2 turns it off and its input state is used.
                val isLoading = index < chatResponse.messages.lastIndex
                addChatMessage(isLoading, ChatViewModelMakeChatRequestClosure1x1x1(this@ChatViewModel, message))
                if (isLoading) {
                    delay(1000)
                }
            }
        }
    }

    internal fun sendErrorMessageInChat() {
        // keepLoaderOn is false, so any loader is dropped and input follows this message's input
        // state.
        addChatMessage(false) {
            val message = ChatTextMessage.Message(application.getString(R.string.chat_error_message))
            val timeModel = getTimeForMessage()
            val id = UUID.randomUUID().toString()
            return@addChatMessage ChatTypes.Incoming.TextMessage(message, timeModel, id)
        }
    }

    internal suspend fun mapAssistantMessages(chatMessage: ChatMessage): ChatTypes {
        // Final messages become a Recommendation, others a plain TextMessage; both keep the
        // server's id.
        return if (!chatMessage.isFinal) {
            val message = ChatTextMessage.Message(chatMessage.message)
            val timeModel = getTimeForMessage()
            ChatTypes.Incoming.TextMessage(message, timeModel, chatMessage.id)
        } else {
            val message = ChatTextMessage.Message(chatMessage.message)
            val timeModel = getTimeForMessage()
            ChatTypes.Incoming.Recommendation(message, timeModel, chatMessage.id)
        }
    }

    fun onUserMessageSent(message: String) {
        // Analytics gets the raw text before anything is queued; the echo and the request each
        // launch their own coroutine and return at once.
        analyticsManager.sendMessageInChat(message)
        viewModelScope.launch {
            addChatMessage(true, ChatViewModelOnUserMessageSentClosure1x1(message, this@ChatViewModel))
            makeChatRequest(ChatRequest(message = message, threadId = threadId))
        }
    }

    internal fun getIdForMessage(): String {
        return UUID.randomUUID().toString()
    }

    internal suspend fun getTimeForMessage(): ChatTimeModel {
        // Builds all three fields from the clock: epoch millis, a 12-hour time label and a
        // year-month-day key.
        return withContext(Dispatchers.IO) {
            val localDateTime = LocalDateTime.now()
            val milliseconds = localDateTime.toMilliseconds()

            return@withContext ChatTimeModel(
                millis = milliseconds,
                formatted = LocalTime.now().amPm(),
                dayIdentifier = LocalDate.now().toYMD()
            )
        }
    }

    // --------------------------------------------------------------------- chat callbacks

    private fun addChatMessage(
        keepLoaderOn: Boolean = false,
        callback: suspend () -> ChatTypes
    ) {
        // Reads the current list, awaits the callback, then emits a new state built from the copy.
        viewModelScope.launch(Dispatchers.IO) {
            val messages = _messagesSubject.value.messages.toMutableList()
            val newMessage = callback()
            messages.add(newMessage)
            // Drops entries matched by this predicate before any new loader is appended, so at
            // most one loader is added by this call.
            messages.removeAll(ChatViewModelAddChatMessageClosure1x1)
            if (keepLoaderOn) {
                messages.add(getLoaderMessage())
            }

            // If keepLoaderOn is true, input is Disabled whatever the new message asks for.
            val inputState = if (keepLoaderOn) ChatInputState.Disabled else newMessage.inputState
            _messagesSubject.emit(MessagesState(messages, inputState))
        }
    }

    internal suspend fun getLoaderMessage(): ChatTypes = withContext(Dispatchers.IO) {
        // A loader has empty text and an empty id.
        val message = ChatTextMessage.Message("")
        val timeModel = getTimeForMessage()
        ChatTypes.Incoming.Loader(message, timeModel, "")
    }

    // --------------------------------------------------------- extensions

    private fun LocalDateTime.toMilliseconds(): Long {
        val zoneId = ZoneId.systemDefault()
        // The offset is taken for the current instant, not for this date-time.
        val offset = zoneId.rules.getOffset(Instant.now())
        return this.toInstant(offset).toEpochMilli()
    }

    /**
     * Formats 14:05 as 02:05 with the locale's PM marker.
     */
    private fun LocalTime.amPm(): String =
        this.format(DateTimeFormatter.ofPattern("hh:mm a"))

    /**
     * Gives a four-digit year, then two-digit month and day, joined by dashes.
     */
    private fun LocalDate.toYMD(): String =
        this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}
