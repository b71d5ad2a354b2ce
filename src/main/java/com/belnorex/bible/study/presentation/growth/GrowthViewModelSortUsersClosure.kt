/*
 * Supplies a sort key for users.
 */
package com.belnorex.bible.study.presentation.growth

import com.belnorex.bible.study.presentation.views.adapters.users.UserModel

internal object GrowthViewModelSortUsersClosure : (UserModel) -> Comparable<*> {
    /**
     * Negating the points makes an ascending sort put the highest first: 30 becomes -30 and sorts
     * before 10 as -10.
     */
    override fun invoke(user: UserModel): Comparable<*> = -user.points
}
