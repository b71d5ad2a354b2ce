/*
 * Hosts every screen in one container and switches them through a four-tab bottom bar. Until
 * onboarding is finished, the bar is hidden and the onboarding screen is shown instead of the
 * tabs. A tab click clears any screens stacked over the current tab and then opens that tab.
 * History, profile and the part-of-day flows are pushed onto the back stack over the tab. Back on
 * a tab other than Home returns to Home, but only while nothing is stacked. The system bar and
 * keyboard insets are published to MainViewModel so that fragments can pad themselves.
 */
package com.belnorex.bible.study.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.push
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.databinding.LayoutLargeBottomNavigationBinding
import com.belnorex.bible.study.presentation.bible.BibleFragment
import com.belnorex.bible.study.presentation.growth.GrowthFragment
import com.belnorex.bible.study.presentation.growth.createProfile.CreateProfileFragment
import com.belnorex.bible.study.presentation.growth.history.HistoryFragment
import com.belnorex.bible.study.presentation.home.HomeFragment
import com.belnorex.bible.study.presentation.home.VerseTypes
import com.belnorex.bible.study.presentation.homeFlows.afternoon.AfternoonFlowFragment
import com.belnorex.bible.study.presentation.homeFlows.evening.EveningFlowFragment
import com.belnorex.bible.study.presentation.homeFlows.morning.MorningFlowFragment
import com.belnorex.bible.study.presentation.onBoarding.OnboardingV3Fragment
import com.belnorex.bible.study.presentation.settings.shares.SharedVersesFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Its onBoardingFinished flag decides in onCreate whether the tabs or the onboarding screen
     * are shown.
     */
    @Inject
    lateinit var preferences: AppSharedPreferences

    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Bound in onCreate; tabs reads it, so nothing may touch tabs or the indicator before that.
     */
    private lateinit var bottomNavigation: LayoutLargeBottomNavigationBinding
    /**
     * The order must match the tabScreens indices, because openTab anchors the indicator to
     * tabs[index].
     */
    private val tabs get() = bottomNavigation.run { listOf(vFirst, vSecond, vThird, vFourth) }
    /**
     * Index of the last opened tab, saved under KEY_TAB; it is 0 for Home, and the back callback
     * depends on it.
     */
    private var currentTab = 0

    // Tab index (Home, Growth, Bible, Shared verses) → its screen; a tab joins when its screen is in the build
    private val tabScreens: Map<Int, Class<out Fragment>> = mapOf(
        0 to HomeFragment::class.java,
        1 to GrowthFragment::class.java,
        2 to BibleFragment::class.java,
        3 to SharedVersesFragment::class.java,
    )

    // Back on another tab returns Home, unless a screen is stacked over the tab
    private val backToHome = object : OnBackPressedCallback(false) {
        // Opening tab 0 sets currentTab to 0, so updateBackToHome then disables this callback
        // again.
        override fun handleOnBackPressed() = openTab(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        bottomNavigation = LayoutLargeBottomNavigationBinding.bind(findViewById(R.id.layoutBottomNavigation))
        // Publishes the bar sizes and keyboard visibility to MainViewModel and pads the bottom bar
        // above the navigation bar; the insets are returned unconsumed so the children still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fragmentContainer)) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            mainViewModel.topInsetSize.value = bars.top
            mainViewModel.bottomInsetSize.value = bars.bottom
            mainViewModel.onKeyboardStateChanged.value = insets.isVisible(WindowInsetsCompat.Type.ime())
            bottomNavigation.root.updatePadding(bottom = bars.bottom)
            insets
        }
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                // a screen stacked over the tab goes with it
                supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                openTab(index)
            }
        }
        // The callback is created disabled and is tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, backToHome)
        // When a stacked screen pops, the callback may need to turn on again, so it is
        // re-evaluated on every back stack change.
        supportFragmentManager.addOnBackStackChangedListener { updateBackToHome() }
        if (preferences.onBoardingFinished) {
            // A recreated activity returns to its saved tab; a fresh start opens Home.
            openTab(savedInstanceState?.getInt(KEY_TAB) ?: 0)
            // a reminder's Amen opens its part's flow over Home
            if (savedInstanceState == null) intent.getStringExtra(EXTRA_FLOW)?.let { openFlow(VerseTypes.valueOf(it)) }
        } else {
            bottomNavigation.root.visibility = View.GONE
            // Only on a fresh start; after recreation the fragment manager restores the onboarding
            // screen itself.
            if (savedInstanceState == null) supportFragmentManager.commit { replace(R.id.fragmentContainer, OnboardingV3Fragment()) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, currentTab)
    }

    private fun openTab(index: Int) {
        // An index with no screen changes nothing, not even currentTab.
        val screen = tabScreens[index] ?: return
        // a restored screen stacked over the tab stays
        if (supportFragmentManager.backStackEntryCount == 0 && !screen.isInstance(supportFragmentManager.findFragmentById(R.id.fragmentContainer))) {
            // Replacing only when the container does not already hold the tab's screen keeps a
            // re-tapped or restored tab from being rebuilt.
            supportFragmentManager.commit { replace(R.id.fragmentContainer, screen, null) }
        }
        currentTab = index
        updateBackToHome()
        // Constraining both ends to the tab centers the indicator under it.
        bottomNavigation.vIndicator.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = tabs[index].id
            endToEnd = tabs[index].id
        }
    }

    private fun updateBackToHome() {
        // Enabled only off Home with an empty back stack; otherwise back pops the stacked screen,
        // or leaves the activity when on Home.
        backToHome.isEnabled = currentTab != 0 && supportFragmentManager.backStackEntryCount == 0
    }

    companion object {
        private const val KEY_TAB = "KEY_TAB"
        /**
         * Must hold a VerseTypes name, since onCreate passes it to VerseTypes.valueOf.
         */
        const val EXTRA_FLOW = "EXTRA_FLOW"
    }

    fun onOnboardingFinished() {
        // The flag is saved before the tabs are shown, so a later start skips onboarding.
        preferences.onBoardingFinished = true
        showMainScreen()
    }

    private fun showMainScreen() {
        bottomNavigation.root.visibility = View.VISIBLE
        // Because the back stack is empty and the container holds the onboarding screen,
        // openTab(0) replaces it with Home.
        openTab(0)
    }

    fun openHistoryDate(date: Long) {
        // The date travels under HistoryFragment.KEY_DATE; the screen goes on the back stack, so
        // back or a tab click removes it.
        supportFragmentManager.beginTransaction()
            .push()
            .replace(R.id.fragmentContainer, HistoryFragment().apply { arguments = bundleOf(HistoryFragment.KEY_DATE to date) })
            .addToBackStack(null)
            .commit()
    }

    fun openProfile() {
        supportFragmentManager.beginTransaction()
            .push()
            .replace(R.id.fragmentContainer, CreateProfileFragment())
            .addToBackStack(null)
            .commit()
    }

    // The flow of a part of the day; it pops itself when done, back to Home
    fun openFlow(type: VerseTypes) {
        // The when is exhaustive over VerseTypes, so each new part of the day needs its own flow
        // here.
        val flow = when (type) {
            VerseTypes.Morning -> MorningFlowFragment()
            VerseTypes.Afternoon -> AfternoonFlowFragment()
            VerseTypes.Evening -> EveningFlowFragment()
        }
        supportFragmentManager.beginTransaction()
            .push()
            .replace(R.id.fragmentContainer, flow)
            .addToBackStack(null)
            .commit()
    }
}
