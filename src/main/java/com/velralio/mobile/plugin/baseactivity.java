/*
 * Activity that stands in for MyElongHomePreferenceActivity and routes its context, theme, view
 * inflation, service calls, launches and finish through SimpleActivityHelper, passing the parent's
 * class name each time. In each service and launch override, the helper returns an Intent that
 * replaces the caller's before the superclass method runs. Theme and inflater setup happen before
 * the superclass onCreate.
 */
package com.velralio.mobile.plugin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class baseactivity  extends  com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity{

@Override
protected void attachBaseContext(Context base) {
    
	// The helper's returned Context is attached instead of base; base itself is never passed to
	// the helper.
	super.attachBaseContext( com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideAttachBaseContext("com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity") );
	
}


/**
* 重载bindService方法
*/
@Override
public boolean bindService(android.content.Intent service, android.content.ServiceConnection conn, int flags) {

	// Only the Intent is swapped for the helper's result; conn and flags reach the superclass
	// unchanged.
	Intent tempIntent = com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideBindService(this, "com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity", service); 
	
    return super.bindService(tempIntent,conn, flags );
}
@Override
protected void onCreate(Bundle savedInstanceState) {
	// Both helper calls come before super.onCreate so theme and inflate factory are in place
	// before the superclass's onCreate can inflate any views.
	com.velralio.mobile.plugin.utils.SimpleActivityHelper.onCreateSetTheme("com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity", this);
	com.velralio.mobile.plugin.utils.SimpleActivityHelper.setCustomViewInflateFactory("com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity", this);
	super.onCreate(savedInstanceState);				
}

	@Override
	public void finish() {
		
		// The activity is popped from the helper's stack for package "com.velralio.android.myelong"
		// before the platform finishes it.
		com.velralio.mobile.plugin.utils.SimpleActivityHelper.popActivityStack("com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity", "com.velralio.android.myelong");
		
		super.finish();
	}

	@Override
	public ComponentName startService(Intent service) {
		
		// The platform starts whatever Intent the helper returns, not the original service Intent.
		Intent tempIntent = com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideStartService(this, "com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity", service);
	
		return super.startService(tempIntent);
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {

		// Null options are passed so the helper gets the same argument list as the three-argument
		// overload below.
		Intent tempIntent = com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity", intent, requestCode, null); 
		super.startActivityForResult(tempIntent,requestCode);
	}
	@Override
	public void startActivityForResult(Intent intent, int requestCode,
			Bundle options) {
		// The caller's options go both to the helper and, unchanged, to the superclass.
		Intent tempIntent = com.velralio.mobile.plugin.utils.SimpleActivityHelper.overrideStartActivityForResult(this, "com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity", intent, requestCode, options); 
	
		super.startActivityForResult(tempIntent,requestCode,options);
	}

}
