// Stand-in for AndroidTreeView's TreeNode: only the listener interfaces that the peers implement.
package com.unnamed.b.atv.model;

public class TreeNode
{
	public interface TreeNodeClickListener
	{
		void onClick (TreeNode node, Object value);
	}

	public interface TreeNodeLongClickListener
	{
		boolean onLongClick (TreeNode node, Object value);
	}
}
