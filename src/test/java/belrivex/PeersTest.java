// Tests that the three peers hand their calls to the managed peers that Example sets.
package belrivex;

import static org.junit.Assert.*;

import android.support.v4.app.FragmentActivity;
import com.unnamed.b.atv.model.TreeNode;
import java.util.Arrays;
import mono.android.TypeManager;
import mono.com.unnamed.b.atv.model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	@Test
	public void dialogShowsManagedViewAndDetaches ()
	{
		FragmentActivity activity = Robolectric.setupActivity (FragmentActivity.class);
		Example.setPeers (activity);
		WriteConfigFragment fragment = new WriteConfigFragment ();
		fragment.show (activity.getSupportFragmentManager (), "write");
		// show only queues the transaction; executing it runs attach and view creation before the
		// assertions.
		activity.getSupportFragmentManager ().executePendingTransactions ();
		// The peer's TextView is installed as the dialog's content, so its root is the dialog
		// window's decor view.
		assertSame (fragment.getDialog ().getWindow ().getDecorView (), fragment.getView ().getRootView ());
		fragment.dismiss ();
		activity.getSupportFragmentManager ().executePendingTransactions ();
		// The dialog peer records names only, so this proves exactly these three calls reached it,
		// in this order.
		assertEquals (Arrays.asList ("n_onAttach", "n_onCreateView", "n_onDetach"), Example.reached);
		assertEquals (Example.DIALOG, TypeManager.activated.get (fragment));
		// A fresh anonymous subclass must record no activation.
		assertNull (TypeManager.activated.get (new WriteConfigFragment () {}));
	}

	@Test
	public void clickReachesManagedPeer ()
	{
		// The tree peer never reads the context, so null suffices.
		Example.setPeers (null);
		TreeNode node = new TreeNode ();
		TreeNode_TreeNodeClickListenerImplementor listener = new TreeNode_TreeNodeClickListenerImplementor ();
		listener.onClick (node, "Network");
		// self arrives as the listener itself, and args hold just node and value, with no padding.
		assertEquals (Arrays.asList (listener, "n_onClick", node, "Network"), Example.reached);
	}

	@Test
	public void longClickReturnsManagedAnswer ()
	{
		Example.setPeers (null);
		TreeNode_TreeNodeLongClickListenerImplementor listener = new TreeNode_TreeNodeLongClickListenerImplementor ();
		// The shared tree peer answers true only for the value "Port".
		assertTrue (listener.onLongClick (new TreeNode (), "Port"));
		assertFalse (listener.onLongClick (new TreeNode (), "Network"));
	}
}
