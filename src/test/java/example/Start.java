/*
 * Runs the three jobs end to end with printing handlers registered as the managed types. The first
 * job sends a GCM broadcast to the receiver, the second starts a GCMIntentService, and the third
 * drives the action bar wrapper. start registers the handlers under the names the wrappers
 * activate as, then runs each job in turn. It waits on the main looper for the broadcast and on a
 * latch for the service's worker thread. GCMIntentService gives the test a concrete wrapper to
 * start; it registers its natives and activates itself under SERVICE.
 */
package example;

/**
 * The start: does the hosts' part and no more. Its managed types stand in for the app's C#
 * assemblies; each prints the native calls it gets.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	// These names are the keys into TypeManager.managedTypes that the wrappers activate as; the
	// other tests register under the same keys.
	public static final java.lang.String RECEIVER = "GCMSharp.Client.GCMBroadcastReceiver`1, default_android";
	public static final java.lang.String SERVICE = "Example.GCMIntentService, Example";
	public static final java.lang.String ACTION_BAR = "Concapps.CMSApi.PCLActivity+a, Concapps.CMSApi";

	/** The wrapper that the app's own subclass of GCMBaseIntentService gets. */
	public static class GCMIntentService
		extends md511668fa547682a87a31cd8216a78803e.GCMBaseIntentService
		implements
			mono.android.IGCUserPeer
	{
		public static final java.lang.String __md_methods;
		static {
			// Empty, so register binds nothing for this class; the n_onHandleIntent that GcmTest
			// records is declared higher up the wrapper's class chain.
			__md_methods = 
				"";
			mono.android.Runtime.register (SERVICE, GCMIntentService.class, __md_methods);
		}

		public GCMIntentService ()
		{
			super ("GCMIntentService");
			// Only an instance of exactly this class is activated here, so a subclass is never
			// bound to SERVICE by this constructor.
			if (getClass () == GCMIntentService.class)
				mono.android.TypeManager.Activate (SERVICE, "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Prints each call; with state, it also remembers the last value each setter set (show and hide
	 * set Showing) and answers each getter from it.
	 */
	static java.lang.reflect.InvocationHandler managedType (java.lang.String name, java.util.Map<java.lang.String, java.lang.Object> state)
	{
		// With null state, every call returns null. With state, the name after n_ decides the
		// answer: setTitle("News") stores Title=News, and getTitle strips "get" and returns News.
		// show stores Showing=true, which isShowing then reads. A getter for a value that was
		// never set returns null.
		return (self, method, args) -> {
			java.util.List<java.lang.Object> shown = new java.util.ArrayList<> ();
			// Intents are printed as action plus extras and tabs as their text, so the log shows
			// the message content.
			for (java.lang.Object arg : args)
				if (arg instanceof android.content.Intent intent)
					shown.add (intent.getAction () + " " + intent.getExtras ());
				else if (arg instanceof android.app.ActionBar.Tab tab)
					shown.add ("tab " + tab.getText ());
				else
					shown.add (arg);
			java.lang.System.out.println (name + ": " + method.getName () + " " + shown + " on " + java.lang.Thread.currentThread ().getName ());
			if (state == null)
				return null;
			// Drops the "n_" prefix that every native name carries.
			java.lang.String call = method.getName ().substring (2);
			if (call.equals ("show") || call.equals ("hide"))
				state.put ("Showing", call.equals ("show"));
			else if (call.startsWith ("set"))
				state.put (call.substring (3), args [0]);
			// replaceFirst maps getTitle to Title and isShowing to Showing; addTab stays addTab,
			// finds no entry, and returns null.
			return state.get (call.replaceFirst ("^(get|is)", ""));
		};
	}

	@org.junit.Test
	public void start () throws java.lang.Exception
	{
		// The receiver and the service only print, so they get no state.
		mono.android.TypeManager.managedTypes.put (RECEIVER, managedType (RECEIVER, null));
		java.util.concurrent.CountDownLatch handled = new java.util.concurrent.CountDownLatch (1);
		java.lang.reflect.InvocationHandler service = managedType (SERVICE, null);
		// Wraps the printer to count down the latch after the worker thread's call, so step 2 can
		// wait for it.
		mono.android.TypeManager.managedTypes.put (SERVICE, (self, method, args) -> {
			service.invoke (self, method, args);
			handled.countDown ();
			return null;
		});
		mono.android.TypeManager.managedTypes.put (ACTION_BAR, managedType (ACTION_BAR, new java.util.HashMap<> ()));

		// 1. A GCM message, through Android to the manifest's receiver.
		android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication ();
		application.sendBroadcast (new android.content.Intent ("com.google.android.c2dm.intent.RECEIVE").putExtra ("message", "Hello").putExtra ("from", "12345"));
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();

		// 2. The app's service, started with a message.
		android.content.Intent message = new android.content.Intent ("com.google.android.c2dm.intent.RECEIVE").putExtra ("message", "Hello service");
		org.robolectric.Robolectric.buildService (GCMIntentService.class, message).create ().startCommand (0, 1);
		// The result of await is not checked; after 10 seconds the run goes on either way.
		handled.await (10, java.util.concurrent.TimeUnit.SECONDS);

		// 3. The action bar, used as an activity would.
		android.app.ActionBar tabs = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ().getActionBar ();
		md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a bar = new md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a ();
		bar.setTitle ("News");
		java.lang.System.out.println ("getTitle: " + bar.getTitle ());
		bar.setSubtitle ("Today");
		java.lang.System.out.println ("getSubtitle: " + bar.getSubtitle ());
		bar.setDisplayOptions (android.app.ActionBar.DISPLAY_SHOW_TITLE);
		java.lang.System.out.println ("getDisplayOptions: " + bar.getDisplayOptions ());
		// The two-argument form stores only its first argument, so the print that follows shows
		// DISPLAY_SHOW_HOME alone, replacing DISPLAY_SHOW_TITLE rather than adding to it.
		bar.setDisplayOptions (android.app.ActionBar.DISPLAY_SHOW_HOME, android.app.ActionBar.DISPLAY_SHOW_HOME);
		java.lang.System.out.println ("getDisplayOptions: " + bar.getDisplayOptions ());
		bar.setNavigationMode (android.app.ActionBar.NAVIGATION_MODE_TABS);
		java.lang.System.out.println ("getNavigationMode: " + bar.getNavigationMode ());
		bar.show ();
		java.lang.System.out.println ("isShowing: " + bar.isShowing ());
		bar.hide ();
		java.lang.System.out.println ("isShowing: " + bar.isShowing ());
		// No state rule covers addTab, so these calls are only printed.
		bar.addTab (tabs.newTab ().setText ("First"));
		bar.addTab (tabs.newTab ().setText ("Second"), true);
		bar.addTab (tabs.newTab ().setText ("Third"), 0);
		bar.addTab (tabs.newTab ().setText ("Fourth"), 1, false);
	}
}
