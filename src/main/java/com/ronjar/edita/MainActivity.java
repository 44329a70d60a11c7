package com.ronjar.edita;

import android.app.Activity;
import android.os.Bundle;

import app.splash.SplashScreenSetup;

import platform.HostOwner;

/**
 * The launcher: leaves the splash theme, then shows the explanation cards, the try-it card and the store card.
 */
public final class MainActivity extends Activity {
    public HostOwner host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, because the theme has to be set before the window is
        // created.
        new SplashScreenSetup(this).applySplashTheme();
        super.onCreate(savedInstanceState);
        this.host = new HostOwner(this);
        // The content is set on the host before it becomes the content view.
        this.host.setContent(new MainContent(this, 0));
        setContentView(this.host);
    }
}
