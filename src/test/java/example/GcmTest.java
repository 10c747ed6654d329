/*
 * Drives the GCM receiver and intent service the way Android would and checks what their managed
 * types receive. The receiver test sends two broadcasts through the application and runs the main
 * looper so they are delivered. The service test starts a GCMIntentService and waits on a future
 * that the worker thread completes.
 */
package example;

import static org.junit.Assert.*;

/** Jobs 1 and 2: the GCM receiver and the GCM intent service, started through Android. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class GcmTest
{
	@org.junit.Test
	public void broadcastsReachTheManagedReceiverOnTheMainThread ()
	{
		java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();
		// Each record holds the name, context, intent and the looper of the calling thread, which
		// proves delivery on the main thread.
		mono.android.TypeManager.managedTypes.put (Start.RECEIVER, (self, method, args) -> {
			calls.add (new java.lang.Object[] { method.getName (), args [0], args [1], android.os.Looper.myLooper () });
			return null;
		});
		android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent message = new android.content.Intent ("com.google.android.c2dm.intent.RECEIVE").putExtra ("message", "Hello");
		android.content.Intent registration = new android.content.Intent ("com.google.android.c2dm.intent.REGISTRATION").putExtra ("registration_id", "42");
		application.sendBroadcast (message);
		application.sendBroadcast (registration);
		// Robolectric delivers broadcasts through the main looper; without idling it, calls would
		// still be empty here.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();

		assertEquals (2, calls.size ());
		for (java.lang.Object[] call : calls) {
			assertEquals ("n_onReceive", call [0]);
			// The receiver gets the application's base context, not the application object itself.
			assertSame (application.getBaseContext (), call [1]);
			assertSame (android.os.Looper.getMainLooper (), call [3]);
		}
		assertSame (message, calls.get (0) [2]);
		assertEquals ("Hello", message.getStringExtra ("message"));
		assertSame (registration, calls.get (1) [2]);
		assertEquals ("42", registration.getStringExtra ("registration_id"));
	}

	@org.junit.Test
	public void aStartedServiceHandsTheIntentToItsManagedTypeOnTheWorkerThread () throws java.lang.Exception
	{
		// Completed on the IntentService worker thread, so the test thread can wait for it with a
		// timeout.
		java.util.concurrent.CompletableFuture<java.lang.Object[]> handled = new java.util.concurrent.CompletableFuture<> ();
		mono.android.TypeManager.managedTypes.put (Start.SERVICE, (self, method, args) -> {
			handled.complete (new java.lang.Object[] { self, method.getName (), args [0], java.lang.Thread.currentThread ().getName () });
			return null;
		});
		android.content.Intent intent = new android.content.Intent ("com.google.android.c2dm.intent.RECEIVE").putExtra ("message", "Hello");
		Start.GCMIntentService service = org.robolectric.Robolectric.buildService (Start.GCMIntentService.class, intent).create ().startCommand (0, 1).get ();

		// If the handler never runs, the test fails here with a TimeoutException after 10 seconds.
		java.lang.Object[] call = handled.get (10, java.util.concurrent.TimeUnit.SECONDS);
		assertSame (service, call [0]);
		assertEquals ("n_onHandleIntent", call [1]);
		assertSame (intent, call [2]);
		assertEquals ("Hello", intent.getStringExtra ("message"));
		// android.app.IntentService names its worker thread IntentService[name]; here the name is
		// the "GCMIntentService" passed up by Start.GCMIntentService's constructor.
		assertEquals ("IntentService[GCMIntentService]", call [3]);
	}
}
