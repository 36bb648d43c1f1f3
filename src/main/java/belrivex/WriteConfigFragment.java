/*
 * Connects an Android support-library dialog fragment to a managed Mono peer. The static block
 * registers the native method table with the Mono runtime, and the constructor activates the
 * managed type. Each of onAttach, onDetach and onCreateView hands its arguments to a native
 * method; onCreateView returns that method's View unchanged. refList keeps objects that the
 * managed side adds reachable from Java until monodroidClearReferences empties it.
 */
package belrivex;

public class WriteConfigFragment
	extends android.support.v4.app.DialogFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry reads Java name, JNI signature, then managed handler getter, and ends in a
		// newline; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
			"n_onDetach:()V:GetOnDetachHandler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Configurator.AndroidMobile.Fragments.WriteConfigFragment, Configurator.AndroidMobile", WriteConfigFragment.class, __md_methods);
	}


	public WriteConfigFragment ()
	{
		super ();
		// Only an exact instance of this class activates the managed type here, so a subclass
		// instance is not bound to this managed fragment type.
		if (getClass () == WriteConfigFragment.class)
			mono.android.TypeManager.Activate ("Configurator.AndroidMobile.Fragments.WriteConfigFragment, Configurator.AndroidMobile", "", this, new java.lang.Object[] {  });
	}


	public void onAttach (android.content.Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (android.content.Context context);


	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();


	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing a peer that never received a reference
		// does nothing.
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
