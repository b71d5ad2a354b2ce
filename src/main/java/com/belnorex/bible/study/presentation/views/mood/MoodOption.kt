/*
 * Lists the 25 selectable moods as five enums, one per mood group, under a single sealed interface
 * so a picker can treat them alike. Each key is the constant's name, and get turns a stored key
 * back into its option by searching all five enums in order. Keys are unique across the enums, so
 * at most one option matches any key.
 */
package com.belnorex.bible.study.presentation.views.mood

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belnorex.bible.study.R

sealed interface MoodOption {
    val key: String
    @get:StringRes val titleRes: Int
    @get:DrawableRes val drawableRes: Int

    enum class VeryAngry(override val titleRes: Int, override val drawableRes: Int) : MoodOption {
        Furious(R.string.mood_furious, R.drawable.img_mood_furious),
        Bitter(R.string.mood_bitter, R.drawable.img_mood_bitter),
        Betrayed(R.string.mood_betrayed, R.drawable.img_mood_betrayed),
        Hopeless(R.string.mood_hopeless, R.drawable.img_mood_hopeless),
        Overwhelmed(R.string.mood_overwhelmed, R.drawable.img_mood_overwhelmed);

        /**
         * Since the key is the constant name, renaming a constant means get no longer finds keys
         * stored under the old name.
         */
        override val key get() = name
    }

    enum class Angry(override val titleRes: Int, override val drawableRes: Int) : MoodOption {
        Frustrated(R.string.mood_frustrated, R.drawable.img_mood_frustrated),
        Anxious(R.string.mood_anxious, R.drawable.img_mood_anxious),
        Stressed(R.string.mood_stressed, R.drawable.img_mood_stressed),
        Sad(R.string.mood_sad, R.drawable.img_mood_sad),
        Lonely(R.string.mood_lonely, R.drawable.img_mood_lonely);

        override val key get() = name
    }

    enum class Neutral(override val titleRes: Int, override val drawableRes: Int) : MoodOption {
        NotSure(R.string.mood_not_sure, R.drawable.img_mood_not_sure),
        Calm(R.string.mood_calm, R.drawable.img_mood_calm),
        Tired(R.string.mood_tired, R.drawable.img_mood_tired),
        Restless(R.string.mood_restless, R.drawable.img_mood_restless),
        Thoughtful(R.string.mood_thoughtful, R.drawable.img_mood_thoughtful);

        override val key get() = name
    }

    enum class Happy(override val titleRes: Int, override val drawableRes: Int) : MoodOption {
        Content(R.string.mood_content, R.drawable.img_mood_content),
        Hopeful(R.string.mood_hopeful, R.drawable.img_mood_hopeful),
        Grateful(R.string.mood_grateful, R.drawable.img_mood_grateful),
        Relieved(R.string.mood_relieved, R.drawable.img_mood_relieved),
        Peaceful(R.string.mood_peaceful, R.drawable.img_mood_peaceful);

        override val key get() = name
    }

    enum class VeryHappy(override val titleRes: Int, override val drawableRes: Int) : MoodOption {
        Joyful(R.string.mood_joyful, R.drawable.img_mood_joyful),
        Blessed(R.string.mood_blessed, R.drawable.img_mood_blessed),
        Excited(R.string.mood_excited, R.drawable.img_mood_excited),
        Loved(R.string.mood_loved, R.drawable.img_mood_loved),
        Inspired(R.string.mood_inspired, R.drawable.img_mood_inspired);

        override val key get() = name
    }

    companion object {
        /**
         * Built once, in group order from VeryAngry to VeryHappy.
         */
        private val all: List<MoodOption> =
            VeryAngry.entries + Angry.entries + Neutral.entries + Happy.entries + VeryHappy.entries

        /**
         * Returns null for a null key or one no option has; for example get("Calm") returns
         * Neutral.Calm, while get("calm") returns null because the match is case-sensitive.
         */
        fun get(key: String?): MoodOption? = all.firstOrNull { it.key == key }
    }
}
