/*
 * Defines TrackEvent as an empty nested static class, with no fields or methods.
 */
package com.cyroza.manager;

public class TrackManager
{
    public static class TrackEvent
    {
    }
}
