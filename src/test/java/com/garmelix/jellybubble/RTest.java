/*
 * Robolectric tests that the generated R ids agree with the packaged resources: manifest label,
 * icon, banner and theme resolve to the expected ids, and every id resolves back to its own name.
 */
package com.garmelix.jellybubble;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsFromManifest() {
        var info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResourceAndScreensInflate() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static ints, so no instance is needed.
                int id = field.getInt(null);
                // For example, R.string.app_name must resolve to "<package>:string/app_name".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // Inflating with no parent only checks that the layout builds; the view is
                    // discarded.
                    LayoutInflater.from(app).inflate(id, null);
                }
            }
        }
    }
}
