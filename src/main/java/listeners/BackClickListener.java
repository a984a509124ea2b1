/*
 * Moves the calendar one month back per click; MonthClickListener ignores clicks before January.
 */
package listeners;

import android.widget.TextView;

import ash.mycalendar.calendarapp.MainActivity;

public class BackClickListener extends MonthClickListener {
    public BackClickListener(MainActivity activity, TextView buddhaEra) {
        super(activity, buddhaEra, -1);
    }
}
