/*
 * Moves the calendar one month forward per click; MonthClickListener ignores clicks after
 * December.
 */
package listeners;

import android.widget.TextView;

import ash.mycalendar.calendarapp.MainActivity;

public class ForwardClickListener extends MonthClickListener {
    public ForwardClickListener(MainActivity activity, TextView buddhaEra) {
        super(activity, buddhaEra, 1);
    }
}
