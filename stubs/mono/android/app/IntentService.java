// Stand-in for the Xamarin.Android runtime, which no registry serves: the base that wrappers of
// managed IntentService subclasses extend.
package mono.android.app;

public abstract class IntentService
	extends android.app.IntentService
{
	public IntentService (java.lang.String name)
	{
		super (name);
	}

	public IntentService ()
	{
		super (null);
	}
}
