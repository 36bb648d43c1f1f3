/*
 * Lets managed code handle tree-node clicks. The static block registers n_onClick with the Mono
 * runtime under the managed implementor type, and the constructor activates that type. onClick
 * forwards the node and its value to the native method.
 */
package mono.com.unnamed.b.atv.model;

public class TreeNode_TreeNodeClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unnamed.b.atv.model.TreeNode.TreeNodeClickListener
{
	public static final String __md_methods;
	static {
		// The fourth field names the managed invoker type that dispatches this interface call.
		__md_methods = 
			"n_onClick:(Lcom/unnamed/b/atv/model/TreeNode;Ljava/lang/Object;)V:GetOnClick_Lcom_unnamed_b_atv_model_TreeNode_Ljava_lang_Object_Handler:Com.Unnamed.B.Atv.Model.TreeNode/ITreeNodeClickListenerInvoker, TreeViewLib\n" +
			"";
		mono.android.Runtime.register ("Com.Unnamed.B.Atv.Model.TreeNode+ITreeNodeClickListenerImplementor, TreeViewLib", TreeNode_TreeNodeClickListenerImplementor.class, __md_methods);
	}


	public TreeNode_TreeNodeClickListenerImplementor ()
	{
		super ();
		// Activation happens only for exact instances, not for subclasses.
		if (getClass () == TreeNode_TreeNodeClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unnamed.B.Atv.Model.TreeNode+ITreeNodeClickListenerImplementor, TreeViewLib", "", this, new java.lang.Object[] {  });
	}


	public void onClick (com.unnamed.b.atv.model.TreeNode node, java.lang.Object value)
	{
		n_onClick (node, value);
	}

	private native void n_onClick (com.unnamed.b.atv.model.TreeNode node, java.lang.Object value);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// References are held in a list created on first use until monodroidClearReferences
		// empties it.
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
