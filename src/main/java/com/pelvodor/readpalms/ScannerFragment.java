/*
 * Runs a portrait checkout game in which a product image is dragged onto a scanner to earn cash.
 * onCreateView loads the running total from shared preferences, places the scanner, product, cart
 * and cash label by screen fractions, and attaches a touch listener to the product. Move events
 * first count up a timer, then drag the product, and getDistance decides when it is close enough
 * to the screen centre. A scan adds a random amount, saves and shows the new total, swaps in a
 * random product via changeImageRandomly, resets the product's position and plays the scanner
 * sound.
 */
package com.pelvodor.readpalms;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelvodor.readpalms.databinding.FragmentScannerBinding;

import java.util.Random;

public class ScannerFragment extends Fragment {
    float distance;
    /**
     * Set by the distance test and cleared in the same event once the scan has been handled.
     */
    boolean product_scanned = false;
    /**
     * Counts move events in the current drag; the product only follows the finger once this
     * exceeds timer_max, so the first 10 moves are ignored.
     */
    float timer = 0;
    float timer_max = 10;

    private FragmentScannerBinding binding;
    RelativeLayout relativeLayout;
    ImageView scanner_iv;
    ImageView product_iv;
    ImageView shopping_cart_iv;
    TextView cash_tv;
    int screen_width;
    int screen_height;

    MediaPlayer mp_card_sound;
    MediaPlayer mp_money_sound;
    MediaPlayer mp_print_receipt_sound;
    MediaPlayer mp_keypress_sound;
    MediaPlayer mp_money_float_sound;
    MediaPlayer mp_scanner_sound;

