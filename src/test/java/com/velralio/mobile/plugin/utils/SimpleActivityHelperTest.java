/*
 * Robolectric test that builds a real baseactivity and checks its theme and view factory. It then
 * checks activity redirection and service pass-through, and finally the helper's shared stack
 * after finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;

import android.content.Intent;
import com.velralio.mobile.plugin.baseactivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {

	@Test
	public void runsThePluginThroughBaseactivity() {
		baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();
		assertEquals(android.R.style.Theme_Material_Light, activity.getThemeResId());
		assertNotNull(activity.getLayoutInflater().getFactory().onCreateView("android.widget.Space", activity, null));

		Intent plugin = new Intent().setClassName(activity, "com.velralio.myelong.activity.preference.MyElongHomePreferenceActivity");
		activity.startActivityForResult(plugin, 1);
		// The started component is baseactivity rather than the plugin, which shows the intent was
		// rewritten.
		assertEquals(baseactivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertEquals(plugin.getComponent().flattenToString(), SimpleActivityHelper.stack.peek());

		activity.startService(plugin);
		// No declared service extends the plugin class, so the very same intent object comes back.
		assertSame(plugin, Shadows.shadowOf(activity).getNextStartedService());

		activity.finish();
		// Finishing must remove the entry pushed by the redirected start.
		assertTrue(SimpleActivityHelper.stack.isEmpty());
	}
}
