/*
 * Gives each test a newly started app: clears the static first-start flags of main and help,
 * starts main through Robolectric, and then opens and closes help as Android would. openHelp must
 * run before returnToMain, because returnToMain uses the helpController that openHelp sets. idle
 * runs the work posted between steps.
 */
package com.evsatec.ecg;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android would, in a new process, and moves between its screens. Robolectric
 * keeps the app's classes loaded from one test to the next, so their process state is set back
 * to a new process's first.
 */
final class App {
    final ActivityController<main> mainController;
    ActivityController<help> helpController;

    App() {
        // Robolectric keeps these statics between tests, so without this reset main and help would
        // skip their first-start work.
        main.isFirst = true;
        main.processGlobalsRun = false;
        help.isFirst = true;
        help.previousOne = null;
        mainController = Robolectric.buildActivity(main.class).setup();
        idle();
    }

    /** Lets the layout polls and posted events run. */
    static void idle() {
        // 100 ms of looper time lets the layout polls and posted events run before anything is
        // read back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    main main() {
        return mainController.get();
    }

    /** Clicks main's Help button and starts the activity that it asks for. */
    help openHelp() {
        main.mostCurrent._helpbutton.getObject().performClick();
        Intent intent = shadowOf(main()).getNextStartedActivity();
        // Main is paused before help is built, which is the order Android uses when one activity
        // starts another.
        mainController.pause();
        helpController = Robolectric.buildActivity(help.class, intent).setup();
        idle();
        return helpController.get();
    }

    /** What Android does once help has finished: main comes back. */
    void returnToMain() {
        helpController.pause().stop().destroy();
        mainController.resume();
        idle();
    }
}
