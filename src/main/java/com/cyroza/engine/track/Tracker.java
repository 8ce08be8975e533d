/*
 * Declares the one callback through which a tracker receives a TrackManager event.
 */
package com.cyroza.engine.track;

import com.cyroza.manager.TrackManager;

public interface Tracker
{
    void trackEvent(TrackManager.TrackEvent eve);
}
