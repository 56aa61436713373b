/*
 * The weekly reminder: while "przypominaj" is on (the default), an alarm goes off every Sunday at
 * 10:00 and shows a notification asking for a build session; turned off, the alarm is cancelled.
 */
package app.kits.ui;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

/**
 * Runs the weekly reminder and also receives its alarm. update sets or cancels the alarm from the
 * saved setting, and onReceive shows the notification when the alarm fires.
 */
public final class ReminderScheduler extends BroadcastReceiver {
    private static PendingIntent intent(Context context) {
        // Every call builds the same broadcast with request code 0. The cancel call therefore
        // matches the alarm that setRepeating registered earlier.
        return PendingIntent.getBroadcast(context, 0, new Intent(context, ReminderScheduler.class), PendingIntent.FLAG_IMMUTABLE);
    }

    /** Schedules or cancels the reminder as the "przypominaj" setting says. */
    public static void update(Context context) {
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // The setting is read on each call, and a missing key counts as on. Calling update again
        // after the switch changes brings the alarm into line with it.
        boolean on = context.getSharedPreferences("modelarz", Context.MODE_PRIVATE).getBoolean("przypominaj", true);
        if (!on) {
            alarms.cancel(intent(context));
            return;
        }
        // nextOrSame keeps today if today is Sunday. On a Wednesday it moves to the coming Sunday,
        // 10:00.
        LocalDateTime next = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY)).atTime(10, 0);
        // On Sunday at 09:00 the 10:00 time is still ahead, so it is kept. At 11:00 the time is
        // not after now, so the first alarm moves to the next Sunday.
        if (!next.isAfter(LocalDateTime.now())) {
            next = next.plusWeeks(1);
        }
        long at = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Repeats every seven days from that first Sunday. RTC_WAKEUP counts in wall-clock time
        // and wakes the device.
        alarms.setRepeating(AlarmManager.RTC_WAKEUP, at, AlarmManager.INTERVAL_DAY * 7, intent(context));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // On Android 8 and later a notification must use an existing channel. Creating it again
        // with the same id on each alarm is allowed.
        manager.createNotificationChannel(new NotificationChannel("przypomnienia",
                i18n.LocalizedStrings.localized("Przypomnienia", "Reminders"), NotificationManager.IMPORTANCE_DEFAULT));
        // The fixed id 1 replaces a reminder that is still showing instead of stacking a second
        // one. Auto-cancel removes it when tapped.
        manager.notify(1, new Notification.Builder(context, "przypomnienia")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(i18n.LocalizedStrings.localized("Niedziela w pracowni", "Sunday at the workbench"))
                .setContentText(i18n.LocalizedStrings.localized("Czas na sesję przy modelu.", "Time for a build session."))
                .setAutoCancel(true)
                .build());
    }
}
