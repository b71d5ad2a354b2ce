package com.belnorex.bible.study.presentation

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belnorex.bible.study.R
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.presentation.onBoarding.OnboardingV3Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var preferences: AppSharedPreferences

    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_main)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.fragmentContainer)) { _, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            mainViewModel.topInsetSize.value = bars.top
            mainViewModel.bottomInsetSize.value = bars.bottom
            mainViewModel.onKeyboardStateChanged.value = insets.isVisible(WindowInsetsCompat.Type.ime())
            insets
        }
        if (savedInstanceState == null && !preferences.onBoardingFinished) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, OnboardingV3Fragment())
                .commit()
        }
    }

    fun onOnboardingFinished() {
        preferences.onBoardingFinished = true
        showMainScreen()
    }

    private fun showMainScreen() {
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }
}
