/*
 * Helpers for fragments and activities. Flows are collected only while the fragment's view is
 * started, and clicks run only while the fragment is added. Casts to the host activity or
 * application do nothing when the type does not match, and there are small screen, keyboard and
 * transition utilities. Each function annotated with JvmName forwards to the extension of the same
 * purpose, so Java callers pass the receiver as the first argument.
 */
package com.belnorex.bible.study.components

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belnorex.bible.study.R
import com.belnorex.bible.study.presentation.MainActivity
import com.belnorex.bible.study.presentation.MainApp
import com.belnorex.bible.study.presentation.reminder.ReminderActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Call this only once the fragment has a view, since viewLifecycleOwner throws before that.
 * Collection stops when the view drops below STARTED and restarts with a fresh collect when it is
 * started again. The coroutine ends with the view's lifecycle.
 */
fun <T> Fragment.observe(flow: Flow<T>, action: suspend (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}

@JvmName("observeIn")
fun <T> observe(lifecycleOwner: Fragment, flow: Flow<T>, action: suspend (T) -> Unit) {
    lifecycleOwner.observe(flow, action)
}

fun Fragment.setClickListener(view: View, action: () -> Unit) {
    // A click that arrives after the fragment has been removed is ignored.
    view.setOnClickListener { if (isAdded) action() }
}

@JvmName("setClickListenerIn")
fun setClickListener(fragment: Fragment, view: View, action: () -> Unit) {
    fragment.setClickListener(view, action)
}

/**
 * The action is skipped when the host is not a MainActivity or the fragment has no activity.
 */
fun Fragment.mainActivity(action: (MainActivity) -> Unit) {
    (activity as? MainActivity)?.let(action)
}

@JvmName("mainActivityOf")
fun mainActivity(fragment: Fragment, action: MainActivity.() -> Unit) {
    fragment.mainActivity(action)
}

fun Fragment.reminderActivity(action: ReminderActivity.() -> Unit) {
    (activity as? ReminderActivity)?.action()
}

fun Activity.mainApp(action: (MainApp) -> Unit) {
    (application as? MainApp)?.let(action)
}

/**
 * False when the fragment is detached or its activity is finishing or destroyed.
 */
val Fragment.activityIsAlive: Boolean
    get() = activity?.let { !it.isFinishing && !it.isDestroyed } ?: false

val Activity.deviceScreenWidth: Int
    get() = resources.displayMetrics.widthPixels

fun Fragment.closeKeyboard() {
    // Without a view there is no window token, so the method returns without touching the
    // keyboard.
    val view = view ?: return
    view.context.getSystemService(InputMethodManager::class.java)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The first two animations play when this transaction is committed, and the last two when it is
 * popped from the back stack.
 */
fun FragmentTransaction.push(): FragmentTransaction = setCustomAnimations(
    R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right
)
