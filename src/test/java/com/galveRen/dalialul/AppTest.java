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

    /** J1: the launcher opens the splash, which fades its image in, and hands over to the menu after 4 s. */
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.galveRen.dalialul");
        assertEquals(splashfront.class.getName(), launch.getComponent().getClassName());
        long launchedAt = System.currentTimeMillis();
        ActivityController<splashfront> launched = Robolectric.buildActivity(splashfront.class, launch).create();
        Animation fade = launched.get().findViewById(R.id.imageView).getAnimation();
        Activity splash = launched.start().resume().visible().get();
        assertTrue(fade instanceof AlphaAnimation && fade.hasEnded());
        for (int n = 0; n < 100 && !splash.isFinishing(); n++) Thread.sleep(100);
        assertTrue(splash.isFinishing());
        assertTrue(System.currentTimeMillis() - launchedAt >= 4000);
        assertEquals(mainAvtivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** J2: each menu button starts its own reader. */
    @Test
    public void menuOpensEachReader() {
        Activity menu = Robolectric.buildActivity(mainAvtivity.class).setup().get();
        int[] buttons = {R.id.tues, R.id.wed, R.id.thurs, R.id.fri, R.id.satu, R.id.sun, R.id.sum, R.id.muntakhib};
        Class<?>[] readers = {mungal.class, budh.class, jumayrat.class, jumaa.class, hafta.class, itwar.class,
                sumwar.class, muntakhib.class};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(menu.findViewById(buttons[i]).performClick());
            assertEquals(readers[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** J3: each reader finds its PDFView and hands its own bundled PDF on to pdfium, which the JVM lacks. */
    @Test
    @SuppressWarnings("unchecked")
    public void readersLoadTheirPdf() throws Exception {
        Object[][] readers = {
                {mungal.class, R.id.mungoul, "Tuesday Dalail ul Khairat.pdf"},
                {budh.class, R.id.budh, "Wednesday Dalail ul Khairat.pdf"},
                {jumayrat.class, R.id.jumayrat, "Thursday Dalail ul Khairat-2.pdf"},
                {jumaa.class, R.id.jumaa, "Friday Dalail ul Khairat-3.pdf"},
                {hafta.class, R.id.hafta, "Saturday Dalail ul Khairat-4.pdf"},
                {itwar.class, R.id.itwar, "Sunday Dalail ul Khairat-5.pdf"},
                {sumwar.class, R.id.sumwar, "Monday Dalail ul Khairat-6.pdf"},
                {muntakhib.class, R.id.drood, "Muntakhib Drood Shareef.pdf"}};
        for (Object[] r : readers) {
            ShadowLog.clear();
            Activity reader = Robolectric.buildActivity((Class<? extends Activity>) r[0]).setup().get();
            assertTrue(reader.findViewById((Integer) r[1]) instanceof PDFView);
            Throwable error = null;
            for (int n = 0; n < 100 && error == null; n++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) error = item.throwable;
            }
            assertTrue(r[2] + ": " + error, error instanceof UnsatisfiedLinkError);
            File copy = new File(reader.getCacheDir(), r[2] + "-pdfview.pdf");
            assertArrayEquals(reader.getAssets().open((String) r[2]).readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
    }
}
