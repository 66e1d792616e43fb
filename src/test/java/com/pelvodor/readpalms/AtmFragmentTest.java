/*
 * Drives the ATM screen by tapping its views, as a user would, then checks the screen text, which
 * views are visible, and the cash stored in shared preferences. Each test gets a freshly launched
 * activity from Start.launch, and every test expects the on-screen cash to begin at 50. The steps
 * follow the ATM's fixed order: insert the card, type the PIN, press enter, pick an option, then
 * take the cash or receipt.
 */
package com.pelvodor.readpalms;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AtmFragmentTest {

    /**
     * Not final, because the withdrawal test relaunches the activity to check that the cash
     * survives.
     */
    private MainActivity activity = Start.launch();

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void withdrawalAddsTheAmountToTheSavedCash() {
        tap(R.id.card_imageView);
        assertEquals("Please enter \n your Pin: \n", text(R.id.screen_textView));
        // All ten digit keys, 1 through 9 and then 0. Each tap should add one asterisk to the
        // prompt and never the digit itself.
        int[] digits = {R.id.key_1_iv, R.id.key_2_iv, R.id.key_3_iv, R.id.key_4_iv, R.id.key_5_iv,
                R.id.key_6_iv, R.id.key_7_iv, R.id.key_8_iv, R.id.key_9_iv, R.id.key_0_iv};
        String pin = "";
        for (int digit : digits) {
            tap(digit);
            pin += "*";
            assertEquals("Please enter \n your Pin: \n" + pin, text(R.id.screen_textView));
        }
        // Enter accepts whatever was typed. The cancel test below reaches the menu after keying no
        // digits at all.
        tap(R.id.key_enter_iv);
        assertEquals("* Withdraw Cash", text(R.id.screen_option1_textView));

        tap(R.id.screen_option1_textView);
        assertEquals(View.INVISIBLE, visibility(R.id.screen_textView));
        assertEquals(View.VISIBLE, visibility(R.id.screen_d100_textView));

        // Picking $100 shows the take-cash prompt but leaves the wallet at 50. The amount is added
        // only when the dollar image is tapped.
        tap(R.id.screen_d100_textView);
        assertEquals("Please take \n your Cash!", text(R.id.screen_textView));
        assertEquals(View.VISIBLE, visibility(R.id.screen_textView));
        assertEquals(View.INVISIBLE, visibility(R.id.screen_d100_textView));
        assertEquals("Cash: 50$", text(R.id.my_cash_tv));

        tap(R.id.dollar_imageView);
        // 50 held plus 100 withdrawn gives 150. The screen then returns to the insert-card prompt.
        assertEquals("Cash: 150$", text(R.id.my_cash_tv));
        assertEquals("Please insert your \n Banking Card", text(R.id.screen_textView));
        // Under the key "cash" in the private "MyPrefs" file, with 0 as the fallback if nothing
        // was written.
        assertEquals(150, activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("cash", 0));

        // A new launch must read the 150 back from preferences rather than starting again at 50.
        activity = Start.launch();
        assertEquals("Cash: 150$", text(R.id.my_cash_tv));
    }

    @Test
    public void receiptIsPrintedAndTakenBackToTheStart() {
        tap(R.id.card_imageView);
        // Enter with no PIN typed still leads to the option menu.
        tap(R.id.key_enter_iv);
        tap(R.id.screen_option2_textView);
        assertEquals("Please take your \n Receipt", text(R.id.screen_textView));
        assertEquals(View.VISIBLE, visibility(R.id.receipt_imageView));
        assertEquals(View.INVISIBLE, visibility(R.id.screen_option1_textView));

        tap(R.id.receipt_imageView);
        assertEquals("Please insert your \n Banking Card", text(R.id.screen_textView));
        assertEquals(View.INVISIBLE, visibility(R.id.receipt_imageView));
        assertEquals(View.VISIBLE, visibility(R.id.card_imageView));
        // Printing and taking the receipt leaves the cash unchanged.
        assertEquals("Cash: 50$", text(R.id.my_cash_tv));
    }

    @Test
    public void cancelAndClearAreTypedAndEnterLeadsOn() {
        tap(R.id.card_imageView);
        tap(R.id.key_cancel_iv);
        tap(R.id.key_clear_iv);
        // The cancel and clear keys append their names to the PIN line instead of acting, and the
        // keypad image stays up.
        assertEquals("Please enter \n your Pin: \ncancelclear", text(R.id.screen_textView));
        assertEquals(View.VISIBLE, visibility(R.id.keypad_imageView));

        tap(R.id.key_enter_iv);
        assertEquals("Please select Option:", text(R.id.screen_textView));
        assertEquals(View.VISIBLE, visibility(R.id.screen_option2_textView));
        assertEquals(View.INVISIBLE, visibility(R.id.keypad_imageView));
    }
}
