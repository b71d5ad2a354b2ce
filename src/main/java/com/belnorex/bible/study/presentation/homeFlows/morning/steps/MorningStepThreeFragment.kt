/*
 * Runs the third step of the long morning flow, where the user writes a thought beside a verse
 * from HomeViewModel. onViewCreated binds the views and stores them in viewBinding until
 * onDestroyView clears it, so the helper methods reach views only through null-safe calls. The
 * keyboard state in MainViewModel decides which control is visible: the finish icon shows only
 * while typing with text present, and reflectSaveButtonVisibility hides the next button while the
 * keyboard is open. A saved morning thought from progress fills the field once.
 */
package com.belnorex.bible.study.presentation.homeFlows.morning.steps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.closeKeyboard
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentMorningStepThreeLongBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.home.HomeViewModel
import com.belnorex.bible.study.presentation.homeFlows.morning.MorningFlowViewModel
import com.belnorex.bible.study.presentation.views.InfoPointsDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MorningStepThreeFragment : Hilt_MorningStepThreeFragment(R.layout.fragment_morning_step_three_long) {
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Nullable so the fragment does not hold views after onDestroyView; the helper methods read it
     * rather than a local binding.
     */
    private var viewBinding: FragmentMorningStepThreeLongBinding? = null

    /**
     * Activity-scoped, so every fragment in the same activity shares this instance and its
     * progress state.
     */
    internal val viewModel by activityViewModels<HomeViewModel>()
    internal val flowViewModel by activityViewModels<MorningFlowViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMorningStepThreeLongBinding.bind(view)
        viewBinding = binding
        if (binding == null) return

        viewModel.analyticsManager.onPageViewLongMorningFlowThree()

        binding.etThoughtValue.requestFocus()

        // Keep content clear of the system insets and the bottom navigation bar
        observe(
            combine(mainViewModel.topInsetSize, mainViewModel.bottomInsetSize) { top, bottom ->
                val bnbHeight = resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height)
                // The nav bar height is added to the top inset. For example, a 24px top inset and
                // a 56px bar give 80px of top padding, while the bottom padding is the bottom
                // inset alone.
                view.setPadding(view.paddingLeft, top + bnbHeight, view.paddingRight, bottom)
            },
            {}
        )

        binding.etThoughtValue.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The icon needs both an open keyboard and non-empty text, so deleting the last
                // character hides it.
                val showFinishButton =
                    mainViewModel.onKeyboardStateChanged.value && s != null && s.isNotEmpty()
                binding.ivFinish.isVisible = showFinishButton
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

        observe(
            mainViewModel.onKeyboardStateChanged,
            MorningStepThreeFragmentOnViewCreatedClosure4(binding, this)
        )

        setClickListener(binding.ivFinish) { onFinishClicked() }
        setClickListener(binding.root) { closeKeyboard() }

        binding.etThoughtValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) onFinishClicked()
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after onFinishClicked.
            false
        }

        setClickListener(binding.btNext) {
            lifecycleScope.launch(block = MorningStepThreeFragmentOnViewCreatedClosure8x1(binding, this))
        }

        // Prefill the previously saved thought once
        observe(
            viewModel.progress.filter { !it.morningThought.isNullOrEmpty() }.take(1),
            { save -> binding.etThoughtValue.setText(save.morningThought) }
        )

        observe(viewModel.verseWithEnemy) { verse ->
            binding.tvVerseTitle.text = verse.title
            binding.tvVerseText.text = verse.verse
        }

        // The point amount is a fixed "10" passed into the plus_point format string.
        binding.vPoints.text = getString(R.string.plus_point, "10")

        setClickListener(binding.vPoints) {
            viewModel.analyticsManager.onInfoPopupOpened()
            InfoPointsDialog(requireActivity()).show()
        }
    }

    internal fun reflectSaveButtonVisibility(keyboardOpened: Boolean) {
        // While the keyboard is open the next button is hidden, which leaves the finish icon as
        // the only action.
        viewBinding?.btNext?.isVisible = !keyboardOpened
    }

    private fun onFinishClicked() {
        closeKeyboard()
        viewBinding?.etThoughtValue?.clearFocus()
        val value = viewBinding?.etThoughtValue?.text
        // The icon is hidden only when text exists. With empty text its visibility is left as the
        // text watcher set it.
        if (!value.isNullOrEmpty()) viewBinding?.ivFinish?.isVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the views be collected, and later null-safe calls in the
        // helpers do nothing.
        viewBinding = null
    }
}
