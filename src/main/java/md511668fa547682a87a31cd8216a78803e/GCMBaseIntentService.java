/*
 * Java-side peer for a managed IntentService type: loading the class registers the onHandleIntent
 * binding with the Mono runtime, either constructor activates the managed counterpart, and each
 * intent goes unchanged to native n_onHandleIntent.
 */
package md511668fa547682a87a31cd8216a78803e;

public abstract class GCMBaseIntentService
	extends mono.android.app.IntentService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives the native method name, its JNI signature, then the
		// handler getter's name; the trailing empty string adds nothing.
		__md_methods = 
			"n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("GCMSharp.Client.GCMBaseIntentService, default_android", GCMBaseIntentService.class, __md_methods);
	}


	public GCMBaseIntentService (java.lang.String p0)
	{
		super (p0);
		// Activation runs only when the runtime class is exactly this one; a subclass instance
		// skips it here.
		if (getClass () == GCMBaseIntentService.class)
			mono.android.TypeManager.Activate ("GCMSharp.Client.GCMBaseIntentService, default_android", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public GCMBaseIntentService ()
	{
		super ();
		if (getClass () == GCMBaseIntentService.class)
			mono.android.TypeManager.Activate ("GCMSharp.Client.GCMBaseIntentService, default_android", "", this, new java.lang.Object[] {  });
	}


	public void onHandleIntent (android.content.Intent p0)
	{
		n_onHandleIntent (p0);
	}

	private native void n_onHandleIntent (android.content.Intent p0);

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
