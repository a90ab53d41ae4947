/*
 * Exercises the subscription payment screen against the test backend. open() taps the home
 * screen's Subscribe banner and builds PaymentActivity from the intent that tap starts, and most
 * tests then wait for the plans carousel to fill before tapping. The helpers read views through
 * data binding and wait on io-thread answers with TestBackend.waitFor. A new alert is detected by
 * comparing ShadowDialog's latest dialog with the one shown before the tap. Offline and stalled
 * modes last only until the next TestBackend.start, which each test's @Before calls.
 */
package com.welrinor.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welrinor.R;
import com.welrinor.TestBackend;
import com.welrinor.databinding.FragmentHomeBinding;
import com.welrinor.databinding.FragmentSubscriptionScreenBinding;
import com.welrinor.databinding.LayoutPaymentDetailsBinding;
import com.welrinor.preferences.PreferenceManager;
import com.welrinor.race.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Subscribe: the plans carousel, Paytm and a bank transfer, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    /**
     * Both fields are set by open(), so a test must call it before any helper that reads them.
     */
    private PaymentActivity activity;
    private FragmentSubscriptionScreenBinding plans;

    @Before
    public void signedIn() {
        // start clears the paid flag, so every test begins with a backend that answers unpaid, and
        // signIn then stores the registered user.
        TestBackend.start();
        TestBackend.signIn();
        // As the home screen stores the bank account of its response.
        PreferenceManager.saveStringValue("BankAccount", "{\"account_no\":\"000123456789\","
                + "\"ifsc_code\":\"WELR0000001\",\"name_on_card\":\"WelriNor Services\"}");
    }

    /** The payment screen as the home screen's Subscribe banner opens it; plans not yet delivered. */
    private void open() {
        // setupActivity returns the home activity already resumed, so its home fragment's view and
        // binding exist to be clicked.
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        FragmentHomeBinding homeBinding = DataBindingUtil.getBinding(
                home.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        homeBinding.subscribeView.btnSubscribe.performClick();
        // Robolectric records the intent the banner starts instead of launching it; building from
        // that intent gives PaymentActivity the same extras.
        activity = Robolectric.buildActivity(PaymentActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The plans fragment is looked up by its tag because the container can later hold the bank
        // transfer screen instead.
        plans = DataBindingUtil.getBinding(fragment("PaymentFragment").getView());
    }

    private Fragment fragment(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void waitForPlans() {
        // A non-null adapter on the carousel is taken as the sign that the plans answer has been
        // shown.
        TestBackend.waitFor(() -> plans.forecastCityPicker.getAdapter() != null);
    }

    /** Taps the bank transfer button and returns the NEFT screen it shows. */
    private LayoutPaymentDetailsBinding openNeft() {
        plans.neft.performClick();
        // The transaction that swaps in the transfer screen runs on the main looper, so idling
        // lets the container hold that screen before its binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentById(R.id.container).getView());
    }

    /** Submits the NEFT screen and returns the alert with the stand-in's answer. */
    private AlertDialog submit(LayoutPaymentDetailsBinding neft) {
        // Remembering the latest dialog before the tap lets the wait tell a new alert from one
        // left by an earlier submit; on a first submit previous is null, and the same check still
        // works.
        Object previous = ShadowDialog.getLatestDialog();
        neft.submit.performClick();
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != previous);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog alert) {
        return ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
    }

    private static void ok(AlertDialog alert) {
        // The positive button's handler can post work, so the looper is idled before the test
        // checks whether the activity is finishing.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean ticked(int position) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so only
        // positions on screen can be checked.
        SubscriptionPlansAdapter.ViewHolder holder = (SubscriptionPlansAdapter.ViewHolder)
                plans.forecastCityPicker.findViewHolderForAdapterPosition(position);
        return holder.cbSelected.isChecked();
    }

    private String planText(int position) {
        return ((TextView) plans.forecastCityPicker.findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.amount)).getText().toString();
    }

    @Test
    public void subscribeShowsThePlansWithTheFirstSelected() {
        open();
        waitForPlans();
        // Four plans arrive: the first shows 399 and is already ticked before the user touches the
        // carousel.
        assertEquals(4, plans.forecastCityPicker.getAdapter().getItemCount());
        assertEquals("399", planText(0));
        assertTrue(ticked(0));
        assertFalse(ticked(1));
    }

    @Test
    public void paytmEndsUnpaidWithTheFailedToast() {
        open();
        waitForPlans();
        plans.paytm.performClick();
        // After start the backend answers unpaid, so the other payment option must end in the
        // failure toast, with the prime flag left false.
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Payment Transaction Failed ", ShadowToast.getTextOfLatestToast());
        assertFalse(PreferenceManager.retrieveBooleanValue("IsPrimeUser", false));
    }

    @Test
    public void bankTransferIsConfirmedAndOkClosesTheScreen() {
        open();
        waitForPlans();
        LayoutPaymentDetailsBinding neft = openNeft();
        // The account number shown on the transfer screen matches the account stored in signedIn.
        assertEquals("000123456789", neft.include3.accountNumber.getText().toString());
        neft.amountLayout.getEditText().setText("399");
        // nanoTime gives each run a reference that has not been sent before.
        neft.refLayout.getEditText().setText("UTR" + System.nanoTime());
        AlertDialog alert = submit(neft);
        assertTrue(message(alert).startsWith("Thank you, your payment details have been submitted"));
        ok(alert);
        // A confirmed transfer finishes the screen once OK is pressed, while the refused case
        // further down keeps it open.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nothingIsRequestedBeforeAPlanIsSelected() {
        // Requests wait on the test's io scheduler until it runs them.
        TestScheduler io = new TestScheduler();
        // Every Schedulers.io() lookup now returns the test scheduler, so requests wait in its
        // queue. The handler is set before open() so that the screen's requests land in that
        // queue.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            open();
            plans.paytm.performClick();
            plans.neft.performClick();
            // Running the queue after both taps would deliver an answer to any request those taps
            // had sent; the asserts below require that no toast appeared and no screen changed.
            io.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Resetting in finally restores the real io scheduler even when a step throws.
            RxJavaPlugins.reset();
        }
        // The plans still load once their own queued request runs.
        assertEquals(4, plans.forecastCityPicker.getAdapter().getItemCount());
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(fragment("PaymentFragment").isVisible());
    }

    /** Fields never typed are sent empty, so the stand-in's refusal reaches the alert. */
    @Test
    public void theCentredPlanIsPaidForAndARefusedTransferKeepsTheValues() {
        open();
        waitForPlans();
        // Tapping the second row selects that plan, and one second of looper time lets any scroll
        // or animation that follows it finish.
        plans.forecastCityPicker.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ticked(1));
        assertFalse(ticked(0));

        LayoutPaymentDetailsBinding neft = openNeft();
        // Both fields start empty, so the first refusal is about the amount.
        assertEquals("Please enter the amount paid", message(submit(neft)));
        neft.amountLayout.getEditText().setText("399");
        // 399 is the first plan's price, so it is refused against the second plan's 1099.
        assertEquals("The amount paid does not match the plan's amount of 1099", message(submit(neft)));
        neft.amountLayout.getEditText().setText("1099");
        AlertDialog alert = submit(neft);
        assertEquals("Please enter the reference number of the transfer", message(alert));
        ok(alert);
        // A refused transfer leaves the screen open and keeps the amount that was typed.
        assertFalse(activity.isFinishing());
        assertEquals("1099", neft.amountLayout.getEditText().getText().toString());

        // The first back pops the transfer screen back to the plans, and the second back finishes
        // the activity.
        activity.onBackPressed();
        assertTrue(fragment("PaymentFragment").isVisible());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTransferThatCannotReachTheServerSaysSo() throws IOException {
        open();
        waitForPlans();
        LayoutPaymentDetailsBinding neft = openNeft();
        neft.amountLayout.getEditText().setText("399");
        neft.refLayout.getEditText().setText("UTR" + System.nanoTime());
        // Going offline only after the fields are filled means the submit alone hits the closed
        // port.
        TestBackend.offline();

        AlertDialog alert = submit(neft);
        // Passing the message as the assertion text makes a failure show what the alert actually
        // said.
        assertTrue(message(alert), message(alert).contains("127.0.0.1"));
        ok(alert);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void leavingDropsTheCallStillRunning() throws IOException {
        open();
        waitForPlans();
        LayoutPaymentDetailsBinding neft = openNeft();
        neft.amountLayout.getEditText().setText("399");
        // The stalled port accepts the connection but never answers, so the submit stays in
        // flight.
        TestBackend.stall();
        neft.submit.performClick();
        TestBackend.awaitCall();
        // Leaving the transfer screen while the call waits must close its connection, which
        // assertCallDropped sees as the end of the stream.
        activity.onBackPressed();
        TestBackend.assertCallDropped();

        TestBackend.stall();
        // The second half opens PaymentActivity with no intent. Its plans request is the call that
        // gets taken, and back followed by destroy must drop it.
        ActivityController<PaymentActivity> payment = Robolectric.buildActivity(PaymentActivity.class).setup();
        TestBackend.awaitCall();
        payment.get().onBackPressed();
        payment.pause().stop().destroy();
        TestBackend.assertCallDropped();
    }
}
