// Example: plays the managed app's part and shows the write-config dialog and the tree listeners at work.
package belrivex;

import android.content.Context;
import android.support.v4.app.*;
import android.widget.TextView;
import com.unnamed.b.atv.model.TreeNode;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.*;
import mono.android.Runtime;
import mono.com.unnamed.b.atv.model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith (RobolectricTestRunner.class)
public class Example
{
	// Managed type name keying the dialog's peer; PeersTest expects the fragment's activation to
	// record exactly this string.
	static final String DIALOG = "Configurator.AndroidMobile.Fragments.WriteConfigFragment, Configurator.AndroidMobile";
	// Cleared by setPeers, so each test reads only the calls made after its own setup.
	static final List<Object> reached = new ArrayList<> ();

	// Sets the managed peers. The dialog's calls the base of each method, then returns its view.
	static void setPeers (Context context)
	{
		reached.clear ();
		// For a native name such as n_onAttach, strip the two-letter prefix and run
		// DialogFragment's onAttach with the same parameters; unreflectSpecial binds the
		// superclass body, since a plain invoke would dispatch to WriteConfigFragment's override
		// again.
		Runtime.peers.put (DIALOG, (self, method, args) -> {
			reached.add (method);
			for (Method m : WriteConfigFragment.class.getDeclaredMethods ())
				if (m.getName ().equals (method))
					MethodHandles.privateLookupIn (WriteConfigFragment.class, MethodHandles.lookup ())
						.unreflectSpecial (DialogFragment.class.getMethod (method.substring (2), m.getParameterTypes ()), WriteConfigFragment.class)
						.bindTo (self).invokeWithArguments (args);
			// A fresh view comes back for every method; for n_onCreateView it becomes the
			// fragment's view.
			TextView text = new TextView (context);
			text.setText ("Write the configuration to the device?");
			return text;
		});
		// One peer serves both listener kinds, recording self, method name, node and value in that
		// order.
		Runtime.ManagedPeer tree = (self, method, args) -> {
			reached.addAll (Arrays.asList (self, method, args [0], args [1]));
			System.out.println ("managed " + method + " got node value " + args [1]);
			// Only the value "Port" yields true; a null value would throw here.
			return args [1].equals ("Port");
		};
		Runtime.peers.put ("Com.Unnamed.B.Atv.Model.TreeNode+ITreeNodeClickListenerImplementor, TreeViewLib", tree);
		Runtime.peers.put ("Com.Unnamed.B.Atv.Model.TreeNode+ITreeNodeLongClickListenerImplementor, TreeViewLib", tree);
	}

	@Test
	public void run ()
	{
		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		// Peers are looked up on each call, so they must be set before showNow makes the first
		// one.
		setPeers (activity);
		WriteConfigFragment dialog = new WriteConfigFragment ();
		dialog.showNow (activity.getSupportFragmentManager (), "write");
		System.out.println ("dialog shows: " + ((TextView) dialog.getView ()).getText ());
		dialog.dismiss ();
		new TreeNode_TreeNodeClickListenerImplementor ().onClick (new TreeNode (), "Network");
		new TreeNode_TreeNodeClickListenerImplementor ().onClick (new TreeNode (), "Port");
		System.out.println ("long click returned " + new TreeNode_TreeNodeLongClickListenerImplementor ().onLongClick (new TreeNode (), "Port"));
	}
}
