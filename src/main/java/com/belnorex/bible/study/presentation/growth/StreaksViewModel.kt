/*
 * Builds a month-view calendar of daily task progress for a streaks screen and lets the user step
 * between months or pick a day. The month on show lives in currentDate, and every new value is
 * mapped through getCalendarDays into calendarState. getCalendarDays reads the install date, the
 * user's streak goal and each day's progress row to mark days as disabled, completed or the goal
 * date. getSelectedDate and the month-step methods all work from the same currentDate value.
 */
package com.belnorex.bible.study.presentation.growth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belnorex.bible.study.R
import com.belnorex.bible.study.components.AnalyticsManager
import com.belnorex.bible.study.data.daos.GrowthUserDao
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.domain.GrowthUseCase
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.domain.toMilliseconds
import com.belnorex.bible.study.presentation.views.adapters.calendar.CalendarItem
import com.belnorex.bible.study.presentation.views.mood.MoodOption
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class StreaksViewModel @Inject constructor(
  private val preferences: AppSharedPreferences,
  private val growthUserDao: GrowthUserDao,
  private val progressDao: ProgressDao,
  private val analyticsManager: AnalyticsManager
) : ViewModel() {

  /**
   * Holds today's full date, not just the month, so the day-of-month carries across month steps
   * and is clamped by plusMonths/minusMonths (Jan 31 minus nothing, plus one month gives Feb 28).
   */
  private val currentDate = MutableStateFlow(LocalDate.now())

  /**
   * Collection starts only when first observed, and the empty placeholder state is shown until the
   * first month has been computed.
   */
  val calendarState: StateFlow<CalendarState> = currentDate
    .map { getCalendarDays(it) }
    .stateIn(
      viewModelScope,
      SharingStarted.Lazily,
      CalendarState(
        days = emptyList(),
        dateLabel = ""
      )
    )

  private val formatter = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)

  private suspend fun getCalendarDays(localDate: LocalDate): CalendarState {
    val yearAndMonth = localDate.format(formatter)
    val totalDays = localDate.lengthOfMonth()
    // dayOfWeek.value runs Monday=1 to Sunday=7, so % 7 makes Sunday 0; a month starting on
    // Wednesday gets 3 padding cells.
    val firstDayIndex = (localDate.withDayOfMonth(1).dayOfWeek.value % 7)

    // Empty cells so the first day lands in its weekday column (weeks start on Sunday)
    val padding = mutableListOf<CalendarItem>()
    for (i in 0 until firstDayIndex) {
      padding.add(CalendarItem.Padding(UUID.randomUUID().toString()))
    }

    val userData = growthUserDao.getData()
    // The goal date is createdAt plus streakGoalDays; createdAt 2024-01-01 with a 30-day goal
    // marks 2024-01-31.
    val userCompletionDate = if (userData?.streakGoalDays != null) {
      GrowthUseCase.parseLocalDate(userData.createdAt).plusDays(userData.streakGoalDays.toLong())
    } else {
      LocalDate.now().minusMonths(12)
    }
    val today = LocalDate.now()
    val items =  mutableListOf<CalendarItem>()
    for (i in 1..totalDays) {
      val date = localDate.withDayOfMonth(i)
      var completed = 0
      var starIcon: Int? = null
      // Disabled days skip the progress lookup, so they keep a count of 0 and no icon.
      val isDisabled = date.isAfter(today) || date.isBefore(SyncSchedule.getAppInstallDate(preferences))
      if (!isDisabled) {
        val dayIndex = SyncSchedule.getCurrentDayIndex(date)
        val progress = progressDao.getNow(dayIndex)

        val eveningMood = progress?.eveningMoodType
        val afternoonTime = progress?.afternoonPassed
        val morningTime = progress?.morningPassed
        if (eveningMood != null) {
          completed++
        }
        if (afternoonTime != null) {
          completed++
        }
        if (morningTime != null) {
          completed++
        }
        // The latest filled slot wins: an evening mood icon first, then the afternoon image, then
        // the morning image.
        starIcon = when {
          eveningMood != null -> MoodOption.get(eveningMood)?.drawableRes
          afternoonTime != null -> R.drawable.img_egg_two
          morningTime != null -> R.drawable.img_egg_one
          else -> null
        }

      }

      items.add(
        CalendarItem.Date(
          id = UUID.randomUUID().toString(),
          isToday = date == today,
          isDisabled = isDisabled,
          completedTaskCount = completed,
          isCompletionDate = date == userCompletionDate,
          displayDay = i,
          starIcon = starIcon
        )
      )
    }
    // Date cells are appended after the padding so the grid starts at the correct weekday column.
    padding.addAll(items)
    val firstDayOfInstallMonth =SyncSchedule.getAppInstallDate(preferences).withDayOfMonth(1)
    // Compares first days of months, so going back stops at the install month, e.g. an install on
    // 15 March hides "previous" while March is shown.
    val canGoPrevious = localDate.withDayOfMonth(1).isAfter(firstDayOfInstallMonth)
    val canGoNext = localDate.isBefore(LocalDate.now().plusMonths(12))
    return CalendarState(
      dateLabel = yearAndMonth,
      days = padding,
      nextMonthEnabled = canGoNext,
      previousMonthEnabled = canGoPrevious
    )
  }

  fun getSelectedDate(day: Int): Long?{
    // withDayOfMonth throws a DateTimeException if day exceeds the shown month's length.
    val date = currentDate.value.withDayOfMonth(day)

    // Future and pre-install days return null and each logs its own analytics event; only a valid
    // day is logged as a click and converted to milliseconds.
    if (date.isAfter(LocalDate.now())){
      analyticsManager.onFutureCalendarDateClicked()
      return null
    }

    if (date.isBefore(SyncSchedule.getAppInstallDate(preferences))){
      analyticsManager.onPastCalendarDateClicked()
      return null
    }

    analyticsManager.onCalendarDateClicked()

    return date.toMilliseconds()
  }

  fun getPreviousMonth() {
    // Setting a new value re-runs the mapping and publishes a freshly built month to
    // calendarState.
    currentDate.value = currentDate.value.minusMonths(1)
  }

  fun getNextMonth() {
    currentDate.value = currentDate.value.plusMonths(1)
  }

}
