/*
 * Shows one month as a grid of 35 day cells, each with a lunar-day label, event and moon images,
 * and a highlight for today, inside a screen with a drawer, a banner ad and a rewarded ad.
 * onCreate sets up ads, Firebase, the toolbar and the drawer, and opens Settings on first launch.
 * It then restores the language index into CalendarData.language and renders the current month
 * through populateMonth. populateMonth resets the cells, places the month's images, loads a
 * per-language string array of day labels and lays the days out from the month's start offset,
 * wrapping any overflow into the first row. The static id tables and start/length pairs all come
 * from CalendarData, and the language must be set before populateMonth runs because it picks the
 * arrays and numerals.
 */
package ash.mycalendar.calendarapp;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import listeners.BackClickListener;
import listeners.CloseDialogListener;
import listeners.DefaultAdListener;
import listeners.ForwardClickListener;
import listeners.NavigationItemListener;
import listeners.NotificationResult;
import listeners.PopupButtonListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import q7.c_2;

import data.CalendarData;

public class MainActivity extends AppCompatActivity{
    /**
     * Scratch references that populateMonth reassigns to each cell while it works; after it
     * returns they point at whichever cell it touched last.
     */
    public ImageView eventImage, moonImage;
    public TextView dayNumberText, lunarText, monthText;
    /**
     * Zero-based month shown in the grid, 0 for January through 11 for December; onCreate seeds it
     * from today's date and it indexes the month-name tables.
     */
    public int monthIndex;
    public static final int ZERO_INDEX = 0;
    /**
     * Built in onCreate and used for the banner load.
     */
    public AdRequest adRequest;
    public AdView adView;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;


    /**
     * Latest loaded rewarded ad, or null until a load succeeds or after a load fails;
     * loadRewardedAd's callback sets it asynchronously.
     */
    public RewardedAd mRewardedAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here, before any findViewById below, or those lookups return
        // null.
        setContentView(R.layout.activity_main);


        //activating ads
        loadRewardedAd();
        adRequest = new AdRequest.Builder().build();

        //initializing Firebase
        FirebaseApp.initializeApp(this);
        // Must come after initializeApp so that getInstance finds the default FirebaseApp.
        FirebaseApp.getInstance().get(c_2.class).c();

        //initialize banner
        String bannerId = getString(R.string.mainActivityBannerId);
        // The banner is built in code and appended to the LinearLayout with id adView, which
        // serves only as its container.
        LinearLayout linearLayout = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(bannerId);
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        linearLayout.addView(adView);
        adView.setAdListener(new DefaultAdListener());


        navigationView = findViewById(R.id.nav);
        drawerLayout = findViewById(R.id.drawer);

        //initialize and set the toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // set drawer icon
        drawerToggle  = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        // Registering the toggle as a drawer listener lets it follow the drawer opening and
        // closing to animate the toolbar icon.
        drawerLayout.addDrawerListener(drawerToggle);

        // changing the navigation drawer icon to white.
        final DrawerArrowDrawable arrow = drawerToggle.getDrawerArrowDrawable();
        arrow.setColor(ContextCompat.getColor(this, R.color.white));

        //sync states
        drawerToggle.syncState();
        // A null tint list keeps the menu icons in their own colors instead of tinting them.
        navigationView.setItemIconTintList(null);

        // navigation drawer item clicks
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        // run first time app.
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", MODE_PRIVATE);
        // The key defaults to true, so an install with no stored flag counts as a first start.
        boolean firstStart = sharedPreferences.getBoolean("prefs", true);

        // The flag is cleared and saved before Settings starts, so later launches skip this block
        // even if the user leaves Settings without changing anything.
        if (firstStart) {
            SharedPreferences.Editor editor = getSharedPreferences("prefs", MODE_PRIVATE).edit();
            editor.putBoolean("prefs", false);
            editor.apply();
            startActivity(new Intent(getApplicationContext(), Settings.class));
        }

