/*
 * Robolectric tests that check which app id KKKwanTracker leaves on the shared PTController: each
 * case writes two channel ids into the app's manifest metadata, builds a tracker with a params
 * map, then reads the id back.
 */
package com.cyroza.engine.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import com.cyroza.engine.controller.PTController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KKKwanTrackerTest
{
    /**
     * For example, a GOWAN channel of 12 is expected to yield "gowan".
     */
    private final Map<String, String> params = Map.of("platform_channel_id_12", "gowan", "platform_channel_id_7", "kwan");

    private String appIdFor(int gowan, int kwan, Map<String, String> initParams)
    {
        Context context = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putInt("GOWAN_Platform_ChanleId", gowan);
        bundle.putInt("3KWAN_Platform_ChanleId", kwan);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = bundle;
        PTController controller = PTController.getInstance();
        controller.setContext(context);
        // The controller is a shared singleton, so without this reset an earlier case's id would
        // carry into the next assertion.
        controller.setAppId(null);
        new KKKwanTracker(initParams);
        return controller.getAppId();
    }

    @Test
    public void setsAppIdOfManifestChannel()
    {
        assertEquals("gowan", appIdFor(12, 7, params));
    }

    @Test
    public void fallsBackToKwanElseLeavesAppIdUnset()
    {
        assertEquals("kwan", appIdFor(-1, 7, params));
        assertNull(appIdFor(-1, -1, params));
        // A null params map leaves the id unset even when both channels are present.
        assertNull(appIdFor(12, 7, null));
    }
}
