package com.pelvodor.readpalms;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app under Robolectric, its host here, and prints what came up:
 * mvn -B -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The host's start: media that MediaPlayer.create can open, then MainActivity set up. */
    static MainActivity launch() {
        // The MediaPlayer shadow needs info for every data source or create fails, so one empty
        // MediaInfo serves them all.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // setup takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void start() {
        MainActivity activity = launch();
        TextView screen = activity.findViewById(R.id.screen_textView);
        TextView cash = activity.findViewById(R.id.my_cash_tv);
        // The action bar title is the label of the screen currently shown.
        System.out.println("MainActivity is up on " + activity.getSupportActionBar().getTitle()
                + ": \"" + screen.getText() + "\", \"" + cash.getText() + "\"");
    }
}
