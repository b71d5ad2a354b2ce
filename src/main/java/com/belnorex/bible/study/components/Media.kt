/*
 * Plays short sounds and a haptic tick. SoundManager keeps one MediaPlayer at a time and releases
 * the previous one before starting each new sound. SoundEffect prepares a player up front so play
 * can be called until release. HapticsManager uses the system vibrator.
 */
package com.belnorex.bible.study.components

import android.content.Context
import android.media.MediaPlayer
import android.os.VibrationEffect
import android.os.Vibrator
import com.belnorex.bible.study.presentation.growth.GrowthSounds
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HapticsManager @Inject constructor(@ApplicationContext context: Context) {

    private val vibrator = context.getSystemService(Vibrator::class.java)

    fun vibrate() {
        vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
    }
}

class SoundManager {

    private var player: MediaPlayer? = null

    fun playShortSound(context: Context, sound: GrowthSounds) {
        // Releasing first stops a sound that is still playing, so two short sounds never overlap.
        player?.release()
        // MediaPlayer.create returns null if the sound cannot be prepared, which leaves player
        // null and plays nothing.
        player = MediaPlayer.create(context, sound.soundRes)?.apply {
            // The check clears the field only if it still holds the finished player.
            setOnCompletionListener { it.release(); if (player == it) player = null }
            start()
        }
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    companion object {
        val sharedInstance = SoundManager()
    }
}

class SoundEffect {

    private var player: MediaPlayer? = null

    fun onCreate(sound: GrowthSounds, context: Context) {
        player = MediaPlayer.create(context, sound.soundRes)
    }

    fun play() {
        player?.start()
    }

    fun release() {
        player?.release()
        player = null
    }
}
