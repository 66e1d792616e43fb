/*
 * Shows a landscape fire scene built partly in code, with three buttons. onCreateView reads the
 * shared cash value, creates the sound players, hides the action bar and adds two image views
 * sized by screen fractions through place_imageview. Start Fire loops the fire sound and shows an
 * animated fire. Press vibrates, plays the extinguisher sound and starts a fade-in whose end
 * listener blacks out the fire and pauses both sounds. The back button swaps in AtmFragment and
 * restores portrait mode and the action bar, and onDestroyView releases every player created in
 * onCreateView.
 */
package com.pelvodor.readpalms;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.pelvodor.readpalms.databinding.FragmentExtinguisherBinding;

public class FireExtinguisherFragment extends Fragment {
    float distance;
    private FragmentExtinguisherBinding binding;
    RelativeLayout relativeLayout;
    ImageView extinguisher_iv;
    Button button_1;
    Button button_2;
    Button button_back;
    ImageView fire_iv;
    ImageView left_corner_iv;
    int screen_width;
    int screen_height;
    MediaPlayer mp_card_sound;
    MediaPlayer mp_money_sound;
    MediaPlayer mp_print_receipt_sound;
    MediaPlayer mp_keypress_sound;
    MediaPlayer mp_money_float_sound;
    MediaPlayer mp_scanner_sound;
    MediaPlayer mp_fire_sound;
    MediaPlayer mp_fire_extinguisher_sound;

