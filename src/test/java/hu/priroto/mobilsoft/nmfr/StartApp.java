package hu.priroto.mobilsoft.nmfr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.login.LoginActivity;

/**
 * The start command (README): the stand-in server and the app as a phone would run it, under
 * Robolectric. The launcher intent from the manifest creates NMFRApplication and the launcher
 * activity; the first screen's visible texts are printed and a screenshot is written to
 * target/screenshots/first-screen.png. Run it with: mvn test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends StandInTest {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        NMFRApplication app = (NMFRApplication) RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcherClass = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity first = next(Robolectric.buildActivity(launcherClass, launcher).setup().get(), LoginActivity.class);

        View screen = first.getWindow().getDecorView();
        System.out.println("Stand-in server: " + server.baseUrl());
        System.out.println("Launcher: " + launcherClass.getSimpleName() + ", first screen: " + first.getClass().getSimpleName());
        System.out.println("Visible texts: " + visibleTexts(screen));

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/first-screen.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
