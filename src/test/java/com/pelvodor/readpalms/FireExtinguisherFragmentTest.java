/*
 * Opens the extinguisher screen through the drawer and checks that it switches to landscape and
 * hides the action bar. It then starts the fire, which loops its sound and highlights button_1.
 * Pressing button_2 vibrates, plays the extinguisher sound, fades the fire image and moves the
 * highlight. The main looper is then advanced to finish the fade. Finally the back button must
 * return to the ATM, release every media player the screen holds, and restore portrait and the
 * action bar.
 */
package com.pelvodor.readpalms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.animation.Animation;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FireExtinguisherFragmentTest {

    /**
     * Assumes each button's background is a plain ColorDrawable, so the active colour can be
     * compared as an int.
     */
    private int colour(Button button) {
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    @Test
    public void fireIsStartedPutOutAndLeftForTheAtm() {
        MainActivity activity = Start.launch();
        FireExtinguisherFragment scene =
                (FireExtinguisherFragment) MainActivityTest.open(activity, R.id.nav_extinguisher);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertFalse(activity.getSupportActionBar().isShowing());
        // Resolved from resources so the check follows whatever button_on and button_off are
        // defined as.
        int on = activity.getColor(R.color.button_on);
        int off = activity.getColor(R.color.button_off);

        assertEquals("Start Fire", scene.button_1.getText().toString());
        scene.button_1.performClick();
        assertTrue(scene.mp_fire_sound.isLooping());
        assertEquals(State.STARTED, shadowOf(scene.mp_fire_sound).getState());
        assertEquals(on, colour(scene.button_1));
        assertEquals(off, colour(scene.button_2));

        assertEquals("Press", scene.button_2.getText().toString());
        scene.button_2.performClick();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Robolectric's vibrator shadow records the duration of the last request, here 10000 ms.
        assertEquals(10000, shadowOf(vibrator).getMilliseconds());
        assertEquals(State.STARTED, shadowOf(scene.mp_fire_extinguisher_sound).getState());
        // Captured now, while the fade is attached, so its end can be checked after time is
        // advanced.
        Animation fade = scene.fire_iv.getAnimation();
        assertEquals(off, colour(scene.button_1));
        assertEquals(on, colour(scene.button_2));

        // Three seconds of main-looper time must be enough for the fade to finish and for both
        // sounds to be paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(fade.hasEnded());
        assertEquals(State.PAUSED, shadowOf(scene.mp_fire_sound).getState());
        assertEquals(State.PAUSED, shadowOf(scene.mp_fire_extinguisher_sound).getState());

        // Starting the fire again just before back must not stop the back button from releasing
        // the players.
        scene.button_1.performClick();
        scene.button_back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivityTest.shown(activity) instanceof AtmFragment);
        // The screen holds the ATM's five players, the scanner's one and its own two. All eight
        // must reach the END state.
        MainActivityTest.assertReleased(scene.mp_money_sound, scene.mp_card_sound, scene.mp_keypress_sound,
                scene.mp_money_float_sound, scene.mp_print_receipt_sound, scene.mp_scanner_sound,
                scene.mp_fire_sound, scene.mp_fire_extinguisher_sound);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertTrue(activity.getSupportActionBar().isShowing());
    }
}
