// Stand-in for the Xamarin.Android runtime, which no registry serves. register binds each native
// method of a wrapper's table through the JNI library (stubs/monodroid.c); every call of such a
// native comes back to dispatch, which hands it to the managed type the instance was activated as.
package mono.android;

public final class Runtime
{
	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	private static final java.lang.StackWalker walker = java.lang.StackWalker.getInstance (java.lang.StackWalker.Option.RETAIN_CLASS_REFERENCE);

	private Runtime ()
	{
	}

	/** Binds each "native name:JNI signature:handler getter" line of methods in type. */
	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		// This stub ignores managedType and binds natives through its JNI library; in
		// Xamarin.Android, register uses that name to find the managed type that supplies the
		// methods.
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			java.lang.String[] parts = entry.split (":");
			bind (type, parts [0], parts [1]);
		}
	}

	private static native void bind (java.lang.Class<?> type, java.lang.String name, java.lang.String signature);

	/** Called from the JNI library by the native method in the frame just above, with its boxed arguments. */
	static java.lang.Object dispatch (java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.StackWalker.StackFrame frame = walker.walk (frames -> frames.skip (1).findFirst ()).get ();
		java.lang.reflect.Method method = frame.getDeclaringClass ().getDeclaredMethod (frame.getMethodName (), frame.getMethodType ().parameterArray ());
		java.lang.String typeName = TypeManager.typeOf (self);
		if (typeName == null)
			throw new java.lang.IllegalStateException ("no managed peer for " + self.getClass ().getName () + " in " + method);
		java.lang.reflect.InvocationHandler type = TypeManager.managedTypes.get (typeName);
		if (type == null)
			throw new java.lang.IllegalStateException ("managed type " + typeName + " not found for " + method);
		java.lang.Object result = type.invoke (self, method, args);
		// The JNI library unboxes an int or boolean answer, so it must be of the boxed return type.
		java.lang.Class<?> returned = java.lang.invoke.MethodType.methodType (method.getReturnType ()).wrap ().returnType ();
		return returned == java.lang.Void.class ? null : returned.cast (result);
	}
}
