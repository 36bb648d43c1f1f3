/*
 * Lets managed code handle tree-node long clicks. The static block registers n_onLongClick with
 * the Mono runtime, and the constructor activates the managed implementor. onLongClick returns the
 * native method's boolean unchanged, so the managed handler decides the listener's result.
 */
package mono.com.unnamed.b.atv.model;

public class TreeNode_TreeNodeLongClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unnamed.b.atv.model.TreeNode.TreeNodeLongClickListener
{
	public static final String __md_methods;
	static {
		// The Z at the end of the signature marks the boolean return, and the last field names the
		// managed invoker type.
		__md_methods = 
			"n_onLongClick:(Lcom/unnamed/b/atv/model/TreeNode;Ljava/lang/Object;)Z:GetOnLongClick_Lcom_unnamed_b_atv_model_TreeNode_Ljava_lang_Object_Handler:Com.Unnamed.B.Atv.Model.TreeNode/ITreeNodeLongClickListenerInvoker, TreeViewLib\n" +
			"";
		mono.android.Runtime.register ("Com.Unnamed.B.Atv.Model.TreeNode+ITreeNodeLongClickListenerImplementor, TreeViewLib", TreeNode_TreeNodeLongClickListenerImplementor.class, __md_methods);
	}


	public TreeNode_TreeNodeLongClickListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class is activated as this managed type; subclasses skip
		// it.
		if (getClass () == TreeNode_TreeNodeLongClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unnamed.B.Atv.Model.TreeNode+ITreeNodeLongClickListenerImplementor, TreeViewLib", "", this, new java.lang.Object[] {  });
	}


	public boolean onLongClick (com.unnamed.b.atv.model.TreeNode node, java.lang.Object value)
	{
		return n_onLongClick (node, value);
	}

	private native boolean n_onLongClick (com.unnamed.b.atv.model.TreeNode node, java.lang.Object value);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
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
