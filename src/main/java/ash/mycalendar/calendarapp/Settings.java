/*
 * Lets the user pick a language, stores the choice in the private sharedPrefs file under
 * storedInt, then returns to MainActivity and closes itself.
 */
package ash.mycalendar.calendarapp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Settings extends AppCompatActivity implements RadioGroup.OnCheckedChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ((RadioGroup) findViewById(R.id.languages)).setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The layout lists English, Marathi and Hindi, the stored values 0, 1 and 2.
        int language = group.indexOfChild(group.findViewById(checkedId));
        // The stored value is the checked button's position among the group's children, so the
        // layout order decides the numbers.
        getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit().putInt("storedInt", language).apply();
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes anything stacked above an existing MainActivity, so the calendar is
        // reopened fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
