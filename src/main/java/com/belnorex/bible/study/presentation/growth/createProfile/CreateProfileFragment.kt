/*
 * Shows a profile-creation screen that takes a user name and email, passes them to GrowthViewModel
 * and then leaves the screen through a back press. Both view models are scoped to the hosting
 * activity, so the saved profile and the top inset come from state that outlives this fragment.
 * Top padding follows the inset size, and typing a name enables the Next button.
 */
package com.belnorex.bible.study.presentation.growth.createProfile

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.observe
import com.belnorex.bible.study.components.setClickListener
import com.belnorex.bible.study.databinding.FragmentCreateProfileBinding
import com.belnorex.bible.study.presentation.MainViewModel
import com.belnorex.bible.study.presentation.growth.GrowthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's generated Hilt_CreateProfileFragment is the real superclass; the layout id goes to the
 * Fragment constructor.
 */
@AndroidEntryPoint(Fragment::class)
class CreateProfileFragment : Hilt_CreateProfileFragment(R.layout.fragment_create_profile) {

    private val growthViewModel: GrowthViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentCreateProfileBinding.bind(view)

        mainViewModel.analyticsManager.onPageViewProfileCreate()

        // Each emission replaces only the top padding with the inset value and keeps the other
        // three sides.
        observe(mainViewModel.topInsetSize) {
            binding.root.setPadding(
                binding.root.paddingLeft,
                it,
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
        }

        // Only the name gates Next, so an empty email can still be saved.
        binding.etUserName.doAfterTextChanged {
            binding.btNext.isEnabled = !it.isNullOrEmpty()
            binding.vCheckmark.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        setClickListener(binding.vBack) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        setClickListener(binding.btNext) {
            // The soft keyboard is hidden before this screen is left.
            WindowCompat.getInsetsController(requireActivity().window, binding.root)
                .hide(WindowInsetsCompat.Type.ime())

            growthViewModel.saveUserProfile(
                binding.etUserName.text.toString(),
                binding.etEmail.text.toString()
            )

            // Back press runs after saveUserProfile is called, and the analytics event is sent
            // after that.
            requireActivity().onBackPressedDispatcher.onBackPressed()
            mainViewModel.analyticsManager.onProfileCreated()
        }
    }
}
