/*
 * Provides helpers that the other screen tests share: finding the shown screen, opening a drawer
 * item, and checking that media players were released. Its own test starts on the ATM and walks
 * the drawer through the scanner, the extinguisher and back. At each step it checks that the
 * screen just left released its players.
 */
package com.pelvodor.readpalms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The screen that the nav host shows now. */
    static Fragment shown(MainActivity activity) {
        // The nav host is itself a fragment at this container id. The visible screen is its child,
        // found through the host's child manager under the same id.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main)
                .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_content_main);
    }

    /** Picks a drawer item, as a tap on it does. */
    static Fragment open(MainActivity activity, int item) {
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // Runs the listener that NavigationUI put on the drawer menu, without a touch event.
        navView.getMenu().performIdentifierAction(item, 0);
        // Runs the pending fragment transaction, so shown() returns the new screen rather than the
        // old one.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity);
    }

    /** Each player was released, as leaving a screen must do. */
    static void assertReleased(MediaPlayer... players) {
        for (MediaPlayer player : players) {
            // A player reaches END only after release(), so any other state means it was left
            // open.
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void startsOnTheAtmAndTheDrawerOpensEachScreen() {
        MainActivity activity = Start.launch();
        // The ATM is the start destination, so it is shown straight after launch.
        AtmFragment atm = (AtmFragment) shown(activity);
        assertEquals("Cash: 50$", ((TextView) activity.findViewById(R.id.my_cash_tv)).getText().toString());
        assertTrue(activity.getSupportActionBar().isShowing());

        ScannerFragment scanner = (ScannerFragment) open(activity, R.id.nav_scanner);
        assertNotNull(activity.findViewById(R.id.scanner_iv));
        // Leaving the ATM must release its five players.
        assertReleased(atm.mp_money_sound, atm.mp_card_sound, atm.mp_keypress_sound,
                atm.mp_money_float_sound, atm.mp_print_receipt_sound);
        assertTrue(open(activity, R.id.nav_extinguisher) instanceof FireExtinguisherFragment);
        assertNotNull(activity.findViewById(R.id.extinguisher_iv));
        // The scanner has the ATM's five players plus its own scanner sound, so six must be
        // released here.
        assertReleased(scanner.mp_money_sound, scanner.mp_card_sound, scanner.mp_keypress_sound,
                scanner.mp_money_float_sound, scanner.mp_print_receipt_sound, scanner.mp_scanner_sound);
        assertTrue(open(activity, R.id.nav_atm) instanceof AtmFragment);
    }
}
