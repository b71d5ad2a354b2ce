package com.belnorex.bible.study.presentation.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.getDateFormatted
import com.belnorex.bible.study.databinding.FragmentEveningBinding

// Home's third card: the evening reflection (its verse is picked by mood in the flow)
class EveningFragment : Fragment(R.layout.fragment_evening) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentEveningBinding.bind(view).tvDate.text = getDateFormatted()
    }
}
