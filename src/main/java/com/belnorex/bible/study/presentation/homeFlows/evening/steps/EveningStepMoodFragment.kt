/*
 * Runs the evening flow's mood step: Next stays disabled until a mood is picked, and each pick is
 * stored through HomeViewModel right away. The thought field takes whatever
 * EveningChatViewModel.userFeeling emits, so a line chosen in the chat sheet replaces the typed
 * text. Next saves the thought, then asks the activity-scoped EveningFlowViewModel to move the
 * flow on.
 */
package com.belnorex.bible.study.presentation.homeFlows.evening.steps

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.HapticsManager
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentEveningStepMoodBinding
import com.belnorex.bible.study.presentation.chat.ChatFragment
import com.belnorex.bible.study.presentation.chat.EveningChatViewModel
import com.belnorex.bible.study.presentation.home.HomeViewModel
import com.belnorex.bible.study.presentation.homeFlows.evening.EveningFlowViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

// The evening's first step: the mood, then the thought (written, or chosen in the chat); Next saves them
@AndroidEntryPoint(Fragment::class)
class EveningStepMoodFragment : Hilt_EveningStepMoodFragment(R.layout.fragment_evening_step_mood) {

    @Inject
    lateinit var hapticsManager: HapticsManager

    private var viewBinding: FragmentEveningStepMoodBinding? = null
    /**
     * All three view models are activity-scoped, so this step shares the same instances with the
     * flow container and the chat sheet.
     */
    private val viewModel: EveningFlowViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val eveningChatViewModel: EveningChatViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEveningStepMoodBinding.bind(view)
        viewBinding = binding

        // Stays disabled until the picker reports a non-null mood; a null report returns early and
        // leaves the button as it is.
        binding.btNext.isEnabled = false
        binding.vMoodPicker.setup(viewLifecycleOwner.lifecycleScope, hapticsManager) { mood ->
            if (mood == null) return@setup
            viewLifecycleOwner.lifecycleScope.launch { homeViewModel.setEveningMood(mood.key) }
            viewBinding?.btNext?.isEnabled = true
        }
        observe(eveningChatViewModel.userFeeling) { message ->
            binding.etThoughtValue.setText(message)
        }
        setClickListener(binding.btChat) {
            ChatFragment().show(childFragmentManager, "chat")
        }
        setClickListener(binding.btNext) {
            // saveEvening suspends until it is done before goToNextScreen runs, so the save
            // completes before the flow advances.
            viewLifecycleOwner.lifecycleScope.launch {
                homeViewModel.saveEvening(binding.etThoughtValue.text.toString())
                viewModel.goToNextScreen()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the mood callback, which reads viewBinding, does nothing once the
        // view is gone.
        viewBinding = null
    }
}
