// Stand-in for the Xamarin.Android runtime: binds native methods and hands their calls to managed peers.
package mono.android;

public class Runtime
{
	public interface ManagedPeer
	{
		Object invoke (Object self, String method, Object[] args) throws Throwable;
	}

	public static final java.util.Map<String, ManagedPeer> peers = new java.util.HashMap<> ();
	static final java.util.Map<String, String> types = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n"))
			bind (nativeClass, line.split (":") [0], line.split (":") [1]);
		types.put (nativeClass.getName (), managedType);
	}

	static native void bind (Class nativeClass, String name, String signature);

	// Called by each bound native method, whose frame stands right under this one.
	static Object call (Object self, int count, Object a, Object b, Object c) throws Throwable
	{
		StackTraceElement method = new Throwable ().getStackTrace () [1];
		return peers.get (types.get (method.getClassName ())).invoke (self, method.getMethodName (), java.util.Arrays.copyOf (new Object[] { a, b, c }, count));
	}
}
