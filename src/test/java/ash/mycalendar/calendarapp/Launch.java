/*
 * Renders the month screen once under Robolectric's native graphics mode, which lets drawing
 * produce real pixels, and prints the title, month, era and each filled cell.
 */
package ash.mycalendar.calendarapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import data.CalendarData;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The start: prints the month screen and writes it to target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted callbacks, such as ad loads, before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView era = activity.findViewById(R.id.buddha_era);
        System.out.println(activity.getSupportActionBar().getTitle() + ": " + activity.monthText.getText() + ", " + era.getText());
        for (int i = 0; i < 35; i++) {
            TextView number = activity.findViewById(CalendarData.dayNumberIds[i]);
            TextView text = activity.findViewById(CalendarData.dayTextIds[i]);
            // Cells without a number are skipped; printed cell numbers match the 1-based id
            // suffixes.
            if (number.length() > 0) {
                System.out.println("Cell " + (i + 1) + ": " + number.getText() + " " + text.getText());
            }
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so Android ignores the quality value.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
