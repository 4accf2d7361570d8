/*
 * Gives tests a running back end read from stubs/server/data, and a way to wait on the main looper
 * for answers that come from other threads.
 */
package com.talvario.medicalcommunication_residents;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.StandInBackend;

/** Starts the stand-in back end for a test, and lets the main looper run until an answer came. */
public final class StandIn {

    private StandIn() {
    }

    public static StandInBackend start() throws Exception {
        return StandInBackend.start(new File("stubs/server/data"), null);
    }

    /** Runs the main looper until {@code done}, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of 10 ms on the looper's clock plus 10 ms of real sleep, so other
        // threads can post their answers in between.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // A final idle runs what is already due, even when the loop ran out without done turning
        // true; callers check the outcome themselves.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
