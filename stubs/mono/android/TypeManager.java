// Stand-in for the Xamarin.Android runtime, which no registry serves. It binds each wrapper
// instance to the managed type that it is activated as; the managed types themselves are put
// into managedTypes by whoever starts the app, in place of the app's C# assemblies.
package mono.android;

public final class TypeManager
{
	/** The managed types, by assembly-qualified name; each gets every native call of its instances. */
	public static final java.util.Map<java.lang.String, java.lang.reflect.InvocationHandler> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();

	private static final java.util.Map<Peer, java.lang.String> peers = new java.util.HashMap<> ();
	private static final java.lang.ref.ReferenceQueue<java.lang.Object> collected = new java.lang.ref.ReferenceQueue<> ();

	private TypeManager ()
	{
	}

	/** Binds the instance to the managed type named; the type need not be in managedTypes yet. */
	public static synchronized void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// This stub ignores signature and args and only records the type name for the instance;
		// Xamarin.Android's Activate uses them to pick and run the managed constructor.
		for (java.lang.Object gone; (gone = collected.poll ()) != null;)
			peers.remove (gone);
		peers.put (new Peer (instance, collected), typeName);
	}

	/** The managed type name the instance was activated as, or null. */
	static synchronized java.lang.String typeOf (java.lang.Object instance)
	{
		return peers.get (new Peer (instance, null));
	}

	/** A weak key that compares its referent by identity. */
	private static final class Peer
		extends java.lang.ref.WeakReference<java.lang.Object>
	{
		private final int hash;

		Peer (java.lang.Object instance, java.lang.ref.ReferenceQueue<java.lang.Object> queue)
		{
			super (instance, queue);
			hash = java.lang.System.identityHashCode (instance);
		}

		public int hashCode ()
		{
			return hash;
		}

		public boolean equals (java.lang.Object other)
		{
			java.lang.Object instance = get ();
			return other == this || instance != null && other instanceof Peer && ((Peer) other).get () == instance;
		}
	}
}
