/*
 * Handles a mood-group change by replacing the view's pending update job, which after 20 ms clears
 * the selection and every other group's adapter, then adds the new group's.
 */
package com.belnorex.bible.study.presentation.views.mood

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ReminderMoodPickerContainerViewSetupClosure1x1(
    private val view: ReminderMoodPickerContainerView,
    private val scope: CoroutineScope,
    private val onMoodSelected: (MoodOption?) -> Unit
): (MoodGroups) -> Unit {
    override fun invoke(newMood: MoodGroups) {
        // Rapid successive calls cancel earlier jobs, so only the last group gets applied.
        view.addingUpdateJob?.cancel()
        view.addingUpdateJob = scope.launch {
            delay(20)
            onMoodSelected(null)
            for((moodGroup, adapter) in view.adapterMap.filterKeys { it != newMood }) {
                view.clear(adapter, moodGroup)
            }
            // No group is added if newMood has no adapter.
            view.adapterMap[newMood]?.let {
                view.add(it, newMood)
            }
        }
    }

}
