/*
 * Simulates a cash machine as a sequence of pages: insert card, enter PIN, pick an option, then
 * either pick an amount and take the cash or take a receipt, and finally return to the start.
 * Every view sits in one RelativeLayout, and place_imageview/place_textview position each view as
 * fractions of the pixel screen size. Each page method only changes visibility, text and position,
 * and the click listeners chain these methods together. The balance is an int under the key "cash"
 * in private SharedPreferences. Each amount button adds to it, and the on-screen label is
 * refreshed only when the cash is picked up.
 */
package com.pelvodor.readpalms;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.pelvodor.readpalms.databinding.FragmentAtmBinding;

public class AtmFragment extends Fragment {
    /**
     * Name of the private preferences file that holds the "cash" balance across launches.
     */
    public static final String PREFERENCES_FILE_NAME = "MyPrefs";
    /**
     * Both are created once in onCreateView, and the same editor is reused by all six amount
     * listeners.
     */
    SharedPreferences prefs;SharedPreferences.Editor myeditor;
    /**
     * Pixel size of the display, read in onCreateView before any placement; the placement helpers
     * multiply their fractions by these, so a placement made before they are set gets zero size
     * and position.
     */
    int screen_width, screen_height;
    /**
     * Page widgets: the card and arrow belong to the start page, the keypad to the PIN page, the
     * dollar image to the take-cash page and the receipt to the receipt page.
     */
    ImageView card_iv, dollar_iv, screen_iv,arrow_iv, keypad_iv, receipt_iv, atm_iv;
    /**
     * Thirteen key images laid over keypad_iv; they are separate views and are never hidden.
     */
    ImageView key_1_iv, key_2_iv, key_3_iv, key_4_iv, key_5_iv, key_6_iv,
            key_7_iv, key_8_iv, key_9_iv, key_0_iv, key_enter_iv, key_cancel_iv, key_clear_iv;
    /**
     * screen_tv carries the prompt and the PIN stars, the two option labels form the option page,
     * and the six d-labels are the amount buttons.
     */
    TextView screen_tv, screen_option_1_tv, screen_option_2_tv, screen_d10_tv,
            screen_d50_tv,screen_d100_tv, screen_d200_tv, screen_d500_tv, screen_d1000_tv, my_cash_tv;
    /**
     * Created in onCreateView and released in onDestroyView, so each view lifetime owns one set.
     */
    MediaPlayer mp_money_sound, mp_card_sound, mp_keypress_sound, mp_money_float_sound, mp_print_receipt_sound;
    /**
     * In-memory copy of the stored balance, reloaded from prefs before every change and defaulting
     * to 50 when the key is absent.
     */
    int cash;

