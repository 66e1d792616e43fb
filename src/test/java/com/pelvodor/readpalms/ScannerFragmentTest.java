/*
 * Drags the scanner screen's product image by feeding it raw touch events, then checks where it
 * ends up and what was saved. A drag that is long enough and ends with the product near the screen
 * centre adds a price to the "scanner_cash" total and snaps the product back. A drag that is too
 * short does not add a price, and neither does one that ends far from the centre. Each test
 * launches the app and opens the scanner through the drawer.
 */
package com.pelvodor.readpalms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** On a phone-sized display: at Robolectric's default one the product starts inside the scan radius. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ScannerFragmentTest {

    /**
     * Built per test instance, so each test begins with an empty total and the product at its
     * start margin.
     */
    private final MainActivity activity = Start.launch();
    private final ScannerFragment scanner =
            (ScannerFragment) MainActivityTest.open(activity, R.id.nav_scanner);

    /** Drags the product with the given number of move events to a point, laying it out after each. */
    private void drag(int moves, int x, int y) {
        // Every event reuses one down time. Only the number of move events and the idle after each
        // one set the drag's length.
        long down = SystemClock.uptimeMillis();
        scanner.product_iv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < moves; i++) {
            scanner.product_iv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_MOVE, x, y, 0));
            // Lets the layout pass run, so the product's margins follow each move.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        scanner.product_iv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Reads 0 when no scan has been saved yet.
     */
    private float saved() {
        return activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getFloat("scanner_cash", 0);
    }

    /**
     * The product's position is its left margin inside the RelativeLayout.
     */
    private int left() {
        return ((RelativeLayout.LayoutParams) scanner.product_iv.getLayoutParams()).leftMargin;
    }

    @Test
    public void productDraggedToTheCentreIsScannedIntoTheTotal() {
        assertEquals("0.00$", scanner.cash_tv.getText().toString());
        int start = left();
        // The finger holds the product's bottom-right corner; its top-left corner is what must
        // come near the centre.
        int x = scanner.screen_width / 2 + scanner.product_iv.getWidth();
        int y = scanner.screen_height / 2 + scanner.product_iv.getHeight();
        drag(12, x, y);

        float total = saved();
        // One scanned product must add a positive amount below 4.
        assertTrue(total > 0 && total < 4.0f);
        // The total is shown with two decimals and a trailing "$".
        assertEquals(String.format("%.2f", total) + "$", scanner.cash_tv.getText().toString());
        // After a counted scan the product returns to where it started.
        assertEquals(start, left());
    }

    @Test
    public void productFarFromTheCentreOrDraggedTooBrieflyAddsNothing() {
        int start = left();
        int x = scanner.screen_width / 2 + scanner.product_iv.getWidth();
        int y = scanner.screen_height / 2 + scanner.product_iv.getHeight();
        // Ten moves to the same centre point are too few: the product goes back without adding
        // anything.
        drag(10, x, y);
        assertEquals(start, left());
        assertEquals(0f, saved(), 0f);

        // Dropped at the bottom-right corner, far from the centre, the product stays where it was
        // left.
        drag(12, scanner.screen_width, scanner.screen_height);
        // The finger holds the bottom-right corner, so the left margin is the screen width minus
        // the product width.
        assertEquals(scanner.screen_width - scanner.product_iv.getWidth(), left());
        assertEquals(0f, saved(), 0f);
        assertEquals("0.00$", scanner.cash_tv.getText().toString());
    }
}
