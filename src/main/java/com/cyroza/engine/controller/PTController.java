/*
 * Keeps one shared instance, created when the class loads, holding an Android Context and an app
 * id that callers set and later read back.
 */
package com.cyroza.engine.controller;

import android.content.Context;

public class PTController
{
    private static final PTController instance = new PTController();
    private Context context;
    /**
     * Starts null until setAppId is called.
     */
    private String appId;

    public static PTController getInstance()
    {
        return instance;
    }

    public Context getContext()
    {
        return context;
    }

    public void setContext(Context context)
    {
        this.context = context;
    }

    public String getAppId()
    {
        return appId;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }
}
