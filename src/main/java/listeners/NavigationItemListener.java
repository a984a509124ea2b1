/*
 * Handles drawer menu taps: only the settings item acts, closing the drawer from the start edge
 * and opening Settings. Every item returns true, which NavigationView treats as handled and shows
 * as selected.
 */
package listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;

import ash.mycalendar.calendarapp.MainActivity;
import ash.mycalendar.calendarapp.R;
import ash.mycalendar.calendarapp.Settings;

public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    private final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_settings) {
            activity.drawerLayout.closeDrawer(GravityCompat.START);
            activity.startActivity(new Intent(activity, Settings.class));
        }
        return true;
    }
}
