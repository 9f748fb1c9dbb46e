/*
 * Runs the app's screens on the JVM under Robolectric: the launcher splash that fades in and then
 * opens the menu, the menu whose buttons each start one reader, and the readers that copy their
 * bundled PDF to the cache and pass it to a native renderer that fails here. The READERS table
 * links the last two tests by giving each reader's button id, activity class, view id and asset
 * name. The tests poll with short sleeps because the splash hand-off and the PDF load finish
 * asynchronously.
 */
package com.galveRen.dalialul;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** The launcher opens the splash, which fades its image in, and hands over to the menu after 4 s. */
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galveRen.dalialul");
        // The launcher intent must resolve to the splash, or the rest of the test would build the
        // wrong screen.
        assertEquals(splashfront.class.getName(), launch.getComponent().getClassName());
        long launchedAt = System.currentTimeMillis();
        ActivityController<splashfront> launched = Robolectric.buildActivity(splashfront.class, launch).create();
        // The animation is read right after create, so the test checks the one the splash set up
        // in onCreate.
        Animation fade = launched.get().findViewById(R.id.imageView).getAnimation();
        Activity splash = launched.start().resume().visible().get();
        assertTrue(fade instanceof AlphaAnimation && fade.hasEnded());
        // Polls for up to 10 s, 100 rounds of 100 ms, well beyond the 4 s hand-off.
        for (int n = 0; n < 100 && !splash.isFinishing(); n++) Thread.sleep(100);
        assertTrue(splash.isFinishing());
        // The hand-off must not come early: 4000 ms or more must pass between launch and
        // finishing.
        assertTrue(System.currentTimeMillis() - launchedAt >= 4000);
        assertEquals(mainAvtivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A rotation destroys the splash: only the new one opens the menu
        ActivityController<splashfront> rotated = Robolectric.buildActivity(splashfront.class, launch).setup().recreate();
        for (int n = 0; n < 100 && !rotated.get().isFinishing(); n++) Thread.sleep(100);
        // The extra 200 ms gives a late start from the destroyed splash time to be recorded before
        // the count below.
        Thread.sleep(200);
        // getNextStartedActivity removes the intent it returns, so the two calls together require
        // exactly one more recorded start.
        assertTrue(shadowOf(splash).getNextStartedActivity() != null && shadowOf(splash).getNextStartedActivity() == null);
    }

    /** Each reader: the menu button that opens it, its class, its PDFView's id and its bundled PDF. */
    private static final Object[][] READERS = {
            {R.id.tues, mungal.class, R.id.mungoul, "Tuesday Dalail ul Khairat.pdf"},
            {R.id.wed, budh.class, R.id.budh, "Wednesday Dalail ul Khairat.pdf"},
            {R.id.thurs, jumayrat.class, R.id.jumayrat, "Thursday Dalail ul Khairat-2.pdf"},
            {R.id.fri, jumaa.class, R.id.jumaa, "Friday Dalail ul Khairat-3.pdf"},
            {R.id.satu, hafta.class, R.id.hafta, "Saturday Dalail ul Khairat-4.pdf"},
            {R.id.sun, itwar.class, R.id.itwar, "Sunday Dalail ul Khairat-5.pdf"},
            {R.id.sum, sumwar.class, R.id.sumwar, "Monday Dalail ul Khairat-6.pdf"},
            {R.id.muntakhib, muntakhib.class, R.id.drood, "Muntakhib Drood Shareef.pdf"}};

    /** Each menu button starts its own reader. */
    @Test
    public void menuOpensEachReader() {
        Activity menu = Robolectric.buildActivity(mainAvtivity.class).setup().get();
        for (Object[] r : READERS) {
            // performClick returns true only when the button has a click listener.
            assertTrue(menu.findViewById((Integer) r[0]).performClick());
            assertEquals(((Class<?>) r[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Each reader finds its PDFView and hands its own bundled PDF on to pdfium, which the JVM lacks. */
    @Test
    @SuppressWarnings("unchecked")
    public void readersLoadTheirPdf() throws Exception {
        for (Object[] r : READERS) {
            // Clearing the log stops an earlier reader's error from ending this reader's wait
            // loop.
            ShadowLog.clear();
            Activity reader = Robolectric.buildActivity((Class<? extends Activity>) r[1]).setup().get();
            assertTrue(reader.findViewById((Integer) r[2]) instanceof PDFView);
            Throwable error = null;
            // Waits for up to 5 s, 100 rounds of 50 ms, idling the main looper so posted load work
            // runs; the last throwable logged under PDFView is kept.
            for (int n = 0; n < 100 && error == null; n++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) error = item.throwable;
            }
            // UnsatisfiedLinkError shows the load reached the native pdfium call, which has no
            // library on the JVM.
            assertTrue(r[3] + ": " + error, error instanceof UnsatisfiedLinkError);
            // The cache copy is named after the asset, for example "Muntakhib Drood
            // Shareef.pdf-pdfview.pdf".
            File copy = new File(reader.getCacheDir(), r[3] + "-pdfview.pdf");
            // Checks the copy byte for byte against its bundled asset.
            assertArrayEquals(reader.getAssets().open((String) r[3]).readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
    }
}
