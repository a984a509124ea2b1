/*
 * Holds the static tables the calendar screens read: the current language number, month names in
 * three languages, Devanagari day numerals, one year's month layout, and view and drawable ids.
 * The id arrays are filled when the class loads, by looking up numbered fields of the generated R
 * classes, so every numbered name must exist.
 */
package data;

import ash.mycalendar.calendarapp.R;

public class CalendarData {
    /**
     * Read by the month listeners: 0 picks English, 1 Marathi and any other value Hindi.
     */
    public static int language;

    public static String[] englishMonthNames = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    public static String[] marathiMonthNames = {"जानेवारी", "फेब्रुवारी", "मार्च", "एप्रिल", "मे", "जून", "जुलै",
            "ऑगस्ट", "सप्टेंबर", "ऑक्टोबर", "नोव्हेंबर", "डिसेंबर"};
    public static String[] hindiMonthNames = {"जनवरी", "फ़रवरी", "मार्च", "अप्रैल", "मई", "जून", "जुलाई",
            "अगस्त", "सितंबर", "अक्टूबर", "नवंबर", "दिसंबर"};
    /**
     * Indexed by day minus one, so day 1 is entry 0.
     */
    public static String[] localDayNumbers = {"१", "२", "३", "४", "५", "६", "७", "८", "९", "१०", "११", "१२", "१३", "१४", "१५",
            "१६", "१७", "१८", "१९", "२०", "२१", "२२", "२३", "२४", "२५", "२६", "२७", "२८", "२९", "३०", "३१"};

    // The year 2022: each month's first grid cell (0 is the Sunday of the first row) and its length.
    public static int[][] monthStartAndLength = {{6, 31}, {2, 28}, {2, 31}, {5, 30}, {0, 31}, {3, 30},
            {5, 31}, {1, 31}, {4, 30}, {6, 31}, {2, 30}, {4, 31}};

    /**
     * 35 cells make five rows of seven; January starts at 6, so its day 1 goes in cell_7.
     */
    public static int[] dayCellIds = ids(R.id.class, "cell_", 35);
    public static int[] dayNumberIds = ids(R.id.class, "date_", 35);
    public static int[] dayTextIds = ids(R.id.class, "text_", 35);
    public static int[] eventImageIds = ids(R.id.class, "dayEventImage_", 35);
    public static int[] moonImageIds = ids(R.id.class, "Moonday_", 35);
    public static int[] weekdayImageIds = ids(R.id.class, "weekday_", 7);
    public static int[] englishWeekdayImages = ids(R.drawable.class, "weekday_english_", 7);
    public static int[] marathiWeekdayImages = ids(R.drawable.class, "weekday_marathi_", 7);
    public static int[] hindiWeekdayImages = ids(R.drawable.class, "weekday_hindi_", 7);

    /**
     * Reads static int fields named prefix plus 1 to count, so ids[0] holds prefix1; a missing
     * field throws during class loading, which Java reports as ExceptionInInitializerError.
     */
    private static int[] ids(Class<?> type, String prefix, int count) {
        int[] ids = new int[count];
        try {
            for (int i = 0; i < count; i++) {
                ids[i] = type.getField(prefix + (i + 1)).getInt(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return ids;
    }
}
