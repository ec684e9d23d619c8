/*
 * Plants a small file in a subfolder of the app cache dir, clears the cache through
 * TeldanoCacheHelper, and checks that both the file and the folder are gone.
 */
package com.calneria.counter.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TeldanoCacheHelperTest {

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cached = new File(context.getCacheDir(), "images/a.png");
        // mkdirs returns false if images/ already exists, so this also proves the cache dir
        // started clean.
        assertTrue(cached.getParentFile().mkdirs());
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[]{1, 2, 3});
        }
        // clearCache returns an Observable; blockingFirst waits for its first value, which must be
        // TRUE.
        assertEquals(Boolean.TRUE, TeldanoCacheHelper.getInstance().clearCache(context).blockingFirst());
        assertFalse(cached.exists());
        String[] left = context.getCacheDir().list();
        // list() can return null, and this check counts that as empty.
        assertEquals(0, left == null ? 0 : left.length);
    }
}
