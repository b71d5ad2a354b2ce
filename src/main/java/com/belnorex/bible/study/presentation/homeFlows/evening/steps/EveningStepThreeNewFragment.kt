/*
 * Shows the third step of the evening flow, filling the screen from the shared progress record
 * held by the activity-scoped home view model. Each progress emission enables the next button,
 * shows the verse, toggles the loading animation and sets the mood image. The binding exists only
 * between onViewCreated and onDestroyView. The helpers read that field and do nothing once it is
 * cleared.
 */
package com.belnorex.bible.study.presentation.homeFlows.evening.steps

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.databinding.FragmentEveningStepThreeNewBinding
import com.belnorex.bible.study.presentation.home.HomeViewModel
import com.belnorex.bible.study.presentation.homeFlows.evening.EveningFlowViewModel
import com.belnorex.bible.study.presentation.views.mood.MoodOption
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EveningStepThreeNewFragment : Hilt_EveningStepThreeNewFragment(R.layout.fragment_evening_step_three_new) {
    private var viewBinding: FragmentEveningStepThreeNewBinding? = null
    /**
     * Both view models are scoped to the activity, so the flow's navigation state and the progress
     * data are shared with the other steps.
     */
    private val viewModel: EveningFlowViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEveningStepThreeNewBinding.bind(view)
        viewBinding = binding
        with(binding) {
            viewModel.analyticsManager.onPageViewEveningFlowThree()
            setClickListener(btNext) {
                viewModel.goToNextScreen()
            }
            // Every new progress value re-runs all updates, so the screen follows the data as it
            // arrives.
            observe(homeViewModel.progress) { progress ->
                enableButton(progress)
                // Both parts must be present; otherwise the verse views keep whatever they showed
                // before.
                if (progress.eveningVerseTitle != null && progress.eveningVerseText != null) {
                    tvVerseTitle.setContent(progress.eveningVerseTitle)
                    tvVerseText.setContent(progress.eveningVerseText)
                }
                startLoader(progress)
                // An unrecognised mood type gives null and leaves the current image untouched.
                MoodOption.get(progress.eveningMoodType)?.let { mood ->
                    ivEveningMood.setImageResource(mood.drawableRes)
                }
            }
        }
    }

    // The loader stays visible until the evening prayer has been generated.
    private fun startLoader(progress: ProgressEntity) {
        val viewBinding = viewBinding ?: return
        with(viewBinding) {
            if (progress.eveningPrayer != null) {
                layoutLoading.cancelAnimation()
                layoutLoading.visibility = View.GONE
            } else {
                layoutLoading.playAnimation()
                layoutLoading.visibility = View.VISIBLE
            }
        }
    }

    private fun enableButton(progress: ProgressEntity) {
        val viewBinding = viewBinding ?: return
        with(viewBinding) {
            // Only the verse title is checked; the button does not wait for the verse text or the
            // prayer.
            btNext.isEnabled =
                progress.eveningVerseTitle != null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the helpers from touching views after the view is
        // destroyed.
        viewBinding = null
    }
}
