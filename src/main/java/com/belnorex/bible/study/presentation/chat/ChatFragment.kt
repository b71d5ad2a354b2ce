/*
 * Shows the chat in a dialog whose window resizes for the soft keyboard. When the view is created,
 * it starts the chat with the evening mood type from the first progress value. It then renders
 * each chat state: whether the input bar is enabled and visible, and the message list, scrolled to
 * its end. Tapping a message passes it to the activity-scoped evening view model, logs analytics
 * and dismisses the dialog. Sending a message hides the keyboard and passes the text to the chat
 * view model.
 */
package com.belnorex.bible.study.presentation.chat

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentChatBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.chat.list.ChatAdapter
import com.belnorex.bible.study.presentation.chat.models.ChatInputState
import com.belnorex.bible.study.presentation.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetFragment::class)
class ChatFragment : Hilt_ChatFragment(R.layout.fragment_chat) {

    private val viewModel by viewModels<ChatViewModel>()

    /**
     * These view models are scoped to the activity, so a message selected here is still held after
     * this dialog is dismissed.
     */
    private val eveningViewModel by activityViewModels<EveningChatViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With adjust-resize, the window shrinks when the keyboard opens, so the chat bar and the
        // list stay above it.
        return super.onCreateDialog(savedInstanceState).apply { window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentChatBinding.bind(view)
        val adapter = ChatAdapter()

        adapter.setOnChatMessageEventListener { message ->
            eveningViewModel.onMessageSelected(message)
            viewModel.analyticsManager.tapUseMessageInChat()
            dismissBottomSheet()
        }

        // first() waits for one progress value and then stops collecting, so the chat is started
        // only once per view. The view lifecycle scope cancels the wait if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val todayProgress = homeViewModel.progress.first()
            viewModel.initChat(todayProgress.eveningMoodType)
        }

        binding.rvChatMessages.adapter = adapter

        observe(viewModel.messagesSubject) { state ->
            binding.apply {
                binding.vChatBar.setChatEnabled(state.inputState)
                binding.vChatBar.isVisible = state.inputState != ChatInputState.Hidden
                // The scroll runs in the commit callback, after the diff is applied, so the new
                // last message is already in the list.
                adapter.submitList(state.messages) {
                    binding.rvChatMessages.scrollToPosition(state.messages.lastIndex)
                }
            }
        }

        observe(mainViewModel.onKeyboardStateChanged) { isShown ->
            if (isShown) {
                // The last index is read now, but the scroll is posted so it runs after the layout
                // pass for the keyboard. With 5 items, it scrolls to index 4.
                val lastIndex = adapter.itemCount - 1
                binding.rvChatMessages.post {
                    binding.rvChatMessages.scrollToPosition(lastIndex)
                }
            }
        }

        setClickListener(binding.vClose) {
            viewModel.analyticsManager.tapCloseOnChat()
            dismissBottomSheet()
        }

        binding.vChatBar.setChatListener { msg ->
            WindowCompat.getInsetsController(requireActivity().window, binding.root)
                .hide(WindowInsetsCompat.Type.ime())
            viewModel.onUserMessageSent(msg)
        }
    }
}
