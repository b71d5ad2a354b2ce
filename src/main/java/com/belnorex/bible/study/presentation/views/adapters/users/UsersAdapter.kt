/*
 * Binds leaderboard rows: position, name and points as text, with the current user's row marked
 * through the selected state.
 */
package com.belnorex.bible.study.presentation.views.adapters.users

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnorex.bible.study.databinding.ItemUserBinding

class UsersAdapter : ListAdapter<UserModel, UsersAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class ViewHolder(private val binding: ItemUserBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserModel) = with(binding) {
            tvPosition.text = item.position.toString()
            tvUsername.text = item.username
            tvPoints.text = item.points.toString()
            // Set on every bind, true or false, so a recycled row never stays marked for another
            // user.
            root.isSelected = item.isCurrentUser
        }
    }

    // Same id, new position: the change animates as a move
    private object DiffCallback : DiffUtil.ItemCallback<UserModel>() {
        override fun areItemsTheSame(oldItem: UserModel, newItem: UserModel) = oldItem.id == newItem.id
        /**
         * Any field change, such as new points, redraws the row in place.
         */
        override fun areContentsTheSame(oldItem: UserModel, newItem: UserModel) = oldItem == newItem
    }
}
