/*
 * Collects typed references to the views of the fragment_atm layout, whose root must be a
 * RelativeLayout. A caller either inflates the layout through inflate, which then calls bind, or
 * passes an already built tree straight to bind. bind looks for thirty required child views in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names its resource. Only when all thirty are found does it call the private constructor, which
 * copies each reference into a final public field.
 */
package com.pelvodor.readpalms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvodor.readpalms.R;

public final class FragmentAtmBinding implements ViewBinding {
    /**
     * This is the root of the tree that bind was given; getRoot returns it, and relativeLayout
     * refers to the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final ImageView atmImageView;

    @NonNull
    public final ImageView cardImageView;

    @NonNull
    public final ImageView dollarImageView;

    /**
     * key0Iv through key9Iv are found under the IDs key_0_iv to key_9_iv. Each field is matched to
     * its own ID, so a layout that renames one of those IDs makes bind throw rather than leave the
     * field null.
     */
    @NonNull
    public final ImageView key0Iv;

    @NonNull
    public final ImageView key1Iv;

    @NonNull
    public final ImageView key2Iv;

    @NonNull
    public final ImageView key3Iv;

    @NonNull
    public final ImageView key4Iv;

    @NonNull
    public final ImageView key5Iv;

    @NonNull
    public final ImageView key6Iv;

    @NonNull
    public final ImageView key7Iv;

    @NonNull
    public final ImageView key8Iv;

    @NonNull
    public final ImageView key9Iv;

    /**
     * keyCancelIv, keyClearIv and keyEnterIv are bound right after key9Iv and before
     * keypadImageView, which matches their place in the constructor's parameter list.
     */
    @NonNull
    public final ImageView keyCancelIv;

    @NonNull
    public final ImageView keyClearIv;

    @NonNull
    public final ImageView keyEnterIv;

    @NonNull
    public final ImageView keypadImageView;

    @NonNull
    public final TextView myCashTv;

    @NonNull
    public final ImageView receiptImageView;

    /**
     * This field is not looked up by ID: bind casts the root view itself, so this field and
     * getRoot return one and the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The six screenD fields are bound from IDs that carry the same numeric parts as their names,
     * for example screenD1000TextView from screen_d1000_textView. The assignment in bind casts
     * each result to TextView, so a view of another type under one of these IDs throws
     * ClassCastException there.
     */
    @NonNull
    public final TextView screenD1000TextView;

    @NonNull
    public final TextView screenD100TextView;

    @NonNull
    public final TextView screenD10TextView;

    @NonNull
    public final TextView screenD200TextView;

    @NonNull
    public final TextView screenD500TextView;

    @NonNull
    public final TextView screenD50TextView;

    @NonNull
    public final ImageView screenImageView;

    @NonNull
    public final TextView screenOption1TextView;

    @NonNull
    public final TextView screenOption2TextView;

    @NonNull
    public final TextView screenTextView;

