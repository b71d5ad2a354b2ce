/*
 * Models every chat list item as a sealed hierarchy split into outgoing and incoming branches.
 * Each concrete class fixes its ChatMessageType through the superclass constructor, so callers
 * never pass a type, and supplies a default input state that the caller may override. Because the
 * hierarchy is sealed, a when over it can be exhaustive.
 */
package com.belnorex.bible.study.presentation.chat.models

/**
 * Properties are open so subclasses re-declare them and pass the same values back through the
 * constructor.
 */
sealed class ChatTypes(
    open val type: ChatMessageType,
    open val time: ChatTimeModel,
    open val inputState: ChatInputState,
    open val id: String
) {
    sealed class Outgoing(
        override val type: ChatMessageType,
        override val time: ChatTimeModel,
        override val inputState: ChatInputState,
        override val id: String
    ) : ChatTypes(type, time, inputState, id) {
        /**
         * Defaults to Enabled; its type is always OutgoingChatMessage.
         */
        class TextMessage(
            val message: ChatTextMessage,
            override val time: ChatTimeModel,
            override val id: String,
            override val inputState: ChatInputState = ChatInputState.Enabled
        ) : Outgoing(ChatMessageType.OutgoingChatMessage, time, inputState, id)
    }

    /**
     * Adds message, which the outgoing branch keeps only on its concrete class.
     */
    sealed class Incoming(
        override val type: ChatMessageType,
        override val time: ChatTimeModel,
        open val message: ChatTextMessage,
        override val inputState: ChatInputState,
        override val id: String
    ) : ChatTypes(type, time, inputState, id) {
        class TextMessage(
            override val message: ChatTextMessage,
            override val time: ChatTimeModel,
            override val id: String,
            override val inputState: ChatInputState = ChatInputState.Enabled
        ) : Incoming(ChatMessageType.IncomingTextMessage, time, message, inputState, id)

        /**
         * Defaults to Disabled, as ChatDate below also does.
         */
        class Loader(
            override val message: ChatTextMessage,
            override val time: ChatTimeModel,
            override val id: String,
            override val inputState: ChatInputState = ChatInputState.Disabled
        ) : Incoming(ChatMessageType.IncomingLoaderMessage, time, message, inputState, id)

        class ChatDate(
            override val message: ChatTextMessage,
            override val time: ChatTimeModel,
            override val id: String,
            override val inputState: ChatInputState = ChatInputState.Disabled
        ) : Incoming(ChatMessageType.ChatDateMessage, time, message, inputState, id)

        /**
         * The only type that defaults to Hidden.
         */
        class Recommendation(
            override val message: ChatTextMessage,
            override val time: ChatTimeModel,
            override val id: String,
            override val inputState: ChatInputState = ChatInputState.Hidden
        ) : Incoming(ChatMessageType.RecommendationMessage, time, message, inputState, id)
    }
}
