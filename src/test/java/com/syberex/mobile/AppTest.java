/*
 * Robolectric tests check the built app against its generated constants: each R id must resolve
 * back to its own field name, the package name must equal BuildConfig.APPLICATION_ID, and
 * MainActivity must start under AppTheme.
 */
package com.syberex.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void keepsEveryIdOfR() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // R field names replace dots in resource names with underscores, so the entry name
                // gets the same replacement before it is compared.
                assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void isTheAppBuildConfigDescribes() {
        assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void launchesUnderAppTheme() {
        assertEquals(R.style.AppTheme, Robolectric.buildActivity(MainActivity.class).create().get().getThemeResId());
    }
}