    /**
     * The constructor is private, so bind is the only way to get an instance. It stores the
     * references without checking them and relies on bind to have found each one.
     */
    private FragmentAtmBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowImageView, @NonNull ImageView atmImageView,
            @NonNull ImageView cardImageView, @NonNull ImageView dollarImageView,
            @NonNull ImageView key0Iv, @NonNull ImageView key1Iv, @NonNull ImageView key2Iv,
            @NonNull ImageView key3Iv, @NonNull ImageView key4Iv, @NonNull ImageView key5Iv,
            @NonNull ImageView key6Iv, @NonNull ImageView key7Iv, @NonNull ImageView key8Iv,
            @NonNull ImageView key9Iv, @NonNull ImageView keyCancelIv, @NonNull ImageView keyClearIv,
            @NonNull ImageView keyEnterIv, @NonNull ImageView keypadImageView,
            @NonNull TextView myCashTv, @NonNull ImageView receiptImageView,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView screenD1000TextView,
            @NonNull TextView screenD100TextView, @NonNull TextView screenD10TextView,
            @NonNull TextView screenD200TextView, @NonNull TextView screenD500TextView,
            @NonNull TextView screenD50TextView, @NonNull ImageView screenImageView,
            @NonNull TextView screenOption1TextView, @NonNull TextView screenOption2TextView,
            @NonNull TextView screenTextView) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.atmImageView = atmImageView;
        this.cardImageView = cardImageView;
        this.dollarImageView = dollarImageView;
        this.key0Iv = key0Iv;
        this.key1Iv = key1Iv;
        this.key2Iv = key2Iv;
        this.key3Iv = key3Iv;
        this.key4Iv = key4Iv;
        this.key5Iv = key5Iv;
        this.key6Iv = key6Iv;
        this.key7Iv = key7Iv;
        this.key8Iv = key8Iv;
        this.key9Iv = key9Iv;
        this.keyCancelIv = keyCancelIv;
        this.keyClearIv = keyClearIv;
        this.keyEnterIv = keyEnterIv;
        this.keypadImageView = keypadImageView;
        this.myCashTv = myCashTv;
        this.receiptImageView = receiptImageView;
        this.relativeLayout = relativeLayout;
        this.screenD1000TextView = screenD1000TextView;
        this.screenD100TextView = screenD100TextView;
        this.screenD10TextView = screenD10TextView;
        this.screenD200TextView = screenD200TextView;
        this.screenD500TextView = screenD500TextView;
        this.screenD50TextView = screenD50TextView;
        this.screenImageView = screenImageView;
        this.screenOption1TextView = screenOption1TextView;
        this.screenOption2TextView = screenOption2TextView;
        this.screenTextView = screenTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAtmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout parameters. Attaching is done by
        // the addView below when attachToParent is true, and that step requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_atm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree built elsewhere as well as on one from inflate. findViewById searches
     * rootView and its descendants, so each required ID must occur somewhere in that tree.
     */
    @NonNull
    public static FragmentAtmBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labelled block with id still set to the ID just
        // tried, which is how the code after the block knows what to report.
        missingId: {
            id = R.id.arrow_imageView;
            // Lookups run in the order in which the constructor takes its arguments. When several
            // views are absent only the first is reported: if both arrow_imageView and key_5_iv
            // are missing, the message names arrow_imageView.
            ImageView arrowImageView = rootView.findViewById(id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.atm_imageView;
            ImageView atmImageView = rootView.findViewById(id);
            if (atmImageView == null) {
                break missingId;
            }

            id = R.id.card_imageView;
            ImageView cardImageView = rootView.findViewById(id);
            if (cardImageView == null) {
                break missingId;
            }

            id = R.id.dollar_imageView;
            ImageView dollarImageView = rootView.findViewById(id);
            if (dollarImageView == null) {
                break missingId;
            }

            id = R.id.key_0_iv;
            ImageView key0Iv = rootView.findViewById(id);
            if (key0Iv == null) {
                break missingId;
            }

            id = R.id.key_1_iv;
            ImageView key1Iv = rootView.findViewById(id);
            if (key1Iv == null) {
                break missingId;
            }

            id = R.id.key_2_iv;
            ImageView key2Iv = rootView.findViewById(id);
            if (key2Iv == null) {
                break missingId;
            }

            id = R.id.key_3_iv;
            ImageView key3Iv = rootView.findViewById(id);
            if (key3Iv == null) {
                break missingId;
            }

            id = R.id.key_4_iv;
            ImageView key4Iv = rootView.findViewById(id);
            if (key4Iv == null) {
                break missingId;
            }

            id = R.id.key_5_iv;
            ImageView key5Iv = rootView.findViewById(id);
            if (key5Iv == null) {
                break missingId;
            }

            id = R.id.key_6_iv;
            ImageView key6Iv = rootView.findViewById(id);
            if (key6Iv == null) {
                break missingId;
            }

            id = R.id.key_7_iv;
            ImageView key7Iv = rootView.findViewById(id);
            if (key7Iv == null) {
                break missingId;
            }

            id = R.id.key_8_iv;
            ImageView key8Iv = rootView.findViewById(id);
            if (key8Iv == null) {
                break missingId;
            }

            id = R.id.key_9_iv;
            ImageView key9Iv = rootView.findViewById(id);
            if (key9Iv == null) {
                break missingId;
            }

            id = R.id.key_cancel_iv;
            ImageView keyCancelIv = rootView.findViewById(id);
            if (keyCancelIv == null) {
                break missingId;
            }

            id = R.id.key_clear_iv;
            ImageView keyClearIv = rootView.findViewById(id);
            if (keyClearIv == null) {
                break missingId;
            }

            id = R.id.key_enter_iv;
            ImageView keyEnterIv = rootView.findViewById(id);
            if (keyEnterIv == null) {
                break missingId;
            }

            id = R.id.keypad_imageView;
            ImageView keypadImageView = rootView.findViewById(id);
            if (keypadImageView == null) {
                break missingId;
            }

            id = R.id.my_cash_tv;
            TextView myCashTv = rootView.findViewById(id);
            if (myCashTv == null) {
                break missingId;
            }

            id = R.id.receipt_imageView;
            ImageView receiptImageView = rootView.findViewById(id);
            if (receiptImageView == null) {
                break missingId;
            }

            // This cast sits between the lookups. A root that is not a RelativeLayout throws
            // ClassCastException here, after the first twenty views were found and before any
            // screen view is checked.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.screen_d1000_textView;
            TextView screenD1000TextView = rootView.findViewById(id);
            if (screenD1000TextView == null) {
                break missingId;
            }

            id = R.id.screen_d100_textView;
            TextView screenD100TextView = rootView.findViewById(id);
            if (screenD100TextView == null) {
                break missingId;
            }

            id = R.id.screen_d10_textView;
            TextView screenD10TextView = rootView.findViewById(id);
            if (screenD10TextView == null) {
                break missingId;
            }

            id = R.id.screen_d200_textView;
            TextView screenD200TextView = rootView.findViewById(id);
            if (screenD200TextView == null) {
                break missingId;
            }

            id = R.id.screen_d500_textView;
            TextView screenD500TextView = rootView.findViewById(id);
            if (screenD500TextView == null) {
                break missingId;
            }

            id = R.id.screen_d50_textView;
            TextView screenD50TextView = rootView.findViewById(id);
            if (screenD50TextView == null) {
                break missingId;
            }

            id = R.id.screen_imageView;
            ImageView screenImageView = rootView.findViewById(id);
            if (screenImageView == null) {
                break missingId;
            }

            id = R.id.screen_option1_textView;
            TextView screenOption1TextView = rootView.findViewById(id);
            if (screenOption1TextView == null) {
                break missingId;
            }

            id = R.id.screen_option2_textView;
            TextView screenOption2TextView = rootView.findViewById(id);
            if (screenOption2TextView == null) {
                break missingId;
            }

            id = R.id.screen_textView;
            TextView screenTextView = rootView.findViewById(id);
            if (screenTextView == null) {
                break missingId;
            }

            // Many arguments share a type, so exchanging two of them, such as key1Iv and key2Iv,
            // still compiles but binds the wrong views. The order here must match the
            // constructor's parameter list exactly.
            return new FragmentAtmBinding((RelativeLayout) rootView, arrowImageView, atmImageView,
                    cardImageView, dollarImageView, key0Iv, key1Iv, key2Iv, key3Iv, key4Iv, key5Iv,
                    key6Iv, key7Iv, key8Iv, key9Iv, keyCancelIv, keyClearIv, keyEnterIv,
                    keypadImageView, myCashTv, receiptImageView, relativeLayout, screenD1000TextView,
                    screenD100TextView, screenD10TextView, screenD200TextView, screenD500TextView,
                    screenD50TextView, screenImageView, screenOption1TextView, screenOption2TextView,
                    screenTextView);
        }
        // Reached only after a break. getResourceName turns the numeric ID into its full resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