    float cash;
    public static final String PREFERENCES_FILE_NAME = "MyPrefs";
    SharedPreferences prefs;
    SharedPreferences.Editor myeditor;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Landscape is requested here and portrait is requested again only by the back button, so
        // leaving by other means keeps landscape.
        getActivity().setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE );

        prefs = getContext().getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE); // only this app can read these preferences
        myeditor = prefs.edit();
        // Same preferences file and key that ScannerFragment writes, so this sees the scanner
        // total; it is 0 until a product has been scanned.
        cash = prefs.getFloat("scanner_cash", 0);

        mp_money_sound = MediaPlayer.create(getContext(), R.raw.money_sound);
        mp_card_sound = MediaPlayer.create(getContext(), R.raw.insert_card_sound);
        mp_keypress_sound = MediaPlayer.create(getContext(), R.raw.key_press_sound);
        mp_money_float_sound = MediaPlayer.create(getContext(), R.raw.money_float_sound);
        mp_print_receipt_sound = MediaPlayer.create(getContext(), R.raw.print_receipt_sound);
        mp_scanner_sound = MediaPlayer.create(getContext(), R.raw.scanner_sound);
        mp_fire_sound = MediaPlayer.create(getContext(), R.raw.fire_sound);
        // Looping keeps the fire audible until the fade-in end listener pauses it or onDestroyView
        // releases it.
        mp_fire_sound.setLooping(true);
        mp_fire_extinguisher_sound = MediaPlayer.create(getContext(), R.raw.fire_extinguisher_sound);

        binding = FragmentExtinguisherBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        relativeLayout = rootView.findViewById(R.id.relativeLayout);

        // Pixel size that place_imageview multiplies its fractional arguments by.
        screen_width = getResources().getDisplayMetrics().widthPixels;
        screen_height = getResources().getDisplayMetrics().heightPixels;
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.hide();

        button_1 = rootView.findViewById(R.id.button_1);
        button_2 = rootView.findViewById(R.id.button_2);
        button_back = rootView.findViewById(R.id.button_back);

        button_1.setText("Start Fire");
        button_2.setText("Press");
        extinguisher_iv = rootView.findViewById(R.id.extinguisher_iv);
        // The view is added to relativeLayout before place_imageview runs, so it has a
        // RelativeLayout parent for the params that call sets; the black background fills its area
        // until a GIF is loaded.
        fire_iv = new ImageView(getContext());
        relativeLayout.addView(fire_iv);
        fire_iv.setBackgroundColor(getResources().getColor(R.color.black));

        //define fade-in animation; when it ends the fire is cleared and the sounds stop
        Animation myFadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fadein);
        // Pausing rather than stopping means a later start() on either player resumes from where
        // it paused.
        myFadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) { }
            @Override public void onAnimationRepeat(Animation animation) { }
            @Override public void onAnimationEnd(Animation animation) {
                Glide.with(getContext()).load(R.color.black).into(fire_iv);
                mp_fire_sound.pause();
                mp_fire_extinguisher_sound.pause();
            }
        });

        // On a 2000x1000 screen the fire area is 1300 px wide and 1000 px tall at the top-left
        // corner.
        place_imageview(fire_iv, 0, 0, 0.65f, 1f);
        Glide.with(getContext()).asGif().load(R.raw.fire_extinguisher).into(extinguisher_iv);
        left_corner_iv = new ImageView(getContext());
        relativeLayout.addView(left_corner_iv);
        left_corner_iv.setBackgroundColor(getResources().getColor(R.color.leftcorner_black));
        // With a top of 0.87 and a height of 0.2, the strip runs from 870 px to 1070 px on a 1000
        // px tall screen, so its lower part lies below the screen edge.
        place_imageview(left_corner_iv, 0, 0.87f, 1f, 0.2f);

        button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap restarts the GIF, and start() also resumes the paused loop after an
                // earlier Press.
                mp_fire_sound.start();
                Glide.with(getContext()).asGif().load(R.raw.fire).into(fire_iv);
                // The two button colours act as a toggle that marks which action ran last.
                button_1.setBackgroundColor(getResources().getColor(R.color.button_on));
                button_2.setBackgroundColor(getResources().getColor(R.color.button_off));
            }
        });
        button_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrate();
                mp_fire_extinguisher_sound.start();
                // The fire stays visible during the fade-in; only the end listener replaces it
                // with black.
                fire_iv.startAnimation(myFadeInAnimation);
                button_1.setBackgroundColor(getResources().getColor(R.color.button_off));
                button_2.setBackgroundColor(getResources().getColor(R.color.button_on));
            }
        });
        button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replacing goes through the back stack, then the portrait orientation and the
                // action bar hidden in onCreateView are restored.
                replaceFragment(new AtmFragment());
                getActivity().setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
                ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
                actionBar.show();
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing also stops the looping fire sound when the scene is left.
        mp_money_sound.release();
        mp_card_sound.release();
        mp_keypress_sound.release();
        mp_money_float_sound.release();
        mp_print_receipt_sound.release();
        mp_scanner_sound.release();
        mp_fire_sound.release();
        mp_fire_extinguisher_sound.release();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        binding = null;
    }

    /**
     * Replaces whatever occupies nav_host_fragment_content_main; addToBackStack(null) lets the
     * system Back button return here.
     */
    public void replaceFragment(Fragment someFragment) {
        FragmentManager manager = getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.nav_host_fragment_content_main, someFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
    /**
     * Margins and size are fractions of the screen, e.g. left 0.5, width 0.25 on a 2000 px wide
     * screen gives a 1000 px margin and a 500 px width; the int casts truncate.
     */
    public void place_imageview(ImageView iv_to_place, float left_margin, float top_margin, float width_factor, float height_factor) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0,0);
        params.leftMargin = (int)(left_margin * screen_width);
        params.topMargin = (int)(top_margin * screen_height);
        params.width = (int) (width_factor * screen_width);
        params.height = (int) (height_factor * screen_height);
        iv_to_place.setLayoutParams(params);
    }
    /**
     * Position is fractional like place_imageview, but the size wraps the text; setTextSize(float)
     * takes sp units.
     */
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
     * Animates the property named by direction from its current value to x_end over duration ms;
     * any nonzero repeat_infinitely makes it repeat forever.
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
     * Returns the squared distance from the view's top-left corner to the point at the given
     * screen fractions, with no square root; e.g. a view at (100, 200) against (0.5, 0.5) on
     * 1000x2000 gives 400² + 800² = 800000.
     */
    public float getDistance(ImageView iv, float x_factor, float y_factor) {
        float distance;
        distance = (float) (Math.pow((iv.getX() - x_factor*screen_width),2) + Math.pow((iv.getY() - y_factor*screen_height),2));
        Log.v("distance", String.valueOf(distance));
        return distance;
    }
    /**
     * Vibrates for 10000 ms; API 26 and later use a one-shot VibrationEffect, older versions the
     * long overload.
     */
    public void vibrate() {
        Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(10000,VibrationEffect.DEFAULT_AMPLITUDE));
        }else{
            //deprecated in API 26
            v.vibrate(10000);
        }
    }
}
