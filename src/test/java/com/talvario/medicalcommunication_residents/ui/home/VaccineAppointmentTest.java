/*
 * Books and cancels a vaccination for the logged-in user through VaccineAppointmentActivity,
 * reached from the health-education tab and the family chooser. Unlike the other screens' tests,
 * it reads laid-out list children with getChildAt, so it calls app.run() after each step to let
 * the views fill before it touches them. choose picks a hospital and a vaccine through two alert
 * dialogs and ticks taboo checkboxes, and the book button turns on only once both taboos are
 * ticked. notes opens VaccineNotes to read the booked state and then comes back to the booking
 * screen.
 */
package com.talvario.medicalcommunication_residents.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.talvario.medicalcommunication_residents.AppDriver;
import com.talvario.medicalcommunication_residents.R;
import com.talvario.medicalcommunication_residents.StandIn;
import com.talvario.medicalcommunication_residents.ui.MainActivity;
import com.talvario.medicalcommunication_residents.ui.login.StartTest;
import com.talvario.medicalcommunication_residents.ui.mine.FamilyChooseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class VaccineAppointmentTest {

    private StandInBackend backend;
    private AppDriver app;

    /**
     * No login here: each test logs in through open, which also reaches the booking screen.
     */
    @Before
    public void start() throws Exception {
        backend = StandIn.start();
        StartTest.notFirstRun();
        app = AppDriver.launch();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** From the health-education tab's 疫苗预约 entry, for the user himself. */
    private VaccineAppointmentActivity open() throws Exception {
        MainActivity main = StartTest.logIn(app, "13800000001", "abc12345");
        main.findViewById(R.id.user_health_education).performClick();
        app.run();
        RecyclerView others = main.findViewById(R.id.rv_qita);
        others.getChildAt(3).performClick();
        FamilyChooseActivity family = app.waitFor(FamilyChooseActivity.class);
        app.run();
        RecyclerView rows = family.findViewById(R.id.rv_family);
        rows.getChildAt(0).findViewById(R.id.lly_family).performClick();
        VaccineAppointmentActivity screen = app.waitFor(VaccineAppointmentActivity.class);
        app.run();
        return screen;
    }

    /** Picks the first hospital and its first vaccine (流感疫苗), then confirms the first {@code n} of its two taboos. */
    private void choose(VaccineAppointmentActivity screen, int n) throws Exception {
        // Each dialog is confirmed with its positive button, and app.run() lets that choice load
        // before the next step.
        screen.findViewById(R.id.vaccine_appointment_lin1).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.run();
        screen.findViewById(R.id.vaccine_appointment_lin2).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.run();
        ListView taboos = screen.findViewById(R.id.vaccine_LV);
        // Exactly two taboo rows must show; an n above 2 would fail, because getChildAt gives null
        // past the last row.
        assertEquals(2, taboos.getChildCount());
        for (int i = 0; i < n; i++) {
            ((CheckBox) taboos.getChildAt(i).findViewById(R.id.vaccine_appointment_lvitem_cb)).setChecked(true);
        }
    }

    /**
     * Confirms the dialog that both booking and cancelling open; the cast is to the
     * support-library AlertDialog imported in this file.
     */
    private void confirm() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.run();
    }

    /**
     * Opens VaccineNotes from the right title icon, reads tv_state, then finishes it and waits to
     * be back, so callers can keep using screen afterwards.
     */
    private String notes(VaccineAppointmentActivity screen) throws Exception {
        screen.findViewById(R.id.iv_right_img).performClick();
        VaccineNotes notes = app.waitFor(VaccineNotes.class);
        app.run();
        String state = ((TextView) notes.findViewById(R.id.tv_state)).getText().toString();
        notes.finish();
        app.waitFor(VaccineAppointmentActivity.class);
        return state;
    }

    @Test
    public void bookedVaccinationShowsAndIsGoneAfterCancelling() throws Exception {
        VaccineAppointmentActivity screen = open();
        choose(screen, 2);
        View book = screen.findViewById(R.id.vaccine_appointment);
        assertTrue(book.isEnabled());
        book.performClick();
        confirm();
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertEquals("流感疫苗：已预约", notes(screen));

        // vaccine_appointment_no cancels the booking, after its own confirmation dialog.
        screen.findViewById(R.id.vaccine_appointment_no).performClick();
        confirm();
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals("流感疫苗：未预约", notes(screen));
    }

    @Test
    public void bookingWaitsForEveryTabooAndABookedVaccineCannotBeBookedAgain() throws Exception {
        VaccineAppointmentActivity screen = open();
        choose(screen, 1);
        View book = screen.findViewById(R.id.vaccine_appointment);
        // With one of the two taboos ticked the button stays disabled; ticking the second one
        // turns it on.
        assertFalse(book.isEnabled());
        ((CheckBox) ((ListView) screen.findViewById(R.id.vaccine_LV)).getChildAt(1).findViewById(R.id.vaccine_appointment_lvitem_cb)).setChecked(true);
        assertTrue(book.isEnabled());
        book.performClick();
        confirm();

        // Finishing the booking screen goes back to the family chooser, and choosing the user
        // again opens a new booking screen that has to show the booking just made.
        screen.finish();
        FamilyChooseActivity family = app.waitFor(FamilyChooseActivity.class);
        ((RecyclerView) family.findViewById(R.id.rv_family)).getChildAt(0).findViewById(R.id.lly_family).performClick();
        screen = app.waitFor(VaccineAppointmentActivity.class);
        app.run();
        choose(screen, 2);
        // For a vaccine already booked, baoqian shows and booking stays disabled even with every
        // taboo ticked, while the cancel button is visible.
        TextView sorry = screen.findViewById(R.id.baoqian);
        assertEquals(View.VISIBLE, sorry.getVisibility());
        assertEquals("改疫苗已预约，在未接种的情况下不可预约相同疫苗", sorry.getText().toString());
        assertFalse(screen.findViewById(R.id.vaccine_appointment).isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.vaccine_appointment_no).getVisibility());
    }
}
