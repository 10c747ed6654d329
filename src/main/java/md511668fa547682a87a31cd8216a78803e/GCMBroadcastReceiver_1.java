/*
 * Java peer for a managed broadcast receiver: class loading registers the single onReceive binding
 * with the Mono runtime, the no-argument constructor activates the managed object, and each
 * broadcast's context and intent go unchanged to native n_onReceive.
 */
package md511668fa547682a87a31cd8216a78803e;

public class GCMBroadcastReceiver_1
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("GCMSharp.Client.GCMBroadcastReceiver`1, default_android", GCMBroadcastReceiver_1.class, __md_methods);
	}


	public GCMBroadcastReceiver_1 ()
	{
		super ();
		// Skipped for subclass instances, whose runtime class differs from this one.
		if (getClass () == GCMBroadcastReceiver_1.class)
			mono.android.TypeManager.Activate ("GCMSharp.Client.GCMBroadcastReceiver`1, default_android", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context p0, android.content.Intent p1)
	{
		n_onReceive (p0, p1);
	}

	private native void n_onReceive (android.content.Context p0, android.content.Intent p1);

	/**
	 * Lazily created on the first pin, it holds strong references until monodroidClearReferences
	 * empties it.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
