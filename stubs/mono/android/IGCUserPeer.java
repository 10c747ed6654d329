// Stand-in for the Xamarin.Android runtime, which no registry serves: the interface that every
// generated wrapper implements, so the runtime can keep the wrapper's references alive.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
