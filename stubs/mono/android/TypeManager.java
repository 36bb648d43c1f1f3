// Stand-in for the Xamarin.Android TypeManager: records the managed type that each Java peer activated.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<Object, String> activated = new java.util.WeakHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		activated.put (instance, typeName);
	}
}