    float cash;
    public static final String PREFERENCES_FILE_NAME = "MyPrefs";
    SharedPreferences prefs;
    SharedPreferences.Editor myeditor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        prefs = getContext().getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE); // only this app can read these preferences
        myeditor = prefs.edit();
        // Total carried across sessions under the key that FireExtinguisherFragment also reads; 0
        // on first run.
        cash = prefs.getFloat("scanner_cash", 0);

        mp_money_sound = MediaPlayer.create(getContext(), R.raw.money_sound);
        mp_card_sound = MediaPlayer.create(getContext(), R.raw.insert_card_sound);
        mp_keypress_sound = MediaPlayer.create(getContext(), R.raw.key_press_sound);
        mp_money_float_sound = MediaPlayer.create(getContext(), R.raw.money_float_sound);
        mp_print_receipt_sound = MediaPlayer.create(getContext(), R.raw.print_receipt_sound);
        mp_scanner_sound = MediaPlayer.create(getContext(), R.raw.scanner_sound);

        binding = FragmentScannerBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        relativeLayout = rootView.findViewById(R.id.relativeLayout);

        // Requests portrait and shows the action bar, the opposite of the state the fire scene
        // sets.
        getActivity().setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.show();
        screen_width = getResources().getDisplayMetrics().widthPixels;
        screen_height = getResources().getDisplayMetrics().heightPixels;

        scanner_iv = rootView.findViewById(R.id.scanner_iv);
        product_iv = new ImageView(getContext());
        shopping_cart_iv = new ImageView(getContext());
        cash_tv = new TextView(getContext());
        relativeLayout.addView(product_iv);
        relativeLayout.addView(shopping_cart_iv);
        relativeLayout.addView(cash_tv);

        // Scanner spans the full width from 20% to 90% of the height; the product starts
        // top-centre (40% to 60% of the width) and the cart and cash label share the 70% column.
        place_imageview(scanner_iv, 0, 0.2f, 1, 0.7f);
        place_imageview(product_iv, 0.4f, 0, 0.2f, 0.2f);
        product_iv.setImageDrawable(getResources().getDrawable(R.drawable.apples));
        place_imageview(shopping_cart_iv, 0.7f, 0, 0.2f, 0.2f);
        shopping_cart_iv.setImageDrawable(getResources().getDrawable(R.drawable.shopping_cart));
        // Two decimals followed by "$", formatted with the default locale, so the separator may be
        // a comma; text size 28 sp.
        place_textview(cash_tv, String.format("%.2f",cash) + "$", 28, 0.7f, 0);

        product_iv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // These are the params attached to the view, edited in place and set back below.
                RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) product_iv.getLayoutParams();

                // Only moves are handled, but returning true for every action, ACTION_DOWN
                // included, is what keeps the following move events coming to this listener.
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    timer = timer + 1;
                    int x_cordinate = (int) motionEvent.getRawX();
                    int y_cordinate = (int) motionEvent.getRawY();
                    // Only the upper bound is clamped; the raw values are screen coordinates.
                    if (x_cordinate>screen_width){x_cordinate = screen_width;}
                    if (y_cordinate>screen_height){y_cordinate = screen_height;}

                    if (timer > timer_max) {
                        // Subtracting the view's size puts its bottom-right corner under the
                        // finger; e.g. a 200 px view touched at (600, 900) gets margins (400,
                        // 700).
                        lParams.leftMargin = x_cordinate - product_iv.getWidth();
                        lParams.topMargin = y_cordinate - product_iv.getHeight();
                        product_iv.setLayoutParams(lParams);
                        distance = getDistance(product_iv, 0.5f, 0.5f);
                        // The squared distance from getDistance means the top-left corner must be
                        // within about 374 px of the screen centre.
                        if (distance < 140000) {
                            product_scanned = true;
                        }
                    }

                    if (product_scanned == true) {
                        Random rand = new Random();
                        // nextFloat() is in [0, 1), so each scan adds between 0 and just under 4;
                        // apply() writes the preferences asynchronously.
                        cash = cash + rand.nextFloat() * 4.0f;
                        myeditor.putFloat("scanner_cash", cash);
                        myeditor.apply();
                        cash_tv.setText(String.format("%.2f",cash) + "$");
                        changeImageRandomly();
                        // This installs new params, so the next event reads those instead of the
                        // lParams edited above.
                        place_imageview(product_iv, 0.4f, 0, 0.2f, 0.2f); //reset to original position
                        mp_scanner_sound.start();
                        product_scanned = false;
                        // Resetting the timer makes the next drag again wait for more than 10
                        // moves before the product follows.
                        timer = 0;
                    }
                }
                return true;
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each player created in onCreateView is released here once the view goes away.
        mp_money_sound.release();
        mp_card_sound.release();
        mp_keypress_sound.release();
        mp_money_float_sound.release();
        mp_print_receipt_sound.release();
        mp_scanner_sound.release();
        binding = null;
    }

    /**
     * Same fractional placement as the fire scene: factors times the pixel screen size, truncated
     * to int.
     */
    public void place_imageview(ImageView iv_to_place, float left_margin, float top_margin, float width_factor, float height_factor) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0,0);
        params.leftMargin = (int)(left_margin * screen_width);
        params.topMargin = (int)(top_margin * screen_height);
        params.width = (int) (width_factor * screen_width);
        params.height = (int) (height_factor * screen_height);
        iv_to_place.setLayoutParams(params);
    }
    public void place_textview(TextView tv_to_place, String text, float text_size, float left_margin, float top_margin) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0,0);
        params.leftMargin = (int)(left_margin * screen_width);
        params.topMargin = (int)(top_margin * screen_height);
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tv_to_place.setLayoutParams(params);
        tv_to_place.setText(text);
        tv_to_place.setTextSize(text_size);
    }
    /**
     * Nonzero repeat_infinitely repeats without end; zero runs the animation once.
     */
    public void move_imageview(ImageView iv_to_move, String direction, int duration, float x_end, int repeat_infinitely) {
        ObjectAnimator move = ObjectAnimator.ofFloat(iv_to_move, direction, x_end);
        move.setDuration(duration);
        if (repeat_infinitely != 0) {
            move.setRepeatCount(ObjectAnimator.INFINITE);
        }
        move.start();
    }
    /**
     * Squared pixel distance from the view's top-left corner to the point at the given fractions,
     * matching the 140000 threshold in the touch listener.
     */
    public float getDistance(ImageView iv, float x_factor, float y_factor) {
        float distance;
        distance = (float) (Math.pow((iv.getX() - x_factor*screen_width),2) + Math.pow((iv.getY() - y_factor*screen_height),2));
        Log.v("distance", String.valueOf(distance));
        return distance;
    }
    /**
     * nextInt(9) returns 0 to 8, one case per product image, so the default branch is never taken;
     * the new image may equal the current one.
     */
    public void changeImageRandomly() {
        Random rand = new Random();
        switch (rand.nextInt(9)) {
            case 0: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.apples)); break;
            case 1: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.bacardi)); break;
            case 2: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.bananas)); break;
            case 3: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.blue_curacao)); break;
            case 4: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.chewinggum)); break;
            case 5: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.choco_1)); break;
            case 6: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.coffee)); break;
            case 7: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.hamburger)); break;
            case 8: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.heinz)); break;
            default: product_iv.setImageDrawable(getResources().getDrawable(R.drawable.apples)); break;
        }
    }
}
