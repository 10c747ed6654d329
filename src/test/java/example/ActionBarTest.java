/*
 * Checks that each method of the PCLActivity_a wrapper reaches the handler registered under
 * Start.ACTION_BAR as the n_ method with the same parameter list and unchanged arguments, and that
 * whatever the handler returns or throws comes back to the caller. Before each test, activate
 * installs a handler that logs every call into calls and answers from answers by native method
 * name. It then builds a fresh wrapper and a real Tab. Each test instance gets its own calls and
 * answers, so no records carry over between tests.
 */
package example;

import static org.junit.Assert.*;

/** Job 3: the action bar hands each call to its managed type and returns its answer. */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ActionBarTest
{
	// Each entry is {reflected native Method, boxed argument array}, in call order; assertCall
	// reads them by index.
	private final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();
	// Keyed by native method name; the n_getTabAt entry is never read, because the handler throws
	// for that name first.
	private final java.util.Map<java.lang.String, java.lang.Object> answers = new java.util.HashMap<> ();
	private md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a bar;
	private android.app.ActionBar.Tab tab;

	@org.junit.Before
	public void activate ()
	{
		// The throw lets the getter test check that an exception raised by the managed type
		// reaches the wrapper's caller with its message intact.
		mono.android.TypeManager.managedTypes.put (Start.ACTION_BAR, (self, method, args) -> {
			calls.add (new java.lang.Object[] { method, args });
			if (method.getName ().equals ("n_getTabAt"))
				throw new java.lang.IndexOutOfBoundsException ("no tab " + args [0]);
			return answers.get (method.getName ());
		});
		bar = new md51e70d999ae4d3608571cc0248ea77cfe.PCLActivity_a ();
		// ActionBar.Tab is abstract, so a real tab is taken from the action bar of a set-up
		// activity.
		tab = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ().getActionBar ().newTab ();
	}

	@org.junit.Test
	public void callsArriveUnchangedAndOverloadsApart ()
	{
		// The cast makes clear which setTitle overload the bare null is for; the record must show
		// a CharSequence parameter and a null argument.
		bar.setTitle ((java.lang.CharSequence) null);
		bar.removeTabAt (-1);
		// The extreme values show that ints pass through unboxing and reboxing without clamping or
		// sign change.
		bar.setDisplayOptions (java.lang.Integer.MIN_VALUE, java.lang.Integer.MAX_VALUE);
		bar.setDisplayOptions (7);
		bar.addTab (tab);
		bar.addTab (tab, true);
		bar.addTab (tab, 99);
		bar.addTab (tab, -5, false);

		// The (Object) cast keeps null as one varargs element; without it, the null would be taken
		// as the whole array.
		assertCall (0, "n_setTitle", new java.lang.Class<?>[] { java.lang.CharSequence.class }, (java.lang.Object) null);
		assertCall (1, "n_removeTabAt", new java.lang.Class<?>[] { int.class }, -1);
		assertCall (2, "n_setDisplayOptions", new java.lang.Class<?>[] { int.class, int.class }, java.lang.Integer.MIN_VALUE, java.lang.Integer.MAX_VALUE);
		assertCall (3, "n_setDisplayOptions", new java.lang.Class<?>[] { int.class }, 7);
		assertCall (4, "n_addTab", new java.lang.Class<?>[] { android.app.ActionBar.Tab.class }, tab);
		assertCall (5, "n_addTab", new java.lang.Class<?>[] { android.app.ActionBar.Tab.class, boolean.class }, tab, true);
		assertCall (6, "n_addTab", new java.lang.Class<?>[] { android.app.ActionBar.Tab.class, int.class }, tab, 99);
		assertCall (7, "n_addTab", new java.lang.Class<?>[] { android.app.ActionBar.Tab.class, int.class, boolean.class }, tab, -5, false);
		// Exactly eight records: no call was doubled, and the wrapper made no calls of its own.
		assertEquals (8, calls.size ());
	}

	@org.junit.Test
	public void gettersReturnTheManagedAnswerAndItsErrors ()
	{
		android.view.View view = new android.view.View (org.robolectric.RuntimeEnvironment.getApplication ());
		answers.put ("n_getTitle", "News");
		// A negative boxed Integer must come back unchanged as the int return value.
		answers.put ("n_getDisplayOptions", -1);
		answers.put ("n_isShowing", true);
		answers.put ("n_getSelectedTab", tab);
		answers.put ("n_getCustomView", view);
		assertEquals ("News", bar.getTitle ());
		assertEquals (-1, bar.getDisplayOptions ());
		assertTrue (bar.isShowing ());
		assertSame (tab, bar.getSelectedTab ());
		assertSame (view, bar.getCustomView ());

		// No answer gives null, 0 or false.
		answers.clear ();
		assertNull (bar.getSubtitle ());
		assertEquals (0, bar.getHeight ());
		assertFalse (bar.isShowing ());

		// The boxed argument 3 builds the handler's message, so "no tab 3" proves that both the
		// exception type and its text arrive unchanged.
		java.lang.Exception failure = assertThrows (java.lang.IndexOutOfBoundsException.class, () -> bar.getTabAt (3));
		assertEquals ("no tab 3", failure.getMessage ());
	}

	// Parameter types are compared as well as names, since that is the only way to tell apart
	// overloads sharing a name, such as the four n_addTab calls.
	private void assertCall (int index, java.lang.String name, java.lang.Class<?>[] types, java.lang.Object... args)
	{
		java.lang.reflect.Method method = (java.lang.reflect.Method) calls.get (index) [0];
		assertEquals (name, method.getName ());
		assertArrayEquals (types, method.getParameterTypes ());
		assertArrayEquals (args, (java.lang.Object[]) calls.get (index) [1]);
	}
}
