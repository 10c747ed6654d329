/*
 * Checks two rules of the wrappers. A native call is dispatched only for an instance activated
 * under a type that is still registered. References added to a peer stay reachable until
 * monodroidClearReferences drops them. The collected helper repeats garbage collection to tell
 * whether a weakly held object is still kept alive.
 */
package example;

import static org.junit.Assert.*;

/** Jobs 4 and 5: activation and references, through the wrappers. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeerTest
{
	@org.junit.Test
	public void onlyAnInstanceOfExactlyTheWrapperClassIsActivated () throws java.lang.Exception
	{
		java.util.List<java.lang.reflect.Method> calls = new java.util.ArrayList<> ();
		mono.android.TypeManager.managedTypes.put (Start.ACTION_BAR, (self, method, args) -> {
			calls.add (method);
			// 42 is an arbitrary answer that must come back through getHeight's int return.
			return 42;
		});
		md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a bar = new md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a ();
		assertEquals (42, bar.getHeight ());
		// Exactly one recorded call, equal to the declared n_getHeight, shows that the native
		// Method is resolved on the wrapper class itself.
		assertEquals (java.util.List.of (md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a.class.getDeclaredMethod ("n_getHeight")), calls);

		// The anonymous subclass is not activated, so dispatch throws an IllegalStateException
		// naming the subclass, and the handler is never reached.
		md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a subclass = new md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a () {};
		java.lang.Exception failure = assertThrows (java.lang.IllegalStateException.class, subclass::getHeight);
		assertTrue (failure.getMessage (), failure.getMessage ().contains (subclass.getClass ().getName ()));
		assertEquals (1, calls.size ());

		// Once the type is unregistered, even the activated bar fails, with a message naming the
		// missing type.
		mono.android.TypeManager.managedTypes.remove (Start.ACTION_BAR);
		failure = assertThrows (java.lang.IllegalStateException.class, bar::getHeight);
		assertTrue (failure.getMessage (), failure.getMessage ().contains (Start.ACTION_BAR));
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared ()
	{
		mono.android.IGCUserPeer[] peers = {
			new md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a (),
			new md511668fa547682a87a31cd8216a78803e.GCMBroadcastReceiver_1 (),
			new md511668fa547682a87a31cd8216a78803e.GCMBaseIntentService () {},
		};
		for (mono.android.IGCUserPeer peer : peers) {
			// Clearing first starts each peer with no held references.
			peer.monodroidClearReferences ();
			// Two objects are added to show that clearing drops all of them, not only the last
			// one.
			java.lang.ref.WeakReference<java.lang.Object> first = added (peer), second = added (peer);
			assertFalse (peer.getClass ().getName (), collected (first) || collected (second));
			peer.monodroidClearReferences ();
			assertTrue (peer.getClass ().getName (), collected (first) && collected (second));
		}
	}

	private static java.lang.ref.WeakReference<java.lang.Object> added (mono.android.IGCUserPeer peer)
	{
		java.lang.Object object = new java.lang.Object ();
		peer.monodroidAddReference (object);
		return new java.lang.ref.WeakReference<> (object);
	}

	private static boolean collected (java.lang.ref.WeakReference<java.lang.Object> reference)
	{
		// System.gc is only a request, so it is tried up to ten times; an object still held by a
		// peer stays reachable however many runs happen.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			java.lang.System.gc ();
		return reference.get () == null;
	}
}
