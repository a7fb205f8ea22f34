/*
 * Lists every source file under src/main/java whose path starts with "junk" and ends in
 * "Activity.java", turns each into a class name, then checks each class against the manifest and
 * by starting it. Each screen is built and taken through setup with Robolectric, and its content
 * view must hold exactly one child, the layout it set; the activity is finished before the next
 * one is tried.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** J1: every filler screen in the junk packages is declared in the manifest, opens and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenIsDeclaredAndShowsItsLayout() throws Exception {
        List<String> sources;
        // The path is relative to the working directory, so the test must run from the module
        // root; try-with-resources closes the walk's stream.
        try (Stream<Path> files = Files.walk(new File("src/main/java").toPath())) {
            // For example "junk/a/FooActivity.java" loses ".java" and its separators become dots,
            // giving "junk.a.FooActivity"; sorting fixes the order of the loop and of failures.
            sources = files.map(p -> new File("src/main/java").toPath().relativize(p).toString())
                    .filter(p -> p.startsWith("junk") && p.endsWith("Activity.java"))
                    .map(p -> p.substring(0, p.length() - ".java".length()).replace(File.separatorChar, '.'))
                    .sorted()
                    .collect(Collectors.toList());
        }
        // The expected count pins the number of screens, so adding or removing one means changing
        // this number.
        assertEquals(1827, sources.size());

        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        List<String> declared = new ArrayList<>();
        // GET_ACTIVITIES is needed for the activities array to be filled; each entry's name is the
        // class name compared below.
        for (ActivityInfo info : pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES).activities) {
            declared.add(info.name);
        }
        for (String name : sources) {
            assertTrue(name + " is not in the manifest", declared.contains(name));
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            // setup() takes the activity through its start-up lifecycle, so its layout is set
            // before the check.
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // android.R.id.content holds what the activity set as its content, so exactly one
            // child means one layout was set.
            assertEquals(name + " shows no layout", 1, content.getChildCount());
            activity.finish();
        }
    }
}
