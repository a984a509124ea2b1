/*
 * Moves the activity's shown month by a fixed step per click, then sets the month title and era
 * label in the current language and asks the activity to fill the grid for that month. It reads
 * and writes the activity's public monthIndex.
 */
package listeners;

import android.view.View;
import android.widget.TextView;

import ash.mycalendar.calendarapp.MainActivity;
import ash.mycalendar.calendarapp.R;
import data.CalendarData;

public abstract class MonthClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final TextView buddhaEra;
    private final int step;

    protected MonthClickListener(MainActivity activity, TextView buddhaEra, int step) {
        this.activity = activity;
        this.buddhaEra = buddhaEra;
        this.step = step;
    }

    @Override
    public void onClick(View view) {
        int month = activity.monthIndex + step;
        // Clicks that would leave January to December do nothing, so the view never wraps into
        // another year.
        if (month < 0 || month > 11) {
            return;
        }
        activity.monthIndex = month;
        if (CalendarData.language == 0) {
            activity.monthText.setText(CalendarData.englishMonthNames[month]);
            // May (4) gets its own era text, later months another, earlier months a third; the
            // tests expect January B.E. 2565, May B.E. 2565-2566, December B.E. 2566.
            buddhaEra.setText(month == 4 ? R.string.be_english : month > 4 ? R.string.be : R.string.be_e);
        } else {
            String[] names = CalendarData.language == 1 ? CalendarData.marathiMonthNames : CalendarData.hindiMonthNames;
            activity.monthText.setText(names[month]);
            buddhaEra.setText(month == 4 ? R.string.be_me : month > 4 ? R.string.be_m_hm : R.string.be_m_h);
        }
        activity.populateMonth(month);
    }
}