        // restore the language selection which is done in the setting
        SharedPreferences languagePrefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // Defaults to 0 when nothing was saved; the branches below treat 0 as English, 1 as
        // Marathi and any other value as Hindi.
        CalendarData.language = languagePrefs.getInt("storedInt", 0);

        // adapting ui to screen resolution.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ConstraintLayout constraintLayout = findViewById(R.id.row_and_month);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();

        // The bottom margin of the month row grows with the screen height in pixels: up to 2000
        // none, up to 2200 100dp, up to 2500 120dp, and 130dp above that. For example, a
        // 2340px-high screen gets 120dp converted to pixels with the device density.
        if(metrics.heightPixels <= 2000){
            params.setMargins(0, 0, 0, 0);
        }else if (metrics.heightPixels <= 2200){
            params.setMargins(0, 0, 0,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            100, metrics));
        }else if (metrics.heightPixels <= 2500){
            params.setMargins(0, 0, 0,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            120, metrics));
        }else{
            params.setMargins(0, 0, 0,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            130, metrics));
        }

        // inflate month text with default locale month.
        monthText = findViewById(R.id.monthText);
        // A fixed locale keeps the MM output in Western digits, so Integer.parseInt can read it.
        Locale locale = new Locale("en", "IN");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM", locale);
        TextView buddhaMM = findViewById(R.id.buddha_era);
        String date = monthFormat.format(new Date());
        // MM yields 01 to 12, so subtracting one gives 0 for January through 11 for December.
        monthIndex = Integer.parseInt(date) - 1;
        ImageButton forward = findViewById(R.id.forward_bt);
        ImageButton back = findViewById(R.id.back_bt);

        // select language and inflate all the data
        if(CalendarData.language == 0) {
            // Only the English branch restyles the month name, the era label and the 35 day-cell
            // texts; the other branches keep the styles from the layout.
            monthText.setText(CalendarData.englishMonthNames[monthIndex]);
            TextViewCompat.setTextAppearance(monthText, R.style.bottom_navigation_textappreance);
            TextViewCompat.setTextAppearance(buddhaMM, R.style.bottom_navigation_textappreance);
            populateMonth(monthIndex);
            // Swaps the seven weekday header images to the selected language's set.
            for(int i = ZERO_INDEX; i < 7; i++){
                ((ImageView) findViewById(CalendarData.weekdayImageIds[i])).setImageResource(CalendarData.englishWeekdayImages[i]);
            }
            for(int i = ZERO_INDEX; i < 35; i++){
                TextViewCompat.setTextAppearance(findViewById(CalendarData.dayTextIds[i]), R.style.bottom_navigation_textappreance);
                TextViewCompat.setTextAppearance(findViewById(CalendarData.dayNumberIds[i]), R.style.bottom_navigation_textappreance);
            }
            // The era label has three texts: one for May (index 4), one for June onward and one
            // for January to April. The Marathi and Hindi branches use the same split with their
            // own strings.
            if (monthIndex == 4){
                buddhaMM.setText(getString(R.string.be_english));
            }else if (monthIndex > 4){
                buddhaMM.setText(getString(R.string.be));
            }else{
                buddhaMM.setText(getString(R.string.be_e));
            }

        }else if (CalendarData.language == 1){
            monthText.setText(CalendarData.marathiMonthNames[monthIndex]);
            populateMonth(monthIndex);
            if (monthIndex == 4){
                buddhaMM.setText(getString(R.string.be_me));
            }else if(monthIndex > 4){
                buddhaMM.setText(getString(R.string.be_m_hm));
            }else{
                buddhaMM.setText(getString(R.string.be_m_h));
            }
            for(int i = ZERO_INDEX; i < 7; i++){
                ((ImageView) findViewById(CalendarData.weekdayImageIds[i])).setImageResource(CalendarData.marathiWeekdayImages[i]);
            }
            toolbar.setTitle(R.string.calendar_marathi_name);
        }else{
            monthText.setText(CalendarData.hindiMonthNames[monthIndex]);
            populateMonth(monthIndex);
            if (monthIndex == 4){
                buddhaMM.setText(getString(R.string.be_me));
            }else if (monthIndex > 4){
                buddhaMM.setText(getString(R.string.be_m_hm));
            }else {
                buddhaMM.setText(getString(R.string.be_m_h));
            }
            for(int i = ZERO_INDEX; i < 7; i++){
                ((ImageView) findViewById(CalendarData.weekdayImageIds[i])).setImageResource(CalendarData.hindiWeekdayImages[i]);
            }
            toolbar.setTitle(R.string.calendar_marathi_name);
        }

        // click listeners for forward and back button
        forward.setOnClickListener(new ForwardClickListener(this, buddhaMM));
        // Listeners are attached after the first render, so the grid already shows the current
        // month when a tap can arrive.
        back.setOnClickListener(new BackClickListener(this, buddhaMM));

        //topic subscription or subscribing to topics
        FirebaseMessaging.getInstance().subscribeToTopic("calendar_notification").
                addOnCompleteListener(NotificationResult.SUCCESS);

    }

    /**
     * Starts an asynchronous load; the result arrives later in one of the two callbacks, so
     * mRewardedAd keeps its old value until then.
     */
    public final void loadRewardedAd() {
        String adUnitId = getString(R.string.rewardedInterstitialAd);
        // A fresh request, separate from the adRequest field that the banner uses.
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, adUnitId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // Null marks that no rewarded ad is ready.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        Log.d(TAG, "Ad was loaded.");
                        mRewardedAd = rewardedAd;
                        // Inside the anonymous class, this is the load callback object, not the
                        // activity, so FullScreenCallback receives that callback.
                        rewardedAd.setFullScreenContentCallback(new FullScreenCallback(this));
                    }
                });
    }



    // setting dialog layout
    public void get_dialog(View view){
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        // Inflating with a null parent drops the root's layout parameters; the dialog supplies its
        // own container.
        View dialog_layout = LayoutInflater.from(this).inflate(R.layout.my_popup, null);
        // The clicked view must be a day-cell ViewGroup whose children are the event image at
        // index 0, the day number at index 2 and the lunar text at index 3. This cast and the date
        // lookup below sit outside the try block.
        ViewGroup vg = (ViewGroup) view;
        TextView pop_text, pop_date;
        ImageView image, pop_image;
        // Starts as one character so that, if reading the lunar text fails, the length check at
        // the end keeps the dialog hidden.
        String str =  "1";
        pop_text = dialog_layout.findViewById(R.id.poptext);
        pop_date = dialog_layout.findViewById(R.id.pop_date);
        pop_image = dialog_layout.findViewById(R.id.pop_Image);
        if(CalendarData.language == 0){
            TextViewCompat.setTextAppearance(pop_text, R.style.bottom_navigation_textappreance);
            TextViewCompat.setTextAppearance(pop_date, R.style.bottom_navigation_textappreance);
        }
        // Joins the cell's day number and the month header, for example 14 and March give "14,
        // March".
        pop_date.setText(((TextView)vg.getChildAt(2)).getText() + ", " + monthText.getText());

        alertBuilder.setView(dialog_layout);

        // extra listener of the popup dialog
        alertBuilder.setOnDismissListener(new PopupButtonListener(this));

        // A failure reading the cell's children, such as a wrong cast or a missing child, is
        // caught and reported with a toast instead of crashing.
        try{
            str = ((TextView)vg.getChildAt(3)).getText().toString();
            pop_text.setText(str);
            image = (ImageView) vg.getChildAt(0);
            // The event image is copied only when the cell shows one; populateMonth clears it on
            // cells without an event.
            if(image.getDrawable() != null){
                pop_image.setImageDrawable(image.getDrawable());
            }
        }catch (Exception e){
            Toast.makeText(this, "failed to load information", Toast.LENGTH_SHORT).show();
        }

        // Hiding dialog on positive button.
        alertBuilder.setPositiveButton("close", CloseDialogListener.INSTANCE);

        // The dialog appears only when the lunar text has two or more characters, so empty cells
        // and the failure case both skip it.
        if (str.length() > 1){
            AlertDialog dialog = alertBuilder.create();
            dialog.show();
        }
    }

    // back will minimize the app
    @Override
    public final void onBackPressed() {
        // onBackPressed() normally finishes the app,
        // we want to minimize the currently running app instead
        moveTaskToBack(true);
    }

    // ui for calendar
    public final void populateMonth(int month){
        // calculate the starting day of a month
        int starting = CalendarData.monthStartAndLength[month][ZERO_INDEX];
        // end is the zero-based cell index of the month's last day: start offset plus length minus
        // one. For example, start 3 with 31 days gives 33.
        int end = CalendarData.monthStartAndLength[month][1] - 1 + starting;

        // setting ui earlier
        for(int i = ZERO_INDEX; i < 35; i++){
            // Resets each of the 35 cells to empty text, no images, the default background and the
            // default number color, so nothing from the previously shown month remains.
            ConstraintLayout layout = findViewById(CalendarData.dayCellIds[i]);
            dayNumberText = findViewById(CalendarData.dayNumberIds[i]);
            eventImage = findViewById(CalendarData.eventImageIds[i]);
            moonImage = findViewById(CalendarData.moonImageIds[i]);
            lunarText = findViewById(CalendarData.dayTextIds[i]);

            lunarText.setText("");
            dayNumberText.setText("");
            eventImage.setImageDrawable(null);
            moonImage.setImageDrawable(null);
            layout.setBackground(getResources().getDrawable(R.drawable.curved_bg, null));
            dayNumberText.setTextColor(ContextCompat.getColor(this, R.color.purple_500));
        }

        // for weekends ie sunday.
        dayNumberText = findViewById(R.id.date_1); dayNumberText.setTextColor(ContextCompat.getColor(this, R.color.red));
        dayNumberText = findViewById(R.id.date_8); dayNumberText.setTextColor(ContextCompat.getColor(this, R.color.red));
        dayNumberText = findViewById(R.id.date_15); dayNumberText.setTextColor(ContextCompat.getColor(this, R.color.red));
        dayNumberText = findViewById(R.id.date_22); dayNumberText.setTextColor(ContextCompat.getColor(this, R.color.red));
        dayNumberText = findViewById(R.id.date_29); dayNumberText.setTextColor(ContextCompat.getColor(this, R.color.red));

        // Holds the string-array resource of day labels, chosen below by month and language; every
        // branch assigns it before it is read.
        int idName;

        String[] days;
        Resources res = getResources();
        // Each month branch sets its event and moon images on fixed cell ids, then picks the label
        // array for the current language.
        if(month == 0){
            ((ImageView) findViewById(R.id.dayEventImage_7)).setImageResource(R.drawable.vijaystambha);

            ((ImageView) findViewById(R.id.dayEventImage_14)).setImageResource(R.drawable.buddhistflag);

            ((ImageView) findViewById(R.id.dayEventImage_9)).setImageResource(R.drawable.savitribai);

            ((ImageView) findViewById(R.id.dayEventImage_18)).setImageResource(R.drawable.rajmata);

            ((ImageView) findViewById(R.id.dayEventImage_35)).setImageResource(R.drawable.jogendra);

            ((ImageView) findViewById(R.id.dayEventImage_32)).setImageResource(R.drawable.nationalflag);

            ((ImageView) findViewById(R.id.Moonday_8)).setImageResource(R.drawable.moon);
            ((ImageView) findViewById(R.id.Moonday_23)).setImageResource(R.drawable.fullmoon);
            if(CalendarData.language == 0){
                idName = R.array.planets_array;
            }else if(CalendarData.language == 1){
                idName = R.array.january_m;
            }
            else{
                idName = R.array.january_hindi;
            }
        }else if (month == 1) {
            ((ImageView) findViewById(R.id.dayEventImage_9)).setImageResource(R.drawable.ramabai);

            ((ImageView) findViewById(R.id.dayEventImage_21)).setImageResource(R.drawable.shivaji);

            ((ImageView) findViewById(R.id.dayEventImage_25)).setImageResource(R.drawable.gadgebaba);

            ((ImageView) findViewById(R.id.Moonday_3)).setImageResource(R.drawable.moon);

            ((ImageView) findViewById(R.id.Moonday_18)).setImageResource(R.drawable.fullmoon);

            if(CalendarData.language == 0){
                idName = R.array.feb_eng;
            }else if(CalendarData.language == 1){
                idName = R.array.feb_mar;
            }
            else{
                idName = R.array.feb_hindi;
            }


        }else if (month == 2){
            ((ImageView) findViewById(R.id.dayEventImage_22)).setImageResource(R.drawable.chavdarlake);

            ((ImageView) findViewById(R.id.Moonday_4)).setImageResource(R.drawable.moon);

            ((ImageView) findViewById(R.id.Moonday_20)).setImageResource(R.drawable.fullmoon);

            if(CalendarData.language == 0){
                idName = R.array.march_e;
            }else if (CalendarData.language == 1){
                idName = R.array.march_m;
            }else{
                idName = R.array.march_h;
            }
        }else if (month == 3){
            ((ImageView) findViewById(R.id.dayEventImage_16)).setImageResource(R.drawable.jyotirao);
            ((ImageView) findViewById(R.id.dayEventImage_19)).setImageResource(R.drawable.ambedkar);

            ((ImageView) findViewById(R.id.Moonday_6)).setImageResource(R.drawable.moon);

            ((ImageView) findViewById(R.id.Moonday_21)).setImageResource(R.drawable.fullmoon);

            if(CalendarData.language == 0){
                idName = R.array.april_e;
            }else if (CalendarData.language == 1){
                idName = R.array.april_m;
            }else{
                idName = R.array.april_h;
            }
        }else if(month == 4){
            ((ImageView) findViewById(R.id.dayEventImage_23)).setImageResource(R.drawable.buddha);

            ((ImageView) findViewById(R.id.Moonday_2)).setImageResource(R.drawable.moon);

            ((ImageView) findViewById(R.id.Moonday_23)).setImageResource(R.drawable.fullmoon);

            if(CalendarData.language == 0){
                idName = R.array.may_e;
            }else if(CalendarData.language == 1){
                idName = R.array.may_m;
            }else{
                idName = R.array.may_h;
            }
        }else if(month == 5){
            ((ImageView) findViewById(R.id.dayEventImage_29)).setImageResource(R.drawable.shahu);

            ((ImageView) findViewById(R.id.Moonday_32)).setImageResource(R.drawable.moon);

            ((ImageView) findViewById(R.id.Moonday_24)).setImageResource(R.drawable.fullmoon);

            if(CalendarData.language == 0){
                idName = R.array.june_e;
            }else if(CalendarData.language == 1){
                idName = R.array.june_m;
            }else{
                idName = R.array.june_h;
            }

        }else if(month == 6){
            ((ImageView) findViewById(R.id.Moonday_33)).setImageResource(R.drawable.moon);
            ((ImageView) findViewById(R.id.Moonday_18)).setImageResource(R.drawable.fullmoon);
            if(CalendarData.language == 0){
                idName = R.array.july_e;
            }else if(CalendarData.language == 1){
                idName = R.array.july_m;
            }else{
                idName = R.array.july_h;
            }
        }else if(month == 7){
            ((ImageView) findViewById(R.id.dayEventImage_2)).setImageResource(R.drawable.annabhau);

            ((ImageView) findViewById(R.id.Moonday_28)).setImageResource(R.drawable.moon);
            ((ImageView) findViewById(R.id.Moonday_13)).setImageResource(R.drawable.fullmoon);
            if(CalendarData.language == 0){
                idName = R.array.august_e;
            }else if(CalendarData.language == 1){
                idName = R.array.august_m;
            }else{
                idName = R.array.august_h;
            }
        }else if(month == 8){
            ((ImageView) findViewById(R.id.dayEventImage_21)).setImageResource(R.drawable.periyar);

            ((ImageView) findViewById(R.id.Moonday_29)).setImageResource(R.drawable.moon);
            ((ImageView) findViewById(R.id.Moonday_14)).setImageResource(R.drawable.fullmoon);
            if(CalendarData.language == 0){
                idName = R.array.sep_e;
            }else if(CalendarData.language == 1){
                idName = R.array.sep_m;
            }else{
                idName = R.array.sep_h;
            }
        }else if(month == 9) {
            ((ImageView) findViewById(R.id.Moonday_31)).setImageResource(R.drawable.moon);
            ((ImageView) findViewById(R.id.Moonday_15)).setImageResource(R.drawable.fullmoon);
            if (CalendarData.language == 0) {
                idName = R.array.octo_e;
            } else if (CalendarData.language == 1) {
                idName = R.array.octo_m;
            } else {
                idName = R.array.octo_h;
            }
        }else if(month == 10){
            ((ImageView) findViewById(R.id.dayEventImage_17)).setImageResource(R.drawable.birsa);

            ((ImageView) findViewById(R.id.Moonday_25)).setImageResource(R.drawable.moon);
            ((ImageView) findViewById(R.id.Moonday_10)).setImageResource(R.drawable.fullmoon);
            if(CalendarData.language == 0){
                idName = R.array.nov_e;
            }else if(CalendarData.language == 1){
                idName = R.array.nov_m;
            }else{
                idName = R.array.nov_h;
            }
        }
        else{
            ((ImageView) findViewById(R.id.Moonday_27)).setImageResource(R.drawable.moon);
            ((ImageView) findViewById(R.id.Moonday_12)).setImageResource(R.drawable.fullmoon);
            if(CalendarData.language == 0){
                idName = R.array.dec_e;
            }else if(CalendarData.language == 1){
                idName = R.array.dec_m;
            }else{
                idName = R.array.dec_h;
            }
        }
        // The array is read in day order, one entry per day; an entry containing red turns that
        // day's number red, and the literal blank leaves its label empty.
        days = res.getStringArray(idName);

        // determine current day and month for highlighting
        starting = CalendarData.monthStartAndLength[month][ZERO_INDEX];
        end = CalendarData.monthStartAndLength[month][1] - 1 + starting;
        Locale locale = new Locale("en", "IN");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM", locale);
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd", locale);

        // Both values are parsed from fixed-locale digits; dd gives 1 to 31 and MM gives 1 to 12.
        int date = Integer.parseInt(dayFormat.format(new Date()));
        int currentMonth = Integer.parseInt(monthFormat.format(new Date()));

        // Today is highlighted only when the shown month is the current calendar month; month is
        // zero-based while MM is one-based, hence the plus one.
        if(currentMonth == (month + 1)){
            date = starting + date;     // cell position of today, counted from 1
            int todayCellId;
            // months running past the 35th cell wrap around to the first row, so today's cell may be there.
            if(end <= 34){
                // With no overflow the cell index is the position minus one. For example, start 2
                // and day 10 give position 12 and cell index 11.
                todayCellId = CalendarData.dayCellIds[date - 1];
            }else {
                if(date - 1 > 34){
                    // Overflowing days wrap into the first row. For example, start 5 and day 31
                    // give position 36, and 36 minus 36 is cell 0.
                    todayCellId = CalendarData.dayCellIds[date-36];
                }
                else{
                    todayCellId = CalendarData.dayCellIds[date - 1];    // because we are storing our indices starting from 0 and current day from 1.
                }
            }
            // Replaces the default background from the reset with the today indicator.
            ConstraintLayout layout = findViewById(todayCellId);
            layout.setBackground(getResources().getDrawable(R.drawable.day_indicato_bg, null));
        }



        int count;
        if(end <= 34){          // the whole calendar having is days per row is 7 and 5 rows. Total 35. so, max possibility is 34 because we store days from index 0.
            // count is the one-based day of the month; count minus one indexes both days and
            // localDayNumbers.
            count = 1;
            // Without overflow, the days fill cells from starting through end inclusive in one
            // pass.
            for(int i = starting; i < end+1; i++){
                dayNumberText = findViewById(CalendarData.dayNumberIds[i]);
                lunarText = findViewById(CalendarData.dayTextIds[i]);

                String temp = days[count-1];
                // A label containing red marks a day with a red number; the marker is removed
                // before the label is shown.
                if(temp.contains("red")){
                    temp = temp.replace("red ", "");
                    lunarText.setText(temp);
                    dayNumberText.setTextColor(ContextCompat.getColor(this, R.color.red));
                }else{
                    // A blank entry leaves the label empty, as set during the reset.
                    if(!temp.equals("blank")){
                        lunarText.setText(temp);
                    }}
                // Marathi and Hindi show numerals from localDayNumbers, while English shows count
                // as a plain number.
                if(CalendarData.language == 1 || CalendarData.language == 2){             // showing localized numbering
                    dayNumberText.setText(CalendarData.localDayNumbers[count-1]);
                }else{
                    dayNumberText.setText(String.valueOf(count));
                }
                count++;
            }
        }else{
            // Overflow case: for example, start 5 with 31 days gives end 35, so days 1 to 30 fill
            // cells 5 to 34 and day 31 goes to the loop below.
            count = 1;
            for(int i = starting; i < 35; i++){
                dayNumberText = findViewById(CalendarData.dayNumberIds[i]);
                lunarText = findViewById(CalendarData.dayTextIds[i]);

                String temp = days[count-1];
                if(temp.contains("red")){
                    temp = temp.replace("red", "");
                    lunarText.setText(temp);
                    dayNumberText.setTextColor(ContextCompat.getColor(this, R.color.red));
                }else{if(!temp.equals("blank")){
                    lunarText.setText(temp);
                }}
                if(CalendarData.language == 1 || CalendarData.language == 2){
                    dayNumberText.setText(CalendarData.localDayNumbers[count-1]);
                }else{
                    dayNumberText.setText(String.valueOf(count));
                }
                count++;
            }
            // end minus 34 is the number of leftover days; they go into cells from 0 upward, with
            // count continuing from where the first loop stopped. For example, one leftover day
            // lands in cell 0 as day 31.
            for(int i = 0; i < (end - 34); i++){
                dayNumberText = findViewById(CalendarData.dayNumberIds[i]);
                lunarText = findViewById(CalendarData.dayTextIds[i]);

                String temp = days[count-1];
                if(temp.contains("red")){
                    temp = temp.replace("red", "");
                    lunarText.setText(temp);
                    dayNumberText.setTextColor(ContextCompat.getColor(this, R.color.red));
                }else{if(!temp.equals("blank")){
                    lunarText.setText(temp);
                }}
                if(CalendarData.language == 1 || CalendarData.language == 2){
                    dayNumberText.setText(CalendarData.localDayNumbers[count-1]);
                }else{
                    dayNumberText.setText(String.valueOf(count));
                }
                count++;
            }
        }


    }

    /**
     * The banner is resumed after the activity resumes and paused before it pauses, so it runs
     * only while the activity is in the foreground.
     */
    @Override
    public final void onResume(){
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause(){
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroy(){
        // The banner is destroyed before super.onDestroy, while the activity is still alive.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }
}
