/*
 * Reads a numeric platform channel id from the app's manifest metadata and, if one is found, looks
 * up the init parameter keyed "platform_channel_id_<id>" and passes its value to the controller as
 * the app id.
 */
package com.cyroza.engine.track;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cyroza.engine.controller.PTController;
import com.cyroza.manager.TrackManager;

import java.util.Map;

public class KKKwanTracker implements Tracker
{

    public KKKwanTracker(Map<String, String> initParams)
    {
        String platformId = getKKKwanPlatformChannelIdFromManifest();

        // An empty string means the manifest read threw, and "-1" means neither metadata key held
        // a value, so no lookup is done.
        if( "".equals(platformId) || "-1".equals(platformId))
        {
            return;
        }

        if( initParams == null)
        {
            //no params to look the app id up in
            return;
        }

        for (Map.Entry<String, String> entry : initParams.entrySet())
        {
            // For channel id 7 this is "platform_channel_id_7".
            String platformKey = "platform_channel_id_" + platformId;

            if( platformKey.equals(entry.getKey()) )
            {
                PTController.getInstance().setAppId(entry.getValue());
            }
        }
    }

    private String getKKKwanPlatformChannelIdFromManifest()
    {
        String channelId = "";
        try
        {
            ApplicationInfo appInfo = PTController.getInstance().getContext().getPackageManager().getApplicationInfo(PTController.getInstance().getContext().getPackageName(), PackageManager.GET_META_DATA);

            Bundle bundle = appInfo.metaData;

            // The second key is read only when the first is missing or holds -1.
            int id = bundle.getInt("GOWAN_Platform_ChanleId", -1);

            if( id == -1 )
            {
                id = bundle.getInt("3KWAN_Platform_ChanleId", -1);
            }
            channelId = String.valueOf(id);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Any exception caught above returns the empty string.
        return channelId;
    }

    @Override
    public void trackEvent(TrackManager.TrackEvent eve)
    {
    }

}
