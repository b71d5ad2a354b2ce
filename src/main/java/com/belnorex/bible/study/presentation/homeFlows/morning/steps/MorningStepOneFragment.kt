/*
 * Shows the first step of the long morning flow: on view creation it reports the page view, pads
 * the root view from the shared inset flows, fills the verse card and forwards the Next tap to the
 * flow view model. All three view models are activity-scoped, so their state is shared with the
 * host activity and sibling steps.
 */
package com.belnorex.bible.study.presentation.homeFlows.morning.steps

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentMorningStepOneLongBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.home.HomeViewModel
import com.belnorex.bible.study.presentation.homeFlows.morning.MorningFlowViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.combine

@AndroidEntryPoint(Fragment::class)
class MorningStepOneFragment : Hilt_MorningStepOneFragment(R.layout.fragment_morning_step_one_long) {

    private var viewBinding: FragmentMorningStepOneLongBinding? = null
    private val viewModel: HomeViewModel by activityViewModels()
    private val flowViewModel: MorningFlowViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is also stored in viewBinding so onDestroyView can drop it.
        val binding = FragmentMorningStepOneLongBinding.bind(view).also { viewBinding = it }
            ?: return
        viewModel.analyticsManager.onPageViewLongMorningFlowOne()
        observe(
            this,
            flow = combine(
                mainViewModel.topInsetSize,
                mainViewModel.bottomInsetSize
            ) { topInset, bottomInset ->
                val heightBottomMargin =
                    resources.getDimensionPixelSize(R.dimen.bottom_nav_bar_height)
                view.setPadding(
                    view.paddingLeft, heightBottomMargin + topInset,
                    view.paddingRight, bottomInset
                )
            }
        ){}
        observe(this, viewModel.verseWithEnemy) { data ->
            binding.layoutVerse.tvQuote.text = data.verse
            // A title "T" is shown as "- T -".
            binding.layoutVerse.tvQuoteAuthor.text = "- ${data.title} -"
        }

        setClickListener(this, binding.btNext) {
            flowViewModel.goToNextScreen()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, which are destroyed while the fragment instance may live on.
        viewBinding = null
    }
}
