/*
 * Drives the app's screens under Robolectric by clicking real views and then building the next
 * activity from the intent the previous one started, so each test follows a user's route: Start
 * button, home grid tile, section row. The helpers next, openHome and openSection chain these
 * steps, and the tests check tile and row counts, captions, the extras passed along, intent flags
 * and finishing.
 */
package com.caltetra.aadhaarallservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Takes the oldest intent the shadow recorded as started and fails unless it targets the
     * expected class; if nothing was started the result is null and getComponent throws.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static HomeActivity openHome() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.btn_start).performClick();
        // HomeActivity is built from the captured intent, so any extras the start screen set reach
        // it as they would on a device.
        return Robolectric.buildActivity(HomeActivity.class, next(start, HomeActivity.class)).setup().get();
    }

    private static MainActivity openSection(HomeActivity home, int tile) {
        GridView grid = home.findViewById(R.id.gridview_main);
        // The tile index serves as both position and id, and the clicked view comes from the
        // adapter rather than the grid's children.
        grid.performItemClick(grid.getAdapter().getView(tile, null, grid), tile, tile);
        return Robolectric.buildActivity(MainActivity.class, next(home, MainActivity.class)).setup().get();
    }

    @Test
    public void startButtonOpensHomeGridWithFourTilesAndBanner() {
        HomeActivity home = openHome();
        GridView grid = home.findViewById(R.id.gridview_main);
        assertEquals(4, grid.getAdapter().getCount());
        // The banner leaves room for the grid: all four tiles are laid out.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, grid.getChildCount());
        LinearLayout banner = home.findViewById(R.id.banner_ads_home);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        home.findViewById(R.id.iv_home_home).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeTileOpensSectionWhoseRowsOpenTheirLinks() {
        String[] captions = {"Aadhaar Enrolment", "Aadhaar Update", "Aadhaar Services", "Aadhaar FAQs"};
        // Row counts per section, indexed by tile; checking the last row of each means an extra or
        // missing entry would change its caption or link.
        int[] rows = {6, 5, 7, 11};
        String[][] lastRow = {
                {"Retrieve Lost UID/EID", "https://resident.uidai.gov.in/find-uid-eid"},
                {"Aadhaar Update History", "https://resident.uidai.gov.in/aadhaar-update-history"},
                {"Virtual ID (VID) Generator", "https://resident.uidai.gov.in/web/resident/vidgeneration"},
                {"Offline Aadhaar Data Verification", "https://www.uidai.gov.in/images/Offline-Aadhaar-Data-Verification-Service_v1-23082018.pdf"}};
        HomeActivity home = openHome();
        for (int tile = 0; tile < 4; tile++) {
            MainActivity main = openSection(home, tile);
            // -1 as the default makes a missing "Position" extra fail the comparison.
            assertEquals(tile, main.getIntent().getIntExtra("Position", -1));
            assertEquals(captions[tile], ((TextView) main.findViewById(R.id.tv_main)).getText().toString());
            ListView list = main.findViewById(R.id.listview_main);
            assertEquals(rows[tile], list.getAdapter().getCount());

            int r = rows[tile] - 1;
            TextView row = (TextView) list.getAdapter().getView(r, null, list);
            assertEquals(lastRow[tile][0], row.getText().toString());
            list.performItemClick(row, r, r);
            Intent webs = next(main, WebsActivity.class);
            assertEquals(lastRow[tile][0], webs.getStringExtra("Text"));
            assertEquals(lastRow[tile][1], webs.getStringExtra("Url"));
        }
    }

    @Test
    public void positionOutsideTheGridLeavesTheListEmpty() {
        // Position 4 is one past the last tile index, 0 to 3, so the section is expected to set no
        // adapter.
        Intent intent = new Intent().putExtra("Position", 4).putExtra("TextMain", "None");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertNull(((ListView) main.findViewById(R.id.listview_main)).getAdapter());
    }

    @Test
    public void sectionHomeButtonMakesStartActivityTheNewRoot() {
        MainActivity main = openSection(openHome(), 0);
        main.findViewById(R.id.iv_home_main).performClick();
        Intent intent = next(main, StartActivity.class);
        // The whole flag set is compared, so any additional flag on the intent also fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());

        main.findViewById(R.id.iv_back_main).performClick();
        assertTrue(main.isFinishing());
    }
}
