/*
 * Binds two items to a ListView via ExitListAdapter under Robolectric, waits on the main looper,
 * then checks each row's name, cached typeface and icon pixel, plus view recycling.
 */
package mobi.almenex.djnamemixer.tool.SplashExit.adapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.*;

import java.util.ArrayList;

import mobi.almenex.djnamemixer.tool.SplashExit.model.ExitItem;
import mobi.almenex.djnamemixer.tool.SplashExit.util.FontUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

import rat.dj.namemixer.nametosong.R;

@RunWith(RobolectricTestRunner.class)
public class ExitListAdapterTest {
    @Test
    public void showsEachItemAsARow() throws Exception {
        ArrayList<ExitItem> items = new ArrayList<>();
        items.add(new ExitItem("First", getClass().getResource("/red.png").toString()));
        // An unresolvable file URL; row two is expected to fall back to the launcher icon.
        items.add(new ExitItem("Second", "file:///none"));
        Activity activity = Robolectric.setupActivity(Activity.class);
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(new ExitListAdapter(activity, items, false, false));
        // 30 rounds each advance the looper 250 ms and sleep 100 ms, roughly 3 s of real waiting.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(250);
            Thread.sleep(100);
        }
        assertEquals(2, list.getChildCount());
        int[] colours = {0xFFFF0000, 0xFF3DDC84}; // red.png (icon-sized: cropping keeps it), ic_launcher
        for (int i = 0; i < 2; i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.txtName);
            assertEquals(items.get(i).getName(), name.getText());
            // assertSame holds because FontUtils caches its Typeface, so the row must carry that
            // exact instance.
            assertSame(FontUtils.getTypeface(activity), name.getTypeface());
            ImageView icon = list.getChildAt(i).findViewById(R.id.ivApp);
            assertEquals(colours[i], ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0));
        }
        // Passing row 0 as convertView makes the adapter rebind it for position 1, so its text
        // becomes Second.
        list.getAdapter().getView(1, list.getChildAt(0), list);
        assertEquals("Second", list.getChildAt(0).<TextView>findViewById(R.id.txtName).getText());
    }
}
