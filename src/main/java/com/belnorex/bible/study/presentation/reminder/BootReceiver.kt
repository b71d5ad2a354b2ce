package com.belnorex.bible.study.presentation.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belnorex.bible.study.presentation.MainApp

// Alarms do not survive a reboot: plan the next reminder again
class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as MainApp).rescheduleReminders()
    }
}
