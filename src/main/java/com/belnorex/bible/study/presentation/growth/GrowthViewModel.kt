/*
 * Holds the state of the growth screen: points, streaks, goal, league, leaderboard countdowns and
 * a short leaderboard window. Most values are state flows derived from the stored growth user, and
 * they ignore emissions where that user is null. Progress rows for the current period feed the
 * streak values, and the period switches as the current date changes. The full leaderboard joins
 * stored leaderboard users with the current user, ranks them, and is read synchronously when a
 * short leaderboard is requested. User actions copy the stored user with changed fields and save
 * it on the IO dispatcher.
 */
package com.belnorex.bible.study.presentation.growth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.components.AnalyticsManager
import com.belnorex.bible.study.components.log
import com.belnorex.bible.study.data.daos.GrowthUserDao
import com.belnorex.bible.study.data.daos.LeaderboardUserDao
import com.belnorex.bible.study.data.daos.ProgressDao
import com.belnorex.bible.study.data.models.entities.GrowthUserEntity
import com.belnorex.bible.study.data.models.entities.LeaderboardUserEntity
import com.belnorex.bible.study.data.models.entities.ProgressEntity
import com.belnorex.bible.study.data.preferences.AppSharedPreferences
import com.belnorex.bible.study.domain.CurrentDateManager
import com.belnorex.bible.study.domain.GrowthUseCase
import com.belnorex.bible.study.domain.SyncSchedule
import com.belnorex.bible.study.presentation.home.VerseTypes
import com.belnorex.bible.study.presentation.views.adapters.goals.SelectableGoalModel
import com.belnorex.bible.study.presentation.views.adapters.users.ShortLeaderboardState
import com.belnorex.bible.study.presentation.views.adapters.users.UserModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
@OptIn(ExperimentalCoroutinesApi::class)
class GrowthViewModel @Inject constructor(
    private val growthUseCase: GrowthUseCase,
    private val growthUserDao: GrowthUserDao,
    internal val leaderboardUserDao: LeaderboardUserDao,
    private val preferences: AppSharedPreferences,
    private val analyticsManager: AnalyticsManager,
    progressDao: ProgressDao,
    currentDateManager: CurrentDateManager
) : ViewModel() {

    /**
     * The value is 5 minus the days since the league started, floored at 0; a user with no league
     * start date is skipped, so the last value (initially 0) stays.
     */
    val leaderboardCycleDays =
        growthUserDao.dataFlow.mapNotNull { it }
            .mapNotNull { entity -> getCycleDaysLeft(entity) }
            .flowOn(IO)
            .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    val points = growthUserDao.dataFlow.mapNotNull {
        it?.points
    }.flowOn(IO).stateIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * Collection starts in init, so the value is already kept current when
     * getShortLeaderboardUsers reads it directly; otherwise a lazily started flow would still hold
     * its empty initial list.
     */
    private val fullLeaderboard = combine(
        leaderboardUserDao.getDataFlow(),
        growthUserDao.dataFlow.mapNotNull { it },
        ::getLeaderboard
    )
        .flowOn(IO)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * This flow has no replay, so anything emitted while nothing collects it is dropped.
     */
    val shortLeaderboard: MutableSharedFlow<ShortLeaderboardState> = MutableSharedFlow()

    /**
     * Because of flatMapLatest, the query for the previous period stops when the date moves into a
     * new period start.
     */
    private val progressData: StateFlow<List<ProgressEntity>> = currentDateManager
        .currentDate
        .map(SyncSchedule::getPeriodStart)
        .flatMapLatest { periodStart ->
            progressDao.get(periodStart)
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())


    val streakDays = progressData
        .map { occurrences ->
            growthUseCase.getStreakDays(occurrences)
        }.flowOn(IO)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val streak = progressData
        .map { occurrences ->
            growthUseCase.getCurrentStreak(occurrences)
        }
        .flowOn(IO)
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * A user with no goal set yet reports 0 days.
     */
    val goal = growthUserDao.dataFlow.mapNotNull { it }
        .map { user -> user.streakGoalDays ?: 0 }
        .flowOn(IO).stateIn(viewModelScope, SharingStarted.Lazily, 0)

    val profileNeedsToBeCreated = growthUserDao.dataFlow.mapNotNull { it }
        .map { user ->
            getProfileToBeCreated(user)
        }
        .flowOn(IO)
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * A null league name means the user has no league yet, and it shows as Locked.
     */
    val league = growthUserDao.dataFlow.mapNotNull { it }
        .map { user ->
            user.currentLeagueName?.let { leagueString ->
                LeaderboardLeague.getLeagueByName(leagueString)
            } ?: LeaderboardLeague.Locked
        }.flowOn(IO).stateIn(viewModelScope, SharingStarted.Lazily, LeaderboardLeague.Locked)

    val daysLeftToUnlock = growthUserDao.dataFlow.mapNotNull { it }
        .map { user ->
            getDaysLeftToUnlockLeaderboard(user)
        }.flowOn(IO).stateIn(viewModelScope, SharingStarted.Lazily, 0)

    val leaderboardState = LeaderboardsStateFlow(growthUserDao.dataFlow.mapNotNull { it }, this)
        .flowOn(IO)
        .stateIn(viewModelScope, SharingStarted.Lazily, LeaderboardsState.None)

    /**
     * When the list is first built, only the first goal entry is selected.
     */
    private val _goalOptionsForList = MutableStateFlow(Goals.entries.mapIndexed { index, goal ->
        SelectableGoalModel(goal, index == 0)
    })
    val goalOptionsForList = _goalOptionsForList.asStateFlow()

    init {
        fullLeaderboard.launchIn(viewModelScope)
    }

    fun onProfileCreationAnimated() {
        viewModelScope.launch(IO) {
            val user = growthUserDao.getData() ?: return@launch
            val newUser = user.copy(profileCreationAnimated = true)
            growthUserDao.saveData(newUser)
        }
    }

    suspend fun shouldAnimateProfileScreen(): Boolean {
        return withContext(IO) {
            preferences.leaderboardUnlockAnimated.not()
        }
    }

    suspend fun isLeaderboardUnlocked(): Boolean {
        return withContext(IO) {
            val user = growthUserDao.getData() ?: return@withContext false
            GrowthUseCase.isLeaderboardUnlockedForUser(user)
        }
    }


    fun onLeaderboardUnlockAnimated() {
        viewModelScope.launch(IO) {
            preferences.leaderboardUnlockAnimated = true
        }
    }

    /**
     * Entries are matched by goal name, and each one whose name differs from the chosen goal is
     * deselected.
     */
    fun onGoalSelected(option: SelectableGoalModel) {
        val selectedGoalName = option.goal.name
        _goalOptionsForList.value =
            _goalOptionsForList.value.map { it.copy(isSelected = it.goal.name == selectedGoalName) }
    }

    suspend fun goalNeedsToBeSet(): Boolean {
        return withContext(IO) {
            val user = growthUserDao.getData() ?: return@withContext false
            user.streakGoalDays == null
        }
    }

    /**
     * If no option is selected, the goal is saved as null, so goalNeedsToBeSet reports true again.
     */
    fun saveGoalDays() {
        viewModelScope.launch(IO) {
            val user = growthUserDao.getData() ?: return@launch
            val goalDays = goalOptionsForList.value.find { it.isSelected }?.goal?.days
            val newUser = user.copy(streakGoalDays = goalDays)
            growthUserDao.saveData(newUser)
        }
    }

    /**
     * True only once the unlock wait is over and the user still has no username.
     */
    internal fun getProfileToBeCreated(user: GrowthUserEntity): Boolean {
        return getDaysLeftToUnlockLeaderboard(user = user) ==
                0 && user.username.isNullOrEmpty()
    }

    /**
     * Two days must pass after creation; for example, a user created 1 day ago gets 1, and one
     * created 3 days ago gets 0.
     */
    internal fun getDaysLeftToUnlockLeaderboard(user: GrowthUserEntity): Int {
        val daysTillNow = GrowthUseCase.getDaysTillNow(GrowthUseCase.parseLocalDate(user.createdAt))
        return (2 - daysTillNow).coerceAtLeast(0)
    }

    /**
     * For example, a league started 2 days ago leaves 3 days; null is returned when no league has
     * started, and flows built on this skip that value.
     */
    internal fun getCycleDaysLeft(user: GrowthUserEntity): Int? {
        val date = user.currentLeagueStartDate ?: return null
        val daysTillNow = GrowthUseCase.getDaysTillNow(GrowthUseCase.parseLocalDate(date))
        return (5 - daysTillNow).coerceAtLeast(0)
    }

    /**
     * Up to 29 other users plus the current user gives at most 30 rows, and the placeholder
     * positions of 0 are replaced by sortUsers.
     */
    internal fun getLeaderboard(
        otherUsers: List<LeaderboardUserEntity>,
        currentUser: GrowthUserEntity
    ): List<UserModel> {
        val updatedUsers = ArrayList<UserModel>()

        for (otherUser in otherUsers.take(29)) {
            updatedUsers += UserModel(
                id = otherUser.id,
                username = otherUser.username,
                points = otherUser.points,
                isCurrentUser = false,
                position = 0
            )
        }

        // A user without a username is shown as "You".
        updatedUsers += UserModel(
            id = currentUser.id,
            username = currentUser.username ?: "You",
            points = currentUser.points,
            isCurrentUser = true,
            position = 0
        )
        return sortUsers(updatedUsers)
    }

    /**
     * Ranks by points, highest first, then by username ignoring case, and numbers positions from
     * 1. For example, (b, 80), (A, 80), (c, 50) get positions 1, 2 and 3, in the order A, b, c.
     */
    private fun sortUsers(
        updatedUsers: List<UserModel>
    ) = updatedUsers
        .sortedWith(compareBy(
            { -it.points },
            { it.username.lowercase() }
        )).mapIndexed { index, item ->
            item.copy(position = index + 1)
        }

    /**
     * The profile gets the Bronze league, and its league start is set to the same time as the
     * update, so the league cycle countdown starts at 5.
     */
    fun saveUserProfile(name: String, email: String) {
        viewModelScope.launch(IO) {
            val user = growthUserDao.getData() ?: return@launch
            val currentTimeMillis = System.currentTimeMillis()
            val newUser = user.copy(
                updatedAt = currentTimeMillis,
                username = name,
                email = email,
                currentLeagueName = "Bronze",
                currentLeagueStartDate = currentTimeMillis
            )
            growthUserDao.saveData(newUser)
            delay(50)
            // Runs only after the updated user has been saved.
            growthUseCase.generateLeaderboardUsers()
        }
    }

    fun getShortLeaderboardUsers(type: VerseTypes) {
        viewModelScope.launch(IO) {
            val allUsers = fullLeaderboard.value

            // Without a pending animation, only the current window is emitted.
            if (preferences.shouldAnimateLeaderboard.not()) {
                val top5 = getTop5Users(allUsers)
                shortLeaderboard.emit(ShortLeaderboardState(users = top5))
                return@launch
            }

            // The flag is cleared before anything is computed, so the animation runs at most once
            // per time the flag is set.
            preferences.shouldAnimateLeaderboard = false

            val oldPoints = preferences.leaderboardPreviousScore
            val newPoints = allUsers.firstOrNull { it.isCurrentUser }?.points ?: 0

            // Rebuilds the ranking as it was before, by giving the current user the previously
            // stored score and sorting again.
            val orderedOldScores =
                allUsers.map {
                    if (it.isCurrentUser) {
                        it.copy(points = oldPoints)
                    } else {
                        it
                    }
                }.let(::sortUsers)

            val oldPosition = orderedOldScores.firstOrNull { it.isCurrentUser }?.position ?: -1
            val newPosition = allUsers.firstOrNull { it.isCurrentUser }?.position ?: -1

            log(oldPosition, "oldPosition")
            log(newPosition, "newPosition")

            log(oldPoints, "oldPoints")
            log(newPoints, "newPoints")

            analyticsManager.onLeaderboardUpdated(
                type,
                oldPoints,
                newPoints,
                oldPosition,
                newPosition
            )

            // A position of -1 means the current user was missing from the list.
            if (newPosition < 0 || oldPosition < 0) {
                val top5 = getTop5Users(allUsers)
                shortLeaderboard.emit(ShortLeaderboardState(users = top5))
                return@launch
            }

            // Lower numbers are better ranks, so the animation only plays when the user moved up;
            // a drop or an unchanged rank shows the current window.
            if (newPosition >= oldPosition) {
                val top5 = getTop5Users(allUsers)
                shortLeaderboard.emit(ShortLeaderboardState(users = top5))
                return@launch
            }

            // Shows the old window first, then after 500 ms the new window with both positions.
            // For example, old position 7 and new position 4 go from rows 3 to 7 to rows 2 to 6.
            val top5Old = getTop5UsersFloored(orderedOldScores)
            shortLeaderboard.emit(ShortLeaderboardState(users = top5Old))
            delay(500)
            val top5New = getTop5Users(allUsers)
            shortLeaderboard.emit(ShortLeaderboardState(users = top5New, oldPosition, newPosition))
        }
    }

    // Five users ending with the current user, or the first five if the current user is among them
    private fun getTop5UsersFloored(users: List<UserModel>): List<UserModel> {
        val top5: List<UserModel>
        val index = users.indexOfFirst { it.isCurrentUser }

        if (index == -1) {
            return emptyList()
        }

        if (index < 5) {
            top5 = users.subList(0, 5.coerceAtMost(users.size))
        } else {
            // For example, index 7 takes indices 3 through 7, so the current user is the last row.
            val firstIndex = index - 4
            val lastIndex = index + 1
            top5 = users.subList(firstIndex, lastIndex)
        }

        return top5
    }

    // Up to five users with the current user kept near the middle
    private fun getTop5Users(users: List<UserModel>): List<UserModel> {
        val top5: List<UserModel>

        // Returns an empty list when the current user is not present.
        val index = users.indexOfFirst { it.isCurrentUser }
        if (index == -1) {
            return emptyList()
        }

        val size = users.size
        // The branches are checked in order, so in a short list the first branch wins. For
        // example, size 4 with index 2 takes all 4 rows.
        top5 = when {
            index in 0..2 -> users.subList(
                0,
                5.coerceAtMost(size)
            )

            // For example, size 30 with index 28 takes indices 25 through 29.
            index >= size - 3 -> users.subList(
                (size - 5).coerceAtLeast(
                    0
                ), size
            )

            else -> users.subList(
                index - 2, (index + 3).coerceAtMost(size)
            )
        }
        return top5
    }

    /**
     * Uses 800 ms for changes, additions, moves and removals, so rows visibly slide when the short
     * leaderboard switches from the old window to the new one.
     */
    fun getLeaderboardAnimator(): RecyclerView.ItemAnimator {

        return DefaultItemAnimator().also {
            it.changeDuration = 800L
            it.addDuration = 800L
            it.moveDuration = 800L
            it.removeDuration = 800L
        }
    }

}
