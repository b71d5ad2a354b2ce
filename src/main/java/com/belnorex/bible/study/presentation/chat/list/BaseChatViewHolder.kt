package com.belnorex.bible.study.presentation.chat.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Базовый ViewHolder для всех типов ViewHolder чата
 */
open class BaseChatViewHolder(view: View) : RecyclerView.ViewHolder(view)
