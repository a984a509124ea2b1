/*
 * Drives MainActivity and Settings under Robolectric on a 360 by 800 dp xxhdpi screen, checking
 * the opening month, the language switch, month paging and the day popup with its rewarded ad.
 * Expected values are computed from today's date and the one-year tables in CalendarData. Log
 * checks idle the main looper first, because the ad listeners report through posted callbacks.
 */
package ash.mycalendar.calendarapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;

import data.CalendarData;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class CalendarAppTest {
    private final int month = Calendar.getInstance().get(Calendar.MONTH);
    private final int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    /**
     * Grid index of today: on 30 January, 6 + 30 - 1 = 35, and % 35 wraps it to index 0, cell_1.
     */
    private final int todayCell = (CalendarData.monthStartAndLength[month][0] + day - 1) % 35;

    /**
     * Joins each view's text with a trailing bar, for example January|B.E. 2565| for two views.
     */
    private static String shown(Activity activity, int... ids) {
        StringBuilder shown = new StringBuilder();
        for (int id : ids) {
            shown.append(activity.<TextView>findViewById(id).getText()).append('|');
        }
        return shown.toString();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    /**
     * Runs pending main-looper tasks first, then returns every message logged under the tag so
     * far, each followed by a bar.
     */
    private static String logs(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg + "|").reduce("", String::concat);
    }

    @Test
    public void startShowsTodaysMonthTheBannerAndTheTopicAndBackMinimises() {
        MainActivity activity = start();
        assertEquals(CalendarData.englishMonthNames[month] + "|" + day + "|", shown(activity, R.id.monthText, CalendarData.dayNumberIds[todayCell]));
        // Today's cell background must be a ColorDrawable with exactly this colour.
        assertEquals(0xFFFFD54F, ((ColorDrawable) activity.findViewById(CalendarData.dayCellIds[todayCell]).getBackground()).getColor());
        // 360 px is 120 dp at the xxhdpi density of 3.
        assertEquals(360, ((ViewGroup.MarginLayoutParams) activity.findViewById(R.id.row_and_month).getLayoutParams()).bottomMargin);
        assertEquals("Banner ad loaded.|", logs("DefaultAdListener"));
        assertEquals("Subscribed to the topic.|", logs("NotificationResult"));
        // Back must leave the activity running rather than finishing it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void onlyTheFirstStartOpensSettingsAndTheDrawerOpensIt() {
        // The first start opens another activity; a second start in the same test opens none, so
        // the first start leaves state behind.
        assertNotNull(shadowOf(start()).getNextStartedActivity());
        MainActivity second = start();
        assertNull(shadowOf(second).getNextStartedActivity());
        // Fires the settings item through the menu, which reaches NavigationItemListener.
        second.<NavigationView>findViewById(R.id.nav).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(Settings.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenLanguageShowsInTheCalendar() {
        String[][] names = {CalendarData.marathiMonthNames, CalendarData.hindiMonthNames};
        // The era text expected for this month in Marathi and Hindi, matching the choice in
        // MonthClickListener.
        int era = month == 4 ? R.string.be_me : month > 4 ? R.string.be_m_hm : R.string.be_m_h;
        for (int language = 1; language <= 2; language++) {
            Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
            // Child 1 is Marathi and child 2 Hindi, per the order noted in Settings.
            settings.<ViewGroup>findViewById(R.id.languages).getChildAt(language).performClick();
            assertTrue(settings.isFinishing());
            Intent intent = shadowOf(settings).getNextStartedActivity();
            // Class name and flags are joined into one string so a single assert checks both.
            assertEquals(MainActivity.class.getName() + Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getComponent().getClassName() + intent.getFlags());

            // Starts MainActivity with the intent Settings sent, as the app would after the
            // choice.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // Today's day number must show in Devanagari, entry day - 1 of localDayNumbers.
            assertEquals(names[language - 1][month] + "|" + settings.getString(era) + "|" + CalendarData.localDayNumbers[day - 1] + "|",
                    shown(activity, R.id.monthText, R.id.buddha_era, CalendarData.dayNumberIds[todayCell]));
            assertEquals("दिनदर्शिका", activity.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void pagingMovesOneMonthWithinTheYearAndTheDayPopupShowsTheDay() {
        MainActivity activity = start();
        // Twelve clicks reach January from any month, since clicks before January are ignored.
        click(activity, R.id.back_bt, 12);
        // January starts at index 6: day 1 is in cell 7, and days 30 and 31 wrap into cells 1 and
        // 2 because 6 + 31 exceeds 35.
        assertEquals("January|B.E. 2565|1|Bhima Koregaon Vijay Din|30|31|",
                shown(activity, R.id.monthText, R.id.buddha_era, R.id.date_7, R.id.text_7, R.id.date_1, R.id.date_2));
        // Cell 32 is index 31 = 6 + 26 - 1, so 26 January must be drawn in red.
        assertEquals(activity.getColor(R.color.red), activity.<TextView>findViewById(R.id.date_32).getCurrentTextColor());

        // Cell 8 holds 2 January and must open no popup, while cell 7 does.
        click(activity, R.id.cell_8, 1);
        assertNull(ShadowDialog.getLatestDialog());
        click(activity, R.id.cell_7, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("1, January|Bhima Koregaon Vijay Din",
                dialog.<TextView>findViewById(R.id.pop_date).getText() + "|" + dialog.<TextView>findViewById(R.id.poptext).getText());
        assertNotNull(dialog.<android.widget.ImageView>findViewById(R.id.pop_Image).getDrawable());
        // Called only to run the pending rewarded-ad load before the button is pressed; the log
        // keeps all messages, so the next check sees them again.
        logs("ContentValues");
        // The positive button closes the dialog, whose dismissal shows the ad and starts the next
        // load.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Ad was loaded.|Ad was shown.|Ad was dismissed.|Ad was loaded.|", logs("ContentValues"));

        // Four steps forward from January reach May, whose era spans two years.
        click(activity, R.id.forward_bt, 4);
        assertEquals("May|B.E. 2565-2566|", shown(activity, R.id.monthText, R.id.buddha_era));
        // Nine clicks would pass December, so the last two are ignored; December starts at 4,
        // putting day 1 in cell 5.
        click(activity, R.id.forward_bt, 9);
        assertEquals("December|B.E. 2566|1|", shown(activity, R.id.monthText, R.id.buddha_era, R.id.date_5));
    }
}
