/*
 * Redirects intents aimed at plugin classes to the component declared in the host manifest whose
 * direct superclass is that plugin class. It also supplies context, theme and view-inflation hooks
 * keyed by a class name. Activity and service starts both go through redirect. A redirected
 * activity start also records its original component on a shared stack, which popActivityStack
 * clears entry by entry.
 */
package com.velralio.mobile.plugin.utils;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import java.util.*;

/** Runs each plugin class through the declared class that extends it. */
public final class SimpleActivityHelper {

	/**
	 * Flattened "package/class" names of redirected activity targets, newest first, removed only
	 * by exact string match.
	 */
	static final Deque<String> stack = new ArrayDeque<>();

	public static Context overrideAttachBaseContext(String className) {
		return ActivityThread.currentApplication().getBaseContext();
	}

	public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
		Intent result = redirect(activity, intent, PackageManager.GET_ACTIVITIES);
		// redirect hands back the same instance when nothing matched, so this identity check tells
		// whether a rewrite happened.
		if (result != intent) {
			stack.push(intent.getComponent().flattenToString());
		}
		return result;
	}

	public static Intent overrideStartService(Activity activity, String className, Intent service) {
		return redirect(activity, service, PackageManager.GET_SERVICES);
	}

	public static Intent overrideBindService(Activity activity, String className, Intent service) {
		return overrideStartService(activity, className, service);
	}

	public static void onCreateSetTheme(String className, Activity activity) {
		activity.setTheme(activity.getApplicationInfo().theme);
	}

	public static void setCustomViewInflateFactory(String className, Activity activity) {
		// Tag names are loaded as fully qualified classes through className's loader; returning
		// null lets the inflater fall back to its own view creation.
		activity.getLayoutInflater().setFactory((name, context, attrs) -> {
			try {
				return (View) Class.forName(name, true, Class.forName(className).getClassLoader()).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
			} catch (ReflectiveOperationException e) {
				return null;
			}
		});
	}

	public static void popActivityStack(String className, String packageName) {
		// Builds the same format flattenToString produced at push time; Deque.remove drops only
		// the first equal entry.
		stack.remove(packageName + "/" + className);
	}

	private static Intent redirect(Activity activity, Intent intent, int flags) {
		ComponentName target = intent.getComponent();
		if (target == null) {
			return intent;
		}
		try {
			PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), flags);
			ComponentInfo[] declared = flags == PackageManager.GET_ACTIVITIES ? info.activities : info.services;
			for (int i = 0; declared != null && i < declared.length; i++) {
				// Only the direct superclass is compared: a declared X extending plugin P rewrites
				// an intent for P to X.
				if (Class.forName(declared[i].name).getSuperclass().getName().equals(target.getClassName())) {
					return new Intent(intent).setClassName(activity, declared[i].name);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return intent;
	}
}