    private FragmentAtmBinding binding;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Cash
        prefs = getContext().getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE);
        // A single editor is kept for the lifetime of the view, and later changes are written
        // through it with apply.
        myeditor = prefs.edit();
        // On first launch no "cash" key exists, so the balance starts at 50 and the label reads
        // "Cash: 50$".
        cash = prefs.getInt("cash", 50);

        // Anim sound
        mp_money_sound = MediaPlayer.create(getContext(), R.raw.money_sound);
        // MediaPlayer.create returns a player that is already prepared, so the listeners can call
        // start directly; calling start again after playback ends replays the sound from the
        // beginning.
        mp_card_sound = MediaPlayer.create(getContext(), R.raw.insert_card_sound);
        mp_keypress_sound = MediaPlayer.create(getContext(), R.raw.key_press_sound);
        mp_money_float_sound = MediaPlayer.create(getContext(), R.raw.money_float_sound);
        mp_print_receipt_sound = MediaPlayer.create(getContext(), R.raw.print_receipt_sound);


        // attachToRoot is false because the fragment manager attaches the view returned from this
        // method.
        binding = FragmentAtmBinding.inflate(inflater, container, false);

        View rootView = binding.getRoot();



        // The fractional layout below is computed once from the current width and height, and
        // fixing the orientation to portrait keeps those pixel positions matched to the screen.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        // --------------------------------------------------------------------------------------------------------------------------
        // = Fetching all widgets =   = Fetching all widgets =    = Fetching all widgets =   = Fetching all widgets =

        // --------------------------------------------------------------------------------------------------------------------------

        // Layout
        RelativeLayout layout = rootView.findViewById(R.id.relativeLayout);

        // Screen width, height
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // widthPixels and heightPixels are in physical pixels; for example, on a 1080-pixel-wide
        // screen key_2 at x 0.29 gets a left margin of (int)(0.29*1080) = 313.
        screen_width = metrics.widthPixels;
        screen_height = metrics.heightPixels;

        // Cash [ TextView ]
        my_cash_tv = rootView.findViewById(R.id.my_cash_tv);

        // Atm background [ Imageview ]
        atm_iv = rootView.findViewById(R.id.atm_imageView);

        // Screen background [ ImageView ]
        screen_iv = rootView.findViewById(R.id.screen_imageView);

        // TextViews: Screen, 2 options, 6 options cash...
        screen_tv = rootView.findViewById(R.id.screen_textView);
        screen_option_1_tv = rootView.findViewById(R.id.screen_option1_textView);
        screen_option_2_tv = rootView.findViewById(R.id.screen_option2_textView);
        screen_d10_tv = rootView.findViewById(R.id.screen_d10_textView);
        screen_d50_tv = rootView.findViewById(R.id.screen_d50_textView);
        screen_d100_tv = rootView.findViewById(R.id.screen_d100_textView);
        screen_d200_tv = rootView.findViewById(R.id.screen_d200_textView);
        screen_d500_tv = rootView.findViewById(R.id.screen_d500_textView);
        screen_d1000_tv = rootView.findViewById(R.id.screen_d1000_textView);

        // Page 3: receipt [imageview]
        receipt_iv = rootView.findViewById(R.id.receipt_imageView);

        // Card [ ImageView, Arrow ImageView
        card_iv = rootView.findViewById(R.id.card_imageView);
        arrow_iv = rootView.findViewById(R.id.arrow_imageView);

        // Keypad [ ImageView ]
        keypad_iv = rootView.findViewById(R.id.keypad_imageView);

        // Dollar Cash [ ImageView ]
        dollar_iv = rootView.findViewById(R.id.dollar_imageView);

        // keypad keys [ 13 ImageViews ]
        key_1_iv = rootView.findViewById(R.id.key_1_iv);
        key_2_iv = rootView.findViewById(R.id.key_2_iv);
        key_3_iv = rootView.findViewById(R.id.key_3_iv);
        key_4_iv = rootView.findViewById(R.id.key_4_iv);
        key_5_iv = rootView.findViewById(R.id.key_5_iv);
        key_6_iv = rootView.findViewById(R.id.key_6_iv);
        key_7_iv = rootView.findViewById(R.id.key_7_iv);
        key_8_iv = rootView.findViewById(R.id.key_8_iv);
        key_9_iv = rootView.findViewById(R.id.key_9_iv);
        key_0_iv = rootView.findViewById(R.id.key_0_iv);
        key_cancel_iv = rootView.findViewById(R.id.key_cancel_iv);
        key_clear_iv = rootView.findViewById(R.id.key_clear_iv);
        key_enter_iv = rootView.findViewById(R.id.key_enter_iv);


        // --------------------------------------------------------------------------------------------------------------------------
        // = Placing all widgets =   = Placing all widgets =    = Placing all widgets =   = Placing all widgets =
        // --------------------------------------------------------------------------------------------------------------------------


            //= Page 0 =

        before_insert_card();

        // before_insert_card runs only after screen_width and screen_height are known, because it
        // places arrow_iv itself; the ATM image then fills the whole layout as the backdrop for
        // every page.
        place_imageview(atm_iv, 0, 0, 1, 1);

        // The screen band spans from 25% to 52% of the height, and the prompt, options and amount
        // labels are all placed inside it.
        place_imageview(screen_iv, 0.15f, 0.25f, 0.7f, 0.27f);

        place_textview(my_cash_tv, 0.32f, 0.18f, 0.7f, 0.22f);
        // The int and "$" are concatenated before String.valueOf is applied, so a stored 250 is
        // shown as "Cash: 250$".
        my_cash_tv.setText("Cash: " + String.valueOf(prefs.getInt("cash", 50) + "$"));
        // TextView.setTextSize with a float takes scaled pixels (sp).
        my_cash_tv.setTextSize(30f);

        place_textview(screen_tv, 0.16f, 0.27f, 0.7f, 0.22f);

        // Card // Arrow
        place_imageview(card_iv, 0.65f, 0.6f, 0.3f, 0.3f);
        // The arrow is placed above the card. It then bounces: ofFloat with a single value
        // animates translationY from its current value to 100 px over 700 ms, and a repeat of 1
        // makes the animation loop forever.
        place_imageview(arrow_iv, 0.66f, 0.2f, 0.27f, 0.3f);
        // Translation is an offset from the layout margins, so when later pages re-place the arrow
        // it keeps bouncing at its new spot.
        move_imageview(arrow_iv, "translationY", 700, 100, 1);

        // Keypad
        place_imageview(keypad_iv, 0, 0.5f, 1, 0.4f);

        // Keys
        place_imageview(key_1_iv, 0.095f, 0.54f, 0.15f, 0.07f);
        // Digit keys form a three-column grid at x 0.095, 0.29 and 0.485, with rows starting at
        // 0.54 and spaced 0.08 apart; each key is 0.15 by 0.07 of the screen.
        place_imageview(key_2_iv, 0.29f, 0.54f, 0.15f, 0.07f);
        place_imageview(key_3_iv, 0.485f, 0.54f, 0.15f, 0.07f);

        place_imageview(key_4_iv, 0.095f, 0.62f, 0.15f, 0.07f);
        place_imageview(key_5_iv, 0.29f, 0.62f, 0.15f, 0.07f);
        place_imageview(key_6_iv, 0.485f, 0.62f, 0.15f, 0.07f);

        place_imageview(key_7_iv, 0.095f, 0.7f, 0.15f, 0.07f);
        place_imageview(key_8_iv, 0.29f, 0.7f, 0.15f, 0.07f);
        place_imageview(key_9_iv, 0.485f, 0.7f, 0.15f, 0.07f);

        // 0 sits alone on the fourth row, under the middle column.
        place_imageview(key_0_iv, 0.29f, 0.78f, 0.15f, 0.07f);

        // Cancel, clear and enter form a fourth column at x 0.76, level with the first three rows.
        place_imageview(key_cancel_iv, 0.76f, 0.54f, 0.15f, 0.07f);
        place_imageview(key_clear_iv, 0.76f, 0.62f, 0.15f, 0.07f);
        place_imageview(key_enter_iv, 0.76f, 0.7f, 0.15f, 0.07f);


        // --------------------------------------------------------------------------------------------------------------------------
        // = BANKING CARD = BANKING CARD = BANKING CARD = BANKING CARD = BANKING CARD = BANKING CARD = BANKING CARD =
        // --------------------------------------------------------------------------------------------------------------------------
        
        card_iv.setOnClickListener(new View.OnClickListener() {
            // The card is hidden on every page except the start page, and Android does not deliver
            // touches to INVISIBLE views, so this tap only fires from the start page.
            @Override
            public void onClick(View view) {
                mp_card_sound.start();
                after_insert_card();
            }
        });

        // --------------------------------------------------------------------------------------------------------------------------
        // = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN = PIN =
        // --------------------------------------------------------------------------------------------------------------------------

        // keypad listeners
        key_1_iv.setOnClickListener(new View.OnClickListener() {
            // Each digit key appends a star to the screen text without keeping the digit, so any
            // number of presses, including none, is accepted by enter.
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        key_2_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        key_3_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        key_4_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        key_5_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        key_6_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        key_7_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        key_8_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        key_9_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        key_0_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("*");
            }
        });
        // Cancel appends the word "cancel" to the screen text, and the PIN page stays as it is.
        key_cancel_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("cancel");
            }
        });
        // Clear likewise appends "clear" rather than removing the stars.
        key_clear_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                screen_tv.append("clear");
            }
        });
        key_enter_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_keypress_sound.start();
                // The keys are separate views from keypad_iv and are never hidden, so they stay
                // clickable on every page; enter only leads on from the PIN page, where the
                // keypad is shown.
                if (keypad_iv.getVisibility() == View.VISIBLE) {
                    choose_option();
                }
            }
        });

        // --------------------------------------------------------------------------------------------------------------------------
        // = 2 OPTIONS = 2 OPTIONS = 2 OPTIONS = 2 OPTIONS = 2 OPTIONS = 2 OPTIONS = 2 OPTIONS = 2 OPTIONS = 2 OPTIONS = 2 OPTIONS =
        // --------------------------------------------------------------------------------------------------------------------------

        screen_option_1_tv.setOnClickListener(new View.OnClickListener() {
            // The option labels receive taps only while choose_option shows them; this option
            // leads to the amount page.
            @Override
            public void onClick(View view) {
                withdraw_cash();
            }
        });
        // This option leads to the receipt page and does not change the balance.
        screen_option_2_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_print_receipt_sound.start();
                print_receipt();
            }
        });

        // --------------------------------------------------------------------------------------------------------------------------
        // = WITHDRAWING 10$ = 50$ = 100$ = 200$ = 500$ = 1000$ = WITHDRAWING 10$ = 50$ = 100$ = 200$ = 500$ = 1000$
        // --------------------------------------------------------------------------------------------------------------------------
        
        screen_d10_tv.setOnClickListener(new View.OnClickListener() {
            // Every amount button performs the same steps: it reloads the stored balance, adds its
            // amount, stores the result and shows the take-cash page. For example, a stored 50
            // becomes 60 here. The sum is a plain int, so it wraps to a negative number after
            // passing Integer.MAX_VALUE.
            @Override
            public void onClick(View view) {
                mp_money_float_sound.start();
                // Read current cash
                cash = prefs.getInt("cash", 50);

                // Calculate new total
                cash += 10;

                // Add new balance to cash
                myeditor.putInt("cash", cash);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the getInt in the dollar listener already sees the new total.
                myeditor.apply();

                // Show take cash screen
                take_cash();
            }
        });
        // Same steps as the 10 $ button, adding 50.
        screen_d50_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_money_float_sound.start();
                // Read current cash
                cash = prefs.getInt("cash", 50);

                // Calculate new total
                cash += 50;

                // Add new balance to cash
                myeditor.putInt("cash", cash);
                myeditor.apply();

                // Show take cash screen
                take_cash();
            }
        });
        // Same steps, adding 100.
        screen_d100_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_money_float_sound.start();
                // Read current cash
                cash = prefs.getInt("cash", 50);

                // Calculate new total
                cash += 100;

                // Add new balance to cash
                myeditor.putInt("cash", cash);
                myeditor.apply();

                // Show take cash screen
                take_cash();
            }
        });
        // Same steps, adding 200.
        screen_d200_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_money_float_sound.start();
                // Read current cash
                cash = prefs.getInt("cash", 50);

                // Calculate new total
                cash += 200;

                // Add new balance to cash
                myeditor.putInt("cash", cash);
                myeditor.apply();

                // Show take cash screen
                take_cash();
            }
        });
        // Same steps, adding 500.
        screen_d500_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_money_float_sound.start();
                // Read current cash
                cash = prefs.getInt("cash", 50);

                // Calculate new total
                cash += 500;

                // Add new balance to cash
                myeditor.putInt("cash", cash);
                myeditor.apply();

                // Show take cash screen
                take_cash();
            }
        });
        // Same steps, adding 1000.
        screen_d1000_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mp_money_float_sound.start();
                // Read current cash
                cash = prefs.getInt("cash", 50);

                // Calculate new total
                cash += 1000;

                // Add new balance to cash
                myeditor.putInt("cash", cash);
                myeditor.apply();

                // Show take cash screen
                take_cash();
            }
        });

        // --------------------------------------------------------------------------------------------------------------------------
        // = PICK UP YOUR CASH = PICK UP YOUR CASH = PICK UP YOUR CASH = PICK UP YOUR CASH = PICK UP YOUR CASH =
        // =  PICK UP YOUR CASH = PICK UP YOUR CASH = PICK UP YOUR CASH = PICK UP YOUR CASH = PICK UP YOUR CASH =
        // --------------------------------------------------------------------------------------------------------------------------

        dollar_iv.setOnClickListener(new View.OnClickListener() {
            // The dollar image is visible only on the take-cash page. Tapping it is the only place
            // after start-up where the cash label is refreshed, so the new total appears when the
            // money is picked up, not when the amount is chosen.
            @Override
            public void onClick(View view) {
                // The reload of cash and the label both read the value already stored by the
                // amount listener.
                mp_money_sound.start();
                // Read current cash
                cash = prefs.getInt("cash", 50);

                // Update Cash text
                my_cash_tv.setText("Cash: " + String.valueOf(prefs.getInt("cash", 50) + "$"));

                // Go back to first screen
                before_insert_card();
            }
        });
        
        
        // --------------------------------------------------------------------------------------------------------------------------
        // = PICK UP YOUR RECEIPT = PICK UP YOUR RECEIPT = PICK UP YOUR RECEIPT = PICK UP YOUR RECEIPT = PICK UP YOUR RECEIPT =
        // =  PICK UP YOUR RECEIPT = PICK UP YOUR RECEIPT = PICK UP YOUR RECEIPT = PICK UP YOUR RECEIPT = PICK UP YOUR RECEIPT =
        // --------------------------------------------------------------------------------------------------------------------------

        receipt_iv.setOnClickListener(new View.OnClickListener() {
            // Taking the receipt returns to the start page without a sound and without touching
            // the balance.
            @Override
            public void onClick(View view) {
                before_insert_card();
            }
        });




        // This root comes from the binding, and every view field above was found inside it.
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView creates a new set of MediaPlayers each time the view is rebuilt.
        mp_money_sound.release();
        mp_card_sound.release();
        mp_keypress_sound.release();
        mp_money_float_sound.release();
        mp_print_receipt_sound.release();
        // Dropping the binding releases this fragment's reference to the destroyed view hierarchy.
        binding = null;
    }


    // --------------------------------------------------------------------------------------------------------------------------
    // = My functions = My functions = My functions = My functions = My functions = My functions = My functions
    // --------------------------------------------------------------------------------------------------------------------------

    // Before insert card [ page 1 ]
    public void before_insert_card(){
        // Screen
        screen_tv.setTextSize(25f);
        // Restores the start page from any later page. The text size is set back to 25 because
        // take_cash enlarges it to 30. Every other page widget is hidden, and the arrow is moved
        // back over the card because take_cash and print_receipt reposition it. screen_tv
        // visibility is not set here; both routes back to this page pass through take_cash or
        // print_receipt, which make it visible.
        card_iv.setVisibility(View.VISIBLE);
        arrow_iv.setVisibility(View.VISIBLE);
        keypad_iv.setVisibility(View.INVISIBLE);
        screen_tv.setText("Please insert your \n Banking Card");
        screen_option_1_tv.setVisibility(View.INVISIBLE);
        screen_option_2_tv.setVisibility(View.INVISIBLE);
        screen_d10_tv.setVisibility(View.INVISIBLE);
        screen_d50_tv.setVisibility(View.INVISIBLE);
        screen_d100_tv.setVisibility(View.INVISIBLE);
        screen_d200_tv.setVisibility(View.INVISIBLE);
        screen_d500_tv.setVisibility(View.INVISIBLE);
        screen_d1000_tv.setVisibility(View.INVISIBLE);

        dollar_iv.setVisibility(View.INVISIBLE);

        // Hiding the receipt also stops its click listener from firing on the start page.
        receipt_iv.setVisibility(View.INVISIBLE);

        // Place
        place_imageview(arrow_iv, 0.66f, 0.2f, 0.27f, 0.3f);
    }

    // After insert card [ page 1 ]
    public void after_insert_card(){
        // Widgets
        card_iv.setVisibility(View.INVISIBLE);
        // Showing keypad_iv is what the enter listener checks, so from this point enter can move
        // on to the option page.
        arrow_iv.setVisibility(View.INVISIBLE);
        keypad_iv.setVisibility(View.VISIBLE);

        // Screen
        screen_tv.setText("Please enter \n your Pin: \n");
        // The trailing newline in the prompt above makes the appended stars start on their own
        // line.
        screen_option_1_tv.setVisibility(View.INVISIBLE);
        screen_option_2_tv.setVisibility(View.INVISIBLE);
        dollar_iv.setVisibility(View.INVISIBLE);
    }

    // Choose_one_of_2_options [ page 2]
    public void choose_option(){
        // Widgets invisible
        card_iv.setVisibility(View.INVISIBLE);
        // Hiding the keypad here also disables enter, so pressing it again on later pages does not
        // reopen this page.
        arrow_iv.setVisibility(View.INVISIBLE);
        keypad_iv.setVisibility(View.INVISIBLE);
        dollar_iv.setVisibility(View.INVISIBLE);

        // Screen
        screen_tv.setText("Please select Option:");
        // The two options are shown under the prompt, at 33% and 42% of the height, inside the
        // screen band.
        screen_option_1_tv.setVisibility(View.VISIBLE);
        screen_option_2_tv.setVisibility(View.VISIBLE);

        // Options TextViews
        screen_option_1_tv.setTextSize(24f);
        screen_option_2_tv.setTextSize(24f);
        screen_option_1_tv.setText("* Withdraw Cash");
        screen_option_2_tv.setText("* Print Receipt");
        place_textview(screen_option_1_tv, 0.16f, 0.33f, 0.7f, 0.22f );
        place_textview(screen_option_2_tv, 0.16f, 0.42f, 0.7f, 0.22f  );
    }
    
    // Withdraw_cash [ page 2_1]
    public void withdraw_cash(){
        // Page 1 Widgets = INVISIBLE1
        card_iv.setVisibility(View.INVISIBLE);
        // screen_tv is hidden as well, leaving the screen band free for the six amount labels.
        arrow_iv.setVisibility(View.INVISIBLE);
        keypad_iv.setVisibility(View.INVISIBLE);
        screen_tv.setVisibility(View.INVISIBLE);
        dollar_iv.setVisibility(View.INVISIBLE);

        // Page 2 Data = INVISIBLE2
        screen_option_1_tv.setVisibility(View.INVISIBLE);
        screen_option_2_tv.setVisibility(View.INVISIBLE);

        // Page 3 widgets
        screen_d10_tv.setVisibility(View.VISIBLE);
        screen_d50_tv.setVisibility(View.VISIBLE);
        screen_d100_tv.setVisibility(View.VISIBLE);
        screen_d200_tv.setVisibility(View.VISIBLE);
        screen_d500_tv.setVisibility(View.VISIBLE);
        screen_d1000_tv.setVisibility(View.VISIBLE);

        // Page 3 texts
        screen_d10_tv.setText("10 $");
        screen_d50_tv.setText("50 $");
        screen_d100_tv.setText("100 $");
        // The leading spaces on the right-hand column's texts are part of the label text.
        screen_d200_tv.setText(" 200 $");
        screen_d500_tv.setText(" 500 $");
        screen_d1000_tv.setText("1000 $");

        // Enlarge text
        screen_d10_tv.setTextSize(26f);
        screen_d50_tv.setTextSize(26f);
        screen_d100_tv.setTextSize(26f);
        screen_d200_tv.setTextSize(26f);
        screen_d500_tv.setTextSize(26f);
        screen_d1000_tv.setTextSize(26f);

        // Place
        place_textview(screen_d10_tv, 0.16f, 0.25f, 0.7f, 0.22f );
        place_textview(screen_d50_tv, 0.16f, 0.35f, 0.7f, 0.22f  );
        place_textview(screen_d100_tv, 0.16f, 0.45f, 0.7f, 0.22f );

        place_textview(screen_d200_tv, 0.6f, 0.25f, 0.7f, 0.22f );
        place_textview(screen_d500_tv, 0.6f, 0.35f, 0.7f, 0.22f  );
        place_textview(screen_d1000_tv, 0.6f, 0.45f, 0.7f, 0.22f );
    }
    
    // Print Receipt [ page 2_2 ]
    public void print_receipt(){
        // Page 1 Widgets
        card_iv.setVisibility(View.INVISIBLE);
        // The arrow stays visible but is moved so it points down at the receipt.
        arrow_iv.setVisibility(View.VISIBLE);
        keypad_iv.setVisibility(View.INVISIBLE);
        screen_tv.setVisibility(View.VISIBLE);
        dollar_iv.setVisibility(View.INVISIBLE);

        // Page 3 Widget
        receipt_iv.setVisibility(View.VISIBLE);

        // Page 2 Data = INVISIBLE2
        screen_option_1_tv.setVisibility(View.INVISIBLE);
        screen_option_2_tv.setVisibility(View.INVISIBLE);

        // Screen texts
        screen_tv.setText("Please take your \n Receipt");

        // Place arrow and receipt
        place_imageview(arrow_iv, 0.40f, 0.30f, 0.27f, 0.3f);
        // The receipt sits below the arrow, with the same width and height fractions; tapping it
        // returns to the start page.
        place_imageview(receipt_iv, 0.40f, 0.55f, 0.27f, 0.3f);
    }

    // take_cash [ page 3]
    public void take_cash(){
        // Shown after an amount is chosen. The dollar image becomes the only tappable way back to
        // the start page.
        screen_tv.setText("Please take \n your Cash!");
        dollar_iv.setVisibility(View.VISIBLE);

        card_iv.setVisibility(View.INVISIBLE);
        arrow_iv.setVisibility(View.VISIBLE);
        keypad_iv.setVisibility(View.INVISIBLE);
        screen_tv.setVisibility(View.VISIBLE);

        // Page 2 INVISIBLE
        screen_option_1_tv.setVisibility(View.INVISIBLE);
        screen_option_2_tv.setVisibility(View.INVISIBLE);

        // Page 3 INVISIBLE
        screen_d10_tv.setVisibility(View.INVISIBLE);
        screen_d50_tv.setVisibility(View.INVISIBLE);
        screen_d100_tv.setVisibility(View.INVISIBLE);
        screen_d200_tv.setVisibility(View.INVISIBLE);
        screen_d500_tv.setVisibility(View.INVISIBLE);
        screen_d1000_tv.setVisibility(View.INVISIBLE);

        // Enlarge Screen
        screen_tv.setTextSize(30f);

        // Place items
        place_imageview(arrow_iv, 0.4f, 0.4f, 0.27f, 0.3f);
        // The cash image spans the full width, from 70% to 90% of the height, under the arrow
        // placed at 0.4.
        place_imageview(dollar_iv, 0f, 0.7f, 1f, 0.2f);







    }
    
    
    // HELPER FUNCTIONS
    public void place_imageview(ImageView im, float xpos, float ypos, float width, float height){
        // A fresh LayoutParams replaces the view's previous params, so any XML layout rules are
        // dropped and the view is positioned only by margins from the layout's top-left corner.
        // For example, xpos 0.65 on a 1080-pixel width gives a left margin of 702. Casting to int
        // truncates the values.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0,0);
        params.leftMargin = (int)(xpos*screen_width);
        params.topMargin = (int)(ypos*screen_height);
        params.width = (int)(width*screen_width);
        params.height = (int)(height*screen_height);
        im.setLayoutParams(params);
    }
    /**
     * Same fraction-to-pixel placement as place_imageview, applied to a TextView.
     */
    public void place_textview(TextView tv, float xpos, float ypos, float width, float height){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(0,0);
        params.leftMargin = (int)(xpos*screen_width);
        params.topMargin = (int)(ypos*screen_height);
        params.width = (int)(width*screen_width);
        params.height = (int)(height*screen_height);
        tv.setLayoutParams(params);
    }

    //method for moving an object
    public void move_imageview(ImageView iv, String direction, int duration, float pos, int repeat) {
        // direction names a float property of the view, such as "translationY". With a single
        // value, the animator runs from the property's current value to pos over duration
        // milliseconds.
        ObjectAnimator anim = ObjectAnimator.ofFloat(iv, direction, pos);
        anim.setDuration(duration);
        if (repeat != 0){
            // Any nonzero repeat loops forever; the exact value of repeat is ignored beyond being
            // zero or not.
            anim.setRepeatCount(ObjectAnimator.INFINITE);
        }
        anim.start();
    }











}
