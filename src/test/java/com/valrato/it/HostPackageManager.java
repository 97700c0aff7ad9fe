package com.valrato.it;

import android.os.IRemoteCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Host stand-in: Robolectric's package manager does not yet take package-monitor callbacks, which
 * ShareActionProvider registers on the home screen. Android would only report package changes
 * through it, so here it is accepted and never called.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class HostPackageManager extends ShadowApplicationPackageManager {

	@Implementation
	protected void registerPackageMonitorCallback(IRemoteCallback callback, int userId) {
	}
}
