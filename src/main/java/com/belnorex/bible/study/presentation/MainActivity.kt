package com.belnorex.bible.study.presentation

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.push
import com.belnorex.bible.study.presentation.growth.createProfile.CreateProfileFragment
import com.belnorex.bible.study.presentation.growth.history.HistoryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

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
    }

    fun openHistoryDate(date: Long) {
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
}
