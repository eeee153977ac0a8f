/*
 * Robolectric test that launches the activity, waits until the visible pager pages have bitmaps,
 * then checks the page count and the child count after jumping to the last page.
 */
package com.prisanex.bollywoodactress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ViewPager pager;

    @Test(timeout = 20000)
    public void pagesThroughWallpapers() throws Exception {
        pager = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.pager);
        idleUntilShown();
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2, false);
        idleUntilShown();
        // With ViewPager's default offscreen limit of 1, page 2 keeps only itself and page 1.
        assertEquals(2, pager.getChildCount());
    }

    void idleUntilShown() throws Exception {
        // The i == 0 check forces one pass while the pager has no children yet.
        for (int i = 0; i == 0 || i < pager.getChildCount(); i++) {
            while (pager.getChildCount() == 0 || ((ImageView) pager.getChildAt(i)).getDrawable() == null) {
                // Sleeping lets Volley's background threads fetch, and idling the main looper
                // delivers their responses.
                Thread.sleep(100);
                shadowMainLooper().idle();
            }
        }
    }
}
